package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum ThriftGetUserCountResponse$_Fields implements TFieldIdEnum {
  /**
   * Id 1 must match the id in COUNT_FIELD_DESC and the case in findByThriftId, or reads will skip
   * the field.
   */
  COUNT((short)1, "count");

  private final short _thriftId;
  private final String _fieldName;

  ThriftGetUserCountResponse$_Fields(short thriftId, String fieldName) {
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
  public static ThriftGetUserCountResponse$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // COUNT
        return COUNT;
      default:
        // Returns null for unknown ids; read() takes null to mean the field should be skipped.
        return null;
    }
  }

  // Find the _Fields value and fail if not found.
  public static ThriftGetUserCountResponse$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftGetUserCountResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  // Used to find the _Fields value by fieldName.
  public static ThriftGetUserCountResponse$_Fields findByName(String name) {
    // Returns null for a name that isn't a field; lookup is case-sensitive.
    return byName.get(name);
  }

  private static final Map<String, ThriftGetUserCountResponse$_Fields> byName = new HashMap<String, ThriftGetUserCountResponse$_Fields>();
  static {
    for (ThriftGetUserCountResponse$_Fields field : EnumSet.allOf(ThriftGetUserCountResponse$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
