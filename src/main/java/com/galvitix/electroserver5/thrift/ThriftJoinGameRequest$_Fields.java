/*
 * Maps each field of the join-game request between its Thrift numeric id and its wire name, so the
 * struct's reader and its reflective accessors can find a field either way. Id lookup uses a fixed
 * switch, and name lookup uses a map that is filled once when the enum class initialises.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftJoinGameRequest$_Fields
  implements TFieldIdEnum
{
  GAME_ID((short)1, "gameId"), 
  PASSWORD((short)2, "password");

  /**
   * Filled only by the static block below, keyed by the exact field name, so lookups are
   * case-sensitive.
   */
  private static final Map byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id other than 1 or 2 (for example 3), so callers can skip fields they do
   * not know.
   */
  public static ThriftJoinGameRequest$_Fields findByThriftId(int fieldId)
  {
  ThriftJoinGameRequest$_Fields fields;
    switch (fieldId) {
    case 1:
      fields = GAME_ID;
      break;
    case 2:
      fields = PASSWORD;
      break;
    default:
      fields = null;
    }
    return fields;
  }

  /**
   * Turns the null from an unknown id into an exception, for callers that require the field to
   * exist.
   */
  public static ThriftJoinGameRequest$_Fields findByThriftIdOrThrow(int fieldId)
  {
  ThriftJoinGameRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ThriftJoinGameRequest$_Fields findByName(String name)
  {
    return (ThriftJoinGameRequest$_Fields)byName.get(name);
  }

  private ThriftJoinGameRequest$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  /**
   * Runs after both constants are built, so every constant's name is already available when the
   * map is filled.
   */
  static
  {
    Iterator iteratorthriftId = EnumSet.allOf(ThriftJoinGameRequest$_Fields.class).iterator();

    while(iteratorthriftId.hasNext()) {
      ThriftJoinGameRequest$_Fields field = (ThriftJoinGameRequest$_Fields)iteratorthriftId.next();

      byName.put(field.getFieldName(), field);
    }
  }
}
