/*
 * Maps the single wire field of a connection closed event, id 1 named connectionId, to its enum
 * constant by numeric id or by name. A name table is filled from every constant at class load.
 * findByThriftId returns null for any other id, and findByThriftIdOrThrow turns that null into an
 * IllegalArgumentException.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftConnectionClosedEvent$_Fields implements TFieldIdEnum {
	CONNECTION_ID((short) 1, "connectionId");

	private static final Map byName = new HashMap();
    static {
		for (ThriftConnectionClosedEvent$_Fields field : EnumSet.allOf(ThriftConnectionClosedEvent$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}

	}
    
    public static ThriftConnectionClosedEvent$_Fields findByThriftId(int fieldId) {
		switch(fieldId) {
			case 1:
				return CONNECTION_ID;
			default:
				return null;
		}

	}
    
    public static ThriftConnectionClosedEvent$_Fields findByThriftIdOrThrow(int fieldId) {
		ThriftConnectionClosedEvent$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		} 
		else {
			return fields;
		}

	}

	public static ThriftConnectionClosedEvent$_Fields findByName(String name) {
		// Returns null for any name other than connectionId.
		return (ThriftConnectionClosedEvent$_Fields) byName.get(name);
	}

	private final short _thriftId;
    private final String _fieldName;
    ThriftConnectionClosedEvent$_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	@Override
    public final short getThriftFieldId() {
		return _thriftId;
	}

	@Override
    public final String getFieldName() {
		return _fieldName;
	}

}
