/*
 * Maps the request's single field, port with wire id 1, to an enum constant that the struct's
 * generic accessors use. Lookup by id goes through a switch, and lookup by name goes through a map
 * filled once when the enum class initialises. Each constant carries its id and name, which it
 * returns through the TFieldIdEnum methods.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields ThriftRemoveUDPConnectionRequest contains, along with convenience methods for finding them. */
public enum ThriftRemoveUDPConnectionRequest$_Fields implements TFieldIdEnum {
  PORT((short)1, "port");

  /**
   * Name-to-constant index read by findByName; it is filled only by the static block below and is
   * never changed afterwards.
   */
  private static final Map<String, ThriftRemoveUDPConnectionRequest$_Fields> byName = new HashMap<String, ThriftRemoveUDPConnectionRequest$_Fields>();

  static {
    // Runs once at class initialisation, after every constant exists, so findByName can see all
    // fields; a name that is not in the map yields null.
    for (ThriftRemoveUDPConnectionRequest$_Fields field : EnumSet.allOf(ThriftRemoveUDPConnectionRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftRemoveUDPConnectionRequest$_Fields findByThriftId(int fieldId) {
    // Any id other than 1, including 0 and negative ids, falls to default and returns null.
    switch(fieldId) {
      case 1: // PORT
        return PORT;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftRemoveUDPConnectionRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    // Delegates to findByThriftId and turns its null into an exception; for example, fieldId 7
    // throws "Field 7 doesn't exist!".
    ThriftRemoveUDPConnectionRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftRemoveUDPConnectionRequest$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftRemoveUDPConnectionRequest$_Fields(short thriftId, String fieldName) {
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
