/*
 * Holds three optional values, a success flag, an integer session key and a ThriftErrorType error,
 * and reads and writes them on an Apache Thrift protocol. The two primitive fields track presence
 * in a two-bit BitSet. error counts as present whenever it is non-null, so unsetError, clear and
 * setErrorIsSet(false) all work by nulling it. Typed setters and the generic setFieldValue,
 * getFieldValue and isSet dispatch keep value and presence in step. equals, compareTo, write and
 * toString check presence field by field in id order 1, 2, 3.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftRegisterUDPConnectionResponse implements TBase<ThriftRegisterUDPConnectionResponse, ThriftRegisterUDPConnectionResponse$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftRegisterUDPConnectionResponse");
  
  /**
   * Type code 2 is Thrift's boolean; sessionKey and error both travel as 32-bit integers (code 8),
   * error as its enum's integer value.
   */
  private static final TField SUCCESSFUL_FIELD_DESC = new TField("successful", (byte)2, (short)1);
  private static final TField SESSION_KEY_FIELD_DESC = new TField("sessionKey", (byte)8, (short)2);
  private static final TField ERROR_FIELD_DESC = new TField("error", (byte)8, (short)3);
  
  /**
   * Assigning successful or sessionKey directly skips their isset bits; error needs no bit because
   * null already means absent.
   */
  public boolean successful;
  public int sessionKey;
  public ThriftErrorType error;
  
  /**
   * Bit 0 tracks successful and bit 1 tracks sessionKey; error has no bit.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  private static final int __SUCCESSFUL_ISSET_ID = 0;
  private static final int __SESSIONKEY_ISSET_ID = 1;
  
  public static final Map<ThriftRegisterUDPConnectionResponse$_Fields, FieldMetaData> metaDataMap;
  
  static {
    Map<ThriftRegisterUDPConnectionResponse$_Fields, FieldMetaData> tmpMetaDataMap = new EnumMap<ThriftRegisterUDPConnectionResponse$_Fields, FieldMetaData>(ThriftRegisterUDPConnectionResponse$_Fields.class);
    tmpMetaDataMap.put(ThriftRegisterUDPConnectionResponse$_Fields.SUCCESSFUL, new FieldMetaData("successful", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(ThriftRegisterUDPConnectionResponse$_Fields.SESSION_KEY, new FieldMetaData("sessionKey", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    // error is described as a ThriftErrorType enum, although read() and write() move it as an i32.
    tmpMetaDataMap.put(ThriftRegisterUDPConnectionResponse$_Fields.ERROR, new FieldMetaData("error", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftErrorType.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    FieldMetaData.addStructMetaDataMap(ThriftRegisterUDPConnectionResponse.class, metaDataMap);
  }
  
  public ThriftRegisterUDPConnectionResponse() {
  }
  
  public ThriftRegisterUDPConnectionResponse(ThriftRegisterUDPConnectionResponse other) {
    // Presence bits are copied wholesale. error is copied by reference and only when non-null, so
    // a null error stays null.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.successful = other.successful;
    this.sessionKey = other.sessionKey;
    if (other.isSetError()) {
      this.error = other.error;
    }
  }
  
  public ThriftRegisterUDPConnectionResponse deepCopy() {
    return new ThriftRegisterUDPConnectionResponse(this);
  }
  
  /**
   * Returns every field to its default, absent state; error is reset by nulling it, which is the
   * same signal isSetError reads.
   */
  public void clear() {
    setSuccessfulIsSet(false);
    this.successful = false;
    setSessionKeyIsSet(false);
    this.sessionKey = 0;
    this.error = null;
  }
  
  public boolean isSuccessful() {
    return this.successful;
  }
  
  public ThriftRegisterUDPConnectionResponse setSuccessful(boolean successful) {
    this.successful = successful;
    setSuccessfulIsSet(true);
    return this;
  }
  
  public void unsetSuccessful() {
    __isset_bit_vector.clear(__SUCCESSFUL_ISSET_ID);
  }
  
  /** Returns true if field successful is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccessful() {
    return __isset_bit_vector.get(__SUCCESSFUL_ISSET_ID);
  }
  
  public void setSuccessfulIsSet(boolean value) {
    __isset_bit_vector.set(__SUCCESSFUL_ISSET_ID, value);
  }
  
  public int getSessionKey() {
    return this.sessionKey;
  }
  
  public ThriftRegisterUDPConnectionResponse setSessionKey(int sessionKey) {
    this.sessionKey = sessionKey;
    setSessionKeyIsSet(true);
    return this;
  }
  
  public void unsetSessionKey() {
    __isset_bit_vector.clear(__SESSIONKEY_ISSET_ID);
  }
  
  /** Returns true if field sessionKey is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionKey() {
    return __isset_bit_vector.get(__SESSIONKEY_ISSET_ID);
  }
  
  public void setSessionKeyIsSet(boolean value) {
    __isset_bit_vector.set(__SESSIONKEY_ISSET_ID, value);
  }
  
  public ThriftErrorType getError() {
    return this.error;
  }
  
  /**
   * There is no bit to set, so passing null here has the same effect as unsetError.
   */
  public ThriftRegisterUDPConnectionResponse setError(ThriftErrorType error) {
    this.error = error;
    return this;
  }
  
  public void unsetError() {
    this.error = null;
  }
  
  /** Returns true if field error is set (has been assigned a value) and false otherwise */
  public boolean isSetError() {
    return this.error != null;
  }
  
  /**
   * Only false has an effect: error cannot become present without a value, so true is ignored.
   */
  public void setErrorIsSet(boolean value) {
    if (!value) {
      this.error = null;
    }
  }
  
  /**
   * A null value unsets the chosen field. Otherwise the value is cast to Boolean, Integer or
   * ThriftErrorType to match the field, and a wrong type throws ClassCastException.
   */
  public void setFieldValue(ThriftRegisterUDPConnectionResponse$_Fields field, Object value) {
    switch (field) {
    case SUCCESSFUL:
      if (value == null) {
        unsetSuccessful();
      } else {
        setSuccessful((Boolean)value);
      }
      break;
      
    case SESSION_KEY:
      if (value == null) {
        unsetSessionKey();
      } else {
        setSessionKey((Integer)value);
      }
      break;
      
    case ERROR:
      if (value == null) {
        unsetError();
      } else {
        setError((ThriftErrorType)value);
      }
      break;
      
    }
  }
  
  public Object getFieldValue(ThriftRegisterUDPConnectionResponse$_Fields field) {
    switch (field) {
    case SUCCESSFUL:
      // Primitive fields are boxed even when unset, so an unset sessionKey yields its raw value;
      // error yields null when unset.
      return new Boolean(isSuccessful());
      
    case SESSION_KEY:
      return new Integer(getSessionKey());
      
    case ERROR:
      return getError();
      
    }
    throw new IllegalStateException();
  }
  
  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftRegisterUDPConnectionResponse$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
    case SUCCESSFUL:
      return isSetSuccessful();
    case SESSION_KEY:
      return isSetSessionKey();
    case ERROR:
      return isSetError();
    }
    throw new IllegalStateException();
  }
  
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftRegisterUDPConnectionResponse)
      return this.equals((ThriftRegisterUDPConnectionResponse)that);
    return false;
  }
  
  public boolean equals(ThriftRegisterUDPConnectionResponse that) {
    if (that == null)
      return false;
    
    // Each field follows the same rule: both absent passes, one absent fails, and both present
    // compares values. A response with only successful=false set is not equal to a fresh one,
    // because presence differs even though both raw values are false.
    boolean this_present_successful = true && this.isSetSuccessful();
    boolean that_present_successful = true && that.isSetSuccessful();
    if (this_present_successful || that_present_successful) {
      if (!(this_present_successful && that_present_successful))
        return false;
      if (this.successful != that.successful)
        return false;
    }
    
    boolean this_present_sessionKey = true && this.isSetSessionKey();
    boolean that_present_sessionKey = true && that.isSetSessionKey();
    if (this_present_sessionKey || that_present_sessionKey) {
      if (!(this_present_sessionKey && that_present_sessionKey))
        return false;
      if (this.sessionKey != that.sessionKey)
        return false;
    }
    
    boolean this_present_error = true && this.isSetError();
    boolean that_present_error = true && that.isSetError();
    if (this_present_error || that_present_error) {
      if (!(this_present_error && that_present_error))
        return false;
      // Reached only when both errors are non-null, so the equals call never has a null receiver.
      if (!this.error.equals(that.error))
        return false;
    }
    
    return true;
  }
  
  @Override
  public int hashCode() {
    return 0;
  }
  
  public int compareTo(ThriftRegisterUDPConnectionResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    // Fields are compared in id order, and the first difference decides. Within a field, absent
    // sorts before present, and only then are values compared. For example {sessionKey 5 only}
    // sorts before {successful false}, because the first step finds unset before set.
    lastComparison = Boolean.valueOf(isSetSuccessful()).compareTo(other.isSetSuccessful());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccessful()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.successful, other.successful);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSessionKey()).compareTo(other.isSetSessionKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionKey()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionKey, other.sessionKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetError()).compareTo(other.isSetError());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetError()) {
      // Both errors are non-null here, and their order comes from TBaseHelper comparing the
      // ThriftErrorType values.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.error, other.error);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public ThriftRegisterUDPConnectionResponse$_Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 3.
    return ThriftRegisterUDPConnectionResponse$_Fields.findByThriftId(fieldId);
  }
  
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      // Each field is matched by both id and expected type; a mismatch or an unknown id is skipped
      // so the next field header is read from the right place.
      TField field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == 2) {
          this.successful = iprot.readBool();
          setSuccessfulIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 8) {
          this.sessionKey = iprot.readI32();
          setSessionKeyIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 8) {
          // findByValue maps the i32 to a ThriftErrorType. With no isset bit, error's presence
          // afterwards depends only on whether that lookup returns non-null.
          this.error = ThriftErrorType.findByValue(iprot.readI32());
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
    validate();
  }
  
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();
    
    oprot.writeStructBegin(STRUCT_DESC);
    // Absent fields are left out of the output, so a reader of this output sets only what was
    // present here.
    if (isSetSuccessful()) {
      oprot.writeFieldBegin(SUCCESSFUL_FIELD_DESC);
      oprot.writeBool(this.successful);
      oprot.writeFieldEnd();
    }
    if (isSetSessionKey()) {
      oprot.writeFieldBegin(SESSION_KEY_FIELD_DESC);
      oprot.writeI32(this.sessionKey);
      oprot.writeFieldEnd();
    }
    if (this.error != null) {
      if (isSetError()) {
        oprot.writeFieldBegin(ERROR_FIELD_DESC);
        // The enum goes on the wire as its integer from getValue(), which read() maps back through
        // findByValue.
        oprot.writeI32(this.error.getValue());
        oprot.writeFieldEnd();
      }
    }
    // The stop field ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftRegisterUDPConnectionResponse(");
    // first decides whether a separator is needed, so only present fields appear, e.g.
    // ThriftRegisterUDPConnectionResponse(successful:true, sessionKey:7).
    boolean first = true;
    
    if (isSetSuccessful()) {
      sb.append("successful:");
      sb.append(this.successful);
      first = false;
    }
    if (isSetSessionKey()) {
      if (!first)
        sb.append(", ");
      sb.append("sessionKey:");
      sb.append(this.sessionKey);
      first = false;
    }
    if (isSetError()) {
      if (!first)
        sb.append(", ");
      sb.append("error:");
      if (this.error == null) {
        sb.append("null");
      } else {
        sb.append(this.error);
      }
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void validate() {
  }
  
}
