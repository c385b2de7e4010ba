/*
 * Holds four 64-bit counters for bytes and messages in and out, each with its own set flag, and
 * reads and writes them through a Thrift protocol. Each setter stores the value and marks its bit
 * in __isset_bit_vector, while the unset methods and clear drop the bit. equals, compareTo,
 * toString and write look only at fields whose bit is set. read fills values and bits by field id,
 * and write emits only the set fields, in id order, so a round trip restores the same set fields
 * and values. The generic TFieldIdEnum methods cast their argument to
 * ThriftGatewayStatistics_Fields and hand it to the typed switch methods.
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

public class ThriftGatewayStatistics implements TBase, Serializable, Cloneable
{
	/**
	 * Struct header that write passes to writeStructBegin.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("ThriftGatewayStatistics");
	/**
	 * Each descriptor pairs a name with type 10 and an id from 1 to 4, and write emits it before
	 * the value. The id must match the case in read and the constant in
	 * ThriftGatewayStatistics_Fields, or values land in the wrong field.
	 */
	private static final TField BYTES_IN_TOTAL_FIELD_DESC = new TField("bytesInTotal", (byte)10, (short)1);
	private static final TField BYTES_OUT_TOTAL_FIELD_DESC = new TField("bytesOutTotal", (byte)10, (short)2);
	private static final TField MESSAGES_IN_TOTAL_FIELD_DESC = new TField("messagesInTotal", (byte)10, (short)3);
	private static final TField MESSAGES_OUT_TOTAL_FIELD_DESC = new TField("messagesOutTotal", (byte)10, (short)4);
	public long bytesInTotal;
	public long bytesOutTotal;
	public long messagesInTotal;
	public long messagesOutTotal;
	/**
	 * Bit positions 0 to 3 in __isset_bit_vector. The accessors below use the literal indexes, so
	 * these constants and those literals must stay in step.
	 */
	private static final int __BYTESINTOTAL_ISSET_ID = 0;
	private static final int __BYTESOUTTOTAL_ISSET_ID = 1;
	private static final int __MESSAGESINTOTAL_ISSET_ID = 2;
	private static final int __MESSAGESOUTTOTAL_ISSET_ID = 3;
	/**
	 * Built in the static block at the end of the class and read-only after that.
	 */
	public static final Map metaDataMap;
	// one bit per field, recording whether it has been assigned
	private BitSet __isset_bit_vector;

	@Override
	public int compareTo(Object other) {
		// An argument of any other type makes the cast throw ClassCastException.
		return compareTo((ThriftGatewayStatistics)other);
	}

	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((ThriftGatewayStatistics_Fields)field);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isSet((ThriftGatewayStatistics_Fields)field);
	}

	public void setFieldValue(TFieldIdEnum field, Object __value) {
		setFieldValue((ThriftGatewayStatistics_Fields)field, __value);
	}

	/**
	 * Starts with all four bits clear and all values 0, so write emits no fields until a setter
	 * runs.
	 */
	public ThriftGatewayStatistics() {

		this.__isset_bit_vector = new BitSet(4);

	}

	/**
	 * OR-ing into a fresh BitSet copies the set flags without sharing other's BitSet. A null other
	 * throws NullPointerException.
	 */
	public ThriftGatewayStatistics( ThriftGatewayStatistics other ) {
		this.__isset_bit_vector = new BitSet(4);
		this.__isset_bit_vector.or(other.__isset_bit_vector);
		this.bytesInTotal = other.bytesInTotal;
		this.bytesOutTotal = other.bytesOutTotal;
		this.messagesInTotal = other.messagesInTotal;
		this.messagesOutTotal = other.messagesOutTotal;
	}

	/**
	 * Every field is a primitive or the bit set, so the copy constructor gives a fully independent
	 * object.
	 */
	public ThriftGatewayStatistics deepCopy() {
		return new ThriftGatewayStatistics(this);
	}

	/**
	 * Unlike the unset methods, this also zeroes the stored values, so a getter returns 0
	 * afterwards.
	 */
	public void clear() {
		setBytesInTotalIsSet(false);
		this.bytesInTotal = 0L;
		setBytesOutTotalIsSet(false);
		this.bytesOutTotal = 0L;
		setMessagesInTotalIsSet(false);
		this.messagesInTotal = 0L;
		setMessagesOutTotalIsSet(false);
		this.messagesOutTotal = 0L;
	}

	public long getBytesInTotal() {
		return this.bytesInTotal;
	}

	/**
	 * Returns this so calls chain, as in new
	 * ThriftGatewayStatistics().setBytesInTotal(10).setBytesOutTotal(20), which sets bits 0 and 1.
	 */
	public ThriftGatewayStatistics setBytesInTotal(long bytesInTotal) {
		this.bytesInTotal = bytesInTotal;
		setBytesInTotalIsSet(true);
		return this;
	}

	/**
	 * Drops only the bit: getBytesInTotal still returns the old value, so callers must check
	 * isSetBytesInTotal first.
	 */
	public void unsetBytesInTotal() {
		this.__isset_bit_vector.clear(0);
	}

	public boolean isSetBytesInTotal() {
		return this.__isset_bit_vector.get(0);
	}

	/**
	 * Marks the flag without touching the value. read uses it after assigning the field directly.
	 */
	public void setBytesInTotalIsSet(boolean __value) {
		this.__isset_bit_vector.set(0, __value);
	}

	public long getBytesOutTotal() {
		return this.bytesOutTotal;
	}

	public ThriftGatewayStatistics setBytesOutTotal(long bytesOutTotal) {
		this.bytesOutTotal = bytesOutTotal;
		setBytesOutTotalIsSet(true);
		return this;
	}

	public void unsetBytesOutTotal() {
		this.__isset_bit_vector.clear(1);
	}

	public boolean isSetBytesOutTotal() {
		return this.__isset_bit_vector.get(1);
	}

	public void setBytesOutTotalIsSet(boolean __value) {
		this.__isset_bit_vector.set(1, __value);
	}

	public long getMessagesInTotal() {
		return this.messagesInTotal;
	}

	public ThriftGatewayStatistics setMessagesInTotal(long messagesInTotal) {
		this.messagesInTotal = messagesInTotal;
		setMessagesInTotalIsSet(true);
		return this;
	}

	public void unsetMessagesInTotal() {
		this.__isset_bit_vector.clear(2);
	}

	public boolean isSetMessagesInTotal() {
		return this.__isset_bit_vector.get(2);
	}

	public void setMessagesInTotalIsSet(boolean __value) {
		this.__isset_bit_vector.set(2, __value);
	}

	public long getMessagesOutTotal() {
		return this.messagesOutTotal;
	}

	public ThriftGatewayStatistics setMessagesOutTotal(long messagesOutTotal) {
		this.messagesOutTotal = messagesOutTotal;
		setMessagesOutTotalIsSet(true);
		return this;
	}

	public void unsetMessagesOutTotal() {
		this.__isset_bit_vector.clear(3);
	}

	public boolean isSetMessagesOutTotal() {
		return this.__isset_bit_vector.get(3);
	}

	public void setMessagesOutTotalIsSet(boolean __value) {
		this.__isset_bit_vector.set(3, __value);
	}

	/**
	 * A null value unsets the field. Any non-Long value, for example an Integer 5, throws
	 * ClassCastException at the cast. A null field throws NullPointerException at the switch.
	 */
	public void setFieldValue(ThriftGatewayStatistics_Fields field, Object __value) {
		switch (field) {
			case BYTES_IN_TOTAL:
			if (__value == null) {
				unsetBytesInTotal();
			} else {
				setBytesInTotal(((Long)__value).longValue());
			}
			break;

			case BYTES_OUT_TOTAL:
			if (__value == null) {
				unsetBytesOutTotal();
			} else {
				setBytesOutTotal(((Long)__value).longValue());
			}
			break;

			case MESSAGES_IN_TOTAL:
			if (__value == null) {
				unsetMessagesInTotal();
			} else {
				setMessagesInTotal(((Long)__value).longValue());
			}
			break;

			case MESSAGES_OUT_TOTAL:
			if (__value == null) {
				unsetMessagesOutTotal();
			} else {
				setMessagesOutTotal(((Long)__value).longValue());
			}
			break;

		}
	}

	/**
	 * Boxes the stored value whether or not its bit is set, so an unset field yields 0 or a stale
	 * value.
	 */
	public Object getFieldValue(ThriftGatewayStatistics_Fields field) {
		switch (field) {
		case BYTES_IN_TOTAL:
			return new Long(getBytesInTotal());

		case BYTES_OUT_TOTAL:
			return new Long(getBytesOutTotal());

		case MESSAGES_IN_TOTAL:
			return new Long(getMessagesInTotal());

		case MESSAGES_OUT_TOTAL:
			return new Long(getMessagesOutTotal());

		}
		throw new IllegalStateException();
	}

	/**
	 * Unlike the other switch methods, a null field is rejected explicitly with
	 * IllegalArgumentException.
	 */
	public boolean isSet(ThriftGatewayStatistics_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case BYTES_IN_TOTAL:
			return isSetBytesInTotal();
		case BYTES_OUT_TOTAL:
			return isSetBytesOutTotal();
		case MESSAGES_IN_TOTAL:
			return isSetMessagesInTotal();
		case MESSAGES_OUT_TOTAL:
			return isSetMessagesOutTotal();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ThriftGatewayStatistics)
			return equals((ThriftGatewayStatistics)that);
		return false;
	}

	/**
	 * A field matches when both sides have it unset, or both have it set with equal values. Values
	 * behind cleared bits are ignored.
	 */
	public boolean equals(ThriftGatewayStatistics that) {
		if (that == null)
			return false;

		boolean this_present_bytesInTotal = this.isSetBytesInTotal();
		boolean that_present_bytesInTotal = that.isSetBytesInTotal();
		// If this has bytesInTotal set to 5 and that has it unset, the first operand is true and
		// the "both set" test fails, so equals returns false.
		if ((this_present_bytesInTotal || that_present_bytesInTotal) && 
			(!(this_present_bytesInTotal && that_present_bytesInTotal) || this.bytesInTotal != that.bytesInTotal))
			return false;

		boolean this_present_bytesOutTotal = this.isSetBytesOutTotal();
		boolean that_present_bytesOutTotal = that.isSetBytesOutTotal();
		if ((this_present_bytesOutTotal || that_present_bytesOutTotal) && 
			(!(this_present_bytesOutTotal && that_present_bytesOutTotal) || this.bytesOutTotal != that.bytesOutTotal))
			return false;

		boolean this_present_messagesInTotal = this.isSetMessagesInTotal();
		boolean that_present_messagesInTotal = that.isSetMessagesInTotal();
		if ((this_present_messagesInTotal || that_present_messagesInTotal) && 
			(!(this_present_messagesInTotal && that_present_messagesInTotal) || this.messagesInTotal != that.messagesInTotal))
			return false;

		boolean this_present_messagesOutTotal = this.isSetMessagesOutTotal();
		boolean that_present_messagesOutTotal = that.isSetMessagesOutTotal();
		if ((this_present_messagesOutTotal || that_present_messagesOutTotal) && 
			(!(this_present_messagesOutTotal && that_present_messagesOutTotal) || this.messagesOutTotal != that.messagesOutTotal))
			return false;

		return true;
	}

	/**
	 * Returns one constant for every instance, which keeps it consistent with equals.
	 */
	public int hashCode() {
		return 0;
	}

	public int compareTo(ThriftGatewayStatistics other) {
		// Objects of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, so an object with the field unset sorts before
		// one with it set. Values are compared only when both sides have the field set.
		lastComparison = Boolean.valueOf(isSetBytesInTotal()).compareTo(Boolean.valueOf(other.isSetBytesInTotal()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBytesInTotal()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bytesInTotal, other.bytesInTotal);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBytesOutTotal()).compareTo(Boolean.valueOf(other.isSetBytesOutTotal()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBytesOutTotal()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bytesOutTotal, other.bytesOutTotal);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMessagesInTotal()).compareTo(Boolean.valueOf(other.isSetMessagesInTotal()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMessagesInTotal()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.messagesInTotal, other.messagesInTotal);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMessagesOutTotal()).compareTo(Boolean.valueOf(other.isSetMessagesOutTotal()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMessagesOutTotal()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.messagesOutTotal, other.messagesOutTotal);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public ThriftGatewayStatistics_Fields fieldForId(int fieldId) {
		return ThriftGatewayStatistics_Fields.findByThriftId(fieldId);
	}

	/**
	 * Fields may arrive in any order. Fields absent from the stream keep their earlier value and
	 * bit, so reading into a used object merges rather than replaces.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot)  throws TException
	{
		iprot.readStructBegin();
		while (true) {
			TField f = iprot.readFieldBegin();
			// a field type of 0 marks the end of the struct
			if (f.type == 0) {
				break;
			}
			// A known id with the wrong type, or an unknown id, is skipped with TProtocolUtil.skip, so unknown or
			// mismatched fields are dropped rather than rejected.
			switch (f.id) {
			case 1:
				// Type 10 is the type this field is read with, through readI64.
				if (f.type == 10) {
					this.bytesInTotal = iprot.readI64();
					// The bit is set after the assignment so that only fields actually read are
					// marked.
					setBytesInTotalIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, f.type);
				}
				break;
			case 2:
				if (f.type == 10) {
					this.bytesOutTotal = iprot.readI64();
					setBytesOutTotalIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, f.type);
				}
				break;
			case 3:
				if (f.type == 10) {
					this.messagesInTotal = iprot.readI64();
					setMessagesInTotalIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, f.type);
				}
				break;
			case 4:
				if (f.type == 10) {
					this.messagesOutTotal = iprot.readI64();
					setMessagesOutTotalIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, f.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, f.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	/**
	 * Unset fields are left off the wire entirely, so a reader keeps its own state for them.
	 */
	public void write(org.apache.thrift.protocol.TProtocol oprot)  throws TException
	{
		validate();

		TStruct struct = STRUCT_DESC;
		oprot.writeStructBegin(struct);
		if (isSetBytesInTotal()) {
			TField field = BYTES_IN_TOTAL_FIELD_DESC;
			oprot.writeFieldBegin(field);
			oprot.writeI64(this.bytesInTotal);
			oprot.writeFieldEnd();
		}
		if (isSetBytesOutTotal()) {
			TField field = BYTES_OUT_TOTAL_FIELD_DESC;
			oprot.writeFieldBegin(field);
			oprot.writeI64(this.bytesOutTotal);
			oprot.writeFieldEnd();
		}
		if (isSetMessagesInTotal()) {
			TField field = MESSAGES_IN_TOTAL_FIELD_DESC;
			oprot.writeFieldBegin(field);
			oprot.writeI64(this.messagesInTotal);
			oprot.writeFieldEnd();
		}
		if (isSetMessagesOutTotal()) {
			TField field = MESSAGES_OUT_TOTAL_FIELD_DESC;
			oprot.writeFieldBegin(field);
			oprot.writeI64(this.messagesOutTotal);
			oprot.writeFieldEnd();
		}
		// This call on oprot comes after all the fields, matching the type-0 end marker that
		// read stops at.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Lists only set fields, with the first flag keeping commas out of the front. With only
	 * bytesOutTotal set to 7, the result is ThriftGatewayStatistics(bytesOutTotal:7).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("ThriftGatewayStatistics(");
		boolean first = true;
		if (isSetBytesInTotal()) {
			sb.append("bytesInTotal:");
			sb.append(this.bytesInTotal);
			first = false;
		}
		if (isSetBytesOutTotal()) {
			if (!first) sb.append(", ");
			sb.append("bytesOutTotal:");
			sb.append(this.bytesOutTotal);
			first = false;
		}
		if (isSetMessagesInTotal()) {
			if (!first) sb.append(", ");
			sb.append("messagesInTotal:");
			sb.append(this.messagesInTotal);
			first = false;
		}
		if (isSetMessagesOutTotal()) {
			if (!first) sb.append(", ");
			sb.append("messagesOutTotal:");
			sb.append(this.messagesOutTotal);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Empty, and both read and write call it, so any check added here applies in both directions.
	 */
	public void validate()  {
	}

	static {
		// EnumMap keyed by the field constants, so the map is iterated in constant order.
		Map tmpMap = new EnumMap(ThriftGatewayStatistics_Fields.class);
		tmpMap.put(ThriftGatewayStatistics_Fields.BYTES_IN_TOTAL, new FieldMetaData("bytesInTotal", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
		tmpMap.put(ThriftGatewayStatistics_Fields.BYTES_OUT_TOTAL, new FieldMetaData("bytesOutTotal", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
		tmpMap.put(ThriftGatewayStatistics_Fields.MESSAGES_IN_TOTAL, new FieldMetaData("messagesInTotal", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
		tmpMap.put(ThriftGatewayStatistics_Fields.MESSAGES_OUT_TOTAL, new FieldMetaData("messagesOutTotal", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
		// Every field is registered with type 10 and flag 0, and the map is made read-only before
		// it is handed to FieldMetaData.addStructMetaDataMap.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ThriftGatewayStatistics.class, metaDataMap);
	}
}
