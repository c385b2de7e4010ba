/*
 * Maps the three fields of a delete-room-variable request to their Thrift field ids and wire
 * names: 1 zoneId, 2 roomId and 3 name. Serialization code can then resolve a field either by
 * numeric id or by name. Name lookup uses a map filled once in the static block from every
 * constant, while id lookup is a fixed switch. The throwing variant wraps the id lookup for
 * callers that treat an unknown id as an error.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftDeleteRoomVariableRequest$_Fields implements TFieldIdEnum {
    ZONE_ID((short) 1, "zoneId"),
    ROOM_ID((short) 2, "roomId"),
    NAME((short) 3, "name");

    /**
     * Keyed by wire name and filled in the static initializer; findByName returns null for any
     * name other than the three listed.
     */
    private static final Map byName;
    private final String _fieldName;
    private final short _thriftId;

    public static ThriftDeleteRoomVariableRequest$_Fields findByName(String fieldName) {
        return (ThriftDeleteRoomVariableRequest$_Fields) byName.get(fieldName);
    }

    public static ThriftDeleteRoomVariableRequest$_Fields findByThriftId(int thriftId) {
        switch (thriftId) {
            case 1:
                return ZONE_ID;
            case 2:
                return ROOM_ID;
            case 3:
                return NAME;
            default:
                // Any id outside 1 to 3 yields null here rather than an exception.
                return null;
        }
    }

    public static ThriftDeleteRoomVariableRequest$_Fields findByThriftIdOrThrow(int thriftId) {
        ThriftDeleteRoomVariableRequest$_Fields f = findByThriftId(thriftId);
        if (f != null) {
            return f;
        }
        // For example, id 7 produces the message "Field 7 doesn't exist!".
        throw new IllegalArgumentException(new StringBuilder().append("Field ").append(thriftId).append(" doesn't exist!").toString());
    }

    private ThriftDeleteRoomVariableRequest$_Fields(short thriftId, String fieldName) {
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
        // Runs once at class load, after all constants exist, so every constant is reachable by
        // its field name.
        byName = new HashMap();
        Iterator localIterator = EnumSet.allOf(ThriftDeleteRoomVariableRequest$_Fields.class).iterator();
        while (localIterator.hasNext()) {
            ThriftDeleteRoomVariableRequest$_Fields f = (ThriftDeleteRoomVariableRequest$_Fields) localIterator.next();
            byName.put(f.getFieldName(), f);
        }
    }
}
