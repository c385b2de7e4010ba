/*
 * Maps each of the three fields of the user-variable update event to its Thrift field id (1, 2 or
 * 3) and its wire name. Readers can then resolve a field from a numeric id taken off the stream,
 * or from its name. The name index is built once when the enum loads, while id lookup uses a fixed
 * switch.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftUserVariableUpdateEvent$_Fields implements TFieldIdEnum {
    USER_NAME((short) 1, "userName"),
    VARIABLE((short) 2, "variable"),
    ACTION((short) 3, "action");
    
    /**
     * Filled by the static block with one entry per constant, keyed by field name. A lookup with
     * an unknown name, or with null, gets null back from HashMap.get.
     */
    private static final Map byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        Iterator it = EnumSet.allOf(ThriftUserVariableUpdateEvent$_Fields.class).iterator();
        while (it.hasNext()) {
            ThriftUserVariableUpdateEvent$_Fields thriftUserVariableUpdateEvent$_Fields = (ThriftUserVariableUpdateEvent$_Fields) it.next();
            byName.put(thriftUserVariableUpdateEvent$_Fields.getFieldName(), thriftUserVariableUpdateEvent$_Fields);
        }
    }

    /**
     * Any id other than 1, 2 or 3 gives null, so callers must handle a missing field. The OrThrow
     * variant turns that null into an exception.
     */
    public static ThriftUserVariableUpdateEvent$_Fields findByThriftId(int i) {
        switch (i) {
            case 1:
                return USER_NAME;
            case 2:
                return VARIABLE;
            case 3:
                return ACTION;
            default:
                return null;
        }
    }

    public static ThriftUserVariableUpdateEvent$_Fields findByThriftIdOrThrow(int i) {
        ThriftUserVariableUpdateEvent$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
        // The message carries the requested id, so a call with 7 reports "Field 7 doesn't exist!".
        throw new IllegalArgumentException("Field " + i + " doesn't exist!");
    }

    public static ThriftUserVariableUpdateEvent$_Fields findByName(String str) {
        return (ThriftUserVariableUpdateEvent$_Fields) byName.get(str);
    }

    private ThriftUserVariableUpdateEvent$_Fields(short s, String str) {
        this._thriftId = s;
        this._fieldName = str;
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
