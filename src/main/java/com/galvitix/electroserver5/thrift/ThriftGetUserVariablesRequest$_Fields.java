package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum ThriftGetUserVariablesRequest$_Fields implements TFieldIdEnum {
  /**
   * Ids 1 and 2 must match the *_FIELD_DESC constants and the cases in findByThriftId; changing
   * either breaks reading data already written.
   */
  USER_NAME((short)1, "userName"),
  USER_VARIABLE_NAMES((short)2, "userVariableNames");

  private final short _thriftId;
  private final String _fieldName;

  ThriftGetUserVariablesRequest$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public String getFieldName() {
    return _fieldName;
  }

  // Used to find the _Fields value by thrift field id.
  public static ThriftGetUserVariablesRequest$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // USER_NAME
        return USER_NAME;
      case 2: // USER_VARIABLE_NAMES
        return USER_VARIABLE_NAMES;
      default:
        // Returns null for unknown ids so read() can skip them; use findByThriftIdOrThrow to get
        // an exception instead.
        return null;
    }
  }

  // Find the _Fields value and fail if not found.
  public static ThriftGetUserVariablesRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftGetUserVariablesRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  // Used to find the _Fields value by fieldName.
  public static ThriftGetUserVariablesRequest$_Fields findByName(String name) {
    return byName.get(name);
  }

  /**
   * Filled once in the static block below from every constant, so any new constant is found by
   * name automatically.
   */
  private static final Map<String, ThriftGetUserVariablesRequest$_Fields> byName = new HashMap<String, ThriftGetUserVariablesRequest$_Fields>();
  static {
    for (ThriftGetUserVariablesRequest$_Fields field : EnumSet.allOf(ThriftGetUserVariablesRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
