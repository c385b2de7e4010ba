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
 * Message struct with no fields. Every instance equals every other, and the hash and compare
 * methods treat all instances as the same.
 */
public class ThriftDHInitiateKeyExchangeRequest implements a_2, Serializable, Cloneable { 
  private static final j STRUCT_DESC = new j("ThriftDHInitiateKeyExchangeRequest");

  public static final Map<ThriftDHInitiateKeyExchangeRequest$_Fields, b_2> metaDataMap; 
  

  static {
    Map<ThriftDHInitiateKeyExchangeRequest$_Fields, b_2> tmpMap = new EnumMap<ThriftDHInitiateKeyExchangeRequest$_Fields, b_2>(ThriftDHInitiateKeyExchangeRequest$_Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    b_2.a(ThriftDHInitiateKeyExchangeRequest.class, metaDataMap);
  }

  public ThriftDHInitiateKeyExchangeRequest() {
  }

 public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftDHInitiateKeyExchangeRequest)
      return this.equals((ThriftDHInitiateKeyExchangeRequest)that);
    return false;
  }

  public boolean equals(ThriftDHInitiateKeyExchangeRequest that) {
    if (that == null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // With no fields, zero is consistent with equals, since all instances are equal.
    return 0;
  }

  public int compareTo(Object other) {
    // Throws ClassCastException if other is not this type, and NullPointerException if other is
    // null.
    return compareTo((ThriftDHInitiateKeyExchangeRequest)other);
  }

  public int compareTo(ThriftDHInitiateKeyExchangeRequest other) {
    // Only a subclass can differ here. Such instances are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    return 0;
  }

  public a_2 deepCopy() {
    return deepCopy_2();
  }

  public ThriftDHInitiateKeyExchangeRequest deepCopy_2() {
    ThriftDHInitiateKeyExchangeRequest copy = new ThriftDHInitiateKeyExchangeRequest(this);
    return copy;
  }

  public f fieldForId(int fieldId) {
    return fieldForId_2(fieldId);
  }

  public ThriftDHInitiateKeyExchangeRequest$_Fields fieldForId_2(int fieldId) {
    return ThriftDHInitiateKeyExchangeRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads until the stop field, whose type is 0. Every incoming field is skipped by its wire type,
   * so unknown fields from a newer sender are ignored rather than failing the read.
   */
  public void read(c.a.c.b.f iprot) throws e {
    iprot.b();
    while (true)
    {
      c_2 field = iprot.c();
      if (field.b == 0)
      {
        break;
      }
      switch(field.c)
      {
        default:
        h.a(iprot, field.b);
      }
    }
    validate();
  }

  /**
   * Writes only the stop marker. The struct's wire form is empty.
   */
  public void write(c.a.c.b.f oprot) throws d {
    validate();

    oprot.a();
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder("ThriftDHInitiateKeyExchangeRequest(");

    buf.append(")");
    return buf.toString();
  }

  public void validate() {
  }

  public void setFieldValue(ThriftDHInitiateKeyExchangeRequest$_Fields field, Object value) {
    switch (field) {
    }
  }

  public void clear() {
  }

  /**
   * With no enum constants, any call ends in IllegalStateException. A null field throws
   * NullPointerException at the switch.
   */
  public Object getFieldValue(ThriftDHInitiateKeyExchangeRequest$_Fields field) {
    switch (field) {
    }
    throw new IllegalStateException();
  }

  public void setFieldValue(f field, Object value) {
    setFieldValue((ThriftDHInitiateKeyExchangeRequest$_Fields)field, value);
  }

  public Object getFieldValue(f field) {
    return getFieldValue((ThriftDHInitiateKeyExchangeRequest$_Fields)field);
  }

  public boolean isSet(f field) {
    return isSet((ThriftDHInitiateKeyExchangeRequest$_Fields)field);
  }

  /**
   * A null field gets IllegalArgumentException. Any other value still reaches
   * IllegalStateException, because no field is listed.
   */
  public boolean isSet(ThriftDHInitiateKeyExchangeRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    }
    throw new IllegalStateException();
  }

  public ThriftDHInitiateKeyExchangeRequest(ThriftDHInitiateKeyExchangeRequest other) {
  }

}
