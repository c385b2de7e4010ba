/*
 * Maps the six field ids (1 to 6) and wire names of the ThriftServerGame struct to enum constants,
 * and looks them up in both directions. A switch resolves a numeric id, and a name map filled once
 * when the class loads resolves a field name. Each constant carries the short id and name that
 * Thrift reads through TFieldIdEnum.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftServerGame$_Fields implements TFieldIdEnum {

    GAME_DETAILS((short) 1, "gameDetails"), 
    ID((short) 2, "id"), 
    ROOM_ID((short) 3, "roomId"), 
    ZONE_ID((short) 4, "zoneId"),     LOCKED((short) 5, "locked"),     PASSWORD_PROTECTED((short) 6, "passwordProtected");
    private final short _thriftId;
    private final String _fieldName;
    /**
     * Filled by the static block from every constant's field name, so findByName needs no loop.
     */
    private static final Map byName;

    static {
        byName = new HashMap();
        EnumSet<ThriftServerGame$_Fields> all = EnumSet.allOf(ThriftServerGame$_Fields.class);
        for (ThriftServerGame$_Fields field : all) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for any id outside 1 to 6, for example 7 or 0.
     */
    public static ThriftServerGame$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return GAME_DETAILS;
            case 2:
                return ID;
            case 3:
                return ROOM_ID;
            case 4:
                return ZONE_ID;
            case 5:
                return LOCKED;
            case 6:
                return PASSWORD_PROTECTED;
        }
        return null;
    }

    /**
     * For an unknown id such as 7 this throws IllegalArgumentException with the message "Field 7
     * doesn't exist!".
     */
    public static ThriftServerGame$_Fields findByThriftIdOrThrow(int fieldId) {
        ThriftServerGame$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
        }
        return fields;
    }

    /**
     * Returns null when no field has that exact name.
     */
    public static ThriftServerGame$_Fields findByName(String name) {
        return (ThriftServerGame$_Fields) byName.get(name);
    }

    private ThriftServerGame$_Fields(short thriftId, String fieldName) {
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
}
