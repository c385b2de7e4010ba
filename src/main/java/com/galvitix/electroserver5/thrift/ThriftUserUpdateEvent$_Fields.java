/*
 * Maps each of the seven fields of a user update event to its Thrift field id and its field name.
 * Lookup by id goes through a switch, and lookup by name goes through a map that is filled once
 * when the class loads. An unknown id or name gives null, unless the throwing lookup is used.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftUserUpdateEvent$_Fields
  implements TFieldIdEnum
{
  ZONE_ID((short)1, "zoneId"), 
  ROOM_ID((short)2, "roomId"), 
  ACTION((short)3, "action"), 
  USER_NAME((short)4, "userName"), 
  USER_VARIABLES((short)5, "userVariables"), 
  SENDING_VIDEO((short)6, "sendingVideo"), 
  VIDEO_STREAM_NAME((short)7, "videoStreamName");

  private static final Map byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Ids 1 to 7 match the constants; any other id, such as 0 or 8, gives null.
   */
  public static ThriftUserUpdateEvent$_Fields findByThriftId(int thriftId)
  {
    ThriftUserUpdateEvent$_Fields field;
    switch (thriftId)
    {
    case 1:
      field = ZONE_ID; break;
    case 2:
      field = ROOM_ID; break;
    case 3:
      field = ACTION; break;
    case 4:
      field = USER_NAME; break;
    case 5:
      field = USER_VARIABLES; break;
    case 6:
      field = SENDING_VIDEO; break;
    case 7:
      field = VIDEO_STREAM_NAME; break;
    default:
      field = null;
    }
    return field;
  }

  /**
   * Works like findByThriftId but turns a miss into an IllegalArgumentException; for example, id 9
   * gives the message "Field 9 doesn't exist!".
   */
  public static ThriftUserUpdateEvent$_Fields findByThriftIdOrThrow(int thriftId)
  {
    ThriftUserUpdateEvent$_Fields field = findByThriftId(thriftId);
    if (field == null) {
      throw new IllegalArgumentException(new StringBuilder("Field ").append(thriftId).append(" doesn't exist!").toString());
    }
    return field;
  }

  public static ThriftUserUpdateEvent$_Fields findByName(String name) {
    return (ThriftUserUpdateEvent$_Fields)byName.get(name);
  }

  private ThriftUserUpdateEvent$_Fields(short thriftId, String fieldName)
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

  /**
   * Runs after the enum constants exist, so every constant is keyed by its field name; findByName
   * relies on this having finished.
   */
  static
  {
    Iterator iterator = EnumSet.allOf(ThriftUserUpdateEvent$_Fields.class).iterator();
    while (iterator.hasNext()) {
      ThriftUserUpdateEvent$_Fields field = (ThriftUserUpdateEvent$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
