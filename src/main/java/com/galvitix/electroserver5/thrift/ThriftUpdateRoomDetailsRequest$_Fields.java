/*
 * Maps each field of the room-details update request to its Thrift wire id and its field name, so
 * that serialization and reflective code can look a field up by either key. Lookup by id is a
 * fixed switch over ids 1 to 12 that returns null for any other id; a second method wraps it and
 * throws instead. Lookup by name uses a map that is filled once, when the enum class loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftUpdateRoomDetailsRequest$_Fields implements TFieldIdEnum {
  ZONE_ID(1, "zoneId"),
  ROOM_ID(2, "roomId"),
  CAPACITY_UPDATE(3, "capacityUpdate"),
  CAPACITY(4, "capacity"),
  ROOM_DESCRIPTION_UPDATE(5, "roomDescriptionUpdate"),
  ROOM_DESCRIPTION(6, "roomDescription"),
  ROOM_NAME_UPDATE(7, "roomNameUpdate"),
  ROOM_NAME(8, "roomName"),
  PASSWORD_UPDATE(9, "passwordUpdate"),
  PASSWORD(10, "password"),
  HIDDEN_UPDATE(11, "hiddenUpdate"),
  HIDDEN(12, "hidden");

  /**
   * Keyed by each constant's field name, such as "roomName", and filled by the static block below.
   * It is a raw Map, so findByName has to cast what it returns.
   */
  private static final Map byName = new HashMap();

  static {
    for (ThriftUpdateRoomDetailsRequest$_Fields field : EnumSet.allOf(ThriftUpdateRoomDetailsRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Unknown ids return null, not an exception, so a reader can skip fields it does not know. For
   * example, 5 gives ROOM_DESCRIPTION_UPDATE, while 0 or 13 gives null.
   */
  public static ThriftUpdateRoomDetailsRequest$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // ZONE_ID
        return ZONE_ID;
      case 2: // ROOM_ID
        return ROOM_ID;
      case 3: // CAPACITY_UPDATE
        return CAPACITY_UPDATE;
      case 4: // CAPACITY
        return CAPACITY;
      case 5: // ROOM_DESCRIPTION_UPDATE
        return ROOM_DESCRIPTION_UPDATE;
      case 6: // ROOM_DESCRIPTION
        return ROOM_DESCRIPTION;
      case 7: // ROOM_NAME_UPDATE
        return ROOM_NAME_UPDATE;
      case 8: // ROOM_NAME
        return ROOM_NAME;
      case 9: // PASSWORD_UPDATE
        return PASSWORD_UPDATE;
      case 10: // PASSWORD
        return PASSWORD;
      case 11: // HIDDEN_UPDATE
        return HIDDEN_UPDATE;
      case 12: // HIDDEN
        return HIDDEN;
      default:
        return null;
    }
  }

  /**
   * Use this form when an unknown id is an error: 13 throws IllegalArgumentException with the
   * message "Field 13 doesn't exist!".
   */
  public static ThriftUpdateRoomDetailsRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftUpdateRoomDetailsRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Names match the exact field-name string with case kept, so "roomName" matches and "RoomName"
   * does not. A name not in the map yields null.
   */
  public static ThriftUpdateRoomDetailsRequest$_Fields findByName(String name) {
    return (ThriftUpdateRoomDetailsRequest$_Fields) byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  ThriftUpdateRoomDetailsRequest$_Fields(int fieldID, String fieldName) {
    // Narrowed to short because Thrift field ids are 16-bit. Every id used here (1 to 12) fits.
    _thriftId = (short) fieldID;
    _fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
