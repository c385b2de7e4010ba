/*
 * Maps the single field of the encryption state change event between its numeric Thrift field id,
 * its schema name and an enum constant, so code reading or writing that struct can look the field
 * up either way. Lookups by id go through a switch, and lookups by name go through a map filled
 * once when the enum class loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftEncryptionStateChangeEvent$_Fields implements TFieldIdEnum {
    ENCRYPTION_ON((short)1, "encryptionOn");

    /**
     * Filled by the static block below from each constant's field name and only read afterwards;
     * findByName returns null for any name not in it.
     */
    private static final Map<String, ThriftEncryptionStateChangeEvent$_Fields> byName = new HashMap<String, ThriftEncryptionStateChangeEvent$_Fields>();
    
    static {
        for (ThriftEncryptionStateChangeEvent$_Fields field : EnumSet.<ThriftEncryptionStateChangeEvent$_Fields>allOf(ThriftEncryptionStateChangeEvent$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
    
    /**
     * Id 1 is the only known id; any other value, including 0 or a negative number, yields null
     * rather than an exception.
     */
    public static ThriftEncryptionStateChangeEvent$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return ENCRYPTION_ON;
            default:
                return null;
        }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 7 becomes an
     * IllegalArgumentException whose message carries that id.
     */
    public static ThriftEncryptionStateChangeEvent$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftEncryptionStateChangeEvent$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public static ThriftEncryptionStateChangeEvent$_Fields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftEncryptionStateChangeEvent$_Fields(short thriftId, String fieldName) {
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
