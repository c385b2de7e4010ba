/*
 * Models a request struct that carries no fields. read consumes and skips every incoming field
 * until the stop marker, and write emits only the struct begin, the stop marker and the struct
 * end. The _Fields enum has no constants, so every field lookup fails, and any two instances are
 * equal and compare as 0.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ThriftGetServerLocalTimeRequest implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftGetServerLocalTimeRequest");
  
  public ThriftGetServerLocalTimeRequest() {}
  
  /**
   * The metadata map is empty because the struct has no fields. It is still registered with
   * FieldMetaData in the static block below, which runs after this field is assigned because
   * static initializers run in textual order.
   */
  public static final Map metaDataMap = Collections.unmodifiableMap(new EnumMap(_Fields.class));
  
  static
  {
    FieldMetaData.addStructMetaDataMap(ThriftGetServerLocalTimeRequest.class, metaDataMap);
  }
  
  /**
   * There is no state to copy, so a copy is just a new empty instance.
   */
  public ThriftGetServerLocalTimeRequest(ThriftGetServerLocalTimeRequest other)
  {
  }
  
  public ThriftGetServerLocalTimeRequest deepCopy() {
    return new ThriftGetServerLocalTimeRequest(this);
  }
  
  public void clear() {}
  
  /**
   * _Fields has no constants, so the only value a caller can pass is null, and field.ordinal()
   * then throws NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field.ordinal())
    {
    }
  }
  
  /**
   * Never returns: the switch has no cases and the method ends in IllegalStateException, and a
   * null argument throws NullPointerException at ordinal() first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field.ordinal())
    {
    }
    throw new IllegalStateException();
  }
  
  public boolean isSet(_Fields field)
  {
    // Null is rejected with IllegalArgumentException before the switch, so isSet throws that
    // instead of the NullPointerException the other accessors give.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field.ordinal())
    {
    }
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof ThriftGetServerLocalTimeRequest))
      return equals((ThriftGetServerLocalTimeRequest)that);
    return false;
  }
  
  /**
   * With no fields to compare, any two non-null instances are equal.
   */
  public boolean equals(ThriftGetServerLocalTimeRequest that) {
    if (that == null) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    return 0;
  }
  
  public int compareTo(Object other) { return compareTo((ThriftGetServerLocalTimeRequest)other); }
  
  /**
   * Only a difference in runtime class, as with a subclass, orders two instances, by class name;
   * otherwise the result is 0.
   */
  public int compareTo(ThriftGetServerLocalTimeRequest other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    return 0;
  }
  
  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }
  
  public Object getFieldValue(TFieldIdEnum field) { return getFieldValue((_Fields)field); }
  
  public boolean isSet(TFieldIdEnum field) { return isSet((_Fields)field); }
  
  public void setFieldValue(TFieldIdEnum field, Object value) { setFieldValue((_Fields)field, value); }
  
  /**
   * Every field in the input is skipped, whatever its id, until a type-0 STOP field ends the loop,
   * so any fields a sender includes are consumed and dropped.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      default: 
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
      
    }
    iprot.readStructEnd();
    validate();
  }
  
  /**
   * The output is an empty struct: begin, the STOP marker, end.
   */
  public void write(TProtocol oprot) throws TException {
    validate();
    
    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftGetServerLocalTimeRequest(");
    sb.append(")");
    return sb.toString();
  }
  
  public void validate()
  {
  }
  
  public static enum _Fields implements TFieldIdEnum
  {
    ;
    
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;
    
    /**
     * Always returns null, so findByThriftIdOrThrow always throws, e.g. "Field 1 doesn't exist!"
     * for id 1.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
      }
      return null;
    }
    
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }
    
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }
    
    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public short getThriftFieldId() { return this._thriftId; }
    
    public String getFieldName()
    {
      return this._fieldName;
    }
    
    /**
     * There are no constants to iterate, so byName stays empty and findByName returns null for
     * every name.
     */
    static
    {
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
      while (iterator.hasNext()) {
        _Fields field = (_Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
