/*
 * Holds a request to join a game by numeric id, with an optional password, and converts it to and
 * from a Thrift protocol stream. A bit vector records whether the primitive gameId was set,
 * because an int cannot be null. The password counts as set whenever its value is not null. The
 * setters, copy, equality, ordering, serialization and string output all test these set flags
 * rather than the raw values, so an unset gameId of 0 is distinct from an explicit 0.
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

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftJoinGameRequest implements TBase<ThriftJoinGameRequest, ThriftJoinGameRequest$_Fields>, Serializable, Cloneable, Comparable<ThriftJoinGameRequest> {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftJoinGameRequest");
  private static final TField GAME_ID_FIELD_DESC = new TField("gameId", (byte)8, (short)1);
  private static final TField PASSWORD_FIELD_DESC = new TField("password", (byte)11, (short)2);

  public int gameId;
  public String password;
  /**
   * Bit 0 is the set flag for gameId. The password has no bit because null already marks it as
   * unset.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<ThriftJoinGameRequest$_Fields, FieldMetaData> metaDataMap;

  private static final int __GAMEID_ISSET_ID = 0;

  public ThriftJoinGameRequest() {
  }

  /**
   * Copies the set flags before the values, so the copy reports exactly the same fields as set.
   * The password reference is shared, which is harmless because strings are immutable.
   */
  public ThriftJoinGameRequest(ThriftJoinGameRequest other) {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.gameId = other.gameId;
    if (other.isSetPassword()) {
      this.password = other.password;
    }
  }

  public ThriftJoinGameRequest deepCopy() {
    return new ThriftJoinGameRequest(this);
  }

  /**
   * Resets both fields to their unset state. Clearing the flag as well as zeroing gameId makes the
   * request read as empty, not as an explicit game 0.
   */
  public void clear() {
    setGameIdIsSet(false);
    this.gameId = 0;
    this.password = null;
  }

  public int getGameId() {
    return this.gameId;
  }

  public ThriftJoinGameRequest setGameId(int gameId) {
    this.gameId = gameId;
    setGameIdIsSet(true);
    return this;
  }

  public void unsetGameId() {
    this.__isset_bit_vector.clear(0);
  }

  public boolean isSetGameId() {
    return this.__isset_bit_vector.get(0);
  }

  /**
   * Lets a caller mark gameId as set or unset without changing its stored value.
   */
  public void setGameIdIsSet(boolean __value) {
    this.__isset_bit_vector.set(0, __value);
  }

  public String getPassword() {
    return this.password;
  }

  public ThriftJoinGameRequest setPassword(String password) {
    this.password = password;
    return this;
  }

  public void unsetPassword() {
    this.password = null;
  }

  public boolean isSetPassword() {
    return this.password != null;
  }

  public void setPasswordIsSet(boolean __value) {
    if (!__value) {
      this.password = null;
    }
  }

  /**
   * A null value unsets the chosen field. Otherwise the value must be an Integer for GAME_ID or a
   * String for PASSWORD, or the cast throws ClassCastException.
   */
  public void setFieldValue(ThriftJoinGameRequest$_Fields field, Object __value)
  {
    switch (field) {
    case GAME_ID:
      if (__value == null) {
        unsetGameId();
      } else {
        setGameId(((Integer)__value).intValue());
      }
      break;
    case PASSWORD:
      if (__value == null) {
        unsetPassword();
      } else {
        setPassword((String)__value);
      }

    }
  }

  /**
   * Boxes gameId even when it is unset, so an unset id comes back as 0. Use isSet to tell the two
   * apart.
   */
  public Object getFieldValue(ThriftJoinGameRequest$_Fields field)
  {
  Object value;
    switch (field) {
    case GAME_ID:
      value = new Integer(getGameId());
      break;
    case PASSWORD:
      value = getPassword();
      break;
    default:
      throw new IllegalStateException();
    }
    return value;
  }

  public boolean isSet(ThriftJoinGameRequest$_Fields field)
  {
  boolean result;
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case GAME_ID:
      result = isSetGameId();
      break;
    case PASSWORD:
      result = isSetPassword();
      break;
    default:
      throw new IllegalStateException();
    }
    return result;
  }

  public boolean equals(Object that)
  {
    return (that != null) && (that instanceof ThriftJoinGameRequest) ? equals((ThriftJoinGameRequest)that) : false;
  }

  /**
   * A field that is unset on both sides counts as equal. If it is set on only one side, the
   * objects differ.
   */
  public boolean equals(ThriftJoinGameRequest that) {
    if (that == null) {
      return false;
    }

    boolean this_present_gameId = isSetGameId();
    boolean that_present_gameId = that.isSetGameId();
    if ((this_present_gameId) || (that_present_gameId)) {
      if ((!this_present_gameId) || (!that_present_gameId)) {
        return false;
      }
      if (this.gameId != that.gameId) {
        return false;
      }
    }

    boolean this_present_password = isSetPassword();
    boolean that_present_password = that.isSetPassword();
    if ((this_present_password) || (that_present_password)) {
      if ((!this_present_password) || (!that_present_password)) {
        return false;
      }
      if (!this.password.equals(that.password)) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Compares fields in id order and checks set-ness before value. Because false sorts before true,
   * a request with gameId unset orders before one with gameId 5, whatever the other fields hold.
   */
  public int compareTo(ThriftJoinGameRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    ThriftJoinGameRequest typedOther = (ThriftJoinGameRequest)other;

    lastComparison = Boolean.valueOf(isSetGameId()).compareTo(Boolean.valueOf(typedOther.isSetGameId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGameId()) {
      lastComparison = TBaseHelper.compareTo(this.gameId, typedOther.gameId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPassword()).compareTo(Boolean.valueOf(typedOther.isSetPassword()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, typedOther.password);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftJoinGameRequest$_Fields fieldForId(int fieldId)
  {
    return ThriftJoinGameRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the Thrift STOP marker (type 0). Fields that are absent from the stream
   * keep their current values, so call clear() first when reusing an instance.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();

      if (schemeField.type == 0) {
        break;
      }
      // Type 8 is Thrift I32 and type 11 is Thrift STRING. A known id that arrives with the wrong
      // type is skipped rather than misread, and so is any unknown id, which keeps readers
      // compatible with newer senders.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 8) {
          this.gameId = iprot.readI32();
          setGameIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          this.password = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * Writes only the fields that are set, then the STOP marker that the reader's loop waits for. An
   * unset gameId is left out rather than sent as 0.
   */
  public void write(TProtocol oprot) throws TException
  {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (isSetGameId()) {
      oprot.writeFieldBegin(GAME_ID_FIELD_DESC);
      oprot.writeI32(this.gameId);
      oprot.writeFieldEnd();
    }
    if ((this.password != null) && (isSetPassword())) {
      oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
      oprot.writeString(this.password);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Output has the form ThriftJoinGameRequest(gameId:7, password:x). Unset fields are left out,
   * and the separator appears only once a field has already been written.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftJoinGameRequest(");
    boolean first = true;
    if (isSetGameId()) {
      sb.append("gameId:");
      sb.append(this.gameId);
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
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate()
  {
  }

  /**
   * Both fields are declared OPTIONAL with their wire types. The map is made read-only and
   * registered under this class, so reflective Thrift tooling can look up the field schema from
   * the class alone.
   */
  static
  {
    Map tmpMetaDataMap = new EnumMap(ThriftJoinGameRequest$_Fields.class);
    tmpMetaDataMap.put(ThriftJoinGameRequest$_Fields.GAME_ID, new FieldMetaData("gameId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));

    tmpMetaDataMap.put(ThriftJoinGameRequest$_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);

    FieldMetaData.addStructMetaDataMap(ThriftJoinGameRequest.class, metaDataMap);
  }
}
