/*
 * Holds one reply about the rooms of a zone as a Thrift struct with three optional fields: an
 * integer zone id (field 1), a zone name string (field 2) and a list of ThriftRoomListEntry
 * structs (field 3). read fills the fields from a TProtocol by field id, and write emits only the
 * fields that are set; both call the empty validate. Whether the id is set is kept in a one-bit
 * BitSet, while the name and the list count as set whenever they are non-null. equals, compareTo,
 * toString, write and the copy constructor all branch on these isSet checks, and the nested
 * _Fields enum maps ids and names to the generic accessors.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftGetRoomsInZoneResponse implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftGetRoomsInZoneResponse");
  /**
   * The type bytes are Thrift TType codes: 8 is I32, 11 is STRING and 15 is LIST. The short is the
   * field id that goes on the wire and is matched in read.
   */
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
  private static final TField ZONE_NAME_FIELD_DESC = new TField("zoneName", (byte)11, (short)2);
  private static final TField ENTRIES_FIELD_DESC = new TField("entries", (byte)15, (short)3);
  public int zoneId;
  public String zoneName;
  public List entries;
  private static final int __ZONEID_ISSET_ID = 0;
  /**
   * Bit 0 records whether zoneId was assigned, because an int cannot be null. __ZONEID_ISSET_ID
   * names that index, but the accessors below use the literal 0.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map metaDataMap;
  
  public ThriftGetRoomsInZoneResponse() {
	  
  }
  
  /**
   * Copies the isset bits and the scalar values, and builds a new ArrayList that holds a copy of
   * each entry made by the ThriftRoomListEntry copy constructor, so the two objects never share a
   * list; an unset name or list stays null.
   */
  public ThriftGetRoomsInZoneResponse(ThriftGetRoomsInZoneResponse other) {
    // Clearing and then OR-ing reproduces other's bits exactly in this object's own BitSet instead
    // of sharing other's BitSet.
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.zoneId = other.zoneId;
    if (other.isSetZoneName()) 
    {
      this.zoneName = other.zoneName;
    }
    if (other.isSetEntries()) 
    {
      List<ThriftRoomListEntry> __this__entries = new ArrayList<ThriftRoomListEntry>();
      Iterator i = other.entries.iterator();
      while (i.hasNext())
      {
        ThriftRoomListEntry other_element = (ThriftRoomListEntry)i.next();
        __this__entries.add(new ThriftRoomListEntry(other_element));
      }
      this.entries = __this__entries;
    }
  }
  
  public ThriftGetRoomsInZoneResponse deepCopy() {
    return new ThriftGetRoomsInZoneResponse(this);
  }
  
  /**
   * Returns the struct to its unset state: zoneId goes back to 0 with its bit cleared, and the
   * name and the list go back to null.
   */
  public void clear() {
    setZoneIdIsSet(false);
    this.zoneId = 0;
    this.zoneName = null;
    this.entries = null;
  }
  
  public int getZoneId() {
    return this.zoneId;
  }
  
  /**
   * Setters return this so calls can be chained, e.g. new
   * ThriftGetRoomsInZoneResponse().setZoneId(7).setZoneName(name).
   */
  public ThriftGetRoomsInZoneResponse setZoneId(int zoneId) {
    this.zoneId = zoneId;
    setZoneIdIsSet(true);
    return this;
  }
  
  public void unsetZoneId()
  {
    this.__isset_bit_vector.clear(0);
  }
  
  public boolean isSetZoneId()
  {
    return this.__isset_bit_vector.get(0);
  }
  
  public void setZoneIdIsSet(boolean value)
  {
    this.__isset_bit_vector.set(0, value);
  }
  
  public String getZoneName() {
    return this.zoneName;
  }
  
  public ThriftGetRoomsInZoneResponse setZoneName(String zoneName) {
    this.zoneName = zoneName;
    return this;
  }
  
  public void unsetZoneName()
  {
    this.zoneName = null;
  }
  
  /**
   * The name has no isset bit, so an empty string still counts as set and only null means unset.
   */
  public boolean isSetZoneName()
  {
    return this.zoneName != null;
  }
  
  /**
   * Passing true does nothing; a name becomes set only when a non-null value is assigned.
   */
  public void setZoneNameIsSet(boolean value)
  {
    if (!value) this.zoneName = null;
  }
  
  public int getEntriesSize()
  {
    return this.entries == null ? 0 : this.entries.size();
  }
  
  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check for
   * null before iterating.
   */
  public Iterator getEntriesIterator()
  {
    return this.entries == null ? null : this.entries.iterator();
  }
  
  /**
   * Creates the list on the first add, so after one call isSetEntries becomes true even if the
   * list was unset before.
   */
  public void addToEntries(ThriftRoomListEntry elem)
  {
    if (this.entries == null) {
      this.entries = new ArrayList();
    }
    this.entries.add(elem);
  }
  
  public List getEntries() {
    return this.entries;
  }
  
  /**
   * Stores the caller's list itself, so later changes to that list show through this struct.
   */
  public ThriftGetRoomsInZoneResponse setEntries(List entries) {
    this.entries = entries;
    return this;
  }
  
  public void unsetEntries()
  {
    this.entries = null;
  }
  
  public boolean isSetEntries()
  {
    return this.entries != null;
  }
  
  public void setEntriesIsSet(boolean value)
  {
    if (!value) this.entries = null;
  }
  
  /**
   * A null value unsets the field. Otherwise ZONE_ID needs an Integer and ENTRIES needs a List,
   * and a value of another type fails the cast with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field)
    {
    case ZONE_ID: 
      if (value == null) {
        unsetZoneId(); } else {
        setZoneId(((Integer)value).intValue());
      }
      break;
    case ZONE_NAME: 
      if (value == null) {
        unsetZoneName(); } else {
        setZoneName((String)value);
      }
      break;
    case ENTRIES: 
      if (value == null) {
        unsetEntries(); } else {
        setEntries((List)value);
      }
      break;
    }
  }
  
  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    case ZONE_ID: 
      // zoneId is boxed even when it is unset, so an unset id reads back as the stored int, which
      // is 0 after construction or clear.
      return new Integer(getZoneId());
    
    case ZONE_NAME: 
      return getZoneName();
    
    case ENTRIES: 
      return getEntries();
    
    }
    throw new IllegalStateException();
  }
  
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field)
    {
    case ZONE_ID: 
      return isSetZoneId();
    case ZONE_NAME: 
      return isSetZoneName();
    case ENTRIES: 
      return isSetEntries();
    }
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof ThriftGetRoomsInZoneResponse))
      return equals((ThriftGetRoomsInZoneResponse)that);
    return false;
  }
  
  /**
   * A field that is set on only one side makes the structs unequal, and a field unset on both
   * sides is skipped, so two fresh instances are equal. The lists are compared with List.equals,
   * element by element.
   */
  public boolean equals(ThriftGetRoomsInZoneResponse that) {
    if (that == null) {
      return false;
    }
    
    boolean this_present_zoneId = isSetZoneId();
    boolean that_present_zoneId = that.isSetZoneId();
    if ((this_present_zoneId) || (that_present_zoneId)) {
      if (!this_present_zoneId) return false;
      if (!that_present_zoneId) return false;
      if (this.zoneId != that.zoneId) { return false;
      }
    }
    boolean this_present_zoneName = isSetZoneName();
    boolean that_present_zoneName = that.isSetZoneName();
    if ((this_present_zoneName) || (that_present_zoneName)) {
      if (!this_present_zoneName) return false;
      if (!that_present_zoneName) return false;
      if (!this.zoneName.equals(that.zoneName)) { return false;
      }
    }
    boolean this_present_entries = isSetEntries();
    boolean that_present_entries = that.isSetEntries();
    if ((this_present_entries) || (that_present_entries)) {
      if (!this_present_entries) return false;
      if (!that_present_entries) return false;
      if (!this.entries.equals(that.entries)) return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * The cast throws ClassCastException for an argument of another type, so the class-name check in
   * the typed overload matters only for subclasses.
   */
  public int compareTo(Object other) { return compareTo((ThriftGetRoomsInZoneResponse)other); }
  
  /**
   * Orders by zoneId, then zoneName, then entries. For each field the set flags are compared
   * first, and false sorts before true, so an instance that lacks a field comes first: an unset
   * zoneId against a set one gives a negative result before any values are compared.
   */
  public int compareTo(ThriftGetRoomsInZoneResponse other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(other.isSetZoneId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneId()) {
      lastComparison = TBaseHelper.compareTo(this.zoneId, other.zoneId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoneName()).compareTo(Boolean.valueOf(other.isSetZoneName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneName()) {
      lastComparison = TBaseHelper.compareTo(this.zoneName, other.zoneName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEntries()).compareTo(Boolean.valueOf(other.isSetEntries()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntries()) {
      lastComparison = TBaseHelper.compareTo(this.entries, other.entries);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }
  
  public Object getFieldValue(TFieldIdEnum field) { return getFieldValue((_Fields)field); }
  
  public boolean isSet(TFieldIdEnum field) { return isSet((_Fields)field); }
  
  public void setFieldValue(TFieldIdEnum field, Object value) { setFieldValue((_Fields)field, value); }
  
  /**
   * Reads fields until the STOP marker (type 0). A known id with an unexpected type, or any
   * unknown id, is skipped with TProtocolUtil.skip, which keeps the rest of the stream aligned.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      TList _list22; switch (field.id) {
      case 1: 
        if (field.type == 8) {
          this.zoneId = iprot.readI32();
          // The bit must be set here, because otherwise a received id of 0 would look the same as
          // an absent one.
          setZoneIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: 
        if (field.type == 11) {
          this.zoneName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3: 
        if (field.type == 15) {
          _list22 = iprot.readListBegin();
          // The list header gives the element count, which sizes the ArrayList and bounds the
          // loop. Each element is a new ThriftRoomListEntry that reads its own fields from the
          // same protocol.
          this.entries = new ArrayList(_list22.size);
          for (int _i23 = 0; _i23 < _list22.size; _i23++)
          {
            ThriftRoomListEntry _elem24 = new ThriftRoomListEntry();
            _elem24.read(iprot);
            this.entries.add(_elem24);
          }
          iprot.readListEnd();
        }
        else {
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
   * Writes only the set fields, in id order, each framed by writeFieldBegin and writeFieldEnd, and
   * then the STOP marker that ends the loop in read.
   */
  public void write(TProtocol oprot) throws TException {
    validate();
    
    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    if (isSetZoneId()) {
      oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
      oprot.writeI32(this.zoneId);
      oprot.writeFieldEnd();
    }
    if ((this.zoneName != null) && 
      (isSetZoneName())) {
      oprot.writeFieldBegin(ZONE_NAME_FIELD_DESC);
      oprot.writeString(this.zoneName);
      oprot.writeFieldEnd();
    }
    
    if ((this.entries != null) && 
      (isSetEntries()))
    {
      oprot.writeFieldBegin(ENTRIES_FIELD_DESC);
      // Element type 12 is TType.STRUCT. The header announces entries.size() elements, and each
      // element is written by its own write.
      oprot.writeListBegin(new TList((byte)12, this.entries.size()));
      Iterator _iter25 = this.entries.iterator();
      while (_iter25.hasNext())
      {
        ThriftRoomListEntry _iter26 = (ThriftRoomListEntry)_iter25.next();
        _iter26.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  /**
   * Lists only the set fields, separated by ", ", e.g. ThriftGetRoomsInZoneResponse(zoneId:5,
   * zoneName:lobby) when the list is unset.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftGetRoomsInZoneResponse(");
    boolean first = true;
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
      first = false;
    }
    if (isSetEntries()) {
      if (!first) sb.append(", ");
      sb.append("entries:");
      if (this.entries == null) {
        sb.append("null");
      } else {
        sb.append(this.entries);
      }
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void validate()
  {
  }
  
  /**
   * Builds the per-field metadata once with all three fields OPTIONAL, makes the map unmodifiable
   * and registers it with FieldMetaData under this class.
   */
  static
  {
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.ZONE_NAME, new FieldMetaData("zoneName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ENTRIES, new FieldMetaData("entries", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftRoomListEntry.class))));
    
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftGetRoomsInZoneResponse.class, metaDataMap);
  }
  
  /**
   * Names the three fields for the generic accessors. findByThriftId returns null for an unknown
   * id such as 4, and findByThriftIdOrThrow turns that null into an IllegalArgumentException.
   */
  public static enum _Fields implements TFieldIdEnum
  {
    ZONE_ID((short)1, "zoneId"), 
    
    ZONE_NAME((short)2, "zoneName"), 
    
    ENTRIES((short)3, "entries");
    
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;
    
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
      case 1: 
        return ZONE_ID;
      case 2: 
        return ZONE_NAME;
      case 3: 
        return ENTRIES;
      }
      return null;
    }
    
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }
    
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }
    
    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public short getThriftFieldId() { return this._thriftId; }
    
    public String getFieldName()
    {
      return this._fieldName;
    }
    
    /**
     * Fills byName from every constant, so findByName("zoneName") returns ZONE_NAME and an unknown
     * name gives null.
     */
    static
    {
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
      while (iterator.hasNext()) {
        _Fields field = (_Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
