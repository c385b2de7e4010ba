/*
 * Carries an optional zone id, room id and user name, and converts them to and from Thrift's wire
 * format. The two int fields cannot be null, so their presence is tracked in a two-bit BitSet,
 * while userName counts as set whenever it is non-null. read fills fields from a protocol and
 * skips unknown ids or mismatched types. write emits only the set fields, in id order, followed by
 * a stop marker. equals and compareTo check presence before value, so an unset field never matches
 * one that is set to zero.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftAddRoomOperatorRequest implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftAddRoomOperatorRequest");
  /**
   * The byte codes are Thrift type ids: 8 is i32 and 11 is string. read checks incoming fields
   * against the same codes.
   */
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte)11, (short)3);

  /**
   * Bit 0 flags zoneId as set and bit 1 flags roomId as set. Every isSet, equals, compareTo, write
   * and toString decision for the ints reads these bits rather than the values.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  public int zoneId;
  private static final int __ZONEID_ISSET_ID = 0;
  public int roomId;
  private static final int __ROOMID_ISSET_ID = 1;
  public String userName;

  public static final Map<ThriftAddRoomOperatorRequest$_Fields, FieldMetaData> metaDataMap;

  static {
    Map tmpMetaDataMap = new EnumMap(ThriftAddRoomOperatorRequest$_Fields.class);
    tmpMetaDataMap.put(ThriftAddRoomOperatorRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(ThriftAddRoomOperatorRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(ThriftAddRoomOperatorRequest$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    // Registers the unmodifiable per-field metadata with Thrift under this class so that generic
    // library code can look it up.
    FieldMetaData.addStructMetaDataMap(ThriftAddRoomOperatorRequest.class, metaDataMap);
  }

  public ThriftAddRoomOperatorRequest() {
  }

  public ThriftAddRoomOperatorRequest(ThriftAddRoomOperatorRequest other)
  {
    // Clearing and then OR-ing copies the other object's presence flags exactly. The String
    // reference for userName is copied as is.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
    if (other.isSetUserName())
      this.userName = other.userName;
  }

  public ThriftAddRoomOperatorRequest deepCopy()
  {
    return new ThriftAddRoomOperatorRequest(this);
  }

  public void clear()
  {
    setZoneIdIsSet(false);
    // The values are zeroed as well as unflagged, so the getters return 0 after clear.
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    this.userName = null;
  }

  public int getZoneId()
  {
    return this.zoneId;
  }

  public ThriftAddRoomOperatorRequest setZoneId(int zoneId)
  {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  public void unsetZoneId()
  {
    // Only the flag is cleared. The stored value stays, and getZoneId still returns it, but write,
    // equals, compareTo and toString treat the field as absent.
    this.__isset_bit_vector.clear(0);
  }

  public boolean isSetZoneId() {
    return this.__isset_bit_vector.get(0);
  }

  public void setZoneIdIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  public int getRoomId()
  {
    return this.roomId;
  }

  public ThriftAddRoomOperatorRequest setRoomId(int roomId)
  {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }

  public void unsetRoomId()
  {
    // As with zoneId, only the bit is cleared, and getRoomId keeps returning the old value.
    this.__isset_bit_vector.clear(1);
  }

  public boolean isSetRoomId() {
    return this.__isset_bit_vector.get(1);
  }

  public void setRoomIdIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }

  public String getUserName()
  {
    return this.userName;
  }

  public ThriftAddRoomOperatorRequest setUserName(String userName)
  {
    // There is no flag to set here: a non-null argument makes the field present, and null makes it
    // absent.
    this.userName = userName;
    return this;
  }

  public void unsetUserName()
  {
    this.userName = null;
  }

  public boolean isSetUserName() {
    return this.userName != null;
  }

  public void setUserNameIsSet(boolean value) {
    // Passing true has no effect, because presence follows only from userName being non-null.
    if (!value)
      this.userName = null;
  }

  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setFieldValue((ThriftAddRoomOperatorRequest$_Fields)field, value);
  }

  public void setFieldValue(ThriftAddRoomOperatorRequest$_Fields field, Object value)
  {
    // A null value unsets the field. A non-null value for either id must be an Integer, or the
    // cast throws ClassCastException.
    switch (field) {
    case ZONE_ID:
      if (value == null)
        unsetZoneId();
      else
        setZoneId(((Integer)value).intValue());
      break;
    case ROOM_ID:
      if (value == null)
        unsetRoomId();
      else
        setRoomId(((Integer)value).intValue());
      break;
    case USER_NAME:
      if (value == null)
        unsetUserName();
      else
        setUserName((String)value);
      break;
    default:
      break;
    }
  }

  public ThriftAddRoomOperatorRequest$_Fields fieldForId(int fieldId) {
    return ThriftAddRoomOperatorRequest$_Fields.findByThriftId(fieldId);
  }
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftAddRoomOperatorRequest$_Fields)field);
  }
  public Object getFieldValue(ThriftAddRoomOperatorRequest$_Fields field) {
    // The ints are returned boxed whether or not they are set, so an unset zoneId yields its
    // stored value, which is 0 after clear.
    switch (field) {
    case ZONE_ID:
      return new Integer(getZoneId());
    case ROOM_ID:
      return new Integer(getRoomId());
    case USER_NAME:
      return getUserName();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(TFieldIdEnum field)
  {
    return isSet((ThriftAddRoomOperatorRequest$_Fields)field);
  }

  public boolean isSet(ThriftAddRoomOperatorRequest$_Fields field) {
    // A null field is rejected up front, before the switch would dereference it.
    if (field == null)
      throw new IllegalArgumentException();
    switch (field) {
    case ZONE_ID:
      return isSetZoneId();
    case ROOM_ID:
      return isSetRoomId();
    case USER_NAME:
      return isSetUserName();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that) {
    if ((that == null) || (!(that instanceof ThriftAddRoomOperatorRequest)))
      return false;
    return equals((ThriftAddRoomOperatorRequest)that);
  }

  public boolean equals(ThriftAddRoomOperatorRequest that) {
    if (that == null) {
      return false;
    }
    boolean this_present_zoneId = isSetZoneId();
    boolean that_present_zoneId = that.isSetZoneId();
    // For example, if this object has zoneId set to 0 and the other has it unset, this returns
    // false even though both fields hold 0.
    if ((this_present_zoneId) || (that_present_zoneId)) {
      if (!(this_present_zoneId && that_present_zoneId)) {
        return false;
      }
      if (this.zoneId != that.zoneId) {
        return false;
      }
    }
    boolean this_present_roomId = isSetRoomId();
    boolean that_present_roomId = that.isSetRoomId();
    if ((this_present_roomId) || (that_present_roomId)) {
      if (!(this_present_roomId && that_present_roomId)) {
        return false;
      }
      if (this.roomId != that.roomId) {
        return false;
      }
    }
    boolean this_present_userName = isSetUserName();
    boolean that_present_userName = that.isSetUserName();
    if ((this_present_userName) || (that_present_userName)) {
      if (!(this_present_userName && that_present_userName)) {
        return false;
      }
      // Both sides are known non-null here, because presence for userName means non-null.
      if (!this.userName.equals(that.userName)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return 0;
  }

  public int compareTo(Object other) {
    return compareTo((ThriftAddRoomOperatorRequest)other);
  }

  public int compareTo(ThriftAddRoomOperatorRequest other) {
    // When the runtime classes differ, for example with a subclass, the result orders by class
    // name and the fields are not compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object missing zoneId sorts before one that
    // has it, whatever the value. Values are compared only when both objects have the field set.
    lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(other.isSetZoneId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneId()) {
      lastComparison = TBaseHelper.compareTo(this.zoneId, other.zoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(other.isSetRoomId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomId()) {
      lastComparison = TBaseHelper.compareTo(this.roomId, other.roomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(Boolean.valueOf(other.isSetUserName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      lastComparison = TBaseHelper.compareTo(this.userName, other.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    // read does not call clear first, so fields absent from the input keep whatever this object
    // already held.
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the struct's field list.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 8) {
          this.zoneId = iprot.readI32();
          setZoneIdIsSet(true);
        } else {
          // A known id arriving with the wrong type is skipped and leaves the field unchanged. For
          // example, field 1 sent as a string is discarded.
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 8) {
          this.roomId = iprot.readI32();
          setRoomIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 11) {
          this.userName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Unknown ids are skipped rather than rejected, so input that carries extra fields still
        // reads.
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // validate runs after the whole struct is consumed, so any check it makes sees the final field
    // values.
    validate();
  }

  public void write(TProtocol oprot)
    throws TException
  {
    // validate runs before anything is written, so no partial struct reaches the protocol from its
    // checks.
    validate();

    TStruct structDesc = STRUCT_DESC;
    oprot.writeStructBegin(structDesc);
    if (isSetZoneId()) {
      oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
      oprot.writeI32(this.zoneId);
      oprot.writeFieldEnd();
    }
    if (isSetRoomId()) {
      oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
      oprot.writeI32(this.roomId);
      oprot.writeFieldEnd();
    }
    // userName is written only when non-null, and no null string is ever written.
    if ((this.userName != null) && 
      (isSetUserName())) {
      oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
      oprot.writeString(this.userName);
      oprot.writeFieldEnd();
    }

    // The stop marker is required; without it a reader's field loop would not terminate at this
    // struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftAddRoomOperatorRequest(");
    // first tracks whether a separator is needed. For example, with only roomId 5 and userName
    // "bob" set, the result is "ThriftAddRoomOperatorRequest(roomId:5, userName:bob)".
    boolean first = true;

    if (isSetZoneId()) {
      sb.append("zoneId:");
      sb.append(this.zoneId);
      first = false;
    }
    if (isSetRoomId()) {
      if (!first) sb.append(", ");
      sb.append("roomId:");
      sb.append(this.roomId);
      first = false;
    }
    if (isSetUserName()) {
      if (!first) sb.append(", ");
      sb.append("userName:");
      if (this.userName == null)
        sb.append("null");
      else {
        sb.append(this.userName);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }
}
