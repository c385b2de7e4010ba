/*
 * Holds one update to a room's settings and converts it to and from a Thrift protocol stream. The
 * update carries zone and room ids, plus capacity, description, name, password and hidden values,
 * each of those five with a companion ...Updated flag. The ten primitive fields record presence in
 * a shared bit vector, which their setters, unset methods, equals, compareTo, write and toString
 * all consult; the two string fields count as present whenever they are non-null. read() fills
 * values and presence from a stream, and write() emits only present fields in id order. The
 * generic TBase methods route through the _Fields enum to the typed accessors.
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

public class ThriftUpdateRoomDetailsEvent implements TBase, Serializable, Cloneable {
  /**
   * Raw Comparable bridge: it casts and delegates to the typed compareTo, so passing an object of
   * any other type throws ClassCastException.
   */
  @Override
  public int compareTo(Object other) {
    return compareTo((ThriftUpdateRoomDetailsEvent)other);
  }

  /**
   * TBase entry point; returns a new instance built by the copy constructor through deepCopy_2.
   */
  public TBase deepCopy() {
    return deepCopy_2();
  }

  /**
   * Per-field metadata with every entry marked OPTIONAL, built once in the static block at the end
   * and exposed only through an unmodifiable wrapper.
   */
  public static final Map<ThriftUpdateRoomDetailsEvent$_Fields, FieldMetaData> metaDataMap;

  /**
   * Returns null for ids outside 1..12, exactly as findByThriftId does.
   */
  public TFieldIdEnum fieldForId(int fieldId) {
    return fieldForId_2(fieldId);
  }

  /**
   * The generic accessors below cast the TFieldIdEnum to this struct's _Fields, so a field
   * constant from a different struct type throws ClassCastException.
   */
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftUpdateRoomDetailsEvent$_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftUpdateRoomDetailsEvent$_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ThriftUpdateRoomDetailsEvent$_Fields)field, (Object)value);
  }

  /**
   * These fields are public and can be assigned directly, but a direct assignment to a primitive
   * field leaves its presence bit as it was. write(), equals() and toString() will then still
   * treat the field as absent unless the matching setter or set...IsSet(true) is also called.
   */
  public int zoneId;
  public int roomId;
  public boolean capacityUpdated;
  public int capacity;
  public boolean roomDescriptionUpdated;
  public String roomDescription;
  public boolean roomNameUpdated;
  public String roomName;
  public boolean hasPassword;
  public boolean hasPasswordUpdated;
  public boolean hiddenUpdated;
  public boolean hidden;
  /**
   * Bit positions in __isset_bit_vector for the ten primitive fields. The accessors below pass the
   * same numbers as literals, so both must change together. roomDescription and roomName have no
   * bit.
   */
  private static final int __ZONEID_ISSET_ID = 0;
  private static final int __ROOMID_ISSET_ID = 1;
  private static final int __CAPACITYUPDATED_ISSET_ID = 2;
  private static final int __CAPACITY_ISSET_ID = 3;
  private static final int __ROOMDESCRIPTIONUPDATED_ISSET_ID = 4;
  private static final int __ROOMNAMEUPDATED_ISSET_ID = 5;
  private static final int __HASPASSWORD_ISSET_ID = 6;
  private static final int __HASPASSWORDUPDATED_ISSET_ID = 7;
  private static final int __HIDDENUPDATED_ISSET_ID = 8;
  private static final int __HIDDEN_ISSET_ID = 9;
  /**
   * Descriptors written ahead of each field's value. The name, type code and id must match what
   * read() expects for that id; for example, zoneId goes out as id 1 with the type code that
   * read() consumes with readI32.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftUpdateRoomDetailsEvent");
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
  private static final TField CAPACITY_UPDATED_FIELD_DESC = new TField("capacityUpdated", (byte)2, (short)3);
  private static final TField CAPACITY_FIELD_DESC = new TField("capacity", (byte)8, (short)4);
  private static final TField ROOM_DESCRIPTION_UPDATED_FIELD_DESC = new TField("roomDescriptionUpdated", (byte)2, (short)5);
  private static final TField ROOM_DESCRIPTION_FIELD_DESC = new TField("roomDescription", (byte)11, (short)6);
  private static final TField ROOM_NAME_UPDATED_FIELD_DESC = new TField("roomNameUpdated", (byte)2, (short)7);
  private static final TField ROOM_NAME_FIELD_DESC = new TField("roomName", (byte)11, (short)8);
  private static final TField HAS_PASSWORD_FIELD_DESC = new TField("hasPassword", (byte)2, (short)9);
  private static final TField HAS_PASSWORD_UPDATED_FIELD_DESC = new TField("hasPasswordUpdated", (byte)2, (short)10);
  private static final TField HIDDEN_UPDATED_FIELD_DESC = new TField("hiddenUpdated", (byte)2, (short)11);
  private static final TField HIDDEN_FIELD_DESC = new TField("hidden", (byte)2, (short)12);
  /**
   * Ten bits, one per primitive field. A cleared bit means the field is absent, even if the field
   * currently holds a non-default value.
   */
  private BitSet __isset_bit_vector = new BitSet(10);

  /**
   * Starts with every field absent: all ten bits are clear and both strings are null.
   */
  public ThriftUpdateRoomDetailsEvent() {
  }

  /**
   * Copies the presence bits first so the copy reports the same fields as set. The strings are
   * assigned by reference, which is enough because String is immutable.
   */
  public ThriftUpdateRoomDetailsEvent(ThriftUpdateRoomDetailsEvent other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
    this.capacityUpdated = other.capacityUpdated;
    this.capacity = other.capacity;
    this.roomDescriptionUpdated = other.roomDescriptionUpdated;
    if (other.isSetRoomDescription()) {
      this.roomDescription = other.roomDescription;
    }
    this.roomNameUpdated = other.roomNameUpdated;
    if (other.isSetRoomName()) {
      this.roomName = other.roomName;
    }
    this.hasPassword = other.hasPassword;
    this.hasPasswordUpdated = other.hasPasswordUpdated;
    this.hiddenUpdated = other.hiddenUpdated;
    this.hidden = other.hidden;
  }

  /**
   * Typed deep copy behind deepCopy().
   */
  public ThriftUpdateRoomDetailsEvent deepCopy_2() {
    return new ThriftUpdateRoomDetailsEvent(this);
  }

  /**
   * Returns the object to the state of a fresh instance: each primitive gets its bit cleared and
   * its Java default value, and each string becomes null, which is its absent state.
   */
  public void clear() {
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    setCapacityUpdatedIsSet(false);
    this.capacityUpdated = false;
    setCapacityIsSet(false);
    this.capacity = 0;
    setRoomDescriptionUpdatedIsSet(false);
    this.roomDescriptionUpdated = false;
    this.roomDescription = null;
    setRoomNameUpdatedIsSet(false);
    this.roomNameUpdated = false;
    this.roomName = null;
    setHasPasswordIsSet(false);
    this.hasPassword = false;
    setHasPasswordUpdatedIsSet(false);
    this.hasPasswordUpdated = false;
    setHiddenUpdatedIsSet(false);
    this.hiddenUpdated = false;
    setHiddenIsSet(false);
    this.hidden = false;
  }

  public int getZoneId() {
    return this.zoneId;
  }

  /**
   * Each primitive setter stores the value, marks its bit as present and returns this for
   * chaining, e.g. new ThriftUpdateRoomDetailsEvent().setZoneId(3).setRoomId(7) leaves bits 0 and
   * 1 set.
   */
  public ThriftUpdateRoomDetailsEvent setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The old value stays in the field and getZoneId still returns it,
   * but write(), equals(), compareTo() and toString() ignore it.
   */
  public void unsetZoneId() {
    __isset_bit_vector.clear(0);
  }

  public boolean isSetZoneId() {
    return __isset_bit_vector.get(0);
  }

  /**
   * Sets or clears bit 0 without touching zoneId; read() calls this right after assigning the
   * field directly.
   */
  public void setZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(0, value);
  }

  public int getRoomId() {
    return this.roomId;
  }

  public ThriftUpdateRoomDetailsEvent setRoomId(int roomId) {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }

  public void unsetRoomId() {
    __isset_bit_vector.clear(1);
  }

  public boolean isSetRoomId() {
    return __isset_bit_vector.get(1);
  }

  public void setRoomIdIsSet(boolean value) {
    __isset_bit_vector.set(1, value);
  }

  /**
   * Returns the stored flag whether or not it is marked present, so an unset flag reads as false
   * after construction or clear().
   */
  public boolean isCapacityUpdated() {
    return this.capacityUpdated;
  }

  public ThriftUpdateRoomDetailsEvent setCapacityUpdated(boolean capacityUpdated) {
    this.capacityUpdated = capacityUpdated;
    setCapacityUpdatedIsSet(true);
    return this;
  }

  public void unsetCapacityUpdated() {
    __isset_bit_vector.clear(2);
  }

  public boolean isSetCapacityUpdated() {
    return __isset_bit_vector.get(2);
  }

  public void setCapacityUpdatedIsSet(boolean value) {
    __isset_bit_vector.set(2, value);
  }

  public int getCapacity() {
    return this.capacity;
  }

  /**
   * Any int is accepted, including 0 or negatives; a capacity of 0 set through here is still
   * present and gets written.
   */
  public ThriftUpdateRoomDetailsEvent setCapacity(int capacity) {
    this.capacity = capacity;
    setCapacityIsSet(true);
    return this;
  }

  public void unsetCapacity() {
    __isset_bit_vector.clear(3);
  }

  public boolean isSetCapacity() {
    return __isset_bit_vector.get(3);
  }

  public void setCapacityIsSet(boolean value) {
    __isset_bit_vector.set(3, value);
  }

  public boolean isRoomDescriptionUpdated() {
    return this.roomDescriptionUpdated;
  }

  public ThriftUpdateRoomDetailsEvent setRoomDescriptionUpdated(boolean roomDescriptionUpdated) {
    this.roomDescriptionUpdated = roomDescriptionUpdated;
    setRoomDescriptionUpdatedIsSet(true);
    return this;
  }

  public void unsetRoomDescriptionUpdated() {
    __isset_bit_vector.clear(4);
  }

  public boolean isSetRoomDescriptionUpdated() {
    return __isset_bit_vector.get(4);
  }

  public void setRoomDescriptionUpdatedIsSet(boolean value) {
    __isset_bit_vector.set(4, value);
  }

  public String getRoomDescription() {
    return this.roomDescription;
  }

  /**
   * Unlike the primitive setters there is no bit to set: a non-null string becomes present, and
   * passing null makes the field absent.
   */
  public ThriftUpdateRoomDetailsEvent setRoomDescription(String roomDescription) {
    this.roomDescription = roomDescription;
    return this;
  }

  public void unsetRoomDescription() {
    this.roomDescription = null;
  }

  public boolean isSetRoomDescription() {
    return this.roomDescription != null;
  }

  /**
   * Passing true has no effect, because presence follows from the string being non-null; only
   * false changes state, by nulling the field.
   */
  public void setRoomDescriptionIsSet(boolean value) {
    if (!value) {
      this.roomDescription = null;
    }
  }

  public boolean isRoomNameUpdated() {
    return this.roomNameUpdated;
  }

  public ThriftUpdateRoomDetailsEvent setRoomNameUpdated(boolean roomNameUpdated) {
    this.roomNameUpdated = roomNameUpdated;
    setRoomNameUpdatedIsSet(true);
    return this;
  }

  public void unsetRoomNameUpdated() {
    __isset_bit_vector.clear(5);
  }

  public boolean isSetRoomNameUpdated() {
    return __isset_bit_vector.get(5);
  }

  public void setRoomNameUpdatedIsSet(boolean value) {
    __isset_bit_vector.set(5, value);
  }

  public String getRoomName() {
    return this.roomName;
  }

  /**
   * Same presence rule as roomDescription: setRoomName(null) is equivalent to unsetRoomName().
   */
  public ThriftUpdateRoomDetailsEvent setRoomName(String roomName) {
    this.roomName = roomName;
    return this;
  }

  public void unsetRoomName() {
    this.roomName = null;
  }

  public boolean isSetRoomName() {
    return this.roomName != null;
  }

  public void setRoomNameIsSet(boolean value) {
    if (!value) {
      this.roomName = null;
    }
  }

  public boolean isHasPassword() {
    return this.hasPassword;
  }

  public ThriftUpdateRoomDetailsEvent setHasPassword(boolean hasPassword) {
    this.hasPassword = hasPassword;
    setHasPasswordIsSet(true);
    return this;
  }

  public void unsetHasPassword() {
    __isset_bit_vector.clear(6);
  }

  public boolean isSetHasPassword() {
    return __isset_bit_vector.get(6);
  }

  public void setHasPasswordIsSet(boolean value) {
    __isset_bit_vector.set(6, value);
  }

  public boolean isHasPasswordUpdated() {
    return this.hasPasswordUpdated;
  }

  public ThriftUpdateRoomDetailsEvent setHasPasswordUpdated(boolean hasPasswordUpdated) {
    this.hasPasswordUpdated = hasPasswordUpdated;
    setHasPasswordUpdatedIsSet(true);
    return this;
  }

  public void unsetHasPasswordUpdated() {
    __isset_bit_vector.clear(7);
  }

  public boolean isSetHasPasswordUpdated() {
    return __isset_bit_vector.get(7);
  }

  public void setHasPasswordUpdatedIsSet(boolean value) {
    __isset_bit_vector.set(7, value);
  }

  public boolean isHiddenUpdated() {
    return this.hiddenUpdated;
  }

  public ThriftUpdateRoomDetailsEvent setHiddenUpdated(boolean hiddenUpdated) {
    this.hiddenUpdated = hiddenUpdated;
    setHiddenUpdatedIsSet(true);
    return this;
  }

  public void unsetHiddenUpdated() {
    __isset_bit_vector.clear(8);
  }

  public boolean isSetHiddenUpdated() {
    return __isset_bit_vector.get(8);
  }

  public void setHiddenUpdatedIsSet(boolean value) {
    __isset_bit_vector.set(8, value);
  }

  public boolean isHidden() {
    return this.hidden;
  }

  public ThriftUpdateRoomDetailsEvent setHidden(boolean hidden) {
    this.hidden = hidden;
    setHiddenIsSet(true);
    return this;
  }

  public void unsetHidden() {
    __isset_bit_vector.clear(9);
  }

  public boolean isSetHidden() {
    return __isset_bit_vector.get(9);
  }

  public void setHiddenIsSet(boolean value) {
    __isset_bit_vector.set(9, value);
  }

  /**
   * Generic setter: a null value unsets the field, and any other value is cast to the field's
   * boxed type. A wrong type, such as a Long for ZONE_ID or a String for HIDDEN, throws
   * ClassCastException.
   */
  public void setFieldValue(ThriftUpdateRoomDetailsEvent$_Fields field, Object value) {
    switch (field) {
    case ZONE_ID:
      if (value == null) {
        unsetZoneId();
      } else {
        // Unboxes the Integer and goes through setZoneId, so the presence bit is set as well.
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

    case CAPACITY_UPDATED:
      if (value == null) {
        unsetCapacityUpdated();
      } else {
        setCapacityUpdated((Boolean)value);
      }
      break;

    case CAPACITY:
      if (value == null) {
        unsetCapacity();
      } else {
        setCapacity((Integer)value);
      }
      break;

    case ROOM_DESCRIPTION_UPDATED:
      if (value == null) {
        unsetRoomDescriptionUpdated();
      } else {
        setRoomDescriptionUpdated((Boolean)value);
      }
      break;

    // For string fields the null branch and setRoomDescription(null) end in the same state.
    case ROOM_DESCRIPTION:
      if (value == null) {
        unsetRoomDescription();
      } else {
        setRoomDescription((String)value);
      }
      break;

    case ROOM_NAME_UPDATED:
      if (value == null) {
        unsetRoomNameUpdated();
      } else {
        setRoomNameUpdated((Boolean)value);
      }
      break;

    case ROOM_NAME:
      if (value == null) {
        unsetRoomName();
      } else {
        setRoomName((String)value);
      }
      break;

    case HAS_PASSWORD:
      if (value == null) {
        unsetHasPassword();
      } else {
        setHasPassword((Boolean)value);
      }
      break;

    case HAS_PASSWORD_UPDATED:
      if (value == null) {
        unsetHasPasswordUpdated();
      } else {
        setHasPasswordUpdated((Boolean)value);
      }
      break;

    case HIDDEN_UPDATED:
      if (value == null) {
        unsetHiddenUpdated();
      } else {
        setHiddenUpdated((Boolean)value);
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
   * Returns the stored value whether or not the field is set: an unset primitive comes back as its
   * current value, 0 or false on a fresh object, and an unset string comes back null. A null field
   * makes the switch throw NullPointerException.
   */
  public Object getFieldValue(ThriftUpdateRoomDetailsEvent$_Fields field) {
    switch (field) {
    case ZONE_ID:
      return new Integer(getZoneId());

    case ROOM_ID:
      return new Integer(getRoomId());

    case CAPACITY_UPDATED:
      return new Boolean(isCapacityUpdated());

    case CAPACITY:
      return new Integer(getCapacity());

    case ROOM_DESCRIPTION_UPDATED:
      return new Boolean(isRoomDescriptionUpdated());

    case ROOM_DESCRIPTION:
      return getRoomDescription();

    case ROOM_NAME_UPDATED:
      return new Boolean(isRoomNameUpdated());

    case ROOM_NAME:
      return getRoomName();

    case HAS_PASSWORD:
      return new Boolean(isHasPassword());

    case HAS_PASSWORD_UPDATED:
      return new Boolean(isHasPasswordUpdated());

    case HIDDEN_UPDATED:
      return new Boolean(isHiddenUpdated());

    case HIDDEN:
      return new Boolean(isHidden());

    }
    // Not reached for any of the twelve constants handled above.
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
   * switch.
   */
  public boolean isSet(ThriftUpdateRoomDetailsEvent$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ZONE_ID:
      return isSetZoneId();
    case ROOM_ID:
      return isSetRoomId();
    case CAPACITY_UPDATED:
      return isSetCapacityUpdated();
    case CAPACITY:
      return isSetCapacity();
    case ROOM_DESCRIPTION_UPDATED:
      return isSetRoomDescriptionUpdated();
    case ROOM_DESCRIPTION:
      return isSetRoomDescription();
    case ROOM_NAME_UPDATED:
      return isSetRoomNameUpdated();
    case ROOM_NAME:
      return isSetRoomName();
    case HAS_PASSWORD:
      return isSetHasPassword();
    case HAS_PASSWORD_UPDATED:
      return isSetHasPasswordUpdated();
    case HIDDEN_UPDATED:
      return isSetHiddenUpdated();
    case HIDDEN:
      return isSetHidden();
    }
    throw new IllegalStateException();
  }

  /**
   * Null and objects of other types are unequal; instances go to the typed overload.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftUpdateRoomDetailsEvent)
      return this.equals((ThriftUpdateRoomDetailsEvent)that);
    return false;
  }

  /**
   * Compares the fields in id order. A field present on one side only makes the objects unequal,
   * and a field absent on both sides is skipped whatever value it holds. For example, if both have
   * zoneId unset but store 5 and 7, zoneId does not affect the result.
   */
  public boolean equals(ThriftUpdateRoomDetailsEvent that) {
    if (that == null)
      return false;

    boolean this_present_zoneId = this.isSetZoneId();
    boolean that_present_zoneId = that.isSetZoneId();
    if (this_present_zoneId || that_present_zoneId) {
      if (!(this_present_zoneId && that_present_zoneId))
        return false;
      if (this.zoneId != that.zoneId)
        return false;
    }

    boolean this_present_roomId = this.isSetRoomId();
    boolean that_present_roomId = that.isSetRoomId();
    if (this_present_roomId || that_present_roomId) {
      if (!(this_present_roomId && that_present_roomId))
        return false;
      if (this.roomId != that.roomId)
        return false;
    }

    boolean this_present_capacityUpdated = this.isSetCapacityUpdated();
    boolean that_present_capacityUpdated = that.isSetCapacityUpdated();
    if (this_present_capacityUpdated || that_present_capacityUpdated) {
      if (!(this_present_capacityUpdated && that_present_capacityUpdated))
        return false;
      if (this.capacityUpdated != that.capacityUpdated)
        return false;
    }

    boolean this_present_capacity = this.isSetCapacity();
    boolean that_present_capacity = that.isSetCapacity();
    if (this_present_capacity || that_present_capacity) {
      if (!(this_present_capacity && that_present_capacity))
        return false;
      if (this.capacity != that.capacity)
        return false;
    }

    boolean this_present_roomDescriptionUpdated = this.isSetRoomDescriptionUpdated();
    boolean that_present_roomDescriptionUpdated = that.isSetRoomDescriptionUpdated();
    if (this_present_roomDescriptionUpdated || that_present_roomDescriptionUpdated) {
      if (!(this_present_roomDescriptionUpdated && that_present_roomDescriptionUpdated))
        return false;
      if (this.roomDescriptionUpdated != that.roomDescriptionUpdated)
        return false;
    }

    boolean this_present_roomDescription = this.isSetRoomDescription();
    boolean that_present_roomDescription = that.isSetRoomDescription();
    if (this_present_roomDescription || that_present_roomDescription) {
      if (!(this_present_roomDescription && that_present_roomDescription))
        return false;
      // Presence here means both strings are non-null, so the equals receiver cannot be null; the
      // contents are compared, not the references.
      if (!this.roomDescription.equals(that.roomDescription))
        return false;
    }

    boolean this_present_roomNameUpdated = this.isSetRoomNameUpdated();
    boolean that_present_roomNameUpdated = that.isSetRoomNameUpdated();
    if (this_present_roomNameUpdated || that_present_roomNameUpdated) {
      if (!(this_present_roomNameUpdated && that_present_roomNameUpdated))
        return false;
      if (this.roomNameUpdated != that.roomNameUpdated)
        return false;
    }

    boolean this_present_roomName = this.isSetRoomName();
    boolean that_present_roomName = that.isSetRoomName();
    if (this_present_roomName || that_present_roomName) {
      if (!(this_present_roomName && that_present_roomName))
        return false;
      if (!this.roomName.equals(that.roomName))
        return false;
    }

    boolean this_present_hasPassword = this.isSetHasPassword();
    boolean that_present_hasPassword = that.isSetHasPassword();
    if (this_present_hasPassword || that_present_hasPassword) {
      if (!(this_present_hasPassword && that_present_hasPassword))
        return false;
      if (this.hasPassword != that.hasPassword)
        return false;
    }

    boolean this_present_hasPasswordUpdated = this.isSetHasPasswordUpdated();
    boolean that_present_hasPasswordUpdated = that.isSetHasPasswordUpdated();
    if (this_present_hasPasswordUpdated || that_present_hasPasswordUpdated) {
      if (!(this_present_hasPasswordUpdated && that_present_hasPasswordUpdated))
        return false;
      if (this.hasPasswordUpdated != that.hasPasswordUpdated)
        return false;
    }

    boolean this_present_hiddenUpdated = this.isSetHiddenUpdated();
    boolean that_present_hiddenUpdated = that.isSetHiddenUpdated();
    if (this_present_hiddenUpdated || that_present_hiddenUpdated) {
      if (!(this_present_hiddenUpdated && that_present_hiddenUpdated))
        return false;
      if (this.hiddenUpdated != that.hiddenUpdated)
        return false;
    }

    boolean this_present_hidden = this.isSetHidden();
    boolean that_present_hidden = that.isSetHidden();
    if (this_present_hidden || that_present_hidden) {
      if (!(this_present_hidden && that_present_hidden))
        return false;
      if (this.hidden != that.hidden)
        return false;
    }

    return true;
  }

  /**
   * Returns the same value for every instance, which keeps equal objects' hashes equal as equals
   * requires.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ. Otherwise it goes field by field in id order:
   * presence decides first, then TBaseHelper compares the values when both are present. An unset
   * field sorts before a set one because Boolean false compares below true. Returns 0 only when
   * every field has the same presence on both sides and, where present, the same value.
   */
  public int compareTo(ThriftUpdateRoomDetailsEvent other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftUpdateRoomDetailsEvent typedOther = (ThriftUpdateRoomDetailsEvent)other;

    // Example: this has zoneId unset and other has it set, so false.compareTo(true) is negative
    // and that result is returned without looking at later fields.
    lastComparison = ((Boolean)isSetZoneId()).compareTo(typedOther.isSetZoneId());
    if (lastComparison == 0) {
      if (isSetZoneId()) {
        lastComparison = TBaseHelper.compareTo(this.zoneId, typedOther.zoneId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetRoomId()).compareTo(typedOther.isSetRoomId());
    if (lastComparison == 0) {
      if (isSetRoomId()) {
        lastComparison = TBaseHelper.compareTo(this.roomId, typedOther.roomId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetCapacityUpdated()).compareTo(typedOther.isSetCapacityUpdated());
    if (lastComparison == 0) {
      if (isSetCapacityUpdated()) {
        lastComparison = TBaseHelper.compareTo(this.capacityUpdated, typedOther.capacityUpdated);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetCapacity()).compareTo(typedOther.isSetCapacity());
    if (lastComparison == 0) {
      if (isSetCapacity()) {
        lastComparison = TBaseHelper.compareTo(this.capacity, typedOther.capacity);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetRoomDescriptionUpdated()).compareTo(typedOther.isSetRoomDescriptionUpdated());
    if (lastComparison == 0) {
      if (isSetRoomDescriptionUpdated()) {
        lastComparison = TBaseHelper.compareTo(this.roomDescriptionUpdated, typedOther.roomDescriptionUpdated);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetRoomDescription()).compareTo(typedOther.isSetRoomDescription());
    if (lastComparison == 0) {
      if (isSetRoomDescription()) {
        // Strings use their natural String ordering through TBaseHelper; this is reached only when
        // both are non-null.
        lastComparison = TBaseHelper.compareTo(this.roomDescription, typedOther.roomDescription);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetRoomNameUpdated()).compareTo(typedOther.isSetRoomNameUpdated());
    if (lastComparison == 0) {
      if (isSetRoomNameUpdated()) {
        lastComparison = TBaseHelper.compareTo(this.roomNameUpdated, typedOther.roomNameUpdated);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetRoomName()).compareTo(typedOther.isSetRoomName());
    if (lastComparison == 0) {
      if (isSetRoomName()) {
        lastComparison = TBaseHelper.compareTo(this.roomName, typedOther.roomName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetHasPassword()).compareTo(typedOther.isSetHasPassword());
    if (lastComparison == 0) {
      if (isSetHasPassword()) {
        lastComparison = TBaseHelper.compareTo(this.hasPassword, typedOther.hasPassword);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetHasPasswordUpdated()).compareTo(typedOther.isSetHasPasswordUpdated());
    if (lastComparison == 0) {
      if (isSetHasPasswordUpdated()) {
        lastComparison = TBaseHelper.compareTo(this.hasPasswordUpdated, typedOther.hasPasswordUpdated);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetHiddenUpdated()).compareTo(typedOther.isSetHiddenUpdated());
    if (lastComparison == 0) {
      if (isSetHiddenUpdated()) {
        lastComparison = TBaseHelper.compareTo(this.hiddenUpdated, typedOther.hiddenUpdated);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    lastComparison = ((Boolean)isSetHidden()).compareTo(typedOther.isSetHidden());
    if (lastComparison == 0) {
      if (isSetHidden()) {
        lastComparison = TBaseHelper.compareTo(this.hidden, typedOther.hidden);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else {
      return lastComparison;
    }
    return 0;
  }

  /**
   * Typed field lookup; ids outside 1..12 give null.
   */
  public ThriftUpdateRoomDetailsEvent$_Fields fieldForId_2(int fieldId) {
    return ThriftUpdateRoomDetailsEvent$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the stop marker, in whatever order they arrive. Fields missing from the
   * stream keep the value and bit this object already had, so reading into a used instance mixes
   * old and new data unless clear() is called first. A repeated id overwrites the earlier value.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The field type arrives in field.type and the field id in field.id.
      if (field.type == 0) { break; }
      // A known id with the expected type stores the value and, for primitives, sets its bit. A
      // known id with any other type is skipped, so a mistyped field is dropped without an error.
      switch (field.id) {
        case 1:
          // Type 8 is the code ZONE_ID_FIELD_DESC writes for zoneId, and it is read with readI32.
          if (field.type == 8) {
            this.zoneId = iprot.readI32();
            setZoneIdIsSet(true);
          } else {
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
          // Boolean fields use type code 2 and readBool.
          if (field.type == 2) {
            this.capacityUpdated = iprot.readBool();
            setCapacityUpdatedIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == 8) {
            this.capacity = iprot.readI32();
            setCapacityIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5:
          if (field.type == 2) {
            this.roomDescriptionUpdated = iprot.readBool();
            setRoomDescriptionUpdatedIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6:
          // String fields carry no bit: storing the string read here is what makes the field
          // present.
          if (field.type == 11) {
            this.roomDescription = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7:
          if (field.type == 2) {
            this.roomNameUpdated = iprot.readBool();
            setRoomNameUpdatedIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8:
          if (field.type == 11) {
            this.roomName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9:
          if (field.type == 2) {
            this.hasPassword = iprot.readBool();
            setHasPasswordIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10:
          if (field.type == 2) {
            this.hasPasswordUpdated = iprot.readBool();
            setHasPasswordUpdatedIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11:
          if (field.type == 2) {
            this.hiddenUpdated = iprot.readBool();
            setHiddenUpdatedIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12:
          if (field.type == 2) {
            this.hidden = iprot.readBool();
            setHiddenIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are consumed and dropped, so the next readFieldBegin starts at the following
        // field.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the whole struct, including its end marker, has been consumed.
    validate();
  }

  /**
   * Writes only present fields, in id order 1 to 12, each framed by writeFieldBegin and
   * writeFieldEnd with its descriptor; absent fields produce nothing. Example: with only roomId=4
   * and hidden=true set, the struct holds field 2 as an i32 and field 12 as a bool, then the stop
   * marker.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // Presence comes from the bit, not from the value, so a zoneId explicitly set to 0 is still
    // written, and an unset zoneId holding 9 is not.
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
    if (isSetCapacityUpdated()) {
      oprot.writeFieldBegin(CAPACITY_UPDATED_FIELD_DESC);
      oprot.writeBool(this.capacityUpdated);
      oprot.writeFieldEnd();
    }
    if (isSetCapacity()) {
      oprot.writeFieldBegin(CAPACITY_FIELD_DESC);
      oprot.writeI32(this.capacity);
      oprot.writeFieldEnd();
    }
    if (isSetRoomDescriptionUpdated()) {
      oprot.writeFieldBegin(ROOM_DESCRIPTION_UPDATED_FIELD_DESC);
      oprot.writeBool(this.roomDescriptionUpdated);
      oprot.writeFieldEnd();
    }
    // Strings are written whenever they are non-null, since that is their whole presence test.
    if (this.roomDescription != null) {
      if (isSetRoomDescription()) {
        oprot.writeFieldBegin(ROOM_DESCRIPTION_FIELD_DESC);
        oprot.writeString(this.roomDescription);
        oprot.writeFieldEnd();
      }
    }
    if (isSetRoomNameUpdated()) {
      oprot.writeFieldBegin(ROOM_NAME_UPDATED_FIELD_DESC);
      oprot.writeBool(this.roomNameUpdated);
      oprot.writeFieldEnd();
    }
    if (this.roomName != null) {
      if (isSetRoomName()) {
        oprot.writeFieldBegin(ROOM_NAME_FIELD_DESC);
        oprot.writeString(this.roomName);
        oprot.writeFieldEnd();
      }
    }
    if (isSetHasPassword()) {
      oprot.writeFieldBegin(HAS_PASSWORD_FIELD_DESC);
      oprot.writeBool(this.hasPassword);
      oprot.writeFieldEnd();
    }
    if (isSetHasPasswordUpdated()) {
      oprot.writeFieldBegin(HAS_PASSWORD_UPDATED_FIELD_DESC);
      oprot.writeBool(this.hasPasswordUpdated);
      oprot.writeFieldEnd();
    }
    if (isSetHiddenUpdated()) {
      oprot.writeFieldBegin(HIDDEN_UPDATED_FIELD_DESC);
      oprot.writeBool(this.hiddenUpdated);
      oprot.writeFieldEnd();
    }
    if (isSetHidden()) {
      oprot.writeFieldBegin(HIDDEN_FIELD_DESC);
      oprot.writeBool(this.hidden);
      oprot.writeFieldEnd();
    }
    // Writes the field-stop marker that read() waits for, then ends the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Lists only the set fields as name:value, comma-separated in id order. With zoneId=3 and
   * hidden=true set, it yields ThriftUpdateRoomDetailsEvent(zoneId:3, hidden:true).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftUpdateRoomDetailsEvent(");
    // Tracks whether anything has been appended yet, so the separator is left off whichever field
    // happens to be listed first.
    boolean first = true;
    if (isSetZoneId()) {
      sb.append("zoneId:");
      sb.append(this.zoneId);
      first = false;
    }
    if (isSetRoomId()) {
      if (!(first)) sb.append(", ");
      sb.append("roomId:");
      sb.append(this.roomId);
      first = false;
    }
    if (isSetCapacityUpdated()) {
      if (!(first)) sb.append(", ");
      sb.append("capacityUpdated:");
      sb.append(this.capacityUpdated);
      first = false;
    }
    if (isSetCapacity()) {
      if (!(first)) sb.append(", ");
      sb.append("capacity:");
      sb.append(this.capacity);
      first = false;
    }
    if (isSetRoomDescriptionUpdated()) {
      if (!(first)) sb.append(", ");
      sb.append("roomDescriptionUpdated:");
      sb.append(this.roomDescriptionUpdated);
      first = false;
    }
    if (isSetRoomDescription()) {
      if (!(first)) sb.append(", ");
      sb.append("roomDescription:");
      if (this.roomDescription == null)
        sb.append("null");
      else
        sb.append(this.roomDescription);
      first = false;
    }
    if (isSetRoomNameUpdated()) {
      if (!(first)) sb.append(", ");
      sb.append("roomNameUpdated:");
      sb.append(this.roomNameUpdated);
      first = false;
    }
    if (isSetRoomName()) {
      if (!(first)) sb.append(", ");
      sb.append("roomName:");
      if (this.roomName == null)
        sb.append("null");
      else
        sb.append(this.roomName);
      first = false;
    }
    if (isSetHasPassword()) {
      if (!(first)) sb.append(", ");
      sb.append("hasPassword:");
      sb.append(this.hasPassword);
      first = false;
    }
    if (isSetHasPasswordUpdated()) {
      if (!(first)) sb.append(", ");
      sb.append("hasPasswordUpdated:");
      sb.append(this.hasPasswordUpdated);
      first = false;
    }
    if (isSetHiddenUpdated()) {
      if (!(first)) sb.append(", ");
      sb.append("hiddenUpdated:");
      sb.append(this.hiddenUpdated);
      first = false;
    }
    if (isSetHidden()) {
      if (!(first)) sb.append(", ");
      sb.append("hidden:");
      sb.append(this.hidden);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Builds the metadata map once at class load and registers it with FieldMetaData under this
   * class, so Thrift's metadata lookup can find this struct's field descriptions.
   */
  static
  {
    Map tmpMap = new EnumMap(ThriftUpdateRoomDetailsEvent$_Fields.class);
    // The type codes match the descriptors above: 8 for the int fields, 2 for the booleans and 11
    // for the strings.
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.CAPACITY_UPDATED, new FieldMetaData("capacityUpdated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.CAPACITY, new FieldMetaData("capacity", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.ROOM_DESCRIPTION_UPDATED, new FieldMetaData("roomDescriptionUpdated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.ROOM_DESCRIPTION, new FieldMetaData("roomDescription", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.ROOM_NAME_UPDATED, new FieldMetaData("roomNameUpdated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.ROOM_NAME, new FieldMetaData("roomName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.HAS_PASSWORD, new FieldMetaData("hasPassword", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.HAS_PASSWORD_UPDATED, new FieldMetaData("hasPasswordUpdated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.HIDDEN_UPDATED, new FieldMetaData("hiddenUpdated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2) ));
    tmpMap.put(ThriftUpdateRoomDetailsEvent$_Fields.HIDDEN, new FieldMetaData("hidden", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2) ));
    // The unmodifiable wrapper keeps callers of metaDataMap from altering the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftUpdateRoomDetailsEvent.class, metaDataMap);
  }
}
