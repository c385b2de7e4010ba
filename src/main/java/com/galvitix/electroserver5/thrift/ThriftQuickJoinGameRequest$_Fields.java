package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum ThriftQuickJoinGameRequest$_Fields implements TFieldIdEnum {
  /**
   * Each constant pairs a wire id with a field name. Both must match the field descriptors and the
   * metadata in ThriftQuickJoinGameRequest.
   */
  GAME_TYPE((short)1, "gameType"),
  ZONE_NAME((short)2, "zoneName"),
  PASSWORD((short)3, "password"),
  LOCKED((short)4, "locked"),
  HIDDEN((short)5, "hidden"),
  CREATE_ONLY((short)6, "createOnly"),
  GAME_DETAILS((short)7, "gameDetails"),
  CRITERIA((short)8, "criteria");

  private static final Map<String, ThriftQuickJoinGameRequest$_Fields> byName;
  
  static {
    // Initialize byName
    byName = new HashMap<String, ThriftQuickJoinGameRequest$_Fields>();
    // Built once when the class loads. Each field name is assumed to be unique, since a duplicate
    // would overwrite an earlier entry.
    for (ThriftQuickJoinGameRequest$_Fields field : EnumSet.allOf(ThriftQuickJoinGameRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ThriftQuickJoinGameRequest$_Fields findByThriftId(int fieldId) {
    // An id missing from this switch returns null, so unknown ids from newer peers can be told
    // apart from known ones.
    switch(fieldId) {
      case 1: // GAME_TYPE
        return GAME_TYPE;
      case 2: // ZONE_NAME
        return ZONE_NAME;
      case 3: // PASSWORD
        return PASSWORD;
      case 4: // LOCKED
        return LOCKED;
      case 5: // HIDDEN
        return HIDDEN;
      case 6: // CREATE_ONLY
        return CREATE_ONLY;
      case 7: // GAME_DETAILS
        return GAME_DETAILS;
      case 8: // CRITERIA
        return CRITERIA;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ThriftQuickJoinGameRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftQuickJoinGameRequest$_Fields fields = findByThriftId(fieldId);
    // For example, id 9 throws "Field 9 doesn't exist!"
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ThriftQuickJoinGameRequest$_Fields findByName(String name) {
    // Matching is exact and case-sensitive: "gameType" resolves, "gametype" returns null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftQuickJoinGameRequest$_Fields(short thriftId, String fieldName) {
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
