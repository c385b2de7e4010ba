/*
 * Represents a Thrift struct with no fields, so instances carry no data and serve only as a
 * message type. read() skips each field it meets until the stop marker, and write() emits an empty
 * struct. Equality, copying and comparison treat all instances of this exact class alike. The
 * field accessors take the empty _Fields enum, so they can only receive null or a foreign type,
 * and every such call ends in an exception.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftIdleTimeoutWarningEvent
  implements TBase, Serializable, Cloneable
{
  private static final TStruct STRUCT_DESC = new TStruct("ThriftIdleTimeoutWarningEvent");
  public static final Map metaDataMap;

  public int compareTo(Object other)
  {
    return compareTo((ThriftIdleTimeoutWarningEvent)other);
  }

  public TBase deepCopy()
  {
    return copy();
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findFieldById(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum fieldId) {
    return getFieldValue((ThriftIdleTimeoutWarningEvent$_Fields)fieldId);
  }

  public boolean isSet(TFieldIdEnum fieldId) {
    return isSet((ThriftIdleTimeoutWarningEvent$_Fields)fieldId);
  }

  public void setFieldValue(TFieldIdEnum fieldId, Object value) {
    setFieldValue((ThriftIdleTimeoutWarningEvent$_Fields)fieldId, value);
  }

  static
  {
    // The metadata map is empty but is still registered, so Thrift's metadata lookup finds an
    // entry for this class.
    Map tmpMap = new EnumMap(ThriftIdleTimeoutWarningEvent$_Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftIdleTimeoutWarningEvent.class, metaDataMap);
  }

  public ThriftIdleTimeoutWarningEvent()
  {
  }

  /**
   * There is no state to copy, so the copy is simply a fresh instance.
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
    // Only null can reach this switch, and switching on null throws NullPointerException.
    switch (field) {
    }
  }

  public Object getFieldValue(ThriftIdleTimeoutWarningEvent$_Fields field)
  {
    switch (field) {
    }
    throw new IllegalStateException();
  }

  public boolean isSet(ThriftIdleTimeoutWarningEvent$_Fields field)
  {
    // Null is rejected here with IllegalArgumentException; no other _Fields value exists to get
    // past this check.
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

    // Any two non-null instances are equal, since neither holds any state.
    return true;
  }

  public int hashCode() {
    return 0;
  }
  /**
   * Instances of the same class compare as 0; a subclass is ordered against this class by class
   * name.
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

  public void read(org.apache.thrift.protocol.TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // Type 0 is the STOP marker that ends the struct.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      // Every field is skipped, so fields sent by a peer with a richer version of the struct are
      // read past and dropped.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // No field is written before the stop marker, so the serialized struct is empty.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftIdleTimeoutWarningEvent(");

    // Always yields "ThriftIdleTimeoutWarningEvent()", since there are no fields to print.
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }
}
