/*
 * Maps the two fields of the ping response struct between their Thrift numeric ids, their wire
 * names and enum constants, so code reading a message can turn a field id or name into a constant.
 * Lookups by id use a fixed switch, while lookups by name go through a map filled once when the
 * enum class loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftPingResponse$_Fields implements TFieldIdEnum {
    GLOBAL_RESPONSE_REQUESTED(( short ) 1, "globalResponseRequested"), 
    PING_REQUEST_ID(( short ) 2, "pingRequestId");

    /**
     * Filled in the static block below with every constant keyed by its field name; findByName
     * returns null for any name not in it.
     */
    private static final Map byName;
    static {
        byName = new HashMap();
        for (ThriftPingResponse$_Fields field:EnumSet.allOf(ThriftPingResponse$_Fields.class))
            byName.put(field.getFieldName(), field);
    }

    public static ThriftPingResponse$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return GLOBAL_RESPONSE_REQUESTED;
            case 2:
                return PING_REQUEST_ID;
            default:
                return null;
        }
    }

    public static ThriftPingResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftPingResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public static ThriftPingResponse$_Fields findByName(String name) {
        return ( ThriftPingResponse$_Fields ) byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftPingResponse$_Fields(short thriftId, String fieldName) {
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
