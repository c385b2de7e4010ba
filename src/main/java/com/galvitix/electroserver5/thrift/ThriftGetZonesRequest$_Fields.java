/*
 * Field enum for a Thrift struct that has no fields, so it declares no constants. findByThriftId
 * returns null for every id, and findByThriftIdOrThrow throws for every id. The name map built at
 * class load stays empty, so findByName returns null for any name.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftGetZonesRequest$_Fields implements TFieldIdEnum{
    ;

    private final short _thriftId;
    private final String _fieldName;

    /**
     * The switch has only a default branch, so every id, including 0 and negatives, yields null.
     */
    public static ThriftGetZonesRequest$_Fields findByThriftId(int fieldId){
        ThriftGetZonesRequest$_Fields fields;
        switch(fieldId){
            default:
                fields = null;
        }
        return fields;
    }

    /**
     * Because no id matches, every call throws; for example 1 gives "Field 1 doesn't exist!".
     */
    public static ThriftGetZonesRequest$_Fields findByThriftIdOrThrow(int fieldId){
        ThriftGetZonesRequest$_Fields fields = findByThriftId(fieldId);
        if(fields == null){
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
        }
        else{
            return fields;
        }
    }

    /**
     * Stays empty because EnumSet.allOf finds no constants to put in it.
     */
    private static final Map byName;
    static {
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(ThriftGetZonesRequest$_Fields.class).iterator();
        do{
            if(!iterator.hasNext())
                break;
            ThriftGetZonesRequest$_Fields fields = (ThriftGetZonesRequest$_Fields)iterator.next();
            byName.put(fields.getFieldName(), fields);
        } while(true);
    }

    public static ThriftGetZonesRequest$_Fields findByName(String name){
        return (ThriftGetZonesRequest$_Fields)byName.get(name);
    }

    private ThriftGetZonesRequest$_Fields(short fieldId, String fieldName){
        _thriftId = fieldId;
        _fieldName = fieldName;
    }

    public final short getThriftFieldId(){
        return _thriftId;
    }

    public final String getFieldName(){
        return _fieldName;
    }

}
