/*
 * Maps the three fields of the generic error response to their Thrift wire ids 1 to 3 and to their
 * names, so decoding code can turn an id read from a stream, or a name, into a constant. Lookup by
 * id is a fixed switch. Lookup by name goes through a map that is filled once, when the enum class
 * loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftGenericErrorResponse$_Fields implements TFieldIdEnum {
	REQUEST_MESSAGE_TYPE((short)1, "requestMessageType"),
	ERROR_TYPE((short)2, "errorType"),
	EXTRA_DATA((short)3, "extraData");

	private static final Map byName = new HashMap();
	private final short _thriftId;
	private final String _fieldName;

	/**
	 * Any id other than 1, 2 or 3 gives null, which findByThriftIdOrThrow turns into an
	 * IllegalArgumentException.
	 */
	public static ThriftGenericErrorResponse$_Fields findByThriftId(int fieldId) {
		switch(fieldId) {
		case 1:
			return REQUEST_MESSAGE_TYPE;
		case 2:
			return ERROR_TYPE;
		case 3:
			return EXTRA_DATA;
		default:
			return null;
		}
	}

	public static ThriftGenericErrorResponse$_Fields findByThriftIdOrThrow(int fieldId) {
		ThriftGenericErrorResponse$_Fields fields = findByThriftId(fieldId);
		if(fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
		} else {
			return fields;
		}
	}

	/**
	 * Matching is exact and case-sensitive, and an unknown or null name gives null.
	 */
	public static ThriftGenericErrorResponse$_Fields findByName(String name) {
		return (ThriftGenericErrorResponse$_Fields)byName.get(name);
	}

	private ThriftGenericErrorResponse$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	public final short getThriftFieldId() {
		return this._thriftId;
	}

	public final String getFieldName() {
		return this._fieldName;
	}

	static {
		// The enum constants already exist when this block runs, so each one is registered under
		// its field name, e.g. "errorType" maps to ERROR_TYPE.
		Iterator iterator = EnumSet.allOf(ThriftGenericErrorResponse$_Fields.class).iterator();

		while(iterator.hasNext()) {
			ThriftGenericErrorResponse$_Fields field = (ThriftGenericErrorResponse$_Fields)iterator.next();
			byName.put(field.getFieldName(), field);
		}

	}
}
