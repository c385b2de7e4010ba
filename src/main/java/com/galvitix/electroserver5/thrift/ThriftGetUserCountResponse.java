/*
 * Holds one optional 32-bit integer, count, and moves it to and from a Thrift protocol. Because a
 * primitive int cannot be null, presence is tracked in a one-bit BitSet: setCount and read set the
 * bit, while unsetCount and clear drop it. equals, compareTo, write and toString all check that
 * bit before looking at the value. read loops over incoming field headers until the stop marker
 * and keeps only field id 1 when it arrives as an i32. write emits count only when its bit is set,
 * then ends the struct.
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

public class ThriftGetUserCountResponse implements TBase<ThriftGetUserCountResponse, ThriftGetUserCountResponse$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftGetUserCountResponse");
  /**
   * Type code 8 is Thrift's i32 and id 1 matches COUNT in the _Fields enum; read checks this same
   * type code before it accepts the value.
   */
  private static final TField COUNT_FIELD_DESC = new TField("count", (byte)8, (short)1);
  
  public int count;
  private static final int __COUNT_ISSET_ID = 0;
  /**
   * Bit __COUNT_ISSET_ID is the only record of whether count was assigned, so a count of 0 that
   * was set and a default 0 differ only here.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  
  public static final Map<ThriftGetUserCountResponse$_Fields, FieldMetaData> metaDataMap;
  static {
    EnumMap<ThriftGetUserCountResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftGetUserCountResponse$_Fields, FieldMetaData>(ThriftGetUserCountResponse$_Fields.class);
    // OPTIONAL matches write, which leaves the field out entirely when the bit is clear.
    tmpMap.put(ThriftGetUserCountResponse$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the library so metadata lookups by class can find this struct's
    // fields.
    FieldMetaData.addStructMetaDataMap(ThriftGetUserCountResponse.class, metaDataMap);
  };
  public ThriftGetUserCountResponse$_Fields fieldForId(int fieldId) {
    return ThriftGetUserCountResponse$_Fields.findByThriftId(fieldId);
  }
  
  public ThriftGetUserCountResponse() {
  }
  
  /**
   * Clearing and then OR-ing copies the other object's presence bit exactly, so an unset count
   * there stays unset here even though the int is copied as well.
   */
  public ThriftGetUserCountResponse(ThriftGetUserCountResponse other) {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.count = other.count;
  }
  
  public ThriftGetUserCountResponse deepCopy() {
    return new ThriftGetUserCountResponse(this);
  }
  
  /**
   * Dropping the bit and zeroing the value makes a cleared object equal to a newly built one.
   */
  public void clear() {
    setCountIsSet(false);
    this.count = 0;
  }
  
  public int getCount() {
    return this.count;
  }
  
  public ThriftGetUserCountResponse setCount(int count) {
    this.count = count;
    setCountIsSet(true);
    return this;
  }
  
  /**
   * Only the bit is cleared; the old int stays in count, but every presence-aware method ignores
   * it.
   */
  public void unsetCount() {
    __isset_bit_vector.clear(__COUNT_ISSET_ID);
  }
  
  /** Returns true if field count is set (has been asigned a value) and false otherwise */
  public boolean isSetCount() {
    return __isset_bit_vector.get(__COUNT_ISSET_ID);
  }
  
  public void setCountIsSet(boolean value) {
    __isset_bit_vector.set(__COUNT_ISSET_ID, value);
  }
  
  /**
   * A null value unsets the field; any other value is cast to Integer and unboxed, so a value of
   * another type throws ClassCastException.
   */
  public void setFieldValue(ThriftGetUserCountResponse$_Fields field, Object value) {
  	switch (field) {
    case COUNT:
      if (value == null) {
        unsetCount();
      } else {
        setCount((Integer)value);
      }
      break;
    }
  }
  
  /**
   * Returns the stored int even when the field is unset, for example 0 on a new object.
   */
  public Object getFieldValue(ThriftGetUserCountResponse$_Fields field) {
  	switch (field) {
    case COUNT:
      return new Integer(getCount());
    }
    throw new IllegalStateException();
  }
  
  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftGetUserCountResponse$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
    case COUNT:
      return isSetCount();
    }
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that) {
    if (that == null) { return false; }
    if (that instanceof ThriftGetUserCountResponse) { return this.equals((ThriftGetUserCountResponse)that); }
    return false;
  }
  
  /**
   * Unset counts are equal whatever ints they hold: after unsetCount, an object that held 5 equals
   * a new one, while set versus unset is always unequal.
   */
  public boolean equals(ThriftGetUserCountResponse that) {
    if (that == null) {
      return false;
    }
    
    boolean this_present_count = this.isSetCount();
    boolean that_present_count = that.isSetCount();
    if (this_present_count || that_present_count) {
      if (!(this_present_count && that_present_count)) {
        return false; 
      }
      if (this.count != that.count) {
        return false;
      }
    }
    
    return true;
  }
  
  public int hashCode() {
    return 0;
  }
  
  /**
   * Orders by class name first, then unset before set (false sorts below true), then by numeric
   * value; for example, unset against count 3 gives a negative result.
   */
  public int compareTo(ThriftGetUserCountResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    lastComparison = Boolean.valueOf(isSetCount()).compareTo(other.isSetCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCount()) {        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.count, other.count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  /**
   * Stops at the stop marker (type 0); unknown ids and a count with the wrong type are skipped, so
   * they don't abort the read.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) { 
        break;
      }
      ThriftGetUserCountResponse$_Fields fieldId = ThriftGetUserCountResponse$_Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case COUNT:
            if (field.type == 8) {
              this.count = iprot.readI32();
              // Setting the bit is what makes the decoded value visible to write, equals and
              // toString.
              setCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
        }
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }
  
  /**
   * An object with no count set serializes as an empty struct followed by the stop marker.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();

    TStruct struct = ThriftGetUserCountResponse.STRUCT_DESC;
    oprot.writeStructBegin(struct);
    if (isSetCount()) { 
      oprot.writeFieldBegin(ThriftGetUserCountResponse.COUNT_FIELD_DESC);
      oprot.writeI32(this.count);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  /**
   * An unset count prints as "ThriftGetUserCountResponse()", while count 7 prints
   * "ThriftGetUserCountResponse(count:7)".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftGetUserCountResponse(");
    
    if (isSetCount()) {
      sb.append("count:");
      sb.append(this.count);
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void validate() {
   }
}
