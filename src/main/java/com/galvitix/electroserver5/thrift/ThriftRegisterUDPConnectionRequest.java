/*
 * Holds one optional integer, port, and moves it to and from an Apache Thrift protocol stream.
 * Because an int cannot be null, a one-bit BitSet records whether port was assigned. setPort, read
 * and the copy constructor turn that bit on, while unsetPort and clear turn it off. equals,
 * compareTo, write and toString all go by that bit, so a port that was never set differs from an
 * explicit 0. The static block builds per-field metadata keyed by the field enum and registers it
 * with FieldMetaData under this class.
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

public class ThriftRegisterUDPConnectionRequest implements TBase<ThriftRegisterUDPConnectionRequest, ThriftRegisterUDPConnectionRequest$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftRegisterUDPConnectionRequest");
  
  /**
   * Descriptor written before the value: type code 8 is Thrift's 32-bit integer type, and id 1 is
   * the id that read() matches in its switch.
   */
  private static final TField PORT_FIELD_DESC = new TField("port", (byte)8, (short)1);
  
  /**
   * Assigning this public field directly does not set the isset bit, so write() omits the value
   * until setPort or setPortIsSet(true) is called.
   */
  public int port;
  
  /**
   * Bit __PORT_ISSET_ID is the only record of whether port holds an assigned value.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  private static final int __PORT_ISSET_ID = 0;
  
  public static final Map<ThriftRegisterUDPConnectionRequest$_Fields, FieldMetaData> metaDataMap;
  
  static {
    Map<ThriftRegisterUDPConnectionRequest$_Fields, FieldMetaData> tmpMetaDataMap = new EnumMap<ThriftRegisterUDPConnectionRequest$_Fields, FieldMetaData>(ThriftRegisterUDPConnectionRequest$_Fields.class);
    // OPTIONAL here matches write(), which emits port only when its bit is set.
    tmpMetaDataMap.put(ThriftRegisterUDPConnectionRequest$_Fields.PORT, new FieldMetaData("port", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    FieldMetaData.addStructMetaDataMap(ThriftRegisterUDPConnectionRequest.class, metaDataMap);
  }
  
  public ThriftRegisterUDPConnectionRequest() {
  }
  
  public ThriftRegisterUDPConnectionRequest(ThriftRegisterUDPConnectionRequest other) {
    // Clearing and then OR-ing leaves this object with exactly the other's presence bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.port = other.port;
  }
  
  public ThriftRegisterUDPConnectionRequest deepCopy() {
    return new ThriftRegisterUDPConnectionRequest(this);
  }
  
  /**
   * Restores the state of a fresh instance: bit off and port 0.
   */
  public void clear() {
    setPortIsSet(false);
    this.port = 0;
  }
  
  public int getPort() {
    return this.port;
  }
  
  public ThriftRegisterUDPConnectionRequest setPort(int port) {
    this.port = port;
    setPortIsSet(true);
    return this;
  }
  
  public void unsetPort() {
    __isset_bit_vector.clear(__PORT_ISSET_ID);
  }
  
  /** Returns true if field port is set (has been assigned a value) and false otherwise */
  public boolean isSetPort() {
    return __isset_bit_vector.get(__PORT_ISSET_ID);
  }
  
  public void setPortIsSet(boolean value) {
    __isset_bit_vector.set(__PORT_ISSET_ID, value);
  }
  
  /**
   * A null value unsets the field instead of storing 0; a non-null value must be an Integer, or
   * the cast throws ClassCastException.
   */
  public void setFieldValue(ThriftRegisterUDPConnectionRequest$_Fields field, Object value) {
    switch (field) {
    case PORT:
      if (value == null) {
        unsetPort();
      } else {
        setPort((Integer)value);
      }
      break;
      
    }
  }
  
  public Object getFieldValue(ThriftRegisterUDPConnectionRequest$_Fields field) {
    switch (field) {
    case PORT:
      // Boxes port even when its bit is off, so an unset port comes back as its raw value; check
      // isSet first when presence matters.
      return new Integer(getPort());
      
    }
    throw new IllegalStateException();
  }
  
  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftRegisterUDPConnectionRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
    case PORT:
      return isSetPort();
    }
    throw new IllegalStateException();
  }
  
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftRegisterUDPConnectionRequest)
      return this.equals((ThriftRegisterUDPConnectionRequest)that);
    return false;
  }
  
  public boolean equals(ThriftRegisterUDPConnectionRequest that) {
    if (that == null)
      return false;
    
    // Requests are equal when neither has port set, or both have it set to the same value. An
    // unset request and one after setPort(0) are not equal, because presence differs.
    boolean this_present_port = true && this.isSetPort();
    boolean that_present_port = true && that.isSetPort();
    if (this_present_port || that_present_port) {
      if (!(this_present_port && that_present_port))
        return false;
      if (this.port != that.port)
        return false;
    }
    
    return true;
  }
  
  @Override
  public int hashCode() {
    return 0;
  }
  
  public int compareTo(ThriftRegisterUDPConnectionRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    // An unset port sorts before a set one, because Boolean false orders before true. Two unset
    // requests compare as 0 whatever their raw port fields hold.
    lastComparison = Boolean.valueOf(isSetPort()).compareTo(other.isSetPort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPort()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.port, other.port);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public ThriftRegisterUDPConnectionRequest$_Fields fieldForId(int fieldId) {
    // Returns null for any id other than 1.
    return ThriftRegisterUDPConnectionRequest$_Fields.findByThriftId(fieldId);
  }
  
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker and ends the struct; every other field is either decoded or
      // skipped, so the stream stays aligned.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // Id 1 with any type other than 8 is skipped, leaving port and its bit untouched.
        if (field.type == 8) {
          this.port = iprot.readI32();
          setPortIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Unknown ids are skipped, so input carrying extra fields still parses.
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
    // An unset port is left out entirely, so a reader of this output leaves its own bit off.
    if (isSetPort()) {
      oprot.writeFieldBegin(PORT_FIELD_DESC);
      oprot.writeI32(this.port);
      oprot.writeFieldEnd();
    }
    // The stop field is what ends read()'s loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftRegisterUDPConnectionRequest(");
    
    // An unset request renders as ThriftRegisterUDPConnectionRequest().
    if (isSetPort()) {
      sb.append("port:");
      sb.append(this.port);
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void validate() {
  }
  
}
