/*
 * Holds a request to delete a room variable, with an optional zone id, room id and variable name,
 * and reads and writes it through any Thrift protocol. The two int fields track presence in a bit
 * set, because an int cannot be null, while the name counts as present whenever it is non-null.
 * Setters, unset methods, equals, compareTo, toString and write all consult that presence state,
 * so an unset field is left off the wire and ignored when comparing. The generic setFieldValue,
 * getFieldValue and isSet dispatch on the field enum, and metaDataMap registers the field
 * descriptions with the Thrift library.
 */
package com.galvitix.electroserver5.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all") public class ThriftDeleteRoomVariableRequest implements org.apache.thrift.TBase<ThriftDeleteRoomVariableRequest, ThriftDeleteRoomVariableRequest$_Fields>, java.io.Serializable, Cloneable {
  /**
   * The field descriptors below are written ahead of each value; their ids must match the enum
   * constants and the cases in read.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThriftDeleteRoomVariableRequest");

  // field type codes: 8 = i32, 11 = string
  private static final org.apache.thrift.protocol.TField ZONE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("zoneId", (byte) 8, (short)1);
  private static final org.apache.thrift.protocol.TField ROOM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("roomId", (byte) 8, (short)2);
  private static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte) 11, (short)3);


  /**
   * These fields are public, but assigning zoneId or roomId directly does not mark them set, so
   * write still omits them unless setZoneId or setRoomId is used.
   */
  public int zoneId;
  public int roomId;
  public String name;

  // isset id assignments
  private static final int __ZONEID_ISSET_ID = 0;
  private static final int __ROOMID_ISSET_ID = 1;
  /**
   * Bit 0 marks zoneId as assigned and bit 1 marks roomId; name needs no bit because null already
   * means unset.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  public static final Map<ThriftDeleteRoomVariableRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<ThriftDeleteRoomVariableRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ThriftDeleteRoomVariableRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData>(ThriftDeleteRoomVariableRequest$_Fields.class);
    tmpMap.put(ThriftDeleteRoomVariableRequest$_Fields.ZONE_ID, new org.apache.thrift.meta_data.FieldMetaData("zoneId", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    tmpMap.put(ThriftDeleteRoomVariableRequest$_Fields.ROOM_ID, new org.apache.thrift.meta_data.FieldMetaData("roomId", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    tmpMap.put(ThriftDeleteRoomVariableRequest$_Fields.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // Wrapped as unmodifiable so callers cannot alter the shared descriptions; all three fields
    // are registered as OPTIONAL.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the Thrift library under this class, once, when the class loads.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ThriftDeleteRoomVariableRequest.class, metaDataMap);
  }

  public ThriftDeleteRoomVariableRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftDeleteRoomVariableRequest(ThriftDeleteRoomVariableRequest other) {
    // Presence bits are copied so the copy reports the same set fields. The int values are copied
    // even when unset, and the name string is shared, since strings are immutable.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
    if (other.isSetName()) {
      this.name = other.name;
    }
  }

  public ThriftDeleteRoomVariableRequest deepCopy() {
    return new ThriftDeleteRoomVariableRequest(this);
  }

  /**
   * Returns every field to its unset state; zeroing the ints also makes a cleared object match a
   * freshly built one.
   */
  public void clear() {
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    this.name = null;
  }

  public int getZoneId() {
    return this.zoneId;
  }

  /**
   * Returns this so calls can be chained, e.g. new
   * ThriftDeleteRoomVariableRequest().setZoneId(3).setRoomId(9).
   */
  public ThriftDeleteRoomVariableRequest setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  public void unsetZoneId() {
    // Only the presence bit is cleared; the stored value stays, but write, equals and toString
    // then ignore it.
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

  public ThriftDeleteRoomVariableRequest setRoomId(int roomId) {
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

  public ThriftDeleteRoomVariableRequest setName(String name) {
    // Passing null leaves name unset, since presence is just a non-null check.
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

  public void setNameIsSet(boolean value) {
    // Passing true has no effect; a name becomes set only when a non-null string is assigned.
    if (!value) {
      this.name = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to Integer or String, so a value of
   * the wrong type throws ClassCastException, and unboxing supplies the int.
   */
  public void setFieldValue(ThriftDeleteRoomVariableRequest$_Fields field, Object value) {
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

    }
  }

  public Object getFieldValue(ThriftDeleteRoomVariableRequest$_Fields field) {
    switch (field) {
    case ZONE_ID:
      // The int is boxed whether or not the field is set, so an unset zoneId still reads back as
      // its stored value (0 after construction).
      return new Integer(getZoneId());

    case ROOM_ID:
      return new Integer(getRoomId());

    case NAME:
      return getName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftDeleteRoomVariableRequest$_Fields field) {
    // A null field is rejected here, whereas switching over a null enum in the other generic
    // accessors throws NullPointerException.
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
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftDeleteRoomVariableRequest)
      return this.equals((ThriftDeleteRoomVariableRequest)that);
    return false;
  }

  /**
   * A field is compared only when at least one side has it set, and presence on one side only
   * makes the objects unequal. Two unset fields match whatever values they store: zoneId unset
   * with values 7 and 0 on each side still compares equal.
   */
  public boolean equals(ThriftDeleteRoomVariableRequest that) {
    if (that == null)
      return false;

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

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, which stays consistent with equals because equal objects share
    // one hash code.
    return 0;
  }

  /**
   * Orders by zoneId, then roomId, then name. For each field, presence is compared first, and
   * since false sorts before true, an object with zoneId unset comes before one with it set.
   * Values are compared only when both objects have the field set.
   */
  public int compareTo(ThriftDeleteRoomVariableRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftDeleteRoomVariableRequest typedOther = (ThriftDeleteRoomVariableRequest)other;

    lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(typedOther.isSetZoneId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, typedOther.zoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(typedOther.isSetRoomId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomId, typedOther.roomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, typedOther.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftDeleteRoomVariableRequest$_Fields fieldForId(int fieldId) {
    return ThriftDeleteRoomVariableRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order they arrive until the stop marker. An unknown id, or a known id
   * with an unexpected type, is skipped so the rest of the struct still parses.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    iprot.readStructBegin();
    while (true)
    {
      org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
        case 1: // ZONE_ID
          if (field.type == 8) {
            this.zoneId = iprot.readI32();
            // Presence is marked only after a successful read, so a field absent from the input
            // stays unset.
            setZoneIdIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ROOM_ID
          if (field.type == 8) {
            this.roomId = iprot.readI32();
            setRoomIdIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NAME
          if (field.type == 11) {
            // No presence call is needed, because a non-null string already marks the name set.
            this.name = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  /**
   * Writes only the set fields, each with its descriptor, then the stop marker that read relies on
   * to end its loop. With only roomId set, just field 2 and the stop are written.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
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
    if (this.name != null) {
      if (isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(this.name);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only set fields, separated by commas; with zoneId 5, name x and roomId unset, the
    // result is ThriftDeleteRoomVariableRequest(zoneId:5, name:x).
    StringBuilder sb = new StringBuilder("ThriftDeleteRoomVariableRequest(");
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
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so read and write accept any combination of set fields.
   */
  public void validate() {
  }

}
