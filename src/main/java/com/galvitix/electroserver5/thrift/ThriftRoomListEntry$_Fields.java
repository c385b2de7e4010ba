/*
 * Maps the seven field ids 1 to 7 and the wire names of a room list entry struct to enum
 * constants, as Thrift's TFieldIdEnum requires. The struct class reaches findByThriftId through
 * fieldForId, while findByName reads a name index that is filled once when the enum is
 * initialised.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftRoomListEntry$_Fields implements TFieldIdEnum {
    ROOM_ID((short)1, "roomId"),
    ZONE_ID((short)2, "zoneId"),
    ROOM_NAME((short)3, "roomName"),
    USER_COUNT((short)4, "userCount"),
    ROOM_DESCRIPTION((short)5, "roomDescription"),
    CAPACITY((short)6, "capacity"),
    HAS_PASSWORD((short)7, "hasPassword");

    /**
     * Keyed by each constant's field name, filled once in the static block below and only read
     * after that.
     */
    private static final Map byName;
    private final short _thriftId;
    private final String _fieldName;

    static {
        byName = new HashMap();
        for (ThriftRoomListEntry$_Fields field : EnumSet.allOf(ThriftRoomListEntry$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Unknown ids such as 0 or 8 return null instead of throwing. findByThriftIdOrThrow turns that
     * null into an IllegalArgumentException.
     */
    public static ThriftRoomListEntry$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ROOM_ID;
            case 2:
                return ZONE_ID;
            case 3:
                return ROOM_NAME;
            case 4:
                return USER_COUNT;
            case 5:
                return ROOM_DESCRIPTION;
            case 6:
                return CAPACITY;
            case 7:
                return HAS_PASSWORD;
            default:
                return null;
        }
    }

    public static ThriftRoomListEntry$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftRoomListEntry$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Returns null for any name not in the index, for example "roomid" in lower case, because
     * HashMap lookup is case-sensitive.
     */
    public static ThriftRoomListEntry$_Fields findByName(String name) {
        return (ThriftRoomListEntry$_Fields)byName.get(name);
    }

    private ThriftRoomListEntry$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
