package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Field ids for an empty struct. The enum has no constants, so every lookup returns null.
 */
public enum ThriftDHInitiateKeyExchangeRequest$_Fields implements TFieldIdEnum { 

;

  private final short _thriftId;
  private final String _fieldName;

  ThriftDHInitiateKeyExchangeRequest$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }

  // Cache of fields by name, for quick lookup
  private static final Map<String, ThriftDHInitiateKeyExchangeRequest$_Fields> byName = new HashMap<String, ThriftDHInitiateKeyExchangeRequest$_Fields>();

  // populate the name map
  static {
    // Runs once when the class loads. Here it adds nothing, because the enum has no constants.
    for (ThriftDHInitiateKeyExchangeRequest$_Fields field : EnumSet.allOf(ThriftDHInitiateKeyExchangeRequest$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  // Return the field associated with the specified Thrift field id, or null if no such field exists
  public static ThriftDHInitiateKeyExchangeRequest$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    }
    return null;
  }

  // Return the field associated with the specified Thrift field id. Throws if the field is not found
  public static ThriftDHInitiateKeyExchangeRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    // Throws for every id, because findByThriftId always returns null for this enum.
    ThriftDHInitiateKeyExchangeRequest$_Fields fld = findByThriftId(fieldId);
    if (fld == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fld;
  }

  // Return the field associated with the specified field name, or null if no such field exists
  public static ThriftDHInitiateKeyExchangeRequest$_Fields findByName(String fieldName) { 
    return byName.get(fieldName);
  }
}
