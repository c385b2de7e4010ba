/*
 * Lists the five fields of the public message event struct. Each constant pairs a Thrift field id
 * with its wire name. A field can be looked up either by its numeric id or by its name.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftPublicMessageEvent$_Fields
  implements TFieldIdEnum
{
  MESSAGE((short)1, "message"), 
  USER_NAME((short)2, "userName"), 
  ZONE_ID((short)3, "zoneId"), 
  ROOM_ID((short)4, "roomId"), 
  ES_OBJECT((short)5, "esObject");
  
  /**
   * Index from wire name to constant. It is filled once when the enum class initialises and is
   * only read afterwards.
   */
  private static final Map byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;
  
  static
  {
    for (ThriftPublicMessageEvent$_Fields field : EnumSet.allOf(ThriftPublicMessageEvent$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  /**
   * Ids outside 1 to 5 fall through the switch and return null rather than throwing.
   */
  public static ThriftPublicMessageEvent$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1: 
      return MESSAGE;
    case 2: 
      return USER_NAME;
    case 3: 
      return ZONE_ID;
    case 4: 
      return ROOM_ID;
    case 5: 
      return ES_OBJECT;
    }
    return null;
  }
  
  /**
   * Same lookup as findByThriftId, but an unknown id such as 7 raises IllegalArgumentException
   * with that id in the message.
   */
  public static ThriftPublicMessageEvent$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ThriftPublicMessageEvent$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  /**
   * The match is exact and case-sensitive against the names registered in the static block, so an
   * unknown or null name gives null.
   */
  public static ThriftPublicMessageEvent$_Fields findByName(String name)
  {
    return (ThriftPublicMessageEvent$_Fields)byName.get(name);
  }
  
  private ThriftPublicMessageEvent$_Fields(short thriftId, String fieldName)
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
