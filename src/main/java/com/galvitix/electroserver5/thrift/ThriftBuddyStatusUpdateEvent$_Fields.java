/*
 * Maps the three fields of a buddy status update event between their numeric wire ids, their names
 * and enum constants, so code that reads or writes the event can look a field up either way.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftBuddyStatusUpdateEvent$_Fields implements TFieldIdEnum {
    USER_NAME((short) 1, "userName"),
    ACTION((short) 2, "action"),
    ES_OBJECT((short) 3, "esObject");

    /**
     * Filled once by the static block at class load from every constant's field name; findByName
     * returns null for any name not in it, and the lookup is case-sensitive.
     */
    private static final Map<String, ThriftBuddyStatusUpdateEvent$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Unknown ids, such as 0 or 4, give null rather than an exception, which lets callers skip
     * fields they don't know.
     */
    public static ThriftBuddyStatusUpdateEvent$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return USER_NAME;
            case 2:
                return ACTION;
            case 3:
                return ES_OBJECT;
            default:
                return null;
        }
    }

    /**
     * Same lookup as findByThriftId, but a null result becomes an IllegalArgumentException that
     * carries the id.
     */
    public static ThriftBuddyStatusUpdateEvent$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftBuddyStatusUpdateEvent$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static ThriftBuddyStatusUpdateEvent$_Fields findByName(String name) {
        return (ThriftBuddyStatusUpdateEvent$_Fields) byName.get(name);
    }

    private ThriftBuddyStatusUpdateEvent$_Fields(short thriftId, String fieldName) {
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
        Iterator iterator = EnumSet.allOf(ThriftBuddyStatusUpdateEvent$_Fields.class).iterator();

        while(iterator.hasNext()) {
            ThriftBuddyStatusUpdateEvent$_Fields field = (ThriftBuddyStatusUpdateEvent$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
