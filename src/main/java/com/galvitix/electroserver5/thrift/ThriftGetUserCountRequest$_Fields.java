package com.galvitix.electroserver5.thrift;

/**
   * The set of fields this struct contains, along with convenience methods for finding them.
   */
public  enum ThriftGetUserCountRequest$_Fields implements org.apache.thrift.TFieldIdEnum {
/**
 * No constants: the struct has no fields, so every lookup below finds nothing.
 */
;

    private static final java.util.Map<String, ThriftGetUserCountRequest$_Fields> byName = new java.util.HashMap<String, ThriftGetUserCountRequest$_Fields>();

    static {
      // Iterates over no constants, so byName stays empty.
      for (ThriftGetUserCountRequest$_Fields field : java.util.EnumSet.allOf(ThriftGetUserCountRequest$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ThriftGetUserCountRequest$_Fields findByThriftId(int fieldId) {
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
    public static ThriftGetUserCountRequest$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftGetUserCountRequest$_Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ThriftGetUserCountRequest$_Fields findByName(String name) {
      // Always null, since byName is empty.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftGetUserCountRequest$_Fields(short thriftId, String fieldName) {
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
