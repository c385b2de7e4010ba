/*
 * Holds one user-evicted-from-room event as six optional fields and moves it to and from a Thrift
 * protocol stream. The three int fields and the boolean record presence in a four-bit BitSet,
 * while the two strings count as present when they are non-null. The setters, unset methods, read,
 * clear and the copy constructor keep these flags in step with the values. write sends only
 * present fields, and read accepts fields in any order and skips unknown ones. equals, compareTo
 * and toString check presence before values, so an unset field with a leftover value is ignored by
 * them.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

public class ThriftUserEvictedFromRoomEvent implements TBase, Serializable, Cloneable {

  private static final TStruct    STRUCT_DESC           = new TStruct("ThriftUserEvictedFromRoomEvent");
  /**
   * Each descriptor pairs a wire name with a Thrift type code and the field id that read switches
   * on. The type code is the one read checks before decoding: 8 for the ints read with readI32, 11
   * for the strings and 2 for ban.
   */
  private static final TField  ZONE_ID_FIELD_DESC    = new TField("zoneId", (byte)8, (short)1);
  private static final TField  ROOM_ID_FIELD_DESC    = new TField("roomId", (byte)8, (short)2);
  private static final TField  USER_NAME_FIELD_DESC  = new TField("userName", (byte)11, (short)3);
  private static final TField  REASON_FIELD_DESC     = new TField("reason", (byte)11, (short)4);
  private static final TField  BAN_FIELD_DESC        = new TField("ban", (byte)2, (short)5);
  private static final TField  DURATION_FIELD_DESC   = new TField("duration", (byte)8, (short)6);
  public int zoneId;
  public int roomId;
  public String userName;
  public String reason;
  public boolean ban;
  public int duration;
  public static final Map metaDataMap;
  /**
   * Bit positions in __isset_bit_vector (zoneId 0, roomId 1, ban 2, duration 3), matching the
   * literal indexes the accessors below pass to the BitSet.
   */
  private static final int __ZONEID_ISSET_ID = 0;
  private static final int __ROOMID_ISSET_ID = 1;
  private static final int __BAN_ISSET_ID    = 2;
  private static final int __DURATION_ISSET_ID = 3;
  /**
   * Only the primitive fields need a bit, because an int or boolean has no null to mark that it is
   * absent.
   */
  private BitSet          __isset_bit_vector           = new BitSet(4);

  static
  {
    // Every field is registered as OPTIONAL with the same type codes as the descriptors above, and
    // the frozen map is registered with FieldMetaData under this class.
    Map map = new EnumMap(ThriftUserEvictedFromRoomEvent$_Fields.class);
    map.put(ThriftUserEvictedFromRoomEvent$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    map.put(ThriftUserEvictedFromRoomEvent$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    map.put(ThriftUserEvictedFromRoomEvent$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    map.put(ThriftUserEvictedFromRoomEvent$_Fields.REASON, new FieldMetaData("reason", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    map.put(ThriftUserEvictedFromRoomEvent$_Fields.BAN, new FieldMetaData("ban", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    map.put(ThriftUserEvictedFromRoomEvent$_Fields.DURATION, new FieldMetaData("duration", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(ThriftUserEvictedFromRoomEvent.class, metaDataMap);
  }

  /**
   * Starts with every bit clear and both strings null, so write emits no fields for a new
   * instance.
   */
  public ThriftUserEvictedFromRoomEvent() {}

  // Copies the values and isset flags of other.
  public ThriftUserEvictedFromRoomEvent(ThriftUserEvictedFromRoomEvent other)
  {
    // Bits are copied first. Primitive values are copied even when unset, and equals, compareTo,
    // write and toString check the bit before using them.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    zoneId = other.zoneId;
    roomId = other.roomId;
    // The String reference is shared; Strings are immutable, so the copy cannot change through it.
    if (other.isSetUserName()) {
      userName = other.userName;
    }
    if (other.isSetReason()) {
      reason = other.reason;
    }
    ban = other.ban;
    duration = other.duration;
  }

  /**
   * Works through the copy constructor, since every field is a primitive or a String and nothing
   * nested needs cloning.
   */
  public ThriftUserEvictedFromRoomEvent deepCopy()
  {
    return new ThriftUserEvictedFromRoomEvent(this);
  }

  public void clear()
  {
    // Resets both the flag and the value of each field, so afterwards isSet is false for all six
    // and the getters return 0, null or false.
    setZoneIdIsSet(false);
    zoneId = 0;
    setRoomIdIsSet(false);
    roomId = 0;
    userName = null;
    reason = null;
    setBanIsSet(false);
    ban = false;
    setDurationIsSet(false);
    duration = 0;
  }

  public int getZoneId() {
    return zoneId;
  }

  /**
   * Any value, 0 included, marks the field present; setZoneId(0) makes write send zoneId as 0
   * instead of leaving it out.
   */
  public ThriftUserEvictedFromRoomEvent setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; getZoneId still returns the old value, but write, equals, compareTo and
   * toString ignore it.
   */
  public void unsetZoneId() {
    __isset_bit_vector.clear(0);
  }

  public boolean isSetZoneId()
  {
    return __isset_bit_vector.get(0);
  }

  public void setZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(0, value);
  }

  public int getRoomId()
  {
    return roomId;
  }

  public ThriftUserEvictedFromRoomEvent setRoomId(int roomId) {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }

  public void unsetRoomId() {
    __isset_bit_vector.clear(1);
  }

  public boolean isSetRoomId()
  {
    return __isset_bit_vector.get(1);
  }

  public void setRoomIdIsSet(boolean value) {
    __isset_bit_vector.set(1, value);
  }

  public String getUserName()
  {
    return userName;
  }

  /**
   * No bit here: passing null is the same as unsetUserName, and any non-null string, even an empty
   * one, counts as set.
   */
  public ThriftUserEvictedFromRoomEvent setUserName(String userName) {
    this.userName = userName;
    return this;
  }

  public void unsetUserName() {
    userName = null;
  }

  public boolean isSetUserName()
  {
    return userName != null;
  }

  /**
   * Passing true has no effect, because a string becomes present only when a non-null value is
   * assigned.
   */
  public void setUserNameIsSet(boolean value) {
    if (!value)
      userName = null;
  }

  public String getReason()
  {
    return reason;
  }

  public ThriftUserEvictedFromRoomEvent setReason(String reason) {
    this.reason = reason;
    return this;
  }

  public void unsetReason() {
    reason = null;
  }

  public boolean isSetReason()
  {
    return reason != null;
  }

  public void setReasonIsSet(boolean value) {
    if (!value)
      reason = null;
  }

  public boolean isBan()
  {
    return ban;
  }

  public ThriftUserEvictedFromRoomEvent setBan(boolean ban) {
    this.ban = ban;
    setBanIsSet(true);
    return this;
  }

  public void unsetBan() {
    __isset_bit_vector.clear(2);
  }

  public boolean isSetBan()
  {
    return __isset_bit_vector.get(2);
  }

  public void setBanIsSet(boolean value) {
    __isset_bit_vector.set(2, value);
  }

  public int getDuration()
  {
    return duration;
  }

  public ThriftUserEvictedFromRoomEvent setDuration(int duration) {
    this.duration = duration;
    setDurationIsSet(true);
    return this;
  }

  public void unsetDuration() {
    __isset_bit_vector.clear(3);
  }

  public boolean isSetDuration()
  {
    return __isset_bit_vector.get(3);
  }

  public void setDurationIsSet(boolean value) {
    __isset_bit_vector.set(3, value);
  }

  /**
   * The cast means a field enum from another struct throws ClassCastException.
   */
  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setFieldValue((ThriftUserEvictedFromRoomEvent$_Fields)field, value);
  }

  public void setFieldValue(ThriftUserEvictedFromRoomEvent$_Fields thriftEvent, Object value)
  {
    // A null value unsets the field. Otherwise the value must be that field's boxed type, e.g. an
    // Integer for DURATION, or the cast throws ClassCastException. A null field throws
    // NullPointerException from the switch.
    switch (thriftEvent) {
    case ZONE_ID:
      if (value == null)
        unsetZoneId();
      else {
        setZoneId(((Integer)value).intValue());
      }
      break;
    case ROOM_ID:
      if (value == null)
        unsetRoomId();
      else {
        setRoomId(((Integer)value).intValue());
      }
      break;
    case USER_NAME:
      if (value == null)
        unsetUserName();
      else {
        setUserName((String)value);
      }
      break;
    case REASON:
      if (value == null)
        unsetReason();
      else {
        setReason((String)value);
      }
      break;
    case BAN:
      if (value == null)
        unsetBan();
      else {
        setBan(((Boolean)value).booleanValue());
      }
      break;
    case DURATION:
      if (value == null)
        unsetDuration();
      else {
        setDuration(((Integer)value).intValue());
      }
      break;
    }
  }

  public Object getFieldValue(TFieldIdEnum field)
  {
    return getFieldValue((ThriftUserEvictedFromRoomEvent$_Fields)field);
  }

  public Object getFieldValue(ThriftUserEvictedFromRoomEvent$_Fields thriftEvent)
  {
    // Returns the stored value whether or not the field is set, so an unset zoneId still comes
    // back boxed. A null field throws NullPointerException from the switch.
    switch (thriftEvent) {
    case ZONE_ID:
      return new Integer(getZoneId());
    case ROOM_ID:
      return new Integer(getRoomId());
    case USER_NAME:
      return getUserName();
    case REASON:
      return getReason();
    case BAN:
      return new Boolean(isBan());
    case DURATION:
      return new Integer(getDuration());
    }
    throw new IllegalStateException();
  }

  public boolean isSet(TFieldIdEnum field)
  {
    return isSet((ThriftUserEvictedFromRoomEvent$_Fields)field);
  }

  public boolean isSet(ThriftUserEvictedFromRoomEvent$_Fields thriftEvent)
  {
    // Unlike setFieldValue and getFieldValue, a null field is rejected with
    // IllegalArgumentException before the switch.
    if (thriftEvent == null)
      throw new IllegalArgumentException();
    switch (thriftEvent) {
    case ZONE_ID:
      return isSetZoneId();
    case ROOM_ID:
      return isSetRoomId();
    case USER_NAME:
      return isSetUserName();
    case REASON:
      return isSetReason();
    case BAN:
      return isSetBan();
    case DURATION:
      return isSetDuration();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object other)
  {
    if ((other == null) || (!(other instanceof ThriftUserEvictedFromRoomEvent))) {
      return false;
    }
    return equals((ThriftUserEvictedFromRoomEvent)other);
  }

  /**
   * Compares fields in id order and returns false at the first mismatch. A field matches when both
   * sides have it unset, or when both have it set with equal values. For example, zoneId set to 5
   * on one side and unset with value 5 on the other is a mismatch, while both unset with values 5
   * and 7 is a match.
   */
  public boolean equals(ThriftUserEvictedFromRoomEvent other) {
    if (other == null) {
      return false;
    }
    boolean boolThis = isSetZoneId();
    boolean boolOther = other.isSetZoneId();
    if (((!boolThis) && (!boolOther)) || ((boolThis) && (boolOther) && (zoneId == other.zoneId))) {
      boolean sfThis = isSetRoomId();
      boolean sfOther = other.isSetRoomId();
      if (((!sfThis) && (!sfOther)) || ((sfThis) && (sfOther) && (roomId == other.roomId))) {
        boolean rptThis = isSetUserName();
        boolean rptOther = other.isSetUserName();
        // userName.equals is reached only when rptThis is true, that is, when userName is
        // non-null.
        if (((!rptThis) && (!rptOther)) || ((rptThis) && (rptOther) && (userName.equals(other.userName)))) {
          boolean reThis = isSetReason();
          boolean reOther = other.isSetReason();
          if (((!reThis) && (!reOther)) || ((reThis) && (reOther) && (reason.equals(other.reason)))) {
            boolean ssThis = isSetBan();
            boolean ssOther = other.isSetBan();
            if (((!ssThis) && (!ssOther)) || ((ssThis) && (ssOther) && (ban == other.ban))) {
              boolean sehThis = isSetDuration();
              boolean sehOther = other.isSetDuration();
              if (((!sehThis) && (!sehOther)) || ((sehThis) && (sehOther) && (duration == other.duration))) {
                return true;
              }
              return false;
            }
            return false;
          }
          return false;
        }
        return false;
      }
      return false;
    }
    return false;
  }

  /**
   * A constant hash code is consistent with equals, because equal objects always share it.
   */
  public int hashCode()
  {
    return 0;
  }

  public int compareTo(Object other)
  {
    return compareTo((ThriftUserEvictedFromRoomEvent)other);
  }

  /**
   * When the classes differ, the result orders by class name. Otherwise it goes field by field in
   * id order: an unset field sorts before a set one, since Boolean false compares below true, and
   * only two set fields compare by value. Example: this zoneId unset against the other's set gives
   * a negative result whatever the later fields hold.
   */
  public int compareTo(ThriftUserEvictedFromRoomEvent other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftUserEvictedFromRoomEvent typedOther = other;

    lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(typedOther.isSetZoneId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(zoneId, typedOther.zoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(typedOther.isSetRoomId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(roomId, typedOther.roomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(Boolean.valueOf(typedOther.isSetUserName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(userName, typedOther.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReason()).compareTo(Boolean.valueOf(typedOther.isSetReason()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(reason, typedOther.reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBan()).compareTo(Boolean.valueOf(typedOther.isSetBan()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBan()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(ban, typedOther.ban);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDuration()).compareTo(Boolean.valueOf(typedOther.isSetDuration()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDuration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(duration, typedOther.duration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Gives null for unknown ids, via findByThriftId.
   */
  public ThriftUserEvictedFromRoomEvent$_Fields fieldForId(int fieldId) {
    return ThriftUserEvictedFromRoomEvent$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the protocol returns type 0, the stop marker that writeFieldStop emits.
   * Unknown ids, and known ids whose type code differs from the expected one, are skipped, so
   * extra or changed fields from a peer do not stop the read. A field missing from the stream
   * keeps its previous value and flag, because nothing is cleared first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == 8) {
          zoneId = iprot.readI32();
          // The bit must be set by hand, because assigning the field directly bypasses setZoneId.
          setZoneIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 8) {
          roomId = iprot.readI32();
          setRoomIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 11) {
          // No bit to set: the non-null string is present on its own.
          userName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          reason = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == 2) {
          ban = iprot.readBool();
          setBanIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == 8) {
          duration = iprot.readI32();
          setDurationIsSet(true);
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

  /**
   * Writes present fields in id order, then the stop marker that read looks for. An event with
   * only roomId 3 and ban true set emits fields 2 and 5 and nothing else.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    if (isSetZoneId()) {
      oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
      oprot.writeI32(zoneId);
      oprot.writeFieldEnd();
    }
    if (isSetRoomId()) {
      oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
      oprot.writeI32(roomId);
      oprot.writeFieldEnd();
    }
    if ((userName != null) && (isSetUserName())) {
      oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
      oprot.writeString(userName);
      oprot.writeFieldEnd();
    }
    if ((reason != null) && (isSetReason())) {
      oprot.writeFieldBegin(REASON_FIELD_DESC);
      oprot.writeString(reason);
      oprot.writeFieldEnd();
    }
    if (isSetBan()) {
      oprot.writeFieldBegin(BAN_FIELD_DESC);
      oprot.writeBool(ban);
      oprot.writeFieldEnd();
    }
    if (isSetDuration()) {
      oprot.writeFieldBegin(DURATION_FIELD_DESC);
      oprot.writeI32(duration);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Lists only set fields, joined by a comma and a space, e.g.
   * ThriftUserEvictedFromRoomEvent(roomId:3, ban:true); with no field set it gives
   * ThriftUserEvictedFromRoomEvent().
   */
  public String toString()
  {
    StringBuilder buffer = new StringBuilder("ThriftUserEvictedFromRoomEvent(");
    // first decides whether a separator goes before the next field.
    boolean first = true;

    if (isSetZoneId()) {
      buffer.append("zoneId:");
      buffer.append(zoneId);
      first = false;
    }
    if (isSetRoomId()) {
      if (!first) {
        buffer.append(", ");
      }
      buffer.append("roomId:");
      buffer.append(roomId);
      first = false;
    }
    if (isSetUserName()) {
      if (!first) {
        buffer.append(", ");
      }
      buffer.append("userName:");
      if (userName == null)
        buffer.append("null");
      else {
        buffer.append(userName);
      }
      first = false;
    }
    if (isSetReason()) {
      if (!first) {
        buffer.append(", ");
      }
      buffer.append("reason:");
      if (reason == null)
        buffer.append("null");
      else {
        buffer.append(reason);
      }
      first = false;
    }
    if (isSetBan()) {
      if (!first) {
        buffer.append(", ");
      }
      buffer.append("ban:");
      buffer.append(ban);
      first = false;
    }
    if (isSetDuration()) {
      if (!first) {
        buffer.append(", ");
      }
      buffer.append("duration:");
      // first is not updated here, because duration is the last field.
      buffer.append(duration);
    }
    buffer.append(")");
    return buffer.toString();
  }

  /**
   * Called at the end of read and at the start of write; its body is empty, so any mix of set and
   * unset fields passes.
   */
  public void validate()
  {
  }
}
