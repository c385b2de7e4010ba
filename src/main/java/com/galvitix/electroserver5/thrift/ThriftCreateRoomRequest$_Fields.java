/*
 * Pairs each field of a create-room request with its Thrift numeric id and its name string, so
 * serialization code can find a field either by the number read off the wire or by name. Each
 * constant stores a short id from 1 to 34 and a name. Lookup by id goes through a switch, while
 * lookup by name reads a static map that is filled once when the class initializes. Implementing
 * TFieldIdEnum lets Thrift library code read the id and name through the two getters.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftCreateRoomRequest$_Fields
  implements TFieldIdEnum
{
  /**
   * Ids run consecutively from 1 to 34 and must match the case labels in findByThriftId. A
   * constant added here without a matching case can still be found by name but not by number.
   */
  ZONE_NAME((short)1, "zoneName"),
  ZONE_ID((short)2, "zoneId"),
  ROOM_NAME((short)3, "roomName"),
  CAPACITY((short)4, "capacity"),
  PASSWORD((short)5, "password"),
  ROOM_DESCRIPTION((short)6, "roomDescription"),
  PERSISTENT((short)7, "persistent"),
  HIDDEN((short)8, "hidden"),
  RECEIVING_ROOM_LIST_UPDATES((short)9, "receivingRoomListUpdates"),
  RECEIVING_ROOM_ATTRIBUTE_UPDATES((short)10, "receivingRoomAttributeUpdates"),
  RECEIVING_USER_LIST_UPDATES((short)11, "receivingUserListUpdates"),
  RECEIVING_USER_VARIABLE_UPDATES((short)12, "receivingUserVariableUpdates"),
  RECEIVING_ROOM_VARIABLE_UPDATES((short)13, "receivingRoomVariableUpdates"),
  RECEIVING_VIDEO_EVENTS((short)14, "receivingVideoEvents"),
  NON_OPERATOR_UPDATE_ALLOWED((short)15, "nonOperatorUpdateAllowed"),
  NON_OPERATOR_VARIABLE_UPDATE_ALLOWED((short)16, "nonOperatorVariableUpdateAllowed"),
  CREATE_OR_JOIN_ROOM((short)17, "createOrJoinRoom"),
  PLUGINS((short)18, "plugins"),
  VARIABLES((short)19, "variables"),
  USING_LANGUAGE_FILTER((short)20, "usingLanguageFilter"),
  LANGUAGE_FILTER_SPECIFIED((short)21, "languageFilterSpecified"),
  LANGUAGE_FILTER_NAME((short)22, "languageFilterName"),
  LANGUAGE_FILTER_DELIVER_MESSAGE_ON_FAILURE((short)23, "languageFilterDeliverMessageOnFailure"),
  LANGUAGE_FILTER_FAILURES_BEFORE_KICK((short)24, "languageFilterFailuresBeforeKick"),
  LANGUAGE_FILTER_KICKS_BEFORE_BAN((short)25, "languageFilterKicksBeforeBan"),
  LANGUAGE_FILTER_BAN_DURATION((short)26, "languageFilterBanDuration"),
  LANGUAGE_FILTER_RESET_AFTER_KICK((short)27, "languageFilterResetAfterKick"),
  USING_FLOODING_FILTER((short)28, "usingFloodingFilter"),
  FLOODING_FILTER_SPECIFIED((short)29, "floodingFilterSpecified"),
  FLOODING_FILTER_NAME((short)30, "floodingFilterName"),
  FLOODING_FILTER_FAILURES_BEFORE_KICK((short)31, "floodingFilterFailuresBeforeKick"),
  FLOODING_FILTER_KICKS_BEFORE_BAN((short)32, "floodingFilterKicksBeforeBan"),
  FLOODING_FILTER_BAN_DURATION((short)33, "floodingFilterBanDuration"),
  FLOODING_FILTER_RESET_AFTER_KICK((short)34, "floodingFilterResetAfterKick");

  /**
   * Raw map from field name to constant. Only the static initializer at the end writes to it, so
   * after class initialization it holds exactly the 34 entries and is only read.
   */
  private static final Map byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null rather than throwing for any id outside 1 to 34, such as 0, 35 or a negative
   * number. Callers can then skip fields they do not recognize.
   */
  public static ThriftCreateRoomRequest$_Fields findByThriftId(int fieldId)
  {
    ThriftCreateRoomRequest$_Fields fields;
    switch (fieldId)
    {
    case 1:
      fields = ZONE_NAME;
      break;
    case 2:
      fields = ZONE_ID;
      break;
    case 3:
      fields = ROOM_NAME;
      break;
    case 4:
      fields = CAPACITY;
      break;
    case 5:
      fields = PASSWORD;
      break;
    case 6:
      fields = ROOM_DESCRIPTION;
      break;
    case 7:
      fields = PERSISTENT;
      break;
    case 8:
      fields = HIDDEN;
      break;
    case 9:
      fields = RECEIVING_ROOM_LIST_UPDATES;
      break;
    case 10:
      fields = RECEIVING_ROOM_ATTRIBUTE_UPDATES;
      break;
    case 11:
      fields = RECEIVING_USER_LIST_UPDATES;
      break;
    case 12:
      fields = RECEIVING_USER_VARIABLE_UPDATES;
      break;
    case 13:
      fields = RECEIVING_ROOM_VARIABLE_UPDATES;
      break;
    case 14:
      fields = RECEIVING_VIDEO_EVENTS;
      break;
    case 15:
      fields = NON_OPERATOR_UPDATE_ALLOWED;
      break;
    case 16:
      fields = NON_OPERATOR_VARIABLE_UPDATE_ALLOWED;
      break;
    case 17:
      fields = CREATE_OR_JOIN_ROOM;
      break;
    case 18:
      fields = PLUGINS;
      break;
    case 19:
      fields = VARIABLES;
      break;
    case 20:
      fields = USING_LANGUAGE_FILTER;
      break;
    case 21:
      fields = LANGUAGE_FILTER_SPECIFIED;
      break;
    case 22:
      fields = LANGUAGE_FILTER_NAME;
      break;
    case 23:
      fields = LANGUAGE_FILTER_DELIVER_MESSAGE_ON_FAILURE;
      break;
    case 24:
      fields = LANGUAGE_FILTER_FAILURES_BEFORE_KICK;
      break;
    case 25:
      fields = LANGUAGE_FILTER_KICKS_BEFORE_BAN;
      break;
    case 26:
      fields = LANGUAGE_FILTER_BAN_DURATION;
      break;
    case 27:
      fields = LANGUAGE_FILTER_RESET_AFTER_KICK;
      break;
    case 28:
      fields = USING_FLOODING_FILTER;
      break;
    case 29:
      fields = FLOODING_FILTER_SPECIFIED;
      break;
    case 30:
      fields = FLOODING_FILTER_NAME;
      break;
    case 31:
      fields = FLOODING_FILTER_FAILURES_BEFORE_KICK;
      break;
    case 32:
      fields = FLOODING_FILTER_KICKS_BEFORE_BAN;
      break;
    case 33:
      fields = FLOODING_FILTER_BAN_DURATION;
      break;
    case 34:
      fields = FLOODING_FILTER_RESET_AFTER_KICK;
      break;
    // Any id without a case label ends up here, and the null is passed back to the caller
    // unchanged.
    default:
      fields = null;
    }

    return fields;
  }

  /**
   * For callers that treat an unknown id as an error: an id of 40 makes findByThriftId return
   * null, so this throws IllegalArgumentException with the message "Field 40 doesn't exist!".
   */
  public static ThriftCreateRoomRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftCreateRoomRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches the exact, case-sensitive name, so "roomName" gives ROOM_NAME while "RoomName" gives
   * null. A null name also yields null, because HashMap accepts a null key on lookup.
   */
  public static ThriftCreateRoomRequest$_Fields findByName(String name) {
    return (ThriftCreateRoomRequest$_Fields)byName.get(name);
  }

  /**
   * Both values are fixed per constant and never change, so the getters below always return what
   * was declared in the constant list.
   */
  private ThriftCreateRoomRequest$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Returns the value that findByThriftId switches on, so the two always agree for declared
   * constants.
   */
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  static {
    // The body runs after every constant has been constructed, because enum constants are
    // initialized before later static code. EnumSet.allOf walks the constants in declaration
    // order, and a duplicate name would let the later constant replace the earlier one in the map.
    Iterator iterator = EnumSet.allOf(ThriftCreateRoomRequest$_Fields.class).iterator();

    while (iterator.hasNext()) {
      ThriftCreateRoomRequest$_Fields field = (ThriftCreateRoomRequest$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
