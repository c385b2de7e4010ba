/*
 * Holds one optional list of zone entries and converts it to and from the Thrift wire format, with
 * copying, equality, ordering and field access by _Fields constant. Whether the list is null is
 * the only "set" flag: clear, unsetZones and setZonesIsSet(false) all null it, and every isSet
 * check tests it. read() rebuilds the list from a protocol and write() emits it only when
 * non-null. Both call validate(), which has no checks here.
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
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftGetZonesResponse
  implements TBase, Serializable, Cloneable
{
  private static final TStruct STRUCT_DESC = new TStruct("ThriftGetZonesResponse");
  /**
   * Type code 15 is Thrift's LIST and id 1 matches ZONES in the _Fields enum; write() uses this
   * descriptor for the field header.
   */
  private static final TField ZONES_FIELD_DESC = new TField("zones", (byte)15, (short)1);
  /**
   * Null means unset; the field is public, so callers can replace it without going through the
   * setters.
   */
  public List zones;
  public static final Map metaDataMap;

  public int compareTo(Object other)
  {
    return compareTo((ThriftGetZonesResponse)other);
  }

  public TBase deepCopy()
  {
    return copy();
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findFieldById(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum fieldId) {
    return getFieldValue((ThriftGetZonesResponse$_Fields)fieldId);
  }

  public boolean isSet(TFieldIdEnum fieldId) {
    return isSet((ThriftGetZonesResponse$_Fields)fieldId);
  }

  public void setFieldValue(TFieldIdEnum fieldId, Object value) {
    setFieldValue((ThriftGetZonesResponse$_Fields)fieldId, value);
  }

  static
  {
    Map tmpMap = new EnumMap(ThriftGetZonesResponse$_Fields.class);
    // Describes zones as an optional list of ThriftZoneListEntry structs and registers that
    // description, so generic Thrift code can inspect the class.
    tmpMap.put(ThriftGetZonesResponse$_Fields.ZONES, new FieldMetaData("zones", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftZoneListEntry.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftGetZonesResponse.class, metaDataMap);
  }

  public ThriftGetZonesResponse()
  {
  }

  /**
   * A new entry is built from each source item and put into a new list; when the source is unset,
   * zones stays null.
   */
  public ThriftGetZonesResponse(ThriftGetZonesResponse other)
  {
    if (other.isSetZones()) {
      List bufferForZones = new ArrayList();
      Iterator localIterator = other.zones.iterator(); while (localIterator.hasNext()) { ThriftZoneListEntry item = (ThriftZoneListEntry)localIterator.next();
        ThriftZoneListEntry copy_item = new ThriftZoneListEntry(item);

        bufferForZones.add(copy_item);
      }
      this.zones = bufferForZones;
    }
  }

  public ThriftGetZonesResponse copy()
  {
    return new ThriftGetZonesResponse(this);
  }

  public void clear()
  {
    this.zones = null;
  }

  public int getZonesSize()
  {
    return this.zones == null ? 0 : this.zones.size();
  }

  /**
   * Returns null rather than an empty iterator when unset, so callers must check before iterating.
   */
  public Iterator getZonesIterator() {
    return this.zones == null ? null : this.zones.iterator();
  }

  /**
   * Creates the list on first add, which also marks the field as set.
   */
  public void addToZones(ThriftZoneListEntry elem) {
    if (this.zones == null) {
      this.zones = new ArrayList();
    }
    this.zones.add(elem);
  }

  public List getZones() {
    return this.zones;
  }

  /**
   * Stores the given list itself and returns this for chaining; passing null leaves the field
   * unset.
   */
  public ThriftGetZonesResponse setZones(List zones) {
    this.zones = zones;
    return this;
  }

  public void unsetZones() {
    this.zones = null;
  }

  public boolean isSetZones()
  {
    return this.zones != null;
  }

  /**
   * Only false has an effect; true cannot mark the field set, because set-ness comes solely from a
   * non-null list.
   */
  public void setZonesIsSet(boolean value) {
    if (!value) {
      this.zones = null;
    }
  }

  public void setFieldValue(ThriftGetZonesResponse$_Fields field, Object value)
  {
    switch (field) {
    case ZONES:
      // A null value unsets the field; a value that is not a List fails with ClassCastException at
      // the cast.
      if (value == null)
        unsetZones();
      else
        setZones((List)value);
      break;
    }
  }

  public Object getFieldValue(ThriftGetZonesResponse$_Fields field)
  {
    // A null field throws NullPointerException from the switch before any case is tried.
    switch (field) {
    case ZONES:
      return getZones();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(ThriftGetZonesResponse$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case ZONES:
      return isSetZones();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof ThriftGetZonesResponse))) {
      return false;
    }
    return equals((ThriftGetZonesResponse)that);
  }

  /**
   * Equal when both lack zones, or when both have lists equal under List.equals, which compares
   * elements pairwise in order.
   */
  public boolean equals(ThriftGetZonesResponse that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_zones = isSetZones();
    boolean that_present_zones = that.isSetZones();
    if ((this_present_zones) || (that_present_zones))
    {
      if ((!this_present_zones) || (!that_present_zones))
        return false;
      if (!this.zones.equals(that.zones)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Every instance returns 0, which keeps equal objects with equal hash codes.
   */
  public int hashCode() {
    return 0;
  }
  /**
   * Different classes order by class name. An unset list sorts before a set one (false < true),
   * and two set lists are then ordered by TBaseHelper. A null other throws NullPointerException at
   * getClass.
   */
  public int compareTo(ThriftGetZonesResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetZones()).compareTo(Boolean.valueOf(other.isSetZones()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZones()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zones, other.zones);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftGetZonesResponse$_Fields findFieldById(int fieldId) {
    return ThriftGetZonesResponse$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // Type 0 is Thrift's STOP marker, which ends the struct.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // An id of 1 with the wrong type is skipped, like an unknown id, instead of failing the
        // read.
        if (field.type == 15) {
          org.apache.thrift.protocol.TList listHeader = iprot.readListBegin();
          // Presized to the declared count; any list already held is replaced, not merged.
          this.zones = new ArrayList(listHeader.size);
          for (int i = 0; i < listHeader.size; i++) {
            ThriftZoneListEntry elem = new ThriftZoneListEntry();
            elem.read(iprot);
            this.zones.add(elem);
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

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // An unset field is left out of the output entirely, so a reader sees no zones field at all.
    if ((this.zones != null) && (isSetZones())) {
      oprot.writeFieldBegin(ZONES_FIELD_DESC);
      // Element type 12 is Thrift's STRUCT, and one entry struct is written per list element.
      oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, this.zones.size()));
      Iterator localIterator = this.zones.iterator(); while (localIterator.hasNext()) { ThriftZoneListEntry item = (ThriftZoneListEntry)localIterator.next();
        item.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    // The stop marker is what lets read() leave its field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftGetZonesResponse(");

    if (isSetZones()) {
      sb.append("zones:");
      if (this.zones == null)
        sb.append("null");
      else {
        sb.append(this.zones);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }
}
