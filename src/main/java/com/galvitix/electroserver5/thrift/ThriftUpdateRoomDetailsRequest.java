/*
 * Holds a Thrift request to change a room's details: a zone id and room id, followed by pairs of
 * an "update" flag and a new value for capacity, description, name, password and hidden state.
 * Every field is optional. The int and boolean fields record whether they are present in a bit
 * vector, while the three String fields count as present whenever they are non-null. read fills
 * fields from a protocol and skips unknown ids or mismatched types; write emits only present
 * fields, in id order. equals, compareTo and toString also consider only present fields, and the
 * generic setFieldValue, getFieldValue and isSet dispatch by field enum to the typed accessors.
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

public class ThriftUpdateRoomDetailsRequest implements TBase, Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin. Its name is the only part that write uses.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftUpdateRoomDetailsRequest");

  /**
   * Each descriptor pairs a field name with a Thrift type byte and field id. In Thrift's TType, 8
   * is i32, 2 is bool and 11 is string; these bytes must match the checks in read and the ids in
   * the _Fields enum.
   */
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte) 8, (short) 1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte) 8, (short) 2);
  private static final TField CAPACITY_UPDATE_FIELD_DESC = new TField("capacityUpdate", (byte) 2, (short) 3);
  private static final TField CAPACITY_FIELD_DESC = new TField("capacity", (byte) 8, (short) 4);
  private static final TField ROOM_DESCRIPTION_UPDATE_FIELD_DESC = new TField("roomDescriptionUpdate", (byte) 2, (short) 5);
  private static final TField ROOM_DESCRIPTION_FIELD_DESC = new TField("roomDescription", (byte) 11, (short) 6);
  private static final TField ROOM_NAME_UPDATE_FIELD_DESC = new TField("roomNameUpdate", (byte) 2, (short) 7);
  private static final TField ROOM_NAME_FIELD_DESC = new TField("roomName", (byte) 11, (short) 8);
  private static final TField PASSWORD_UPDATE_FIELD_DESC = new TField("passwordUpdate", (byte) 2, (short) 9);
  private static final TField PASSWORD_FIELD_DESC = new TField("password", (byte) 11, (short) 10);
  private static final TField HIDDEN_UPDATE_FIELD_DESC = new TField("hiddenUpdate", (byte) 2, (short) 11);
  private static final TField HIDDEN_FIELD_DESC = new TField("hidden", (byte) 2, (short) 12);

  /**
   * The fields are public, but assigning an int or boolean directly does not set its presence bit.
   * write, equals and toString would then treat the field as absent, so use the setters.
   */
  public int zoneId;
  public int roomId;
  public boolean capacityUpdate;
  public int capacity;
  public boolean roomDescriptionUpdate;
  /**
   * For Strings, null means absent and any non-null value, including "", means present. No
   * presence bit is needed.
   */
  public String roomDescription;
  public boolean roomNameUpdate;
  public String roomName;
  public boolean passwordUpdate;
  public String password;
  public boolean hiddenUpdate;
  public boolean hidden;

  @Override
  public int compareTo(Object other) { return compareTo((ThriftUpdateRoomDetailsRequest) other); }
  /**
   * The untyped TBase entry points delegate to the typed versions below and cast the field
   * argument to this struct's _Fields enum.
   */
  public TBase deepCopy() { return deepCopy_2(); }
  public TFieldIdEnum fieldForId(int thriftId) { return fieldForId_2(thriftId); }
  public Object getFieldValue(TFieldIdEnum field) { return getFieldValue((ThriftUpdateRoomDetailsRequest$_Fields) field); }
  public boolean isSet(TFieldIdEnum field) { return isSet((ThriftUpdateRoomDetailsRequest$_Fields) field); }
  public void setFieldValue(TFieldIdEnum field, Object value) { setFieldValue((ThriftUpdateRoomDetailsRequest$_Fields) field, value); }

  // isset id assignments
  private static final int __ZONEID_ISSET_ID = 0;
  /**
   * Each of the nine primitive fields has its own bit index in __isset_bit_vector. The String
   * fields have no bit because nullness records their presence.
   */
  private static final int __ROOMID_ISSET_ID = 1;
  private static final int __CAPACITYUPDATE_ISSET_ID = 2;
  private static final int __CAPACITY_ISSET_ID = 3;
  private static final int __ROOMDESCRIPTIONUPDATE_ISSET_ID = 4;
  private static final int __ROOMNAMEUPDATE_ISSET_ID = 5;
  private static final int __PASSWORDUPDATE_ISSET_ID = 6;
  private static final int __HIDDENUPDATE_ISSET_ID = 7;
  private static final int __HIDDEN_ISSET_ID = 8;
  /**
   * Sized for bits 0 to 8. It is copied by the copy constructor and cleared bit by bit by clear
   * and the unset methods.
   */
  private BitSet __isset_bit_vector = new BitSet(9);

  /**
   * Per-field metadata (name, requirement, Thrift type), exposed read-only. The static block also
   * registers it globally for this class through FieldMetaData.addStructMetaDataMap.
   */
  public static final Map metaDataMap;
  
  static {
    Map tmpMap = new EnumMap(ThriftUpdateRoomDetailsRequest$_Fields.class);
    // Every field is declared OPTIONAL, which is why validate has nothing to check and write may
    // leave any field out.
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.CAPACITY_UPDATE, new FieldMetaData("capacityUpdate", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.CAPACITY, new FieldMetaData("capacity", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.ROOM_DESCRIPTION_UPDATE, new FieldMetaData("roomDescriptionUpdate", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.ROOM_DESCRIPTION, new FieldMetaData("roomDescription", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.ROOM_NAME_UPDATE, new FieldMetaData("roomNameUpdate", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.ROOM_NAME, new FieldMetaData("roomName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.PASSWORD_UPDATE, new FieldMetaData("passwordUpdate", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.HIDDEN_UPDATE, new FieldMetaData("hiddenUpdate", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(ThriftUpdateRoomDetailsRequest$_Fields.HIDDEN, new FieldMetaData("hidden", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftUpdateRoomDetailsRequest.class, metaDataMap);
  }

  /**
   * Leaves every presence bit clear and every String null, so a fresh instance writes an empty
   * struct.
   */
  public ThriftUpdateRoomDetailsRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftUpdateRoomDetailsRequest(ThriftUpdateRoomDetailsRequest other) {
    // Clearing and then OR-ing copies the other instance's presence bits exactly, without sharing
    // the BitSet object.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
    this.capacityUpdate = other.capacityUpdate;
    this.capacity = other.capacity;
    this.roomDescriptionUpdate = other.roomDescriptionUpdate;
    // Strings are copied only when present. An absent source leaves this field null, so it stays
    // absent here too.
    if (other.isSetRoomDescription()) {
      this.roomDescription = other.roomDescription;
    }
    this.roomNameUpdate = other.roomNameUpdate;
    if (other.isSetRoomName()) {
      this.roomName = other.roomName;
    }
    this.passwordUpdate = other.passwordUpdate;
    if (other.isSetPassword()) {
      this.password = other.password;
    }
    this.hiddenUpdate = other.hiddenUpdate;
    this.hidden = other.hidden;
  }

  /**
   * Typed copy behind deepCopy(). It builds a new instance through the copy constructor, so
   * presence bits and values carry over.
   */
  public ThriftUpdateRoomDetailsRequest deepCopy_2() {
    return new ThriftUpdateRoomDetailsRequest(this);
  }

  /**
   * Resets every field to its type default and clears every presence bit. Setting the Strings to
   * null is what marks them absent.
   */
  public void clear() {
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    setCapacityUpdateIsSet(false);
    this.capacityUpdate = false;
    setCapacityIsSet(false);
    this.capacity = 0;
    setRoomDescriptionUpdateIsSet(false);
    this.roomDescriptionUpdate = false;
    this.roomDescription = null;
    setRoomNameUpdateIsSet(false);
    this.roomNameUpdate = false;
    this.roomName = null;
    setPasswordUpdateIsSet(false);
    this.passwordUpdate = false;
    this.password = null;
    setHiddenUpdateIsSet(false);
    this.hiddenUpdate = false;
    setHiddenIsSet(false);
    this.hidden = false;
  }

  public int getZoneId() {
    return this.zoneId;
  }

  /**
   * Stores the value and marks it present, then returns this so that setters can be chained.
   */
  public ThriftUpdateRoomDetailsRequest setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The old value stays in zoneId, so getZoneId still returns it,
   * but write and equals ignore it.
   */
  public void unsetZoneId() {
    __isset_bit_vector.clear(__ZONEID_ISSET_ID);
  }

  /** Returns true if field zoneId is set (has been asigned a value) and false otherwise */
  public boolean isSetZoneId() {
    return __isset_bit_vector.get(__ZONEID_ISSET_ID);
  }

  /**
   * Flips the presence bit without touching the stored value. read uses it right after assigning
   * zoneId directly.
   */
  public void setZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
  }

  public int getRoomId() {
    return this.roomId;
  }

  public ThriftUpdateRoomDetailsRequest setRoomId(int roomId) {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }

  public void unsetRoomId() {
    __isset_bit_vector.clear(__ROOMID_ISSET_ID);
  }

  /** Returns true if field roomId is set (has been asigned a value) and false otherwise */
  public boolean isSetRoomId() {
    return __isset_bit_vector.get(__ROOMID_ISSET_ID);
  }

  public void setRoomIdIsSet(boolean value) {
    __isset_bit_vector.set(__ROOMID_ISSET_ID, value);
  }

  public boolean isCapacityUpdate() {
    return this.capacityUpdate;
  }

  /**
   * Flag fields such as this one are written only when they are marked present. A false flag still
   * goes on the wire if it was set explicitly.
   */
  public ThriftUpdateRoomDetailsRequest setCapacityUpdate(boolean capacityUpdate) {
    this.capacityUpdate = capacityUpdate;
    setCapacityUpdateIsSet(true);
    return this;
  }

  public void unsetCapacityUpdate() {
    __isset_bit_vector.clear(__CAPACITYUPDATE_ISSET_ID);
  }

  /** Returns true if field capacityUpdate is set (has been asigned a value) and false otherwise */
  public boolean isSetCapacityUpdate() {
    return __isset_bit_vector.get(__CAPACITYUPDATE_ISSET_ID);
  }

  public void setCapacityUpdateIsSet(boolean value) {
    __isset_bit_vector.set(__CAPACITYUPDATE_ISSET_ID, value);
  }

  public int getCapacity() {
    return this.capacity;
  }

  /**
   * Same pattern as setZoneId: the value is stored, bit 3 is set, and this is returned for
   * chaining.
   */
  public ThriftUpdateRoomDetailsRequest setCapacity(int capacity) {
    this.capacity = capacity;
    setCapacityIsSet(true);
    return this;
  }

  public void unsetCapacity() {
    __isset_bit_vector.clear(__CAPACITY_ISSET_ID);
  }

  /** Returns true if field capacity is set (has been asigned a value) and false otherwise */
  public boolean isSetCapacity() {
    return __isset_bit_vector.get(__CAPACITY_ISSET_ID);
  }

  public void setCapacityIsSet(boolean value) {
    __isset_bit_vector.set(__CAPACITY_ISSET_ID, value);
  }

  public boolean isRoomDescriptionUpdate() {
    return this.roomDescriptionUpdate;
  }

  public ThriftUpdateRoomDetailsRequest setRoomDescriptionUpdate(boolean roomDescriptionUpdate) {
    this.roomDescriptionUpdate = roomDescriptionUpdate;
    setRoomDescriptionUpdateIsSet(true);
    return this;
  }

  public void unsetRoomDescriptionUpdate() {
    __isset_bit_vector.clear(__ROOMDESCRIPTIONUPDATE_ISSET_ID);
  }

  /** Returns true if field roomDescriptionUpdate is set (has been asigned a value) and false otherwise */
  public boolean isSetRoomDescriptionUpdate() {
    return __isset_bit_vector.get(__ROOMDESCRIPTIONUPDATE_ISSET_ID);
  }

  public void setRoomDescriptionUpdateIsSet(boolean value) {
    __isset_bit_vector.set(__ROOMDESCRIPTIONUPDATE_ISSET_ID, value);
  }

  public String getRoomDescription() {
    return this.roomDescription;
  }

  /**
   * There is no presence bit for this field: passing null makes the field absent, and any other
   * value makes it present.
   */
  public ThriftUpdateRoomDetailsRequest setRoomDescription(String roomDescription) {
    this.roomDescription = roomDescription;
    return this;
  }

  public void unsetRoomDescription() {
    this.roomDescription = null;
  }

  /** Returns true if field roomDescription is set (has been asigned a value) and false otherwise */
  public boolean isSetRoomDescription() {
    return this.roomDescription != null;
  }

  /**
   * Only false has an effect, by nulling the field. Passing true cannot mark a null String as
   * present.
   */
  public void setRoomDescriptionIsSet(boolean value) {
    if (!value) {
      this.roomDescription = null;
    }
  }

  public boolean isRoomNameUpdate() {
    return this.roomNameUpdate;
  }

  public ThriftUpdateRoomDetailsRequest setRoomNameUpdate(boolean roomNameUpdate) {
    this.roomNameUpdate = roomNameUpdate;
    setRoomNameUpdateIsSet(true);
    return this;
  }

  public void unsetRoomNameUpdate() {
    __isset_bit_vector.clear(__ROOMNAMEUPDATE_ISSET_ID);
  }

  /** Returns true if field roomNameUpdate is set (has been asigned a value) and false otherwise */
  public boolean isSetRoomNameUpdate() {
    return __isset_bit_vector.get(__ROOMNAMEUPDATE_ISSET_ID);
  }

  public void setRoomNameUpdateIsSet(boolean value) {
    __isset_bit_vector.set(__ROOMNAMEUPDATE_ISSET_ID, value);
  }

  public String getRoomName() {
    return this.roomName;
  }

  /**
   * As with the description, a null argument leaves roomName absent, and any non-null name makes
   * it present.
   */
  public ThriftUpdateRoomDetailsRequest setRoomName(String roomName) {
    this.roomName = roomName;
    return this;
  }

  public void unsetRoomName() {
    this.roomName = null;
  }

  /** Returns true if field roomName is set (has been asigned a value) and false otherwise */
  public boolean isSetRoomName() {
    return this.roomName != null;
  }

  public void setRoomNameIsSet(boolean value) {
    if (!value) {
      this.roomName = null;
    }
  }

  public boolean isPasswordUpdate() {
    return this.passwordUpdate;
  }

  public ThriftUpdateRoomDetailsRequest setPasswordUpdate(boolean passwordUpdate) {
    this.passwordUpdate = passwordUpdate;
    setPasswordUpdateIsSet(true);
    return this;
  }

  public void unsetPasswordUpdate() {
    __isset_bit_vector.clear(__PASSWORDUPDATE_ISSET_ID);
  }

  /** Returns true if field passwordUpdate is set (has been asigned a value) and false otherwise */
  public boolean isSetPasswordUpdate() {
    return __isset_bit_vector.get(__PASSWORDUPDATE_ISSET_ID);
  }

  public void setPasswordUpdateIsSet(boolean value) {
    __isset_bit_vector.set(__PASSWORDUPDATE_ISSET_ID, value);
  }

  public String getPassword() {
    return this.password;
  }

  /**
   * A null argument makes password absent, so write will omit field 10.
   */
  public ThriftUpdateRoomDetailsRequest setPassword(String password) {
    this.password = password;
    return this;
  }

  public void unsetPassword() {
    this.password = null;
  }

  /** Returns true if field password is set (has been asigned a value) and false otherwise */
  public boolean isSetPassword() {
    return this.password != null;
  }

  public void setPasswordIsSet(boolean value) {
    if (!value) {
      this.password = null;
    }
  }

  public boolean isHiddenUpdate() {
    return this.hiddenUpdate;
  }

  public ThriftUpdateRoomDetailsRequest setHiddenUpdate(boolean hiddenUpdate) {
    this.hiddenUpdate = hiddenUpdate;
    setHiddenUpdateIsSet(true);
    return this;
  }

  public void unsetHiddenUpdate() {
    __isset_bit_vector.clear(__HIDDENUPDATE_ISSET_ID);
  }

  /** Returns true if field hiddenUpdate is set (has been asigned a value) and false otherwise */
  public boolean isSetHiddenUpdate() {
    return __isset_bit_vector.get(__HIDDENUPDATE_ISSET_ID);
  }

  public void setHiddenUpdateIsSet(boolean value) {
    __isset_bit_vector.set(__HIDDENUPDATE_ISSET_ID, value);
  }

  public boolean isHidden() {
    return this.hidden;
  }

  /**
   * hidden and hiddenUpdate have separate presence bits (8 and 7), so one can be sent without the
   * other.
   */
  public ThriftUpdateRoomDetailsRequest setHidden(boolean hidden) {
    this.hidden = hidden;
    setHiddenIsSet(true);
    return this;
  }

  public void unsetHidden() {
    __isset_bit_vector.clear(__HIDDEN_ISSET_ID);
  }

  /** Returns true if field hidden is set (has been asigned a value) and false otherwise */
  public boolean isSetHidden() {
    return __isset_bit_vector.get(__HIDDEN_ISSET_ID);
  }

  public void setHiddenIsSet(boolean value) {
    __isset_bit_vector.set(__HIDDEN_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's boxed type, so a wrong
   * type, such as a String for ZONE_ID, throws ClassCastException. A null field throws
   * NullPointerException from the enum switch.
   */
  public void setFieldValue(ThriftUpdateRoomDetailsRequest$_Fields field, Object value) {
    switch (field) {
    case ZONE_ID:
      if (value == null) {
        unsetZoneId();
      } else {
        // Unboxes the Integer and goes through the setter, so the presence bit is set as well.
        setZoneId((Integer)value);
      }
      break;

    case ROOM_ID:
      if (value == null) {
        unsetRoomId();
      } else {
        setRoomId((Integer)value);
      }
      break;

    case CAPACITY_UPDATE:
      if (value == null) {
        unsetCapacityUpdate();
      } else {
        setCapacityUpdate((Boolean)value);
      }
      break;

    case CAPACITY:
      if (value == null) {
        unsetCapacity();
      } else {
        setCapacity((Integer)value);
      }
      break;

    case ROOM_DESCRIPTION_UPDATE:
      if (value == null) {
        unsetRoomDescriptionUpdate();
      } else {
        setRoomDescriptionUpdate((Boolean)value);
      }
      break;

    case ROOM_DESCRIPTION:
      if (value == null) {
        unsetRoomDescription();
      } else {
        setRoomDescription((String)value);
      }
      break;

    case ROOM_NAME_UPDATE:
      if (value == null) {
        unsetRoomNameUpdate();
      } else {
        setRoomNameUpdate((Boolean)value);
      }
      break;

    case ROOM_NAME:
      if (value == null) {
        unsetRoomName();
      } else {
        setRoomName((String)value);
      }
      break;

    case PASSWORD_UPDATE:
      if (value == null) {
        unsetPasswordUpdate();
      } else {
        setPasswordUpdate((Boolean)value);
      }
      break;

    case PASSWORD:
      if (value == null) {
        unsetPassword();
      } else {
        setPassword((String)value);
      }
      break;

    case HIDDEN_UPDATE:
      if (value == null) {
        unsetHiddenUpdate();
      } else {
        setHiddenUpdate((Boolean)value);
      }
      break;

    case HIDDEN:
      if (value == null) {
        unsetHidden();
      } else {
        setHidden((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the current value whether or not the field is present. An unset int field gives its
   * stored value, such as 0 after clear, while an absent String gives null. Use isSet to tell the
   * two apart.
   */
  public Object getFieldValue(ThriftUpdateRoomDetailsRequest$_Fields field) {
    switch (field) {
    case ZONE_ID:
      return new Integer(getZoneId());

    case ROOM_ID:
      return new Integer(getRoomId());

    case CAPACITY_UPDATE:
      return new Boolean(isCapacityUpdate());

    case CAPACITY:
      return new Integer(getCapacity());

    case ROOM_DESCRIPTION_UPDATE:
      return new Boolean(isRoomDescriptionUpdate());

    case ROOM_DESCRIPTION:
      return getRoomDescription();

    case ROOM_NAME_UPDATE:
      return new Boolean(isRoomNameUpdate());

    case ROOM_NAME:
      return getRoomName();

    case PASSWORD_UPDATE:
      return new Boolean(isPasswordUpdate());

    case PASSWORD:
      return getPassword();

    case HIDDEN_UPDATE:
      return new Boolean(isHiddenUpdate());

    case HIDDEN:
      return new Boolean(isHidden());

    }
    // Reached only if the switch matches no case. Every enum constant returns above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(ThriftUpdateRoomDetailsRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ZONE_ID:
      return isSetZoneId();
    case ROOM_ID:
      return isSetRoomId();
    case CAPACITY_UPDATE:
      return isSetCapacityUpdate();
    case CAPACITY:
      return isSetCapacity();
    case ROOM_DESCRIPTION_UPDATE:
      return isSetRoomDescriptionUpdate();
    case ROOM_DESCRIPTION:
      return isSetRoomDescription();
    case ROOM_NAME_UPDATE:
      return isSetRoomNameUpdate();
    case ROOM_NAME:
      return isSetRoomName();
    case PASSWORD_UPDATE:
      return isSetPasswordUpdate();
    case PASSWORD:
      return isSetPassword();
    case HIDDEN_UPDATE:
      return isSetHiddenUpdate();
    case HIDDEN:
      return isSetHidden();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftUpdateRoomDetailsRequest)
      return this.equals((ThriftUpdateRoomDetailsRequest)that);
    return false;
  }

  /**
   * For each field in id order, the two sides must agree on whether it is present, and only fields
   * present on both sides have their values compared. For example, two requests with zoneId unset
   * but different stored zoneId values are equal.
   */
  public boolean equals(ThriftUpdateRoomDetailsRequest that) {
    if (that == null)
      return false;

    // The leading "true &&" has no effect; the result is just this side's presence.
    boolean this_present_zoneId = true && this.isSetZoneId();
    boolean that_present_zoneId = true && that.isSetZoneId();
    if (this_present_zoneId || that_present_zoneId) {
      if (!(this_present_zoneId && that_present_zoneId))
        return false;
      if (this.zoneId != that.zoneId)
        return false;
    }

    boolean this_present_roomId = true && this.isSetRoomId();
    boolean that_present_roomId = true && that.isSetRoomId();
    if (this_present_roomId || that_present_roomId) {
      if (!(this_present_roomId && that_present_roomId))
        return false;
      if (this.roomId != that.roomId)
        return false;
    }

    boolean this_present_capacityUpdate = true && this.isSetCapacityUpdate();
    boolean that_present_capacityUpdate = true && that.isSetCapacityUpdate();
    if (this_present_capacityUpdate || that_present_capacityUpdate) {
      if (!(this_present_capacityUpdate && that_present_capacityUpdate))
        return false;
      if (this.capacityUpdate != that.capacityUpdate)
        return false;
    }

    boolean this_present_capacity = true && this.isSetCapacity();
    boolean that_present_capacity = true && that.isSetCapacity();
    if (this_present_capacity || that_present_capacity) {
      if (!(this_present_capacity && that_present_capacity))
        return false;
      if (this.capacity != that.capacity)
        return false;
    }

    boolean this_present_roomDescriptionUpdate = true && this.isSetRoomDescriptionUpdate();
    boolean that_present_roomDescriptionUpdate = true && that.isSetRoomDescriptionUpdate();
    if (this_present_roomDescriptionUpdate || that_present_roomDescriptionUpdate) {
      if (!(this_present_roomDescriptionUpdate && that_present_roomDescriptionUpdate))
        return false;
      if (this.roomDescriptionUpdate != that.roomDescriptionUpdate)
        return false;
    }

    boolean this_present_roomDescription = true && this.isSetRoomDescription();
    boolean that_present_roomDescription = true && that.isSetRoomDescription();
    if (this_present_roomDescription || that_present_roomDescription) {
      if (!(this_present_roomDescription && that_present_roomDescription))
        return false;
      // Safe to dereference, because reaching this point means both Strings are non-null.
      if (!this.roomDescription.equals(that.roomDescription))
        return false;
    }

    boolean this_present_roomNameUpdate = true && this.isSetRoomNameUpdate();
    boolean that_present_roomNameUpdate = true && that.isSetRoomNameUpdate();
    if (this_present_roomNameUpdate || that_present_roomNameUpdate) {
      if (!(this_present_roomNameUpdate && that_present_roomNameUpdate))
        return false;
      if (this.roomNameUpdate != that.roomNameUpdate)
        return false;
    }

    boolean this_present_roomName = true && this.isSetRoomName();
    boolean that_present_roomName = true && that.isSetRoomName();
    if (this_present_roomName || that_present_roomName) {
      if (!(this_present_roomName && that_present_roomName))
        return false;
      if (!this.roomName.equals(that.roomName))
        return false;
    }

    boolean this_present_passwordUpdate = true && this.isSetPasswordUpdate();
    boolean that_present_passwordUpdate = true && that.isSetPasswordUpdate();
    if (this_present_passwordUpdate || that_present_passwordUpdate) {
      if (!(this_present_passwordUpdate && that_present_passwordUpdate))
        return false;
      if (this.passwordUpdate != that.passwordUpdate)
        return false;
    }

    boolean this_present_password = true && this.isSetPassword();
    boolean that_present_password = true && that.isSetPassword();
    if (this_present_password || that_present_password) {
      if (!(this_present_password && that_present_password))
        return false;
      if (!this.password.equals(that.password))
        return false;
    }

    boolean this_present_hiddenUpdate = true && this.isSetHiddenUpdate();
    boolean that_present_hiddenUpdate = true && that.isSetHiddenUpdate();
    if (this_present_hiddenUpdate || that_present_hiddenUpdate) {
      if (!(this_present_hiddenUpdate && that_present_hiddenUpdate))
        return false;
      if (this.hiddenUpdate != that.hiddenUpdate)
        return false;
    }

    boolean this_present_hidden = true && this.isSetHidden();
    boolean that_present_hidden = true && that.isSetHidden();
    if (this_present_hidden || that_present_hidden) {
      if (!(this_present_hidden && that_present_hidden))
        return false;
      if (this.hidden != that.hidden)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by class name, and then field by field in id order. For each field, presence
   * decides first: an absent field sorts before a present one, because false < true. Only when
   * both sides are present are the values compared. The first non-zero result wins, and a null
   * other throws NullPointerException.
   */
  public int compareTo(ThriftUpdateRoomDetailsRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftUpdateRoomDetailsRequest typedOther = (ThriftUpdateRoomDetailsRequest)other;

    // Example: if this has zoneId unset and the other has it set, false.compareTo(true) is
    // negative, so this sorts first, whatever the other fields hold.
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
    lastComparison = Boolean.valueOf(isSetCapacityUpdate()).compareTo(Boolean.valueOf(typedOther.isSetCapacityUpdate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCapacityUpdate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.capacityUpdate, typedOther.capacityUpdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCapacity()).compareTo(Boolean.valueOf(typedOther.isSetCapacity()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCapacity()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.capacity, typedOther.capacity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomDescriptionUpdate()).compareTo(Boolean.valueOf(typedOther.isSetRoomDescriptionUpdate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomDescriptionUpdate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomDescriptionUpdate, typedOther.roomDescriptionUpdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomDescription()).compareTo(Boolean.valueOf(typedOther.isSetRoomDescription()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomDescription()) {
      // String values are compared through TBaseHelper, so for example "Lobby" sorts before
      // "lobby".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomDescription, typedOther.roomDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomNameUpdate()).compareTo(Boolean.valueOf(typedOther.isSetRoomNameUpdate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomNameUpdate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomNameUpdate, typedOther.roomNameUpdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomName()).compareTo(Boolean.valueOf(typedOther.isSetRoomName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomName, typedOther.roomName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPasswordUpdate()).compareTo(Boolean.valueOf(typedOther.isSetPasswordUpdate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPasswordUpdate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.passwordUpdate, typedOther.passwordUpdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPassword()).compareTo(Boolean.valueOf(typedOther.isSetPassword()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPassword()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.password, typedOther.password);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHiddenUpdate()).compareTo(Boolean.valueOf(typedOther.isSetHiddenUpdate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHiddenUpdate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hiddenUpdate, typedOther.hiddenUpdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHidden()).compareTo(Boolean.valueOf(typedOther.isSetHidden()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHidden()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hidden, typedOther.hidden);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Backs fieldForId. It returns null for ids outside 1 to 12 instead of throwing.
   */
  public ThriftUpdateRoomDetailsRequest$_Fields fieldForId_2(int fieldId) {
    return ThriftUpdateRoomDetailsRequest$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker ends the struct. Without this check the loop would never end.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 8) {
          this.zoneId = iprot.readI32();
          setZoneIdIsSet(true);
        } else {
          // A type mismatch, such as id 1 arriving as a string, consumes and discards the value,
          // so later fields still line up in the stream.
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 8) {
          this.roomId = iprot.readI32();
          setRoomIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 2) {
          this.capacityUpdate = iprot.readBool();
          setCapacityUpdateIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 8) {
          this.capacity = iprot.readI32();
          setCapacityIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 2) {
          this.roomDescriptionUpdate = iprot.readBool();
          setRoomDescriptionUpdateIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == (byte) 11) {
          // No presence call is needed here: a non-null result is itself what marks the String
          // present.
          this.roomDescription = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == (byte) 2) {
          this.roomNameUpdate = iprot.readBool();
          setRoomNameUpdateIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if (field.type == (byte) 11) {
          this.roomName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        if (field.type == (byte) 2) {
          this.passwordUpdate = iprot.readBool();
          setPasswordUpdateIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10:
        if (field.type == (byte) 11) {
          this.password = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 11:
        if (field.type == (byte) 2) {
          this.hiddenUpdate = iprot.readBool();
          setHiddenUpdateIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 12:
        if (field.type == (byte) 2) {
          this.hidden = iprot.readBool();
          setHiddenIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped rather than rejected, so messages carrying extra fields can still
      // be read.
      default:
        TProtocolUtil.skip(iprot, field.type);
        break;
      }
      // readFieldEnd must follow every field, including skipped ones, to keep the protocol's state
      // in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // validate runs after the struct end has been consumed. It is empty, so a message with no
    // fields still reads without error.
    validate();
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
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
    if (isSetCapacityUpdate()) {
      oprot.writeFieldBegin(CAPACITY_UPDATE_FIELD_DESC);
      oprot.writeBool(this.capacityUpdate);
      oprot.writeFieldEnd();
    }
    if (isSetCapacity()) {
      oprot.writeFieldBegin(CAPACITY_FIELD_DESC);
      oprot.writeI32(this.capacity);
      oprot.writeFieldEnd();
    }
    if (isSetRoomDescriptionUpdate()) {
      oprot.writeFieldBegin(ROOM_DESCRIPTION_UPDATE_FIELD_DESC);
      oprot.writeBool(this.roomDescriptionUpdate);
      oprot.writeFieldEnd();
    }
    // Strings are written only when non-null. The inner isSet check tests the same condition.
    if (this.roomDescription != null) {
      if (isSetRoomDescription()) {
        oprot.writeFieldBegin(ROOM_DESCRIPTION_FIELD_DESC);
        oprot.writeString(this.roomDescription);
        oprot.writeFieldEnd();
      }
    }
    if (isSetRoomNameUpdate()) {
      oprot.writeFieldBegin(ROOM_NAME_UPDATE_FIELD_DESC);
      oprot.writeBool(this.roomNameUpdate);
      oprot.writeFieldEnd();
    }
    if (this.roomName != null) {
      if (isSetRoomName()) {
        oprot.writeFieldBegin(ROOM_NAME_FIELD_DESC);
        oprot.writeString(this.roomName);
        oprot.writeFieldEnd();
      }
    }
    if (isSetPasswordUpdate()) {
      oprot.writeFieldBegin(PASSWORD_UPDATE_FIELD_DESC);
      oprot.writeBool(this.passwordUpdate);
      oprot.writeFieldEnd();
    }
    if (this.password != null) {
      if (isSetPassword()) {
        oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
        oprot.writeString(this.password);
        oprot.writeFieldEnd();
      }
    }
    if (isSetHiddenUpdate()) {
      oprot.writeFieldBegin(HIDDEN_UPDATE_FIELD_DESC);
      oprot.writeBool(this.hiddenUpdate);
      oprot.writeFieldEnd();
    }
    if (isSetHidden()) {
      oprot.writeFieldBegin(HIDDEN_FIELD_DESC);
      oprot.writeBool(this.hidden);
      oprot.writeFieldEnd();
    }
    // The STOP field is what lets read's loop end, so it has to come after the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftUpdateRoomDetailsRequest(");
    // Tracks whether any field has been appended yet, so a separator goes only between entries and
    // never before the first.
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
    if (isSetCapacityUpdate()) {
      if (!first) sb.append(", ");
      sb.append("capacityUpdate:");
      sb.append(this.capacityUpdate);
      first = false;
    }
    if (isSetCapacity()) {
      if (!first) sb.append(", ");
      sb.append("capacity:");
      sb.append(this.capacity);
      first = false;
    }
    if (isSetRoomDescriptionUpdate()) {
      if (!first) sb.append(", ");
      sb.append("roomDescriptionUpdate:");
      sb.append(this.roomDescriptionUpdate);
      first = false;
    }
    if (isSetRoomDescription()) {
      if (!first) sb.append(", ");
      sb.append("roomDescription:");
      // isSetRoomDescription already ensures the field is non-null, so the "null" branch is not
      // taken here.
      if (this.roomDescription == null) {
        sb.append("null");
      } else {
        sb.append(this.roomDescription);
      }
      first = false;
    }
    if (isSetRoomNameUpdate()) {
      if (!first) sb.append(", ");
      sb.append("roomNameUpdate:");
      sb.append(this.roomNameUpdate);
      first = false;
    }
    if (isSetRoomName()) {
      if (!first) sb.append(", ");
      sb.append("roomName:");
      if (this.roomName == null) {
        sb.append("null");
      } else {
        sb.append(this.roomName);
      }
      first = false;
    }
    if (isSetPasswordUpdate()) {
      if (!first) sb.append(", ");
      sb.append("passwordUpdate:");
      sb.append(this.passwordUpdate);
      first = false;
    }
    if (isSetPassword()) {
      if (!first) sb.append(", ");
      sb.append("password:");
      if (this.password == null) {
        sb.append("null");
      } else {
        sb.append(this.password);
      }
      first = false;
    }
    if (isSetHiddenUpdate()) {
      if (!first) sb.append(", ");
      sb.append("hiddenUpdate:");
      sb.append(this.hiddenUpdate);
      first = false;
    }
    if (isSetHidden()) {
      if (!first) sb.append(", ");
      sb.append("hidden:");
      sb.append(this.hidden);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, since every field is optional. Both read and write call it, so any rule added
   * here applies in both directions.
   */
  public void validate() {
  }

}
