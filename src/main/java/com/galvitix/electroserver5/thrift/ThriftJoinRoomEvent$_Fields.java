/*
 * Maps the nine fields of the join room event between their numeric wire ids and their field
 * names, so a field can be resolved from either key. Each constant stores its id and name. Lookup
 * by id is a switch, and lookup by name goes through a map that is filled once when the class
 * loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, along with convenience methods
 * for finding and manipulating them.
 */
public enum ThriftJoinRoomEvent$_Fields
  implements TFieldIdEnum
{
  ZONE_ID((short)1, "zoneId"),
  ROOM_ID((short)2, "roomId"),
  ROOM_NAME((short)3, "roomName"),
  ROOM_DESCRIPTION((short)4, "roomDescription"),
  HAS_PASSWORD((short)5, "hasPassword"),
  HIDDEN((short)6, "hidden"),
  CAPACITY((short)7, "capacity"),
  USERS((short)8, "users"),
  ROOM_VARIABLES((short)9, "roomVariables");

  /**
   * Index from field name to constant, filled by the static block below. findByName returns null
   * for any name that is not in it.
   */
  private static final Map<String, ThriftJoinRoomEvent$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (ThriftJoinRoomEvent$_Fields fields : EnumSet.allOf(ThriftJoinRoomEvent$_Fields.class))
      byName.put(fields.getFieldName(), fields);
  }

  /**
   * Ids 1 to 8 return from their own case. Id 9 has no body, so it falls out of the switch and
   * reaches the final return. Any other id, such as 0 or 10, hits default and yields null.
   */
  public static ThriftJoinRoomEvent$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    default:
      return null;
    case 1:
      return ZONE_ID;
    case 2:
      return ROOM_ID;
    case 3:
      return ROOM_NAME;
    case 4:
      return ROOM_DESCRIPTION;
    case 5:
      return HAS_PASSWORD;
    case 6:
      return HIDDEN;
    case 7:
      return CAPACITY;
    case 8:
      return USERS;
    case 9:
    }
    return ROOM_VARIABLES;
  }

  public static ThriftJoinRoomEvent$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ThriftJoinRoomEvent$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ThriftJoinRoomEvent$_Fields findByName(String name)
  {
    return (ThriftJoinRoomEvent$_Fields)byName.get(name);
  }

  ThriftJoinRoomEvent$_Fields(short thriftId, String fieldName)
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
