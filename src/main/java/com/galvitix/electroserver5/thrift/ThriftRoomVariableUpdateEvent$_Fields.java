/*
 * Maps each field of a room-variable update event to its Thrift field id and its wire name, so
 * serialization code can turn either one back into a constant. The static block fills the name
 * index from all constants when the enum is loaded. Id lookups go through a fixed switch rather
 * than a table.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The various fields.
 */
public enum ThriftRoomVariableUpdateEvent$_Fields implements TFieldIdEnum {
    /**
     * The ids 1–9 here must equal the ids in the TField descriptors of
     * ThriftRoomVariableUpdateEvent, or read and write stop agreeing on which field is which.
     */
    ZONE_ID((short)1, "zoneId"), 
    ROOM_ID((short)2, "roomId"), 
    NAME((short)3, "name"), 
    VALUE_CHANGED((short)4, "valueChanged"), 
    VALUE((short)5, "value"), 
    PERSISTENT((short)6, "persistent"), 
    LOCK_STATUS_CHANGED((short)7, "lockStatusChanged"), 
    LOCKED((short)8, "locked"), 
    ACTION((short)9, "action");
    
    /**
     * Keyed by getFieldName values; filled once by the static block and only read afterwards.
     */
    private static final Map byName;
    
    /**
     * Any id outside 1–9 gives null rather than an error, so a struct reader can skip unknown
     * fields; use findByThriftIdOrThrow when an unknown id must fail.
     */
    public static ThriftRoomVariableUpdateEvent$_Fields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return ThriftRoomVariableUpdateEvent$_Fields.ZONE_ID;
            }
            case 2: {
                return ThriftRoomVariableUpdateEvent$_Fields.ROOM_ID;
            }
            case 3: {
                return ThriftRoomVariableUpdateEvent$_Fields.NAME;
            }
            case 4: {
                return ThriftRoomVariableUpdateEvent$_Fields.VALUE_CHANGED;
            }
            case 5: {
                return ThriftRoomVariableUpdateEvent$_Fields.VALUE;
            }
            case 6: {
                return ThriftRoomVariableUpdateEvent$_Fields.PERSISTENT;
            }
            case 7: {
                return ThriftRoomVariableUpdateEvent$_Fields.LOCK_STATUS_CHANGED;
            }
            case 8: {
                return ThriftRoomVariableUpdateEvent$_Fields.LOCKED;
            }
            case 9: {
                return ThriftRoomVariableUpdateEvent$_Fields.ACTION;
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Same lookup, but an id with no constant, e.g. 10, throws IllegalArgumentException with the
     * message "Field 10 doesn't exist!".
     */
    public static ThriftRoomVariableUpdateEvent$_Fields findByThriftIdOrThrow(final int fieldId) {
        final ThriftRoomVariableUpdateEvent$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }
    
    /**
     * Matching is exact and case-sensitive against the wire names: "lockStatusChanged" finds
     * LOCK_STATUS_CHANGED, while "LOCK_STATUS_CHANGED" and any other unknown name return null.
     */
    public static ThriftRoomVariableUpdateEvent$_Fields findByName(final String name) {
        return (ThriftRoomVariableUpdateEvent$_Fields) ThriftRoomVariableUpdateEvent$_Fields.byName.get(name);
    }
    
    private ThriftRoomVariableUpdateEvent$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
    
    @Override
    public final String getFieldName() {
        return this._fieldName;
    }
    
    private final short _thriftId;
    private final String _fieldName;
    
    static {
        byName = new HashMap();
        // EnumSet.allOf visits constants in declaration order, and the names are distinct, so no
        // entry overwrites another.
        for (final ThriftRoomVariableUpdateEvent$_Fields field : EnumSet.allOf(ThriftRoomVariableUpdateEvent$_Fields.class)) {
            ThriftRoomVariableUpdateEvent$_Fields.byName.put(field.getFieldName(), field);
        }
    }
}
