/*
 * Maps the single field of the additional-login validation request, id 1 with wire name "secret",
 * to its Thrift id and name. A name index built when the enum loads serves findByName, while the
 * id lookup is a switch that recognizes only id 1.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftValidateAdditionalLoginRequest$_Fields implements TFieldIdEnum {
    SECRET((short) 1, "secret");
    
    /**
     * Holds exactly one entry after the static block has run. Other names, and null, look up to
     * null.
     */
    private static final Map byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        Iterator it = EnumSet.allOf(ThriftValidateAdditionalLoginRequest$_Fields.class).iterator();
        while (it.hasNext()) {
            ThriftValidateAdditionalLoginRequest$_Fields thriftValidateAdditionalLoginRequest$_Fields = (ThriftValidateAdditionalLoginRequest$_Fields) it.next();
            byName.put(thriftValidateAdditionalLoginRequest$_Fields.getFieldName(), thriftValidateAdditionalLoginRequest$_Fields);
        }
    }

    /**
     * Any id other than 1 gives null. fieldForId passes that null on, and findByThriftIdOrThrow
     * turns it into IllegalArgumentException.
     */
    public static ThriftValidateAdditionalLoginRequest$_Fields findByThriftId(int i) {
        switch (i) {
            case 1:
                return SECRET;
            default:
                return null;
        }
    }

    public static ThriftValidateAdditionalLoginRequest$_Fields findByThriftIdOrThrow(int i) {
        ThriftValidateAdditionalLoginRequest$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
        throw new IllegalArgumentException("Field " + i + " doesn't exist!");
    }

    /**
     * Unknown names return null rather than throwing.
     */
    public static ThriftValidateAdditionalLoginRequest$_Fields findByName(String str) {
        return (ThriftValidateAdditionalLoginRequest$_Fields) byName.get(str);
    }

    private ThriftValidateAdditionalLoginRequest$_Fields(short s, String str) {
        this._thriftId = s;
        this._fieldName = str;
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
