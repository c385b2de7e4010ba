/*
 * Holds one user update event (zone and room ids, an action, a user name, a list of user
 * variables, a video flag and a stream name) and moves it to and from a Thrift protocol. All seven
 * fields are optional. The three primitive fields record whether they are present in a three-bit
 * BitSet, and the other fields count as present when they are non-null. read fills fields from the
 * wire in whatever order they arrive, and write emits only the present fields, in id order.
 * equals, compareTo, toString, the copy constructor and the generic accessors all use the same
 * presence checks, and the field ids and wire types must stay in step across the descriptors, the
 * _Fields enum, read and the metadata map.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftUserUpdateEvent implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftUserUpdateEvent");
  /**
   * Each descriptor pairs a name, a Thrift wire type and a field id; type 8 is I32, 11 is STRING,
   * 15 is LIST and 2 is BOOL. Each id must match the _Fields enum and the cases in read.
   */
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
  private static final TField ACTION_FIELD_DESC = new TField("action", (byte)8, (short)3);
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte)11, (short)4);
  private static final TField USER_VARIABLES_FIELD_DESC = new TField("userVariables", (byte)15, (short)5);
  private static final TField SENDING_VIDEO_FIELD_DESC = new TField("sendingVideo", (byte)2, (short)6);
  private static final TField VIDEO_STREAM_NAME_FIELD_DESC = new TField("videoStreamName", (byte)11, (short)7);
  /**
   * The fields are public and can be assigned directly, but doing that for zoneId, roomId or
   * sendingVideo leaves the presence bit alone, so write and equals would treat the new value as
   * absent.
   */
  public int zoneId;
  public int roomId;
  public ThriftUserUpdateAction action;
  public String userName;
  public List<ThriftUserVariable> userVariables;
  public boolean sendingVideo;
  public String videoStreamName;

  /**
   * Bridges from the untyped TBase interface; an argument of any other class throws
   * ClassCastException at the cast.
   */
  @Override
  public int compareTo(Object o) {
    return compareTo((ThriftUserUpdateEvent)o);
  }

  public TBase deepCopy() {
    return deepCopyTyped();
  }

  public TFieldIdEnum fieldForId(int id) {
    return fieldForIdTyped(id);
  }

  /**
   * These generic accessors cast to this struct's field enum and delegate, so a field enum
   * belonging to another struct fails the cast.
   */
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftUserUpdateEvent$_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftUserUpdateEvent$_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ThriftUserUpdateEvent$_Fields)field, value);
  }

  /**
   * Bit positions in __isset_bit_vector. The accessors below use the literals 0, 1 and 2, which
   * must stay equal to these constants.
   */
  private static final int __ZONEID_ISSET_ID = 0;
  private static final int __ROOMID_ISSET_ID = 1;
  private static final int __SENDINGVIDEO_ISSET_ID = 2;
  /**
   * Tracks presence only for the primitive fields, because they have no null value that could mean
   * unset.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  /**
   * Maps each field to its requirement and type description; it is filled by the static block at
   * the end and is read-only after that.
   */
  public static final Map<ThriftUserUpdateEvent$_Fields, FieldMetaData> metaDataMap;

  public ThriftUserUpdateEvent()
  {
  }

  /**
   * Copies the presence bits first and then the values. The primitives are copied even when unset,
   * so their stored numbers carry over. The strings and the action are shared with the source,
   * while each user variable is copied through its own copy constructor, so changes to the new
   * list's elements don't reach the source.
   */
  public ThriftUserUpdateEvent(ThriftUserUpdateEvent event)
  {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(event.__isset_bit_vector);
    this.zoneId = event.zoneId;
    this.roomId = event.roomId;
    if (event.isSetAction()) {
      this.action = event.action;
    }
    if (event.isSetUserName()) {
      this.userName = event.userName;
    }
    if (event.isSetUserVariables())
    {
      ArrayList list = new ArrayList();
      Iterator iterator = event.userVariables.iterator();
      while (iterator.hasNext())
      {
        ThriftUserVariable variable = (ThriftUserVariable)iterator.next();
        list.add(new ThriftUserVariable(variable));
      }
      this.userVariables = list;
    }
    this.sendingVideo = event.sendingVideo;
    if (event.isSetVideoStreamName())
      this.videoStreamName = event.videoStreamName;
  }

  public ThriftUserUpdateEvent deepCopyTyped()
  {
    return new ThriftUserUpdateEvent(this);
  }

  /**
   * Turns every presence bit off and puts every value back to its default, matching a freshly
   * built event; write then emits a struct with no fields.
   */
  public void clear() {
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    this.action = null;
    this.userName = null;
    this.userVariables = null;
    setSendingVideoIsSet(false);
    this.sendingVideo = false;
    this.videoStreamName = null;
  }

  public int getZoneId() {
    return this.zoneId;
  }

  public ThriftUserUpdateEvent setZoneId(int zoneId)
  {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  /**
   * Only clears the bit. zoneId keeps its number, which getZoneId still returns and which write,
   * equals and toString then ignore.
   */
  public void unsetZoneId()
  {
    this.__isset_bit_vector.clear(0);
  }

  public boolean isSetZoneId()
  {
    return this.__isset_bit_vector.get(0);
  }

  /**
   * Calling this with true marks the field present without changing the stored value, so the
   * current number, possibly 0, counts as set.
   */
  public void setZoneIdIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  public int getRoomId() {
    return this.roomId;
  }

  public ThriftUserUpdateEvent setRoomId(int roomId)
  {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }

  public void unsetRoomId()
  {
    this.__isset_bit_vector.clear(1);
  }

  public boolean isSetRoomId()
  {
    return this.__isset_bit_vector.get(1);
  }

  public void setRoomIdIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }

  public ThriftUserUpdateAction getAction() {
    return this.action;
  }

  /**
   * Reference fields have no presence bit, so passing null here has the same effect as
   * unsetAction.
   */
  public ThriftUserUpdateEvent setAction(ThriftUserUpdateAction action)
  {
    this.action = action;
    return this;
  }

  public void unsetAction() {
    this.action = null;
  }

  public boolean isSetAction() {
    return this.action != null;
  }

  /**
   * Passing true does nothing; a reference field becomes present only when a non-null value is
   * assigned.
   */
  public void setActionIsSet(boolean value) {
    if (!value)
      this.action = null;
  }

  public String getUserName() {
    return this.userName;
  }

  public ThriftUserUpdateEvent setUserName(String userName)
  {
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
    if (!value)
      this.userName = null;
  }

  public int getUserVariablesSize()
  {
    // Gives 0 both for an absent list and for an empty one; isSetUserVariables tells the two
    // apart.
    return this.userVariables == null ? 0 : this.userVariables.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is absent, so callers must check
   * before iterating.
   */
  public Iterator<ThriftUserVariable> getUserVariablesIterator() {
    return this.userVariables == null ? null : this.userVariables.iterator();
  }

  /**
   * Creates the list on the first add, which also makes the field count as set.
   */
  public void addToUserVariables(ThriftUserVariable variable) {
    if (this.userVariables == null)
      this.userVariables = new ArrayList();
    this.userVariables.add(variable);
  }

  /**
   * Returns the live list rather than a copy, so changes made through it show up in this event.
   */
  public List<ThriftUserVariable> getUserVariables() {
    return this.userVariables;
  }

  public ThriftUserUpdateEvent setUserVariables(List<ThriftUserVariable> userVariables)
  {
    this.userVariables = userVariables;
    return this;
  }

  public void unsetUserVariables() {
    this.userVariables = null;
  }

  public boolean isSetUserVariables() {
    return this.userVariables != null;
  }

  public void setUserVariablesIsSet(boolean value) {
    if (!value)
      this.userVariables = null;
  }

  public boolean isSendingVideo()
  {
    return this.sendingVideo;
  }

  public ThriftUserUpdateEvent setSendingVideo(boolean sendingVideo)
  {
    this.sendingVideo = sendingVideo;
    setSendingVideoIsSet(true);
    return this;
  }

  public void unsetSendingVideo()
  {
    this.__isset_bit_vector.clear(2);
  }

  public boolean isSetSendingVideo()
  {
    return this.__isset_bit_vector.get(2);
  }

  public void setSendingVideoIsSet(boolean value) {
    this.__isset_bit_vector.set(2, value);
  }

  public String getVideoStreamName() {
    return this.videoStreamName;
  }

  public ThriftUserUpdateEvent setVideoStreamName(String videoStreamName)
  {
    this.videoStreamName = videoStreamName;
    return this;
  }

  public void unsetVideoStreamName() {
    this.videoStreamName = null;
  }

  public boolean isSetVideoStreamName() {
    return this.videoStreamName != null;
  }

  public void setVideoStreamNameIsSet(boolean value) {
    if (!value)
      this.videoStreamName = null;
  }

  /**
   * A null value unsets the field. Otherwise the value must have the field's type, for example an
   * Integer for ZONE_ID, or the cast throws ClassCastException. For USER_VARIABLES the given list
   * itself is stored.
   */
  public void setFieldValue(ThriftUserUpdateEvent$_Fields field, Object value)
  {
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
    case ACTION:
      if (value == null)
        unsetAction();
      else
        setAction((ThriftUserUpdateAction)value);
      break;
    case USER_NAME:
      if (value == null)
        unsetUserName();
      else
        setUserName((String)value);
      break;
    case USER_VARIABLES:
      if (value == null)
        unsetUserVariables();
      else
        setUserVariables((List<ThriftUserVariable>)value);
      break;
    case SENDING_VIDEO:
      if (value == null)
        unsetSendingVideo();
      else
        setSendingVideo(((Boolean)value).booleanValue());
      break;
    case VIDEO_STREAM_NAME:
      if (value == null)
        unsetVideoStreamName();
      else
        setVideoStreamName((String)value);
      break;
    }
  }

  /**
   * Primitive fields come back boxed whether or not their bit is set, so an unset zoneId still
   * reads as its stored number; use isSet to tell absence apart.
   */
  public Object getFieldValue(ThriftUserUpdateEvent$_Fields field)
  {
    Object value = null;
    switch (field) {
    case ZONE_ID:
      value = new Integer(getZoneId());
      break;
    case ROOM_ID:
      value = new Integer(getRoomId());
      break;
    case ACTION:
      value = getAction();
      break;
    case USER_NAME:
      value = getUserName();
      break;
    case USER_VARIABLES:
      value = getUserVariables();
      break;
    case SENDING_VIDEO:
      value = new Boolean(isSendingVideo());
      break;
    case VIDEO_STREAM_NAME:
      value = getVideoStreamName();
      break;
    default:
      throw new IllegalStateException();
    }

    return value;
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(ThriftUserUpdateEvent$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    boolean result = false;
    switch (field) {
    case ZONE_ID:
      result = isSetZoneId();
      break;
    case ROOM_ID:
      result = isSetRoomId();
      break;
    case ACTION:
      result = isSetAction();
      break;
    case USER_NAME:
      result = isSetUserName();
      break;
    case USER_VARIABLES:
      result = isSetUserVariables();
      break;
    case SENDING_VIDEO:
      result = isSetSendingVideo();
      break;
    case VIDEO_STREAM_NAME:
      result = isSetVideoStreamName();
      break;
    default:
      throw new IllegalStateException();
    }

    return result;
  }

  @Override
  public boolean equals(Object o)
  {
    if ((o == null) || (!(o instanceof ThriftUserUpdateEvent))) {
      return false;
    }
    return equals((ThriftUserUpdateEvent)o);
  }

  /**
   * A field matches only when both sides leave it unset, or when both set it with equal values.
   * For example, two events whose zoneId is unset but stored as 3 and 7 are equal, while zoneId
   * set to 3 on one event and unset on the other makes them unequal.
   */
  public boolean equals(ThriftUserUpdateEvent event)
  {
    if (event == null) {
      return false;
    }
    int i = 0;
    int j = 0;

    i = isSetZoneId() ? 1 : 0;
    j = event.isSetZoneId() ? 1 : 0;
    // Exits when exactly one side has the field set, or when both have it set with different
    // values.
    if (((i != 0) || (j != 0)) && (
      (i == 0) || (j == 0) || (this.zoneId != event.zoneId)))
    {
      return false;
    }

    i = isSetRoomId() ? 1 : 0;
    j = event.isSetRoomId() ? 1 : 0;
    if (((i != 0) || (j != 0)) && (
      (i == 0) || (j == 0) || (this.roomId != event.roomId)))
    {
      return false;
    }

    i = isSetAction() ? 1 : 0;
    j = event.isSetAction() ? 1 : 0;
    if (((i != 0) || (j != 0)) && (
      (i == 0) || (j == 0) || (!this.action.equals(event.action))))
    {
      return false;
    }

    i = isSetUserName() ? 1 : 0;
    j = event.isSetUserName() ? 1 : 0;
    if (((i != 0) || (j != 0)) && (
      (i == 0) || (j == 0) || (!this.userName.equals(event.userName))))
    {
      return false;
    }

    i = isSetUserVariables() ? 1 : 0;
    j = event.isSetUserVariables() ? 1 : 0;
    // The lists are compared element by element in order, using each ThriftUserVariable's equals.
    if (((i != 0) || (j != 0)) && (
      (i == 0) || (j == 0) || (!this.userVariables.equals(event.userVariables))))
    {
      return false;
    }

    i = isSetSendingVideo() ? 1 : 0;
    j = event.isSetSendingVideo() ? 1 : 0;
    if (((i != 0) || (j != 0)) && (
      (i == 0) || (j == 0) || (this.sendingVideo != event.sendingVideo)))
    {
      return false;
    }

    i = isSetVideoStreamName() ? 1 : 0;
    j = event.isSetVideoStreamName() ? 1 : 0;
    if (((i != 0) || (j != 0)) && (
      (i == 0) || (j == 0) || (!this.videoStreamName.equals(event.videoStreamName)))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Goes through the fields in id order. For each field, an unset one sorts before a set one,
   * because Boolean false compares below true, and the values are compared only when both sides
   * are set. For example, an event without zoneId sorts before one with zoneId 0, whatever their
   * other fields hold.
   */
  public int compareTo(ThriftUserUpdateEvent event)
  {
    int i = 0;

    // Events of different runtime classes are ordered by class name before any field is looked at.
    if (!getClass().equals(event.getClass())) {
      return getClass().getName().compareTo(event.getClass().getName());
    }

    i = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(event.isSetZoneId()));
    if (i != 0) {
      return i;
    }
    if (isSetZoneId()) {
      i = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, event.zoneId);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(event.isSetRoomId()));
    if (i != 0) {
      return i;
    }
    if (isSetRoomId()) {
      i = org.apache.thrift.TBaseHelper.compareTo(this.roomId, event.roomId);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetAction()).compareTo(Boolean.valueOf(event.isSetAction()));
    if (i != 0) {
      return i;
    }
    if (isSetAction()) {
      i = org.apache.thrift.TBaseHelper.compareTo(this.action, event.action);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetUserName()).compareTo(Boolean.valueOf(event.isSetUserName()));
    if (i != 0) {
      return i;
    }
    if (isSetUserName()) {
      i = org.apache.thrift.TBaseHelper.compareTo(this.userName, event.userName);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetUserVariables()).compareTo(Boolean.valueOf(event.isSetUserVariables()));
    if (i != 0) {
      return i;
    }
    if (isSetUserVariables()) {
      i = org.apache.thrift.TBaseHelper.compareTo(this.userVariables, event.userVariables);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSendingVideo()).compareTo(Boolean.valueOf(event.isSetSendingVideo()));
    if (i != 0) {
      return i;
    }
    if (isSetSendingVideo()) {
      i = org.apache.thrift.TBaseHelper.compareTo(this.sendingVideo, event.sendingVideo);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetVideoStreamName()).compareTo(Boolean.valueOf(event.isSetVideoStreamName()));
    if (i != 0) {
      return i;
    }
    if (isSetVideoStreamName()) {
      i = org.apache.thrift.TBaseHelper.compareTo(this.videoStreamName, event.videoStreamName);
      if (i != 0) {
        return i;
      }
    }
    return 0;
  }

  /**
   * Ids outside 1 to 7 give null.
   */
  public ThriftUserUpdateEvent$_Fields fieldForIdTyped(int id)
  {
    return ThriftUserUpdateEvent$_Fields.findByThriftId(id);
  }

  /**
   * Fields missing from the input keep their current values, so reading into a reused event can
   * mix old and new data unless clear is called first.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol protocol)
    throws TException
  {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // a field of type 0 marks the end of the struct
      if (field.type == 0)
      {
        break;
      }
      // fields with an unknown id or an unexpected type are skipped
      switch (field.id) {
      case 1:
        if (field.type == 8) {
          this.zoneId = protocol.readI32();
          // The presence bit has to be set along with the value; without it, write and equals
          // would treat the zone id just read as absent.
          setZoneIdIsSet(true);
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 8) {
          this.roomId = protocol.readI32();
          setRoomIdIsSet(true);
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 8) {
          // The integer on the wire is turned back into a ThriftUserUpdateAction through
          // findByValue, and the field then counts as present if the result is non-null.
          this.action = ThriftUserUpdateAction.findByValue(protocol.readI32());
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.userName = protocol.readString();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 15) {
          // The list header gives the element count. Each element is read as a full
          // ThriftUserVariable struct, and the new list replaces any list held before.
          org.apache.thrift.protocol.TList listHeader = protocol.readListBegin();
          this.userVariables = new ArrayList(listHeader.size);
          for (int i = 0; i < listHeader.size; i++)
          {
            ThriftUserVariable variable = new ThriftUserVariable();
            variable.read(protocol);
            this.userVariables.add(variable);
          }
          protocol.readListEnd();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == 2) {
          this.sendingVideo = protocol.readBool();
          setSendingVideoIsSet(true);
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 7:
        if (field.type == 11) {
          this.videoStreamName = protocol.readString();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      // Every field, skipped ones included, is closed here so the protocol is positioned at the
      // next field header.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    validate();
  }

  /**
   * Writes only the present fields, in id order from 1 to 7, followed by a stop marker. An event
   * with nothing set writes just the struct wrapper and the stop marker.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol protocol)
    throws TException
  {
    validate();

    TStruct structDesc = STRUCT_DESC;
    protocol.writeStructBegin(structDesc);
    if (isSetZoneId()) {
      protocol.writeFieldBegin(ZONE_ID_FIELD_DESC);
      protocol.writeI32(this.zoneId);
      protocol.writeFieldEnd();
    }
    if (isSetRoomId()) {
      protocol.writeFieldBegin(ROOM_ID_FIELD_DESC);
      protocol.writeI32(this.roomId);
      protocol.writeFieldEnd();
    }
    // For reference fields the null check and isSetAction test the same condition.
    if ((this.action != null) && 
      (isSetAction())) {
      protocol.writeFieldBegin(ACTION_FIELD_DESC);
      // The action goes out as its integer value, the same form that read turns back into the
      // enum.
      protocol.writeI32(this.action.getValue());
      protocol.writeFieldEnd();
    }

    if ((this.userName != null) && 
      (isSetUserName())) {
      protocol.writeFieldBegin(USER_NAME_FIELD_DESC);
      protocol.writeString(this.userName);
      protocol.writeFieldEnd();
    }

    if ((this.userVariables != null) && 
      (isSetUserVariables())) {
      protocol.writeFieldBegin(USER_VARIABLES_FIELD_DESC);
      // Element type 12 is STRUCT. The size in the header must equal the number of elements
      // written after it; for example, a two-entry list writes size 2 followed by two structs.
      protocol.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, this.userVariables.size()));
      for (ThriftUserVariable variable : this.userVariables) {
        variable.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }

    if (isSetSendingVideo()) {
      protocol.writeFieldBegin(SENDING_VIDEO_FIELD_DESC);
      protocol.writeBool(this.sendingVideo);
      protocol.writeFieldEnd();
    }
    if ((this.videoStreamName != null) && 
      (isSetVideoStreamName())) {
      protocol.writeFieldBegin(VIDEO_STREAM_NAME_FIELD_DESC);
      protocol.writeString(this.videoStreamName);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  /**
   * Lists only the present fields, separated by a comma and a space. The flag i stays 1 until the
   * first field is appended and is 0 after that, so the separator only goes between fields. For
   * example, with only roomId 5 and sendingVideo false set, the result is
   * ThriftUserUpdateEvent(roomId:5, sendingVideo:false).
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("ThriftUserUpdateEvent(");
    int i = 1;

    if (isSetZoneId()) {
      builder.append("zoneId:");
      builder.append(this.zoneId);
      i = 0;
    }
    if (isSetRoomId()) {
      if (i == 0) {
        builder.append(", ");
      }
      builder.append("roomId:");
      builder.append(this.roomId);
      i = 0;
    }
    if (isSetAction()) {
      if (i == 0) {
        builder.append(", ");
      }
      builder.append("action:");
      if (this.action == null) {
        builder.append("null");
      } else {
        builder.append(this.action);
      }
      i = 0;
    }
    if (isSetUserName()) {
      if (i == 0) {
        builder.append(", ");
      }
      builder.append("userName:");
      if (this.userName == null) {
        builder.append("null");
      } else {
        builder.append(this.userName);
      }
      i = 0;
    }
    if (isSetUserVariables()) {
      if (i == 0) {
        builder.append(", ");
      }
      builder.append("userVariables:");
      if (this.userVariables == null) {
        builder.append("null");
      } else {
        // The user variables are rendered through the list's own toString.
        builder.append(this.userVariables);
      }
      i = 0;
    }
    if (isSetSendingVideo()) {
      if (i == 0) {
        builder.append(", ");
      }
      builder.append("sendingVideo:");
      builder.append(this.sendingVideo);
      i = 0;
    }
    if (isSetVideoStreamName()) {
      if (i == 0) {
        builder.append(", ");
      }
      builder.append("videoStreamName:");
      if (this.videoStreamName == null) {
        builder.append("null");
      } else {
        builder.append(this.videoStreamName);
      }
    }
    builder.append(")");
    return builder.toString();
  }

  public void validate()
  {
  }

  /**
   * Builds the per-field metadata once when the class loads. The map is wrapped read-only and
   * registered under this class through FieldMetaData.addStructMetaDataMap.
   */
  static
  {
    // An EnumMap keeps its entries in the enum's declaration order, which here is field id order.
    EnumMap map = new EnumMap(ThriftUserUpdateEvent$_Fields.class);
    map.put(ThriftUserUpdateEvent$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    map.put(ThriftUserUpdateEvent$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    // The action is described as an enum type tied to ThriftUserUpdateAction, and the user
    // variables as a list of ThriftUserVariable structs; every field is marked OPTIONAL, in line
    // with the presence checks used throughout.
    map.put(ThriftUserUpdateEvent$_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftUserUpdateAction.class)));
    map.put(ThriftUserUpdateEvent$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    map.put(ThriftUserUpdateEvent$_Fields.USER_VARIABLES, new FieldMetaData("userVariables", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftUserVariable.class))));
    map.put(ThriftUserUpdateEvent$_Fields.SENDING_VIDEO, new FieldMetaData("sendingVideo", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    map.put(ThriftUserUpdateEvent$_Fields.VIDEO_STREAM_NAME, new FieldMetaData("videoStreamName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(map);

    FieldMetaData.addStructMetaDataMap(ThriftUserUpdateEvent.class, metaDataMap);
  }
}
