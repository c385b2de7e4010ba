/*
 * Maps the three fields of the cross-domain policy response between their Thrift numeric ids,
 * their names and their enum constants. The struct's fieldForId goes through findByThriftId. The
 * name table is filled once, when the enum loads, from every constant's field name.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields ThriftCrossDomainPolicyResponse contains, along with convenience methods for finding them. */
public enum ThriftCrossDomainPolicyResponse$_Fields implements TFieldIdEnum {
  CUSTOM_FILE_ENABLED((short)1, "customFileEnabled"),
  CUSTOM_FILE_CONTENTS((short)2, "customFileContents"),
  PORT((short)3, "port");

  /**
   * Filled only in the static block below and only read afterwards.
   */
  private static final Map<String, ThriftCrossDomainPolicyResponse$_Fields> byName = new HashMap<String, ThriftCrossDomainPolicyResponse$_Fields>();

  static {
    for (ThriftCrossDomainPolicyResponse$_Fields field : EnumSet.allOf(ThriftCrossDomainPolicyResponse$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftCrossDomainPolicyResponse$_Fields findByThriftId(int fieldId) {
    // These ids must agree with the shorts passed to each constant's constructor; for example, 3
    // returns PORT and 4 falls through to null.
    switch(fieldId) {
      case 1: // CUSTOM_FILE_ENABLED
        return CUSTOM_FILE_ENABLED;
      case 2: // CUSTOM_FILE_CONTENTS
        return CUSTOM_FILE_CONTENTS;
      case 3: // PORT
        return PORT;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftCrossDomainPolicyResponse$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftCrossDomainPolicyResponse$_Fields fields = findByThriftId(fieldId);
    // Turns the null from findByThriftId into an exception that names the id, for example "Field 7
    // doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftCrossDomainPolicyResponse$_Fields findByName(String name) {
    // Matching is exact and case-sensitive: "port" finds PORT, while "PORT" returns null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftCrossDomainPolicyResponse$_Fields(short thriftId, String fieldName) {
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
