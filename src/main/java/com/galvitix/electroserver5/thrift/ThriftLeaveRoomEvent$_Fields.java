/*
 * Maps the two fields of a leave-room event, zoneId with wire id 1 and roomId with wire id 2,
 * between their numeric ids, their names and the enum constants. Lookup by id is a fixed switch.
 * Lookup by name goes through a static map that the static block fills from every constant once
 * the enum class loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftLeaveRoomEvent$_Fields implements TFieldIdEnum {
    ZONE_ID((short) 1, "zoneId"),
    ROOM_ID((short) 2, "roomId");
    /**
     * Filled only by the static block below, with entries such as "roomId" to ROOM_ID.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id other than 1 or 2, so a caller that meets an unknown id can skip it.
     */
    public static ThriftLeaveRoomEvent$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ZONE_ID;
            case 2:
                return ROOM_ID;
            default:
                return null;
        }
    }

    /**
     * For id 3, findByThriftId yields null and this throws with the message "Field 3 doesn't
     * exist!".
     */
    public static ThriftLeaveRoomEvent$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftLeaveRoomEvent$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
        }
        return field;
    }

    /**
     * Matches the key exactly and is case-sensitive, so an unknown name such as "RoomId" gives
     * null.
     */
    public static ThriftLeaveRoomEvent$_Fields findByName(String name) {
        return (ThriftLeaveRoomEvent$_Fields) byName.get(name);
    }

    private ThriftLeaveRoomEvent$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    static {
        for (ThriftLeaveRoomEvent$_Fields e : EnumSet.allOf(ThriftLeaveRoomEvent$_Fields.class))
            byName.put(e.getFieldName(), e);
    }
}
