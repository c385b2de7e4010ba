package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each field to its wire id and name. The ids must match the field descriptors and the ids in
 * the read() switch of ThriftPingRequest.
 */
public enum ThriftPingRequest$_Fields implements TFieldIdEnum {
    GLOBAL_RESPONSE_REQUESTED((short)1, "globalResponseRequested"),
    SESSION_KEY((short)2, "sessionKey"),
    PING_REQUEST_ID((short)3, "pingRequestId");

    private static final Map byName = new HashMap();

    static {
        // Builds the name index once when the class loads. findByName matches case-sensitively on
        // the camelCase field name.
        for (ThriftPingRequest$_Fields field : EnumSet.allOf(ThriftPingRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ThriftPingRequest$_Fields findByThriftId(int fieldId) {
        // Unknown ids return null and do not throw; read() skips such fields on its own.
        switch(fieldId) {
            case 1: // GLOBAL_RESPONSE_REQUESTED
                return GLOBAL_RESPONSE_REQUESTED;
            case 2: // SESSION_KEY
                return SESSION_KEY;
            case 3: // PING_REQUEST_ID
                return PING_REQUEST_ID;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ThriftPingRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftPingRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ThriftPingRequest$_Fields findByName(String name) {
        return (ThriftPingRequest$_Fields) byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftPingRequest$_Fields(short thriftId, String fieldName) {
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
