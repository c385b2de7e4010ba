/*
 * Maps the six fields of ThriftCreateRoomVariableRequest to their Thrift field ids and wire names.
 * The struct's generic accessors and protocol code can then find a field either by the numeric id
 * read off the wire or by its name. Id lookup is a fixed switch, and name lookup uses a map filled
 * once when the enum class initialises.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields ThriftCreateRoomVariableRequest contains, along with convenience methods for finding them. */
public enum ThriftCreateRoomVariableRequest$_Fields implements TFieldIdEnum {
  /**
   * These numbers must match the ids in the struct's TField descriptors and the cases in its read
   * method. Changing one without the others makes fields land in the wrong slot or be skipped.
   */
  ZONE_ID((short)1, "zoneId"),
  ROOM_ID((short)2, "roomId"),
  NAME((short)3, "name"),
  VALUE((short)4, "value"),
  LOCKED((short)5, "locked"),
  PERSISTENT((short)6, "persistent");

  /**
   * Keyed by wire name, so "roomId" maps to ROOM_ID. It is written only in the static block; later
   * lookups just read it.
   */
  private static final Map<String, ThriftCreateRoomVariableRequest$_Fields> byName = new HashMap<String, ThriftCreateRoomVariableRequest$_Fields>();

  static {
    for (ThriftCreateRoomVariableRequest$_Fields field : EnumSet.allOf(ThriftCreateRoomVariableRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftCreateRoomVariableRequest$_Fields findByThriftId(int fieldId) {
    // Unknown ids such as 0 or 7 return null rather than throwing, which lets a caller skip fields
    // it does not know.
    switch(fieldId) {
      case 1: // ZONE_ID
        return ZONE_ID;
      case 2: // ROOM_ID
        return ROOM_ID;
      case 3: // NAME
        return NAME;
      case 4: // VALUE
        return VALUE;
      case 5: // LOCKED
        return LOCKED;
      case 6: // PERSISTENT
        return PERSISTENT;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftCreateRoomVariableRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftCreateRoomVariableRequest$_Fields fields = findByThriftId(fieldId);
    // For callers where an unknown id is an error rather than something to skip; the message names
    // the id, as in "Field 9 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftCreateRoomVariableRequest$_Fields findByName(String name) {
    // The lookup is case-sensitive, so "RoomId" finds nothing and returns null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftCreateRoomVariableRequest$_Fields(short thriftId, String fieldName) {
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
