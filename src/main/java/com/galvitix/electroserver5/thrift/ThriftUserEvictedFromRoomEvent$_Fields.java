/*
 * Maps each field of the eviction event struct to its Thrift field id (1 to 6) and to its wire
 * name, and looks a field up by either key. Lookup by id uses a fixed switch. Lookup by name uses
 * the byName map, which the static block fills from every constant when the enum is initialised.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftUserEvictedFromRoomEvent$_Fields
  implements TFieldIdEnum
{
  ZONE_ID((short)1, "zoneId"), 
  ROOM_ID((short)2, "roomId"), 
  USER_NAME((short)3, "userName"), 
  REASON((short)4, "reason"), 
  BAN((short)5, "ban"), 
  DURATION((short)6, "duration");

  /**
   * Keyed by the names passed to the constructors, e.g. "roomId" to ROOM_ID. Only the static block
   * fills it, so findByName returns null for any other string, including a different letter case.
   */
  private static final Map byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ThriftUserEvictedFromRoomEvent$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ZONE_ID;
    case 2:
      return ROOM_ID;
    case 3:
      return USER_NAME;
    case 4:
      return REASON;
    case 5:
      return BAN;
    case 6:
      return DURATION;
    }
    // Ids outside 1 to 6, such as 0 or 7, give null here instead of an exception.
    return null;
  }

  public static ThriftUserEvictedFromRoomEvent$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ThriftUserEvictedFromRoomEvent$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ThriftUserEvictedFromRoomEvent$_Fields findByName(String name)
  {
    return (ThriftUserEvictedFromRoomEvent$_Fields)byName.get(name);
  }

  ThriftUserEvictedFromRoomEvent$_Fields(short thriftId, String fieldName)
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

  static
  {
    Iterator iterator = EnumSet.allOf(ThriftUserEvictedFromRoomEvent$_Fields.class).iterator(); 
    while (iterator.hasNext()) 
    { ThriftUserEvictedFromRoomEvent$_Fields field = 
        (ThriftUserEvictedFromRoomEvent$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
