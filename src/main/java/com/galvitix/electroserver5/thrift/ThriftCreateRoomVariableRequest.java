/*
 * A Thrift struct carrying a request to create a room variable. It holds zone and room ids, a
 * variable name, the value as a ThriftFlattenedEsObject, and locked and persistent flags. Every
 * field is optional, so each one tracks whether it has been set: the four primitives through bits
 * in __isset_bit_vector, the name and value by being non-null. Setters, unset methods, equals,
 * compareTo, toString and write all consult that set state, and read rebuilds it from whatever
 * fields arrive. Field ids come from ThriftCreateRoomVariableRequest$_Fields and must stay in step
 * with the descriptors here.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Asks the server to create a variable in a room.
 */
public class ThriftCreateRoomVariableRequest implements TBase<ThriftCreateRoomVariableRequest, ThriftCreateRoomVariableRequest$_Fields>, Serializable, Cloneable {
  /**
   * The second argument of each descriptor is the wire type code. For each id it must equal the
   * TType constant that read checks for that same id, or the field will be written under one type
   * and skipped on reading.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftCreateRoomVariableRequest");
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
  private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)3);
  private static final TField VALUE_FIELD_DESC = new TField("value", (byte)12, (short)4);
  private static final TField LOCKED_FIELD_DESC = new TField("locked", (byte)2, (short)5);
  private static final TField PERSISTENT_FIELD_DESC = new TField("persistent", (byte)2, (short)6);

  /**
   * These fields are public and can be read directly, but assigning them skips the set-tracking.
   * Use the setters so the value is also marked as set and is actually written.
   */
  public int zoneId;
  public int roomId;
  public String name;
  public ThriftFlattenedEsObject value;
  public boolean locked;
  public boolean persistent;

  // isset id assignments
  private static final int __ZONEID_ISSET_ID = 0;
  private static final int __ROOMID_ISSET_ID = 1;
  private static final int __LOCKED_ISSET_ID = 2;
  private static final int __PERSISTENT_ISSET_ID = 3;
  /**
   * A primitive cannot be null, so one bit per primitive field (indexes 0 to 3 above) records
   * whether it holds a real value. The name and value need no bit because null already means
   * unset.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  /**
   * Built once in the static block, wrapped read-only and registered with FieldMetaData under this
   * class. Generic Thrift code uses it to find each field's name, requirement and type.
   */
  public static final Map<ThriftCreateRoomVariableRequest$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ThriftCreateRoomVariableRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftCreateRoomVariableRequest$_Fields, FieldMetaData>(ThriftCreateRoomVariableRequest$_Fields.class);
    tmpMap.put(ThriftCreateRoomVariableRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(ThriftCreateRoomVariableRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(ThriftCreateRoomVariableRequest$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ThriftCreateRoomVariableRequest$_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    tmpMap.put(ThriftCreateRoomVariableRequest$_Fields.LOCKED, new FieldMetaData("locked", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(ThriftCreateRoomVariableRequest$_Fields.PERSISTENT, new FieldMetaData("persistent", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftCreateRoomVariableRequest.class, metaDataMap);
  }

  public ThriftCreateRoomVariableRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftCreateRoomVariableRequest(ThriftCreateRoomVariableRequest other) {
    // The bits are copied first so the copy reports the same set state as other. The name string
    // is shared. The value is rebuilt through ThriftFlattenedEsObject's copy constructor, so the
    // two requests hold separate value objects.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetValue()) {
      this.value = new ThriftFlattenedEsObject(other.value);
    }
    this.locked = other.locked;
    this.persistent = other.persistent;
  }

  public ThriftCreateRoomVariableRequest deepCopy() {
    return new ThriftCreateRoomVariableRequest(this);
  }

  /**
   * Resets every field to its Java default and marks all of them unset, so a cleared request
   * writes an empty struct.
   */
  public void clear() {
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    this.name = null;
    this.value = null;
    setLockedIsSet(false);
    this.locked = false;
    setPersistentIsSet(false);
    this.persistent = false;
  }

  public int getZoneId() {
    return this.zoneId;
  }

  /**
   * Returns this so calls can be chained, as in new
   * ThriftCreateRoomVariableRequest().setZoneId(1).setRoomId(2).
   */
  public ThriftCreateRoomVariableRequest setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  /**
   * Only clears the set bit. zoneId keeps its old number, which getZoneId still returns, but write
   * and equals now ignore it.
   */
  public void unsetZoneId() {
    __isset_bit_vector.clear(__ZONEID_ISSET_ID);
  }

  /** Returns true if field zoneId is set (has been assigned a value) and false otherwise */
  public boolean isSetZoneId() {
    return __isset_bit_vector.get(__ZONEID_ISSET_ID);
  }

  public void setZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
  }

  public int getRoomId() {
    return this.roomId;
  }

  public ThriftCreateRoomVariableRequest setRoomId(int roomId) {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }

  public void unsetRoomId() {
    __isset_bit_vector.clear(__ROOMID_ISSET_ID);
  }

  /** Returns true if field roomId is set (has been assigned a value) and false otherwise */
  public boolean isSetRoomId() {
    return __isset_bit_vector.get(__ROOMID_ISSET_ID);
  }

  public void setRoomIdIsSet(boolean value) {
    __isset_bit_vector.set(__ROOMID_ISSET_ID, value);
  }

  public String getName() {
    return this.name;
  }

  /**
   * Passing null here is the same as calling unsetName, because set state for the name is only a
   * null check.
   */
  public ThriftCreateRoomVariableRequest setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Only false has an effect. True cannot mark the name set without a value, so it is ignored.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public ThriftFlattenedEsObject getValue() {
    return this.value;
  }

  public ThriftCreateRoomVariableRequest setValue(ThriftFlattenedEsObject value) {
    this.value = value;
    return this;
  }

  public void unsetValue() {
    this.value = null;
  }

  /** Returns true if field value is set (has been assigned a value) and false otherwise */
  public boolean isSetValue() {
    return this.value != null;
  }

  public void setValueIsSet(boolean value) {
    if (!value) {
      this.value = null;
    }
  }

  public boolean isLocked() {
    return this.locked;
  }

  public ThriftCreateRoomVariableRequest setLocked(boolean locked) {
    this.locked = locked;
    setLockedIsSet(true);
    return this;
  }

  public void unsetLocked() {
    __isset_bit_vector.clear(__LOCKED_ISSET_ID);
  }

  /** Returns true if field locked is set (has been assigned a value) and false otherwise */
  public boolean isSetLocked() {
    return __isset_bit_vector.get(__LOCKED_ISSET_ID);
  }

  public void setLockedIsSet(boolean value) {
    __isset_bit_vector.set(__LOCKED_ISSET_ID, value);
  }

  public boolean isPersistent() {
    return this.persistent;
  }

  public ThriftCreateRoomVariableRequest setPersistent(boolean persistent) {
    this.persistent = persistent;
    setPersistentIsSet(true);
    return this;
  }

  public void unsetPersistent() {
    __isset_bit_vector.clear(__PERSISTENT_ISSET_ID);
  }

  /** Returns true if field persistent is set (has been assigned a value) and false otherwise */
  public boolean isSetPersistent() {
    return __isset_bit_vector.get(__PERSISTENT_ISSET_ID);
  }

  public void setPersistentIsSet(boolean value) {
    __isset_bit_vector.set(__PERSISTENT_ISSET_ID, value);
  }

  /**
   * A null value unsets the field instead of being unboxed. Otherwise the value must be the
   * field's boxed or object type, such as an Integer for ROOM_ID, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(ThriftCreateRoomVariableRequest$_Fields field, Object value) {
    switch (field) {
    case ZONE_ID:
      if (value == null) {
        unsetZoneId();
      } else {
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

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case VALUE:
      if (value == null) {
        unsetValue();
      } else {
        setValue((ThriftFlattenedEsObject)value);
      }
      break;

    case LOCKED:
      if (value == null) {
        unsetLocked();
      } else {
        setLocked((Boolean)value);
      }
      break;

    case PERSISTENT:
      if (value == null) {
        unsetPersistent();
      } else {
        setPersistent((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the current field contents whether set or not, boxing the primitives. After
   * unsetRoomId it still returns the old room id.
   */
  public Object getFieldValue(ThriftCreateRoomVariableRequest$_Fields field) {
    switch (field) {
    case ZONE_ID:
      return new Integer(getZoneId());

    case ROOM_ID:
      return new Integer(getRoomId());

    case NAME:
      return getName();

    case VALUE:
      return getValue();

    case LOCKED:
      return new Boolean(isLocked());

    case PERSISTENT:
      return new Boolean(isPersistent());

    }
    // Not reached for any current constant. A null field fails earlier, because a switch on a null
    // enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftCreateRoomVariableRequest$_Fields field) {
    // Unlike getFieldValue, a null field here is reported as IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ZONE_ID:
      return isSetZoneId();
    case ROOM_ID:
      return isSetRoomId();
    case NAME:
      return isSetName();
    case VALUE:
      return isSetValue();
    case LOCKED:
      return isSetLocked();
    case PERSISTENT:
      return isSetPersistent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftCreateRoomVariableRequest)
      return this.equals((ThriftCreateRoomVariableRequest)that);
    return false;
  }

  /**
   * A field is compared only if at least one side has it set. Set on one side only means unequal,
   * and unset on both means equal even when stale primitive values differ: two requests with
   * zoneId unset but holding 3 and 5 still compare equal.
   */
  public boolean equals(ThriftCreateRoomVariableRequest that) {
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

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_value = this.isSetValue();
    boolean that_present_value = that.isSetValue();
    if (this_present_value || that_present_value) {
      if (!(this_present_value && that_present_value))
        return false;
      if (!this.value.equals(that.value))
        return false;
    }

    boolean this_present_locked = this.isSetLocked();
    boolean that_present_locked = that.isSetLocked();
    if (this_present_locked || that_present_locked) {
      if (!(this_present_locked && that_present_locked))
        return false;
      if (this.locked != that.locked)
        return false;
    }

    boolean this_present_persistent = this.isSetPersistent();
    boolean that_present_persistent = that.isSetPersistent();
    if (this_present_persistent || that_present_persistent) {
      if (!(this_present_persistent && that_present_persistent))
        return false;
      if (this.persistent != that.persistent)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Fields are compared in id order. For each field an unset one sorts before a set one, since
   * false compares below true, and values are compared only when both are set. If only other has
   * zoneId set, the result is negative without roomId ever being looked at.
   */
  public int compareTo(ThriftCreateRoomVariableRequest other) {
    // Instances of different runtime classes are ordered by class name, so mixed instances still
    // sort consistently.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValue()).compareTo(Boolean.valueOf(other.isSetValue()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValue()) {
      lastComparison = TBaseHelper.compareTo(this.value, other.value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocked()).compareTo(Boolean.valueOf(other.isSetLocked()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocked()) {
      lastComparison = TBaseHelper.compareTo(this.locked, other.locked);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersistent()).compareTo(Boolean.valueOf(other.isSetPersistent()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersistent()) {
      lastComparison = TBaseHelper.compareTo(this.persistent, other.persistent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftCreateRoomVariableRequest$_Fields fieldForId(int fieldId) {
    return ThriftCreateRoomVariableRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order they arrive until the STOP marker. A field with an unknown id,
   * or a known id with an unexpected wire type, is skipped so the stream stays aligned. Fields
   * absent from the input keep their previous contents and set state.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // ZONE_ID
          if (field.type == TType.I32) {
            this.zoneId = iprot.readI32();
            // Setting the bit is what makes write, equals and toString treat zoneId as present
            // after reading.
            setZoneIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ROOM_ID
          if (field.type == TType.I32) {
            this.roomId = iprot.readI32();
            setRoomIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // VALUE
          if (field.type == TType.STRUCT) {
            // A fresh ThriftFlattenedEsObject is created and filled from the stream rather than
            // reusing the existing one.
            this.value = new ThriftFlattenedEsObject();
            this.value.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // LOCKED
          if (field.type == TType.BOOL) {
            this.locked = iprot.readBool();
            setLockedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PERSISTENT
          if (field.type == TType.BOOL) {
            this.persistent = iprot.readBool();
            setPersistentIsSet(true);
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

    // Runs after the whole struct has been read. It checks nothing, so a request missing every
    // field is accepted.
    validate();
  }

  /**
   * Only set fields are written, in id order, so an unset field is absent on the wire rather than
   * sent as zero or false.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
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
    // The two checks are the same test for the name, since isSetName is itself the null check.
    if (this.name != null) {
      if (isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(this.name);
        oprot.writeFieldEnd();
      }
    }
    if (this.value != null) {
      if (isSetValue()) {
        oprot.writeFieldBegin(VALUE_FIELD_DESC);
        this.value.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (isSetLocked()) {
      oprot.writeFieldBegin(LOCKED_FIELD_DESC);
      oprot.writeBool(this.locked);
      oprot.writeFieldEnd();
    }
    if (isSetPersistent()) {
      oprot.writeFieldBegin(PERSISTENT_FIELD_DESC);
      oprot.writeBool(this.persistent);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's field loop; without it, read would run on into
    // whatever data follows.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists set fields only, separated by commas. When just zoneId and locked are set the result
    // is "ThriftCreateRoomVariableRequest(zoneId:1, locked:true)".
    StringBuilder sb = new StringBuilder("ThriftCreateRoomVariableRequest(");
    boolean first = true;

    if (isSetZoneId()) {
      if (!first) sb.append(", ");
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
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetValue()) {
      if (!first) sb.append(", ");
      sb.append("value:");
      if (this.value == null) {
        sb.append("null");
      } else {
        sb.append(this.value);
      }
      first = false;
    }
    if (isSetLocked()) {
      if (!first) sb.append(", ");
      sb.append("locked:");
      sb.append(this.locked);
      first = false;
    }
    if (isSetPersistent()) {
      if (!first) sb.append(", ");
      sb.append("persistent:");
      sb.append(this.persistent);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No checks are made because every field is optional. Both read and write call this, so a
   * required-field check added here would apply in both directions.
   */
  public void validate() {
  }

}
