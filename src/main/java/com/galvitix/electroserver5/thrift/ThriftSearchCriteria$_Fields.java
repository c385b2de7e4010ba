package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum ThriftSearchCriteria$_Fields implements TFieldIdEnum {
	/**
	 * Thrift ids are the wire identity of each field. Renumbering breaks compatibility with peers
	 * that were built on the old ids.
	 */
	GAME_ID((short)1, "gameId"),
	LOCKED((short)2, "locked"),
	LOCKED_SET((short)3, "lockedSet"),
	GAME_TYPE((short)4, "gameType"),
	GAME_DETAILS((short)5, "gameDetails")
	;

	/**
	 * Filled once when the enum class loads. Field names must be unique, or a later entry replaces
	 * an earlier one.
	 */
	private static final Map<String, ThriftSearchCriteria$_Fields> byName = new HashMap<String, ThriftSearchCriteria$_Fields>();

	static {
		for (ThriftSearchCriteria$_Fields field : EnumSet.allOf(ThriftSearchCriteria$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/** Find the _Fields constant that matches fieldId, or null if its not found. */
	public static ThriftSearchCriteria$_Fields findByThriftId(int fieldId) {
		// Unknown ids return null instead of throwing, so callers such as fieldForId must handle
		// null.
		switch(fieldId) {
		case 1: return GAME_ID;
		case 2: return LOCKED;
		case 3: return LOCKED_SET;
		case 4: return GAME_TYPE;
		case 5: return GAME_DETAILS;
		default: return null;
		}
	}

	/** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
	public static ThriftSearchCriteria$_Fields findByThriftIdOrThrow(int fieldId) {
		ThriftSearchCriteria$_Fields fields = findByThriftId(fieldId);
		if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	/** Find the _Fields constant that matches name, or null if its not found. */
	public static ThriftSearchCriteria$_Fields findByName(String name) {
		// Lookup is by the wire field name, such as "gameId", not by the constant name GAME_ID.
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	ThriftSearchCriteria$_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public final short getThriftFieldId() {
		return _thriftId;
	}

	public final String getFieldName() {
		return _fieldName;
	}
}
