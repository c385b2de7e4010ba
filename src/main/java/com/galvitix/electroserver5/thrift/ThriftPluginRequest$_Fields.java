/*
 * Maps each field of the plugin request struct to its numeric wire id and its name, and lets
 * callers look a field up by either key. The id lookup is a fixed switch, while the name lookup
 * uses a map filled once when the enum class is initialized, so neither lookup builds anything per
 * call.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftPluginRequest$_Fields implements TFieldIdEnum {
  PLUGIN_NAME((short)1, "pluginName"),
  ZONE_ID((short)2, "zoneId"),
  ROOM_ID((short)3, "roomId"),
  SESSION_KEY((short)4, "sessionKey"),
  PARAMETERS((short)5, "parameters");

  /**
   * Keyed by each constant's field name; written only by the static block below, then read by
   * findByName.
   */
  private static final Map<String, ThriftPluginRequest$_Fields> byName = new HashMap<String, ThriftPluginRequest$_Fields>();

  static {
    for (ThriftPluginRequest$_Fields field : EnumSet.allOf(ThriftPluginRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Any id outside 1 to 5, for example 0 or 6, yields null rather than an error.
   */
  public static ThriftPluginRequest$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1:
        return PLUGIN_NAME;
      case 2:
        return ZONE_ID;
      case 3:
        return ROOM_ID;
      case 4:
        return SESSION_KEY;
      case 5:
        return PARAMETERS;
      default:
        return null;
    }
  }

  /**
   * Same lookup, but an id with no field, for example 7, raises IllegalArgumentException with that
   * id in the message.
   */
  public static ThriftPluginRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftPluginRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matching is exact and case-sensitive on the names given to the constants, so "zoneId" finds
   * ZONE_ID but "ZONE_ID" returns null.
   */
  public static ThriftPluginRequest$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftPluginRequest$_Fields(short thriftId, String fieldName) {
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
