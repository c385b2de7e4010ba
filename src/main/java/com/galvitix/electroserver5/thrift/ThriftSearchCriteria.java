/*
 * Holds one Thrift struct of search criteria with five optional fields, reads and writes it
 * through a Thrift protocol, and copies, compares and prints it. The int and boolean fields
 * (gameId, locked, lockedSet) record presence in a three-bit BitSet, while gameType and
 * gameDetails count as present whenever they are non-null. Typed setters mark a field present and
 * unset methods clear that mark; write emits only present fields and read marks each field it
 * decodes, so equals, compareTo, toString and write all agree on which fields exist.
 * setFieldValue, getFieldValue and isSet dispatch on the field enum so generic Thrift code can
 * reach fields by enum constant.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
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
import java.util.Map;

public class ThriftSearchCriteria implements TBase<ThriftSearchCriteria, ThriftSearchCriteria$_Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin when this object is serialized.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftSearchCriteria");

  /**
   * Each descriptor pairs a field name with its Thrift TType code and field id: 8 is I32, 2 is
   * BOOL, 11 is STRING and 12 is STRUCT. The ids 1 to 5 must stay in step with the cases in read()
   * and with the enum's findByThriftId.
   */
  private static final TField GAME_ID_FIELD_DESC = new TField("gameId", (byte)8, (short)1);
  private static final TField LOCKED_FIELD_DESC = new TField("locked", (byte)2, (short)2);
  private static final TField LOCKED_SET_FIELD_DESC = new TField("lockedSet", (byte)2, (short)3);
  private static final TField GAME_TYPE_FIELD_DESC = new TField("gameType", (byte)11, (short)4);
  private static final TField GAME_DETAILS_FIELD_DESC = new TField("gameDetails", (byte)12, (short)5);

  /**
   * These fields are public, but assigning gameId, locked or lockedSet directly leaves their
   * presence bits untouched; for example gameId = 5 without setGameId keeps isSetGameId false, so
   * write, equals and toString ignore it.
   */
  public int gameId;
  public boolean locked;
  public boolean lockedSet;
  public String gameType;
  public ThriftFlattenedEsObject gameDetails;

  /**
   * Every field is registered as OPTIONAL; the map is wrapped unmodifiable and also registered
   * with FieldMetaData under this class, so generic Thrift code can look up this struct's field
   * types.
   */
  public static final Map<ThriftSearchCriteria$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ThriftSearchCriteria$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftSearchCriteria$_Fields, FieldMetaData>(ThriftSearchCriteria$_Fields.class);
    tmpMap.put(ThriftSearchCriteria$_Fields.GAME_ID, new FieldMetaData("gameId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftSearchCriteria$_Fields.LOCKED, new FieldMetaData("locked", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(ThriftSearchCriteria$_Fields.LOCKED_SET, new FieldMetaData("lockedSet", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(ThriftSearchCriteria$_Fields.GAME_TYPE, new FieldMetaData("gameType", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(ThriftSearchCriteria$_Fields.GAME_DETAILS, new FieldMetaData("gameDetails", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftSearchCriteria.class, metaDataMap);
  }

  /**
   * Bit positions in __isset_bit_vector; they must be distinct and below the BitSet size of 3.
   */
  private static final int __GAMEID_ISSET_ID = 0;
  private static final int __LOCKED_ISSET_ID = 1;
  private static final int __LOCKEDSET_ISSET_ID = 2;
  /**
   * Presence flags for the primitive fields, which cannot be null; a fresh instance has every bit
   * clear, so nothing counts as set.
   */
  private BitSet __isset_bit_vector = new BitSet(3);

  public ThriftSearchCriteria() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftSearchCriteria(ThriftSearchCriteria other) {
    // Clearing and then OR-ing copies the other object's flags bit for bit while this instance
    // keeps its own BitSet.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Primitive values are copied whatever their flags; the copied flags decide whether they
    // count.
    this.gameId = other.gameId;
    this.locked = other.locked;
    this.lockedSet = other.lockedSet;
    // Strings are immutable, so sharing the reference is enough here.
    if (other.isSetGameType()) {
      this.gameType = other.gameType;
    }
    if (other.isSetGameDetails()) {
      // A new nested object is built through ThriftFlattenedEsObject's copy constructor instead of
      // sharing the reference.
      this.gameDetails = new ThriftFlattenedEsObject(other.gameDetails);
    }
  }

  public ThriftSearchCriteria deepCopy() {
    return new ThriftSearchCriteria(this);
  }

  /**
   * Resets every flag and value to the state of a freshly constructed object, so a cleared
   * instance equals new ThriftSearchCriteria().
   */
  public void clear() {
    setGameIdIsSet(false);
    this.gameId = 0;
    setLockedIsSet(false);
    this.locked = false;
    setLockedSetIsSet(false);
    this.lockedSet = false;
    this.gameType = null;
    this.gameDetails = null;
  }

  public int getGameId() {
    return this.gameId;
  }

  /**
   * Setters return this for chaining, e.g. new ThriftSearchCriteria().setGameId(7).setLocked(true)
   * has two fields present.
   */
  public ThriftSearchCriteria setGameId(int gameId) {
    this.gameId = gameId;
    setGameIdIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared; the old value stays in gameId and getGameId still returns it, but
   * equals, compareTo, write and toString treat the field as absent.
   */
  public void unsetGameId() {
    __isset_bit_vector.clear(__GAMEID_ISSET_ID);
  }

  /** Returns true if field gameId is set (has been assigned a value) and false otherwise */
  public boolean isSetGameId() {
    return __isset_bit_vector.get(__GAMEID_ISSET_ID);
  }

  /**
   * Passing true marks the current value present even if it was never assigned, so a default 0
   * would then be written.
   */
  public void setGameIdIsSet(boolean value) {
    __isset_bit_vector.set(__GAMEID_ISSET_ID, value);
  }

  public boolean isLocked() {
    return this.locked;
  }

  public ThriftSearchCriteria setLocked(boolean locked) {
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

  /**
   * Returns the lockedSet value itself, not its presence; presence is reported by isSetLockedSet.
   */
  public boolean isLockedSet() {
    return this.lockedSet;
  }

  public ThriftSearchCriteria setLockedSet(boolean lockedSet) {
    this.lockedSet = lockedSet;
    setLockedSetIsSet(true);
    return this;
  }

  public void unsetLockedSet() {
    __isset_bit_vector.clear(__LOCKEDSET_ISSET_ID);
  }

  /** Returns true if field lockedSet is set (has been assigned a value) and false otherwise */
  public boolean isSetLockedSet() {
    return __isset_bit_vector.get(__LOCKEDSET_ISSET_ID);
  }

  public void setLockedSetIsSet(boolean value) {
    __isset_bit_vector.set(__LOCKEDSET_ISSET_ID, value);
  }

  public String getGameType() {
    return this.gameType;
  }

  /**
   * Passing null has the same effect as unsetGameType, since presence here means non-null.
   */
  public ThriftSearchCriteria setGameType(String gameType) {
    this.gameType = gameType;
    return this;
  }

  public void unsetGameType() {
    this.gameType = null;
  }

  /** Returns true if field gameType is set (has been assigned a value) and false otherwise */
  public boolean isSetGameType() {
    return this.gameType != null;
  }

  /**
   * Passing true changes nothing, because presence follows the value; only false has an effect.
   */
  public void setGameTypeIsSet(boolean value) {
    if (!value) {
      this.gameType = null;
    }
  }

  public ThriftFlattenedEsObject getGameDetails() {
    return this.gameDetails;
  }

  public ThriftSearchCriteria setGameDetails(ThriftFlattenedEsObject gameDetails) {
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

  /**
   * As with gameType, true is a no-op and false nulls the field.
   */
  public void setGameDetailsIsSet(boolean value) {
    if (!value) {
      this.gameDetails = null;
    }
  }

  @Override
  public void setFieldValue(ThriftSearchCriteria$_Fields field, Object value) {
    switch (field) {
    case GAME_ID:
      if (value == null) {
        unsetGameId();
      } else {
        setGameId((Integer)value);
      }
      break;

    case LOCKED:
      if (value == null) {
        unsetLocked();
      } else {
        setLocked((Boolean)value);
      }
      break;

    case LOCKED_SET:
      if (value == null) {
        unsetLockedSet();
      } else {
        setLockedSet((Boolean)value);
      }
      break;

    case GAME_TYPE:
      if (value == null) {
        unsetGameType();
      } else {
        setGameType((String)value);
      }
      break;

    case GAME_DETAILS:
      if (value == null) {
        unsetGameDetails();
      } else {
        setGameDetails((ThriftFlattenedEsObject)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(ThriftSearchCriteria$_Fields field) {
    // Primitive fields are boxed whatever their flag, so an unset gameId still yields its leftover
    // or default value; call isSet first to tell absence apart.
    switch (field) {
    case GAME_ID:
      return new Integer(getGameId());

    case LOCKED:
      return new Boolean(isLocked());

    case LOCKED_SET:
      return new Boolean(isLockedSet());

    case GAME_TYPE:
      return getGameType();

    case GAME_DETAILS:
      return getGameDetails();

    }
    // Reached only when the switch has no case for the given constant.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(ThriftSearchCriteria$_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GAME_ID:
      return isSetGameId();
    case LOCKED:
      return isSetLocked();
    case LOCKED_SET:
      return isSetLockedSet();
    case GAME_TYPE:
      return isSetGameType();
    case GAME_DETAILS:
      return isSetGameDetails();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftSearchCriteria)
      return this.equals((ThriftSearchCriteria)that);
    return false;
  }

  /**
   * For each field, if either side has it present both must and their values must match; a field
   * absent on both sides is skipped, so a value left behind a cleared flag never affects equality,
   * e.g. gameId 9 unset versus a fresh object compares equal.
   */
  public boolean equals(ThriftSearchCriteria that) {
    if (that == null)
      return false;

    boolean this_present_gameId = true && this.isSetGameId();
    boolean that_present_gameId = true && that.isSetGameId();
    if (this_present_gameId || that_present_gameId) {
      if (!(this_present_gameId && that_present_gameId))
        return false;
      if (this.gameId != that.gameId)
        return false;
    }

    boolean this_present_locked = true && this.isSetLocked();
    boolean that_present_locked = true && that.isSetLocked();
    if (this_present_locked || that_present_locked) {
      if (!(this_present_locked && that_present_locked))
        return false;
      if (this.locked != that.locked)
        return false;
    }

    boolean this_present_lockedSet = true && this.isSetLockedSet();
    boolean that_present_lockedSet = true && that.isSetLockedSet();
    if (this_present_lockedSet || that_present_lockedSet) {
      if (!(this_present_lockedSet && that_present_lockedSet))
        return false;
      if (this.lockedSet != that.lockedSet)
        return false;
    }

    boolean this_present_gameType = true && this.isSetGameType();
    boolean that_present_gameType = true && that.isSetGameType();
    if (this_present_gameType || that_present_gameType) {
      if (!(this_present_gameType && that_present_gameType))
        return false;
      // Presence means non-null here, so calling equals on this.gameType cannot hit a null.
      if (!this.gameType.equals(that.gameType))
        return false;
    }

    boolean this_present_gameDetails = true && this.isSetGameDetails();
    boolean that_present_gameDetails = true && that.isSetGameDetails();
    if (this_present_gameDetails || that_present_gameDetails) {
      if (!(this_present_gameDetails && that_present_gameDetails))
        return false;
      if (!this.gameDetails.equals(that.gameDetails))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(ThriftSearchCriteria other) {
    // An argument of a different runtime class is ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftSearchCriteria typedOther = (ThriftSearchCriteria)other;

    // Absent sorts before present, since Boolean false compares below true; values are compared
    // only when both sides have the field. Fields are checked in id order, so gameId decides
    // before locked, and so on down to gameDetails.
    lastComparison = Boolean.valueOf(isSetGameId()).compareTo(typedOther.isSetGameId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGameId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gameId, typedOther.gameId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocked()).compareTo(typedOther.isSetLocked());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocked()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locked, typedOther.locked);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLockedSet()).compareTo(typedOther.isSetLockedSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLockedSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lockedSet, typedOther.lockedSet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGameType()).compareTo(typedOther.isSetGameType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGameType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gameType, typedOther.gameType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGameDetails()).compareTo(typedOther.isSetGameDetails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGameDetails()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gameDetails, typedOther.gameDetails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 5.
   */
  public ThriftSearchCriteria$_Fields fieldForId(int fieldId) {
    return ThriftSearchCriteria$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1: // GAME_ID
          if (field.type == 8) {
            this.gameId = iprot.readI32();
            setGameIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LOCKED
          if (field.type == 2) {
            this.locked = iprot.readBool();
            setLockedIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LOCKED_SET
          if (field.type == 2) {
            this.lockedSet = iprot.readBool();
            setLockedSetIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // GAME_TYPE
          if (field.type == 11) {
            this.gameType = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // GAME_DETAILS
          if (field.type == 12) {
            // A new nested object is created for every gameDetails read, replacing any earlier
            // one.
            this.gameDetails = new ThriftFlattenedEsObject();
            this.gameDetails.read(iprot);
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
    // validate performs no checks, so a struct missing any field is still accepted.
    validate();
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    // Called before anything is written so an invalid object would fail before partial output.
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // Only present fields go on the wire, so a reader leaves absent ones at its own defaults.
    if (isSetGameId()) {
      oprot.writeFieldBegin(GAME_ID_FIELD_DESC);
      oprot.writeI32(this.gameId);
      oprot.writeFieldEnd();
    }
    if (isSetLocked()) {
      oprot.writeFieldBegin(LOCKED_FIELD_DESC);
      oprot.writeBool(this.locked);
      oprot.writeFieldEnd();
    }
    if (isSetLockedSet()) {
      oprot.writeFieldBegin(LOCKED_SET_FIELD_DESC);
      oprot.writeBool(this.lockedSet);
      oprot.writeFieldEnd();
    }
    // The null check and isSetGameType test the same condition, so either alone decides whether
    // gameType is written.
    if (this.gameType != null) {
      if (isSetGameType()) {
        oprot.writeFieldBegin(GAME_TYPE_FIELD_DESC);
        oprot.writeString(this.gameType);
        oprot.writeFieldEnd();
      }
    }
    if (this.gameDetails != null) {
      if (isSetGameDetails()) {
        oprot.writeFieldBegin(GAME_DETAILS_FIELD_DESC);
        this.gameDetails.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is what ends the read loop, which breaks on field type 0.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists present fields only, comma-separated via the first flag; gameId 7 and locked true give
    // "ThriftSearchCriteria(gameId:7, locked:true)".
    StringBuilder sb = new StringBuilder("ThriftSearchCriteria(");
    boolean first = true;

    if (isSetGameId()) {
      sb.append("gameId:");
      sb.append(this.gameId);
      first = false;
    }
    if (isSetLocked()) {
      if (!first) sb.append(", ");
      sb.append("locked:");
      sb.append(this.locked);
      first = false;
    }
    if (isSetLockedSet()) {
      if (!first) sb.append(", ");
      sb.append("lockedSet:");
      sb.append(this.lockedSet);
      first = false;
    }
    if (isSetGameType()) {
      if (!first) sb.append(", ");
      sb.append("gameType:");
      if (this.gameType == null) {
        sb.append("null");
      } else {
        sb.append(this.gameType);
      }
      first = false;
    }
    if (isSetGameDetails()) {
      if (!first) sb.append(", ");
      sb.append("gameDetails:");
      if (this.gameDetails == null) {
        sb.append("null");
      } else {
        // The nested struct is rendered by its own toString.
        sb.append(this.gameDetails);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so this has nothing to check; read and write both call it.
   */
  public void validate() {
    // check for required fields
  }

}
