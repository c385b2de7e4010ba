package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftDHPublicNumbersResponse$_Fields implements TFieldIdEnum { 
  /**
   * The ids must stay in step with the field descriptors and with the read switch. Changing an id
   * breaks wire compatibility with peers.
   */
  BASE_NUMBER((short)1, "baseNumber"),PRIME_NUMBER((short)2, "primeNumber");

  private final short _thriftId;
  private final String _fieldName;

  ThriftDHPublicNumbersResponse$_Fields(short thriftId, String fieldName) {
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
  private static final Map<String, ThriftDHPublicNumbersResponse$_Fields> byName = new HashMap<String, ThriftDHPublicNumbersResponse$_Fields>();

  // populate the name map
  static {
    // Filled once when the class loads, and only read afterwards. Names map to constants, for
    // example "primeNumber" maps to PRIME_NUMBER.
    for (ThriftDHPublicNumbersResponse$_Fields field : EnumSet.allOf(ThriftDHPublicNumbersResponse$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  // Return the field associated with the specified Thrift field id, or null if no such field exists
  public static ThriftDHPublicNumbersResponse$_Fields findByThriftId(int fieldId) {
    // Returns null for ids other than 1 and 2. The reader skips those fields rather than calling
    // this method.
    switch (fieldId) {
    case 1:
      return BASE_NUMBER;
    case 2:
      return PRIME_NUMBER;
    }
    return null;
  }

  // Return the field associated with the specified Thrift field id. Throws if the field is not found
  public static ThriftDHPublicNumbersResponse$_Fields findByThriftIdOrThrow(int fieldId) {
    // For example, an id of 3 throws "Field 3 doesn't exist!".
    ThriftDHPublicNumbersResponse$_Fields fld = findByThriftId(fieldId);
    if (fld == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fld;
  }

  // Return the field associated with the specified field name, or null if no such field exists
  public static ThriftDHPublicNumbersResponse$_Fields findByName(String fieldName) { 
    // Matching is exact and case-sensitive. A null name returns null, because HashMap allows a
    // null key.
    return byName.get(fieldName);
  }
}
