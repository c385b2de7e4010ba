/*
 * Holds a Thrift struct with five optional fields (a name, a list of ThriftUserVariable structs,
 * two booleans and a stream name) and moves it to and from any Thrift TProtocol. read fills fields
 * from a stream and write emits only the fields that are set, both keyed by the numeric ids shared
 * by the field descriptors and the ThriftUserListEntry$_Fields enum. Presence is tracked two ways:
 * reference fields count as set when non-null, while the two booleans keep a flag in a shared
 * BitSet. equals, compareTo, toString and write all consult those presence checks. Generic TBase
 * callers reach the typed switch methods through overloads that cast to the enum.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftUserListEntry implements TBase, Serializable, Cloneable {
	/**
	 * Struct name handed to writeStructBegin when this entry is serialized.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"ThriftUserListEntry");

	/**
	 * Each descriptor pairs a field name with its wire type code and id; the id and type must
	 * agree with the cases in read and with the _Fields enum, or data written here is skipped when
	 * read back.
	 */
	private static final TField USER_NAME_FIELD_DESC = new TField(
			"userName", (byte) 11, (short) 1);
	private static final TField USER_VARIABLES_FIELD_DESC = new TField(
			"userVariables", (byte) 15, (short) 2);
	private static final TField SENDING_VIDEO_FIELD_DESC = new TField(
			"sendingVideo", (byte) 2, (short) 3);
	private static final TField VIDEO_STREAM_NAME_FIELD_DESC = new TField(
			"videoStreamName", (byte) 11, (short) 4);
	private static final TField ROOM_OPERATOR_FIELD_DESC = new TField(
			"roomOperator", (byte) 2, (short) 5);

	/**
	 * Reference fields have no presence flag of their own: null means unset, so assigning null to
	 * one of them unsets it.
	 */
	public String userName;
	public List userVariables;
	/**
	 * Primitive booleans cannot be null, so their presence lives in __isset_bit_vector; a false
	 * value here may be either unset or explicitly false.
	 */
	public boolean sendingVideo;
	public String videoStreamName;
	public boolean roomOperator;

	// isset id assignments
	private static final int __SENDINGVIDEO_ISSET_ID = 0;
	/**
	 * Bit indexes into __isset_bit_vector, which is sized for exactly these two flags.
	 */
	private static final int __ROOMOPERATOR_ISSET_ID = 1;
	private BitSet __isset_bit_vector = new BitSet(2);

	public static final Map metaDataMap;

	static {
		// EnumMap keeps entries in enum declaration order; the map is then wrapped unmodifiable
		// and registered with FieldMetaData so library code can look up this struct's field
		// metadata by class. All five fields are declared optional.
		Map tmpMetaDataMap = new EnumMap(
				ThriftUserListEntry$_Fields.class);
		tmpMetaDataMap.put(ThriftUserListEntry$_Fields.USER_NAME,
				new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMetaDataMap.put(ThriftUserListEntry$_Fields.USER_VARIABLES,
				new FieldMetaData("userVariables", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftUserVariable.class))));
		tmpMetaDataMap.put(ThriftUserListEntry$_Fields.SENDING_VIDEO,
				new FieldMetaData("sendingVideo", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(
						(byte) 2)));
		tmpMetaDataMap.put(ThriftUserListEntry$_Fields.VIDEO_STREAM_NAME,
				new FieldMetaData("videoStreamName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(
						(byte) 11)));
		tmpMetaDataMap.put(ThriftUserListEntry$_Fields.ROOM_OPERATOR,
				new FieldMetaData("roomOperator", TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		FieldMetaData.addStructMetaDataMap(ThriftUserListEntry.class, metaDataMap);
	}

	/**
	 * Casts first, so passing an object that is not a ThriftUserListEntry throws
	 * ClassCastException.
	 */
	@Override
	public int compareTo(Object other) {
		return compareTo((ThriftUserListEntry) other);
	}

	/**
	 * These TFieldIdEnum overloads let generic TBase code use the typed switch methods; an id enum
	 * belonging to another struct throws ClassCastException on the cast.
	 */
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((ThriftUserListEntry$_Fields) field);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isSet((ThriftUserListEntry$_Fields) field);
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((ThriftUserListEntry$_Fields) field, value);
	}

	public ThriftUserListEntry() {
	}

	/**
	 * Copies the presence bits first so the two booleans keep both their values and their set
	 * state; reference fields are copied only when set.
	 */
	public ThriftUserListEntry(ThriftUserListEntry other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetUserName()) {
			this.userName = other.userName;
		}
		if (other.isSetUserVariables()) {
			// Each element is copied through the ThriftUserVariable copy constructor, so the new
			// entry shares no list or element objects with other.
			List __this__userVariables = new ArrayList();
			for (Iterator other_element_iterator = other.userVariables
					.iterator(); other_element_iterator.hasNext();) {
				ThriftUserVariable other_element = (ThriftUserVariable) other_element_iterator
						.next();
				__this__userVariables
						.add(new ThriftUserVariable(other_element));
			}
			this.userVariables = __this__userVariables;
		}
		// Booleans are copied unconditionally; the bit vector copied above decides whether they
		// count as set.
		this.sendingVideo = other.sendingVideo;
		if (other.isSetVideoStreamName()) {
			this.videoStreamName = other.videoStreamName;
		}
		this.roomOperator = other.roomOperator;
	}

	public ThriftUserListEntry deepCopy() {
		return new ThriftUserListEntry(this);
	}

	/**
	 * Returns every field to its unset default; the booleans need both their bit cleared and their
	 * value reset so a later getter reads false.
	 */
	public void clear() {
		this.userName = null;
		this.userVariables = null;
		setSendingVideoIsSet(false);
		this.sendingVideo = false;
		this.videoStreamName = null;
		setRoomOperatorIsSet(false);
		this.roomOperator = false;
	}

	public String getUserName() {
		return this.userName;
	}

	public ThriftUserListEntry setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public void unsetUserName() {
		this.userName = null;
	}

	// Returns true if field userName is set (has been asigned a value) and
	// false otherwise
	public boolean isSetUserName() {
		return this.userName != null;
	}

	/**
	 * Passing true does nothing: a reference field only becomes set by assigning a non-null value.
	 */
	public void setUserNameIsSet(boolean value) {
		if (!value) {
			this.userName = null;
		}
	}

	public int getUserVariablesSize() {
		return (this.userVariables == null) ? 0 : this.userVariables.size();
	}

	/**
	 * Returns null rather than an empty iterator while the list is unset, so callers must check
	 * for null or use getUserVariablesSize first.
	 */
	public Iterator getUserVariablesIterator() {
		return (this.userVariables == null) ? null : this.userVariables
				.iterator();
	}

	/**
	 * Creates the list on first use, so the first add also makes userVariables count as set.
	 */
	public void addToUserVariables(ThriftUserVariable elem) {
		if (this.userVariables == null) {
			this.userVariables = new ArrayList();
		}
		this.userVariables.add(elem);
	}

	/**
	 * Returns the stored list itself, so changes made through it are seen by write, equals and
	 * toString.
	 */
	public List getUserVariables() {
		return this.userVariables;
	}

	public ThriftUserListEntry setUserVariables(List userVariables) {
		this.userVariables = userVariables;
		return this;
	}

	public void unsetUserVariables() {
		this.userVariables = null;
	}

	// Returns true if field userVariables is set (has been asigned a value) and
	// false otherwise
	public boolean isSetUserVariables() {
		return this.userVariables != null;
	}

	public void setUserVariablesIsSet(boolean value) {
		if (!value) {
			this.userVariables = null;
		}
	}

	public boolean isSendingVideo() {
		return this.sendingVideo;
	}

	/**
	 * Sets the value and its presence bit together; assigning the public field directly leaves the
	 * bit untouched, so write would omit it.
	 */
	public ThriftUserListEntry setSendingVideo(boolean sendingVideo) {
		this.sendingVideo = sendingVideo;
		setSendingVideoIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit; the stored value remains and is still returned by isSendingVideo.
	 */
	public void unsetSendingVideo() {
		__isset_bit_vector.clear(__SENDINGVIDEO_ISSET_ID);
	}

	// Returns true if field sendingVideo is set (has been asigned a value) and
	// false otherwise
	public boolean isSetSendingVideo() {
		return __isset_bit_vector.get(__SENDINGVIDEO_ISSET_ID);
	}

	public void setSendingVideoIsSet(boolean value) {
		__isset_bit_vector.set(__SENDINGVIDEO_ISSET_ID, value);
	}

	public String getVideoStreamName() {
		return this.videoStreamName;
	}

	public ThriftUserListEntry setVideoStreamName(String videoStreamName) {
		this.videoStreamName = videoStreamName;
		return this;
	}

	public void unsetVideoStreamName() {
		this.videoStreamName = null;
	}

	// Returns true if field videoStreamName is set (has been asigned a value)
	// and false otherwise
	public boolean isSetVideoStreamName() {
		return this.videoStreamName != null;
	}

	public void setVideoStreamNameIsSet(boolean value) {
		if (!value) {
			this.videoStreamName = null;
		}
	}

	public boolean isRoomOperator() {
		return this.roomOperator;
	}

	public ThriftUserListEntry setRoomOperator(boolean roomOperator) {
		this.roomOperator = roomOperator;
		setRoomOperatorIsSet(true);
		return this;
	}

	public void unsetRoomOperator() {
		__isset_bit_vector.clear(__ROOMOPERATOR_ISSET_ID);
	}

	// Returns true if field roomOperator is set (has been asigned a value) and
	// false otherwise
	public boolean isSetRoomOperator() {
		return __isset_bit_vector.get(__ROOMOPERATOR_ISSET_ID);
	}

	public void setRoomOperatorIsSet(boolean value) {
		__isset_bit_vector.set(__ROOMOPERATOR_ISSET_ID, value);
	}

	/**
	 * Null unsets the field; otherwise the value is cast to the field's Java type, so a wrong type
	 * throws ClassCastException. Booleans go through their setters, which also set the presence
	 * bit.
	 */
	public void setFieldValue(ThriftUserListEntry$_Fields fieldID, Object value) {
		switch (fieldID) {
		case USER_NAME:
			if (value == null) {
				unsetUserName();
			} else {
				setUserName((String) value);
			}
			break;

		case USER_VARIABLES:
			if (value == null) {
				unsetUserVariables();
			} else {
				setUserVariables((List) value);
			}
			break;

		case SENDING_VIDEO:
			if (value == null) {
				unsetSendingVideo();
			} else {
				setSendingVideo(((Boolean) value).booleanValue());
			}
			break;

		case VIDEO_STREAM_NAME:
			if (value == null) {
				unsetVideoStreamName();
			} else {
				setVideoStreamName((String) value);
			}
			break;

		case ROOM_OPERATOR:
			if (value == null) {
				unsetRoomOperator();
			} else {
				setRoomOperator(((Boolean) value).booleanValue());
			}
			break;

		}
	}

	/**
	 * Booleans are returned boxed even when unset, so a caller cannot tell unset from false here;
	 * use isSet for that. A null fieldID makes the switch throw NullPointerException.
	 */
	public Object getFieldValue(ThriftUserListEntry$_Fields fieldID) {
		switch (fieldID) {
		case USER_NAME:
			return getUserName();

		case USER_VARIABLES:
			return getUserVariables();

		case SENDING_VIDEO:
			return new Boolean(isSendingVideo());

		case VIDEO_STREAM_NAME:
			return getVideoStreamName();

		case ROOM_OPERATOR:
			return new Boolean(isRoomOperator());

		}
		// Reached only for an enum constant that has no case above.
		throw new IllegalStateException();
	}

	// Returns true if field corresponding to fieldID is set (has been asigned a
	// value) and false otherwise
	public boolean isSet(ThriftUserListEntry$_Fields fieldID) {
		// Unlike getFieldValue, a null id is rejected with IllegalArgumentException before the
		// switch.
		if (fieldID == null) {
			throw new IllegalArgumentException();
		}

		switch (fieldID) {
		case USER_NAME:
			return isSetUserName();
		case USER_VARIABLES:
			return isSetUserVariables();
		case SENDING_VIDEO:
			return isSetSendingVideo();
		case VIDEO_STREAM_NAME:
			return isSetVideoStreamName();
		case ROOM_OPERATOR:
			return isSetRoomOperator();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ThriftUserListEntry)
			return this.equals((ThriftUserListEntry) that);
		return false;
	}

	/**
	 * A field takes part only when set on at least one side: both must then be set and equal.
	 * Example: two entries whose sendingVideo bits are both clear are equal even if one holds true
	 * and the other false.
	 */
	public boolean equals(ThriftUserListEntry that) {
		if (that == null)
			return false;

		boolean this_present_userName = true && this.isSetUserName();
		boolean that_present_userName = true && that.isSetUserName();
		if (this_present_userName || that_present_userName) {
			if (!(this_present_userName && that_present_userName))
				return false;
			if (!this.userName.equals(that.userName))
				return false;
		}

		boolean this_present_userVariables = true && this.isSetUserVariables();
		boolean that_present_userVariables = true && that
				.isSetUserVariables();
		if (this_present_userVariables || that_present_userVariables) {
			if (!(this_present_userVariables && that_present_userVariables))
				return false;
			// List equality compares elements pairwise in order through ThriftUserVariable.equals.
			if (!this.userVariables.equals(that.userVariables))
				return false;
		}

		boolean this_present_sendingVideo = true && this.isSetSendingVideo();
		boolean that_present_sendingVideo = true && that.isSetSendingVideo();
		if (this_present_sendingVideo || that_present_sendingVideo) {
			if (!(this_present_sendingVideo && that_present_sendingVideo))
				return false;
			if (this.sendingVideo != that.sendingVideo)
				return false;
		}

		boolean this_present_videoStreamName = true && this
				.isSetVideoStreamName();
		boolean that_present_videoStreamName = true && that
				.isSetVideoStreamName();
		if (this_present_videoStreamName || that_present_videoStreamName) {
			if (!(this_present_videoStreamName && that_present_videoStreamName))
				return false;
			if (!this.videoStreamName.equals(that.videoStreamName))
				return false;
		}

		boolean this_present_roomOperator = true && this.isSetRoomOperator();
		boolean that_present_roomOperator = true && that.isSetRoomOperator();
		if (this_present_roomOperator || that_present_roomOperator) {
			if (!(this_present_roomOperator && that_present_roomOperator))
				return false;
			if (this.roomOperator != that.roomOperator)
				return false;
		}

		return true;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Orders field by field in id order; for each, an unset field sorts before a set one because
	 * false compares below true, and values are compared only when both are set. Example: an entry
	 * with no userName sorts before any entry that has one, whatever its other fields hold.
	 */
	public int compareTo(ThriftUserListEntry other) {
		// Objects of different runtime classes are ordered by class name instead of by content.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		ThriftUserListEntry typedOther = (ThriftUserListEntry) other;

		lastComparison = Boolean.valueOf(isSetUserName()).compareTo(
				typedOther.isSetUserName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo((this.userName), typedOther.userName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserVariables()).compareTo(
				typedOther.isSetUserVariables());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserVariables()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo((this.userVariables),
					typedOther.userVariables);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSendingVideo()).compareTo(
				typedOther.isSetSendingVideo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSendingVideo()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					(this.sendingVideo), typedOther.sendingVideo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVideoStreamName()).compareTo(
				typedOther.isSetVideoStreamName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVideoStreamName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					(this.videoStreamName), typedOther.videoStreamName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRoomOperator()).compareTo(
				typedOther.isSetRoomOperator());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRoomOperator()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					(this.roomOperator), typedOther.roomOperator);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for any id outside 1 to 5.
	 */
	public ThriftUserListEntry$_Fields fieldForId(int fieldId) {
		return ThriftUserListEntry$_Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads fields until the stop marker, in whatever order they arrive. A field with an unknown
	 * id, or whose type code differs from its descriptor, is skipped, so streams carrying extra or
	 * differently typed fields still parse. Fields absent from the stream keep their current
	 * values because nothing is cleared first.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == 0) { // STOP
				break;
			}
			switch (field.id) {
			case 1: // USER_NAME
				if (field.type == (byte) 11) {
					this.userName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // USER_VARIABLES
				if (field.type == (byte) 15) {
					{
						org.apache.thrift.protocol.TList list = iprot.readListBegin();
						// The list is rebuilt with the size from the list header, replacing any
						// previous list; each element then reads itself from the same protocol in
						// turn.
						this.userVariables = new ArrayList(list.size);
						for (int i = 0; (i < list.size); ++i) {
							ThriftUserVariable elem = new ThriftUserVariable();
							elem.read(iprot);
							this.userVariables.add(elem);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // SENDING_VIDEO
				if (field.type == (byte) 2) {
					// Reading a boolean must also set its bit, otherwise write, equals and
					// toString would treat it as absent.
					this.sendingVideo = iprot.readBool();
					setSendingVideoIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // VIDEO_STREAM_NAME
				if (field.type == (byte) 11) {
					this.videoStreamName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // ROOM_OPERATOR
				if (field.type == (byte) 2) {
					this.roomOperator = iprot.readBool();
					setRoomOperatorIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Runs for every field, skipped ones included, so each readFieldBegin is paired with
			// its end.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Emits only set fields, in id order, then the field-stop marker that read's loop waits for;
	 * unset fields are left off the wire entirely.
	 */
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.userName != null) {
			if (isSetUserName()) {
				oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
				oprot.writeString(this.userName);
				oprot.writeFieldEnd();
			}
		}
		if (this.userVariables != null) {
			if (isSetUserVariables()) {
				oprot.writeFieldBegin(USER_VARIABLES_FIELD_DESC);
				{
					// The list header carries the element type code and count, which read uses to
					// size the list and to know how many elements follow.
					oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.userVariables
							.size()));
					for (Iterator iterator = this.userVariables.iterator(); iterator
							.hasNext();) {
						ThriftUserVariable elem = (ThriftUserVariable) iterator
								.next();
						elem.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
		}
		// Booleans are written only when their bit is set, so a value assigned straight to the
		// public field without its setter is not sent.
		if (isSetSendingVideo()) {
			oprot.writeFieldBegin(SENDING_VIDEO_FIELD_DESC);
			oprot.writeBool((this.sendingVideo));
			oprot.writeFieldEnd();
		}
		if (this.videoStreamName != null) {
			if (isSetVideoStreamName()) {
				oprot.writeFieldBegin(VIDEO_STREAM_NAME_FIELD_DESC);
				oprot.writeString(this.videoStreamName);
				oprot.writeFieldEnd();
			}
		}
		if (isSetRoomOperator()) {
			oprot.writeFieldBegin(ROOM_OPERATOR_FIELD_DESC);
			oprot.writeBool((this.roomOperator));
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Lists only set fields, using first to put ", " between entries; for example an entry with
	 * just userName "a" and roomOperator true prints ThriftUserListEntry(userName:a,
	 * roomOperator:true).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("ThriftUserListEntry(");
		boolean first = true;

		if (isSetUserName()) {
			sb.append("userName:");
			if (this.userName == null) {
				sb.append("null");
			} else {
				sb.append(this.userName);
			}
			first = false;
		}
		if (isSetUserVariables()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("userVariables:");
			if (this.userVariables == null) {
				sb.append("null");
			} else {
				sb.append(this.userVariables);
			}
			first = false;
		}
		if (isSetSendingVideo()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("sendingVideo:");
			sb.append(this.sendingVideo);
			first = false;
		}
		if (isSetVideoStreamName()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("videoStreamName:");
			if (this.videoStreamName == null) {
				sb.append("null");
			} else {
				sb.append(this.videoStreamName);
			}
			first = false;
		}
		if (isSetRoomOperator()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("roomOperator:");
			sb.append(this.roomOperator);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

}
