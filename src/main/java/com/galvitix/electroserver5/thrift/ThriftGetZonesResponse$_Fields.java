/*
 * Maps the single field of the zones response struct between its Thrift field id, its name and an
 * enum constant, so serialization and reflection-style code can look it up either way. Lookup by
 * id goes through a switch, and lookup by name goes through a map that the static block fills from
 * every constant when the class loads. Unknown ids and names give null, and the OrThrow variant
 * turns a null into an IllegalArgumentException.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftGetZonesResponse$_Fields
  implements TFieldIdEnum
{
  ZONES((short)1, "zones");

  /**
   * Filled once in the static block below, because enum constants cannot touch a static field from
   * their own constructor.
   */
  private static final Map byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ThriftGetZonesResponse$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ZONES;
    }
    return null;
  }

  public static ThriftGetZonesResponse$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ThriftGetZonesResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ThriftGetZonesResponse$_Fields findByName(String name)
  {
    return (ThriftGetZonesResponse$_Fields)byName.get(name);
  }

  private ThriftGetZonesResponse$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  static
  {
    // Each constant is indexed under its wire name, so findByName("zones") returns ZONES.
    Iterator localIterator = EnumSet.allOf(ThriftGetZonesResponse$_Fields.class).iterator(); while (localIterator.hasNext()) { ThriftGetZonesResponse$_Fields field = (ThriftGetZonesResponse$_Fields)localIterator.next(); byName.put(field.getFieldName(), field); }
  }
}
