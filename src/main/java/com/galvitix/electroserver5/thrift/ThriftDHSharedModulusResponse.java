/*
 * Holds one optional string field, number, and converts the response to and from Thrift's wire
 * form. read fills the field from a protocol stream, skipping unknown or mistyped fields, and
 * write emits it only when it is non-null, so an unset field is absent on the wire. The
 * TFieldIdEnum overloads cast to the companion field enum and hand off to typed versions that
 * switch on NUMBER. No separate set flag exists: the field counts as set exactly when it is
 * non-null.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("serial")
public class ThriftDHSharedModulusResponse implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftDHSharedModulusResponse");
  /**
   * Descriptor written ahead of the value; its id 1 matches the NUMBER constant in the field enum.
   */
  private static final TField NUMBER_FIELD_DESC = new TField("number", (byte)11, (short)1);

  public String number;
  public static final Map metaDataMap;
  static {
    // Built in a temporary map, wrapped unmodifiable, then registered with Thrift's metadata
    // registry under this class, so generic code can learn that number is optional and
    // string-typed.
    Map tmpMetaDataMap = new EnumMap(ThriftDHSharedModulusResponse$_Fields.class);
    tmpMetaDataMap.put(ThriftDHSharedModulusResponse$_Fields.NUMBER, new FieldMetaData("number", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    FieldMetaData.addStructMetaDataMap(ThriftDHSharedModulusResponse.class, metaDataMap);
  }

  /**
   * The cast runs before the typed compareTo, so an argument of any other type throws
   * ClassCastException.
   */
  public int compareTo(Object other) {
    return compareTo((ThriftDHSharedModulusResponse) other);
  }

  public TBase deepCopy() {
    return deepCopyThis();
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findFieldForId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftDHSharedModulusResponse$_Fields) field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftDHSharedModulusResponse$_Fields) field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ThriftDHSharedModulusResponse$_Fields) field, value);
  }

  public ThriftDHSharedModulusResponse() {
  }

  /**
   * Copies only the reference, which is enough because Strings are immutable; a null number in
   * other stays null here.
   */
  public ThriftDHSharedModulusResponse(ThriftDHSharedModulusResponse other) {
    if (other.isSetNumber()) {
      number = other.number;
    }
  }

  public ThriftDHSharedModulusResponse deepCopyThis() {
    return new ThriftDHSharedModulusResponse(this);
  }

  public void clear() {
    number = null;
  }

  public String getNumber() {
    return number;
  }

  public ThriftDHSharedModulusResponse setNumber(String number) {
    this.number = number;
    return this;
  }

  public void unsetNumber() {
    number = null;
  }

  public boolean isSetNumber() {
    return number != null;
  }

  /**
   * Passing true does nothing, since being set means being non-null; only false has an effect,
   * clearing the value.
   */
  public void setNumberIsSet(boolean value) {
    if (!value) {
      number = null;
    }
  }

  /**
   * A null value goes through unsetNumber rather than setNumber, which leaves the same null state.
   */
  public void setFieldValue(ThriftDHSharedModulusResponse$_Fields field, Object value) {
    switch (field) {
    case NUMBER:
      if (value == null) {
        unsetNumber();
      } else {
        setNumber((String)value);
      }
      break;

    }
  }

  /**
   * A null field throws NullPointerException from the switch itself; a constant outside the switch
   * reaches the IllegalStateException.
   */
  public Object getFieldValue(ThriftDHSharedModulusResponse$_Fields field) {
    switch (field) {
    case NUMBER:
      return getNumber();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(ThriftDHSharedModulusResponse$_Fields field) {
    if(field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMBER:
      return isSetNumber();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftDHSharedModulusResponse)
      return this.equals((ThriftDHSharedModulusResponse)that);
    return false;
  }

  /**
   * Both unset counts as equal, one set and one unset as unequal, and both set compares the
   * strings; number "7" against an unset number gives false.
   */
  public boolean equals(ThriftDHSharedModulusResponse that) {
    if (that == null)
      return false;

    boolean this_present_number = true && this.isSetNumber();
    boolean that_present_number = true && that.isSetNumber();
    if (this_present_number || that_present_number) {
      if (!(this_present_number && that_present_number))
        return false;
      if (!this.number.equals(that.number))
        return false;
    }

    return true;
  }

  /**
   * Every instance returns the same value, so equal structs always share a hash code whatever
   * number holds.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by whether number is set: unset against set gives Boolean.FALSE.compareTo(TRUE),
   * which is -1, so unset structs sort first. Only when both are set does it compare the strings
   * through TBaseHelper.
   */
  public int compareTo(ThriftDHSharedModulusResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftDHSharedModulusResponse typedOther = (ThriftDHSharedModulusResponse)other;

    lastComparison = Boolean.valueOf(isSetNumber()).compareTo(typedOther.isSetNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.number, typedOther.number);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftDHSharedModulusResponse$_Fields findFieldForId(int fieldId) {
    return ThriftDHSharedModulusResponse$_Fields.findByThriftId(fieldId);
  }

  /**
   * Loops until the stop marker, so fields may come in any order and a repeated id 1 keeps the
   * last value read. Unknown ids, and id 1 with a non-string type, are skipped rather than
   * rejected, so a message carrying extra fields still reads.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          // type 11 is a string
          if (field.type == 11) {
            this.number = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // validate checks nothing, so a message without field 1 reads successfully and leaves number
    // null.
    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // A null number writes no field at all, only the stop marker, and read turns that back into an
    // unset field.
    if (this.number != null) {
      if (isSetNumber()) {
        oprot.writeFieldBegin(NUMBER_FIELD_DESC);
        oprot.writeString(this.number);
        oprot.writeFieldEnd();
      }
    }
    // Written even when no field precedes it, because read depends on it to end its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // An unset number prints as ThriftDHSharedModulusResponse() and a set one as
    // ThriftDHSharedModulusResponse(number:42).
    StringBuilder sb = new StringBuilder("ThriftDHSharedModulusResponse(");
    if (isSetNumber()) {
      sb.append("number:");
      if (this.number == null) {
        sb.append("null");
      } else {
        sb.append(this.number);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
