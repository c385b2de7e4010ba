/*
 * Maps the response's two fields, successful with id 1 and error with id 2, to enum constants that
 * the response struct uses for generic field access. An id is resolved through a switch, and a
 * name is resolved through a map that the static block fills once at class initialisation. Each
 * constant returns its wire id and field name through the TFieldIdEnum methods.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields ThriftRemoveUDPConnectionResponse contains, along with convenience methods for finding them. */
public enum ThriftRemoveUDPConnectionResponse$_Fields implements TFieldIdEnum {
  SUCCESSFUL((short)1, "successful"),
  ERROR((short)2, "error");

  private static final Map<String, ThriftRemoveUDPConnectionResponse$_Fields> byName = new HashMap<String, ThriftRemoveUDPConnectionResponse$_Fields>();

  static {
    // Fills byName once, after both constants exist, so findByName("error") returns ERROR and an
    // unknown name returns null.
    for (ThriftRemoveUDPConnectionResponse$_Fields field : EnumSet.allOf(ThriftRemoveUDPConnectionResponse$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftRemoveUDPConnectionResponse$_Fields findByThriftId(int fieldId) {
    // Only ids 1 and 2 resolve; for example, id 3 returns null, which fieldForId passes straight
    // on to its caller.
    switch(fieldId) {
      case 1: // SUCCESSFUL
        return SUCCESSFUL;
      case 2: // ERROR
        return ERROR;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftRemoveUDPConnectionResponse$_Fields findByThriftIdOrThrow(int fieldId) {
    // Turns the null from findByThriftId into an IllegalArgumentException that names the bad id.
    ThriftRemoveUDPConnectionResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftRemoveUDPConnectionResponse$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftRemoveUDPConnectionResponse$_Fields(short thriftId, String fieldName) {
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
