/*
 * Holds the result of a create-or-join-game request (success flag, error code, zone, room and game
 * ids, and a game details struct) and moves it to and from a Thrift protocol stream. Presence is
 * tracked two ways: the four primitive fields each have a bit in a shared BitSet, while the enum
 * and struct fields count as present when non-null. The setters, the `isSet` family, `equals`,
 * `compareTo`, `toString` and `write` all read presence this way, so only assigned fields are
 * compared, printed or written. `read` fills fields by Thrift field id from the stream, and
 * `write` emits the set fields in id order followed by a stop marker.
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
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class ThriftCreateOrJoinGameResponse implements TBase, Serializable, Cloneable  {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftCreateOrJoinGameResponse");
  /**
   * In each descriptor the byte is the Thrift wire type (2 is BOOL, 8 is I32, 12 is STRUCT) and
   * the short is the field id; `read` checks these same type codes, so the two must stay in step.
   */
  private static final TField SUCCESSFUL_FIELD_DESC = new TField("successful", (byte)2, (short)1);
  private static final TField ERROR_FIELD_DESC = new TField("error", (byte)8, (short)2);
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)3);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)4);
  private static final TField GAME_ID_FIELD_DESC = new TField("gameId", (byte)8, (short)5);
  private static final TField GAME_DETAILS_FIELD_DESC = new TField("gameDetails", (byte)12, (short)6);
  
  /**
   * Public fields can be assigned directly, but assigning a primitive field this way does not set
   * its presence bit, so `write` and `equals` will still treat it as absent; the setters keep
   * value and bit together.
   */
  public boolean successful;
  public ThriftErrorType error;
  public int zoneId;
  public int roomId;
  public int gameId;
  public ThriftFlattenedEsObjectRO gameDetails;

  /**
   * Unmodifiable metadata keyed by `_Fields`, built in the static block below and registered
   * globally for this class.
   */
  public static final Map<ThriftCreateOrJoinGameResponse._Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in `__isset_bit_vector`, one per primitive field; `error` and `gameDetails` have
   * none because null already marks them absent.
   */
  private static final int __SUCCESSFUL_ISSET_ID = 0;
  private static final int __ZONEID_ISSET_ID = 1;
  private static final int __ROOMID_ISSET_ID = 2;
  private static final int __GAMEID_ISSET_ID = 3;
  /**
   * Presence bits for the primitive fields, since a boolean or int has no null to mean "not set";
   * the copy constructor copies it wholesale.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  /**
   * Maps each field to its Thrift id and its name, so callers can look a field up by the numeric
   * id read from the wire or by its string name.
   */
  public static enum _Fields implements TFieldIdEnum {
    SUCCESSFUL((short)1, "successful"),
    ERROR((short)2, "error"),
    ZONE_ID((short)3, "zoneId"),
    ROOM_ID((short)4, "roomId"),
    GAME_ID((short)5, "gameId"),
    GAME_DETAILS((short)6, "gameDetails");

    /**
     * Filled once in the static block from every constant, so `findByName` is a plain map lookup
     * and returns null for an unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // SUCCESSFUL
          return SUCCESSFUL;
        case 2: // ERROR
          return ERROR;
        case 3: // ZONE_ID
          return ZONE_ID;
        case 4: // ROOM_ID
          return ROOM_ID;
        case 5: // GAME_ID
          return GAME_ID;
        case 6: // GAME_DETAILS
          return GAME_DETAILS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup; for example id 7 yields null there and becomes an
      // IllegalArgumentException naming field 7 here.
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

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  static {
    // An EnumMap keeps entries in declaration order, and every field is OPTIONAL, which matches
    // `validate` having nothing to check.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SUCCESSFUL, new FieldMetaData("successful", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.ERROR, new FieldMetaData("error", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftErrorType.class)));
    tmpMap.put(_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.GAME_ID, new FieldMetaData("gameId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.GAME_DETAILS, new FieldMetaData("gameDetails", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObjectRO.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the Thrift library so generic code can find this struct's field
    // metadata by class.
    FieldMetaData.addStructMetaDataMap(ThriftCreateOrJoinGameResponse.class, metaDataMap);
  }

  public ThriftCreateOrJoinGameResponse() {
  }

  /**
   * Copy constructor used by `deepCopy`; primitives and the enum are copied by value, while
   * `gameDetails` gets a new instance built by its own copy constructor, so the copy does not hold
   * the same details object.
   */
  public ThriftCreateOrJoinGameResponse(
    ThriftCreateOrJoinGameResponse other) 
  {
    // Clearing and then OR-ing copies every presence bit exactly, so a field that was unset in
    // `other` stays unset here even though its raw value is still copied.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.successful = other.successful;
    if (other.isSetError()) {
      this.error = other.error;
    }
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
    this.gameId = other.gameId;
    if (other.isSetGameDetails()) {
      this.gameDetails = new ThriftFlattenedEsObjectRO(other.gameDetails);
    }
  }

  public ThriftCreateOrJoinGameResponse deepCopy() {
    return new ThriftCreateOrJoinGameResponse(this);
  }

  /**
   * Resets every field to its default and clears all presence bits, leaving the object as a
   * freshly constructed one would be.
   */
  public void clear() {
    setSuccessfulIsSet(false);
    this.successful = false;
    this.error = null;
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    setGameIdIsSet(false);
    this.gameId = 0;
    this.gameDetails = null;
  }

  public boolean isSuccessful() {
    return this.successful;
  }

  /**
   * Each primitive setter stores the value and marks it present, and returns `this` so calls can
   * be chained.
   */
  public ThriftCreateOrJoinGameResponse setSuccessful(boolean successful) {
    this.successful = successful;
    setSuccessfulIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; `successful` keeps its old value, so `isSuccessful` may
   * still return true even though `equals`, `write` and `toString` ignore the field.
   */
  public void unsetSuccessful() {
    __isset_bit_vector.clear(__SUCCESSFUL_ISSET_ID);
  }

  /** Returns true if field successful is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccessful() {
    return __isset_bit_vector.get(__SUCCESSFUL_ISSET_ID);
  }

  public void setSuccessfulIsSet(boolean value) {
    __isset_bit_vector.set(__SUCCESSFUL_ISSET_ID, value);
  }

  public ThriftErrorType getError() {
    return this.error;
  }

  /**
   * Object-valued fields need no bit: passing null here is the same as calling `unsetError`.
   */
  public ThriftCreateOrJoinGameResponse setError(ThriftErrorType error) {
    this.error = error;
    return this;
  }

  public void unsetError() {
    this.error = null;
  }

  /** Returns true if field error is set (has been assigned a value) and false otherwise */
  public boolean isSetError() {
    return this.error != null;
  }

  /**
   * Setting the flag to true does nothing, because presence for this field follows only from a
   * non-null value.
   */
  public void setErrorIsSet(boolean value) {
    if (!value) {
      this.error = null;
    }
  }

  public int getZoneId() {
    return this.zoneId;
  }

  public ThriftCreateOrJoinGameResponse setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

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

  public ThriftCreateOrJoinGameResponse setRoomId(int roomId) {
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

  public int getGameId() {
    return this.gameId;
  }

  public ThriftCreateOrJoinGameResponse setGameId(int gameId) {
    this.gameId = gameId;
    setGameIdIsSet(true);
    return this;
  }

  public void unsetGameId() {
    __isset_bit_vector.clear(__GAMEID_ISSET_ID);
  }

  /** Returns true if field gameId is set (has been assigned a value) and false otherwise */
  public boolean isSetGameId() {
    return __isset_bit_vector.get(__GAMEID_ISSET_ID);
  }

  public void setGameIdIsSet(boolean value) {
    __isset_bit_vector.set(__GAMEID_ISSET_ID, value);
  }

  public ThriftFlattenedEsObjectRO getGameDetails() {
    return this.gameDetails;
  }

  public ThriftCreateOrJoinGameResponse setGameDetails(ThriftFlattenedEsObjectRO gameDetails) {
    this.gameDetails = gameDetails;
    return this;
  }

  public void unsetGameDetails() {
    this.gameDetails = null;
  }

  /** Returns true if field gameDetails is set (has been assigned a value) and false otherwise */
  public boolean isSetGameDetails() {
    return this.gameDetails != null;
  }

  public void setGameDetailsIsSet(boolean value) {
    if (!value) {
      this.gameDetails = null;
    }
  }

  /**
   * Generic entry point from the `TBase` interface; the cast throws ClassCastException if a field
   * id of another struct is passed.
   */
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((_Fields)field, value);
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    // A null `value` means unset for every field; a non-null value must be the boxed type for that
    // field, or the cast throws ClassCastException, and a null `field` makes the switch throw
    // NullPointerException.
    switch (field) {
    case SUCCESSFUL:
      if (value == null) {
        unsetSuccessful();
      } else {
        setSuccessful((Boolean)value);
      }
      break;

    case ERROR:
      if (value == null) {
        unsetError();
      } else {
        setError((ThriftErrorType)value);
      }
      break;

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

    case GAME_ID:
      if (value == null) {
        unsetGameId();
      } else {
        setGameId((Integer)value);
      }
      break;

    case GAME_DETAILS:
      if (value == null) {
        unsetGameDetails();
      } else {
        setGameDetails((ThriftFlattenedEsObjectRO)value);
      }
      break;

    }
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((_Fields)field);
  }

  /**
   * Returns the stored value whether or not the field is set, so an unset `zoneId` comes back as
   * its current int, 0 after `clear`.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SUCCESSFUL:
      return new Boolean(isSuccessful());

    case ERROR:
      return getError();

    case ZONE_ID:
      return new Integer(getZoneId());

    case ROOM_ID:
      return new Integer(getRoomId());

    case GAME_ID:
      return new Integer(getGameId());

    case GAME_DETAILS:
      return getGameDetails();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((_Fields)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike `getFieldValue`, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESSFUL:
      return isSetSuccessful();
    case ERROR:
      return isSetError();
    case ZONE_ID:
      return isSetZoneId();
    case ROOM_ID:
      return isSetRoomId();
    case GAME_ID:
      return isSetGameId();
    case GAME_DETAILS:
      return isSetGameDetails();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftCreateOrJoinGameResponse)
      return this.equals((ThriftCreateOrJoinGameResponse)that);
    return false;
  }

  /**
   * Two responses are equal when each field is either absent in both or present in both with equal
   * values; values of absent primitives are ignored, so unset zone ids of 5 and 7 still compare
   * equal.
   */
  public boolean equals(ThriftCreateOrJoinGameResponse that) {
    if (that == null)
      return false;

    // The `true &&` prefix has no effect; this repeated pattern checks presence on both sides
    // first, returning false if only one side has the field.
    boolean this_present_successful = true && this.isSetSuccessful();
    boolean that_present_successful = true && that.isSetSuccessful();
    if (this_present_successful || that_present_successful) {
      if (!(this_present_successful && that_present_successful))
        return false;
      if (!(this.successful == that.successful))
        return false;
    }

    boolean this_present_error = true && this.isSetError();
    boolean that_present_error = true && that.isSetError();
    if (this_present_error || that_present_error) {
      if (!(this_present_error && that_present_error))
        return false;
      // Safe from null because reaching here means both sides passed `isSetError`, which requires
      // a non-null value.
      if (!(this.error.equals(that.error)))
        return false;
    }

    boolean this_present_zoneId = true && this.isSetZoneId();
    boolean that_present_zoneId = true && that.isSetZoneId();
    if (this_present_zoneId || that_present_zoneId) {
      if (!(this_present_zoneId && that_present_zoneId))
        return false;
      if (!(this.zoneId == that.zoneId))
        return false;
    }

    boolean this_present_roomId = true && this.isSetRoomId();
    boolean that_present_roomId = true && that.isSetRoomId();
    if (this_present_roomId || that_present_roomId) {
      if (!(this_present_roomId && that_present_roomId))
        return false;
      if (!(this.roomId == that.roomId))
        return false;
    }

    boolean this_present_gameId = true && this.isSetGameId();
    boolean that_present_gameId = true && that.isSetGameId();
    if (this_present_gameId || that_present_gameId) {
      if (!(this_present_gameId && that_present_gameId))
        return false;
      if (!(this.gameId == that.gameId))
        return false;
    }

    boolean this_present_gameDetails = true && this.isSetGameDetails();
    boolean that_present_gameDetails = true && that.isSetGameDetails();
    if (this_present_gameDetails || that_present_gameDetails) {
      if (!(this_present_gameDetails && that_present_gameDetails))
        return false;
      if (!(this.gameDetails.equals(that.gameDetails)))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with `equals`, since equal objects always share it, but every
    // instance falls into the same bucket in a hash-based collection.
    return 0;
  }

  @Override
  public int compareTo(Object otherObject) {
    return compareTo((ThriftCreateOrJoinGameResponse)otherObject);
  }

  /**
   * Orders field by field in id order; for each field an unset value sorts before a set one (false
   * before true), and only when both are set are the values compared, with the first difference
   * deciding the result.
   */
  public int compareTo(ThriftCreateOrJoinGameResponse other) {
    // Objects of different runtime classes are ordered by class name rather than by field
    // contents.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccessful()).compareTo(Boolean.valueOf(other.isSetSuccessful()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccessful()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.successful, other.successful);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetError()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.error, other.error);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(other.isSetZoneId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneId()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, other.zoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(other.isSetRoomId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomId()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomId, other.roomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGameId()).compareTo(Boolean.valueOf(other.isSetGameId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGameId()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gameId, other.gameId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGameDetails()).compareTo(Boolean.valueOf(other.isSetGameDetails()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGameDetails()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gameDetails, other.gameDetails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id this struct does not define, letting generic readers skip unknown
   * fields.
   */
  public _Fields fieldForId(int p_fieldId) {
    return _Fields.findByThriftId(p_fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol p_iprot) throws TException {
    TField p_field;
    // Reads field headers until the STOP header (type 0), dispatching on field id and accepting a
    // value only when its wire type matches the expected one.
    p_iprot.readStructBegin();
    while (true)
    {
      p_field = p_iprot.readFieldBegin();
      if(p_field.type == 0) { 
        break;
      }
      // Fields not present in the stream keep whatever values and presence bits this object
      // already had, since nothing is cleared before reading; call `clear` first to reuse an
      // instance.
      switch (p_field.id) {
        case 1: // SUCCESSFUL
          if (p_field.type == 2) {
            this.successful = p_iprot.readBool();
            setSuccessfulIsSet(true);
          } else { 
            TProtocolUtil.skip(p_iprot, p_field.type);
          }
          break;
        case 2: // ERROR
          if (p_field.type == 8) {
            // The enum is decoded from its i32 wire value through `ThriftErrorType.findByValue`,
            // and presence then follows from whether that call returns null.
            this.error = ThriftErrorType.findByValue(p_iprot.readI32());
          } else { 
            TProtocolUtil.skip(p_iprot, p_field.type);
          }
          break;
        case 3: // ZONE_ID
          if (p_field.type == 8) {
            this.zoneId = p_iprot.readI32();
            setZoneIdIsSet(true);
          } else { 
            TProtocolUtil.skip(p_iprot, p_field.type);
          }
          break;
        case 4: // ROOM_ID
          if (p_field.type == 8) {
            this.roomId = p_iprot.readI32();
            setRoomIdIsSet(true);
          } else { 
            TProtocolUtil.skip(p_iprot, p_field.type);
          }
          break;
        case 5: // GAME_ID
          if (p_field.type == 8) {
            this.gameId = p_iprot.readI32();
            setGameIdIsSet(true);
          } else { 
            TProtocolUtil.skip(p_iprot, p_field.type);
          }
          break;
        case 6: // GAME_DETAILS
          if (p_field.type == 12) {
            // A fresh nested struct is created and read in place, consuming its fields up to its
            // own stop marker before the outer loop continues.
            this.gameDetails = new ThriftFlattenedEsObjectRO();
            this.gameDetails.read(p_iprot);
          } else { 
            TProtocolUtil.skip(p_iprot, p_field.type);
          }
          break;
        // Unknown field ids are skipped by type, so a stream written with extra fields can still
        // be read.
        default:
          // skip fields this struct does not know
          TProtocolUtil.skip(p_iprot, p_field.type);
          break;
      }
      p_iprot.readFieldEnd();
    }
    p_iprot.readStructEnd();

    // Called after the whole struct is read; with no required fields it currently accepts any
    // combination of fields.
    validate();
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol p_oprot) throws TException {
    // Validation runs before anything is written, so a failure would leave the output stream
    // untouched.
    validate();

    TStruct struct = STRUCT_DESC;
    p_oprot.writeStructBegin(struct);
    // Only set fields are written, in ascending id order; the null check around `error` and
    // `gameDetails` repeats what `isSetError` and `isSetGameDetails` already test.
    if (isSetSuccessful()) {      p_oprot.writeFieldBegin(SUCCESSFUL_FIELD_DESC);
    p_oprot.writeBool(this.successful);
    p_oprot.writeFieldEnd();
    }    if (this.error != null) {
      if (isSetError()) {        p_oprot.writeFieldBegin(ERROR_FIELD_DESC);
        p_oprot.writeI32(this.error.getValue());
        p_oprot.writeFieldEnd();
      }    }    if (isSetZoneId()) {      p_oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
    p_oprot.writeI32(this.zoneId);
    p_oprot.writeFieldEnd();
    }    if (isSetRoomId()) {      p_oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
    p_oprot.writeI32(this.roomId);
    p_oprot.writeFieldEnd();
    }    if (isSetGameId()) {      p_oprot.writeFieldBegin(GAME_ID_FIELD_DESC);
    p_oprot.writeI32(this.gameId);
    p_oprot.writeFieldEnd();
    }    if (this.gameDetails != null) {
      if (isSetGameDetails()) {        p_oprot.writeFieldBegin(GAME_DETAILS_FIELD_DESC);
        this.gameDetails.write(p_oprot);
        p_oprot.writeFieldEnd();
      }    }    p_oprot.writeFieldStop();    p_oprot.writeStructEnd();  }

  @Override
  public String toString() {
    // Lists only the set fields, separated by ", " using the `first` flag; for example, with
    // `successful` true and `gameId` 9 the result is
    // "ThriftCreateOrJoinGameResponse(successful:true, gameId:9)".
    StringBuilder sb = new StringBuilder("ThriftCreateOrJoinGameResponse(");
    boolean first = true;

    if (isSetSuccessful()) {
      sb.append("successful:");
      sb.append(this.successful);
      first = false;
    }
    if (isSetError()) {
      if (!first) sb.append(", ");
      sb.append("error:");
      // Since `isSetError` requires a non-null value, the "null" branch here is reached only if
      // presence and value disagree, which the current code never produces.
      if (this.error == null) {
        sb.append("null");
      } else {
        sb.append(this.error);
      }
      first = false;
    }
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
    if (isSetGameId()) {
      if (!first) sb.append(", ");
      sb.append("gameId:");
      sb.append(this.gameId);
      first = false;
    }
    if (isSetGameDetails()) {
      if (!first) sb.append(", ");
      sb.append("gameDetails:");
      if (this.gameDetails == null) {
        sb.append("null");
      } else {
        sb.append(this.gameDetails);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both `read` and `write`; a check added here would apply in both directions.
   */
  public void validate() {
    // no required fields to check
  }

}
