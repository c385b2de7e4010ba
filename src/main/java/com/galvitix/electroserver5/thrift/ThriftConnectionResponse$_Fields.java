/*
 * Enumerates the fields of a connection-response struct, pairing each one with its Thrift field id
 * and wire name, and resolves a constant from either key. Id lookups go through a fixed switch.
 * Name lookups use a map that the static block fills once, after all constants exist.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftConnectionResponse$_Fields implements TFieldIdEnum {
    SUCCESSFUL((short) 1, "successful"),
    HASH_ID((short) 2, "hashId"),
    ERROR((short) 3, "error"),
    PROTOCOL_CONFIGURATION((short) 4, "protocolConfiguration"),
    SERVER_VERSION((short) 5, "serverVersion");

    /**
     * Index from wire name to constant. Only the static block fills it, and only findByName reads
     * it.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;
	private final String _fieldName;
	
	/**
	 * Returns null for any id without a case, e.g. 0 or 6. findByThriftIdOrThrow turns that null
	 * into an exception.
	 */
	public static ThriftConnectionResponse$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1: // successful
			return SUCCESSFUL;
		case 2: // hashId
			return HASH_ID;
		case 3: // error
			return ERROR;
		case 4: // protocolConfiguration
			return PROTOCOL_CONFIGURATION;
		case 5: // serverVersion
			return SERVER_VERSION;
		default:
			return null;
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, throwing an exception
	 * if it is not found.
	 */
	public static ThriftConnectionResponse$_Fields findByThriftIdOrThrow(int fieldId) {
		ThriftConnectionResponse$_Fields field = findByThriftId(fieldId);
		if (field == null)
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return field;
	}

	/**
	 * Matches the exact, case-sensitive wire name such as hashId, not the constant name HASH_ID.
	 * An unknown name returns null.
	 */
	public static ThriftConnectionResponse$_Fields findByName(String name) {
		return (ThriftConnectionResponse$_Fields) byName.get(name);
	}

	private ThriftConnectionResponse$_Fields(short thriftId, String fieldName) {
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
		for (ThriftConnectionResponse$_Fields x : EnumSet.allOf(ThriftConnectionResponse$_Fields.class)) {
			byName.put(x.getFieldName(), x);
		}
	}
}
