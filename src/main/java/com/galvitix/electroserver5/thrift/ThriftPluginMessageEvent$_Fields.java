package com.galvitix.electroserver5.thrift;

/** The set of fields the struct contains, along with convenience methods for finding and manipulating them. */
public enum ThriftPluginMessageEvent$_Fields implements org.apache.thrift.TFieldIdEnum {
  /**
   * The numeric ids must match the field descriptors, the cases in read and findByThriftId.
   * Changing one breaks existing data.
   */
  PLUGIN_NAME((short)1, "pluginName"),
  SENT_TO_ROOM((short)2, "sentToRoom"),
  DESTINATION_ZONE_ID((short)3, "destinationZoneId"),
  DESTINATION_ROOM_ID((short)4, "destinationRoomId"),
  ROOM_LEVEL_PLUGIN((short)5, "roomLevelPlugin"),
  ORIGIN_ZONE_ID((short)6, "originZoneId"),
  ORIGIN_ROOM_ID((short)7, "originRoomId"),
  PARAMETERS((short)8, "parameters");

  /**
   * Filled once when the class loads, from every constant, so findByName needs no synchronisation
   * for reads.
   */
  private static final java.util.Map<java.lang.String, ThriftPluginMessageEvent$_Fields> byName = new java.util.HashMap<java.lang.String, ThriftPluginMessageEvent$_Fields>();

  static {
    for (ThriftPluginMessageEvent$_Fields field : java.util.EnumSet.allOf(ThriftPluginMessageEvent$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /** Find the field constant that matches fieldId, or null if it is not found. */
  public static ThriftPluginMessageEvent$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // PLUGIN_NAME
        return PLUGIN_NAME;
      case 2: // SENT_TO_ROOM
        return SENT_TO_ROOM;
      case 3: // DESTINATION_ZONE_ID
        return DESTINATION_ZONE_ID;
      case 4: // DESTINATION_ROOM_ID
        return DESTINATION_ROOM_ID;
      case 5: // ROOM_LEVEL_PLUGIN
        return ROOM_LEVEL_PLUGIN;
      case 6: // ORIGIN_ZONE_ID
        return ORIGIN_ZONE_ID;
      case 7: // ORIGIN_ROOM_ID
        return ORIGIN_ROOM_ID;
      case 8: // PARAMETERS
        return PARAMETERS;
      // Ids outside 1 to 8 give null, not an exception. Use findByThriftIdOrThrow to fail fast
      // instead.
      default:
        return null;
    }
  }

  /** Find the field constant that matches fieldId, throwing an exception if it is not found. */
  public static ThriftPluginMessageEvent$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftPluginMessageEvent$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /** Find the field constant that matches name, or null if it is not found. */
  public static ThriftPluginMessageEvent$_Fields findByName(java.lang.String name) {
    // Matching is exact and case-sensitive on the field name, such as "pluginName". An unknown or
    // null name gives null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final java.lang.String _fieldName;

  ThriftPluginMessageEvent$_Fields(short thriftId, java.lang.String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final java.lang.String getFieldName() {
    return _fieldName;
  }
}
