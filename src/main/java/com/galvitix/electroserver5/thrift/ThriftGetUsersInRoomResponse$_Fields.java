/*
 * Maps each field of the users-in-room response to its Thrift field id and wire name, so the
 * struct can resolve a field by numeric id while reading and by name elsewhere. Id lookups go
 * through a switch, while name lookups use a HashMap filled once when the enum class loads. Both
 * lookups return null for an unknown key, and findByThriftIdOrThrow turns that null into an
 * exception.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftGetUsersInRoomResponse$_Fields
    implements TFieldIdEnum
{
    ZONE_ID((short) 1, "zoneId"),
    ROOM_ID((short) 2, "roomId"),
    USERS((short) 3, "users");

    private final short _thriftId;
    private final String _fieldName;
    
    /**
     * Gives null rather than throwing for any id other than 1, 2 or 3 (for example 0 or 4), and
     * fieldForId in the response struct passes that null on unchanged.
     */
    public static ThriftGetUsersInRoomResponse$_Fields findByThriftId(int fieldId){
        ThriftGetUsersInRoomResponse$_Fields fields;
        switch(fieldId){
            case 1:
                fields = ZONE_ID;
                break;
            case 2:
                fields = ROOM_ID;
                break;
            case 3:
                fields = USERS;
                break;
            default:
                fields = null;
        }
        return fields;
    }
    
    /**
     * Example: fieldId 7 throws IllegalArgumentException with the message "Field 7 doesn't
     * exist!".
     */
    public static ThriftGetUsersInRoomResponse$_Fields findByThriftIdOrThrow(int fieldId)
    {
        ThriftGetUsersInRoomResponse$_Fields fields = findByThriftId(fieldId);
        if(fields == null)   
        throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
        else
        return fields;
    }
    
    /**
     * Keyed by wire name such as "roomId"; written only in the static block below and read
     * afterwards.
     */
    private static final Map byName;
    static {
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(ThriftGetUsersInRoomResponse$_Fields.class).iterator();
        do
        {
            if(!iterator.hasNext())
            break;
            ThriftGetUsersInRoomResponse$_Fields fields = (ThriftGetUsersInRoomResponse$_Fields)iterator.next();
            byName.put(fields.getFieldName(), fields);
        } while(true);
    }
    
    /**
     * Exact, case-sensitive match: "roomId" finds ROOM_ID, but "RoomId" or an unknown name gives
     * null.
     */
    public static ThriftGetUsersInRoomResponse$_Fields findByName(String name)
    {
        return (ThriftGetUsersInRoomResponse$_Fields)byName.get(name);
    }

    private ThriftGetUsersInRoomResponse$_Fields(short fieldId, String fieldName)
    {
        _thriftId = fieldId;
        _fieldName = fieldName;
    }

    public final short getThriftFieldId()
    {
        return _thriftId;
    }

    public final String getFieldName()
    {
        return _fieldName;
    }
    
}
