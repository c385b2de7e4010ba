package com.galvitix.electroserver5.thrift;

/**
   * The set of fields this struct contains, along with convenience methods for finding them.
   */
public  enum ThriftGetServerLocalTimeResponse$_Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Id 1 must match the id used by the field descriptor and by read, or lookups and wire data
     * stop agreeing.
     */
    SERVER_LOCAL_TIME_IN_MILLISECONDS((short)1, "serverLocalTimeInMilliseconds");

    private static final java.util.Map<String, ThriftGetServerLocalTimeResponse$_Fields> byName = new java.util.HashMap<String, ThriftGetServerLocalTimeResponse$_Fields>();

    static {
      // Builds the name index once, when the enum loads; names must be unique or a later entry
      // replaces an earlier one.
      for (ThriftGetServerLocalTimeResponse$_Fields field : java.util.EnumSet.allOf(ThriftGetServerLocalTimeResponse$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ThriftGetServerLocalTimeResponse$_Fields findByThriftId(int fieldId) {
      // Any id other than 1 gives null; use findByThriftIdOrThrow when a missing field is an
      // error.
      switch(fieldId) {
        case 1: // SERVER_LOCAL_TIME_IN_MILLISECONDS
          return SERVER_LOCAL_TIME_IN_MILLISECONDS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ThriftGetServerLocalTimeResponse$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftGetServerLocalTimeResponse$_Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ThriftGetServerLocalTimeResponse$_Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftGetServerLocalTimeResponse$_Fields(short thriftId, String fieldName) {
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
