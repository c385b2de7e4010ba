/*
 * Carries a request naming a zone, a room and a user, as a Thrift struct whose three fields are
 * all optional. The two int ids have presence bits in a BitSet, while userName counts as present
 * whenever it is non-null. Setters, read() and the copy constructor mark fields present. write(),
 * toString(), equals and compareTo look only at present fields, so an id set to 0 and an id never
 * set are handled differently.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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
 * Asks the server to take the operator role in a room away from a user.
 */
public class ThriftRemoveRoomOperatorRequest implements TBase<ThriftRemoveRoomOperatorRequest, ThriftRemoveRoomOperatorRequest$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftRemoveRoomOperatorRequest");
  /**
   * The type bytes 8, 8 and 11 agree with TType.I32, TType.I32 and TType.STRING, which read()
   * checks before it accepts a field.
   */
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte)11, (short)3);

  /**
   * Assigning zoneId or roomId directly leaves its bit clear, so the value is neither written nor
   * compared until setZoneIdIsSet or setRoomIdIsSet is called with true.
   */
  public int zoneId;
  public int roomId;
  public String userName;

  // isset id assignments
  private static final int __ZONEID_ISSET_ID = 0;
  private static final int __ROOMID_ISSET_ID = 1;
  /**
   * Bit 0 records zoneId and bit 1 records roomId; userName uses null as its absence marker, so
   * two bits suffice.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  public static final Map<ThriftRemoveRoomOperatorRequest$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ThriftRemoveRoomOperatorRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftRemoveRoomOperatorRequest$_Fields, FieldMetaData>(ThriftRemoveRoomOperatorRequest$_Fields.class);
    // All three are OPTIONAL, so a request with any subset of fields passes validate and
    // round-trips unchanged.
    tmpMap.put(ThriftRemoveRoomOperatorRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(ThriftRemoveRoomOperatorRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(ThriftRemoveRoomOperatorRequest$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftRemoveRoomOperatorRequest.class, metaDataMap);
  }

  public ThriftRemoveRoomOperatorRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftRemoveRoomOperatorRequest(ThriftRemoveRoomOperatorRequest other) {
    // Copies the presence bits exactly, so the copy's isSet answers match the original's for both
    // ids.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
    if (other.isSetUserName()) {
      // Sharing the reference is enough because Java strings are immutable.
      this.userName = other.userName;
    }
  }

  public ThriftRemoveRoomOperatorRequest deepCopy() {
    return new ThriftRemoveRoomOperatorRequest(this);
  }

  /**
   * Resets bits and values together; afterwards write emits only the stop marker.
   */
  public void clear() {
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    this.userName = null;
  }

  public int getZoneId() {
    return this.zoneId;
  }

  public ThriftRemoveRoomOperatorRequest setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  /**
   * The id value stays in the field and getZoneId still returns it, but serialization and
   * comparison now ignore it.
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

  public ThriftRemoveRoomOperatorRequest setRoomId(int roomId) {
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

  public String getUserName() {
    return this.userName;
  }

  /**
   * Passing null here unsets the field, since presence is judged by non-null.
   */
  public ThriftRemoveRoomOperatorRequest setUserName(String userName) {
    this.userName = userName;
    return this;
  }

  public void unsetUserName() {
    this.userName = null;
  }

  /** Returns true if field userName is set (has been assigned a value) and false otherwise */
  public boolean isSetUserName() {
    return this.userName != null;
  }

  /**
   * True has no effect; only assigning a non-null name makes the field present.
   */
  public void setUserNameIsSet(boolean value) {
    if (!value) {
      this.userName = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value must be an Integer for the ids or a String
   * for the name, or the cast throws ClassCastException.
   */
  public void setFieldValue(ThriftRemoveRoomOperatorRequest$_Fields field, Object value) {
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

    case USER_NAME:
      if (value == null) {
        unsetUserName();
      } else {
        setUserName((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftRemoveRoomOperatorRequest$_Fields field) {
    switch (field) {
    case ZONE_ID:
      // Returns the raw value whether or not the field is set, for example 0 on a fresh instance.
      return new Integer(getZoneId());

    case ROOM_ID:
      return new Integer(getRoomId());

    case USER_NAME:
      return getUserName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftRemoveRoomOperatorRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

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

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftRemoveRoomOperatorRequest)
      return this.equals((ThriftRemoveRoomOperatorRequest)that);
    return false;
  }

  public boolean equals(ThriftRemoveRoomOperatorRequest that) {
    if (that == null)
      return false;

    boolean this_present_zoneId = this.isSetZoneId();
    boolean that_present_zoneId = that.isSetZoneId();
    // Presence must match first, so zoneId set to 0 and zoneId never set are unequal even though
    // both fields hold 0.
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

    boolean this_present_userName = this.isSetUserName();
    boolean that_present_userName = that.isSetUserName();
    if (this_present_userName || that_present_userName) {
      if (!(this_present_userName && that_present_userName))
        return false;
      // Both names are known non-null here, so String.equals decides.
      if (!this.userName.equals(that.userName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps equal instances hashing alike, but every instance falls into the same
    // hash bucket.
    return 0;
  }

  public int compareTo(ThriftRemoveRoomOperatorRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset field sorts before a set one; for example, if this has zoneId 5 set and other has
    // no zoneId, the result is positive.
    lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(other.isSetZoneId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneId()) {
      // Reached only when both sides have the field; ids compare numerically and the name
      // lexically, and the first nonzero result decides.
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

  public ThriftRemoveRoomOperatorRequest$_Fields fieldForId(int fieldId) {
    return ThriftRemoveRoomOperatorRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Existing values are not cleared first, so fields absent from the stream keep their previous
   * contents, and a repeated id overwrites the earlier value.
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
          // A mismatched wire type is skipped and leaves the field unset; for example, zoneId sent
          // as a string is ignored.
          if (field.type == TType.I32) {
            this.zoneId = iprot.readI32();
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
        case 3: // USER_NAME
          if (field.type == TType.STRING) {
            // The non-null string itself marks the field present, so no bit is set.
            this.userName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 to 3 are skipped, so extra fields do not stop the read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Only present fields are emitted, in id order, and the stop marker that read() waits for
    // always follows.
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
    // Both tests are the same null check, so the name is written exactly when it is non-null.
    if (this.userName != null) {
      if (isSetUserName()) {
        oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
        oprot.writeString(this.userName);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftRemoveRoomOperatorRequest(");
    // first controls the separator; for example, zoneId 4, roomId 12 and userName user1 give
    // ThriftRemoveRoomOperatorRequest(zoneId:4, roomId:12, userName:user1).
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
    if (isSetUserName()) {
      if (!first) sb.append(", ");
      sb.append("userName:");
      if (this.userName == null) {
        sb.append("null");
      } else {
        sb.append(this.userName);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check on read or write.
   */
  public void validate() {
  }

}
