/*
 * Enumerates the two fields of the buddy-removal response, pairing each Thrift wire id with its
 * field name, and offers lookups both ways. Lookup by id uses a fixed switch, while lookup by name
 * reads a map filled once when the enum class initializes.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftRemoveBuddiesResponse$_Fields implements TFieldIdEnum
{
  BUDDIES_REMOVED((short)1, "buddiesRemoved"),  BUDDIES_NOT_REMOVED((short)2, "buddiesNotRemoved");
  
  /**
   * Keyed by field name; the static block below fills it before any lookup can run, and nothing
   * changes it afterwards.
   */
  private static final Map byName = new HashMap();
  static
  {
    for (ThriftRemoveBuddiesResponse$_Fields field : EnumSet.allOf(ThriftRemoveBuddiesResponse$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  public static ThriftRemoveBuddiesResponse$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1: 
      return BUDDIES_REMOVED;
    case 2: 
      return BUDDIES_NOT_REMOVED;
    }
    // Any id other than 1 or 2, such as 3 from a newer peer, yields null rather than an error.
    return null;
  }
  
  /**
   * Turns an unknown id into an IllegalArgumentException, so 7 gives "Field 7 doesn't exist!".
   */
  public static ThriftRemoveBuddiesResponse$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ThriftRemoveBuddiesResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  public static ThriftRemoveBuddiesResponse$_Fields findByName(String name)
  {
    return (ThriftRemoveBuddiesResponse$_Fields)byName.get(name);
  }
  
  private final short _thriftId;
  private final String _fieldName;
  
  private ThriftRemoveBuddiesResponse$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }
  
  public final String getFieldName()
  {
    return this._fieldName;
  }
}
