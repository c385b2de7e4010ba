package com.galvitix.electroserver5.thrift;

import c.a.c.a.b_2;
import c.a.c.a_2;
import c.a.c.b.c_2;
import c.a.c.b.h;
import c.a.c.b.j;
import c.a.c.c.d;
import c.a.c.e;
import c.a.c.f;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * This event carries no fields, so every instance is equal to every other and the type alone
 * carries the meaning.
 */
public class ThriftIdleTimeoutWarningEvent
  implements a_2, Serializable, Cloneable
{
  private static final j STRUCT_DESC = new j("ThriftIdleTimeoutWarningEvent");
  public static final Map metaDataMap;

  public int compareTo(Object other)
  {
    return compareTo((ThriftIdleTimeoutWarningEvent)other);
  }

  public a_2 deepCopy()
  {
    return copy();
  }

  public f fieldForId(int fieldId) {
    return findFieldById(fieldId);
  }

  public Object getFieldValue(f fieldId) {
    return getFieldValue((ThriftIdleTimeoutWarningEvent$_Fields)fieldId);
  }

  public boolean isSet(f fieldId) {
    return isSet((ThriftIdleTimeoutWarningEvent$_Fields)fieldId);
  }

  public void setFieldValue(f fieldId, Object value) {
    setFieldValue((ThriftIdleTimeoutWarningEvent$_Fields)fieldId, value);
  }

  static
  {
    Map tmpMap = new EnumMap(ThriftIdleTimeoutWarningEvent$_Fields.class);
    // The metadata map is empty but is still registered, so generic lookups find this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    b_2.a(ThriftIdleTimeoutWarningEvent.class, metaDataMap);
  }

  public ThriftIdleTimeoutWarningEvent()
  {
  }

  /**
   * There is no state to copy.
   */
  public ThriftIdleTimeoutWarningEvent(ThriftIdleTimeoutWarningEvent other)
  {
  }

  public ThriftIdleTimeoutWarningEvent copy()
  {
    return new ThriftIdleTimeoutWarningEvent(this);
  }

  public void clear()
  {
  }

  public void setFieldValue(ThriftIdleTimeoutWarningEvent$_Fields field, Object value)
  {
    switch (field) {
    }
  }

  public Object getFieldValue(ThriftIdleTimeoutWarningEvent$_Fields field)
  {
    // With no constants, any call reaches the exception unless field is null, in which case the
    // switch throws first.
    switch (field) {
    }
    throw new IllegalStateException();
  }

  public boolean isSet(ThriftIdleTimeoutWarningEvent$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof ThriftIdleTimeoutWarningEvent))) {
      return false;
    }
    return equals((ThriftIdleTimeoutWarningEvent)that);
  }

  public boolean equals(ThriftIdleTimeoutWarningEvent that)
  {
    if (that == null) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    return 0;
  }
  /**
   * Different classes order by class name, and instances of the same class always compare as
   * equal.
   */
  public int compareTo(ThriftIdleTimeoutWarningEvent other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    return 0;
  }

  public ThriftIdleTimeoutWarningEvent$_Fields findFieldById(int fieldId) {
    return ThriftIdleTimeoutWarningEvent$_Fields.findByThriftId(fieldId);
  }

  public void read(c.a.c.b.f iprot)
    throws e
  {
    // Every incoming field is skipped until the stop marker, so fields added by newer writers are
    // ignored.
    iprot.b();
    while (true)
    {
      c_2 field = iprot.c();
      if (field.b == 0) {
        break;
      }
      switch (field.c) {
      default:
        h.a(iprot, field.b);
      }
    }

    validate();
  }

  public void write(c.a.c.b.f oprot) throws d {
    validate();

    j struct = STRUCT_DESC;
    // Only the stop marker is written, so the serialized struct is empty.
    oprot.a();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftIdleTimeoutWarningEvent(");

    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }
}
