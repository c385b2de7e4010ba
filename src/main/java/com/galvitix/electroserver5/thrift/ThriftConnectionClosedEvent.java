/*
 * Carries the connection id of a closed-connection event and moves it to and from a Thrift
 * protocol. A one-bit BitSet records whether the id is present: setConnectionId and read turn it
 * on, while unsetConnectionId and clear turn it off. write, equals, compareTo and toString act
 * only on a present id. The generic TBase methods cast their field argument and delegate to the
 * typed overloads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Represents parameters for a connection closed event.
 *
 */
public class ThriftConnectionClosedEvent implements TBase, Serializable, Cloneable {
	public int connectionId;
	/**
	 * Bit 0 is the presence flag for connectionId, since the int itself always holds some value,
	 * defaulting to 0.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);
	private static final int __CONNECTIONID_ISSET_ID = 0;
	private static final TStruct STRUCT_DESC = new TStruct("ThriftConnectionClosedEvent");
	/**
	 * Wire type 8 is Thrift's 32-bit integer type, read back with readI32 under field id 1.
	 */
	private static final TField CONNECTION_ID_FIELD_DESC = new TField("connectionId", (byte) 8, (short) 1);
	public static final Map metaDataMap;

	static {
		Map map = new EnumMap(ThriftConnectionClosedEvent$_Fields.class);
		map.put(ThriftConnectionClosedEvent$_Fields.CONNECTION_ID, new FieldMetaData("connectionId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.addStructMetaDataMap(ThriftConnectionClosedEvent.class, metaDataMap);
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

	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((ThriftConnectionClosedEvent$_Fields) field);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isSet((ThriftConnectionClosedEvent$_Fields) field);
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((ThriftConnectionClosedEvent$_Fields) field, value);
	}

	public ThriftConnectionClosedEvent() {
	}

	/**
	 * Copies the presence bit along with the value, so an unset id stays unset in the copy.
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

    /**
     * Leaves the stored number in place; getConnectionId still returns it.
     */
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
	 * null unsets the id; any other value must be an Integer or the cast throws
	 * ClassCastException.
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

	/**
	 * Boxes the current value even when the id is unset.
	 */
	public Object getFieldValue(ThriftConnectionClosedEvent$_Fields field) {
		switch(field) {
			case CONNECTION_ID:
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
	 * Unequal if only one side has the id. When neither has it, the stored numbers are ignored, so
	 * unset ids holding 4 and 8 compare equal.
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
	 * Unset sorts before set, then ids compare numerically; e.g. 2 against 5 gives a negative
	 * result.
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
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.connectionId, other.connectionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (field.type == 0) {
				break;
			} 
			switch (field.id) {
				case 1:
					if (field.type == 8) {
						this.connectionId = iprot.readI32();
						setConnectionIdIsSet(true);
					}

					else { 
						TProtocolUtil.skip(iprot, field.type);
					}

					break;
				default:
					TProtocolUtil.skip(iprot, field.type);
					break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	@Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
		validate();
		TStruct struct = STRUCT_DESC;
		oprot.writeStructBegin(struct);
		if (isSetConnectionId()) {
			oprot.writeFieldBegin(CONNECTION_ID_FIELD_DESC);
			oprot.writeI32(this.connectionId);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
    public String toString() {
		// Yields ThriftConnectionClosedEvent(connectionId:42) when the id is set and
		// ThriftConnectionClosedEvent() when it is not.
		StringBuilder sb = new StringBuilder("ThriftConnectionClosedEvent(");
		if (isSetConnectionId()) {
			sb.append("connectionId:");
			sb.append(this.connectionId);
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has no checks; read and write both call it, and it accepts an event with or without an id.
	 */
	public void validate() {
	}

}
