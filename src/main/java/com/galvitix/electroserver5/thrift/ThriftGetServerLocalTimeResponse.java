/*
 * Holds a Thrift struct with one optional 64-bit value, the server's local time in milliseconds,
 * and converts it to and from a Thrift protocol stream. A bit set records whether the value has
 * been assigned, because a primitive long cannot be null. The setters, clear, the copy
 * constructor, equals, compareTo, toString and write all check that bit rather than the number
 * itself. read fills the field and sets the bit, and write emits the field only when the bit is
 * set. Field lookup by id or name goes through the companion _Fields enum.
 */
package com.galvitix.electroserver5.thrift;

public class ThriftGetServerLocalTimeResponse implements org.apache.thrift.TBase<ThriftGetServerLocalTimeResponse, ThriftGetServerLocalTimeResponse$_Fields>, java.io.Serializable, Cloneable {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThriftGetServerLocalTimeResponse");
  /**
   * Type byte 10 is Thrift's i64 and id 1 matches the _Fields constant, so read and write agree on
   * the field's wire form.
   */
  private static final org.apache.thrift.protocol.TField SERVER_LOCAL_TIME_IN_MILLISECONDS_FIELD_DESC = new org.apache.thrift.protocol.TField("serverLocalTimeInMilliseconds", (byte)10, (short)1);
  
  /**
   * Public, so callers can assign it directly, but doing so leaves the isset bit untouched; only
   * the setter or read marks the value as present.
   */
  public long serverLocalTimeInMilliseconds;

  // isset id assignments
  private static final int __SERVERLOCALTIMEINMILLISECONDS_ISSET_ID = 0;
  /**
   * Bit 0 tracks whether serverLocalTimeInMilliseconds has been set.
   */
  private java.util.BitSet __isset_bit_vector = new java.util.BitSet(1);

  public static final java.util.Map<ThriftGetServerLocalTimeResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<ThriftGetServerLocalTimeResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<ThriftGetServerLocalTimeResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData>(ThriftGetServerLocalTimeResponse$_Fields.class);
    // Registered as OPTIONAL, which matches write leaving the field out when it is unset.
    tmpMap.put(ThriftGetServerLocalTimeResponse$_Fields.SERVER_LOCAL_TIME_IN_MILLISECONDS, new org.apache.thrift.meta_data.FieldMetaData("serverLocalTimeInMilliseconds", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the unmodifiable map with Thrift's metadata registry under this class, so generic
    // code can look up its field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ThriftGetServerLocalTimeResponse.class, metaDataMap);
  }

  public ThriftGetServerLocalTimeResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftGetServerLocalTimeResponse(ThriftGetServerLocalTimeResponse other) {
    // Clearing and then OR-ing copies the other object's isset bits exactly, so a field unset in
    // the source stays unset in the copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.serverLocalTimeInMilliseconds = other.serverLocalTimeInMilliseconds;
  }

  public ThriftGetServerLocalTimeResponse deepCopy() {
    return new ThriftGetServerLocalTimeResponse(this);
  }

  /**
   * Leaves the object in the same state as a fresh instance: bit cleared and value zero.
   */
  public void clear() {
    setServerLocalTimeInMillisecondsIsSet(false);
    this.serverLocalTimeInMilliseconds = 0;
  }

  public long getServerLocalTimeInMilliseconds() {
    return this.serverLocalTimeInMilliseconds;
  }

  /**
   * Returns this so calls can chain; new
   * ThriftGetServerLocalTimeResponse().setServerLocalTimeInMilliseconds(5000L) gives an object
   * that writes field 1 with 5000.
   */
  public ThriftGetServerLocalTimeResponse setServerLocalTimeInMilliseconds(long serverLocalTimeInMilliseconds) {
    this.serverLocalTimeInMilliseconds = serverLocalTimeInMilliseconds;
    setServerLocalTimeInMillisecondsIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the old number stays in the field but equals, compareTo, write and
   * toString ignore it.
   */
  public void unsetServerLocalTimeInMilliseconds() {
    __isset_bit_vector.clear(__SERVERLOCALTIMEINMILLISECONDS_ISSET_ID);
  }

  /** Returns true if field serverLocalTimeInMilliseconds is set (has been assigned a value) and false otherwise */
  public boolean isSetServerLocalTimeInMilliseconds() {
    return __isset_bit_vector.get(__SERVERLOCALTIMEINMILLISECONDS_ISSET_ID);
  }

  public void setServerLocalTimeInMillisecondsIsSet(boolean value) {
    __isset_bit_vector.set(__SERVERLOCALTIMEINMILLISECONDS_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value must be a Long, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(ThriftGetServerLocalTimeResponse$_Fields field, Object value) {
    switch (field) {
    case SERVER_LOCAL_TIME_IN_MILLISECONDS:
      if (value == null) {
        unsetServerLocalTimeInMilliseconds();
      } else {
        setServerLocalTimeInMilliseconds((Long)value);
      }
      break;

    }
  }

  /**
   * Returns the boxed value even when the field is unset, so callers must use isSet to tell zero
   * from absent.
   */
  public Object getFieldValue(ThriftGetServerLocalTimeResponse$_Fields field) {
    switch (field) {
    case SERVER_LOCAL_TIME_IN_MILLISECONDS:
      return new Long(getServerLocalTimeInMilliseconds());

    }
    // Reached only for a constant with no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftGetServerLocalTimeResponse$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SERVER_LOCAL_TIME_IN_MILLISECONDS:
      return isSetServerLocalTimeInMilliseconds();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftGetServerLocalTimeResponse)
      return this.equals((ThriftGetServerLocalTimeResponse)that);
    return false;
  }

  public boolean equals(ThriftGetServerLocalTimeResponse that) {
    if (that == null)
      return false;

    boolean this_present_serverLocalTimeInMilliseconds = this.isSetServerLocalTimeInMilliseconds();
    boolean that_present_serverLocalTimeInMilliseconds = that.isSetServerLocalTimeInMilliseconds();
    // Two objects are equal when neither has the field set, or when both have it set with the same
    // value; one set and one unset are unequal.
    if (this_present_serverLocalTimeInMilliseconds || that_present_serverLocalTimeInMilliseconds) {
      if (!(this_present_serverLocalTimeInMilliseconds && that_present_serverLocalTimeInMilliseconds))
        return false;
      if (this.serverLocalTimeInMilliseconds != that.serverLocalTimeInMilliseconds)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals.
    return 0;
  }

  public int compareTo(ThriftGetServerLocalTimeResponse other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftGetServerLocalTimeResponse typedOther = (ThriftGetServerLocalTimeResponse)other;

    // Boolean ordering puts unset (false) before set (true); only when both are set do the values
    // decide, so 100 sorts before 200.
    lastComparison = Boolean.valueOf(isSetServerLocalTimeInMilliseconds()).compareTo(typedOther.isSetServerLocalTimeInMilliseconds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerLocalTimeInMilliseconds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverLocalTimeInMilliseconds, typedOther.serverLocalTimeInMilliseconds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftGetServerLocalTimeResponse$_Fields fieldForId(int fieldId) {
    return ThriftGetServerLocalTimeResponse$_Fields.findByThriftId(fieldId);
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
        case 1: // SERVER_LOCAL_TIME_IN_MILLISECONDS
          // field type 10 is a 64-bit integer
          if (field.type == 10) {
            this.serverLocalTimeInMilliseconds = iprot.readI64();
            setServerLocalTimeInMillisecondsIsSet(true);
          } else { 
            // A field 1 with an unexpected type is skipped rather than failing the read, which
            // leaves the bit clear.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are skipped, so data carrying extra fields still reads.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the whole struct, including its stop marker, has been consumed.
    validate();
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    org.apache.thrift.protocol.TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // An unset field is not written at all, so reading the output back leaves the bit clear and
    // the value zero.
    if (isSetServerLocalTimeInMilliseconds()) {
      oprot.writeFieldBegin(SERVER_LOCAL_TIME_IN_MILLISECONDS_FIELD_DESC);
      oprot.writeI64(this.serverLocalTimeInMilliseconds);
      oprot.writeFieldEnd();
    }
    // This stop marker is the type-0 field that read treats as the end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftGetServerLocalTimeResponse(");

    // Unset gives "ThriftGetServerLocalTimeResponse()"; a value of 42 gives
    // "ThriftGetServerLocalTimeResponse(serverLocalTimeInMilliseconds:42)".
    if (isSetServerLocalTimeInMilliseconds()) {
      sb.append("serverLocalTimeInMilliseconds:");
      sb.append(this.serverLocalTimeInMilliseconds);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so every state passes; both read and write call this.
   */
  public void validate() {
  }

}
