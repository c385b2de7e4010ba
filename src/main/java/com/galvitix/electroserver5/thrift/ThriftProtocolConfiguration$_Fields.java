/*
 * Maps the one field of the configuration struct to its Thrift numeric id and its name, so that
 * serialization code can look the field up either way. Lookup by id uses a switch. Lookup by name
 * uses a map that the static block fills once from the enum constants.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftProtocolConfiguration$_Fields implements TFieldIdEnum {
    MESSAGE_COMPRESSION_THRESHOLD((short) 1, "messageCompressionThreshold");
    
    private static final Map<String, ThriftProtocolConfiguration$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Filled once when the class loads and only read afterwards, keyed by each constant's
        // field name.
        byName = new HashMap();
        for (ThriftProtocolConfiguration$_Fields field : EnumSet.allOf(ThriftProtocolConfiguration$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for any id other than 1, so callers can treat the field as unknown, for example
     * to skip it.
     */
    public static ThriftProtocolConfiguration$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return MESSAGE_COMPRESSION_THRESHOLD;
            default:
                return null;
        }
    }

    /**
     * Turns the null from findByThriftId into an exception. For example, id 2 throws
     * IllegalArgumentException with "Field 2 doesn't exist!".
     */
    public static ThriftProtocolConfiguration$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftProtocolConfiguration$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * The name must match exactly, including case, such as "messageCompressionThreshold". Any
     * other string, including null, gives null.
     */
    public static ThriftProtocolConfiguration$_Fields findByName(String name) {
        return (ThriftProtocolConfiguration$_Fields) byName.get(name);
    }

    private ThriftProtocolConfiguration$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
