/*
 * Acts as the TFieldIdEnum for ThriftCrossDomainPolicyRequest, offering the same lookups by Thrift
 * id and by field name as the other field enums in this package. Both lookups come back null, and
 * the OrThrow variant turns that into an IllegalArgumentException naming the requested id.
 */
package com.galvitix.electroserver5.thrift;

/**
   * The set of fields this struct contains, along with convenience methods for finding them.
   */
public  enum ThriftCrossDomainPolicyRequest$_Fields implements org.apache.thrift.TFieldIdEnum {
/**
 * No constants: the struct has no fields, so every lookup below finds nothing.
 */
;

    /**
     * Keyed by field name. It is filled only in the static block below and never afterwards.
     */
    private static final java.util.Map<String, ThriftCrossDomainPolicyRequest$_Fields> byName = new java.util.HashMap<String, ThriftCrossDomainPolicyRequest$_Fields>();

    static {
      // Iterates over no constants, so byName stays empty.
      for (ThriftCrossDomainPolicyRequest$_Fields field : java.util.EnumSet.allOf(ThriftCrossDomainPolicyRequest$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ThriftCrossDomainPolicyRequest$_Fields findByThriftId(int fieldId) {
      // Always returns null, so findByThriftIdOrThrow always throws for any id.
      switch(fieldId) {
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ThriftCrossDomainPolicyRequest$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftCrossDomainPolicyRequest$_Fields fields = findByThriftId(fieldId);
      // The message includes the requested id, for example "Field 1 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ThriftCrossDomainPolicyRequest$_Fields findByName(String name) {
      // Always null, since byName is empty.
      return byName.get(name);
    }

    /**
     * Kept so the enum can implement getThriftFieldId and getFieldName of TFieldIdEnum. With no
     * constants the constructor never runs, so these fields are never assigned or read.
     */
    private final short _thriftId;
    private final String _fieldName;

    ThriftCrossDomainPolicyRequest$_Fields(short thriftId, String fieldName) {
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
