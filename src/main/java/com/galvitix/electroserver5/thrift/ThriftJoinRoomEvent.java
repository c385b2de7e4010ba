/*
 * Holds the data of a join room event and reads and writes it through a Thrift protocol, one
 * optional field at a time. Presence is tracked in two ways: each of the five primitive fields
 * owns a bit in __isset_bit_vector, while the string and list fields count as set when they are
 * non-null. Setters mark a field present and the unset methods remove that presence. equals,
 * compareTo, toString and write look only at present fields, in field id order. read fills fields
 * from the wire and marks them set, and metaDataMap describes each field's type to the Thrift
 * library.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Thrift struct for the join room event.
 */
@SuppressWarnings({ "all" })
public class ThriftJoinRoomEvent implements TBase, Serializable, Cloneable {
	// Assigning a public primitive field directly leaves its isset bit unchanged, so write, equals
	// and toString still treat the field as absent until setZoneId or setZoneIdIsSet(true) is
	// called.
	public int zoneId;

	public int roomId;

	/**
	 * If a name exists for this room then it will appear as a String. If there
	 * is no name for this room then this will be null.
	 */
	public String roomName;

	/**
	 * If a description exists for this room then it will appear as a String. If
	 * there is no description for this room then this will be null.
	 */
	public String roomDescription;

	/**
	 * True if this room has a password, false if it does not.
	 */
	public boolean hasPassword;

	public boolean hidden;

	public int capacity;

	// Object fields such as this list count as set whenever they are non-null. setUsers stores the
	// caller's list reference itself, so later changes to that list show up here.
	public List<ThriftUserListEntry> users;

	public List<ThriftRoomVariable> roomVariables;

	// Filled once and wrapped as unmodifiable by the static block at the end of the class.
	public static final Map<ThriftJoinRoomEvent$_Fields, FieldMetaData> metaDataMap;

	@Override
	public int compareTo(Object other) {
		// Casts its argument, so passing anything that isn't a ThriftJoinRoomEvent throws
		// ClassCastException.
		return compareTo((ThriftJoinRoomEvent) other);
	}

	@Override
	public TBase deepCopy() {
		return deepCopyEvent();
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldEnumForId(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		// The TBase bridge methods cast the generic field id to this struct's own enum. An id enum
		// belonging to another struct type throws ClassCastException.
		return getFieldValue((ThriftJoinRoomEvent$_Fields) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((ThriftJoinRoomEvent$_Fields) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((ThriftJoinRoomEvent$_Fields) field, value);
	}

	// isset id assignments
	private static final int __ZONEID_ISSET_ID = 0;
	private static final int __ROOMID_ISSET_ID = 1;
	private static final int __HASPASSWORD_ISSET_ID = 2;
	private static final int __HIDDEN_ISSET_ID = 3;
	private static final int __CAPACITY_ISSET_ID = 4;
	// One bit per primitive field, at indices 0 to 4, named by the constants above. Object fields
	// need no bit because null already marks them absent.
	private BitSet __isset_bit_vector = new BitSet(5);
	// Wire descriptors: each pairs a field name with a type code and the id from the enum. The
	// codes must agree with the type checks in read; otherwise fields that were written would be
	// skipped when read back.
	private static final TStruct STRUCT_DESC = new TStruct(
			"ThriftJoinRoomEvent");
	private static final TField ZONE_ID_FIELD_DESC = new TField(
			"zoneId", (byte) 8, (short) 1);
	private static final TField ROOM_ID_FIELD_DESC = new TField(
			"roomId", (byte) 8, (short) 2);
	private static final TField ROOM_NAME_FIELD_DESC = new TField(
			"roomName", (byte) 11, (short) 3);
	private static final TField ROOM_DESCRIPTION_FIELD_DESC = new TField(
			"roomDescription", (byte) 11, (short) 4);
	private static final TField HAS_PASSWORD_FIELD_DESC = new TField(
			"hasPassword", (byte) 2, (short) 5);
	private static final TField HIDDEN_FIELD_DESC = new TField(
			"hidden", (byte) 2, (short) 6);
	private static final TField CAPACITY_FIELD_DESC = new TField(
			"capacity", (byte) 8, (short) 7);
	private static final TField USERS_FIELD_DESC = new TField(
			"users", (byte) 15, (short) 8);
	private static final TField ROOM_VARIABLES_FIELD_DESC = new TField(
			"roomVariables", (byte) 15, (short) 9);

	// Leaves every field unset: all presence bits are clear and all object fields are null.
	public ThriftJoinRoomEvent() {
	}

	// Copies the presence bits exactly first, then the values. Primitives are copied even when
	// unset, so a stale value carries over together with its cleared bit.
	public ThriftJoinRoomEvent(ThriftJoinRoomEvent other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.zoneId = other.zoneId;
		this.roomId = other.roomId;
		// Strings are immutable, so sharing the reference is enough. An unset string stays null in
		// the copy.
		if (other.isSetRoomName()) {
			this.roomName = other.roomName;
		}
		if (other.isSetRoomDescription()) {
			this.roomDescription = other.roomDescription;
		}
		this.hasPassword = other.hasPassword;
		this.hidden = other.hidden;
		this.capacity = other.capacity;
		if (other.isSetUsers()) {
			// Builds a fresh list and passes each element to its type's copy constructor, so
			// adding to or removing from the copy's list leaves the source list unchanged.
			List<ThriftUserListEntry> __this__users = new ArrayList<ThriftUserListEntry>();
			for (ThriftUserListEntry other_element : other.users) {
				__this__users.add(new ThriftUserListEntry(other_element));
			}
			this.users = __this__users;
		}
		if (other.isSetRoomVariables()) {
			List<ThriftRoomVariable> __this__roomVariables = new ArrayList<ThriftRoomVariable>();
			for (ThriftRoomVariable other_element : other.roomVariables) {
				__this__roomVariables
						.add(new ThriftRoomVariable(other_element));
			}
			this.roomVariables = __this__roomVariables;
		}
	}

	public ThriftJoinRoomEvent deepCopyEvent() {
		return new ThriftJoinRoomEvent(this);
	}

	// Resets each primitive to its zero value and clears its bit, and nulls each object field. The
	// result is an instance that writes as an empty struct.
	public void clear() {
		setZoneIdIsSet(false);
		this.zoneId = 0;
		setRoomIdIsSet(false);
		this.roomId = 0;
		this.roomName = null;
		this.roomDescription = null;
		setHasPasswordIsSet(false);
		this.hasPassword = false;
		setHiddenIsSet(false);
		this.hidden = false;
		setCapacityIsSet(false);
		this.capacity = 0;
		this.users = null;
		this.roomVariables = null;
	}

	public int getZoneId() {
		return this.zoneId;
	}

	// Setters return this so calls can be chained, for example new
	// ThriftJoinRoomEvent().setZoneId(1).setRoomId(4). Each primitive setter also raises the
	// field's bit.
	public ThriftJoinRoomEvent setZoneId(int zoneId) {
		this.zoneId = zoneId;
		setZoneIdIsSet(true);
		return this;
	}

	public void unsetZoneId() {
		// Clears only the presence bit. zoneId keeps its value, so getZoneId still returns it, but
		// write, equals and toString now skip the field.
		__isset_bit_vector.clear(__ZONEID_ISSET_ID);
	}

	/**
	 * Returns true if field zoneId is set (has been asigned a value) and false
	 * otherwise
	 */
	public boolean isSetZoneId() {
		return __isset_bit_vector.get(__ZONEID_ISSET_ID);
	}

	public void setZoneIdIsSet(boolean value) {
		__isset_bit_vector.set(__ZONEID_ISSET_ID, value);
	}

	public int getRoomId() {
		return this.roomId;
	}

	public ThriftJoinRoomEvent setRoomId(int roomId) {
		this.roomId = roomId;
		setRoomIdIsSet(true);
		return this;
	}

	public void unsetRoomId() {
		__isset_bit_vector.clear(__ROOMID_ISSET_ID);
	}

	/**
	 * Returns true if field roomId is set (has been asigned a value) and false
	 * otherwise
	 */
	public boolean isSetRoomId() {
		return __isset_bit_vector.get(__ROOMID_ISSET_ID);
	}

	public void setRoomIdIsSet(boolean value) {
		__isset_bit_vector.set(__ROOMID_ISSET_ID, value);
	}

	/**
	 * If a name exists for this room then it will appear as a String. If there
	 * is no name for this room then this will be null.
	 */
	public String getRoomName() {
		return this.roomName;
	}

	/**
	 * If a name exists for this room then it will appear as a String. If there
	 * is no name for this room then this will be null.
	 */
	public ThriftJoinRoomEvent setRoomName(String roomName) {
		// Passing null here has the same effect as unsetRoomName, because presence for this field
		// just means non-null.
		this.roomName = roomName;
		return this;
	}

	public void unsetRoomName() {
		this.roomName = null;
	}

	/**
	 * Returns true if field roomName is set (has been asigned a value) and
	 * false otherwise
	 */
	public boolean isSetRoomName() {
		return this.roomName != null;
	}

	public void setRoomNameIsSet(boolean value) {
		// Passing true does nothing: a string field becomes set only when a non-null value is
		// assigned.
		if (!value) {
			this.roomName = null;
		}
	}

	/**
	 * If a description exists for this room then it will appear as a String. If
	 * there is no description for this room then this will be null.
	 */
	public String getRoomDescription() {
		return this.roomDescription;
	}

	/**
	 * If a description exists for this room then it will appear as a String. If
	 * there is no description for this room then this will be null.
	 */
	public ThriftJoinRoomEvent setRoomDescription(String roomDescription) {
		this.roomDescription = roomDescription;
		return this;
	}

	public void unsetRoomDescription() {
		this.roomDescription = null;
	}

	/**
	 * Returns true if field roomDescription is set (has been asigned a value)
	 * and false otherwise
	 */
	public boolean isSetRoomDescription() {
		return this.roomDescription != null;
	}

	public void setRoomDescriptionIsSet(boolean value) {
		if (!value) {
			this.roomDescription = null;
		}
	}

	/**
	 * True if this room has a password, false if it does not.
	 */
	public boolean isHasPassword() {
		return this.hasPassword;
	}

	/**
	 * True if this room has a password, false if it does not.
	 */
	public ThriftJoinRoomEvent setHasPassword(boolean hasPassword) {
		this.hasPassword = hasPassword;
		setHasPasswordIsSet(true);
		return this;
	}

	public void unsetHasPassword() {
		__isset_bit_vector.clear(__HASPASSWORD_ISSET_ID);
	}

	/**
	 * Returns true if field hasPassword is set (has been asigned a value) and
	 * false otherwise
	 */
	public boolean isSetHasPassword() {
		return __isset_bit_vector.get(__HASPASSWORD_ISSET_ID);
	}

	public void setHasPasswordIsSet(boolean value) {
		__isset_bit_vector.set(__HASPASSWORD_ISSET_ID, value);
	}

	public boolean isHidden() {
		return this.hidden;
	}

	public ThriftJoinRoomEvent setHidden(boolean hidden) {
		this.hidden = hidden;
		setHiddenIsSet(true);
		return this;
	}

	public void unsetHidden() {
		__isset_bit_vector.clear(__HIDDEN_ISSET_ID);
	}

	/**
	 * Returns true if field hidden is set (has been asigned a value) and false
	 * otherwise
	 */
	public boolean isSetHidden() {
		return __isset_bit_vector.get(__HIDDEN_ISSET_ID);
	}

	public void setHiddenIsSet(boolean value) {
		__isset_bit_vector.set(__HIDDEN_ISSET_ID, value);
	}

	public int getCapacity() {
		return this.capacity;
	}

	public ThriftJoinRoomEvent setCapacity(int capacity) {
		this.capacity = capacity;
		setCapacityIsSet(true);
		return this;
	}

	public void unsetCapacity() {
		__isset_bit_vector.clear(__CAPACITY_ISSET_ID);
	}

	/**
	 * Returns true if field capacity is set (has been asigned a value) and
	 * false otherwise
	 */
	public boolean isSetCapacity() {
		return __isset_bit_vector.get(__CAPACITY_ISSET_ID);
	}

	public void setCapacityIsSet(boolean value) {
		__isset_bit_vector.set(__CAPACITY_ISSET_ID, value);
	}

	public int getUsersSize() {
		// Returns 0 both for an unset list and for an empty one, so use isSetUsers to tell the two
		// apart.
		return (this.users == null) ? 0 : this.users.size();
	}

	public java.util.Iterator<ThriftUserListEntry> getUsersIterator() {
		// Returns null rather than an empty iterator when the list is unset, so callers must check
		// before iterating.
		return (this.users == null) ? null : this.users.iterator();
	}

	public void addToUsers(ThriftUserListEntry elem) {
		// Creates the list on the first add, which also marks the field set.
		if (this.users == null) {
			this.users = new ArrayList<ThriftUserListEntry>();
		}
		this.users.add(elem);
	}

	public List<ThriftUserListEntry> getUsers() {
		return this.users;
	}

	public ThriftJoinRoomEvent setUsers(List<ThriftUserListEntry> users) {
		this.users = users;
		return this;
	}

	public void unsetUsers() {
		this.users = null;
	}

	/**
	 * Returns true if field users is set (has been asigned a value) and false
	 * otherwise
	 */
	public boolean isSetUsers() {
		return this.users != null;
	}

	public void setUsersIsSet(boolean value) {
		if (!value) {
			this.users = null;
		}
	}

	public int getRoomVariablesSize() {
		return (this.roomVariables == null) ? 0 : this.roomVariables.size();
	}

	public java.util.Iterator<ThriftRoomVariable> getRoomVariablesIterator() {
		return (this.roomVariables == null) ? null : this.roomVariables
				.iterator();
	}

	public void addToRoomVariables(ThriftRoomVariable elem) {
		if (this.roomVariables == null) {
			this.roomVariables = new ArrayList<ThriftRoomVariable>();
		}
		this.roomVariables.add(elem);
	}

	public List<ThriftRoomVariable> getRoomVariables() {
		return this.roomVariables;
	}

	public ThriftJoinRoomEvent setRoomVariables(
			List<ThriftRoomVariable> roomVariables) {
		// Like setUsers, this keeps the caller's list itself, and a null argument unsets the
		// field.
		this.roomVariables = roomVariables;
		return this;
	}

	public void unsetRoomVariables() {
		this.roomVariables = null;
	}

	/**
	 * Returns true if field roomVariables is set (has been asigned a value) and
	 * false otherwise
	 */
	public boolean isSetRoomVariables() {
		return this.roomVariables != null;
	}

	public void setRoomVariablesIsSet(boolean value) {
		if (!value) {
			this.roomVariables = null;
		}
	}

	public void setFieldValue(ThriftJoinRoomEvent$_Fields field, Object value) {
		// A null value unsets the field. Any other value is cast to the field's boxed or list
		// type, so a mismatched type throws ClassCastException. For example,
		// setFieldValue(CAPACITY, 12) unboxes 12 and sets capacity's bit, while
		// setFieldValue(CAPACITY, null) only clears that bit. A null field makes the switch throw
		// NullPointerException.
		switch (field) {
		case ZONE_ID:
			if (value == null) {
				unsetZoneId();
			} else {
				setZoneId((Integer) value);
			}
			break;

		case ROOM_ID:
			if (value == null) {
				unsetRoomId();
			} else {
				setRoomId((Integer) value);
			}
			break;

		case ROOM_NAME:
			if (value == null) {
				unsetRoomName();
			} else {
				setRoomName((String) value);
			}
			break;

		case ROOM_DESCRIPTION:
			if (value == null) {
				unsetRoomDescription();
			} else {
				setRoomDescription((String) value);
			}
			break;

		case HAS_PASSWORD:
			if (value == null) {
				unsetHasPassword();
			} else {
				setHasPassword((Boolean) value);
			}
			break;

		case HIDDEN:
			if (value == null) {
				unsetHidden();
			} else {
				setHidden((Boolean) value);
			}
			break;

		case CAPACITY:
			if (value == null) {
				unsetCapacity();
			} else {
				setCapacity((Integer) value);
			}
			break;

		case USERS:
			if (value == null) {
				unsetUsers();
			} else {
				setUsers((List<ThriftUserListEntry>) value);
			}
			break;

		case ROOM_VARIABLES:
			if (value == null) {
				unsetRoomVariables();
			} else {
				setRoomVariables((List<ThriftRoomVariable>) value);
			}
			break;

		}
	}

	public Object getFieldValue(ThriftJoinRoomEvent$_Fields field) {
		// Primitives come back boxed whether or not they are set, so an unset zoneId yields its
		// stored value, which is 0 after construction. Object fields yield null when unset. A null
		// field makes the switch throw NullPointerException.
		switch (field) {
		case ZONE_ID:
			return new Integer(getZoneId());

		case ROOM_ID:
			return new Integer(getRoomId());

		case ROOM_NAME:
			return getRoomName();

		case ROOM_DESCRIPTION:
			return getRoomDescription();

		case HAS_PASSWORD:
			return new Boolean(isHasPassword());

		case HIDDEN:
			return new Boolean(isHidden());

		case CAPACITY:
			return new Integer(getCapacity());

		case USERS:
			return getUsers();

		case ROOM_VARIABLES:
			return getRoomVariables();

		}
		// Reached only if an enum constant has no case above.
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been asigned a
	 * value) and false otherwise
	 */
	public boolean isSet(ThriftJoinRoomEvent$_Fields field) {
		// Unlike getFieldValue, this rejects a null field explicitly, with
		// IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ZONE_ID:
			return isSetZoneId();
		case ROOM_ID:
			return isSetRoomId();
		case ROOM_NAME:
			return isSetRoomName();
		case ROOM_DESCRIPTION:
			return isSetRoomDescription();
		case HAS_PASSWORD:
			return isSetHasPassword();
		case HIDDEN:
			return isSetHidden();
		case CAPACITY:
			return isSetCapacity();
		case USERS:
			return isSetUsers();
		case ROOM_VARIABLES:
			return isSetRoomVariables();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ThriftJoinRoomEvent)
			return this.equals((ThriftJoinRoomEvent) that);
		return false;
	}

	public boolean equals(ThriftJoinRoomEvent that) {
		if (that == null)
			return false;

		// Each field is checked the same way. If neither side has it set, the stored values are
		// ignored. If only one side has it, the events differ. If both have it, the values must
		// match. So two events whose zoneId is unset but holds 5 and 7 still compare equal.
		boolean this_present_zoneId = true && this.isSetZoneId();
		boolean that_present_zoneId = true && that.isSetZoneId();
		if (this_present_zoneId || that_present_zoneId) {
			if (!(this_present_zoneId && that_present_zoneId))
				return false;
			if (this.zoneId != that.zoneId)
				return false;
		}

		boolean this_present_roomId = true && this.isSetRoomId();
		boolean that_present_roomId = true && that.isSetRoomId();
		if (this_present_roomId || that_present_roomId) {
			if (!(this_present_roomId && that_present_roomId))
				return false;
			if (this.roomId != that.roomId)
				return false;
		}

		boolean this_present_roomName = true && this.isSetRoomName();
		boolean that_present_roomName = true && that.isSetRoomName();
		if (this_present_roomName || that_present_roomName) {
			if (!(this_present_roomName && that_present_roomName))
				return false;
			// Strings and lists use their own equals. Under List.equals, two user lists are equal
			// only when they have the same length and equal elements in the same order.
			if (!this.roomName.equals(that.roomName))
				return false;
		}

		boolean this_present_roomDescription = true
				&& this.isSetRoomDescription();
		boolean that_present_roomDescription = true
				&& that.isSetRoomDescription();
		if (this_present_roomDescription || that_present_roomDescription) {
			if (!(this_present_roomDescription && that_present_roomDescription))
				return false;
			if (!this.roomDescription.equals(that.roomDescription))
				return false;
		}

		boolean this_present_hasPassword = true && this.isSetHasPassword();
		boolean that_present_hasPassword = true && that.isSetHasPassword();
		if (this_present_hasPassword || that_present_hasPassword) {
			if (!(this_present_hasPassword && that_present_hasPassword))
				return false;
			if (this.hasPassword != that.hasPassword)
				return false;
		}

		boolean this_present_hidden = true && this.isSetHidden();
		boolean that_present_hidden = true && that.isSetHidden();
		if (this_present_hidden || that_present_hidden) {
			if (!(this_present_hidden && that_present_hidden))
				return false;
			if (this.hidden != that.hidden)
				return false;
		}

		boolean this_present_capacity = true && this.isSetCapacity();
		boolean that_present_capacity = true && that.isSetCapacity();
		if (this_present_capacity || that_present_capacity) {
			if (!(this_present_capacity && that_present_capacity))
				return false;
			if (this.capacity != that.capacity)
				return false;
		}

		boolean this_present_users = true && this.isSetUsers();
		boolean that_present_users = true && that.isSetUsers();
		if (this_present_users || that_present_users) {
			if (!(this_present_users && that_present_users))
				return false;
			if (!this.users.equals(that.users))
				return false;
		}

		boolean this_present_roomVariables = true && this.isSetRoomVariables();
		boolean that_present_roomVariables = true && that.isSetRoomVariables();
		if (this_present_roomVariables || that_present_roomVariables) {
			if (!(this_present_roomVariables && that_present_roomVariables))
				return false;
			if (!this.roomVariables.equals(that.roomVariables))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Returns the same constant for every instance, which keeps it consistent with equals
		// whatever fields are set.
		return 0;
	}

	public int compareTo(ThriftJoinRoomEvent other) {
		// Different classes are ordered by class name. A null other throws NullPointerException
		// here.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		ThriftJoinRoomEvent typedOther = (ThriftJoinRoomEvent) other;

		// Fields are compared in id order. For each field, presence is compared first, and Boolean
		// ordering puts false before true. So an event without zoneId sorts before one that has
		// it, because FALSE.compareTo(TRUE) is negative. Values are compared only when both events
		// have the field, and the first nonzero result decides.
		lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(
				typedOther.isSetZoneId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetZoneId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, typedOther.zoneId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(
				typedOther.isSetRoomId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRoomId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomId, typedOther.roomId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRoomName()).compareTo(
				typedOther.isSetRoomName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRoomName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomName, typedOther.roomName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRoomDescription()).compareTo(
				typedOther.isSetRoomDescription());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRoomDescription()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomDescription,
					typedOther.roomDescription);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHasPassword()).compareTo(
				typedOther.isSetHasPassword());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHasPassword()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasPassword,
					typedOther.hasPassword);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHidden()).compareTo(
				typedOther.isSetHidden());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHidden()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hidden, typedOther.hidden);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCapacity()).compareTo(
				typedOther.isSetCapacity());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCapacity()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.capacity,
					typedOther.capacity);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUsers()).compareTo(
				typedOther.isSetUsers());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUsers()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.users,
					typedOther.users);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRoomVariables()).compareTo(
				typedOther.isSetRoomVariables());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRoomVariables()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomVariables,
					typedOther.roomVariables);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Returns null for any id outside 1 to 9, through findByThriftId.
	public ThriftJoinRoomEvent$_Fields fieldEnumForId(int fieldId) {
		return ThriftJoinRoomEvent$_Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		// Fields are consumed in whatever order the stream holds them, until a field of type 0,
		// the stop marker that write emits through writeFieldStop. Fields that are absent from the
		// stream are not reset, so reading into a reused instance keeps its earlier values and
		// bits.
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			// A known id is read only when its wire type matches the expected code. A mismatched
			// type or an unknown id is skipped with TProtocolUtil.skip, so fields this reader does
			// not expect are passed over instead of failing the read.
			switch (field.id) {
			case 1:
				if (field.type == 8) {
					// Primitive reads set the matching isset bit. Strings and lists need no bit
					// because a non-null value already marks them set.
					this.zoneId = iprot.readI32();
					setZoneIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 8) {
					this.roomId = iprot.readI32();
					setRoomIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 11) {
					this.roomName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 11) {
					this.roomDescription = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == 2) {
					this.hasPassword = iprot.readBool();
					setHasPasswordIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == 2) {
					this.hidden = iprot.readBool();
					setHiddenIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == 8) {
					this.capacity = iprot.readI32();
					setCapacityIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == 15) {
					{
						// The list header's size presizes the ArrayList and bounds the loop. Each
						// element reads itself from the same protocol, and any previous users list
						// is replaced, not appended to.
						org.apache.thrift.protocol.TList usersHeader = iprot.readListBegin();
						this.users = new ArrayList<ThriftUserListEntry>(
								usersHeader.size);
						for (int i = 0; i < usersHeader.size; ++i) {
							ThriftUserListEntry elem;
							elem = new ThriftUserListEntry();
							elem.read(iprot);
							this.users.add(elem);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == 15) {
					{
						// Follows the same pattern as the users list: the list is presized from
						// the header, elements are read in order, and readListEnd closes it.
						org.apache.thrift.protocol.TList roomVariablesHeader = iprot.readListBegin();
						this.roomVariables = new ArrayList<ThriftRoomVariable>(
								roomVariablesHeader.size);
						for (int i = 0; i < roomVariablesHeader.size; ++i) {
							ThriftRoomVariable elem;
							elem = new ThriftRoomVariable();
							elem.read(iprot);
							this.roomVariables.add(elem);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				// Unknown ids land here, and the whole value is skipped, including any nested
				// struct or list.
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			// Every field, whether read or skipped, must be closed with readFieldEnd before the
			// next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
		validate();

		TStruct struct = ThriftJoinRoomEvent.STRUCT_DESC;
		oprot.writeStructBegin(struct);
		// Only set fields are written, in id order, each framed by writeFieldBegin and
		// writeFieldEnd using the descriptors declared near the top. An unset primitive is left
		// out even if its value is nonzero.
		if (isSetZoneId()) {
			oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
			oprot.writeI32(this.zoneId);
			oprot.writeFieldEnd();
		}
		if (isSetRoomId()) {
			oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
			oprot.writeI32(this.roomId);
			oprot.writeFieldEnd();
		}
		// For string and list fields, the null test and the isSet check are the same condition, so
		// a null value is never written.
		if ((this.roomName != null) && (isSetRoomName())) {
			oprot.writeFieldBegin(ROOM_NAME_FIELD_DESC);
			oprot.writeString(this.roomName);
			oprot.writeFieldEnd();
		}
		if ((this.roomDescription != null) && (isSetRoomDescription())) {
			oprot.writeFieldBegin(ROOM_DESCRIPTION_FIELD_DESC);
			oprot.writeString(this.roomDescription);
			oprot.writeFieldEnd();
		}
		if (isSetHasPassword()) {
			oprot.writeFieldBegin(HAS_PASSWORD_FIELD_DESC);
			oprot.writeBool(this.hasPassword);
			oprot.writeFieldEnd();
		}
		if (isSetHidden()) {
			oprot.writeFieldBegin(HIDDEN_FIELD_DESC);
			oprot.writeBool(this.hidden);
			oprot.writeFieldEnd();
		}
		if (isSetCapacity()) {
			oprot.writeFieldBegin(CAPACITY_FIELD_DESC);
			oprot.writeI32(this.capacity);
			oprot.writeFieldEnd();
		}
		if ((this.users != null) && (isSetUsers())) {
			oprot.writeFieldBegin(USERS_FIELD_DESC);
			{
				// The list header carries the element type code and the element count. read uses
				// that count to know how many elements follow.
				oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.users.size()));
				for (ThriftUserListEntry entry : this.users) {
					entry.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if ((this.roomVariables != null) && (isSetRoomVariables())) {
			oprot.writeFieldBegin(ROOM_VARIABLES_FIELD_DESC);
			{
				oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.roomVariables.size()));
				for (ThriftRoomVariable variable : this.roomVariables) {
					variable.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// The stop field ends the struct, and read's loop depends on it to know where this
		// struct's fields finish.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ThriftJoinRoomEvent(");
		// first suppresses the separator before the first present field. For example, an event
		// with only roomId 3 and capacity 10 set prints ThriftJoinRoomEvent(roomId:3,
		// capacity:10).
		boolean first = true;
		if (isSetZoneId()) {
			sb.append("zoneId:");
			sb.append(this.zoneId);
			first = false;
		}

		if (isSetRoomId()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("roomId:");
			sb.append(this.roomId);
			first = false;
		}

		if (isSetRoomName()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("roomName:");
			if (this.roomName == null) {
				sb.append("null");
			} else {
				sb.append(this.roomName);
			}
			first = false;
		}

		if (isSetRoomDescription()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("roomDescription:");
			if (this.roomDescription == null) {
				sb.append("null");
			} else {
				sb.append(this.roomDescription);
			}
			first = false;
		}

		if (isSetHasPassword()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("hasPassword:");
			sb.append(this.hasPassword);
			first = false;
		}

		if (isSetHidden()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("hidden:");
			sb.append(this.hidden);
			first = false;
		}

		if (isSetCapacity()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("capacity:");
			sb.append(this.capacity);
			first = false;
		}

		if (isSetUsers()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("users:");
			if (this.users == null) {
				sb.append("null");
			} else {
				// Appends the list's own toString, which in turn uses each element's toString.
				sb.append(this.users);
			}
			first = false;
		}

		if (isSetRoomVariables()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("roomVariables:");
			if (this.roomVariables == null) {
				sb.append("null");
			} else {
				sb.append(this.roomVariables);
			}
			first = false;
		}

		sb.append(")");
		return sb.toString();
	}

	// Performs no checks; every field is declared OPTIONAL in metaDataMap. read calls it after
	// parsing, and write calls it before any output.
	public void validate() {
	}

	static {
		// Builds an EnumMap that gives each field's name, requirement and type. Both list fields
		// describe their elements as structs of the element classes.
		final EnumMap<ThriftJoinRoomEvent$_Fields, FieldMetaData> tmpMap = new EnumMap(ThriftJoinRoomEvent$_Fields.class);
		tmpMap.put(ThriftJoinRoomEvent$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL,
				new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(ThriftJoinRoomEvent$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL,
				new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(ThriftJoinRoomEvent$_Fields.ROOM_NAME, new FieldMetaData("roomName", TFieldRequirementType.OPTIONAL,
				new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(ThriftJoinRoomEvent$_Fields.ROOM_DESCRIPTION, new FieldMetaData(
				"roomDescription", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(ThriftJoinRoomEvent$_Fields.HAS_PASSWORD, new FieldMetaData("hasPassword", TFieldRequirementType.OPTIONAL,
				new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
		tmpMap.put(ThriftJoinRoomEvent$_Fields.HIDDEN, new FieldMetaData("hidden", TFieldRequirementType.OPTIONAL,
				new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
		tmpMap.put(ThriftJoinRoomEvent$_Fields.CAPACITY, new FieldMetaData("capacity", TFieldRequirementType.OPTIONAL,
				new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(ThriftJoinRoomEvent$_Fields.USERS,
				new FieldMetaData("users", TFieldRequirementType.OPTIONAL,
						new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftUserListEntry.class))));
		tmpMap.put(ThriftJoinRoomEvent$_Fields.ROOM_VARIABLES, new FieldMetaData("roomVariables", TFieldRequirementType.OPTIONAL,
				new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftRoomVariable.class))));
		// The map is wrapped as unmodifiable before it is published. It is then registered with
		// FieldMetaData under this class, so Thrift library code can look up this struct's
		// metadata by class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ThriftJoinRoomEvent.class, metaDataMap);
	}
}
