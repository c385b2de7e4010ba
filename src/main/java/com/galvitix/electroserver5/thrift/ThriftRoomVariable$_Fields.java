/*
 * Maps the four room-variable fields (persistent 1, name 2, value 3, locked 4) to enum constants
 * that ThriftRoomVariable uses for generic access. A wire id is resolved through a switch, and a
 * field name through a map that the static block fills once at class initialisation. Each constant
 * returns its id and name through the TFieldIdEnum methods.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields ThriftRoomVariable contains, along with convenience methods for finding them. */
public enum ThriftRoomVariable$_Fields implements TFieldIdEnum {
  PERSISTENT((short)1, "persistent"),
  NAME((short)2, "name"),
  VALUE((short)3, "value"),
  LOCKED((short)4, "locked");

  private static final Map<String, ThriftRoomVariable$_Fields> byName = new HashMap<String, ThriftRoomVariable$_Fields>();

  static {
    // Runs after all four constants exist, so findByName resolves every field name; any other
    // string returns null.
    for (ThriftRoomVariable$_Fields field : EnumSet.allOf(ThriftRoomVariable$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftRoomVariable$_Fields findByThriftId(int fieldId) {
    // Ids outside 1 to 4 return null; for example, findByThriftId(5) is null and
    // findByThriftIdOrThrow(5) throws.
    switch(fieldId) {
      case 1: // PERSISTENT
        return PERSISTENT;
      case 2: // NAME
        return NAME;
      case 3: // VALUE
        return VALUE;
      case 4: // LOCKED
        return LOCKED;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftRoomVariable$_Fields findByThriftIdOrThrow(int fieldId) {
    // Throws IllegalArgumentException with the id in its message instead of returning null.
    ThriftRoomVariable$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftRoomVariable$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftRoomVariable$_Fields(short thriftId, String fieldName) {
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
