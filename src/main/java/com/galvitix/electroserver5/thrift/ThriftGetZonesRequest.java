/*
 * Represents a get-zones request that carries no data and travels as an empty Thrift struct. write
 * emits only the struct begin, a stop field and the struct end. read skips every field it meets
 * until the stop marker, so a peer that sends fields is still parsed. Any two non-null instances
 * are equal and compare as 0, and the per-field accessors throw because no field exists to name.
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

public class ThriftGetZonesRequest
  implements TBase, Serializable, Cloneable
{
  private static final TStruct STRUCT_DESC;
  public static final Map metaDataMap;

  @Override
  public int compareTo(Object other){
    return compareTo((ThriftGetZonesRequest)other);
  }

  public Object getFieldValue(TFieldIdEnum field){
    return getFieldValue((ThriftGetZonesRequest$_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field){
    return isSet((ThriftGetZonesRequest$_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value){
    setFieldValue((ThriftGetZonesRequest$_Fields)field, value);
  }

  public ThriftGetZonesRequest()
  {
  }

  /**
   * There is no state to copy, so the copy is simply a new empty instance.
   */
  public ThriftGetZonesRequest(ThriftGetZonesRequest other){
  }

  public ThriftGetZonesRequest deepCopy(){
    return new ThriftGetZonesRequest(this);
  }

  public void clear(){
  }

  /**
   * Ignores every input, but a null fields argument still throws NullPointerException from the
   * enum switch.
   */
  public void setFieldValue(ThriftGetZonesRequest$_Fields fields, Object value){
    switch (fields){
      default:
        break;
    }
  }

  /**
   * No constant exists to pass, so a null argument ends in NullPointerException from the switch,
   * and anything else falls through to IllegalStateException.
   */
  public Object getFieldValue(ThriftGetZonesRequest$_Fields fields){
    switch (fields){
    }
    throw new IllegalStateException();
  }

  /**
   * Null throws IllegalArgumentException; the default branch throws IllegalStateException for any
   * other value.
   */
  public boolean isSet(ThriftGetZonesRequest$_Fields fields){
    if(fields == null){
      throw new IllegalArgumentException();
    }
    ThriftGetZonesRequest$_Fields requested = fields;
    switch (requested){
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public boolean equals(Object that){
    if(that == null){
      return false;
    }
    if(that instanceof ThriftGetZonesRequest){
      return equals((ThriftGetZonesRequest)that);
    }else{
      return false;
    }
  }

  /**
   * There are no fields to compare, so any non-null instance is equal to this one.
   */
  public boolean equals(ThriftGetZonesRequest that){
    if(that == null){
      return false;
    }
    return true;
  }

  @Override
  public int hashCode(){
    return 0;
  }

  /**
   * Orders different runtime classes by class name; otherwise returns 0 because there are no
   * fields.
   */
  public int compareTo(ThriftGetZonesRequest other){
    if(!getClass().equals(other.getClass())){
      return getClass().getName().compareTo(other.getClass().getName());
    }
    return 0;
  }

  public ThriftGetZonesRequest$_Fields fieldForId(int fieldId){
    return ThriftGetZonesRequest$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    iprot.readStructBegin();
      TField field;
      do{
          field = iprot.readFieldBegin();
          // type 0 marks the end of the struct
          if(field.type == 0){
              break;
          }
          switch (field.id ){
              default:
                  TProtocolUtil.skip(iprot, field.type);
                  break;
          }
          iprot.readFieldEnd();
      } while(true);
    iprot.readStructEnd();
    validate();
  }

  /**
   * Writes an empty struct.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();
      TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString(){
    StringBuilder sb = new StringBuilder("ThriftGetZonesRequest(");
    sb.append(")");
    return sb.toString();
  }

  public void validate()
  {
  }

  static 
  {
    // The metadata map is empty but is still registered with FieldMetaData, so lookups by this
    // class succeed and find no fields.
    STRUCT_DESC = new TStruct("ThriftGetZonesRequest");
      Map tmpMap = new EnumMap(ThriftGetZonesRequest$_Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftGetZonesRequest.class, metaDataMap);
  }
}
