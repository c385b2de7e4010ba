/*
 * Maps the four fields of the connect-to-preferred-gateway request to enum constants, so Thrift
 * code can resolve a field by its numeric wire id or by its name. Each constant keeps its id and
 * name. Lookup by name uses a static map filled once when the class loads. Lookup by id uses a
 * switch.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftRegistryConnectToPreferredGatewayRequest$_Fields implements TFieldIdEnum
{
    ZONE_ID((short)1, "zoneId"),
    HOST((short)2, "host"),
    PORT((short)3, "port"),
    PROTOCOL_TO_USE((short)4, "protocolToUse");
    
    /**
     * Keyed by field name and filled in the static block below; a name that matches no field gives
     * null, since HashMap.get returns null for a missing key.
     */
    private static final Map byName;
    private final short _thriftId;
    private final String _fieldName;
    
    /**
     * Returns null for any id outside 1 to 4, such as 0 or 5, so callers can treat the field as
     * unknown instead of failing.
     */
    public static ThriftRegistryConnectToPreferredGatewayRequest$_Fields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return ThriftRegistryConnectToPreferredGatewayRequest$_Fields.ZONE_ID;
            }
            case 2: {
                return ThriftRegistryConnectToPreferredGatewayRequest$_Fields.HOST;
            }
            case 3: {
                return ThriftRegistryConnectToPreferredGatewayRequest$_Fields.PORT;
            }
            case 4: {
                return ThriftRegistryConnectToPreferredGatewayRequest$_Fields.PROTOCOL_TO_USE;
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * For an unknown id such as 7 this throws IllegalArgumentException with the message "Field 7
     * doesn't exist!".
     */
    public static ThriftRegistryConnectToPreferredGatewayRequest$_Fields findByThriftIdOrThrow(final int fieldId) {
        final ThriftRegistryConnectToPreferredGatewayRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }
    
    /**
     * Matches the exact, case-sensitive name: "zoneId" gives ZONE_ID, while "ZoneId" or null gives
     * null.
     */
    public static ThriftRegistryConnectToPreferredGatewayRequest$_Fields findByName(final String name) {
        return (ThriftRegistryConnectToPreferredGatewayRequest$_Fields)ThriftRegistryConnectToPreferredGatewayRequest$_Fields.byName.get(name);
    }
    
    private ThriftRegistryConnectToPreferredGatewayRequest$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
    
    @Override
    public final String getFieldName() {
        return this._fieldName;
    }
    
    static {
        // The static block runs after all four constants are built, so EnumSet.allOf sees each of
        // them. Their names differ, so no put overwrites an earlier entry.
        byName = new HashMap();
        for (final ThriftRegistryConnectToPreferredGatewayRequest$_Fields field : EnumSet.allOf(ThriftRegistryConnectToPreferredGatewayRequest$_Fields.class)) {
            ThriftRegistryConnectToPreferredGatewayRequest$_Fields.byName.put(field.getFieldName(), field);
        }
    }
}
