package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum ThriftJoinZoneEvent$_Fields implements TFieldIdEnum {
    ZONE_ID((short) 1, "zoneId"),
    ZONE_NAME((short) 2, "zoneName"),
    ROOMS((short) 3, "rooms");

    /**
     * Filled once in the static block from every constant, giving lookups by name for findByName.
     */
    private static final Map byName = new HashMap();

    static {
        for (ThriftJoinZoneEvent$_Fields field : EnumSet.allOf(ThriftJoinZoneEvent$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the _Field with the given thrift_id, or null if none is found.
     */
    public static ThriftJoinZoneEvent$_Fields findByThriftId(int fieldId) {
        // A switch is used instead of scanning the values. An unknown id, for example 4, returns
        // null so that callers can skip it.
        ThriftJoinZoneEvent$_Fields fields;
        switch (fieldId) {
            case 1:
                fields = ZONE_ID;
                break;
            case 2:
                fields = ZONE_NAME;
                break;
            case 3:
                fields = ROOMS;
                break;
            default:
                fields = null;
                break;
        }
        return fields;
    }

    /**
     * Find the _Field with the given thrift_id, or throws an exception if it is not found.
     */
    public static ThriftJoinZoneEvent$_Fields findByThriftIdOrThrow(int fieldId) {
        // For callers that treat an unknown id as an error rather than a field to skip.
        ThriftJoinZoneEvent$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Field with the given name, or null if none is found.
     */
    public static ThriftJoinZoneEvent$_Fields findByName(String name) {
        return (ThriftJoinZoneEvent$_Fields) byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftJoinZoneEvent$_Fields(short id, String name) {
        _thriftId = id;
        _fieldName = name;
    }

    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }
}
