/*
 * Carries a request holding an optional integer zone id and an optional zone name, and converts it
 * to and from a Thrift protocol stream. The id's presence is tracked in a one-bit BitSet, because
 * an int cannot be null, while the name counts as present whenever it is non-null. read fills the
 * fields one at a time from the stream and skips unknown ids or mistyped fields, and write emits
 * only the present fields followed by a stop marker. equals, compareTo and toString all check
 * presence first, so an unset id holding 0 is not the same as a set id of 0. The _Fields enum and
 * the static metadata map let generic code address fields by wire id or by name.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"deprecation", "serial"})
public class ThriftGetRoomsInZoneRequest implements TBase<ThriftGetRoomsInZoneRequest, ThriftGetRoomsInZoneRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftGetRoomsInZoneRequest");
  // The ids 1 and 2 here must match the ids in _Fields and the literal cases in read, since the
  // wire format identifies fields by number rather than by name.
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", TType.I32, (short)1);
  private static final TField ZONE_NAME_FIELD_DESC = new TField("zoneName", TType.STRING, (short)2);

  // Assigning this public field directly skips the presence bit, so isSetZoneId stays false and
  // write omits the value unless setZoneIdIsSet(true) is also called.
  public int zoneId;
  public String zoneName;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ZONE_ID((short)1, "zoneId"),
    ZONE_NAME((short)2, "zoneName");

    /**
     * Filled once in the static block from every constant, so findByName is a single map lookup
     * and an unknown name yields null.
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
      // fieldForId relies on this switch, but read keeps its own literal cases, so adding a field
      // means updating both.
      switch(fieldId) {
        case 1: // ZONE_ID
          return ZONE_ID;
        case 2: // ZONE_NAME
          return ZONE_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, findByThriftIdOrThrow(3) finds no constant and throws with the message "Field
      // 3 doesn't exist!".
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

  public ThriftGetRoomsInZoneRequest setZoneId(int zoneId) {
    this.zoneId = zoneId;
    // Presence is recorded separately because zoneId defaults to 0, and an explicitly set 0 must
    // still be told apart from never set.
    this.__isset_bit_vector.set(__ZONEID_ISSET_ID, true);    
    return this;
  }
  
  // Only the bit is cleared, so the int keeps its old value and getZoneId still returns it.
  public void unsetZoneId() {
    __isset_bit_vector.clear(__ZONEID_ISSET_ID);
  }
  
  public boolean isSetZoneId() {
    return __isset_bit_vector.get(__ZONEID_ISSET_ID);
  }
  
  public void setZoneIdIsSet(boolean value) {
    __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
  }

  public ThriftGetRoomsInZoneRequest setZoneName(String zoneName) {
    this.zoneName = zoneName;
    return this;
  }
  
  // For the name, null is the unset state, so no separate flag exists.
  public void unsetZoneName() {
    this.zoneName = null;
  }
  
  public boolean isSetZoneName() {
    return this.zoneName != null;
  }
  
  // Passing true does nothing, because the name's presence follows only from a non-null value.
  public void setZoneNameIsSet(boolean value) {
    if (!value) {
      this.zoneName = null;
    }
  }

  // A null value unsets the field. Otherwise the value must be an Integer for ZONE_ID or a String
  // for ZONE_NAME, or the cast throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ZONE_ID:
      if (value == null) {
        unsetZoneId();
      } else {
        setZoneId((Integer)value);
      }
      break;

    case ZONE_NAME:
      if (value == null) {
        unsetZoneName();
      } else {
        setZoneName((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ZONE_ID:
      // The int is boxed even when unset, so an unset id is returned as 0 rather than null.
      return new Integer(getZoneId());

    case ZONE_NAME:
      return getZoneName();

    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ZONE_ID:
      return isSetZoneId();
    case ZONE_NAME:
      return isSetZoneName();
    }
    throw new IllegalStateException();
  }

  // isset id assignments
  private static final int __ZONEID_ISSET_ID = 0;
  // Bit 0 (__ZONEID_ISSET_ID) holds zoneId's presence and starts cleared.
  private BitSet __isset_bit_vector = new BitSet(1);

  public ThriftGetRoomsInZoneRequest() {
  }

  public ThriftGetRoomsInZoneRequest(
    ThriftGetRoomsInZoneRequest other) {
    // Presence bits are copied along with the values, so the copy reports the same set fields. The
    // name is shared rather than duplicated, since String is immutable.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.zoneId = other.zoneId;
    if (other.isSetZoneName()) {
      this.zoneName = other.zoneName;
    }
  }

  public ThriftGetRoomsInZoneRequest deepCopy() {
    return new ThriftGetRoomsInZoneRequest(this);
  }

  @Override
  public void clear() {
    // The flag and the value are reset together, which leaves the same state as a new instance.
    setZoneIdIsSet(false);
    this.zoneId = 0;
    this.zoneName = null;
  }

  public int getZoneId() {
    return this.zoneId;
  }

  public String getZoneName() {
    return this.zoneName;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftGetRoomsInZoneRequest)
      return this.equals((ThriftGetRoomsInZoneRequest)that);
    return false;
  }

  public boolean equals(ThriftGetRoomsInZoneRequest that) {
    if (that == null)
      return false;

    // If only one side has the id set, the requests differ, and values are compared only when both
    // are set. So two requests with unset ids but different stored ints are equal.
    boolean this_present_zoneId = true && this.isSetZoneId();
    boolean that_present_zoneId = true && that.isSetZoneId();
    if (this_present_zoneId || that_present_zoneId) {
      if (!(this_present_zoneId && that_present_zoneId))
        return false;
      if (this.zoneId != that.zoneId)
        return false;
    }

    boolean this_present_zoneName = true && this.isSetZoneName();
    boolean that_present_zoneName = true && that.isSetZoneName();
    if (this_present_zoneName || that_present_zoneName) {
      if (!(this_present_zoneName && that_present_zoneName))
        return false;
      // Both names are non-null here, because presence of the name means non-null.
      if (!this.zoneName.equals(that.zoneName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(ThriftGetRoomsInZoneRequest other) {
    // When the runtime classes differ, as with a subclass, the order falls back to the class
    // names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftGetRoomsInZoneRequest typedOther = (ThriftGetRoomsInZoneRequest)other;

    // Boolean ordering puts false before true, so an unset id sorts before any set id. For
    // example, unset against zoneId=5 gives a negative result.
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
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return ThriftGetRoomsInZoneRequest._Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(final TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP marks the end of the struct's fields, and the loop keeps reading until it appears.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id)
      {
       case (short)1: // ZONE_ID
        if (field.type == TType.I32) {
          this.zoneId = iprot.readI32();
          // The bit must be set after reading, or write and equals would treat the value as
          // absent.
          setZoneIdIsSet(true);
        } else {
          // A known id with an unexpected type is skipped rather than failing, as are unknown ids
          // below, so a stream with extra fields still parses.
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
       case (short)2: // ZONE_NAME
        if (field.type == TType.STRING) {
          this.zoneName = iprot.readString();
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
    // validate performs no checks, since both fields are optional.
    validate();
  }

  @Override
  public void write(final TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    if (isSetZoneId()) {
      oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
      oprot.writeI32(this.zoneId);
      oprot.writeFieldEnd();
    }
    // The name is written only when non-null, so a request with nothing set writes just the struct
    // begin, the stop marker and the struct end.
    if (this.zoneName != null) {
      if (isSetZoneName()) {
        oprot.writeFieldBegin(ZONE_NAME_FIELD_DESC);
        oprot.writeString(this.zoneName);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftGetRoomsInZoneRequest(");
    boolean first = true;

    // first decides whether a separator is needed. For example, an id of 3 with the name "lobby"
    // prints ThriftGetRoomsInZoneRequest(zoneId:3, zoneName:lobby).
    if (isSetZoneId()) {
      sb.append("zoneId:");
      sb.append(this.zoneId);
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
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  // Registered with the library under this class, so generic code can look up each field's name,
  // requirement and wire type.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ZONE_NAME, new FieldMetaData("zoneName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftGetRoomsInZoneRequest.class, metaDataMap);
  }

}
