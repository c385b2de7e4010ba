/*
 * Defines a Thrift struct with no fields that only frames an empty message. `read` consumes the
 * struct and skips every field it finds until the stop marker, and `write` emits no fields at all.
 * The field enum has no constants, so every lookup by id returns null and the metadata map stays
 * empty. Any two non-null instances are equal, hash alike and compare as 0 when they share a
 * class.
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

public class ThriftDHInitiateKeyExchangeRequest implements TBase, Serializable, Cloneable { 
  private static final TStruct STRUCT_DESC = new TStruct("ThriftDHInitiateKeyExchangeRequest");

  public static final Map<ThriftDHInitiateKeyExchangeRequest$_Fields, FieldMetaData> metaDataMap; 
  

  static {
    // The `EnumMap` is keyed by the field enum, which has no constants, so nothing is put into it
    // before it is wrapped unmodifiable.
    Map<ThriftDHInitiateKeyExchangeRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftDHInitiateKeyExchangeRequest$_Fields, FieldMetaData>(ThriftDHInitiateKeyExchangeRequest$_Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map under this class lets Thrift's metadata lookups find the (empty) field
    // description for this struct.
    FieldMetaData.addStructMetaDataMap(ThriftDHInitiateKeyExchangeRequest.class, metaDataMap);
  }

  public ThriftDHInitiateKeyExchangeRequest() {
  }

 public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftDHInitiateKeyExchangeRequest)
      return this.equals((ThriftDHInitiateKeyExchangeRequest)that);
    return false;
  }

  public boolean equals(ThriftDHInitiateKeyExchangeRequest that) {
    if (that == null)
      return false;

    // There are no fields to compare, so any non-null instance equals any other.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which agrees with `equals` treating all instances as equal.
    return 0;
  }

  public int compareTo(Object other) {
    return compareTo((ThriftDHInitiateKeyExchangeRequest)other);
  }

  public int compareTo(ThriftDHInitiateKeyExchangeRequest other) {
    // Objects of different classes are ordered by class name; two instances of this class always
    // compare as 0.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    return 0;
  }

  public TBase deepCopy() {
    return deepCopy_2();
  }

  public ThriftDHInitiateKeyExchangeRequest deepCopy_2() {
    // The copy constructor has nothing to copy, so the copy is just a fresh empty instance.
    ThriftDHInitiateKeyExchangeRequest copy = new ThriftDHInitiateKeyExchangeRequest(this);
    return copy;
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return fieldForId_2(fieldId);
  }

  public ThriftDHInitiateKeyExchangeRequest$_Fields fieldForId_2(int fieldId) {
    // `findByThriftId` has no cases, so this returns null for every id.
    return ThriftDHInitiateKeyExchangeRequest$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the field list of a struct.
      if (field.type == 0)
      {
        break;
      }
      switch(field.id)
      {
        default:
        // No id is known here, so each incoming field, whatever its type, is skipped whole; this
        // keeps the stream aligned when a sender includes fields.
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  /**
   * Writes the struct begin, the stop marker and the struct end. The struct's wire form has no fields.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder("ThriftDHInitiateKeyExchangeRequest(");

    buf.append(")");
    return buf.toString();
  }

  public void validate() {
  }

  /**
   * The switch has no cases, so no field value is ever stored.
   */
  public void setFieldValue(ThriftDHInitiateKeyExchangeRequest$_Fields field, Object value) {
    switch (field) {
    }
  }

  public void clear() {
  }

  public Object getFieldValue(ThriftDHInitiateKeyExchangeRequest$_Fields field) {
    switch (field) {
    }
    // With no constants to match, any non-null field reaches this throw.
    throw new IllegalStateException();
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ThriftDHInitiateKeyExchangeRequest$_Fields)field, value);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftDHInitiateKeyExchangeRequest$_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftDHInitiateKeyExchangeRequest$_Fields)field);
  }

  public boolean isSet(ThriftDHInitiateKeyExchangeRequest$_Fields field) {
    // A null field is rejected before the switch; any other value falls through to the
    // `IllegalStateException` below.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    }
    throw new IllegalStateException();
  }

  public ThriftDHInitiateKeyExchangeRequest(ThriftDHInitiateKeyExchangeRequest other) {
  }

}
