/*
 * Maps the three wire field ids of a connection attempt response to enum constants and back, by
 * numeric id or by field name. The static block fills a name table from every constant once at
 * class load. findByThriftId switches on the id, and findByThriftIdOrThrow wraps it to turn an
 * unknown id into an exception.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftConnectionAttemptResponse$_Fields implements TFieldIdEnum {
	SUCCESSFUL((short) 1, "successful"),
	CONNECTION_ID((short) 2, "connectionId"),
	ERROR((short) 3, "error");

	/**
	 * Keyed by the names passed to the constructors, such as "connectionId"; findByName returns
	 * null for any other string.
	 */
	private static final Map byName = new HashMap();
    static {
		for (ThriftConnectionAttemptResponse$_Fields field : EnumSet.allOf(ThriftConnectionAttemptResponse$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}

	}
    
    public static ThriftConnectionAttemptResponse$_Fields findByThriftId(int fieldId) {
		switch(fieldId) {
			case 1:
				return SUCCESSFUL;
			case 2:
				return CONNECTION_ID;
			case 3:
				return ERROR;
			default:
				// Unknown ids, such as 0 or 4, yield null rather than an error.
				return null;
		}

	}
    
    public static ThriftConnectionAttemptResponse$_Fields findByThriftIdOrThrow(int fieldId) {
		ThriftConnectionAttemptResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		} 
		else {
			return fields;
		}

	}

	public static ThriftConnectionAttemptResponse$_Fields findByName(String name) {
		return (ThriftConnectionAttemptResponse$_Fields) byName.get(name);
	}

	private final short _thriftId;
    private final String _fieldName;
    ThriftConnectionAttemptResponse$_Fields(short thriftId, String fieldName) {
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
