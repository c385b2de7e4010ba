/*
 * Names the two fields of the kick-user event struct and resolves them by numeric id or by field
 * name. The struct class uses findByThriftId when it maps incoming ids. The name map is filled
 * once, when the enum class initializes.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields ThriftServerKickUserEvent contains, along with convenience methods for finding them. */
public enum ThriftServerKickUserEvent$_Fields implements TFieldIdEnum {
  ERROR((short)1, "error"),
  ES_OBJECT((short)2, "esObject");

  /**
   * Keyed by the field name string, so "esObject" maps to ES_OBJECT; only the static block below
   * fills it, so it holds exactly one entry per constant.
   */
  private static final Map<String, ThriftServerKickUserEvent$_Fields> byName = new HashMap<String, ThriftServerKickUserEvent$_Fields>();

  static {
    for (ThriftServerKickUserEvent$_Fields field : EnumSet.allOf(ThriftServerKickUserEvent$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftServerKickUserEvent$_Fields findByThriftId(int fieldId) {
    // Only ids 1 and 2 match; any other id, such as 0 or 3, gives null.
    switch(fieldId) {
      case 1: // ERROR
        return ERROR;
      case 2: // ES_OBJECT
        return ES_OBJECT;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftServerKickUserEvent$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftServerKickUserEvent$_Fields fields = findByThriftId(fieldId);
    // Unknown ids become an IllegalArgumentException whose message names the id, for example
    // "Field 3 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftServerKickUserEvent$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftServerKickUserEvent$_Fields(short thriftId, String fieldName) {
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
