/*
 * Translates between the Thrift ids 1 to 3 of the remove-operator request, the field names zoneId,
 * roomId and userName, and the enum constants. The struct's fieldForId uses findByThriftId.
 * findByName reads a table filled once, when the enum loads, from each constant's field name.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields ThriftRemoveRoomOperatorRequest contains, along with convenience methods for finding them. */
public enum ThriftRemoveRoomOperatorRequest$_Fields implements TFieldIdEnum {
  ZONE_ID((short)1, "zoneId"),
  ROOM_ID((short)2, "roomId"),
  USER_NAME((short)3, "userName");

  /**
   * Written only by the static block below; after class loading it is only read.
   */
  private static final Map<String, ThriftRemoveRoomOperatorRequest$_Fields> byName = new HashMap<String, ThriftRemoveRoomOperatorRequest$_Fields>();

  static {
    for (ThriftRemoveRoomOperatorRequest$_Fields field : EnumSet.allOf(ThriftRemoveRoomOperatorRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftRemoveRoomOperatorRequest$_Fields findByThriftId(int fieldId) {
    // These cases must stay in step with the constructor ids; for example, 2 returns ROOM_ID and 0
    // returns null.
    switch(fieldId) {
      case 1: // ZONE_ID
        return ZONE_ID;
      case 2: // ROOM_ID
        return ROOM_ID;
      case 3: // USER_NAME
        return USER_NAME;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftRemoveRoomOperatorRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftRemoveRoomOperatorRequest$_Fields fields = findByThriftId(fieldId);
    // Callers that need a valid id use this method to get an exception, such as "Field 9 doesn't
    // exist!", instead of a null.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftRemoveRoomOperatorRequest$_Fields findByName(String name) {
    // Matching is exact and case-sensitive: "userName" finds USER_NAME, while "username" returns
    // null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftRemoveRoomOperatorRequest$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public String getFieldName() {
    return _fieldName;
  }
}
