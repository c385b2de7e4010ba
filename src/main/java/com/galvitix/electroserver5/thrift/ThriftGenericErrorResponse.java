/*
 * Holds an error reply made of three optional parts: the type of the request that failed, an error
 * type and an extra data object. It converts this reply to and from a Thrift protocol stream. A
 * field counts as present exactly when it is non-null, so every set, unset and isSet method works
 * through the field references and no separate flags exist. read fills fields by wire id, and
 * write emits only the present fields followed by a stop marker. equals and compareTo both look at
 * presence before they look at value.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftGenericErrorResponse implements TBase<ThriftGenericErrorResponse, ThriftGenericErrorResponse$_Fields>, Serializable, Cloneable {
	private static final TStruct STRUCT_DESC = new TStruct("ThriftGenericErrorResponse");
	/**
	 * Type 8 is Thrift's I32, which carries each enum as its integer value, and type 12 is a
	 * nested struct. The short is the field id that read matches on.
	 */
	private static final TField REQUEST_MESSAGE_TYPE_FIELD_DESC = new TField("requestMessageType", (byte)8, (short)1);
	private static final TField ERROR_TYPE_FIELD_DESC = new TField("errorType", (byte)8, (short)2);
	private static final TField EXTRA_DATA_FIELD_DESC = new TField("extraData", (byte)12, (short)3);

	public ThriftMessageType requestMessageType;
	public ThriftErrorType errorType;
	public ThriftFlattenedEsObject extraData;

	public static final Map metaDataMap;

	public ThriftGenericErrorResponse() {
	}


	/**
	 * Copies only the present fields. The two enum values are shared as they are, while extraData
	 * is rebuilt through the ThriftFlattenedEsObject constructor. other must not be null.
	 */
	public ThriftGenericErrorResponse(ThriftGenericErrorResponse other) {
		if(other.isSetRequestMessageType()) {
			this.requestMessageType = other.requestMessageType;
		}
		if(other.isSetErrorType()) {
			this.errorType = other.errorType;
		}
		if(other.isSetExtraData()) {
			this.extraData = new ThriftFlattenedEsObject(other.extraData);
		}
	}

	public ThriftGenericErrorResponse deepCopy() {
		return new ThriftGenericErrorResponse(this);
	}

	public void clear() {
		this.requestMessageType = null;
		this.errorType = null;
		this.extraData = null;
	}

	public ThriftMessageType getRequestMessageType() {
		return this.requestMessageType;
	}

	public ThriftGenericErrorResponse setRequestMessageType(ThriftMessageType requestMessageType) {
		this.requestMessageType = requestMessageType;
		return this;
	}

	public void unsetRequestMessageType() {
		this.requestMessageType = null;
	}

	public boolean isSetRequestMessageType() {
		return this.requestMessageType != null;
	}

	/**
	 * Passing true does nothing, because presence comes only from a non-null value. Only false
	 * changes state, by clearing the field, and the other two IsSet setters behave the same way.
	 */
	public void setRequestMessageTypeIsSet(boolean value) {
		if(!value) {
			this.requestMessageType = null;
		}
	}

	public ThriftErrorType getErrorType() {
		return this.errorType;
	}

	public ThriftGenericErrorResponse setErrorType(ThriftErrorType errorType) {
		this.errorType = errorType;
		return this;
	}

	public void unsetErrorType() {
		this.errorType = null;
	}

	public boolean isSetErrorType() {
		return this.errorType != null;
	}

	public void setErrorTypeIsSet(boolean value) {
		if(!value) {
			this.errorType = null;
		}
	}

	public ThriftFlattenedEsObject getExtraData() {
		return this.extraData;
	}

	public ThriftGenericErrorResponse setExtraData(ThriftFlattenedEsObject extraData) {
		this.extraData = extraData;
		return this;
	}

	public void unsetExtraData() {
		this.extraData = null;
	}

	public boolean isSetExtraData() {
		return this.extraData != null;
	}

	public void setExtraDataIsSet(boolean value) {
		if(!value) {
			this.extraData = null;
		}
	}

	/**
	 * A null value unsets the field. A value of the wrong class fails with ClassCastException, and
	 * a null field makes the enum switch throw NullPointerException.
	 */
	public void setFieldValue(ThriftGenericErrorResponse$_Fields field, Object value) {
		switch(field) {
		case REQUEST_MESSAGE_TYPE:
			if(value == null) {
				this.unsetRequestMessageType();
			} else {
				this.setRequestMessageType((ThriftMessageType)value);
			}
			break;
		case ERROR_TYPE:
			if(value == null) {
				this.unsetErrorType();
			} else {
				this.setErrorType((ThriftErrorType)value);
			}
			break;
		case EXTRA_DATA:
			if(value == null) {
				this.unsetExtraData();
			} else {
				this.setExtraData((ThriftFlattenedEsObject)value);
			}
		}

	}

	public Object getFieldValue(ThriftGenericErrorResponse$_Fields field) {
		switch(field) {
		case REQUEST_MESSAGE_TYPE:
			return this.getRequestMessageType();
		case ERROR_TYPE:
			return this.getErrorType();
		case EXTRA_DATA:
			return this.getExtraData();
		default:
			throw new IllegalStateException();
		}
	}

	public boolean isSet(ThriftGenericErrorResponse$_Fields field) {
		if(field == null) {
			throw new IllegalArgumentException();
		} else {
			switch(field) {
			case REQUEST_MESSAGE_TYPE:
				return this.isSetRequestMessageType();
			case ERROR_TYPE:
				return this.isSetErrorType();
			case EXTRA_DATA:
				return this.isSetExtraData();
			default:
				throw new IllegalStateException();
			}
		}
	}

	/**
	 * null and objects of any other class are unequal, and everything else goes to the typed
	 * overload.
	 */
	public boolean equals(Object that) {
		return that == null?false:(that instanceof ThriftGenericErrorResponse?this.equals((ThriftGenericErrorResponse)that):false);
	}

	/**
	 * Each pair of fields matches when both are absent, or when both are present and equal. The
	 * first mismatch falls through to false.
	 */
	public boolean equals(ThriftGenericErrorResponse that) {
		if(that == null) {
			return false;
		} else {
			boolean this_present_requestMessageType = this.isSetRequestMessageType();
			boolean that_present_requestMessageType = that.isSetRequestMessageType();
			if(!this_present_requestMessageType && !that_present_requestMessageType || this_present_requestMessageType && that_present_requestMessageType && this.requestMessageType.equals(that.requestMessageType)) {
				boolean this_present_errorType = this.isSetErrorType();
				boolean that_present_errorType = that.isSetErrorType();
				if(!this_present_errorType && !that_present_errorType || this_present_errorType && that_present_errorType && this.errorType.equals(that.errorType)) {
					boolean this_present_extraData = this.isSetExtraData();
					boolean that_present_extraData = that.isSetExtraData();
					if(!this_present_extraData && !that_present_extraData || this_present_extraData && that_present_extraData && this.extraData.equals(that.extraData)) {
						return true;
					}
				}
			}

			return false;
		}
	}

	/**
	 * Every instance hashes to 0, so objects that are equal always share a hash.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Objects of different classes are ordered by class name. Otherwise fields are compared in id
	 * order, presence first and then value. Boolean puts false before true, so an object without a
	 * field sorts first: two objects with the same requestMessageType and errorType, where only
	 * one has extraData, give -1 for the one without it.
	 */
	public int compareTo(ThriftGenericErrorResponse other) {
		if(!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		} else {
			Boolean present = Boolean.valueOf(this.isSetRequestMessageType());
			int lastComparison = present.compareTo(Boolean.valueOf(other.isSetRequestMessageType()));
			if(lastComparison != 0) {
				return lastComparison;
			} else {
				if(this.isSetRequestMessageType()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requestMessageType, other.requestMessageType);
					if(lastComparison != 0) {
						return lastComparison;
					}
				}

				present = Boolean.valueOf(this.isSetErrorType());
				lastComparison = present.compareTo(Boolean.valueOf(other.isSetErrorType()));
				if(lastComparison != 0) {
					return lastComparison;
				} else {
					if(this.isSetErrorType()) {
						lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorType, other.errorType);
						if(lastComparison != 0) {
							return lastComparison;
						}
					}

					present = Boolean.valueOf(this.isSetExtraData());
					lastComparison = present.compareTo(Boolean.valueOf(other.isSetExtraData()));
					if(lastComparison != 0) {
						return lastComparison;
					} else {
						if(this.isSetExtraData()) {
							lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.extraData, other.extraData);
							if(lastComparison != 0) {
								return lastComparison;
							}
						}

						return 0;
					}
				}
			}
		}
	}

	public ThriftGenericErrorResponse$_Fields fieldForId(int fieldId) {
		return ThriftGenericErrorResponse$_Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads fields in whatever order they arrive until it meets a field of type 0, Thrift's stop
	 * marker. A repeated id overwrites the earlier value, and validate runs only after the struct
	 * ends.
	 */
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();

		while(true) {
			TField field = iprot.readFieldBegin();
			if(field.type == 0) {
				iprot.readStructEnd();
				this.validate();
				return;
			}

			// fields with an unknown id or an unexpected type are skipped
			switch(field.id) {
			case 1:
				if(field.type == 8) {
					// Stores the enum that findByValue yields for the integer, which is the
					// inverse of the getValue call in write.
					this.requestMessageType = ThriftMessageType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if(field.type == 8) {
					this.errorType = ThriftErrorType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if(field.type == 12) {
					// A new object is created for each occurrence, so a repeated field 3 never
					// reads into the previous value.
					this.extraData = new ThriftFlattenedEsObject();
					this.extraData.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Runs after every field, skipped ones included, to keep the protocol reader in step.
			iprot.readFieldEnd();
		}
	}

	/**
	 * Absent fields are left out entirely rather than written as empty, and writeFieldStop tells
	 * read where the struct ends.
	 */
	public void write(TProtocol oprot) throws TException {
		this.validate();
		TStruct structDesc = STRUCT_DESC;
		oprot.writeStructBegin(structDesc);
		if(this.requestMessageType != null && this.isSetRequestMessageType()) {
			oprot.writeFieldBegin(REQUEST_MESSAGE_TYPE_FIELD_DESC);
			oprot.writeI32(this.requestMessageType.getValue());
			oprot.writeFieldEnd();
		}

		if(this.errorType != null && this.isSetErrorType()) {
			oprot.writeFieldBegin(ERROR_TYPE_FIELD_DESC);
			oprot.writeI32(this.errorType.getValue());
			oprot.writeFieldEnd();
		}

		if(this.extraData != null && this.isSetExtraData()) {
			oprot.writeFieldBegin(EXTRA_DATA_FIELD_DESC);
			this.extraData.write(oprot);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Lists only the present fields, using first to put ", " between them. With only errorType
	 * set, the result is "ThriftGenericErrorResponse(errorType:X)", where X is the enum's string
	 * form, and with nothing set it is "ThriftGenericErrorResponse()".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("ThriftGenericErrorResponse(");
		boolean first = true;
		if(this.isSetRequestMessageType()) {
			sb.append("requestMessageType:");
			if(this.requestMessageType == null) {
				sb.append("null");
			} else {
				sb.append(this.requestMessageType);
			}

			first = false;
		}

		if(this.isSetErrorType()) {
			if(!first) {
				sb.append(", ");
			}

			sb.append("errorType:");
			if(this.errorType == null) {
				sb.append("null");
			} else {
				sb.append(this.errorType);
			}

			first = false;
		}

		if(this.isSetExtraData()) {
			if(!first) {
				sb.append(", ");
			}

			sb.append("extraData:");
			if(this.extraData == null) {
				sb.append("null");
			} else {
				sb.append(this.extraData);
			}
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * Called at the end of read and at the start of write, and it checks nothing, since all three
	 * fields are optional.
	 */
	public void validate() {
	}

	static {
		// Builds the per-field metadata, all OPTIONAL, with ENUM marking the two enums and STRUCT
		// the nested object. The result is exposed as read-only and registered with FieldMetaData
		// under this class.
		EnumMap tmpMap = new EnumMap(ThriftGenericErrorResponse$_Fields.class);
		tmpMap.put(ThriftGenericErrorResponse$_Fields.REQUEST_MESSAGE_TYPE, new FieldMetaData("requestMessageType", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftMessageType.class)));
		tmpMap.put(ThriftGenericErrorResponse$_Fields.ERROR_TYPE, new FieldMetaData("errorType", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftErrorType.class)));
		tmpMap.put(ThriftGenericErrorResponse$_Fields.EXTRA_DATA, new FieldMetaData("extraData", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ThriftGenericErrorResponse.class, metaDataMap);
	}
}
