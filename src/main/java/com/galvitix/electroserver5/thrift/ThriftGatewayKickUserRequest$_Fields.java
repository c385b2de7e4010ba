/*
 * Maps each field of ThriftGatewayKickUserRequest to its Thrift field id and wire name, so generic
 * Thrift code can resolve a field from the numeric id read off the wire or from its name string.
 * Lookup by id goes through a fixed switch, and lookup by name goes through a map that the static
 * block fills once the constants exist.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftGatewayKickUserRequest$_Fields implements TFieldIdEnum {
    CLIENT_ID((short) 1, "clientId"),
    ERROR((short) 2, "error"),
    ES_OBJECT((short) 3, "esObject");
    
    /**
     * Keyed by the exact field name string and filled only by the static block below, so after
     * class initialization it is only read.
     */
    private static final Map<String, ThriftGatewayKickUserRequest$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    /**
     * Returns null for any id other than 1, 2 or 3, such as 0 or 4; fieldForId passes that null on
     * to its caller.
     */
    public static ThriftGatewayKickUserRequest$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return CLIENT_ID;
            case 2:
                return ERROR;
            case 3:
                return ES_OBJECT;
            default:
                return null;
        }
    }

    public static ThriftGatewayKickUserRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftGatewayKickUserRequest$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static ThriftGatewayKickUserRequest$_Fields findByName(String name) {
        return byName.get(name);
    }

    private ThriftGatewayKickUserRequest$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override // org.apache.thrift.TFieldIdEnum
    public short getThriftFieldId() {
        return this._thriftId;
    }

    @Override // org.apache.thrift.TFieldIdEnum
    public String getFieldName() {
        return this._fieldName;
    }

    static {
        for (ThriftGatewayKickUserRequest$_Fields fields : EnumSet.allOf(ThriftGatewayKickUserRequest$_Fields.class)) {
            byName.put(fields.getFieldName(), fields);
        }
    }
}
