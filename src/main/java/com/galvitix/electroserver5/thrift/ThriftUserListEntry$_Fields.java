package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each field to its wire id and name; the ids must match the descriptors and the read() cases
 * in ThriftUserListEntry.
 */
public enum ThriftUserListEntry$_Fields implements TFieldIdEnum {
    
    USER_NAME((short)1, "userName"),
    USER_VARIABLES((short)2, "userVariables"),
    SENDING_VIDEO((short)3, "sendingVideo"),
    VIDEO_STREAM_NAME((short)4, "videoStreamName"),
    ROOM_OPERATOR((short)5, "roomOperator"),
    ;

    private final short _thriftId;
    private final String _fieldName;

    ThriftUserListEntry$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }

    // Find the _Fields constant that matches fieldId, or null if its not found.
    public static ThriftUserListEntry$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1: // USER_NAME
                return USER_NAME;
            case 2: // USER_VARIABLES
                return USER_VARIABLES;
            case 3: // SENDING_VIDEO
                return SENDING_VIDEO;
            case 4: // VIDEO_STREAM_NAME
                return VIDEO_STREAM_NAME;
            case 5: // ROOM_OPERATOR
                return ROOM_OPERATOR;
            default:
                return null;
        }
    }

    // Find the _Fields constant that matches fieldId, throwing an exception
    // if it is not found.
    public static ThriftUserListEntry$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftUserListEntry$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    // Find the _Fields constant that matches name, or null if its not found.
    public static ThriftUserListEntry$_Fields findByName(String name) {
        return (ThriftUserListEntry$_Fields) byName.get(name);
    }

    /**
     * Filled once at class load and never changed afterwards; an unknown name returns null.
     */
    private static final Map byName = new HashMap();

    static {
        for (ThriftUserListEntry$_Fields field : EnumSet.allOf(ThriftUserListEntry$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
            
}
