/*
 * Holds one aggregate plugin message event (a plugin name, a list of ThriftFlattenedEsObjectRO,
 * and an origin zone id and room id) and moves it to and from a Thrift protocol. read consumes
 * fields until the stop marker, fills known ids whose wire type matches and skips the rest; write
 * emits only set fields, in id order, then a stop. For the name and the list, "set" means
 * non-null, while the two ints each keep a flag in a two-bit BitSet, so callers must use the
 * setters and unsetters to keep each flag in step with its value. equals, compareTo and toString
 * all go by these flags, and the _Fields enum drives the generic setFieldValue, getFieldValue and
 * isSet accessors.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * ES thrift protocol. 
 */
public class ThriftAggregatePluginMessageEvent implements TBase, Serializable, Cloneable {
  /**
   * Struct descriptor for this message; write() passes it to writeStructBegin before the field
   * descriptors below.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftAggregatePluginMessageEvent");

  /**
   * Each descriptor pairs a name and a wire type code with a field id; the ids must agree with the
   * _Fields enum and with the case labels in read().
   */
  private static final TField PLUGIN_NAME_FIELD_DESC = new TField("pluginName", (byte)11, (short)1);
  private static final TField ES_OBJECTS_FIELD_DESC = new TField("esObjects", (byte)15, (short)2);
  private static final TField ORIGIN_ZONE_ID_FIELD_DESC = new TField("originZoneId", (byte)8, (short)3);
  private static final TField ORIGIN_ROOM_ID_FIELD_DESC = new TField("originRoomId", (byte)8, (short)4);

/**
 * These fields are public, but assigning originZoneId or originRoomId directly leaves its isset
 * bit clear, so write(), equals() and toString() would treat the value as absent.
 */
public String pluginName;
public List esObjects;
public int originZoneId;
public int originRoomId;

  // isset id assignments
  private static final int __ORIGINZONEID_ISSET_ID = 0;
  private static final int __ORIGINROOMID_ISSET_ID = 1;

  /**
   * Bit 0 flags originZoneId and bit 1 flags originRoomId; the object fields need no bit because
   * null already means unset.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  public static final Map metaDataMap;

  static {
    // All four fields are registered as OPTIONAL, and the finished read-only map is also
    // registered with FieldMetaData under this class when the class loads.
    Map tmpMetaDataMap = new EnumMap(ThriftAggregatePluginMessageEvent$_Fields.class);
    tmpMetaDataMap.put(ThriftAggregatePluginMessageEvent$_Fields.PLUGIN_NAME, new FieldMetaData("pluginName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMetaDataMap.put(ThriftAggregatePluginMessageEvent$_Fields.ES_OBJECTS, new FieldMetaData("esObjects", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObjectRO.class))));
    tmpMetaDataMap.put(ThriftAggregatePluginMessageEvent$_Fields.ORIGIN_ZONE_ID, new FieldMetaData("originZoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(ThriftAggregatePluginMessageEvent$_Fields.ORIGIN_ROOM_ID, new FieldMetaData("originRoomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    FieldMetaData.addStructMetaDataMap(ThriftAggregatePluginMessageEvent.class, metaDataMap);
  }

  /**
   * A new instance has every field unset: both references are null and both bits are clear.
   */
  public ThriftAggregatePluginMessageEvent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftAggregatePluginMessageEvent(ThriftAggregatePluginMessageEvent other) {
    // The bits are copied first so the int fields keep the other object's set/unset state, while
    // the ints themselves are copied unconditionally.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetPluginName()) {
      this.pluginName = other.pluginName;
    }
    if (other.isSetEsObjects()) {
      // The list is rebuilt element by element through the element copy constructor, so changing
      // an element of the copy leaves the original's elements untouched; the String is shared
      // as-is.
      List copiedEsObjects = new ArrayList();
      for (ThriftFlattenedEsObjectRO other_element : (List<ThriftFlattenedEsObjectRO>) other.esObjects) {
        copiedEsObjects.add(new ThriftFlattenedEsObjectRO(other_element));
      }
      this.esObjects = copiedEsObjects;
    }
    this.originZoneId = other.originZoneId;
    this.originRoomId = other.originRoomId;
  }

  public ThriftAggregatePluginMessageEvent deepCopy() {
    return new ThriftAggregatePluginMessageEvent(this);
  }

  /**
   * Each int's flag is cleared and its value zeroed, so after clear() every isSet method returns
   * false.
   */
  public void clear() {
    this.pluginName = null;
    this.esObjects = null;
    setOriginZoneIdIsSet(false);
    this.originZoneId = 0;
    setOriginRoomIdIsSet(false);
    this.originRoomId = 0;
  }

  public String getPluginName() {
    return this.pluginName;
  }

  public ThriftAggregatePluginMessageEvent setPluginName(String pluginName) {
    this.pluginName = pluginName;
    return this;
  }

  public void unsetPluginName() {
    this.pluginName = null;
  }

  /** Returns true if field pluginName is set (has been asigned a value) and false otherwise */
  public boolean isSetPluginName() {
    return this.pluginName != null;
  }

  /**
   * Passing true does nothing, because pluginName counts as set only while it is non-null; only
   * false has an effect, which is to drop the value.
   */
  public void setPluginNameIsSet(boolean value) {
    if (!value) {
      this.pluginName = null;
    }
  }

  /**
   * A null list reports size 0, but the iterator method below returns null rather than an empty
   * iterator, so callers must check for null before iterating.
   */
  public int getEsObjectsSize() {
    return (this.esObjects == null) ? 0 : this.esObjects.size();
  }

  public java.util.Iterator getEsObjectsIterator() {
    return (this.esObjects == null) ? null : this.esObjects.iterator();
  }

  /**
   * The list is created on first add, which makes esObjects count as set from then on.
   */
  public void addToEsObjects(ThriftFlattenedEsObjectRO elem) {
    if (this.esObjects == null) {
      this.esObjects = new ArrayList();
    }
    this.esObjects.add(elem);
  }

  public List getEsObjects() {
    return this.esObjects;
  }

  /**
   * The caller's list reference is stored as given, so later changes the caller makes to that list
   * show up in this event.
   */
  public ThriftAggregatePluginMessageEvent setEsObjects(List esObjects) {
    this.esObjects = esObjects;
    return this;
  }

  public void unsetEsObjects() {
    this.esObjects = null;
  }

  /** Returns true if field esObjects is set (has been asigned a value) and false otherwise */
  public boolean isSetEsObjects() {
    return this.esObjects != null;
  }

  public void setEsObjectsIsSet(boolean value) {
    if (!value) {
      this.esObjects = null;
    }
  }

  public int getOriginZoneId() {
    return this.originZoneId;
  }

  /**
   * Storing the value also raises the isset bit, which is what makes write() emit field 3.
   */
  public ThriftAggregatePluginMessageEvent setOriginZoneId(int originZoneId) {
    this.originZoneId = originZoneId;
    setOriginZoneIdIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared and the stored int stays in place, but with the flag down write() and
   * equals() ignore it.
   */
  public void unsetOriginZoneId() {
    __isset_bit_vector.clear(__ORIGINZONEID_ISSET_ID);
  }

  /** Returns true if field originZoneId is set (has been asigned a value) and false otherwise */
  public boolean isSetOriginZoneId() {
    return __isset_bit_vector.get(__ORIGINZONEID_ISSET_ID);
  }

  public void setOriginZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(__ORIGINZONEID_ISSET_ID, value);
  }

  public int getOriginRoomId() {
    return this.originRoomId;
  }

  public ThriftAggregatePluginMessageEvent setOriginRoomId(int originRoomId) {
    this.originRoomId = originRoomId;
    setOriginRoomIdIsSet(true);
    return this;
  }

  public void unsetOriginRoomId() {
    __isset_bit_vector.clear(__ORIGINROOMID_ISSET_ID);
  }

  /** Returns true if field originRoomId is set (has been asigned a value) and false otherwise */
  public boolean isSetOriginRoomId() {
    return __isset_bit_vector.get(__ORIGINROOMID_ISSET_ID);
  }

  public void setOriginRoomIdIsSet(boolean value) {
    __isset_bit_vector.set(__ORIGINROOMID_ISSET_ID, value);
  }

  /**
   * The cast throws ClassCastException if the argument is a TFieldIdEnum other than this struct's
   * _Fields.
   */
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ThriftAggregatePluginMessageEvent$_Fields)field, value);
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the field's type, so the int
   * fields need an Integer, which is then unboxed; passing the wrong type throws
   * ClassCastException.
   */
  public void setFieldValue(ThriftAggregatePluginMessageEvent$_Fields field, Object value) {
    switch (field) {
    case PLUGIN_NAME:
      if (value == null) {
        unsetPluginName();
      } else {
        setPluginName((String)value);
      }
      break;

    case ES_OBJECTS:
      if (value == null) {
        unsetEsObjects();
      } else {
        setEsObjects((List)value);
      }
      break;

    case ORIGIN_ZONE_ID:
      if (value == null) {
        unsetOriginZoneId();
      } else {
        setOriginZoneId((Integer)value);
      }
      break;

    case ORIGIN_ROOM_ID:
      if (value == null) {
        unsetOriginRoomId();
      } else {
        setOriginRoomId((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftAggregatePluginMessageEvent$_Fields)field);
  }

  /**
   * The ints are boxed whether or not they are set, so an unset id still returns its stored value,
   * for example 0 after clear().
   */
  public Object getFieldValue(ThriftAggregatePluginMessageEvent$_Fields field) {
    switch (field) {
    case PLUGIN_NAME:
      return getPluginName();

    case ES_OBJECTS:
      return getEsObjects();

    case ORIGIN_ZONE_ID:
      return new Integer(getOriginZoneId());

    case ORIGIN_ROOM_ID:
      return new Integer(getOriginRoomId());

    }
    throw new IllegalStateException();
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftAggregatePluginMessageEvent$_Fields)field);
  }

  /** Returns true if the given field is set (has been asigned a value) and false otherwise */
  public boolean isSet(ThriftAggregatePluginMessageEvent$_Fields field) {
    // A null field is rejected here instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PLUGIN_NAME:
      return isSetPluginName();
    case ES_OBJECTS:
      return isSetEsObjects();
    case ORIGIN_ZONE_ID:
      return isSetOriginZoneId();
    case ORIGIN_ROOM_ID:
      return isSetOriginRoomId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftAggregatePluginMessageEvent)
      return this.equals((ThriftAggregatePluginMessageEvent)that);
    return false;
  }

  /**
   * Each field is compared only when either side has it set; then both must have it set and hold
   * equal values. For example, two events with originZoneId unset but stored values 3 and 7 still
   * compare equal.
   */
  public boolean equals(ThriftAggregatePluginMessageEvent that) {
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

    boolean this_present_esObjects = true && this.isSetEsObjects();
    boolean that_present_esObjects = true && that.isSetEsObjects();
    if (this_present_esObjects || that_present_esObjects) {
      if (!(this_present_esObjects && that_present_esObjects))
        return false;
      if (!this.esObjects.equals(that.esObjects))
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

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((ThriftAggregatePluginMessageEvent)other);
  }

  /**
   * Ordering is by class name when the classes differ. Otherwise it goes field by field in id
   * order: an unset field sorts before a set one (Boolean false before true), and only when both
   * are set are the values compared, with the first difference deciding.
   */
  public int compareTo(ThriftAggregatePluginMessageEvent other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftAggregatePluginMessageEvent typedOther = other;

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
    lastComparison = Boolean.valueOf(isSetEsObjects()).compareTo(typedOther.isSetEsObjects());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEsObjects()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.esObjects, typedOther.esObjects);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOriginZoneId()).compareTo(typedOther.isSetOriginZoneId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginZoneId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.originZoneId, typedOther.originZoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOriginRoomId()).compareTo(typedOther.isSetOriginRoomId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginRoomId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.originRoomId, typedOther.originRoomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftAggregatePluginMessageEvent$_Fields fieldForId(int fieldId) {
    return ThriftAggregatePluginMessageEvent$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    // Fields are not reset beforehand, so reading into a reused instance keeps any value that the
    // input omits.
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) { 
        break;
      }
      // An unknown id, or a known id with an unexpected wire type, is skipped whole, so the stream
      // stays aligned on the next field header.
      switch (field.id) {
        case 1: // PLUGIN_NAME
          if (field.type == 11) {
            this.pluginName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ES_OBJECTS
          if (field.type == 15) {
            {
              org.apache.thrift.protocol.TList listHeader = iprot.readListBegin();
              // The list is presized from the header's count, and each element reads its own
              // struct from the same protocol in sequence.
              this.esObjects = new ArrayList(listHeader.size);
              for (int i = 0; i < listHeader.size; ++i)
              {
                ThriftFlattenedEsObjectRO elem;
                elem = new ThriftFlattenedEsObjectRO();
                elem.read(iprot);
                this.esObjects.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ORIGIN_ZONE_ID
          if (field.type == 8) {
            this.originZoneId = iprot.readI32();
            // The bit has to be raised here because readI32 only fills the int.
            setOriginZoneIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // ORIGIN_ROOM_ID
          if (field.type == 8) {
            this.originRoomId = iprot.readI32();
            setOriginRoomIdIsSet(true);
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
    // Called only after the struct end has been consumed; validate() has no checks, so it never
    // rejects a read.
    validate();
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    // Fields are written in id order 1 to 4, each only if set, so unset fields take no space on
    // the wire.
    validate();
    oprot.writeStructBegin(STRUCT_DESC);

    if (this.pluginName != null) {
      if (isSetPluginName()) {
        oprot.writeFieldBegin(PLUGIN_NAME_FIELD_DESC);
        oprot.writeString(this.pluginName);
        oprot.writeFieldEnd();
      }
    }
    if (this.esObjects != null) {
      if (isSetEsObjects()) {
        oprot.writeFieldBegin(ES_OBJECTS_FIELD_DESC);
        // The list header records the element type code and the count taken from size() before the
        // elements are written, so the list must not change while it is being written.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, this.esObjects.size()));
        for (ThriftFlattenedEsObjectRO elem : (List<ThriftFlattenedEsObjectRO>) this.esObjects)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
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
    // The stop marker is what read() treats as the end of the struct when it meets field type 0.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Only set fields appear, comma-separated, so an event with just originRoomId = 5 prints
    // "ThriftAggregatePluginMessageEvent(originRoomId:5)".
    StringBuilder sb = new StringBuilder("ThriftAggregatePluginMessageEvent");
    sb.append("(");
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
    if (isSetEsObjects()) {
      if (!first) sb.append(", ");
      sb.append("esObjects:");
      if (this.esObjects == null) {
        sb.append("null");
      } else {
        sb.append(this.esObjects);
      }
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * No checks are made, since every field is optional; both read() and write() call it.
   */
  public void validate() {
  }

}
