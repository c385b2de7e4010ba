/*
 * Maps each field of the evict-user-from-room request to its Thrift numeric id and its wire name,
 * and looks fields up by either key. Id lookup is a fixed switch over ids 1 to 6. Name lookup goes
 * through a static map that the static initializer fills from every constant once class loading
 * finishes. Both lookups return null for an unknown key, and one variant throws instead.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftEvictUserFromRoomRequest$_Fields implements TFieldIdEnum {
    ZONE_ID((short) 1, "zoneId"),
    ROOM_ID((short) 2, "roomId"),
    USER_NAME((short) 3, "userName"),
    REASON((short) 4, "reason"),
    BAN((short) 5, "ban"),
    DURATION((short) 6, "duration");

    /**
     * Keyed by each constant's field name, such as "userName". Filled only by the static block,
     * and never changed after that.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 6, for example 0 or 7, so a reader can skip fields it
     * does not know.
     */
    public static ThriftEvictUserFromRoomRequest$_Fields findByThriftId(int fieldId) {
        ThriftEvictUserFromRoomRequest$_Fields field;
        switch (fieldId) {
            case 1:
                field = ZONE_ID;
                break;
            case 2:
                field = ROOM_ID;
                break;
            case 3:
                field = USER_NAME;
                break;
            case 4:
                field = REASON;
                break;
            case 5:
                field = BAN;
                break;
            case 6:
                field = DURATION;
                break;
            default:
                field = null;
        }

        return field;
    }

    /**
     * Turns the null result into an IllegalArgumentException, for callers that treat an unknown id
     * as an error.
     */
    public static ThriftEvictUserFromRoomRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftEvictUserFromRoomRequest$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return field;
        }
    }

    /**
     * Returns null for an unknown or differently cased name, because the map lookup is exact.
     */
    public static ThriftEvictUserFromRoomRequest$_Fields findByName(String name) {
        return (ThriftEvictUserFromRoomRequest$_Fields) byName.get(name);
    }

    private ThriftEvictUserFromRoomRequest$_Fields(short thriftId, String fieldName) {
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
        // Runs after all six constants are constructed, so every constant is present when byName
        // is filled.
        Iterator iterator = EnumSet.allOf(ThriftEvictUserFromRoomRequest$_Fields.class).iterator();

        while (iterator.hasNext()) {
            ThriftEvictUserFromRoomRequest$_Fields field = (ThriftEvictUserFromRoomRequest$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
