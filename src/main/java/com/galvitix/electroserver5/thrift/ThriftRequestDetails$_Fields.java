/*
 * Enumerates the four fields of the request-details struct, pairing each with the short id it
 * carries on the Thrift wire and its field name. Lookups go both ways: findByThriftId maps an id
 * through a switch, findByName reads a map filled once at class load, and findByThriftIdOrThrow
 * turns an unknown id into an IllegalArgumentException.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftRequestDetails$_Fields implements TFieldIdEnum {
  PLUGIN_NAME((short)1, "pluginName"),
  ROOM_ID((short)2, "roomId"),
  ZONE_ID((short)3, "zoneId"),
  PARAMETERS((short)4, "parameters");

  /**
   * Keyed by field name, for example "zoneId" to ZONE_ID, and filled from every constant in the
   * static block below. A name that is not listed, or that differs in case, yields null.
   */
  private static final Map<String, ThriftRequestDetails$_Fields> byName = new HashMap<String, ThriftRequestDetails$_Fields>();

  static {
    for (ThriftRequestDetails$_Fields field : EnumSet.allOf(ThriftRequestDetails$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  public static ThriftRequestDetails$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return PLUGIN_NAME;
      case 2:
        return ROOM_ID;
      case 3:
        return ZONE_ID;
      case 4:
        return PARAMETERS;
      default:
        return null;
    }
  }

  public static ThriftRequestDetails$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftRequestDetails$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ThriftRequestDetails$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftRequestDetails$_Fields(short thriftId, String fieldName) {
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
