/*
 * Holds the result of a login as six optional fields and converts it to and from a Thrift protocol
 * stream. The boolean successful records its presence in a bit set; every other field counts as
 * present exactly when it is non-null. read() walks the incoming fields until a stop marker,
 * decoding each by id and wire type. write() emits only the present fields, in ascending id order,
 * and ends with a stop marker. The nested _Fields enum maps field ids and names to constants, so
 * generic code can reach any field through setFieldValue, getFieldValue and isSet.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements the Thrift struct contract: reading and writing through a protocol, field access by
 * _Fields constant, deep copy and ordering against another instance.
 */
public class ThriftLoginResponse implements TBase<ThriftLoginResponse, ThriftLoginResponse._Fields>, Serializable, Cloneable {
	private static final TStruct STRUCT_DESC = new TStruct("ThriftLoginResponse");
	/**
	 * Each descriptor pairs a wire type code with a field id; write() emits these, and read()
	 * accepts a field only when it arrives with this same id and type code, so both must change
	 * together.
	 */
	private static final TField SUCCESSFUL_FIELD_DESC = new TField("successful", (byte)2, (short)1);
	private static final TField ERROR_FIELD_DESC = new TField("error", (byte)8, (short)2);
	private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte)12, (short)3);
	private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte)11, (short)4);
	private static final TField USER_VARIABLES_FIELD_DESC = new TField("userVariables", (byte)13, (short)6);
	private static final TField BUDDY_LIST_ENTRIES_FIELD_DESC = new TField("buddyListEntries", (byte)13, (short)7);

	/**
	 * A primitive boolean cannot be null, so whether successful was assigned is tracked in
	 * __isset_bit_vector; the other five fields are present exactly when they are non-null.
	 */
	public boolean successful;
	public ThriftErrorType error;
	public ThriftFlattenedEsObjectRO esObject;
	public String userName;
	public Map userVariables;
	public Map buddyListEntries;
	/**
	 * Only one bit is used, at index __SUCCESSFUL_ISSET_ID; copying, equality, ordering and
	 * serialization all consult it for successful.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);
	
	/**
	 * Built once in the static block below, made unmodifiable and registered with FieldMetaData,
	 * so library code can look up this class's field names, requirement levels and types.
	 */
	public static final Map metaDataMap;

	private static final int __SUCCESSFUL_ISSET_ID = 0;
	
	static {
	    // An EnumMap keyed by _Fields keeps the entries in the constants' declaration order.
	    Map tmpMap = new EnumMap(ThriftLoginResponse._Fields.class);
		tmpMap.put(ThriftLoginResponse._Fields.SUCCESSFUL, new FieldMetaData("successful", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
		tmpMap.put(ThriftLoginResponse._Fields.ERROR, new FieldMetaData("error", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftErrorType.class)));
		tmpMap.put(ThriftLoginResponse._Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObjectRO.class)));
		tmpMap.put(ThriftLoginResponse._Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
		// Describes a map from string keys to ThriftFlattenedEsObjectRO values, matching the key
		// and value type codes that write() puts in the map header.
		tmpMap.put(ThriftLoginResponse._Fields.USER_VARIABLES, new FieldMetaData("userVariables", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11), 
		    new StructMetaData(TType.STRUCT, ThriftFlattenedEsObjectRO.class))));
		tmpMap.put(ThriftLoginResponse._Fields.BUDDY_LIST_ENTRIES, new FieldMetaData("buddyListEntries", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11), 
		    new StructMetaData(TType.STRUCT, ThriftFlattenedEsObjectRO.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ThriftLoginResponse.class, metaDataMap);
	}

	/**
	 * Leaves every field unset: the bit set is empty and all references are null.
	 */
	public ThriftLoginResponse() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 * @param other the object to perform a deep copy on.
	 */
	public ThriftLoginResponse(ThriftLoginResponse other) {
		// Clearing and then OR-ing copies the presence bits exactly, so successful is set in the
		// copy only when it was set in other.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		// Copied even when unset; this is harmless because presence is read from the bit set, not
		// from the value.
		this.successful = other.successful;
		if (other.isSetError()) {
			// The enum constant is shared rather than copied.
			this.error = other.error;
		}
		if (other.isSetEsObject()) {
			// The nested struct is rebuilt through its copy constructor, so later changes to
			// either object's esObject do not reach the other.
			this.esObject = new ThriftFlattenedEsObjectRO(other.esObject);
		}
		if (other.isSetUserName()) {
			this.userName = other.userName;
		}
		if (other.isSetUserVariables()) {
			// Builds a new map and copies every value; String keys are shared. The map-valued
			// fields are the only ones where a shallow copy would leave both objects sharing
			// mutable data.
			Map<String,ThriftFlattenedEsObjectRO> userVariablesCopy = new HashMap();
			for (Iterator iterator = other.userVariables.entrySet().iterator(); iterator.hasNext();) { Map.Entry other_element = (Map.Entry)iterator.next();
			  String other_element_key = (String)other_element.getKey();
			  ThriftFlattenedEsObjectRO other_element_value = (ThriftFlattenedEsObjectRO)other_element.getValue();
				
				ThriftFlattenedEsObjectRO userVariablesCopyValue = new ThriftFlattenedEsObjectRO(other_element_value);
				
				userVariablesCopy.put(other_element_key, userVariablesCopyValue);
			}
			this.userVariables = userVariablesCopy;
		}
		if (other.isSetBuddyListEntries()) {
			Map<String,ThriftFlattenedEsObjectRO> buddyListEntriesCopy = new HashMap();
			for (Iterator iterator = other.buddyListEntries.entrySet().iterator(); iterator.hasNext();) { Map.Entry other_element = (Map.Entry)iterator.next();
			  String other_element_key = (String)other_element.getKey();
			  ThriftFlattenedEsObjectRO other_element_value = (ThriftFlattenedEsObjectRO)other_element.getValue();
				
				ThriftFlattenedEsObjectRO buddyListEntriesCopyValue = new ThriftFlattenedEsObjectRO(other_element_value);
				
				buddyListEntriesCopy.put(other_element_key, buddyListEntriesCopyValue);
			}
			this.buddyListEntries = buddyListEntriesCopy;
		}
	}

	public ThriftLoginResponse deepCopy() {
		return new ThriftLoginResponse(this);
	}

	/**
	 * Returns the object to the state of a fresh instance; successful is also zeroed, so
	 * isSuccessful() reads false afterwards.
	 */
	public void clear() {
		setSuccessfulIsSet(false);
		this.successful = false;
		this.error = null;
		this.esObject = null;
		this.userName = null;
		this.userVariables = null;
		this.buddyListEntries = null;
	}

	/**
	 * Returns false both when the field was set to false and when it was never set; call
	 * isSetSuccessful() to tell these apart.
	 */
	public boolean isSuccessful() {
		return this.successful;
	}

	/**
	 * Marks the field present and returns this, so setters can be chained.
	 */
	public ThriftLoginResponse setSuccessful(boolean successful) {
		this.successful = successful;
		setSuccessfulIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit; the stored value stays, but it is no longer written, compared
	 * or printed.
	 */
	public void unsetSuccessful() {
		__isset_bit_vector.clear(__SUCCESSFUL_ISSET_ID);
	}

	// Returns true if field successful is set (has been assigned a value) and false otherwise
	public boolean isSetSuccessful() {
		return __isset_bit_vector.get(__SUCCESSFUL_ISSET_ID);
	}

	public void setSuccessfulIsSet(boolean value) {
		__isset_bit_vector.set(__SUCCESSFUL_ISSET_ID, value);
	}

	public ThriftErrorType getError() {
		return this.error;
	}

	/**
	 * Passing null has the same effect as unsetError().
	 */
	public ThriftLoginResponse setError(ThriftErrorType error) {
		this.error = error;
		return this;
	}

	public void unsetError() {
		this.error = null;
	}

	// Returns true if field error is set (has been assigned a value) and false otherwise
	public boolean isSetError() {
		return this.error != null;
	}

	/**
	 * Passing true does nothing, because this field becomes present only when a non-null value is
	 * assigned.
	 */
	public void setErrorIsSet(boolean value) {
		if (!value) {
			this.error = null;
		}
	}

	public ThriftFlattenedEsObjectRO getEsObject() {
		return this.esObject;
	}

	public ThriftLoginResponse setEsObject(ThriftFlattenedEsObjectRO esObject) {
		this.esObject = esObject;
		return this;
	}

	public void unsetEsObject() {
		this.esObject = null;
	}

	// Returns true if field esObject is set (has been assigned a value) and false otherwise
	public boolean isSetEsObject() {
		return this.esObject != null;
	}

	public void setEsObjectIsSet(boolean value) {
		if (!value) {
			this.esObject = null;
		}
	}

	public String getUserName() {
		return this.userName;
	}

	public ThriftLoginResponse setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public void unsetUserName() {
		this.userName = null;
	}

	// Returns true if field userName is set (has been assigned a value) and false otherwise
	public boolean isSetUserName() {
		return this.userName != null;
	}

	public void setUserNameIsSet(boolean value) {
		if (!value) {
			this.userName = null;
		}
	}

	/**
	 * Returns 0 both for an unset field and for an empty map; isSetUserVariables() distinguishes
	 * the two, and an empty map is still written as a field.
	 */
	public int getUserVariablesSize() {
		return (this.userVariables == null) ? 0 : this.userVariables.size();
	}

	/**
	 * Creates the map on first use, so adding an entry to an unset field also makes it present.
	 */
	public void putToUserVariables(String key, ThriftFlattenedEsObjectRO val) {
		if (this.userVariables == null) {
			this.userVariables = new HashMap();
		}
		this.userVariables.put(key, val);
	}

	/**
	 * Returns the live map, not a copy; changes made through it show up in this object and in the
	 * next write().
	 */
	public Map getUserVariables() {
		return this.userVariables;
	}

	/**
	 * Stores the caller's map reference as is, so later changes by the caller are visible here.
	 */
	public ThriftLoginResponse setUserVariables(Map userVariables) {
		this.userVariables = userVariables;
		return this;
	}

	public void unsetUserVariables() {
		this.userVariables = null;
	}

	// Returns true if field userVariables is set (has been assigned a value) and false otherwise
	public boolean isSetUserVariables() {
		return this.userVariables != null;
	}

	public void setUserVariablesIsSet(boolean value) {
		if (!value) {
			this.userVariables = null;
		}
	}

	public int getBuddyListEntriesSize() {
		return (this.buddyListEntries == null) ? 0 : this.buddyListEntries.size();
	}

	/**
	 * Same lazy creation as putToUserVariables: the first entry makes buddyListEntries present.
	 */
	public void putToBuddyListEntries(String key, ThriftFlattenedEsObjectRO val) {
		if (this.buddyListEntries == null) {
			this.buddyListEntries = new HashMap();
		}
		this.buddyListEntries.put(key, val);
	}

	public Map getBuddyListEntries() {
		return this.buddyListEntries;
	}

	public ThriftLoginResponse setBuddyListEntries(Map buddyListEntries) {
		this.buddyListEntries = buddyListEntries;
		return this;
	}

	public void unsetBuddyListEntries() {
		this.buddyListEntries = null;
	}

	// Returns true if field buddyListEntries is set (has been assigned a value) and false otherwise
	public boolean isSetBuddyListEntries() {
		return this.buddyListEntries != null;
	}

	public void setBuddyListEntriesIsSet(boolean value) {
		if (!value) {
			this.buddyListEntries = null;
		}
	}

	/**
	 * A null value unsets the field; any other value is cast to the field's type, so a value of
	 * the wrong type throws ClassCastException. A Boolean for SUCCESSFUL is unboxed and marks the
	 * field present.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case SUCCESSFUL:
			if (value == null) {
				unsetSuccessful();
			} else {
				setSuccessful((java.lang.Boolean)value);
			}
			break;

		case ERROR:
			if (value == null) {
				unsetError();
			} else {
				setError((ThriftErrorType)value);
			}
			break;

		case ES_OBJECT:
			if (value == null) {
				unsetEsObject();
			} else {
				setEsObject((ThriftFlattenedEsObjectRO)value);
			}
			break;

		case USER_NAME:
			if (value == null) {
				unsetUserName();
			} else {
				setUserName((java.lang.String)value);
			}
			break;

		case USER_VARIABLES:
			if (value == null) {
				unsetUserVariables();
			} else {
				setUserVariables((java.util.Map)value);
			}
			break;

		case BUDDY_LIST_ENTRIES:
			if (value == null) {
				unsetBuddyListEntries();
			} else {
				setBuddyListEntries((java.util.Map)value);
			}
			break;

		}
	}

	/**
	 * SUCCESSFUL is always boxed, so it yields Boolean.FALSE rather than null when unset; every
	 * other field yields null when unset.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case SUCCESSFUL:
			return new Boolean(isSuccessful());

		case ERROR:
			return getError();

		case ES_OBJECT:
			return getEsObject();

		case USER_NAME:
			return getUserName();

		case USER_VARIABLES:
			return getUserVariables();

		case BUDDY_LIST_ENTRIES:
			return getBuddyListEntries();

		}
		// Not reached for any of the six constants; a null field throws NullPointerException at
		// the switch above.
		throw new IllegalStateException();
	}

	// Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
		// switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SUCCESSFUL:
			return isSetSuccessful();
		case ERROR:
			return isSetError();
		case ES_OBJECT:
			return isSetEsObject();
		case USER_NAME:
			return isSetUserName();
		case USER_VARIABLES:
			return isSetUserVariables();
		case BUDDY_LIST_ENTRIES:
			return isSetBuddyListEntries();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// Accepts only ThriftLoginResponse instances and hands them to the typed overload.
		if (that == null)
			return false;
		if (that instanceof ThriftLoginResponse)
			return this.equals((ThriftLoginResponse)that);
		return false;
	}

	public boolean equals(ThriftLoginResponse that) {
		if (that == null)
			return false;

		// For each field: present in exactly one object means unequal, present in both means
		// compare the values, absent from both means skip. For example, successful explicitly set
		// to false does not equal successful left unset, even though isSuccessful() returns false
		// for both.
		boolean this_present_successful = true && this.isSetSuccessful();
		boolean that_present_successful = true && that.isSetSuccessful();
		if (this_present_successful || that_present_successful) {
			if (!(this_present_successful && that_present_successful))
				return false;
			if (this.successful != that.successful)
				return false;
		}

		boolean this_present_error = true && this.isSetError();
		boolean that_present_error = true && that.isSetError();
		if (this_present_error || that_present_error) {
			if (!(this_present_error && that_present_error))
				return false;
			if (!this.error.equals(that.error))
				return false;
		}

		boolean this_present_esObject = true && this.isSetEsObject();
		boolean that_present_esObject = true && that.isSetEsObject();
		if (this_present_esObject || that_present_esObject) {
			if (!(this_present_esObject && that_present_esObject))
				return false;
			if (!this.esObject.equals(that.esObject))
				return false;
		}

		boolean this_present_userName = true && this.isSetUserName();
		boolean that_present_userName = true && that.isSetUserName();
		if (this_present_userName || that_present_userName) {
			if (!(this_present_userName && that_present_userName))
				return false;
			if (!this.userName.equals(that.userName))
				return false;
		}

		boolean this_present_userVariables = true && this.isSetUserVariables();
		boolean that_present_userVariables = true && that.isSetUserVariables();
		if (this_present_userVariables || that_present_userVariables) {
			if (!(this_present_userVariables && that_present_userVariables))
				return false;
			// Map.equals compares entry by entry, so the result depends on
			// ThriftFlattenedEsObjectRO.equals for the values.
			if (!this.userVariables.equals(that.userVariables))
				return false;
		}

		boolean this_present_buddyListEntries = true && this.isSetBuddyListEntries();
		boolean that_present_buddyListEntries = true && that.isSetBuddyListEntries();
		if (this_present_buddyListEntries || that_present_buddyListEntries) {
			if (!(this_present_buddyListEntries && that_present_buddyListEntries))
				return false;
			if (!this.buddyListEntries.equals(that.buddyListEntries))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Returns the same value for every instance, so any two objects that equals() treats as
		// equal have matching hash codes.
		return 0;
	}

	/**
	 * Fields are compared in id order. An unset field sorts before a set one; when both are set,
	 * the values decide, and the first difference ends the comparison.
	 */
	public int compareTo(ThriftLoginResponse other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		ThriftLoginResponse typedOther = (ThriftLoginResponse)other;

		// Boolean ordering puts false before true. For example, if this object leaves successful
		// unset and other sets it, the result is negative whatever the values are.
		lastComparison = Boolean.valueOf(isSetSuccessful()).compareTo(typedOther.isSetSuccessful());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccessful()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.successful, typedOther.successful);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetError()).compareTo(typedOther.isSetError());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetError()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.error, typedOther.error);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEsObject()).compareTo(typedOther.isSetEsObject());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEsObject()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.esObject, typedOther.esObject);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserName()).compareTo(typedOther.isSetUserName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName, typedOther.userName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserVariables()).compareTo(typedOther.isSetUserVariables());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserVariables()) {
			// Map ordering is delegated to the library's TBaseHelper.compareTo.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userVariables, typedOther.userVariables);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBuddyListEntries()).compareTo(typedOther.isSetBuddyListEntries());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBuddyListEntries()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buddyListEntries, typedOther.buddyListEntries);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for an id that has no field, such as 5.
	 */
	public ThriftLoginResponse._Fields fieldForId(int fieldId) {
		return ThriftLoginResponse._Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// Reads fields until the stop marker. A known id is decoded only when its wire type
		// matches; otherwise the value is skipped, the field stays as it was, and reading
		// continues instead of failing.
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			// Type 0 is the stop marker that write() emits through writeFieldStop().
			if (field.type == 0x0) {
				//stop
				break;
			}
			switch (field.id) {
			case 1: // SUCCESSFUL
				if (field.type == (byte)2) {
					this.successful = iprot.readBool();
					// Only successful needs its presence bit set here; the other fields become
					// present simply by being assigned non-null values.
					setSuccessfulIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // ERROR
				if (field.type == (byte)8) {
					// The wire carries the enum's integer value, and ThriftErrorType.findByValue
					// maps it back to a constant.
					this.error = ThriftErrorType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // ES_OBJECT
				if (field.type == (byte)12) {
					// A fresh object is created and fills itself from the stream, replacing any
					// earlier esObject.
					this.esObject = new ThriftFlattenedEsObjectRO();
					this.esObject.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // USER_NAME
				if (field.type == (byte)11) {
					this.userName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // USER_VARIABLES
				if (field.type == (byte)13) {
					org.apache.thrift.protocol.TMap mapHeader = iprot.readMapBegin();
					// The capacity is twice the announced entry count, leaving room to spare; a
					// header announcing 3 entries gives a capacity of 6.
					this.userVariables = new HashMap(2*mapHeader.size);
					for (int i = 0; i < mapHeader.size; ++i) {
						String key;
						ThriftFlattenedEsObjectRO value;
						key = iprot.readString();
						value = new ThriftFlattenedEsObjectRO();
						value.read(iprot);
						// If the stream repeats a key, the later value replaces the earlier one,
						// so the map can end up with fewer entries than the header announced.
						this.userVariables.put(key, value);
					}
					// Closes the map opened by readMapBegin; the protocol expects each begin to be
					// paired with its end.
					iprot.readMapEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // BUDDY_LIST_ENTRIES
				if (field.type == (byte)13) {
					org.apache.thrift.protocol.TMap mapHeader = iprot.readMapBegin();
					this.buddyListEntries = new HashMap(2*mapHeader.size);
					for (int i = 0; i < mapHeader.size; ++i) {
						String key;
						ThriftFlattenedEsObjectRO value;
						key = iprot.readString();
						value = new ThriftFlattenedEsObjectRO();
						value.read(iprot);
						this.buddyListEntries.put(key, value);
					}
					iprot.readMapEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped according to their wire type, so a sender that includes
			// extra fields can still be read.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every field, whether it was decoded or skipped.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs after the whole struct has been consumed; validate() performs no checks.
		validate();
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		// Checked before anything is written; validate() performs no checks, so every field is
		// optional.
		validate();

		TStruct struct = STRUCT_DESC;
		oprot.writeStructBegin(struct);
		// Only present fields go out, in ascending id order 1, 2, 3, 4, 6, 7; an unset successful
		// is omitted even though its value is false.
		if (isSetSuccessful()) {
			TField field = SUCCESSFUL_FIELD_DESC;
			oprot.writeFieldBegin(field);
			oprot.writeBool(this.successful);
			oprot.writeFieldEnd();
		}
		// For this field the null test and isSetError() are the same condition.
		if (this.error != null) {
			if (isSetError()) {
				TField field = ERROR_FIELD_DESC;
				oprot.writeFieldBegin(field);
				oprot.writeI32(this.error.getValue());
				oprot.writeFieldEnd();
			}
		}
		if (this.esObject != null) {
			if (isSetEsObject()) {
				TField field = ES_OBJECT_FIELD_DESC;
				oprot.writeFieldBegin(field);
				this.esObject.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (this.userName != null) {
			if (isSetUserName()) {
				TField field = USER_NAME_FIELD_DESC;
				oprot.writeFieldBegin(field);
				oprot.writeString(this.userName);
				oprot.writeFieldEnd();
			}
		}
		if (this.userVariables != null) {
			if (isSetUserVariables()) {
				TField field = USER_VARIABLES_FIELD_DESC;
				oprot.writeFieldBegin(field);
				// The header declares the key and value type codes and the entry count; a reader
				// loops that many times, so the count must equal the number of entries written
				// below.
				org.apache.thrift.protocol.TMap mapHeader = new org.apache.thrift.protocol.TMap(
				    (byte)11, 
				    (byte)12, 
				    this.userVariables.size());
				oprot.writeMapBegin(mapHeader);
				for (Iterator iterator = this.userVariables.entrySet().iterator(); iterator.hasNext();) { Map.Entry entry = (Map.Entry)iterator.next();
				  String key = (String)entry.getKey();
				  ThriftFlattenedEsObjectRO value = (ThriftFlattenedEsObjectRO)entry.getValue();
				  
					oprot.writeString(key);
					// The map must not hold null values: calling write on a null value throws
					// NullPointerException partway through the output.
					value.write(oprot);
				}
				oprot.writeMapEnd();
				oprot.writeFieldEnd();
			}
		}
		if (this.buddyListEntries != null) {
			if (isSetBuddyListEntries()) {
				TField field = BUDDY_LIST_ENTRIES_FIELD_DESC;
				oprot.writeFieldBegin(field);
				org.apache.thrift.protocol.TMap mapHeader = new org.apache.thrift.protocol.TMap(
				    (byte)11, 
				    (byte)12, 
				    this.buddyListEntries.size());
				oprot.writeMapBegin(mapHeader);
				for (Iterator iterator = this.buddyListEntries.entrySet().iterator(); iterator.hasNext();) { Map.Entry entry = (Map.Entry)iterator.next();
				  String key = (String)entry.getKey();
				  ThriftFlattenedEsObjectRO value = (ThriftFlattenedEsObjectRO)entry.getValue();
				  
					oprot.writeString(key);
					value.write(oprot);
				}
				oprot.writeMapEnd();
				oprot.writeFieldEnd();
			}
		}
		// The stop marker is what ends the loop in read().
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Has no checks, consistent with every field being declared OPTIONAL in metaDataMap.
	 */
	public void validate() {
	}

	@Override
	public String toString() {
		// first controls the ", " separator. With only successful=true and userName "bob" set, the
		// output is "ThriftLoginResponse(successful:true, userName:bob)".
		boolean first = true;

		StringBuilder sb = new StringBuilder("ThriftLoginResponse(");
		if (isSetSuccessful()) {
			sb.append("successful:");
			sb.append(this.successful);
			first = false;
		}

		if (isSetError()) {
			if (!first) sb.append(", ");
			sb.append("error:");
			if (this.error == null) {
				sb.append("null");
			} else {
				sb.append(this.error);
			}
			first = false;
		}

		if (isSetEsObject()) {
			if (!first) sb.append(", ");
			sb.append("esObject:");
			if (this.esObject == null) {
				sb.append("null");
			} else {
				sb.append(this.esObject);
			}
			first = false;
		}

		if (isSetUserName()) {
			if (!first) sb.append(", ");
			sb.append("userName:");
			if (this.userName == null) {
				sb.append("null");
			} else {
				sb.append(this.userName);
			}
			first = false;
		}

		if (isSetUserVariables()) {
			if (!first) sb.append(", ");
			sb.append("userVariables:");
			if (this.userVariables == null) {
				sb.append("null");
			} else {
				// Maps print through their own toString, which in turn uses each value's toString.
				sb.append(this.userVariables);
			}
			first = false;
		}

		if (isSetBuddyListEntries()) {
			if (!first) sb.append(", ");
			sb.append("buddyListEntries:");
			if (this.buddyListEntries == null) {
				sb.append("null");
			} else {
				sb.append(this.buddyListEntries);
			}
			first = false;
		}

		sb.append(")");
		return sb.toString();
	}
	
	/**
	 * This class is to refer to the field.
	 */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant carries its wire id and field name; the ids must match the field
		 * descriptors at the top of the class and the case labels in read().
		 */
		SUCCESSFUL((short)1, "successful"), ERROR((short)2, "error"), ES_OBJECT((short)3, "esObject"), USER_NAME((short)4, "userName"), USER_VARIABLES((short)6, "userVariables"), BUDDY_LIST_ENTRIES((short)7, "buddyListEntries");

		/**
		 * Filled in the static block at the end of this enum; findByName depends on it.
		 */
		private static final Map byName = new HashMap();

		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static ThriftLoginResponse._Fields findByThriftId(int fieldId) {
			// Returns null for any id without a field, for example 0 or 5.
			switch(fieldId) {
			case 1: // SUCCESSFUL
				return SUCCESSFUL;
			case 2: // ERROR
				return ERROR;
			case 3: // ES_OBJECT
				return ES_OBJECT;
			case 4: // USER_NAME
				return USER_NAME;
			case 6: // USER_VARIABLES
				return USER_VARIABLES;
			case 7: // BUDDY_LIST_ENTRIES
				return BUDDY_LIST_ENTRIES;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static ThriftLoginResponse._Fields findByThriftIdOrThrow(int fieldId) {
			// Unlike findByThriftId, an unknown id throws IllegalArgumentException naming that id.
			ThriftLoginResponse._Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static ThriftLoginResponse._Fields findByName(String name) {
			// Matching is exact and case-sensitive against names such as "userName"; an unknown
			// name yields null.
			return (ThriftLoginResponse._Fields) byName.get(name);
		}

		_Fields(short thriftId, String fieldName) {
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
		    // Enum constants are built first, then byName is initialized, then this loop runs, so
		    // byName exists here. The constructor runs before byName is created, which is why the
		    // names are registered in this loop rather than in the constructor.
		    for(ThriftLoginResponse._Fields field : EnumSet.allOf(ThriftLoginResponse._Fields.class)) {
		        byName.put(field.getFieldName(), field);
		    }
		}
	}

}
