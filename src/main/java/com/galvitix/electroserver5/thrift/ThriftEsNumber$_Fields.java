/*
 * Maps the one field of the numeric value struct between its Thrift id 1, its name "value" and an
 * enum constant. The id lookup is a switch, and the name lookup uses a map built once at class
 * load.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftEsNumber$_Fields implements TFieldIdEnum {

    VALUE((short) 1, "value");
    /**
     * Keyed by field name and filled only in the static block; a name not present, such as "val",
     * returns null.
     */
    private static final Map<String, ThriftEsNumber$_Fields> byName = new HashMap<String, ThriftEsNumber$_Fields>();

    static {
        for (ThriftEsNumber$_Fields field : EnumSet.<ThriftEsNumber$_Fields>allOf(ThriftEsNumber$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Only id 1 is known, and every other id returns null.
     */
    public static ThriftEsNumber$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return VALUE;
            default:
                return null;
        }
    }

    /**
     * Turns an unknown id such as 2 into an IllegalArgumentException whose message carries the id.
     */
    public static ThriftEsNumber$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftEsNumber$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    public static ThriftEsNumber$_Fields findByName(String name) {
        return byName.get(name);
    }
    private final short _thriftId;
    private final String _fieldName;

    ThriftEsNumber$_Fields(short thriftId, String fieldName) {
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
