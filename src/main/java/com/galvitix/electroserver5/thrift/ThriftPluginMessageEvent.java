/*
 * Holds one plugin message event as a Thrift struct with eight optional fields: a plugin name, two
 * booleans, four int zone and room ids, and a nested ThriftFlattenedEsObject of parameters.
 * Presence of the two reference fields is tracked by being non-null, while presence of the six
 * primitive fields is tracked by bits in a BitSet that setters turn on and the unset methods and
 * clear turn off. read fills fields from a TProtocol by field id and wire type, and write emits
 * only present fields in id order followed by a stop marker. equals, compareTo and toString all
 * check presence before looking at values, and the generic setFieldValue, getFieldValue and isSet
 * dispatch on the ThriftPluginMessageEvent$_Fields constants.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftPluginMessageEvent implements org.apache.thrift.TBase<ThriftPluginMessageEvent, ThriftPluginMessageEvent$_Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name handed to writeStructBegin when this event is serialized.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThriftPluginMessageEvent");
  /**
   * Each descriptor pairs a field name with its Thrift wire type code and field id; 11, 2, 8 and
   * 12 are TType STRING, BOOL, I32 and STRUCT, and write passes these to writeFieldBegin so
   * readers see the same ids that read dispatches on.
   */
  private static final org.apache.thrift.protocol.TField PLUGIN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("pluginName", (byte)11, (short)1);
  private static final org.apache.thrift.protocol.TField SENT_TO_ROOM_FIELD_DESC = new org.apache.thrift.protocol.TField("sentToRoom", (byte)2, (short)2);
  private static final org.apache.thrift.protocol.TField DESTINATION_ZONE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("destinationZoneId", (byte)8, (short)3);
  private static final org.apache.thrift.protocol.TField DESTINATION_ROOM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("destinationRoomId", (byte)8, (short)4);
  private static final org.apache.thrift.protocol.TField ROOM_LEVEL_PLUGIN_FIELD_DESC = new org.apache.thrift.protocol.TField("roomLevelPlugin", (byte)2, (short)5);
  private static final org.apache.thrift.protocol.TField ORIGIN_ZONE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("originZoneId", (byte)8, (short)6);
  private static final org.apache.thrift.protocol.TField ORIGIN_ROOM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("originRoomId", (byte)8, (short)7);
  private static final org.apache.thrift.protocol.TField PARAMETERS_FIELD_DESC = new org.apache.thrift.protocol.TField("parameters", (byte)12, (short)8);

  /**
   * A primitive cannot be null, so presence of this field is simply whether the reference is
   * non-null; it has no bit in the isset vector.
   */
  public java.lang.String pluginName; // optional
  /**
   * For this and the other five primitive fields the stored value alone cannot show absence, so
   * presence lives in __isset_bit_vector; the unset methods clear only the bit and leave the old
   * value in place.
   */
  public boolean sentToRoom; // optional
  public int destinationZoneId; // optional
  public int destinationRoomId; // optional
  public boolean roomLevelPlugin; // optional
  public int originZoneId; // optional
  public int originRoomId; // optional
  /**
   * Nested struct whose presence, like pluginName, is judged by non-null.
   */
  public ThriftFlattenedEsObject parameters; // optional

  /**
   * Bit indices 0 to 5 into __isset_bit_vector, one per primitive field; each index must stay
   * unique or two fields would share one presence flag.
   */
  private static final int __SENTTOROOM_ISSET_ID = 0;
  private static final int __DESTINATIONZONEID_ISSET_ID = 1;
  private static final int __DESTINATIONROOMID_ISSET_ID = 2;
  private static final int __ROOMLEVELPLUGIN_ISSET_ID = 3;
  private static final int __ORIGINZONEID_ISSET_ID = 4;
  private static final int __ORIGINROOMID_ISSET_ID = 5;
  /**
   * Starts with every bit clear, so a new event has no primitive field present.
   */
  private java.util.BitSet __isset_bit_vector = new java.util.BitSet(6);

  /**
   * Read-only metadata per field, keyed by the enum constants, describing name, requirement level
   * and value type.
   */
  public static final java.util.Map<ThriftPluginMessageEvent$_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in the enum's declaration order, which matches field id order 1 to 8.
    Map<ThriftPluginMessageEvent$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftPluginMessageEvent$_Fields, FieldMetaData>(ThriftPluginMessageEvent$_Fields.class);
    tmpMap.put(ThriftPluginMessageEvent$_Fields.PLUGIN_NAME, new FieldMetaData("pluginName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11)));
    tmpMap.put(ThriftPluginMessageEvent$_Fields.SENT_TO_ROOM, new FieldMetaData("sentToRoom", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2)));
    tmpMap.put(ThriftPluginMessageEvent$_Fields.DESTINATION_ZONE_ID, new FieldMetaData("destinationZoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftPluginMessageEvent$_Fields.DESTINATION_ROOM_ID, new FieldMetaData("destinationRoomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftPluginMessageEvent$_Fields.ROOM_LEVEL_PLUGIN, new FieldMetaData("roomLevelPlugin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2)));
    tmpMap.put(ThriftPluginMessageEvent$_Fields.ORIGIN_ZONE_ID, new FieldMetaData("originZoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftPluginMessageEvent$_Fields.ORIGIN_ROOM_ID, new FieldMetaData("originRoomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    // Struct-valued field, so its metadata names ThriftFlattenedEsObject rather than just a type
    // code.
    tmpMap.put(ThriftPluginMessageEvent$_Fields.PARAMETERS, new FieldMetaData("parameters", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map with the Thrift library under this class so generic code can look up the
    // struct's field metadata by class.
    FieldMetaData.addStructMetaDataMap(ThriftPluginMessageEvent.class, metaDataMap);
  }

  /**
   * Leaves pluginName and parameters null and all isset bits clear, so every field starts absent.
   */
  public ThriftPluginMessageEvent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftPluginMessageEvent(ThriftPluginMessageEvent other) {
    // Clearing then OR-ing with the source's bits copies its presence flags exactly, whatever this
    // instance held before.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference is enough for the copy.
    if (other.isSetPluginName()) {
      this.pluginName = other.pluginName;
    }
    // Primitive values are copied whether or not they are present; the bits copied above decide
    // whether they count.
    this.sentToRoom = other.sentToRoom;
    this.destinationZoneId = other.destinationZoneId;
    this.destinationRoomId = other.destinationRoomId;
    this.roomLevelPlugin = other.roomLevelPlugin;
    this.originZoneId = other.originZoneId;
    this.originRoomId = other.originRoomId;
    if (other.isSetParameters()) {
      // Builds a new ThriftFlattenedEsObject through that class's copy constructor, so the two
      // events do not hold the same parameters object.
      this.parameters = new ThriftFlattenedEsObject(other.parameters);
    }
  }

  /**
   * Delegates to the copy constructor above.
   */
  public ThriftPluginMessageEvent deepCopy() {
    return new ThriftPluginMessageEvent(this);
  }

  /**
   * Returns the event to the state of a freshly built one: references nulled, and for each
   * primitive the bit cleared and the value reset to false or 0.
   */
  public void clear() {
    this.pluginName = null;
    setSentToRoomIsSet(false);
    this.sentToRoom = false;
    setDestinationZoneIdIsSet(false);
    this.destinationZoneId = 0;
    setDestinationRoomIdIsSet(false);
    this.destinationRoomId = 0;
    setRoomLevelPluginIsSet(false);
    this.roomLevelPlugin = false;
    setOriginZoneIdIsSet(false);
    this.originZoneId = 0;
    setOriginRoomIdIsSet(false);
    this.originRoomId = 0;
    this.parameters = null;
  }

  public java.lang.String getPluginName() {
    return this.pluginName;
  }

  /**
   * Passing null here has the same effect as unsetPluginName; returns this so calls can be
   * chained.
   */
  public ThriftPluginMessageEvent setPluginName(java.lang.String pluginName) {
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
   * Passing true does nothing, because presence of this field follows only from holding a non-null
   * value.
   */
  public void setPluginNameIsSet(boolean value) {
    if (!value) {
      this.pluginName = null;
    }
  }

  public boolean isSentToRoom() {
    return this.sentToRoom;
  }

  /**
   * Stores the value and marks it present, so even setSentToRoom(false) makes write emit the field
   * with value false.
   */
  public ThriftPluginMessageEvent setSentToRoom(boolean sentToRoom) {
    this.sentToRoom = sentToRoom;
    setSentToRoomIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the stored value stays but is ignored by write, equals, compareTo and
   * toString.
   */
  public void unsetSentToRoom() {
    __isset_bit_vector.clear(__SENTTOROOM_ISSET_ID);
  }

  /** Returns true if field sentToRoom is set (has been assigned a value) and false otherwise */
  public boolean isSetSentToRoom() {
    return __isset_bit_vector.get(__SENTTOROOM_ISSET_ID);
  }

  public void setSentToRoomIsSet(boolean value) {
    __isset_bit_vector.set(__SENTTOROOM_ISSET_ID, value);
  }

  /**
   * Returns the stored value even when the field is unset, so a 0 here may mean absent; check
   * isSetDestinationZoneId to tell them apart.
   */
  public int getDestinationZoneId() {
    return this.destinationZoneId;
  }

  public ThriftPluginMessageEvent setDestinationZoneId(int destinationZoneId) {
    this.destinationZoneId = destinationZoneId;
    setDestinationZoneIdIsSet(true);
    return this;
  }

  public void unsetDestinationZoneId() {
    __isset_bit_vector.clear(__DESTINATIONZONEID_ISSET_ID);
  }

  /** Returns true if field destinationZoneId is set (has been assigned a value) and false otherwise */
  public boolean isSetDestinationZoneId() {
    return __isset_bit_vector.get(__DESTINATIONZONEID_ISSET_ID);
  }

  public void setDestinationZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(__DESTINATIONZONEID_ISSET_ID, value);
  }

  public int getDestinationRoomId() {
    return this.destinationRoomId;
  }

  public ThriftPluginMessageEvent setDestinationRoomId(int destinationRoomId) {
    this.destinationRoomId = destinationRoomId;
    setDestinationRoomIdIsSet(true);
    return this;
  }

  public void unsetDestinationRoomId() {
    __isset_bit_vector.clear(__DESTINATIONROOMID_ISSET_ID);
  }

  /** Returns true if field destinationRoomId is set (has been assigned a value) and false otherwise */
  public boolean isSetDestinationRoomId() {
    return __isset_bit_vector.get(__DESTINATIONROOMID_ISSET_ID);
  }

  public void setDestinationRoomIdIsSet(boolean value) {
    __isset_bit_vector.set(__DESTINATIONROOMID_ISSET_ID, value);
  }

  public boolean isRoomLevelPlugin() {
    return this.roomLevelPlugin;
  }

  public ThriftPluginMessageEvent setRoomLevelPlugin(boolean roomLevelPlugin) {
    this.roomLevelPlugin = roomLevelPlugin;
    setRoomLevelPluginIsSet(true);
    return this;
  }

  public void unsetRoomLevelPlugin() {
    __isset_bit_vector.clear(__ROOMLEVELPLUGIN_ISSET_ID);
  }

  /** Returns true if field roomLevelPlugin is set (has been assigned a value) and false otherwise */
  public boolean isSetRoomLevelPlugin() {
    return __isset_bit_vector.get(__ROOMLEVELPLUGIN_ISSET_ID);
  }

  public void setRoomLevelPluginIsSet(boolean value) {
    __isset_bit_vector.set(__ROOMLEVELPLUGIN_ISSET_ID, value);
  }

  public int getOriginZoneId() {
    return this.originZoneId;
  }

  public ThriftPluginMessageEvent setOriginZoneId(int originZoneId) {
    this.originZoneId = originZoneId;
    setOriginZoneIdIsSet(true);
    return this;
  }

  public void unsetOriginZoneId() {
    __isset_bit_vector.clear(__ORIGINZONEID_ISSET_ID);
  }

  /** Returns true if field originZoneId is set (has been assigned a value) and false otherwise */
  public boolean isSetOriginZoneId() {
    return __isset_bit_vector.get(__ORIGINZONEID_ISSET_ID);
  }

  public void setOriginZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(__ORIGINZONEID_ISSET_ID, value);
  }

  public int getOriginRoomId() {
    return this.originRoomId;
  }

  public ThriftPluginMessageEvent setOriginRoomId(int originRoomId) {
    this.originRoomId = originRoomId;
    setOriginRoomIdIsSet(true);
    return this;
  }

  public void unsetOriginRoomId() {
    __isset_bit_vector.clear(__ORIGINROOMID_ISSET_ID);
  }

  /** Returns true if field originRoomId is set (has been assigned a value) and false otherwise */
  public boolean isSetOriginRoomId() {
    return __isset_bit_vector.get(__ORIGINROOMID_ISSET_ID);
  }

  public void setOriginRoomIdIsSet(boolean value) {
    __isset_bit_vector.set(__ORIGINROOMID_ISSET_ID, value);
  }

  public ThriftFlattenedEsObject getParameters() {
    return this.parameters;
  }

  /**
   * Stores the given reference without copying it, so later changes to that object show through
   * this event; null makes the field absent.
   */
  public ThriftPluginMessageEvent setParameters(ThriftFlattenedEsObject parameters) {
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
   * Passing true does nothing; presence follows from parameters being non-null.
   */
  public void setParametersIsSet(boolean value) {
    if (!value) {
      this.parameters = null;
    }
  }

  /**
   * Generic setter driven by a field constant: null unsets the field, otherwise the value is cast
   * to that field's type and handed to the typed setter. For example
   * setFieldValue(DESTINATION_ZONE_ID, 42) unboxes to setDestinationZoneId(42), which sets bit 1;
   * a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(ThriftPluginMessageEvent$_Fields field, java.lang.Object value) {
    switch (field) {
    case PLUGIN_NAME:
      if (value == null) {
        unsetPluginName();
      } else {
        setPluginName((java.lang.String)value);
      }
      break;

    case SENT_TO_ROOM:
      if (value == null) {
        unsetSentToRoom();
      } else {
        setSentToRoom((java.lang.Boolean)value);
      }
      break;

    case DESTINATION_ZONE_ID:
      if (value == null) {
        unsetDestinationZoneId();
      } else {
        setDestinationZoneId((java.lang.Integer)value);
      }
      break;

    case DESTINATION_ROOM_ID:
      if (value == null) {
        unsetDestinationRoomId();
      } else {
        setDestinationRoomId((java.lang.Integer)value);
      }
      break;

    case ROOM_LEVEL_PLUGIN:
      if (value == null) {
        unsetRoomLevelPlugin();
      } else {
        setRoomLevelPlugin((java.lang.Boolean)value);
      }
      break;

    case ORIGIN_ZONE_ID:
      if (value == null) {
        unsetOriginZoneId();
      } else {
        setOriginZoneId((java.lang.Integer)value);
      }
      break;

    case ORIGIN_ROOM_ID:
      if (value == null) {
        unsetOriginRoomId();
      } else {
        setOriginRoomId((java.lang.Integer)value);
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
   * Boxes primitive values and returns them whether or not the field is set, so an unset
   * ORIGIN_ROOM_ID still yields an Integer; a null field makes the switch throw
   * NullPointerException.
   */
  public java.lang.Object getFieldValue(ThriftPluginMessageEvent$_Fields field) {
    switch (field) {
    case PLUGIN_NAME:
      return getPluginName();

    case SENT_TO_ROOM:
      return new java.lang.Boolean(isSentToRoom());

    case DESTINATION_ZONE_ID:
      return new java.lang.Integer(getDestinationZoneId());

    case DESTINATION_ROOM_ID:
      return new java.lang.Integer(getDestinationRoomId());

    case ROOM_LEVEL_PLUGIN:
      return new java.lang.Boolean(isRoomLevelPlugin());

    case ORIGIN_ZONE_ID:
      return new java.lang.Integer(getOriginZoneId());

    case ORIGIN_ROOM_ID:
      return new java.lang.Integer(getOriginRoomId());

    case PARAMETERS:
      return getParameters();

    }
    // Reached only by a constant with no case above; all eight constants have one.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftPluginMessageEvent$_Fields field) {
    // Rejects null up front with IllegalArgumentException instead of letting the enum switch throw
    // NullPointerException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case PLUGIN_NAME:
      return isSetPluginName();
    case SENT_TO_ROOM:
      return isSetSentToRoom();
    case DESTINATION_ZONE_ID:
      return isSetDestinationZoneId();
    case DESTINATION_ROOM_ID:
      return isSetDestinationRoomId();
    case ROOM_LEVEL_PLUGIN:
      return isSetRoomLevelPlugin();
    case ORIGIN_ZONE_ID:
      return isSetOriginZoneId();
    case ORIGIN_ROOM_ID:
      return isSetOriginRoomId();
    case PARAMETERS:
      return isSetParameters();
    }
    throw new java.lang.IllegalStateException();
  }

  /**
   * Routes other ThriftPluginMessageEvent instances to the typed overload; any other type, or
   * null, is unequal.
   */
  @Override
  public boolean equals(java.lang.Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftPluginMessageEvent)
      return this.equals((ThriftPluginMessageEvent)that);
    return false;
  }

  /**
   * For each field, two absent values count as equal, one present and one absent makes the events
   * unequal, and two present values are compared. For example, if A set destinationZoneId to 5 and
   * B only holds 5 with its bit clear, they are unequal.
   */
  public boolean equals(ThriftPluginMessageEvent that) {
    if (that == null)
      return false;

    boolean this_present_pluginName = true && this.isSetPluginName();
    boolean that_present_pluginName = true && that.isSetPluginName();
    if (this_present_pluginName || that_present_pluginName) {
      if (!(this_present_pluginName && that_present_pluginName))
        return false;
      // Both sides are present here, which for this field means non-null, so the call cannot hit a
      // null receiver.
      if (!this.pluginName.equals(that.pluginName))
        return false;
    }

    boolean this_present_sentToRoom = true && this.isSetSentToRoom();
    boolean that_present_sentToRoom = true && that.isSetSentToRoom();
    if (this_present_sentToRoom || that_present_sentToRoom) {
      if (!(this_present_sentToRoom && that_present_sentToRoom))
        return false;
      if (this.sentToRoom != that.sentToRoom)
        return false;
    }

    boolean this_present_destinationZoneId = true && this.isSetDestinationZoneId();
    boolean that_present_destinationZoneId = true && that.isSetDestinationZoneId();
    if (this_present_destinationZoneId || that_present_destinationZoneId) {
      if (!(this_present_destinationZoneId && that_present_destinationZoneId))
        return false;
      if (this.destinationZoneId != that.destinationZoneId)
        return false;
    }

    boolean this_present_destinationRoomId = true && this.isSetDestinationRoomId();
    boolean that_present_destinationRoomId = true && that.isSetDestinationRoomId();
    if (this_present_destinationRoomId || that_present_destinationRoomId) {
      if (!(this_present_destinationRoomId && that_present_destinationRoomId))
        return false;
      if (this.destinationRoomId != that.destinationRoomId)
        return false;
    }

    boolean this_present_roomLevelPlugin = true && this.isSetRoomLevelPlugin();
    boolean that_present_roomLevelPlugin = true && that.isSetRoomLevelPlugin();
    if (this_present_roomLevelPlugin || that_present_roomLevelPlugin) {
      if (!(this_present_roomLevelPlugin && that_present_roomLevelPlugin))
        return false;
      if (this.roomLevelPlugin != that.roomLevelPlugin)
        return false;
    }

    boolean this_present_originZoneId = true && this.isSetOriginZoneId();
    boolean that_present_originZoneId = true && that.isSetOriginZoneId();
    if (this_present_originZoneId || that_present_originZoneId) {
      if (!(this_present_originZoneId && that_present_originZoneId))
        return false;
      if (this.originZoneId != that.originZoneId)
        return false;
    }

    boolean this_present_originRoomId = true && this.isSetOriginRoomId();
    boolean that_present_originRoomId = true && that.isSetOriginRoomId();
    if (this_present_originRoomId || that_present_originRoomId) {
      if (!(this_present_originRoomId && that_present_originRoomId))
        return false;
      if (this.originRoomId != that.originRoomId)
        return false;
    }

    boolean this_present_parameters = true && this.isSetParameters();
    boolean that_present_parameters = true && that.isSetParameters();
    if (this_present_parameters || that_present_parameters) {
      if (!(this_present_parameters && that_present_parameters))
        return false;
      // Delegates to ThriftFlattenedEsObject's own equals.
      if (!this.parameters.equals(that.parameters))
        return false;
    }

    return true;
  }

  /**
   * Every instance returns 0, so events that are equal always share a hash code as equals
   * requires.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders fields in id order; for each, an absent field sorts before a present one because
   * Boolean false is less than true, and two present values are compared with the first difference
   * deciding. For example, if A lacks pluginName and B has it, false.compareTo(true) is negative
   * and A sorts first.
   */
  public int compareTo(ThriftPluginMessageEvent other) {
    // Different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftPluginMessageEvent typedOther = (ThriftPluginMessageEvent)other;

    lastComparison = java.lang.Boolean.valueOf(isSetPluginName()).compareTo(typedOther.isSetPluginName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPluginName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pluginName, typedOther.pluginName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetSentToRoom()).compareTo(typedOther.isSetSentToRoom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSentToRoom()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sentToRoom, typedOther.sentToRoom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetDestinationZoneId()).compareTo(typedOther.isSetDestinationZoneId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDestinationZoneId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.destinationZoneId, typedOther.destinationZoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetDestinationRoomId()).compareTo(typedOther.isSetDestinationRoomId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDestinationRoomId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.destinationRoomId, typedOther.destinationRoomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetRoomLevelPlugin()).compareTo(typedOther.isSetRoomLevelPlugin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomLevelPlugin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomLevelPlugin, typedOther.roomLevelPlugin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetOriginZoneId()).compareTo(typedOther.isSetOriginZoneId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginZoneId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.originZoneId, typedOther.originZoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetOriginRoomId()).compareTo(typedOther.isSetOriginRoomId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginRoomId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.originRoomId, typedOther.originRoomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetParameters()).compareTo(typedOther.isSetParameters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetParameters()) {
      // Delegates the nested struct comparison to TBaseHelper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.parameters, typedOther.parameters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids this struct does not define.
   */
  public ThriftPluginMessageEvent$_Fields fieldForId(int fieldId) {
    return ThriftPluginMessageEvent$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until the stop marker, dispatching on field id; a field is taken only when
   * its wire type matches the expected one, otherwise its value is skipped. Fields are not cleared
   * first, so any field missing from the stream keeps whatever value and bit this instance already
   * held.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    iprot.readStructBegin();
    while (true)
    {
      org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
      // Type code 0 is TType.STOP, which write emits after the last field.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1: // PLUGIN_NAME
          // Strings need no bit; assigning a non-null value is what marks pluginName present.
          if (field.type == 11) {
            this.pluginName = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SENT_TO_ROOM
          if (field.type == 2) {
            this.sentToRoom = iprot.readBool();
            // The bit must be set after reading, or write and equals would treat the value just
            // read as absent.
            setSentToRoomIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // DESTINATION_ZONE_ID
          if (field.type == 8) {
            this.destinationZoneId = iprot.readI32();
            setDestinationZoneIdIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // DESTINATION_ROOM_ID
          if (field.type == 8) {
            this.destinationRoomId = iprot.readI32();
            setDestinationRoomIdIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ROOM_LEVEL_PLUGIN
          if (field.type == 2) {
            this.roomLevelPlugin = iprot.readBool();
            setRoomLevelPluginIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ORIGIN_ZONE_ID
          if (field.type == 8) {
            this.originZoneId = iprot.readI32();
            setOriginZoneIdIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ORIGIN_ROOM_ID
          if (field.type == 8) {
            this.originRoomId = iprot.readI32();
            setOriginRoomIdIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // PARAMETERS
          if (field.type == 12) {
            // A fresh nested instance is created and then consumes the nested struct from the same
            // protocol.
            this.parameters = new ThriftFlattenedEsObject();
            this.parameters.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are skipped, so a stream with extra fields still reads the known
          // ones.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Called after every field, including skipped ones, to keep the protocol's field framing
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Checks the finished struct; for this struct validate has no rules.
    validate();
  }

  /**
   * Validates, then writes only present fields in id order, so unset fields take up no space and
   * read leaves them absent on the other side.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The null check and isSetPluginName test the same condition for this field.
    if (this.pluginName != null) {
      if (isSetPluginName()) {
        oprot.writeFieldBegin(PLUGIN_NAME_FIELD_DESC);
        oprot.writeString(this.pluginName);
        oprot.writeFieldEnd();
      }
    }
    if (isSetSentToRoom()) {
      oprot.writeFieldBegin(SENT_TO_ROOM_FIELD_DESC);
      oprot.writeBool(this.sentToRoom);
      oprot.writeFieldEnd();
    }
    if (isSetDestinationZoneId()) {
      oprot.writeFieldBegin(DESTINATION_ZONE_ID_FIELD_DESC);
      oprot.writeI32(this.destinationZoneId);
      oprot.writeFieldEnd();
    }
    if (isSetDestinationRoomId()) {
      oprot.writeFieldBegin(DESTINATION_ROOM_ID_FIELD_DESC);
      oprot.writeI32(this.destinationRoomId);
      oprot.writeFieldEnd();
    }
    if (isSetRoomLevelPlugin()) {
      oprot.writeFieldBegin(ROOM_LEVEL_PLUGIN_FIELD_DESC);
      oprot.writeBool(this.roomLevelPlugin);
      oprot.writeFieldEnd();
    }
    if (isSetOriginZoneId()) {
      oprot.writeFieldBegin(ORIGIN_ZONE_ID_FIELD_DESC);
      oprot.writeI32(this.originZoneId);
      oprot.writeFieldEnd();
    }
    if (isSetOriginRoomId()) {
      oprot.writeFieldBegin(ORIGIN_ROOM_ID_FIELD_DESC);
      oprot.writeI32(this.originRoomId);
      oprot.writeFieldEnd();
    }
    // As with pluginName, non-null and present are the same condition here.
    if (this.parameters != null) {
      if (isSetParameters()) {
        oprot.writeFieldBegin(PARAMETERS_FIELD_DESC);
        this.parameters.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // Stop marker that ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Lists only present fields, and first tracks whether a comma separator is needed. For example,
   * with only sentToRoom true and originRoomId 3 set, the result is
   * ThriftPluginMessageEvent(sentToRoom:true, originRoomId:3).
   */
  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("ThriftPluginMessageEvent(");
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
    if (isSetSentToRoom()) {
      if (!first) sb.append(", ");
      sb.append("sentToRoom:");
      sb.append(this.sentToRoom);
      first = false;
    }
    if (isSetDestinationZoneId()) {
      if (!first) sb.append(", ");
      sb.append("destinationZoneId:");
      sb.append(this.destinationZoneId);
      first = false;
    }
    if (isSetDestinationRoomId()) {
      if (!first) sb.append(", ");
      sb.append("destinationRoomId:");
      sb.append(this.destinationRoomId);
      first = false;
    }
    if (isSetRoomLevelPlugin()) {
      if (!first) sb.append(", ");
      sb.append("roomLevelPlugin:");
      sb.append(this.roomLevelPlugin);
      first = false;
    }
    if (isSetOriginZoneId()) {
      if (!first) sb.append(", ");
      sb.append("originZoneId:");
      sb.append(this.originZoneId);
      first = false;
    }
    if (isSetOriginRoomId()) {
      if (!first) sb.append(", ");
      sb.append("originRoomId:");
      sb.append(this.originRoomId);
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
   * Called at the end of read and the start of write; every field is optional, so no combination
   * of present or absent fields is rejected.
   */
  public void validate() {
    // all fields are optional, nothing to check
  }

}
