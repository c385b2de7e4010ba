package com.galvitix.electroserver5.thrift;

import c.a.c.a.b_2;
import c.a.c.a_2;
import c.a.c.b.c_2;
import c.a.c.b.h;
import c.a.c.b.j;
import c.a.c.c.d;
import c.a.c.e;
import c.a.c.f;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Represents parameters for a connection closed event.
 *
 */
public class ThriftConnectionClosedEvent implements a_2, Serializable, Cloneable {
	public int connectionId;
	/**
	 * Bit 0 records whether connectionId was set, since an int cannot hold null.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);
	private static final int __CONNECTIONID_ISSET_ID = 0;
	private static final j STRUCT_DESC = new j("ThriftConnectionClosedEvent");
	/**
	 * Field id 1 with type code 8 must match the case in read() and the _Fields enum.
	 */
	private static final c_2 CONNECTION_ID_FIELD_DESC = new c_2("connectionId", (byte) 8, (short) 1);
	public static final Map metaDataMap;

	static {
		Map map = new EnumMap(ThriftConnectionClosedEvent$_Fields.class);
		map.put(ThriftConnectionClosedEvent$_Fields.CONNECTION_ID, new b_2("connectionId", new c.a.c.a.c_2((byte) 8, (byte) 0)));
		metaDataMap = Collections.unmodifiableMap(map);
		b_2.a(ThriftConnectionClosedEvent.class, metaDataMap);
	}

	@Override
	public int compareTo(Object other) {
		return compareTo((ThriftConnectionClosedEvent) other);
	}

	@Override
    public ThriftConnectionClosedEvent deepCopy() {
		return new ThriftConnectionClosedEvent(this);
	}

	@Override
    public ThriftConnectionClosedEvent$_Fields fieldForId(int fieldId) {
		return ThriftConnectionClosedEvent$_Fields.findByThriftId(fieldId);
	}

	public Object getFieldValue(f field) {
		return getFieldValue((ThriftConnectionClosedEvent$_Fields) field);
	}

	public boolean isSet(f field) {
		return isSet((ThriftConnectionClosedEvent$_Fields) field);
	}

	public void setFieldValue(f field, Object value) {
		setFieldValue((ThriftConnectionClosedEvent$_Fields) field, value);
	}

	public ThriftConnectionClosedEvent() {
	}

	/**
	 * Copies the presence bit with the value, so an unset id stays unset in the copy.
	 */
	public ThriftConnectionClosedEvent(ThriftConnectionClosedEvent other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.connectionId = other.connectionId;
	}

    public void clear() {
		setConnectionIdIsSet(false);
		this.connectionId = 0;
	}

	public int getConnectionId() {
		return this.connectionId;
	}

	public ThriftConnectionClosedEvent setConnectionId(int connectionId) {
		this.connectionId = connectionId;
		setConnectionIdIsSet(true);
		return this;
	}

    public void unsetConnectionId() {
		__isset_bit_vector.clear(0);
	}

	public boolean isSetConnectionId() {
		return __isset_bit_vector.get(0);
	}

	public void setConnectionIdIsSet(boolean value) {
		__isset_bit_vector.set(0, value);
	}

	/**
	 * A null value unsets the id; a non-Integer value throws ClassCastException.
	 */
	public void setFieldValue(ThriftConnectionClosedEvent$_Fields field, Object value) {
		switch(field) {
			case CONNECTION_ID:
				if (value == null) { {
					unsetConnectionId();
				} }
				else {
					setConnectionId((Integer) (value));
				}


				break;

		}
	}

	public Object getFieldValue(ThriftConnectionClosedEvent$_Fields field) {
		switch(field) {
			case CONNECTION_ID:
				// Returns a boxed 0 when the id is unset, never null.
				return new Integer(getConnectionId());
			default:
				throw new IllegalStateException();
		}
	}

	public boolean isSet(ThriftConnectionClosedEvent$_Fields field) {
        if (field == null) {
			throw new IllegalArgumentException();
		}
        switch(field) {
			case CONNECTION_ID:
				return isSetConnectionId();
			default:
				throw new IllegalStateException();
		}
	}

	@Override
    public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
        if (that != null && that instanceof ThriftConnectionClosedEvent) {
			return this.equals((ThriftConnectionClosedEvent) (that));
		}
		return false;
	}

	/**
	 * Two events are equal when both ids are unset, or both are set and equal.
	 */
	public boolean equals(ThriftConnectionClosedEvent that) {
		if (that == null) {
			return false;
		}
		boolean this_present_connectionId = isSetConnectionId();
		boolean that_present_connectionId = that.isSetConnectionId();
		if (this_present_connectionId || that_present_connectionId) {
			if (!(this_present_connectionId && that_present_connectionId)) {
				return false;
			}
			if (this.connectionId != that.connectionId) {
				return false;
			}
		}
		return true;
	}

	@Override
    public int hashCode() {
		return 0;
	}

	/**
	 * Unset ids sort before set ones, then set ids compare by value.
	 */
	public int compareTo(ThriftConnectionClosedEvent other) {
		int lastComparison = 0;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		lastComparison = Boolean.valueOf(isSetConnectionId()).compareTo(Boolean.valueOf(other.isSetConnectionId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetConnectionId()) {
			lastComparison = c.a.c.b_2.a(this.connectionId, other.connectionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
    public void read(c.a.c.b.f iprot) throws e {
		iprot.b();
		while (true) {
			c_2 field = iprot.c();
			// type 0 marks the end of the struct
			if (field.b == 0) {
				break;
			} 
			switch (field.c) {
				case 1:
					// A connectionId sent with another wire type is skipped, leaving the field
					// unset.
					if (field.b == 8) {
						this.connectionId = iprot.j();
						setConnectionIdIsSet(true);
					}

					else { 
						h.a(iprot, field.b);
					}

					break;
				// Unknown field ids are skipped so extra fields from other peers do not break
				// reading.
				default:
					h.a(iprot, field.b);
					break;
			}

		}

		validate();
	}

	@Override
    public void write(c.a.c.b.f oprot) throws d {
		validate();
		j struct = STRUCT_DESC;
		// The id is omitted entirely when unset, so a reader sees it as absent rather than 0.
		if (isSetConnectionId()) {
			oprot.a(CONNECTION_ID_FIELD_DESC);
			oprot.a(this.connectionId);
		}

		oprot.a();
	}

	@Override
    public String toString() {
		StringBuilder sb = new StringBuilder("ThriftConnectionClosedEvent(");
		if (isSetConnectionId()) {
			sb.append("connectionId:");
			sb.append(this.connectionId);
		}

		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

}
