package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

    /**
     * Maps each field to its wire id and its name. The ids must stay stable, because they are what
     * is sent on the wire.
     */
    public enum ThriftPrivateMessageEvent$_Fields implements TFieldIdEnum {
    USER_NAME((short)1, "userName"),
    MESSAGE((short)2, "message"),
    ES_OBJECT((short)3, "esObject");

    /**
     * Filled once when the class loads and only read afterwards, so lookups by name need no
     * locking.
     */
    private static final Map<String, ThriftPrivateMessageEvent$_Fields> byName = new HashMap<String, ThriftPrivateMessageEvent$_Fields>();

    static {
        for (ThriftPrivateMessageEvent$_Fields field : EnumSet.allOf(ThriftPrivateMessageEvent$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ThriftPrivateMessageEvent$_Fields findByThriftId(int fieldId) {
        // This switch has to be kept in step with the constant list above. An unknown id returns
        // null, which lets callers skip unrecognised fields.
        switch(fieldId) {
            case 1: // USER_NAME
                return USER_NAME;
            case 2: // MESSAGE
                return MESSAGE;
            case 3: // ES_OBJECT
                return ES_OBJECT;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ThriftPrivateMessageEvent$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftPrivateMessageEvent$_Fields fields = findByThriftId(fieldId);
        // Strict variant for callers that treat an unknown id as an error. For example, id 4
        // throws "Field 4 doesn't exist!".
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ThriftPrivateMessageEvent$_Fields findByName(String name) {
        // Names are case-sensitive. An unknown name or a null name returns null.
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftPrivateMessageEvent$_Fields(short thriftId, String fieldName) {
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
