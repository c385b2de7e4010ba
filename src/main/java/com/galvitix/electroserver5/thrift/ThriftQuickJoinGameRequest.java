/*
 * Holds the optional parameters of a quick-join game request as a Thrift struct and moves it to
 * and from a Thrift protocol stream. String and struct fields count as present when they are
 * non-null, while the three boolean fields track presence in a shared bit vector that their
 * setters, read and clear update. read fills fields by wire id, write emits only present fields in
 * id order, and equals, compareTo and toString all use the same presence checks, so an unset field
 * is treated as absent rather than as its default value. Lookup of fields by wire id or by name
 * goes through the companion _Fields enum.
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
 * Implements TBase so generic Thrift code can read, write, copy and inspect a request through the
 * _Fields constants without knowing the concrete fields.
 */
public class ThriftQuickJoinGameRequest implements TBase<ThriftQuickJoinGameRequest, ThriftQuickJoinGameRequest$_Fields>, Serializable, Cloneable {

  /**
   * Struct name passed to writeStructBegin at the start of every write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftQuickJoinGameRequest");
  // field types: 11 = string, 2 = bool, 12 = struct
  private static final TField GAME_TYPE_FIELD_DESC = new TField("gameType", (byte) 11, (short)1);
  /**
   * Each descriptor pairs a field name with its wire type code and field id; the id and type must
   * match the matching case in read, or a field written here would be skipped when it is read
   * back.
   */
  private static final TField ZONE_NAME_FIELD_DESC = new TField("zoneName", (byte) 11, (short)2);
  private static final TField PASSWORD_FIELD_DESC = new TField("password", (byte) 11, (short)3);
  private static final TField LOCKED_FIELD_DESC = new TField("locked", (byte) 2, (short)4);
  private static final TField HIDDEN_FIELD_DESC = new TField("hidden", (byte) 2, (short)5);
  private static final TField CREATE_ONLY_FIELD_DESC = new TField("createOnly", (byte) 2, (short)6);
  private static final TField GAME_DETAILS_FIELD_DESC = new TField("gameDetails", (byte) 12, (short)7);
  private static final TField CRITERIA_FIELD_DESC = new TField("criteria", (byte) 12, (short)8);

  /**
   * The fields are public, so callers can assign them directly; for the strings and structs that
   * also sets presence, since presence is just a null check.
   */
  public String gameType;
  public String zoneName;
  public String password;
  /**
   * Assigning the boolean fields directly does not touch the presence bits, so for example locked
   * = true without setLocked leaves isSetLocked false and write omits the field.
   */
  public boolean locked;
  public boolean hidden;
  public boolean createOnly;
  public ThriftFlattenedEsObject gameDetails;
  public ThriftSearchCriteria criteria;

  // isset id assignments
  private static final int __LOCKED_ISSET_ID = 0;
  private static final int __HIDDEN_ISSET_ID = 1;
  private static final int __CREATEONLY_ISSET_ID = 2;
  /**
   * Bits 0, 1 and 2 record whether locked, hidden and createOnly were assigned; a primitive
   * boolean cannot be null, so this bit vector takes the place of the null check used for the
   * other fields.
   */
  private BitSet __isset_bit_vector = new BitSet(3);

  /**
   * Static, unmodifiable description of every field, keyed by _Fields constant; all eight entries
   * are marked OPTIONAL.
   */
  public static final Map<ThriftQuickJoinGameRequest$_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in the declaration order of the _Fields constants, which is
    // also field id order.
    Map<ThriftQuickJoinGameRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftQuickJoinGameRequest$_Fields, FieldMetaData>(ThriftQuickJoinGameRequest$_Fields.class);
    tmpMap.put(ThriftQuickJoinGameRequest$_Fields.GAME_TYPE, new FieldMetaData("gameType", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 11)));
    tmpMap.put(ThriftQuickJoinGameRequest$_Fields.ZONE_NAME, new FieldMetaData("zoneName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 11)));
    tmpMap.put(ThriftQuickJoinGameRequest$_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 11)));
    tmpMap.put(ThriftQuickJoinGameRequest$_Fields.LOCKED, new FieldMetaData("locked", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 2)));
    tmpMap.put(ThriftQuickJoinGameRequest$_Fields.HIDDEN, new FieldMetaData("hidden", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 2)));
    tmpMap.put(ThriftQuickJoinGameRequest$_Fields.CREATE_ONLY, new FieldMetaData("createOnly", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 2)));
    tmpMap.put(ThriftQuickJoinGameRequest$_Fields.GAME_DETAILS, new FieldMetaData("gameDetails", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    tmpMap.put(ThriftQuickJoinGameRequest$_Fields.CRITERIA, new FieldMetaData("criteria", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftSearchCriteria.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's class-keyed FieldMetaData registry so generic code can find
    // it from ThriftQuickJoinGameRequest.class.
    FieldMetaData.addStructMetaDataMap(ThriftQuickJoinGameRequest.class, metaDataMap);
  }

  /**
   * A new request has every field absent: references are null and all presence bits are clear.
   */
  public ThriftQuickJoinGameRequest() {
  }

  public ThriftQuickJoinGameRequest deepCopy() {
    // Delegates to the copy constructor below.
    return new ThriftQuickJoinGameRequest(this);
  }
  
  public ThriftQuickJoinGameRequest(ThriftQuickJoinGameRequest other) {
    // Clearing and then OR-ing copies the other object's presence bits exactly, so the copy
    // reports the same booleans as set.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetGameType()) {
      // Strings are immutable, so the reference is shared rather than duplicated.
      this.gameType = other.gameType;
    }
    if (other.isSetZoneName()) {
      this.zoneName = other.zoneName;
    }
    if (other.isSetPassword()) {
      this.password = other.password;
    }
    // The boolean values are copied whether or not they are set; the copied bits decide whether
    // they count.
    this.locked = other.locked;
    this.hidden = other.hidden;
    this.createOnly = other.createOnly;
    if (other.isSetGameDetails()) {
      // Nested structs are rebuilt through their own copy constructors instead of sharing the
      // reference, so the copy holds a separate nested object.
      this.gameDetails = new ThriftFlattenedEsObject(other.gameDetails);
    }
    if (other.isSetCriteria()) {
      this.criteria = new ThriftSearchCriteria(other.criteria);
    }
  }


  /**
   * Returns the request to the state of a freshly constructed one: references nulled, presence
   * bits cleared and boolean values reset to false.
   */
  public void clear() {
    this.gameType = null;
    this.zoneName = null;
    this.password = null;
    setLockedIsSet(false);
    this.locked = false;
    setHiddenIsSet(false);
    this.hidden = false;
    setCreateOnlyIsSet(false);
    this.createOnly = false;
    this.gameDetails = null;
    this.criteria = null;
  }

  public String getGameType() {
    return this.gameType;
  }

  // Returns self for method call chaining
  public ThriftQuickJoinGameRequest setGameType(String gameType) {
    // Passing null here is the same as calling unsetGameType, because presence is defined by the
    // reference being non-null.
    this.gameType = gameType;
    return this;
  }

  public void unsetGameType() {
    this.gameType = null;
  }

  /** Returns true if field gameType is set (has been assigned a value) and false otherwise */
  public boolean isSetGameType() {
    // Presence is only a null check, so any non-null string, whatever its content, counts as set.
    return this.gameType != null;
  }

  /**
   * Only false has an effect: it nulls the field. Passing true cannot mark a null string as
   * present, so it does nothing.
   */
  public void setGameTypeIsSet(boolean value) {
    if (!value) {
      this.gameType = null;
    }
  }

  public String getZoneName() {
    return this.zoneName;
  }

  // Returns self for method call chaining
  public ThriftQuickJoinGameRequest setZoneName(String zoneName) {
    // As with gameType, null makes the field absent.
    this.zoneName = zoneName;
    return this;
  }

  public void unsetZoneName() {
    this.zoneName = null;
  }

  /** Returns true if field zoneName is set (has been assigned a value) and false otherwise */
  public boolean isSetZoneName() {
    return this.zoneName != null;
  }

  /**
   * Only false has an effect, by nulling the field.
   */
  public void setZoneNameIsSet(boolean value) {
    if (!value) {
      this.zoneName = null;
    }
  }

  public String getPassword() {
    return this.password;
  }

  // Returns self for method call chaining
  public ThriftQuickJoinGameRequest setPassword(String password) {
    // As with gameType, null makes the field absent.
    this.password = password;
    return this;
  }

  public void unsetPassword() {
    this.password = null;
  }

  /** Returns true if field password is set (has been assigned a value) and false otherwise */
  public boolean isSetPassword() {
    return this.password != null;
  }

  /**
   * Only false has an effect, by nulling the field.
   */
  public void setPasswordIsSet(boolean value) {
    if (!value) {
      this.password = null;
    }
  }

  public boolean isLocked() {
    // Returns the stored value even when the field is unset; check isSetLocked to tell an explicit
    // false from an absent field.
    return this.locked;
  }

  // Returns self for method call chaining
  public ThriftQuickJoinGameRequest setLocked(boolean locked) {
    // The value is stored and then the presence bit is set, so isSetLocked becomes true even when
    // the value is false.
    this.locked = locked;
    setLockedIsSet(true);
    return this;
  }

  public void unsetLocked() {
    // Only the bit is cleared and the value is kept: after setLocked(true) then unsetLocked(),
    // isLocked() still returns true but isSetLocked() is false and write omits the field.
    __isset_bit_vector.clear(__LOCKED_ISSET_ID);
  }

  /** Returns true if field locked is set (has been assigned a value) and false otherwise */
  public boolean isSetLocked() {
    return __isset_bit_vector.get(__LOCKED_ISSET_ID);
  }

  public void setLockedIsSet(boolean value) {
    // Changes presence without changing the value; read and clear call this alongside their own
    // value assignments.
    __isset_bit_vector.set(__LOCKED_ISSET_ID, value);
  }

  public boolean isHidden() {
    return this.hidden;
  }

  // Returns self for method call chaining
  public ThriftQuickJoinGameRequest setHidden(boolean hidden) {
    // The value is stored and then the presence bit is set.
    this.hidden = hidden;
    setHiddenIsSet(true);
    return this;
  }

  public void unsetHidden() {
    // Clears only the presence bit; isHidden keeps returning the previous value.
    __isset_bit_vector.clear(__HIDDEN_ISSET_ID);
  }

  /** Returns true if field hidden is set (has been assigned a value) and false otherwise */
  public boolean isSetHidden() {
    return __isset_bit_vector.get(__HIDDEN_ISSET_ID);
  }

  public void setHiddenIsSet(boolean value) {
    __isset_bit_vector.set(__HIDDEN_ISSET_ID, value);
  }

  public boolean isCreateOnly() {
    return this.createOnly;
  }

  // Returns self for method call chaining
  public ThriftQuickJoinGameRequest setCreateOnly(boolean createOnly) {
    // The value is stored and then the presence bit is set.
    this.createOnly = createOnly;
    setCreateOnlyIsSet(true);
    return this;
  }

  public void unsetCreateOnly() {
    // Clears only the presence bit; isCreateOnly keeps returning the previous value.
    __isset_bit_vector.clear(__CREATEONLY_ISSET_ID);
  }

  /** Returns true if field createOnly is set (has been assigned a value) and false otherwise */
  public boolean isSetCreateOnly() {
    return __isset_bit_vector.get(__CREATEONLY_ISSET_ID);
  }

  public void setCreateOnlyIsSet(boolean value) {
    __isset_bit_vector.set(__CREATEONLY_ISSET_ID, value);
  }

  public ThriftFlattenedEsObject getGameDetails() {
    return this.gameDetails;
  }

  // Returns self for method call chaining
  public ThriftQuickJoinGameRequest setGameDetails(ThriftFlattenedEsObject gameDetails) {
    // The reference is stored as given and not copied, so later changes to the passed object show
    // through this request.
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
   * Only false has an effect, by nulling the reference.
   */
  public void setGameDetailsIsSet(boolean value) {
    if (!value) {
      this.gameDetails = null;
    }
  }

  public ThriftSearchCriteria getCriteria() {
    return this.criteria;
  }

  // Returns self for method call chaining
  public ThriftQuickJoinGameRequest setCriteria(ThriftSearchCriteria criteria) {
    // The reference is stored as given and not copied.
    this.criteria = criteria;
    return this;
  }

  public void unsetCriteria() {
    this.criteria = null;
  }

  /** Returns true if field criteria is set (has been assigned a value) and false otherwise */
  public boolean isSetCriteria() {
    return this.criteria != null;
  }

  /**
   * Only false has an effect, by nulling the reference.
   */
  public void setCriteriaIsSet(boolean value) {
    if (!value) {
      this.criteria = null;
    }
  }

  /**
   * Generic setter used through the _Fields constants: a null value unsets the field, anything
   * else is cast to the field's type, so a value of the wrong type fails with ClassCastException.
   */
  public void setFieldValue(ThriftQuickJoinGameRequest$_Fields field, Object value) {
    // Switching on a null field throws NullPointerException before any case is reached.
    switch (field) {
    case GAME_TYPE:
      if (value == null) {
        unsetGameType();
      } else {
        setGameType((String)value);
      }
      break;

    case ZONE_NAME:
      if (value == null) {
        unsetZoneName();
      } else {
        setZoneName((String)value);
      }
      break;

    case PASSWORD:
      if (value == null) {
        unsetPassword();
      } else {
        setPassword((String)value);
      }
      break;

    case LOCKED:
      if (value == null) {
        unsetLocked();
      } else {
        // The Boolean is unboxed into the primitive setter, which also sets the presence bit.
        setLocked((Boolean)value);
      }
      break;

    case HIDDEN:
      if (value == null) {
        unsetHidden();
      } else {
        setHidden((Boolean)value);
      }
      break;

    case CREATE_ONLY:
      if (value == null) {
        unsetCreateOnly();
      } else {
        setCreateOnly((Boolean)value);
      }
      break;

    case GAME_DETAILS:
      if (value == null) {
        unsetGameDetails();
      } else {
        setGameDetails((ThriftFlattenedEsObject)value);
      }
      break;

    case CRITERIA:
      if (value == null) {
        unsetCriteria();
      } else {
        setCriteria((ThriftSearchCriteria)value);
      }
      break;

    }
  }

  /**
   * Generic getter; for booleans the result is a Boolean built from the stored value even when the
   * field is unset, so callers must use isSet to detect absence.
   */
  public Object getFieldValue(ThriftQuickJoinGameRequest$_Fields field) {
    switch (field) {
    case GAME_TYPE:
      return getGameType();

    case ZONE_NAME:
      return getZoneName();

    case PASSWORD:
      return getPassword();

    case LOCKED:
      return new Boolean(isLocked());

    case HIDDEN:
      return new Boolean(isHidden());

    case CREATE_ONLY:
      return new Boolean(isCreateOnly());

    case GAME_DETAILS:
      return getGameDetails();

    case CRITERIA:
      return getCriteria();

    }
    // Reached only if a _Fields constant has no case above; a null field fails earlier with
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftQuickJoinGameRequest$_Fields field) {
    // Unlike the getter and setter, a null field is rejected here with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GAME_TYPE:
      return isSetGameType();
    case ZONE_NAME:
      return isSetZoneName();
    case PASSWORD:
      return isSetPassword();
    case LOCKED:
      return isSetLocked();
    case HIDDEN:
      return isSetHidden();
    case CREATE_ONLY:
      return isSetCreateOnly();
    case GAME_DETAILS:
      return isSetGameDetails();
    case CRITERIA:
      return isSetCriteria();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftQuickJoinGameRequest)
      return this.equals((ThriftQuickJoinGameRequest)that);
    return false;
  }

  /**
   * Two requests are equal when each field is either absent in both or present in both with equal
   * values, checked in field id order with an early return on the first mismatch.
   */
  public boolean equals(ThriftQuickJoinGameRequest that) {
    if (that == null)
      return false;

    boolean this_present_gameType = true && this.isSetGameType();
    boolean that_present_gameType = true && that.isSetGameType();
    if (this_present_gameType || that_present_gameType) {
      if (!(this_present_gameType && that_present_gameType))
        return false;
      if (!this.gameType.equals(that.gameType))
        return false;
    }

    boolean this_present_zoneName = true && this.isSetZoneName();
    boolean that_present_zoneName = true && that.isSetZoneName();
    if (this_present_zoneName || that_present_zoneName) {
      if (!(this_present_zoneName && that_present_zoneName))
        return false;
      if (!this.zoneName.equals(that.zoneName))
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

    // Presence is compared before the value, so a request with locked set to false differs from
    // one where locked is unset, even though both hold false.
    boolean this_present_locked = true && this.isSetLocked();
    boolean that_present_locked = true && that.isSetLocked();
    if (this_present_locked || that_present_locked) {
      if (!(this_present_locked && that_present_locked))
        return false;
      if (this.locked != that.locked)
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

    boolean this_present_createOnly = true && this.isSetCreateOnly();
    boolean that_present_createOnly = true && that.isSetCreateOnly();
    if (this_present_createOnly || that_present_createOnly) {
      if (!(this_present_createOnly && that_present_createOnly))
        return false;
      if (this.createOnly != that.createOnly)
        return false;
    }

    boolean this_present_gameDetails = true && this.isSetGameDetails();
    boolean that_present_gameDetails = true && that.isSetGameDetails();
    if (this_present_gameDetails || that_present_gameDetails) {
      if (!(this_present_gameDetails && that_present_gameDetails))
        return false;
      // Nested structs are compared by their own equals methods.
      if (!this.gameDetails.equals(that.gameDetails))
        return false;
    }

    boolean this_present_criteria = true && this.isSetCriteria();
    boolean that_present_criteria = true && that.isSetCriteria();
    if (this_present_criteria || that_present_criteria) {
      if (!(this_present_criteria && that_present_criteria))
        return false;
      if (!this.criteria.equals(that.criteria))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so equal requests always share a hash code as equals requires.
    return 0;
  }

  /**
   * Orders first by class name when the classes differ, then field by field in id order; for each
   * field an unset one sorts before a set one, and only when both are set are the values compared.
   */
  public int compareTo(ThriftQuickJoinGameRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftQuickJoinGameRequest typedOther = (ThriftQuickJoinGameRequest)other;

    // Boolean false sorts before true, so with gameType unset in this request and set in the
    // other, this comparison gives a negative result and the remaining fields are not examined.
    lastComparison = Boolean.valueOf(isSetGameType()).compareTo(typedOther.isSetGameType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGameType()) {
      lastComparison = TBaseHelper.compareTo(this.gameType, typedOther.gameType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoneName()).compareTo(typedOther.isSetZoneName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneName()) {
      lastComparison = TBaseHelper.compareTo(this.zoneName, typedOther.zoneName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPassword()).compareTo(typedOther.isSetPassword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, typedOther.password);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocked()).compareTo(typedOther.isSetLocked());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocked()) {
      // TBaseHelper compares booleans with false before true.
      lastComparison = TBaseHelper.compareTo(this.locked, typedOther.locked);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHidden()).compareTo(typedOther.isSetHidden());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHidden()) {
      lastComparison = TBaseHelper.compareTo(this.hidden, typedOther.hidden);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateOnly()).compareTo(typedOther.isSetCreateOnly());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateOnly()) {
      lastComparison = TBaseHelper.compareTo(this.createOnly, typedOther.createOnly);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGameDetails()).compareTo(typedOther.isSetGameDetails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGameDetails()) {
      lastComparison = TBaseHelper.compareTo(this.gameDetails, typedOther.gameDetails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCriteria()).compareTo(typedOther.isSetCriteria());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCriteria()) {
      lastComparison = TBaseHelper.compareTo(this.criteria, typedOther.criteria);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id with no field, for example 9.
   */
  public ThriftQuickJoinGameRequest$_Fields fieldForId(int fieldId) {
    return ThriftQuickJoinGameRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the stop marker and fills those whose id and type match; fields not present
   * in the stream keep whatever this object already held, so reading into a reused request without
   * clear can mix old and new values.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) { // end of struct
        break;
      }
      // Dispatch is by numeric field id; the name in the stream is not used to pick the field.
      switch (field.id) {
        case 1: // GAME_TYPE
          if (field.type == 11) {
            this.gameType = iprot.readString();
          } else { 
            // A known id with an unexpected type code is skipped instead of failing, leaving the
            // field unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ZONE_NAME
          if (field.type == 11) {
            this.zoneName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PASSWORD
          if (field.type == 11) {
            this.password = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // LOCKED
          if (field.type == 2) {
            this.locked = iprot.readBool();
            // Marking the bit is what makes the boolean count as present for write, equals and
            // toString afterwards.
            setLockedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // HIDDEN
          if (field.type == 2) {
            this.hidden = iprot.readBool();
            setHiddenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // CREATE_ONLY
          if (field.type == 2) {
            this.createOnly = iprot.readBool();
            setCreateOnlyIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // GAME_DETAILS
          if (field.type == 12) {
            // A fresh nested struct is allocated and then reads its own fields from the same
            // protocol, consuming the nested bytes up to its own stop marker.
            this.gameDetails = new ThriftFlattenedEsObject();
            this.gameDetails.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // CRITERIA
          if (field.type == 12) {
            this.criteria = new ThriftSearchCriteria();
            this.criteria.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so a stream carrying extra fields can still be read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs only after the whole struct has been consumed.
    validate();
  }

  /**
   * Only set fields are written, then a field-stop marker. The null check and the isSet check test
   * the same thing for the object fields.
   */
  public void write(TProtocol oprot) throws TException {
    // Validation runs before any bytes are written, so a rejected request would leave the stream
    // untouched.
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    if (this.gameType != null) {
      if (isSetGameType()) {
        oprot.writeFieldBegin(GAME_TYPE_FIELD_DESC);
        oprot.writeString(this.gameType);
        oprot.writeFieldEnd();
      }
    }
    if (this.zoneName != null) {
      if (isSetZoneName()) {
        oprot.writeFieldBegin(ZONE_NAME_FIELD_DESC);
        oprot.writeString(this.zoneName);
        oprot.writeFieldEnd();
      }
    }
    if (this.password != null) {
      if (isSetPassword()) {
        oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
        oprot.writeString(this.password);
        oprot.writeFieldEnd();
      }
    }
    // The boolean fields are written only when their presence bits are set, whatever their values
    // are.
    if (isSetLocked()) {
      oprot.writeFieldBegin(LOCKED_FIELD_DESC);
      oprot.writeBool(this.locked);
      oprot.writeFieldEnd();
    }
    if (isSetHidden()) {
      oprot.writeFieldBegin(HIDDEN_FIELD_DESC);
      oprot.writeBool(this.hidden);
      oprot.writeFieldEnd();
    }
    if (isSetCreateOnly()) {
      oprot.writeFieldBegin(CREATE_ONLY_FIELD_DESC);
      oprot.writeBool(this.createOnly);
      oprot.writeFieldEnd();
    }
    if (this.gameDetails != null) {
      if (isSetGameDetails()) {
        oprot.writeFieldBegin(GAME_DETAILS_FIELD_DESC);
        this.gameDetails.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.criteria != null) {
      if (isSetCriteria()) {
        oprot.writeFieldBegin(CRITERIA_FIELD_DESC);
        this.criteria.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is what ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Lists only present fields in id order, separated by commas; a request with zoneName "z" and
   * locked set to true prints as ThriftQuickJoinGameRequest(zoneName:z, locked:true).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftQuickJoinGameRequest(");
    // Tracks whether a field has been printed yet, so the separator goes only between entries and
    // an empty request prints as ThriftQuickJoinGameRequest().
    boolean first = true;

    if (isSetGameType()) {
      sb.append("gameType:");
      if (this.gameType == null) {
        sb.append("null");
      } else {
        sb.append(this.gameType);
      }
      first = false;
    }
    if (isSetZoneName()) {
      if (!first) sb.append(", ");
      sb.append("zoneName:");
      if (this.zoneName == null) {
        sb.append("null");
      } else {
        sb.append(this.zoneName);
      }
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
    if (isSetLocked()) {
      if (!first) sb.append(", ");
      sb.append("locked:");
      sb.append(this.locked);
      first = false;
    }
    if (isSetHidden()) {
      if (!first) sb.append(", ");
      sb.append("hidden:");
      sb.append(this.hidden);
      first = false;
    }
    if (isSetCreateOnly()) {
      if (!first) sb.append(", ");
      sb.append("createOnly:");
      sb.append(this.createOnly);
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
      first = false;
    }
    if (isSetCriteria()) {
      if (!first) sb.append(", ");
      sb.append("criteria:");
      if (this.criteria == null) {
        sb.append("null");
      } else {
        sb.append(this.criteria);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The empty body accepts every combination of present and absent fields, which fits all fields
   * being OPTIONAL in metaDataMap; read and write both call it.
   */
  public void validate() {
  }

}
