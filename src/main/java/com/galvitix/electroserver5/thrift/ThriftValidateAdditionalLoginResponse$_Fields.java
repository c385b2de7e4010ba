/*
 * Maps the two wire field ids of the additional-login validation response to enum constants and
 * back, and also finds them by field name. The static block runs once at class load and puts every
 * constant into byName under its wire name. Because of that, findByName("approved") returns
 * APPROVED, while findByName("APPROVED") returns null. findByThriftIdOrThrow wraps the id switch
 * and turns its null result for an unknown id into an IllegalArgumentException.
 */
package com.galvitix.electroserver5.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftValidateAdditionalLoginResponse$_Fields implements org.apache.thrift.TFieldIdEnum{
    APPROVED((short)1, "approved"),
    SECRET((short)2, "secret");
    
    private static final Map<String, ThriftValidateAdditionalLoginResponse$_Fields> byName = new HashMap<String, ThriftValidateAdditionalLoginResponse$_Fields>();
    
    public static ThriftValidateAdditionalLoginResponse$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
            return APPROVED;
            case 2:
            return SECRET;
            default:
            // Unknown ids yield null rather than an error; fieldForIdTyped in the struct class
            // passes this null straight through to its caller.
            return null;
        }
    }
    
    public static ThriftValidateAdditionalLoginResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftValidateAdditionalLoginResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }
    
    public static ThriftValidateAdditionalLoginResponse$_Fields findByName(String name) {
        return byName.get(name);
    }
    
    private final short _thriftId;
    private final String _fieldName;
    
    ThriftValidateAdditionalLoginResponse$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
    
    public final short getThriftFieldId() {
        return _thriftId;
    }
    
    public final String getFieldName() {
        return _fieldName;
    }
    
    static {
        for (ThriftValidateAdditionalLoginResponse$_Fields i : EnumSet.allOf(ThriftValidateAdditionalLoginResponse$_Fields.class)) {
            byName.put(i.getFieldName(), i);
        }
    }
}
