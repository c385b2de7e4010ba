/*
 * Holds a request to delete a user variable, carrying one optional name, and reads and writes it
 * through any Thrift protocol. Presence is simply whether name is non-null, so no bit set is kept;
 * the set and unset methods, equals, compareTo, toString and write all follow that rule. The
 * generic accessors dispatch on the field enum, and metaDataMap registers the single OPTIONAL
 * string field with the Thrift library.
 */
package com.galvitix.electroserver5.thrift;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all") public class ThriftDeleteUserVariableRequest implements org.apache.thrift.TBase<ThriftDeleteUserVariableRequest, ThriftDeleteUserVariableRequest$_Fields>, java.io.Serializable, Cloneable {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThriftDeleteUserVariableRequest");

  // field type code 11 = string
  private static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte) 11, (short)1);


  /**
   * A non-null value means set, so assigning null directly has the same effect as unsetName.
   */
  public String name;

  public static final Map<ThriftDeleteUserVariableRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<ThriftDeleteUserVariableRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ThriftDeleteUserVariableRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData>(ThriftDeleteUserVariableRequest$_Fields.class);
    tmpMap.put(ThriftDeleteUserVariableRequest$_Fields.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ThriftDeleteUserVariableRequest.class, metaDataMap);
  }

  public ThriftDeleteUserVariableRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftDeleteUserVariableRequest(ThriftDeleteUserVariableRequest other) {
    // Sharing the string reference is enough because strings are immutable; a null name stays null
    // in the copy.
    if (other.isSetName()) {
      this.name = other.name;
    }
  }

  public ThriftDeleteUserVariableRequest deepCopy() {
    return new ThriftDeleteUserVariableRequest(this);
  }

  public void clear() {
    this.name = null;
  }

  public String getName() {
    return this.name;
  }

  public ThriftDeleteUserVariableRequest setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    // Passing true has no effect; only assigning a non-null string sets the name.
    if (!value) {
      this.name = null;
    }
  }

  /**
   * Null unsets the name; a value that is not a String throws ClassCastException.
   */
  public void setFieldValue(ThriftDeleteUserVariableRequest$_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftDeleteUserVariableRequest$_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftDeleteUserVariableRequest$_Fields field) {
    // A null field is rejected explicitly instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftDeleteUserVariableRequest)
      return this.equals((ThriftDeleteUserVariableRequest)that);
    return false;
  }

  /**
   * Two instances with null names are equal, and a name on one side only makes them unequal;
   * otherwise the names are compared with String.equals.
   */
  public boolean equals(ThriftDeleteUserVariableRequest that) {
    if (that == null)
      return false;

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, which stays consistent with equals.
    return 0;
  }

  /**
   * An instance without a name sorts before one with a name, because false orders before true; two
   * named instances compare by string order.
   */
  public int compareTo(ThriftDeleteUserVariableRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftDeleteUserVariableRequest typedOther = (ThriftDeleteUserVariableRequest)other;

    lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, typedOther.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftDeleteUserVariableRequest$_Fields fieldForId(int fieldId) {
    return ThriftDeleteUserVariableRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads until the stop marker. Field 1 with a non-string type, and every other id, is skipped,
   * so a stream without a usable name leaves name null.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    iprot.readStructBegin();
    while (true)
    {
      org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
        case 1: // NAME
          if (field.type == 11) {
            this.name = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  /**
   * Writes field 1 only when name is non-null, then the stop marker; a request with no name writes
   * just the stop.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.name != null) {
      if (isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(this.name);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Gives ThriftDeleteUserVariableRequest(name:x) for name x, and
    // ThriftDeleteUserVariableRequest() when the name is unset.
    StringBuilder sb = new StringBuilder("ThriftDeleteUserVariableRequest(");

    if (isSetName()) {
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
