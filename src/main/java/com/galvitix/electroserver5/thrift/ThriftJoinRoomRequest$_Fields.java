package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum ThriftJoinRoomRequest$_Fields implements TFieldIdEnum {
    ZONE_NAME((short)1, "zoneName"),
    ROOM_NAME((short)2, "roomName"),
    ZONE_ID((short)3, "zoneId"),
    ROOM_ID((short)4, "roomId"),
    PASSWORD((short)5, "password"),
    RECEIVING_ROOM_LIST_UPDATES((short)6, "receivingRoomListUpdates"),
    RECEIVING_ROOM_ATTRIBUTE_UPDATES((short)7, "receivingRoomAttributeUpdates"),
    RECEIVING_USER_LIST_UPDATES((short)8, "receivingUserListUpdates"),
    RECEIVING_USER_VARIABLE_UPDATES((short)9, "receivingUserVariableUpdates"),
    RECEIVING_ROOM_VARIABLE_UPDATES((short)10, "receivingRoomVariableUpdates"),
    RECEIVING_VIDEO_EVENTS((short)11, "receivingVideoEvents");

    private final short _thriftId;
    private final String _fieldName;

    ThriftJoinRoomRequest$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ThriftJoinRoomRequest$_Fields findByThriftId(int fieldId) {
        ThriftJoinRoomRequest$_Fields fields = null;
        switch (fieldId) {
            case 1: // ZONE_NAME
                fields = ZONE_NAME;
                break;
            case 2: // ROOM_NAME
                fields = ROOM_NAME;
                break;
            case 3: // ZONE_ID
                fields = ZONE_ID;
                break;
            case 4: // ROOM_ID
                fields = ROOM_ID;
                break;
            case 5: // PASSWORD
                fields = PASSWORD;
                break;
            case 6: // RECEIVING_ROOM_LIST_UPDATES
                fields = RECEIVING_ROOM_LIST_UPDATES;
                break;
            case 7: // RECEIVING_ROOM_ATTRIBUTE_UPDATES
                fields = RECEIVING_ROOM_ATTRIBUTE_UPDATES;
                break;
            case 8: // RECEIVING_USER_LIST_UPDATES
                fields = RECEIVING_USER_LIST_UPDATES;
                break;
            case 9: // RECEIVING_USER_VARIABLE_UPDATES
                fields = RECEIVING_USER_VARIABLE_UPDATES;
                break;
            case 10: // RECEIVING_ROOM_VARIABLE_UPDATES
                fields = RECEIVING_ROOM_VARIABLE_UPDATES;
                break;
            case 11: // RECEIVING_VIDEO_EVENTS
                fields = RECEIVING_VIDEO_EVENTS;
                break;
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static ThriftJoinRoomRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftJoinRoomRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ThriftJoinRoomRequest$_Fields findByName(String name) {
        return (ThriftJoinRoomRequest$_Fields) byName.get(name);
    }

    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }

    /**
     * Declared after the constants, so this map is filled once every constant exists. It is
     * written only in the static block below, so lookups afterwards are read-only.
     */
    private final static Map byName = new HashMap();

    static {
        for (ThriftJoinRoomRequest$_Fields fields : EnumSet.allOf(ThriftJoinRoomRequest$_Fields.class)) {
            byName.put(fields.getFieldName(), fields);
        }
    }

}
