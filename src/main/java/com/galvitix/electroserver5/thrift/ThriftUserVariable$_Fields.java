/*
 * Pairs each ThriftUserVariable field with its wire id and name, so a number or a string can be
 * turned into a constant. Id lookup is a hard-coded switch. Name lookup uses a map that is built
 * once when the class loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields ThriftUserVariable contains, along with convenience methods for finding them. */
public enum ThriftUserVariable$_Fields implements TFieldIdEnum {
  NAME((short)1, "name"),
  VALUE((short)2, "value");

  /**
   * Filled from getFieldName in the static block. Any name other than exactly "name" or "value"
   * returns null.
   */
  private static final Map<String, ThriftUserVariable$_Fields> byName = new HashMap<String, ThriftUserVariable$_Fields>();

  static {
    for (ThriftUserVariable$_Fields field : EnumSet.allOf(ThriftUserVariable$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftUserVariable$_Fields findByThriftId(int fieldId) {
    // Ids 1 and 2 must match the constants above and ThriftUserVariable's field descriptors. Any
    // other id returns null.
    switch(fieldId) {
      case 1: // NAME
        return NAME;
      case 2: // VALUE
        return VALUE;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftUserVariable$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftUserVariable$_Fields fields = findByThriftId(fieldId);
    // For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftUserVariable$_Fields findByName(String name) {
    return byName.get(name);
  }

  /**
   * Fixed by the constructor; getThriftFieldId and getFieldName return these values unchanged.
   */
  private final short _thriftId;
  private final String _fieldName;

  ThriftUserVariable$_Fields(short thriftId, String fieldName) {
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
