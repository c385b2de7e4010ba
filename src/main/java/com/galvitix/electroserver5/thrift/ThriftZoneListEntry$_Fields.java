/*
 * Ties the two wire field ids of a zone list entry, 1 for zoneId and 2 for zoneName, to enum
 * constants, with lookups by id and by name. The static block runs once at class load and fills
 * byName from every constant's wire name, so findByName("zoneName") returns ZONE_NAME.
 * findByThriftId returns null for an unknown id, and findByThriftIdOrThrow turns that null into an
 * IllegalArgumentException that names the id.
 */
package com.galvitix.electroserver5.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftZoneListEntry$_Fields implements org.apache.thrift.TFieldIdEnum{
    ZONE_ID((short)1, "zoneId"),
    ZONE_NAME((short)2, "zoneName");
    
    private static final Map<String, ThriftZoneListEntry$_Fields> byName = new HashMap<String, ThriftZoneListEntry$_Fields>();
    
    public static ThriftZoneListEntry$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
            return ZONE_ID;
            case 2:
            return ZONE_NAME;
            default:
            return null;
        }
    }
    
    public static ThriftZoneListEntry$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftZoneListEntry$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }
    
    public static ThriftZoneListEntry$_Fields findByName(String name) {
        return byName.get(name);
    }
    
    private final short _thriftId;
    private final String _fieldName;
    
    ThriftZoneListEntry$_Fields(short thriftId, String fieldName) {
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
        for (ThriftZoneListEntry$_Fields i : EnumSet.allOf(ThriftZoneListEntry$_Fields.class)) {
            byName.put(i.getFieldName(), i);
        }
    }
}
