/*
 * Holds the outcome of a connection attempt (a success flag, a connection id and an optional error
 * enum) and moves it to and from a Thrift protocol. Presence of the two primitive fields is
 * tracked in a two-bit BitSet, while error counts as present whenever it is non-null. read fills
 * fields from the stream and marks them present, and write emits only present fields. equals,
 * compareTo and toString consult the same presence checks, so a value stored without its bit set
 * is ignored by them. The generic TBase methods cast to the field enum and delegate to typed
 * overloads.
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
 * Represents the response to a connection attempt to ElectroServer.
 *
 */
public class ThriftConnectionAttemptResponse implements TBase, Serializable, Cloneable {
	public boolean successful;
	public int connectionId;
	public ThriftErrorType error;
	/**
	 * Bit 0 records successful and bit 1 connectionId; error needs no bit because null already
	 * means unset.
	 */
	private BitSet __isset_bit_vector = new BitSet(2);
	private static final int __SUCCESSFUL_ISSET_ID = 0;
	private static final int __CONNECTIONID_ISSET_ID = 1;
	private static final TStruct STRUCT_DESC = new TStruct("ThriftConnectionAttemptResponse");
	/**
	 * Wire type 2 is Thrift's boolean type and 8 its 32-bit integer type, matching the readBool
	 * and readI32 calls in read; ids 1 to 3 match the field enum.
	 */
	private static final TField SUCCESSFUL_FIELD_DESC = new TField("successful", (byte) 2, (short) 1);
	private static final TField CONNECTION_ID_FIELD_DESC = new TField("connectionId", (byte) 8, (short) 2);
	private static final TField ERROR_FIELD_DESC = new TField("error", (byte) 8, (short) 3);
	/**
	 * Lists all three fields as OPTIONAL; it is wrapped unmodifiable and registered with
	 * FieldMetaData under this class during class initialisation.
	 */
	public static final Map metaDataMap;

	static {
		Map map = new EnumMap(ThriftConnectionAttemptResponse$_Fields.class);
		map.put(ThriftConnectionAttemptResponse$_Fields.SUCCESSFUL, new FieldMetaData("successful", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
		map.put(ThriftConnectionAttemptResponse$_Fields.CONNECTION_ID, new FieldMetaData("connectionId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		map.put(ThriftConnectionAttemptResponse$_Fields.ERROR, new FieldMetaData("error", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftErrorType.class)));
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.addStructMetaDataMap(ThriftConnectionAttemptResponse.class, metaDataMap);
	}

	@Override
	public int compareTo(Object other) {
		// Throws ClassCastException if other is not a ThriftConnectionAttemptResponse.
		return compareTo((ThriftConnectionAttemptResponse) other);
	}

	@Override
    public ThriftConnectionAttemptResponse deepCopy() {
		return new ThriftConnectionAttemptResponse(this);
	}

	@Override
    public ThriftConnectionAttemptResponse$_Fields fieldForId(int fieldId) {
		return ThriftConnectionAttemptResponse$_Fields.findByThriftId(fieldId);
	}

	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((ThriftConnectionAttemptResponse$_Fields) field);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isSet((ThriftConnectionAttemptResponse$_Fields) field);
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((ThriftConnectionAttemptResponse$_Fields) field, value);
	}

	public ThriftConnectionAttemptResponse() {
	}

	/**
	 * Copies the presence bits first so the copy reports the same set fields; primitives are
	 * copied even when unset, and the error enum is shared by reference.
	 */
	public ThriftConnectionAttemptResponse(ThriftConnectionAttemptResponse other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.successful = other.successful;
		this.connectionId = other.connectionId;
		if (other.isSetError()) {
			this.error = other.error;
		}
	}

    /**
     * Clears both bits and resets the values to their defaults; error becomes null, which also
     * marks it unset.
     */
    public void clear() {
		setSuccessfulIsSet(false);
		this.successful = false;
		setConnectionIdIsSet(false);
		this.connectionId = 0;
		this.error = null;
	}

	public boolean isSuccessful() {
		return this.successful;
	}

	/**
	 * Returns this so setters can be chained, e.g. new
	 * ThriftConnectionAttemptResponse().setSuccessful(true).setConnectionId(7).
	 */
	public ThriftConnectionAttemptResponse setSuccessful(boolean successful) {
		this.successful = successful;
		setSuccessfulIsSet(true);
		return this;
	}

    /**
     * Only clears the presence bit; the stored value stays and isSuccessful still returns it.
     */
    public void unsetSuccessful() {
		__isset_bit_vector.clear(0);
	}

	public boolean isSetSuccessful() {
		return __isset_bit_vector.get(0);
	}

	public void setSuccessfulIsSet(boolean value) {
		__isset_bit_vector.set(0, value);
	}

	public int getConnectionId() {
		return this.connectionId;
	}

	public ThriftConnectionAttemptResponse setConnectionId(int connectionId) {
		this.connectionId = connectionId;
		setConnectionIdIsSet(true);
		return this;
	}

    /**
     * As with unsetSuccessful, the old id remains readable through getConnectionId.
     */
    public void unsetConnectionId() {
		__isset_bit_vector.clear(1);
	}

	public boolean isSetConnectionId() {
		return __isset_bit_vector.get(1);
	}

	public void setConnectionIdIsSet(boolean value) {
		__isset_bit_vector.set(1, value);
	}

	/**
	 * Returns the error of the connection attempt, or null if none is set.
	 *
	 */
	public ThriftErrorType getError() {
		return this.error;
	}

	/**
	 * Passing null here unsets the error, since presence is derived from null.
	 */
	public ThriftConnectionAttemptResponse setError(ThriftErrorType error) {
		this.error = error;
		return this;
	}

	public void unsetError() {
		this.error = null;
	}

	public boolean isSetError() {
		return this.error != null;
	}

	/**
	 * Only false has an effect; true cannot mark error present without a value.
	 */
	public void setErrorIsSet(boolean value) {
		if (!value) {
			this.error = null;
		}
	}

	/**
	 * A null value unsets the field; otherwise the value is cast and unboxed, so a wrong type such
	 * as a String for CONNECTION_ID raises ClassCastException.
	 */
	public void setFieldValue(ThriftConnectionAttemptResponse$_Fields field, Object value) {
		switch(field) {
			case SUCCESSFUL:
				if (value == null) { {
					unsetSuccessful();
				} }
				else {
					setSuccessful((Boolean) (value));
				}


				break;
			case CONNECTION_ID:
				if (value == null) { {
					unsetConnectionId();
				} }
				else {
					setConnectionId((Integer) (value));
				}


				break;
			case ERROR:
				if (value == null) { {
					unsetError();
				} }
				else {
					setError((ThriftErrorType) (value));
				}


				break;

		}
	}

	/**
	 * Primitives are boxed from their current values whether set or not, so an unset connectionId
	 * returns its stored number, 0 after construction.
	 */
	public Object getFieldValue(ThriftConnectionAttemptResponse$_Fields field) {
		switch(field) {
			case SUCCESSFUL:
				return new Boolean(isSuccessful());
			case CONNECTION_ID:
				return new Integer(getConnectionId());
			case ERROR:
				return getError();
			default:
				throw new IllegalStateException();
		}
	}

	/**
	 * A null field is rejected here because the switch below would otherwise throw
	 * NullPointerException.
	 */
	public boolean isSet(ThriftConnectionAttemptResponse$_Fields field) {
        if (field == null) {
			throw new IllegalArgumentException();
		}
        switch(field) {
			case SUCCESSFUL:
				return isSetSuccessful();
			case CONNECTION_ID:
				return isSetConnectionId();
			case ERROR:
				return isSetError();
			default:
				throw new IllegalStateException();
		}
	}

	@Override
    public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
        if (that != null && that instanceof ThriftConnectionAttemptResponse) {
			return this.equals((ThriftConnectionAttemptResponse) (that));
		}
		return false;
	}

	/**
	 * For each field, presence must match on both sides, and values are compared only when both
	 * are set. Example: two instances with connectionId unset but holding 3 and 9 are equal.
	 */
	public boolean equals(ThriftConnectionAttemptResponse that) {
		if (that == null) {
			return false;
		}
		boolean this_present_successful = isSetSuccessful();
		boolean that_present_successful = that.isSetSuccessful();
		if (this_present_successful || that_present_successful) {
			if (!(this_present_successful && that_present_successful)) {
				return false;
			}
			if (this.successful != that.successful) {
				return false;
			}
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
		boolean this_present_error = isSetError();
		boolean that_present_error = that.isSetError();
		if (this_present_error || that_present_error) {
			if (!(this_present_error && that_present_error)) {
				return false;
			}
			if (!this.error.equals(that.error)) {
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
	 * Compares the fields in declaration order, first by presence, where unset sorts before set
	 * because false compares below true, and then by value. Example: this with successful unset
	 * against other with it set returns a negative number without looking further.
	 */
	public int compareTo(ThriftConnectionAttemptResponse other) {
		int lastComparison = 0;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		lastComparison = Boolean.valueOf(isSetSuccessful()).compareTo(Boolean.valueOf(other.isSetSuccessful()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccessful()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.successful, other.successful);
			if (lastComparison != 0) {
				return lastComparison;
			}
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
		lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetError()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.error, other.error);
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
					if (field.type == 2) {
						this.successful = iprot.readBool();
						setSuccessfulIsSet(true);
					}

					else { 
						TProtocolUtil.skip(iprot, field.type);
					}

					break;
				case 2:
					if (field.type == 8) {
						this.connectionId = iprot.readI32();
						setConnectionIdIsSet(true);
					}

					else { 
						TProtocolUtil.skip(iprot, field.type);
					}

					break;
				case 3:
					if (field.type == 8) {
						// No presence bit is set here; storing a non-null result is what makes
						// error present.
						this.error = ThriftErrorType.findByValue(iprot.readI32());
					}

					else { 
						TProtocolUtil.skip(iprot, field.type);
					}

					break;
				default:
					TProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Each field, whether read or skipped, is closed before the next header is read.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has no checks, so any mix of present fields is accepted.
		validate();
	}

	@Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
		validate();
		TStruct struct = STRUCT_DESC;
		oprot.writeStructBegin(struct);
		if (isSetSuccessful()) {
			oprot.writeFieldBegin(SUCCESSFUL_FIELD_DESC);
			oprot.writeBool(this.successful);
			oprot.writeFieldEnd();
		}

		if (isSetConnectionId()) {
			oprot.writeFieldBegin(CONNECTION_ID_FIELD_DESC);
			oprot.writeI32(this.connectionId);
			oprot.writeFieldEnd();
		}

		if (this.error != null) {
			if (isSetError()) {
				oprot.writeFieldBegin(ERROR_FIELD_DESC);
				oprot.writeI32(this.error.getValue());
				oprot.writeFieldEnd();
			}
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
    public String toString() {
		// Lists only present fields, using first to place separators. For example, successful true
		// and connectionId 5 with no error gives ThriftConnectionAttemptResponse(successful:true,
		// connectionId:5).
		StringBuilder sb = new StringBuilder("ThriftConnectionAttemptResponse(");
		boolean first = true;
		if (isSetSuccessful()) {
			sb.append("successful:");
			sb.append(this.successful);
			first = false;
		}

		if (isSetConnectionId()) {
			if (!first) {
				sb.append(", ");
			}

			sb.append("connectionId:");
			sb.append(this.connectionId);
			first = false;
		}

		if (isSetError()) {
			if (!first) {
				sb.append(", ");
			}

			sb.append("error:");
			if (this.error == null) { {
				sb.append("null");
			} }
			else {
				sb.append(this.error);
			}
		}

		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

}
