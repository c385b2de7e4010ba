package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** Fields */
public enum ThriftFindGamesResponse$_Fields implements TFieldIdEnum {
    /**
     * Field id 1 has to match GAMES_FIELD_DESC and the case in read().
     */
    GAMES((short)1, "games");

    private static final Map<String, ThriftFindGamesResponse$_Fields> byName = new HashMap<String, ThriftFindGamesResponse$_Fields>();

    static {
      // Builds the name index from every constant when the enum is loaded.
      for (ThriftFindGamesResponse$_Fields field : EnumSet.allOf(ThriftFindGamesResponse$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ThriftFindGamesResponse$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return GAMES;
        // Unknown ids give null here; callers must check for it or use findByThriftIdOrThrow.
        default: return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ThriftFindGamesResponse$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftFindGamesResponse$_Fields fields = findByThriftId(fieldId);
      // The thrown message contains the id that was asked for, which helps locate the bad field.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ThriftFindGamesResponse$_Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftFindGamesResponse$_Fields(short thriftId, String fieldName) {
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
