/*
 * Maps the single name field of a delete-user-variable request to Thrift field id 1 and wire name
 * "name", so serialization code can resolve it by id or by name. The name map is filled once in
 * the static block. Id lookup is a switch that returns null for any other id, and the throwing
 * variant turns that null into an IllegalArgumentException whose message names the id.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftDeleteUserVariableRequest$_Fields implements TFieldIdEnum {
    NAME((short) 1, "name");

    /**
     * Keyed by wire name; findByName returns null for any string other than "name".
     */
    private static final Map byName;
    private final String _fieldName;
    private final short _thriftId;

    public static ThriftDeleteUserVariableRequest$_Fields findByName(String fieldName) {
        return (ThriftDeleteUserVariableRequest$_Fields) byName.get(fieldName);
    }

    public static ThriftDeleteUserVariableRequest$_Fields findByThriftId(int thriftId) {
        switch (thriftId) {
            case 1:
                return NAME;
            default:
                // Every id except 1 yields null here.
                return null;
        }
    }

    public static ThriftDeleteUserVariableRequest$_Fields findByThriftIdOrThrow(int thriftId) {
        ThriftDeleteUserVariableRequest$_Fields f = findByThriftId(thriftId);
        if (f != null) {
            return f;
        }
        throw new IllegalArgumentException(new StringBuilder().append("Field ").append(thriftId).append(" doesn't exist!").toString());
    }

    private ThriftDeleteUserVariableRequest$_Fields(short thriftId, String fieldName) {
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
        // Runs once at class load, so the one constant is reachable by its field name.
        byName = new HashMap();
        Iterator localIterator = EnumSet.allOf(ThriftDeleteUserVariableRequest$_Fields.class).iterator();
        while (localIterator.hasNext()) {
            ThriftDeleteUserVariableRequest$_Fields f = (ThriftDeleteUserVariableRequest$_Fields) localIterator.next();
            byName.put(f.getFieldName(), f);
        }
    }
}
