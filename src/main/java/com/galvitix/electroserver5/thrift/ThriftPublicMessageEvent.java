/*
 * Holds a public message event with optional text, sender name, zone id, room id and a nested
 * ThriftFlattenedEsObject, and reads and writes it as a Thrift struct. Presence is tracked in two
 * ways: the object fields count as set when non-null, while the two int fields use bits 0 and 1 of
 * a BitSet, so an id of 0 can still be present. read fills fields from a protocol stream, and
 * write emits only present fields; both use the wire type codes 11 for strings, 8 for 32-bit ints
 * and 12 for structs. equals, compareTo, toString and write decide presence through the isSet
 * checks rather than raw values.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftPublicMessageEvent implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftPublicMessageEvent");
  /**
   * Each descriptor pairs the Thrift wire type with the field id that read switches on, and is
   * written ahead of that field's value.
   */
  private static final TField MESSAGE_FIELD_DESC = new TField("message", (byte)11, (short)1);
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte)11, (short)2);
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)3);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)4);
  private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte)12, (short)5);
  public String message;
  public String userName;
  public int zoneId;
  public int roomId;
  public ThriftFlattenedEsObject esObject;
  /**
   * Per-field metadata keyed by the _Fields enum. It marks every field OPTIONAL and is wrapped as
   * unmodifiable before being published.
   */
  public static final Map metaDataMap;
  private static final int __ZONEID_ISSET_ID = 0;
  private static final int __ROOMID_ISSET_ID = 1;
  /**
   * Bit 0 records whether zoneId is present and bit 1 whether roomId is. The ints themselves
   * cannot be null, so they need these flags.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  
  static {
    Map tmpMetaDataMap = new EnumMap(ThriftPublicMessageEvent$_Fields.class);
    tmpMetaDataMap.put(ThriftPublicMessageEvent$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMetaDataMap.put(ThriftPublicMessageEvent$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMetaDataMap.put(ThriftPublicMessageEvent$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(ThriftPublicMessageEvent$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(ThriftPublicMessageEvent$_Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    // Registers the map under this class in FieldMetaData's per-class metadata registry.
    FieldMetaData.addStructMetaDataMap(ThriftPublicMessageEvent.class, metaDataMap);
  }
  
  // Untyped entry points required by the raw struct interface.
  @Override
  public int compareTo(Object other) {
    // An argument that is not an event fails here with ClassCastException before any field is
    // compared.
    return compareTo((ThriftPublicMessageEvent)other);
  }
  
  public TBase deepCopy() {
    return copy();
  }
  
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftPublicMessageEvent$_Fields)field);
  }
  
  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftPublicMessageEvent$_Fields)field);
  }
  
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ThriftPublicMessageEvent$_Fields)field, value);
  }
  
  public ThriftPublicMessageEvent() {
  }
  
  /**
   * Presence bits are copied first, so zoneId and roomId keep their set-or-unset state along with
   * their values. The strings are shared, and the nested object is built through its own copy
   * constructor into a new instance.
   */
  public ThriftPublicMessageEvent(ThriftPublicMessageEvent other) {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetMessage()) {
      this.message = other.message;
    }
    if (other.isSetUserName()) {
      this.userName = other.userName;
    }
    // The ints are copied even when unset; whether they count comes from the bits copied above.
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
    if (other.isSetEsObject()) {
      this.esObject = new ThriftFlattenedEsObject(other.esObject);
    }
  }
  
  public ThriftPublicMessageEvent copy() {
    return new ThriftPublicMessageEvent(this);
  }
  
  /**
   * Returns the event to the state of the no-arg constructor: every field absent and both ids back
   * to 0.
   */
  public void clear() {
    this.message = null;
    this.userName = null;
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    this.esObject = null;
  }
  
  public String getMessage() {
    return this.message;
  }
  
  public ThriftPublicMessageEvent setMessage(String message) {
    this.message = message;
    return this;
  }
  
  public void unsetMessage() {
    this.message = null;
  }
  
  public boolean isSetMessage() {
    return this.message != null;
  }
  
  /**
   * Passing true does nothing, because presence of message follows from it being non-null; only
   * clearing is possible here. The same holds for userName and esObject.
   */
  public void setMessageIsSet(boolean value) {
    if (!value) {
      this.message = null;
    }
  }
  
  public String getUserName() {
    return this.userName;
  }
  
  public ThriftPublicMessageEvent setUserName(String userName) {
    this.userName = userName;
    return this;
  }
  
  public void unsetUserName() {
    this.userName = null;
  }
  
  public boolean isSetUserName() {
    return this.userName != null;
  }
  
  public void setUserNameIsSet(boolean value) {
    if (!value) {
      this.userName = null;
    }
  }
  
  public int getZoneId() {
    return this.zoneId;
  }
  
  /**
   * Marks the id present even when the value is 0, which is what separates a real zone 0 from an
   * unset one.
   */
  public ThriftPublicMessageEvent setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }
  
  /**
   * Only clears the flag. The old value stays in zoneId, and getZoneId still returns it, but
   * equals, compareTo, write and toString ignore it.
   */
  public void unsetZoneId() {
    this.__isset_bit_vector.clear(0);
  }
  
  public boolean isSetZoneId() {
    return this.__isset_bit_vector.get(0);
  }
  
  public void setZoneIdIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }
  
  public int getRoomId() {
    return this.roomId;
  }
  
  /**
   * Uses bit 1 the way setZoneId uses bit 0.
   */
  public ThriftPublicMessageEvent setRoomId(int roomId) {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }
  
  public void unsetRoomId() {
    this.__isset_bit_vector.clear(1);
  }
  
  public boolean isSetRoomId() {
    return this.__isset_bit_vector.get(1);
  }
  
  public void setRoomIdIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }
  
  public ThriftFlattenedEsObject getEsObject() {
    return this.esObject;
  }
  
  public ThriftPublicMessageEvent setEsObject(ThriftFlattenedEsObject esObject) {
    this.esObject = esObject;
    return this;
  }
  
  public void unsetEsObject() {
    this.esObject = null;
  }
  
  public boolean isSetEsObject() {
    return this.esObject != null;
  }
  
  public void setEsObjectIsSet(boolean value) {
    if (!value) {
      this.esObject = null;
    }
  }
  
  /**
   * A null value unsets the field; otherwise the value is cast to the field's type. For example,
   * ZONE_ID with Integer 7 stores 7 and sets bit 0, ZONE_ID with null clears bit 0, and a Long for
   * ZONE_ID throws ClassCastException.
   */
  public void setFieldValue(ThriftPublicMessageEvent$_Fields field, Object value) {
    switch (field) {
    case MESSAGE: 
      if (value == null) {
        unsetMessage();
      } else {
        setMessage((String)value);
      }
      break;
    case USER_NAME: 
      if (value == null) {
        unsetUserName();
      } else {
        setUserName((String)value);
      }
      break;
    case ZONE_ID: 
      if (value == null) {
        unsetZoneId();
      } else {
        setZoneId(((Integer)value).intValue());
      }
      break;
    case ROOM_ID: 
      if (value == null) {
        unsetRoomId();
      } else {
        setRoomId(((Integer)value).intValue());
      }
      break;
    case ES_OBJECT: 
      if (value == null) {
        unsetEsObject();
      } else {
        setEsObject((ThriftFlattenedEsObject)value);
      }
      break;
    }
  }
  
  /**
   * Boxes the ids without checking their presence bits, so an unset id reads as its stored int (0
   * after clear). A null field throws NullPointerException from the switch.
   */
  public Object getFieldValue(ThriftPublicMessageEvent$_Fields field) {
    switch (field) {
    case MESSAGE: 
      return getMessage();
    case USER_NAME: 
      return getUserName();
    case ZONE_ID: 
      return new Integer(getZoneId());
    case ROOM_ID: 
      return new Integer(getRoomId());
    case ES_OBJECT: 
      return getEsObject();
    }
    // Not reached for any of the five current constants.
    throw new IllegalStateException();
  }
  
  /**
   * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
   */
  public boolean isSet(ThriftPublicMessageEvent$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case MESSAGE: 
      return isSetMessage();
    case USER_NAME: 
      return isSetUserName();
    case ZONE_ID: 
      return isSetZoneId();
    case ROOM_ID: 
      return isSetRoomId();
    case ES_OBJECT: 
      return isSetEsObject();
    }
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof ThriftPublicMessageEvent))) {
      return false;
    }
    return equals((ThriftPublicMessageEvent)that);
  }
  
  /**
   * Field by field, both sides must agree on presence and, when present, on value. Two absent
   * fields count as equal whatever they hold: two events with zoneId unset but stored values 3 and
   * 9 are equal.
   */
  public boolean equals(ThriftPublicMessageEvent that)
  {
    if (that == null) {
      return false;
    }
    
    boolean this_present_message = isSetMessage();
    boolean that_present_message = that.isSetMessage();
    if ((this_present_message) || (that_present_message)) {
      if ((!this_present_message) || (!that_present_message)) {
        return false;
      }
      if (!this.message.equals(that.message)) {
        return false;
      }
    }
    boolean this_present_userName = isSetUserName();
    boolean that_present_userName = that.isSetUserName();
    if ((this_present_userName) || (that_present_userName)) {
      if ((!this_present_userName) || (!that_present_userName)) {
        return false;
      }
      if (!this.userName.equals(that.userName)) {
        return false;
      }
    }
    boolean this_present_zoneId = isSetZoneId();
    boolean that_present_zoneId = that.isSetZoneId();
    if ((this_present_zoneId) || (that_present_zoneId)) {
      if ((!this_present_zoneId) || (!that_present_zoneId)) {
        return false;
      }
      if (this.zoneId != that.zoneId) {
        return false;
      }
    }
    boolean this_present_roomId = isSetRoomId();
    boolean that_present_roomId = that.isSetRoomId();
    if ((this_present_roomId) || (that_present_roomId)) {
      if ((!this_present_roomId) || (!that_present_roomId)) {
        return false;
      }
      if (this.roomId != that.roomId) {
        return false;
      }
    }
    boolean this_present_esObject = isSetEsObject();
    boolean that_present_esObject = that.isSetEsObject();
    if ((this_present_esObject) || (that_present_esObject)) {
      if ((!this_present_esObject) || (!that_present_esObject)) {
        return false;
      }
      if (!this.esObject.equals(that.esObject)) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Every instance returns 0. This stays consistent with equals, since equal events always share a
   * hash.
   */
  public int hashCode() {
    return 0;
  }
  
  /**
   * Orders by field id, checking presence before value at each step. An absent field sorts before
   * a present one because Boolean false compares below true. For example, an event without a
   * message sorts before one with any message, whatever the later fields hold.
   */
  public int compareTo(ThriftPublicMessageEvent other) {
    // A null argument throws NullPointerException here. A different runtime class is ordered by
    // class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    ThriftPublicMessageEvent typedOther = other;
    
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(typedOther.isSetMessage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.message, typedOther.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(Boolean.valueOf(typedOther.isSetUserName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName, typedOther.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(typedOther.isSetZoneId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, typedOther.zoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(typedOther.isSetRoomId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomId, typedOther.roomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEsObject()).compareTo(Boolean.valueOf(typedOther.isSetEsObject()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEsObject()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.esObject, typedOther.esObject);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  /**
   * Unknown ids give null, as in findByThriftId.
   */
  public ThriftPublicMessageEvent$_Fields fieldForId(int fieldId)
  {
    return ThriftPublicMessageEvent$_Fields.findByThriftId(fieldId);
  }
  
  /**
   * Reads fields until the stop marker. A field with an unknown id or an unexpected wire type is
   * skipped, so it is consumed without aborting the read. Fields missing from the input are not
   * reset and keep whatever this instance held before.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException
  {
    iprot.readStructBegin();
    for (;;)
    {
      TField field = iprot.readFieldBegin();
      
      // Type 0 is Thrift's stop marker, which ends the struct.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1: 
        if (field.type == 11)
        {
          this.message = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: 
        if (field.type == 11)
        {
          this.userName = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3: 
        if (field.type == 8)
        {
          this.zoneId = iprot.readI32();
          // Setting the bit makes a 0 read from the wire count as present.
          setZoneIdIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4: 
        if (field.type == 8)
        {
          this.roomId = iprot.readI32();
          setRoomIdIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5: 
        if (field.type == 12)
        {
          // A fresh nested object is created for each occurrence, so an earlier one is replaced
          // rather than merged into.
          this.esObject = new ThriftFlattenedEsObject();
          this.esObject.read(iprot);
        }
        else
        {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default: 
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // validate holds no checks, so any combination of present fields is accepted after parsing.
    validate();
  }
  
  /**
   * Emits only present fields, in id order, then the stop marker. Absent fields write nothing, so
   * a reader built on read leaves them untouched.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException
  {
    validate();
    
    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    if ((this.message != null) && (isSetMessage()))
    {
      oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
      oprot.writeString(this.message);
      oprot.writeFieldEnd();
    }
    if ((this.userName != null) && (isSetUserName()))
    {
      oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
      oprot.writeString(this.userName);
      oprot.writeFieldEnd();
    }
    // The ids rely on the presence bit alone, since an int cannot be null.
    if (isSetZoneId())
    {
      oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
      oprot.writeI32(this.zoneId);
      oprot.writeFieldEnd();
    }
    if (isSetRoomId())
    {
      oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
      oprot.writeI32(this.roomId);
      oprot.writeFieldEnd();
    }
    if ((this.esObject != null) && (isSetEsObject()))
    {
      oprot.writeFieldBegin(ES_OBJECT_FIELD_DESC);
      this.esObject.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  /**
   * Lists only present fields, comma-separated. For example, message "hi" with roomId 4 gives
   * ThriftPublicMessageEvent(message:hi, roomId:4).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftPublicMessageEvent(");
    // first stops a separator from being added before the first printed field, whichever field
    // that turns out to be.
    boolean first = true;
    if (isSetMessage())
    {
      sb.append("message:");
      if (this.message == null) {
        sb.append("null");
      } else {
        sb.append(this.message);
      }
      first = false;
    }
    if (isSetUserName())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("userName:");
      if (this.userName == null) {
        sb.append("null");
      } else {
        sb.append(this.userName);
      }
      first = false;
    }
    if (isSetZoneId())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("zoneId:");
      sb.append(this.zoneId);
      first = false;
    }
    if (isSetRoomId())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("roomId:");
      sb.append(this.roomId);
      first = false;
    }
    if (isSetEsObject())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("esObject:");
      if (this.esObject == null) {
        sb.append("null");
      } else {
        sb.append(this.esObject);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Every field is optional, so there is nothing to check. read calls this after parsing and write
   * calls it before emitting.
   */
  public void validate()
  {
  }
}
