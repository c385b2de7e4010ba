package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps the wire field ids of the request to field names. The id of each constant must match the id
 * used in read and write.
 */
public enum ThriftRegisterUDPConnectionRequest$_Fields implements TFieldIdEnum {
  PORT((short)1, "port");
  
  /**
   * Filled once in the static block from every constant. findByName returns null for unknown
   * names, including null.
   */
  private static final Map<String, ThriftRegisterUDPConnectionRequest$_Fields> byName = new HashMap<String, ThriftRegisterUDPConnectionRequest$_Fields>();
  
  static {
    for (ThriftRegisterUDPConnectionRequest$_Fields field : EnumSet.allOf(ThriftRegisterUDPConnectionRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftRegisterUDPConnectionRequest$_Fields findByThriftId(int fieldId) {
    // Only id 1 is known. Any other id returns null, which callers rely on to skip unknown fields.
    switch (fieldId) {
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
  public static ThriftRegisterUDPConnectionRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    // Same as findByThriftId, but an unknown id raises IllegalArgumentException instead of
    // returning null.
    ThriftRegisterUDPConnectionRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }
  
  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftRegisterUDPConnectionRequest$_Fields findByName(String name) {
    return byName.get(name);
  }
  
  private final short _thriftId;
  private final String _fieldName;
  
  ThriftRegisterUDPConnectionRequest$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
  
  public final short getThriftFieldId() {
    return _thriftId;
  }
  
  public final String getFieldName() {
    return _fieldName;
  }
}
