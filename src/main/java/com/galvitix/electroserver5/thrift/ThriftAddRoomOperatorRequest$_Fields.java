/*
 * Maps each of the three request fields to its Thrift field id and wire name. Lookup by numeric id
 * goes through a switch, and lookup by name goes through a map that is filled once when the enum
 * class initializes.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftAddRoomOperatorRequest$_Fields
  implements TFieldIdEnum
{
  ZONE_ID((short)1, "zoneId"), 
  ROOM_ID((short)2, "roomId"), 
  USER_NAME((short)3, "userName");

  /**
   * Keyed by wire name, such as "userName". It is filled by the static block at the end of the
   * enum, and findByName returns null for any name not in it.
   */
  private static final Map byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ThriftAddRoomOperatorRequest$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ZONE_ID;
    case 2:
      return ROOM_ID;
    case 3:
      return USER_NAME;
    }
    // Ids outside 1 to 3 return null here, so callers that read unknown ids must handle null.
    return null;
  }

  public static ThriftAddRoomOperatorRequest$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ThriftAddRoomOperatorRequest$_Fields fields = findByThriftId(fieldId);
    // For example, id 4 raises "Field 4 doesn't exist!" instead of returning null.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ThriftAddRoomOperatorRequest$_Fields findByName(String name)
  {
    return (ThriftAddRoomOperatorRequest$_Fields)byName.get(name);
  }

  private ThriftAddRoomOperatorRequest$_Fields(short thriftId, String fieldName) {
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
    for (ThriftAddRoomOperatorRequest$_Fields field : EnumSet.allOf(ThriftAddRoomOperatorRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
