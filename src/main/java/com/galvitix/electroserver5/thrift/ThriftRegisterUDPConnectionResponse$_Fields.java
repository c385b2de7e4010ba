package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps the wire field ids of the response to field names. The ids must stay in step with the field
 * ids in the response's read and write.
 */
public enum ThriftRegisterUDPConnectionResponse$_Fields implements TFieldIdEnum {
  SUCCESSFUL((short)1, "successful"),
  SESSION_KEY((short)2, "sessionKey"),
  ERROR((short)3, "error");
  
  private static final Map<String, ThriftRegisterUDPConnectionResponse$_Fields> byName = new HashMap<String, ThriftRegisterUDPConnectionResponse$_Fields>();
  
  static {
    // The name lookup is built once, from every constant, when the enum class loads.
    for (ThriftRegisterUDPConnectionResponse$_Fields field : EnumSet.allOf(ThriftRegisterUDPConnectionResponse$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftRegisterUDPConnectionResponse$_Fields findByThriftId(int fieldId) {
    // Ids 1 to 3 map to successful, sessionKey and error. Any other id returns null, so the caller
    // skips that field.
    switch (fieldId) {
    case 1: // SUCCESSFUL
      return SUCCESSFUL;
    case 2: // SESSION_KEY
      return SESSION_KEY;
    case 3: // ERROR
      return ERROR;
    default:
      return null;
    }
  }
  
  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftRegisterUDPConnectionResponse$_Fields findByThriftIdOrThrow(int fieldId) {
    // Raises IllegalArgumentException for an unknown id instead of returning null.
    ThriftRegisterUDPConnectionResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }
  
  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftRegisterUDPConnectionResponse$_Fields findByName(String name) {
    return byName.get(name);
  }
  
  private final short _thriftId;
  private final String _fieldName;
  
  ThriftRegisterUDPConnectionResponse$_Fields(short thriftId, String fieldName) {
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
