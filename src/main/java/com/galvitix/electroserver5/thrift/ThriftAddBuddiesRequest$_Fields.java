package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum ThriftAddBuddiesRequest$_Fields implements TFieldIdEnum {
  /**
   * These ids must match the TField descriptors and the read switch in ThriftAddBuddiesRequest.
   */
  BUDDY_NAMES((short)1, "buddyNames"),
  ES_OBJECT((short)2, "esObject"),
  SKIP_INITIAL_LOGGED_OUT_EVENTS((short)3, "skipInitialLoggedOutEvents");

  private final short _thriftId;
  private final String _fieldName;

  ThriftAddBuddiesRequest$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }

  // Performs a find, and throws an exception if the field is null.
  public static ThriftAddBuddiesRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftAddBuddiesRequest$_Fields fields = findByThriftId(fieldId);
    // Any id other than 1 to 3 throws IllegalArgumentException, e.g. "Field 4 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  // Find the _Fields constant that matches fieldId, or null if its not found.
  public static ThriftAddBuddiesRequest$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // BUDDY_NAMES
        return BUDDY_NAMES;
      case 2: // ES_OBJECT
        return ES_OBJECT;
      case 3: // SKIP_INITIAL_LOGGED_OUT_EVENTS
        return SKIP_INITIAL_LOGGED_OUT_EVENTS;
      default:
        return null;
    }
  }

  // Find the _Fields constant that matches name, or null if its not found.
  private static final Map<String,ThriftAddBuddiesRequest$_Fields> byName = new HashMap<String,ThriftAddBuddiesRequest$_Fields>();
  static {
    // Built once at class initialisation from every constant, keyed by the exact field name
    // string.
    for (ThriftAddBuddiesRequest$_Fields field : EnumSet.allOf(ThriftAddBuddiesRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  /**
   * Matching is case-sensitive, so "buddyNames" matches but "BuddyNames" returns null.
   */
  public static ThriftAddBuddiesRequest$_Fields findByName(String name) { return byName.get(name); }
}
