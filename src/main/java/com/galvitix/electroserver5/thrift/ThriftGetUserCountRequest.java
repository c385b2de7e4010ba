/*
 * Defines a Thrift struct with no fields, used as an empty message. read consumes and discards
 * every field up to the stop marker. write emits only the struct framing and a stop marker. With
 * no state to hold, any two instances are equal, compare as 0 and hash to 0, and copies are blank.
 */
package com.galvitix.electroserver5.thrift;

public class ThriftGetUserCountRequest implements org.apache.thrift.TBase<ThriftGetUserCountRequest, ThriftGetUserCountRequest$_Fields>, java.io.Serializable, Cloneable {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThriftGetUserCountRequest");

  public static final java.util.Map<ThriftGetUserCountRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The map stays empty because the _Fields enum has no constants.
    java.util.Map<ThriftGetUserCountRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<ThriftGetUserCountRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData>(ThriftGetUserCountRequest$_Fields.class);
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ThriftGetUserCountRequest.class, metaDataMap);
  }

  public ThriftGetUserCountRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftGetUserCountRequest(ThriftGetUserCountRequest other) {
  }

  public ThriftGetUserCountRequest deepCopy() {
    return new ThriftGetUserCountRequest(this);
  }

  public void clear() {
  }

  /**
   * The enum has no constants, so the only possible argument is null, and switching on null throws
   * NullPointerException.
   */
  public void setFieldValue(ThriftGetUserCountRequest$_Fields field, Object value) {
    switch (field) {
    }
  }

  public Object getFieldValue(ThriftGetUserCountRequest$_Fields field) {
    switch (field) {
    }
    // No argument reaches this line, since null already fails at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftGetUserCountRequest$_Fields field) {
    // Null is the only value this parameter can hold, so every call ends here with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftGetUserCountRequest)
      return this.equals((ThriftGetUserCountRequest)that);
    return false;
  }

  public boolean equals(ThriftGetUserCountRequest that) {
    if (that == null)
      return false;

    // Any two non-null instances are equal, since there are no fields to compare.
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(ThriftGetUserCountRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Instances of the same class always compare as equal.
    return 0;
  }

  public ThriftGetUserCountRequest$_Fields fieldForId(int fieldId) {
    // Returns null for every id, because the _Fields lookup has no cases.
    return ThriftGetUserCountRequest$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if (field.type == 0) { 
        break;
      }
      switch (field.id)
      {
        default:
          // Every field is skipped, so a request carrying extra fields still reads and those
          // fields are dropped.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    org.apache.thrift.protocol.TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // Writes only the struct framing, no fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // The result is always "ThriftGetUserCountRequest()".
    StringBuilder sb = new StringBuilder("ThriftGetUserCountRequest(");

    sb.append(")");
    return sb.toString();
  }

  /**
   * With no fields there is nothing to check, so both read and write pass through it.
   */
  public void validate() {
  }

}
