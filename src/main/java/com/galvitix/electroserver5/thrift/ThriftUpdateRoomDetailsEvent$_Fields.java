/*
 * Maps each of the twelve fields of the room-details update struct to its numeric Thrift id and
 * its wire name, so a field can be looked up either way. Id lookup goes through a fixed switch.
 * Name lookup goes through a map filled once from all the constants when the enum class
 * initializes. Unknown ids or names yield null unless the throwing variant is used.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftUpdateRoomDetailsEvent$_Fields
  implements TFieldIdEnum
{
  ZONE_ID(
  (short)1
  , "zoneId"),

  ROOM_ID(
  (short)2
  , "roomId"),

  CAPACITY_UPDATED(
  (short)3
  , "capacityUpdated"),

  CAPACITY(
  (short)4
  , "capacity"),

  ROOM_DESCRIPTION_UPDATED(
  (short)5
  , "roomDescriptionUpdated"),

  ROOM_DESCRIPTION(
  (short)6
  , "roomDescription"),

  ROOM_NAME_UPDATED(
  (short)7
  , "roomNameUpdated"),

  ROOM_NAME(
  (short)8
  , "roomName"),

  HAS_PASSWORD(
  (short)9
  , "hasPassword"),

  HAS_PASSWORD_UPDATED(
  (short)10
  , "hasPasswordUpdated"),

  HIDDEN_UPDATED(
  (short)11
  , "hiddenUpdated"),

  HIDDEN(
  (short)12
  , "hidden");

  /**
   * Keyed by field name and filled only by the static block at the end, so it holds exactly one
   * entry per constant; the key is the same string getFieldName returns.
   */
  private static final Map byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  /**
   * Ids 1 through 12 map to constants; any other id, including 0 or a negative number, falls out
   * of the switch and returns null instead of throwing.
   */
  public static ThriftUpdateRoomDetailsEvent$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ZONE_ID;
    case 2:
      return ROOM_ID;
    case 3:
      return CAPACITY_UPDATED;
    case 4:
      return CAPACITY;
    case 5:
      return ROOM_DESCRIPTION_UPDATED;
    case 6:
      return ROOM_DESCRIPTION;
    case 7:
      return ROOM_NAME_UPDATED;
    case 8:
      return ROOM_NAME;
    case 9:
      return HAS_PASSWORD;
    case 10:
      return HAS_PASSWORD_UPDATED;
    case 11:
      return HIDDEN_UPDATED;
    case 12:
      return HIDDEN;
    }
    return null;
  }

  /**
   * For callers that treat an unknown id as an error: for example, id 13 makes findByThriftId
   * return null, so this throws IllegalArgumentException with a message naming 13.
   */
  public static ThriftUpdateRoomDetailsEvent$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ThriftUpdateRoomDetailsEvent$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Exact, case-sensitive match on the wire name, e.g. "roomName" finds ROOM_NAME while
   * "ROOM_NAME" returns null.
   */
  public static ThriftUpdateRoomDetailsEvent$_Fields findByName(String name)
  {
    return (ThriftUpdateRoomDetailsEvent$_Fields)byName.get(name);
  }

  private ThriftUpdateRoomDetailsEvent$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  /**
   * Java runs enum statics in textual order, so the constants and the byName map already exist
   * when this loop runs; placed above byName's declaration, the puts would hit a null map.
   */
  static
  {
    Iterator it = EnumSet.allOf(ThriftUpdateRoomDetailsEvent$_Fields.class).iterator();

    while (it.hasNext()) {
      ThriftUpdateRoomDetailsEvent$_Fields field = (ThriftUpdateRoomDetailsEvent$_Fields)it.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
