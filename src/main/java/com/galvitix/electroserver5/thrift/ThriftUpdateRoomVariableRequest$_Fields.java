package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum ThriftUpdateRoomVariableRequest$_Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used in metaDataMap and the descriptors. Both
     * must stay in step with the struct class.
     */
    ZONE_ID((short)1, "zoneId"),
    ROOM_ID((short)2, "roomId"),
    NAME((short)3, "name"),
    VALUE_CHANGED((short)4, "valueChanged"),
    VALUE((short)5, "value"),
    LOCK_STATUS_CHANGED((short)6, "lockStatusChanged"),
    LOCKED((short)7, "locked");

    /**
     * The map is filled once, by the static block below, and only read after that. Names are
     * case-sensitive.
     */
    private static final Map byName = new HashMap();

    static {
        for (ThriftUpdateRoomVariableRequest$_Fields field : EnumSet.allOf(ThriftUpdateRoomVariableRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the ThriftUpdateRoomVariableRequest$_Fields constant that matches fieldId, or null if its not found.
     */
    public static ThriftUpdateRoomVariableRequest$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
            return ZONE_ID;

            case 2:
            return ROOM_ID;

            case 3:
            return NAME;

            case 4:
            return VALUE_CHANGED;

            case 5:
            return VALUE;

            case 6:
            return LOCK_STATUS_CHANGED;

            case 7:
            return LOCKED;

            default:
            return null;
        }
    }

    /**
     * Find the ThriftUpdateRoomVariableRequest$_Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ThriftUpdateRoomVariableRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftUpdateRoomVariableRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the ThriftUpdateRoomVariableRequest$_Fields constant that matches name, or null if its not found.
     */
    public static ThriftUpdateRoomVariableRequest$_Fields findByName(String name) {
        return (ThriftUpdateRoomVariableRequest$_Fields)byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftUpdateRoomVariableRequest$_Fields(short thriftId, String fieldName) {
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
