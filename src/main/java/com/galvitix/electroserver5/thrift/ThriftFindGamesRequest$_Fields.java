package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** Fields */
public enum ThriftFindGamesRequest$_Fields implements TFieldIdEnum {
    /**
     * Field id 1 must stay equal to the id in SEARCH_CRITERIA_FIELD_DESC and in read().
     */
    SEARCH_CRITERIA((short)1, "searchCriteria");

    private static final Map<String, ThriftFindGamesRequest$_Fields> byName = new HashMap<String, ThriftFindGamesRequest$_Fields>();

    static {
      // Fills the name lookup from every constant, so findByName has an entry for each field.
      for (ThriftFindGamesRequest$_Fields field : EnumSet.allOf(ThriftFindGamesRequest$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ThriftFindGamesRequest$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SEARCH_CRITERIA;
        // Returns null for an unknown id; read() skips fields by raw id and does not call this
        // method.
        default: return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ThriftFindGamesRequest$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftFindGamesRequest$_Fields fields = findByThriftId(fieldId);
      // Use this variant when an unknown id has to be treated as an error.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ThriftFindGamesRequest$_Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftFindGamesRequest$_Fields(short thriftId, String fieldName) {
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
