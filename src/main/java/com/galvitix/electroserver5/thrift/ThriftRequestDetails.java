/*
 * Holds the details of a request (a plugin name, a room id, a zone id and a nested parameters
 * struct) and moves them to and from a Thrift protocol stream. All four fields are optional, so
 * each has a presence test: the two object fields count as set when non-null, while the two ints
 * each keep a bit in __isset_bit_vector. read fills fields from the stream and write emits only
 * the set ones, and both call validate. equals, compareTo and toString likewise look only at set
 * fields, and ThriftRequestDetails$_Fields supplies the ids used by the field-keyed accessors and
 * the metadata map.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class ThriftRequestDetails implements TBase<ThriftRequestDetails, ThriftRequestDetails$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftRequestDetails");

  /**
   * Each descriptor carries the field name, the Thrift type code and the id written before the
   * value: 11 is TType.STRING, 8 is TType.I32 and 12 is TType.STRUCT. The ids match the enum
   * constants and the cases in read.
   */
  private static final TField PLUGIN_NAME_FIELD_DESC = new TField("pluginName", (byte)11, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)3);
  private static final TField PARAMETERS_FIELD_DESC = new TField("parameters", (byte)12, (short)4);

  /**
   * pluginName and parameters count as set when non-null. roomId and zoneId are primitives, so
   * their presence lives in __isset_bit_vector, and a value of 0 alone does not mean unset.
   */
  public String pluginName;
  public int roomId;
  public int zoneId;
  public ThriftFlattenedEsObject parameters;

  /**
   * Built in the static block and registered with FieldMetaData, with every field marked OPTIONAL.
   * Because it is an EnumMap, iteration follows declaration order, which is also id order 1 to 4.
   */
  public static final Map<ThriftRequestDetails$_Fields, FieldMetaData> metaDataMap;

  private static final int __ROOMID_ISSET_ID = 0;
  private static final int __ZONEID_ISSET_ID = 1;
  /**
   * Bit 0 tracks roomId and bit 1 tracks zoneId. setRoomId and setZoneId set their bit, while
   * unsetRoomId and unsetZoneId clear only the bit.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  static {
    Map<ThriftRequestDetails$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftRequestDetails$_Fields, FieldMetaData>(ThriftRequestDetails$_Fields.class);
    tmpMap.put(ThriftRequestDetails$_Fields.PLUGIN_NAME, new FieldMetaData("pluginName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(ThriftRequestDetails$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftRequestDetails$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftRequestDetails$_Fields.PARAMETERS, new FieldMetaData("parameters", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftRequestDetails.class, metaDataMap);
  }

  public ThriftRequestDetails() {
  }

  /**
   * The set bits are copied first so the int presence flags match the source, and the ints are
   * copied even when unset because their bits stay clear. parameters gets a new
   * ThriftFlattenedEsObject built from the source's, so the nested object itself is not shared;
   * the String is shared.
   */
  public ThriftRequestDetails(ThriftRequestDetails other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetPluginName()) {
      this.pluginName = other.pluginName;
    }
    this.roomId = other.roomId;
    this.zoneId = other.zoneId;
    if (other.isSetParameters()) {
      this.parameters = new ThriftFlattenedEsObject(other.parameters);
    }
  }

  public ThriftRequestDetails deepCopy() {
    return new ThriftRequestDetails(this);
  }

  /**
   * Resets both the presence bits and the int values to 0, so afterwards every isSet method
   * returns false.
   */
  public void clear() {
    this.pluginName = null;
    setRoomIdIsSet(false);
    this.roomId = 0;
    setZoneIdIsSet(false);
    this.zoneId = 0;
    this.parameters = null;
  }

  public String getPluginName() {
    return this.pluginName;
  }

  public ThriftRequestDetails setPluginName(String pluginName) {
    this.pluginName = pluginName;
    return this;
  }

  public void unsetPluginName() {
    this.pluginName = null;
  }

  // Returns true if field pluginName is set (has been asigned a value) and false otherwise
  public boolean isSetPluginName() {
    return this.pluginName != null;
  }

  /**
   * Passing true does nothing here, since presence comes from the field being non-null; only false
   * changes state, by nulling the field.
   */
  public void setPluginNameIsSet(boolean value) {
    if (!value) {
      this.pluginName = null;
    }
  }

  public int getRoomId() {
    return this.roomId;
  }

  public ThriftRequestDetails setRoomId(int roomId) {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared. For example, after setRoomId(42) then unsetRoomId(), getRoomId still
   * returns 42, but isSetRoomId is false and write skips the field.
   */
  public void unsetRoomId() {
    __isset_bit_vector.clear(__ROOMID_ISSET_ID);
  }

  // Returns true if field roomId is set (has been asigned a value) and false otherwise
  public boolean isSetRoomId() {
    return __isset_bit_vector.get(__ROOMID_ISSET_ID);
  }

  public void setRoomIdIsSet(boolean value) {
    __isset_bit_vector.set(__ROOMID_ISSET_ID, value);
  }

  public int getZoneId() {
    return this.zoneId;
  }

  public ThriftRequestDetails setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }

  public void unsetZoneId() {
    __isset_bit_vector.clear(__ZONEID_ISSET_ID);
  }

  // Returns true if field zoneId is set (has been asigned a value) and false otherwise
  public boolean isSetZoneId() {
    return __isset_bit_vector.get(__ZONEID_ISSET_ID);
  }

  public void setZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
  }

  public ThriftFlattenedEsObject getParameters() {
    return this.parameters;
  }

  public ThriftRequestDetails setParameters(ThriftFlattenedEsObject parameters) {
    this.parameters = parameters;
    return this;
  }

  public void unsetParameters() {
    this.parameters = null;
  }

  // Returns true if field parameters is set (has been asigned a value) and false otherwise
  public boolean isSetParameters() {
    return this.parameters != null;
  }

  public void setParametersIsSet(boolean value) {
    if (!value) {
      this.parameters = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type. A wrong type,
   * such as a Long for ROOM_ID, throws ClassCastException.
   */
  public void setFieldValue(ThriftRequestDetails$_Fields fieldID, Object value) {
    switch (fieldID) {
    case PLUGIN_NAME:
      if (value == null) {
        unsetPluginName();
      } else {
        setPluginName((String)value);
      }
      break;

    case ROOM_ID:
      if (value == null) {
        unsetRoomId();
      } else {
        setRoomId((Integer)value);
      }
      break;

    case ZONE_ID:
      if (value == null) {
        unsetZoneId();
      } else {
        setZoneId((Integer)value);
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
   * The ints are boxed whether or not they are set, so an unset roomId comes back as 0 and only
   * isSet tells the two apart. A null fieldID throws NullPointerException from the switch, unlike
   * isSet, which checks for null first.
   */
  public Object getFieldValue(ThriftRequestDetails$_Fields fieldID) {
    switch (fieldID) {
    case PLUGIN_NAME:
      return getPluginName();

    case ROOM_ID:
      return new Integer(getRoomId());

    case ZONE_ID:
      return new Integer(getZoneId());

    case PARAMETERS:
      return getParameters();

    }
    throw new IllegalStateException();
  }

  // Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise
  public boolean isSet(ThriftRequestDetails$_Fields fieldID) {
    if (fieldID == null) {
      throw new IllegalArgumentException();
    }

    switch (fieldID) {
    case PLUGIN_NAME:
      return isSetPluginName();
    case ROOM_ID:
      return isSetRoomId();
    case ZONE_ID:
      return isSetZoneId();
    case PARAMETERS:
      return isSetParameters();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftRequestDetails)
      return this.equals((ThriftRequestDetails)that);
    return false;
  }

  /**
   * Compares fields in id order. A field set on one side only makes the objects unequal, and a
   * field unset on both sides is ignored, so unset ints holding different leftover values still
   * compare equal.
   */
  public boolean equals(ThriftRequestDetails that) {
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

    boolean this_present_roomId = true && this.isSetRoomId();
    boolean that_present_roomId = true && that.isSetRoomId();
    if (this_present_roomId || that_present_roomId) {
      if (!(this_present_roomId && that_present_roomId))
        return false;
      if (this.roomId != that.roomId)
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

  /**
   * Every instance returns the same value, which stays consistent with equals because equal
   * objects always share a hash.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order, first by presence and then, when both are set, by value;
   * the first nonzero result wins. Unset sorts before set because Boolean false < true. For
   * example, with pluginName unset on both sides and roomId 5 against 7, the result is negative.
   */
  public int compareTo(ThriftRequestDetails other) {
    // Objects of different classes, such as a subclass, are ordered by class name before any field
    // is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftRequestDetails typedOther = (ThriftRequestDetails)other;

    lastComparison = Boolean.valueOf(isSetPluginName()).compareTo(typedOther.isSetPluginName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPluginName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pluginName, typedOther.pluginName);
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
    lastComparison = Boolean.valueOf(isSetParameters()).compareTo(typedOther.isSetParameters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetParameters()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.parameters, typedOther.parameters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftRequestDetails$_Fields fieldForId(int fieldId) {
    return ThriftRequestDetails$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order they arrive until the type-0 stop marker. A known id is
   * accepted only with its expected type; otherwise the value is skipped, as are unknown ids, so
   * input with extra or mistyped fields still parses. Nothing is cleared first, so fields absent
   * from the input keep their current values.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
        case 1:
          if (field.type == 11) {
            this.pluginName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          // The presence bit must be set after reading, because the int value alone cannot show
          // whether the field was sent.
          if (field.type == 8) {
            this.roomId = iprot.readI32();
            setRoomIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 8) {
            this.zoneId = iprot.readI32();
            setZoneIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == 12) {
            // A fresh ThriftFlattenedEsObject is created for each occurrence and reads itself from
            // the same protocol, so a repeated field 4 replaces the earlier one.
            this.parameters = new ThriftFlattenedEsObject();
            this.parameters.read(iprot);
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
    validate();
  }

  /**
   * Writes the set fields in id order 1 to 4, each framed by a field header, then the stop marker
   * that the read loop waits for. Unset fields are omitted entirely rather than written as
   * defaults.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    validate();
    oprot.writeStructBegin(STRUCT_DESC);

    if (this.pluginName != null) {
      if (isSetPluginName()) {
        oprot.writeFieldBegin(PLUGIN_NAME_FIELD_DESC);
        oprot.writeString(this.pluginName);
        oprot.writeFieldEnd();
      }
    }
    if (isSetRoomId()) {
      oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
      oprot.writeI32(this.roomId);
      oprot.writeFieldEnd();
    }
    if (isSetZoneId()) {
      oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
      oprot.writeI32(this.zoneId);
      oprot.writeFieldEnd();
    }
    if (this.parameters != null) {
      if (isSetParameters()) {
        oprot.writeFieldBegin(PARAMETERS_FIELD_DESC);
        this.parameters.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Lists only the set fields; the first flag keeps a leading comma off. For example, with only
   * roomId 3 and zoneId 9 set, the result is "ThriftRequestDetails(roomId:3, zoneId:9)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftRequestDetails(");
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
    if (isSetRoomId()) {
      if (!first) sb.append(", ");
      sb.append("roomId:");
      sb.append(this.roomId);
      first = false;
    }
    if (isSetZoneId()) {
      if (!first) sb.append(", ");
      sb.append("zoneId:");
      sb.append(this.zoneId);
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

  /**
   * Runs at the end of read and at the start of write. With every field optional, it accepts any
   * combination of set and unset fields.
   */
  public void validate() {
    // this struct has no required fields
  }

}
