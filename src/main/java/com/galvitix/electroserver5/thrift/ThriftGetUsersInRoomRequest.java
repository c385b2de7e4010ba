/*
 * Carries two optional int ids, zoneId and roomId, and moves them to and from a Thrift protocol
 * stream. Because an int cannot be null, a BitSet records which fields are set: setters turn a bit
 * on, unset methods clear it, and write, equals, compareTo and toString all consult those bits
 * rather than the values. read sets the bit for each field it decodes and skips unknown ids or
 * mismatched types until the stop marker.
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
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class ThriftGetUsersInRoomRequest implements TBase, Serializable, Cloneable {
  /**
   * Both descriptors use the i32 wire type with ids 1 and 2, matching the cases in read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftGetUsersInRoomRequest");
  
  // type code 8 = i32
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
  /**
   * Assigning these public fields directly leaves the set bit untouched, so write omits such a
   * value until its setter or setZoneIdIsSet/setRoomIdIsSet(true) is called.
   */
  public int zoneId;
  public int roomId;
  
  
  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public static enum _Fields implements TFieldIdEnum {
    /**
     * Ids 1 and 2 must stay in step with the field descriptors, findByThriftId and the cases in
     * read.
     */
    ZONE_ID((short)1, "zoneId"),
    ROOM_ID((short)2, "roomId");

    private static final Map<String,_Fields> byName = new HashMap<String,_Fields>();

    static {
      for(_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ZONE_ID
          return ZONE_ID;
        case 2: // ROOM_ID
          return ROOM_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public final short getThriftFieldId() {
      return _thriftId;
    }

    public final String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ZONEID_ISSET_ID = 0;
  /**
   * Bit 0 tracks zoneId and bit 1 tracks roomId; a new BitSet starts all clear, so a fresh object
   * has both fields unset with value 0.
   */
  private static final int __ROOMID_ISSET_ID = 1;
  private BitSet __isset_bit_vector = new BitSet(2);

  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Both fields are described as OPTIONAL i32 values; the wrapper stops callers from altering
    // the descriptions.
    tmpMap.put(_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
  }

  static {
    // Registers the descriptions under this class after the block above has built them.
    FieldMetaData.addStructMetaDataMap(ThriftGetUsersInRoomRequest.class, metaDataMap);
  }

  @Override
  public int compareTo(Object other) {
    // The argument must be a ThriftGetUsersInRoomRequest, otherwise the cast throws
    // ClassCastException.
    return compareTo((ThriftGetUsersInRoomRequest)other);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((_Fields)field, value);
  }

  public ThriftGetUsersInRoomRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftGetUsersInRoomRequest(ThriftGetUsersInRoomRequest other) {
    // Clearing first and then OR-ing in other's bits gives an exact copy of its set flags; the
    // ints are copied by value, so the copy is independent.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
  }

  public ThriftGetUsersInRoomRequest deepCopy() {
    return new ThriftGetUsersInRoomRequest(this);
  }

  /**
   * Unsets both fields and zeroes their values, matching a fresh instance.
   */
  public void clear() {
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
  }

  public int getZoneId() {
    return this.zoneId;
  }

  /**
   * Also marks the field set, so setZoneId(0) gives a set zoneId of 0, unlike an unset field that
   * merely holds 0.
   */
  public ThriftGetUsersInRoomRequest setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit: after setZoneId(7) and then unsetZoneId, getZoneId still returns 7, but
   * write omits the field.
   */
  public void unsetZoneId() {
    __isset_bit_vector.clear(__ZONEID_ISSET_ID);
  }

  /** Returns true if field zoneId is set (has been assigned a value) and false otherwise */
  public boolean isSetZoneId() {
    return __isset_bit_vector.get(__ZONEID_ISSET_ID);
  }

  /**
   * Passing true marks the current value as set without changing it.
   */
  public void setZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
  }

  public int getRoomId() {
    return this.roomId;
  }

  public ThriftGetUsersInRoomRequest setRoomId(int roomId) {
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

  /**
   * A null value unsets the field; anything else is cast to Integer and unboxed, so a non-Integer
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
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

    }
  }

  /**
   * Boxes the stored value even when the field is unset, so an unset field reports 0 or a leftover
   * value instead of null; isSet tells the cases apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ZONE_ID:
      return new Integer(getZoneId());

    case ROOM_ID:
      return new Integer(getRoomId());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field with IllegalArgumentException before the switch would dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ZONE_ID:
      return isSetZoneId();
    case ROOM_ID:
      return isSetRoomId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftGetUsersInRoomRequest)
      return this.equals((ThriftGetUsersInRoomRequest)that);
    return false;
  }

  /**
   * A field unset in both objects counts as equal whatever values are stored, so two objects with
   * unset zoneIds holding 3 and 5 still match on that field.
   */
  public boolean equals(ThriftGetUsersInRoomRequest that) {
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

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals whatever the field values
    // are.
    return 0;
  }

  /**
   * Orders by whether zoneId is set (unset before set), then by its value, then the same two steps
   * for roomId; differing classes are ordered by class name.
   */
  public int compareTo(ThriftGetUsersInRoomRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftGetUsersInRoomRequest typedOther = (ThriftGetUsersInRoomRequest)other;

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
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until the stop marker; a known id with the i32 type is decoded and its bit
   * set, and anything else is skipped. Fields absent from the stream keep their earlier values and
   * bits.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) { // stop marker
        break;
      }
      switch (field.id)
      {
        case 1: // ZONE_ID
          if (field.type == 8) {
            this.zoneId = iprot.readI32();
            setZoneIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ROOM_ID
          if (field.type == 8) {
            this.roomId = iprot.readI32();
            setRoomIdIsSet(true);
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
    // validate makes no checks, so a stream holding neither id is accepted.
    validate();
  }

  /**
   * Writes only fields whose bit is set, zoneId before roomId, then the stop marker; a value
   * assigned without its bit is silently left out.
   */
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
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only set fields, e.g. zoneId 1 and roomId 2 give
    // "ThriftGetUsersInRoomRequest(zoneId:1, roomId:2)" and no set fields give
    // "ThriftGetUsersInRoomRequest()".
    StringBuilder sb = new StringBuilder("ThriftGetUsersInRoomRequest(");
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
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Makes no checks, so both fields may be absent on read and on write.
   */
  public void validate() {
  }

}
