/*
 * Holds an optional plugin call, made of a name, three int ids and a nested parameter object, and
 * moves it to and from a Thrift protocol. Presence is tracked two ways: the string and struct
 * fields count as set when non-null, while the three ints use bits in a BitSet because an int
 * cannot be null. Setters, the copy constructor, equals, compareTo, toString and write all go
 * through those presence checks, so a field is written or compared only when marked present, not
 * merely when nonzero. read fills fields from the stream and write emits only present fields; both
 * call validate, which checks nothing here.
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

public class ThriftPluginRequest implements TBase<ThriftPluginRequest, ThriftPluginRequest$_Fields>, Serializable, Cloneable {
  // isset field tracking
  private BitSet __isset_bit_vector = new BitSet(3);;

  private static final int __ZONEID_ISSET_ID = 0;
  private static final int __ROOMID_ISSET_ID = 1;
  private static final int __SESSIONKEY_ISSET_ID = 2;

  /**
   * These fields can be assigned directly, but for the ints that skips the presence bit, so write,
   * equals and toString ignore a value set that way unless setZoneIdIsSet(true) or its counterpart
   * is also called.
   */
  public String pluginName;  
  public int zoneId;  
  public int roomId;  
  public int sessionKey;  
  public ThriftFlattenedEsObject parameters;  

  /**
   * Gives each field's name, requirement and value type; all five are OPTIONAL, and the map is
   * made unmodifiable and registered with FieldMetaData for this class when the class is first
   * loaded.
   */
  public static final Map<ThriftPluginRequest$_Fields, FieldMetaData> metaDataMap;

  static {
    Map<ThriftPluginRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftPluginRequest$_Fields, FieldMetaData>(ThriftPluginRequest$_Fields.class);
    tmpMap.put(ThriftPluginRequest$_Fields.PLUGIN_NAME, new FieldMetaData("pluginName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11)));
    tmpMap.put(ThriftPluginRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftPluginRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftPluginRequest$_Fields.SESSION_KEY, new FieldMetaData("sessionKey", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftPluginRequest$_Fields.PARAMETERS, new FieldMetaData("parameters", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftPluginRequest.class, metaDataMap);
  }

  public ThriftPluginRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftPluginRequest(ThriftPluginRequest other) {
    // Copying the bits first lets the ints below keep their present state; the int values are
    // copied whatever their bits say, and only the bits decide whether they count.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetPluginName()) {
      this.pluginName = other.pluginName;
    }
    this.zoneId = other.zoneId;
    this.roomId = other.roomId;
    this.sessionKey = other.sessionKey;
    if (other.isSetParameters()) {
      // The nested object is rebuilt through its own copy constructor rather than shared, while
      // pluginName can share the reference because strings are immutable.
      this.parameters = new ThriftFlattenedEsObject(other.parameters);
    }
  }

  public ThriftPluginRequest deepCopy() {
    return new ThriftPluginRequest(this);
  }

  /**
   * Returns every field to unset: references become null, and each int gets its bit cleared and
   * its value reset to 0.
   */
  public void clear() {
    this.pluginName = null;
    setZoneIdIsSet(false);
    this.zoneId = 0;
    setRoomIdIsSet(false);
    this.roomId = 0;
    setSessionKeyIsSet(false);
    this.sessionKey = 0;
    this.parameters = null;
  }

  public String getPluginName() {
    return this.pluginName;
  }

  public ThriftPluginRequest setPluginName(String pluginName) {
    this.pluginName = pluginName;
    return this;
  }

  public void unsetPluginName() {
    this.pluginName = null;
  }

  /** Returns true if field pluginName is set (has been assigned a value) and false otherwise */
  public boolean isSetPluginName() {
    return this.pluginName != null;
  }

  /**
   * Passing true does nothing, because a reference field counts as set only by holding a non-null
   * value; false nulls it.
   */
  public void setPluginNameIsSet(boolean value) {
    if (!value) {
      this.pluginName = null;
    }
  }

  public int getZoneId() {
    return this.zoneId;
  }

  /**
   * Storing the value and raising its bit together is what makes the value visible to equals,
   * compareTo, toString and write.
   */
  public ThriftPluginRequest setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the old value stays in zoneId and getZoneId still returns it.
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

  public ThriftPluginRequest setRoomId(int roomId) {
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

  public int getSessionKey() {
    return this.sessionKey;
  }

  public ThriftPluginRequest setSessionKey(int sessionKey) {
    this.sessionKey = sessionKey;
    setSessionKeyIsSet(true);
    return this;
  }

  public void unsetSessionKey() {
    __isset_bit_vector.clear(__SESSIONKEY_ISSET_ID);
  }

  /** Returns true if field sessionKey is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionKey() {
    return __isset_bit_vector.get(__SESSIONKEY_ISSET_ID);
  }

  public void setSessionKeyIsSet(boolean value) {
    __isset_bit_vector.set(__SESSIONKEY_ISSET_ID, value);
  }

  public ThriftFlattenedEsObject getParameters() {
    return this.parameters;
  }

  public ThriftPluginRequest setParameters(ThriftFlattenedEsObject parameters) {
    this.parameters = parameters;
    return this;
  }

  public void unsetParameters() {
    this.parameters = null;
  }

  /** Returns true if field parameters is set (has been assigned a value) and false otherwise */
  public boolean isSetParameters() {
    return this.parameters != null;
  }

  /**
   * As with pluginName, true has no effect; only a non-null value marks parameters present.
   */
  public void setParametersIsSet(boolean value) {
    if (!value) {
      this.parameters = null;
    }
  }

  /**
   * Null unsets the field and any other value is cast to the field's type, so passing a Long for
   * ZONE_ID, for example, throws ClassCastException.
   */
  public void setFieldValue(ThriftPluginRequest$_Fields field, Object value) {
    switch (field) {
    case PLUGIN_NAME:
      if (value == null) {
        unsetPluginName();
      } else {
        setPluginName((String)value);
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

    case SESSION_KEY:
      if (value == null) {
        unsetSessionKey();
      } else {
        setSessionKey((Integer)value);
      }
      break;

    case PARAMETERS:
      if (value == null) {
        unsetParameters();
      } else {
        setParameters((ThriftFlattenedEsObject)value);
      }
      break;

    }
  }

  /**
   * Int fields are boxed whatever their presence, so an unset zoneId comes back as 0 rather than
   * null; isSet tells the two cases apart.
   */
  public Object getFieldValue(ThriftPluginRequest$_Fields field) {
    switch (field) {
    case PLUGIN_NAME:
      return getPluginName();

    case ZONE_ID:
      return new Integer(getZoneId());

    case ROOM_ID:
      return new Integer(getRoomId());

    case SESSION_KEY:
      return new Integer(getSessionKey());

    case PARAMETERS:
      return getParameters();

    }
    // Reached only for a constant with no case above; a null field already fails at the switch
    // with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftPluginRequest$_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field here becomes IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PLUGIN_NAME:
      return isSetPluginName();
    case ZONE_ID:
      return isSetZoneId();
    case ROOM_ID:
      return isSetRoomId();
    case SESSION_KEY:
      return isSetSessionKey();
    case PARAMETERS:
      return isSetParameters();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftPluginRequest)
      return this.equals((ThriftPluginRequest)that);
    return false;
  }

  /**
   * Fields are compared pairwise: one absent on both sides is skipped, one present on only one
   * side makes the objects differ, and one present on both must hold equal values. So two requests
   * with zoneId unset but different stored zoneId values are still equal.
   */
  public boolean equals(ThriftPluginRequest that) {
    if (that == null)
      return false;

    boolean this_present_pluginName = true && this.isSetPluginName();
    boolean that_present_pluginName = true && that.isSetPluginName();
    if (this_present_pluginName || that_present_pluginName) {
      if (!(this_present_pluginName && that_present_pluginName))
        return false;
      if (!this.pluginName.equals(that.pluginName))
        return false;
    }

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

    boolean this_present_sessionKey = true && this.isSetSessionKey();
    boolean that_present_sessionKey = true && that.isSetSessionKey();
    if (this_present_sessionKey || that_present_sessionKey) {
      if (!(this_present_sessionKey && that_present_sessionKey))
        return false;
      if (this.sessionKey != that.sessionKey)
        return false;
    }

    boolean this_present_parameters = true && this.isSetParameters();
    boolean that_present_parameters = true && that.isSetParameters();
    if (this_present_parameters || that_present_parameters) {
      if (!(this_present_parameters && that_present_parameters))
        return false;
      if (!this.parameters.equals(that.parameters))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so objects that are equal always share a hash code.
    return 0;
  }

  /**
   * Orders field by field in id order; for each field an unset one sorts before a set one (false
   * before true), and values are compared only when both are set. For example a request without
   * pluginName sorts before one with it, whatever the other fields hold.
   */
  public int compareTo(ThriftPluginRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftPluginRequest typedOther = (ThriftPluginRequest)other;

    lastComparison = Boolean.valueOf(isSetPluginName()).compareTo(typedOther.isSetPluginName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPluginName()) {
      lastComparison = TBaseHelper.compareTo(this.pluginName, typedOther.pluginName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(typedOther.isSetZoneId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneId()) {
      lastComparison = TBaseHelper.compareTo(this.zoneId, typedOther.zoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(typedOther.isSetRoomId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomId()) {
      lastComparison = TBaseHelper.compareTo(this.roomId, typedOther.roomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSessionKey()).compareTo(typedOther.isSetSessionKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionKey()) {
      lastComparison = TBaseHelper.compareTo(this.sessionKey, typedOther.sessionKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetParameters()).compareTo(typedOther.isSetParameters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetParameters()) {
      lastComparison = TBaseHelper.compareTo(this.parameters, typedOther.parameters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids return null rather than throwing.
   */
  public ThriftPluginRequest$_Fields fieldForId(int fieldId) {
    return ThriftPluginRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order the stream gives until the stop marker; an unknown id, or a
   * known id with the wrong type code, is skipped so the stream stays aligned. Fields already set
   * on this object and missing from the stream keep their values.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          // In Thrift's type codes 11 is string, 8 is 32-bit int and 12 is struct, matching the
          // descriptors at the end of the class.
          if (field.type == 11) {
            this.pluginName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 8) {
            this.zoneId = iprot.readI32();
            // The bit must be raised here, since reading the int alone would leave zoneId looking
            // absent to write and equals.
            setZoneIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 8) {
            this.roomId = iprot.readI32();
            setRoomIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == 8) {
            this.sessionKey = iprot.readI32();
            setSessionKeyIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5:
          if (field.type == 12) {
            // A fresh nested object replaces any earlier one each time field 5 appears, and it
            // reads its own fields up to its own stop marker.
            this.parameters = new ThriftFlattenedEsObject();
            this.parameters.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs after the whole struct is consumed; it checks nothing since no field is required.
    validate();
  }

  /**
   * Writes present fields only, in id order, each under its descriptor from the constants at the
   * end of the class; an unset int is left out entirely rather than written as 0.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    if (this.pluginName != null) {
      if (isSetPluginName()) {
        oprot.writeFieldBegin(PLUGIN_NAME_FIELD_DESC);
        oprot.writeString(this.pluginName);
        oprot.writeFieldEnd();
      }
    }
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
    if (isSetSessionKey()) {
      oprot.writeFieldBegin(SESSION_KEY_FIELD_DESC);
      oprot.writeI32(this.sessionKey);
      oprot.writeFieldEnd();
    }
    if (this.parameters != null) {
      if (isSetParameters()) {
        oprot.writeFieldBegin(PARAMETERS_FIELD_DESC);
        this.parameters.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The stop field is what ends the loop in read; without it a reader would take following data
    // as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftPluginRequest(");
    boolean first = true;

    if (isSetPluginName()) {
      sb.append("pluginName:");
      if (this.pluginName == null) {
        sb.append("null");
      } else {
        sb.append(this.pluginName);
      }
      first = false;
    }
    if (isSetZoneId()) {
      // first keeps a comma from going before the first field printed.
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
    if (isSetSessionKey()) {
      if (!first) sb.append(", ");
      sb.append("sessionKey:");
      sb.append(this.sessionKey);
      first = false;
    }
    if (isSetParameters()) {
      if (!first) sb.append(", ");
      sb.append("parameters:");
      if (this.parameters == null) {
        sb.append("null");
      } else {
        sb.append(this.parameters);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // no required fields
  }

  /**
   * Name, type code and id of each field as written on the wire; the ids match
   * ThriftPluginRequest$_Fields and the case labels in read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftPluginRequest");
  private static final TField PLUGIN_NAME_FIELD_DESC = new TField("pluginName", (byte)11, (short)1);
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)2);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)3);
  private static final TField SESSION_KEY_FIELD_DESC = new TField("sessionKey", (byte)8, (short)4);
  private static final TField PARAMETERS_FIELD_DESC = new TField("parameters", (byte)12, (short)5);

}
