/*
 * Maps the four fields of ThriftAggregatePluginMessageEvent to their Thrift field ids and names
 * and lets callers look a field up by either key. findByThriftId switches on the id and returns
 * null for anything but 1 to 4. findByThriftIdOrThrow turns that null into an exception.
 * findByName reads a map that the static initializer fills once from every constant, keyed by
 * field name.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * ES thrift protocol. 
 */
public enum ThriftAggregatePluginMessageEvent$_Fields
  implements TFieldIdEnum
{
  PLUGIN_NAME((short)1, "pluginName"), 
  ES_OBJECTS((short)2, "esObjects"), 
  ORIGIN_ZONE_ID((short)3, "originZoneId"), 
  ORIGIN_ROOM_ID((short)4, "originRoomId");
  
  /**
   * Keyed by getFieldName(), so "originZoneId" finds ORIGIN_ZONE_ID; a name not in the map,
   * including a differently cased one, gives null.
   */
  private static final Map byName;
  private final short _thriftId;
  private final String _fieldName;
  
  static
  {
    byName = new HashMap();
    for (ThriftAggregatePluginMessageEvent$_Fields fields : EnumSet.allOf(ThriftAggregatePluginMessageEvent$_Fields.class)) {
      byName.put(fields.getFieldName(), fields);
    }
  }
  
  /**
   * Any id outside 1 to 4, such as 0 or 5, falls through the switch and returns null; the struct's
   * fieldForId passes that null on.
   */
  public static ThriftAggregatePluginMessageEvent$_Fields findByThriftId(int fieldId)
  {
    ThriftAggregatePluginMessageEvent$_Fields fields = null;
    switch (fieldId)
    {
    case 1: 
      fields = PLUGIN_NAME;
      break;
    case 2: 
      fields = ES_OBJECTS;
      break;
    case 3: 
      fields = ORIGIN_ZONE_ID;
      break;
    case 4: 
      fields = ORIGIN_ROOM_ID;
    }
    return fields;
  }
  
  /**
   * Use this where an unknown id must stop processing; findByThriftId returns null for the same
   * input.
   */
  public static ThriftAggregatePluginMessageEvent$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ThriftAggregatePluginMessageEvent$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  public static ThriftAggregatePluginMessageEvent$_Fields findByName(String name)
  {
    return (ThriftAggregatePluginMessageEvent$_Fields)byName.get(name);
  }
  
  private ThriftAggregatePluginMessageEvent$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }
  
  public final String getFieldName()
  {
    return this._fieldName;
  }
}
