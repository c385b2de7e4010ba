/*
 * Holds one room list entry of seven optional fields and reads and writes it through a Thrift
 * TProtocol. Presence is tracked in two ways: the four int fields and the boolean use bits in
 * __isset_bit_vector, while the two strings count as present when they are non-null. Setters,
 * unset methods, equals, compareTo, toString and write all consult that presence, so an int or
 * boolean assigned directly through its public variable, without its setter, is ignored by all of
 * them. read accepts fields in any order, and write emits only present fields in id order, ending
 * with a stop marker.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftRoomListEntry implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftRoomListEntry");

    /**
     * Each descriptor pairs a wire name with its Thrift type code (8 for i32, 11 for string, 2 for
     * bool) and a field id. write sends these ahead of each value, and the ids and codes must
     * match the case labels in read.
     */
    private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)1);
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)2);
    private static final TField ROOM_NAME_FIELD_DESC = new TField("roomName", (byte)11, (short)3);
    private static final TField USER_COUNT_FIELD_DESC = new TField("userCount", (byte)8, (short)4);
    private static final TField ROOM_DESCRIPTION_FIELD_DESC = new TField("roomDescription", (byte)11, (short)5);
    private static final TField CAPACITY_FIELD_DESC = new TField("capacity", (byte)8, (short)6);
    private static final TField HAS_PASSWORD_FIELD_DESC = new TField("hasPassword", (byte)2, (short)7);

    /**
     * These fields are public and can be assigned directly. For the primitive fields this bypasses
     * the presence bit, so write would leave such a value out.
     */
    public int roomId;
    public int zoneId;
    public String roomName;
    public int userCount;
    public String roomDescription;
    public int capacity;
    public boolean hasPassword;

    /**
     * All seven fields are marked OPTIONAL here, and validate below checks none of them.
     */
    public static final Map<ThriftRoomListEntry$_Fields, FieldMetaData> metaDataMap;

    /**
     * Bit indices into __isset_bit_vector. Only the primitive fields get one, because an int or
     * boolean has no null to mark that it is absent.
     */
    private static final int __ROOMID_ISSET_ID = 0;
    private static final int __ZONEID_ISSET_ID = 1;
    private static final int __USERCOUNT_ISSET_ID = 2;
    private static final int __CAPACITY_ISSET_ID = 3;
    private static final int __HASPASSWORD_ISSET_ID = 4;
    /**
     * Holds one bit for each index above, and a new BitSet starts with every bit false.
     */
    private BitSet __isset_bit_vector = new BitSet(5);

    static {
        Map<ThriftRoomListEntry$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftRoomListEntry$_Fields, FieldMetaData>(ThriftRoomListEntry$_Fields.class);
        tmpMap.put(ThriftRoomListEntry$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftRoomListEntry$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftRoomListEntry$_Fields.ROOM_NAME, new FieldMetaData("roomName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftRoomListEntry$_Fields.USER_COUNT, new FieldMetaData("userCount", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftRoomListEntry$_Fields.ROOM_DESCRIPTION, new FieldMetaData("roomDescription", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftRoomListEntry$_Fields.CAPACITY, new FieldMetaData("capacity", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftRoomListEntry$_Fields.HAS_PASSWORD, new FieldMetaData("hasPassword", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global registry, keyed by this class, so library code can
        // look up the field metadata by class.
        FieldMetaData.addStructMetaDataMap(ThriftRoomListEntry.class, metaDataMap);
    }

    /**
     * Leaves every field absent: all the bits start clear and both strings start as null.
     */
    public ThriftRoomListEntry() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ThriftRoomListEntry(ThriftRoomListEntry other) {
        // Clearing and then OR-ing copies the presence bits without sharing other's BitSet, so a
        // later set or unset on either object does not affect the other.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.roomId = other.roomId;
        this.zoneId = other.zoneId;
        // Strings are immutable, so sharing the reference is enough for a deep copy. The check
        // only skips a null value.
        if (other.isSetRoomName()) {
            this.roomName = other.roomName;
        }
        this.userCount = other.userCount;
        if (other.isSetRoomDescription()) {
            this.roomDescription = other.roomDescription;
        }
        this.capacity = other.capacity;
        this.hasPassword = other.hasPassword;
    }

    public ThriftRoomListEntry deepCopy() {
        return new ThriftRoomListEntry(this);
    }

    /**
     * Clears each bit and zeroes each value, leaving the entry equal to one built by the
     * no-argument constructor.
     */
    public void clear() {
        setRoomIdIsSet(false);
        this.roomId = 0;
        setZoneIdIsSet(false);
        this.zoneId = 0;
        this.roomName = null;
        setUserCountIsSet(false);
        this.userCount = 0;
        this.roomDescription = null;
        setCapacityIsSet(false);
        this.capacity = 0;
        setHasPasswordIsSet(false);
        this.hasPassword = false;
    }

    public int getRoomId() {
        return this.roomId;
    }

    /**
     * Returns this so that setters can be chained, e.g. new
     * ThriftRoomListEntry().setRoomId(3).setCapacity(10).
     */
    public ThriftRoomListEntry setRoomId(int roomId) {
        this.roomId = roomId;
        setRoomIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. roomId keeps its value, so getRoomId still returns it, but
     * write, equals and toString treat the field as absent.
     */
    public void unsetRoomId() {
        __isset_bit_vector.clear(__ROOMID_ISSET_ID);
    }

    /** Returns true if field roomId is set (has been assigned a value) and false otherwise */
    public boolean isSetRoomId() {
        return __isset_bit_vector.get(__ROOMID_ISSET_ID);
    }

    public void setRoomIdIsSet(boolean __value) {
        __isset_bit_vector.set(__ROOMID_ISSET_ID, __value);
    }

    public int getZoneId() {
        return this.zoneId;
    }

    public ThriftRoomListEntry setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    public void unsetZoneId() {
        __isset_bit_vector.clear(__ZONEID_ISSET_ID);
    }

    /** Returns true if field zoneId is set (has been assigned a value) and false otherwise */
    public boolean isSetZoneId() {
        return __isset_bit_vector.get(__ZONEID_ISSET_ID);
    }

    public void setZoneIdIsSet(boolean __value) {
        __isset_bit_vector.set(__ZONEID_ISSET_ID, __value);
    }

    public String getRoomName() {
        return this.roomName;
    }

    /**
     * There is no presence bit for this field. Passing null is the same as unsetting it, and any
     * non-null value marks the field present.
     */
    public ThriftRoomListEntry setRoomName(String roomName) {
        this.roomName = roomName;
        return this;
    }

    public void unsetRoomName() {
        this.roomName = null;
    }

    /** Returns true if field roomName is set (has been assigned a value) and false otherwise */
    public boolean isSetRoomName() {
        return this.roomName != null;
    }

    /**
     * Passing true does nothing, because a string field becomes present only when it is given a
     * non-null value.
     */
    public void setRoomNameIsSet(boolean __value) {
        if (!__value) {
            this.roomName = null;
        }
    }

    public int getUserCount() {
        return this.userCount;
    }

    public ThriftRoomListEntry setUserCount(int userCount) {
        this.userCount = userCount;
        setUserCountIsSet(true);
        return this;
    }

    public void unsetUserCount() {
        __isset_bit_vector.clear(__USERCOUNT_ISSET_ID);
    }

    /** Returns true if field userCount is set (has been assigned a value) and false otherwise */
    public boolean isSetUserCount() {
        return __isset_bit_vector.get(__USERCOUNT_ISSET_ID);
    }

    public void setUserCountIsSet(boolean __value) {
        __isset_bit_vector.set(__USERCOUNT_ISSET_ID, __value);
    }

    public String getRoomDescription() {
        return this.roomDescription;
    }

    public ThriftRoomListEntry setRoomDescription(String roomDescription) {
        this.roomDescription = roomDescription;
        return this;
    }

    public void unsetRoomDescription() {
        this.roomDescription = null;
    }

    /** Returns true if field roomDescription is set (has been assigned a value) and false otherwise */
    public boolean isSetRoomDescription() {
        return this.roomDescription != null;
    }

    public void setRoomDescriptionIsSet(boolean __value) {
        if (!__value) {
            this.roomDescription = null;
        }
    }

    public int getCapacity() {
        return this.capacity;
    }

    public ThriftRoomListEntry setCapacity(int capacity) {
        this.capacity = capacity;
        setCapacityIsSet(true);
        return this;
    }

    public void unsetCapacity() {
        __isset_bit_vector.clear(__CAPACITY_ISSET_ID);
    }

    /** Returns true if field capacity is set (has been assigned a value) and false otherwise */
    public boolean isSetCapacity() {
        return __isset_bit_vector.get(__CAPACITY_ISSET_ID);
    }

    public void setCapacityIsSet(boolean __value) {
        __isset_bit_vector.set(__CAPACITY_ISSET_ID, __value);
    }

    public boolean isHasPassword() {
        return this.hasPassword;
    }

    public ThriftRoomListEntry setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
        setHasPasswordIsSet(true);
        return this;
    }

    public void unsetHasPassword() {
        __isset_bit_vector.clear(__HASPASSWORD_ISSET_ID);
    }

    /** Returns true if field hasPassword is set (has been assigned a value) and false otherwise */
    public boolean isSetHasPassword() {
        return __isset_bit_vector.get(__HASPASSWORD_ISSET_ID);
    }

    public void setHasPasswordIsSet(boolean __value) {
        __isset_bit_vector.set(__HASPASSWORD_ISSET_ID, __value);
    }

    /**
     * A null value unsets the field. Any other value is cast to the field's boxed type, so passing
     * a Long for ROOM_ID throws ClassCastException. The value then goes through the matching
     * setter, which also sets the presence bit.
     */
    public void setFieldValue(ThriftRoomListEntry$_Fields field, Object __value) {
        switch (field) {
        case ROOM_ID:
            if (__value == null) {
                unsetRoomId();
            } else {
                setRoomId((Integer)__value);
            }
            break;

        case ZONE_ID:
            if (__value == null) {
                unsetZoneId();
            } else {
                setZoneId((Integer)__value);
            }
            break;

        case ROOM_NAME:
            if (__value == null) {
                unsetRoomName();
            } else {
                setRoomName((String)__value);
            }
            break;

        case USER_COUNT:
            if (__value == null) {
                unsetUserCount();
            } else {
                setUserCount((Integer)__value);
            }
            break;

        case ROOM_DESCRIPTION:
            if (__value == null) {
                unsetRoomDescription();
            } else {
                setRoomDescription((String)__value);
            }
            break;

        case CAPACITY:
            if (__value == null) {
                unsetCapacity();
            } else {
                setCapacity((Integer)__value);
            }
            break;

        case HAS_PASSWORD:
            if (__value == null) {
                unsetHasPassword();
            } else {
                setHasPassword((Boolean)__value);
            }
            break;

        }
    }

    /**
     * fieldID must be a ThriftRoomListEntry$_Fields constant, or the cast throws
     * ClassCastException.
     */
    public void setFieldValue(TFieldIdEnum fieldID, Object __value) {
        setFieldValue((ThriftRoomListEntry$_Fields)fieldID, __value);
    }

    /**
     * Returns the stored value whether or not the field is present. An unset int field therefore
     * yields 0 or its last value, not null, and only the string fields can come back null.
     */
    public Object getFieldValue(ThriftRoomListEntry$_Fields field) {
        switch (field) {
        case ROOM_ID:
            return new Integer(getRoomId());

        case ZONE_ID:
            return new Integer(getZoneId());

        case ROOM_NAME:
            return getRoomName();

        case USER_COUNT:
            return new Integer(getUserCount());

        case ROOM_DESCRIPTION:
            return getRoomDescription();

        case CAPACITY:
            return new Integer(getCapacity());

        case HAS_PASSWORD:
            return new Boolean(isHasPassword());

        default:
            throw new IllegalStateException();
        }
    }

    public Object getFieldValue(TFieldIdEnum fieldID) {
        return getFieldValue((ThriftRoomListEntry$_Fields)fieldID);
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(ThriftRoomListEntry$_Fields field) {
        // Checked first, because switching on a null enum would otherwise throw a
        // NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case ROOM_ID:
            return isSetRoomId();
        case ZONE_ID:
            return isSetZoneId();
        case ROOM_NAME:
            return isSetRoomName();
        case USER_COUNT:
            return isSetUserCount();
        case ROOM_DESCRIPTION:
            return isSetRoomDescription();
        case CAPACITY:
            return isSetCapacity();
        case HAS_PASSWORD:
            return isSetHasPassword();
        }
        throw new IllegalStateException();
    }

    public boolean isSet(TFieldIdEnum fieldID) {
        return isSet((ThriftRoomListEntry$_Fields)fieldID);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ThriftRoomListEntry)
            return this.equals((ThriftRoomListEntry)that);
        return false;
    }

    /**
     * Two entries are equal when every field has the same presence on both sides and each present
     * field holds equal values on both. Values of absent fields are ignored, so an entry whose
     * roomId was unset after setRoomId(5) equals a fresh entry.
     */
    public boolean equals(ThriftRoomListEntry that) {
        if (that == null)
            return false;

        boolean this_present_roomId = true && this.isSetRoomId();
        boolean that_present_roomId = true && that.isSetRoomId();
        // If only one side has the field, the entries differ. If neither side has it, the field is
        // skipped.
        if (this_present_roomId || that_present_roomId) {
            if (!(this_present_roomId && that_present_roomId))
                return false;
            if (this.roomId != that.roomId)
                return false;
        }

        boolean this_present_zoneId = true && this.isSetZoneId();
        boolean that_present_zoneId = true && that.isSetZoneId();
        if (this_present_zoneId || that_present_zoneId) {
            if (!(this_present_zoneId && that_present_zoneId))
                return false;
            if (this.zoneId != that.zoneId)
                return false;
        }

        boolean this_present_roomName = true && this.isSetRoomName();
        boolean that_present_roomName = true && that.isSetRoomName();
        if (this_present_roomName || that_present_roomName) {
            if (!(this_present_roomName && that_present_roomName))
                return false;
            // Reached only when both strings are present, that is non-null, so equals is never
            // called on null here.
            if (!this.roomName.equals(that.roomName))
                return false;
        }

        boolean this_present_userCount = true && this.isSetUserCount();
        boolean that_present_userCount = true && that.isSetUserCount();
        if (this_present_userCount || that_present_userCount) {
            if (!(this_present_userCount && that_present_userCount))
                return false;
            if (this.userCount != that.userCount)
                return false;
        }

        boolean this_present_roomDescription = true && this.isSetRoomDescription();
        boolean that_present_roomDescription = true && that.isSetRoomDescription();
        if (this_present_roomDescription || that_present_roomDescription) {
            if (!(this_present_roomDescription && that_present_roomDescription))
                return false;
            if (!this.roomDescription.equals(that.roomDescription))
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

        boolean this_present_hasPassword = true && this.isSetHasPassword();
        boolean that_present_hasPassword = true && that.isSetHasPassword();
        if (this_present_hasPassword || that_present_hasPassword) {
            if (!(this_present_hasPassword && that_present_hasPassword))
                return false;
            if (this.hasPassword != that.hasPassword)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public int compareTo(Object other) {
        return compareTo((ThriftRoomListEntry)other);
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. For
     * each field an absent value sorts before a present one, since Boolean false compares below
     * true, and two present values are compared by TBaseHelper. Example: if this entry has no
     * roomId and other has roomId 1, the result is negative before any value is compared.
     */
    public int compareTo(ThriftRoomListEntry other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Holds the first nonzero result. Returning it at once lets earlier fields decide the
        // order before later ones are looked at.
        int lastComparison = 0;
        ThriftRoomListEntry typedOther = (ThriftRoomListEntry)other;

        lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(typedOther.isSetRoomId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoomId()) {
            lastComparison = TBaseHelper.compareTo(this.roomId, typedOther.roomId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(typedOther.isSetZoneId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetZoneId()) {
            lastComparison = TBaseHelper.compareTo(this.zoneId, typedOther.zoneId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRoomName()).compareTo(typedOther.isSetRoomName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoomName()) {
            lastComparison = TBaseHelper.compareTo(this.roomName, typedOther.roomName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserCount()).compareTo(typedOther.isSetUserCount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserCount()) {
            lastComparison = TBaseHelper.compareTo(this.userCount, typedOther.userCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRoomDescription()).compareTo(typedOther.isSetRoomDescription());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoomDescription()) {
            lastComparison = TBaseHelper.compareTo(this.roomDescription, typedOther.roomDescription);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCapacity()).compareTo(typedOther.isSetCapacity());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCapacity()) {
            lastComparison = TBaseHelper.compareTo(this.capacity, typedOther.capacity);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHasPassword()).compareTo(typedOther.isSetHasPassword());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasPassword()) {
            lastComparison = TBaseHelper.compareTo(this.hasPassword, typedOther.hasPassword);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field matched in both presence and value, so the entries sort as equal, consistent
        // with equals.
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 7, as findByThriftId does.
     */
    public ThriftRoomListEntry$_Fields fieldForId(int fieldId) {
        return ThriftRoomListEntry$_Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the stop marker of type 0, in whatever order the stream sends them. A
     * field with an unknown id, or with a type code other than the expected one, is skipped
     * instead of rejected. Fields already in this object are not cleared first, so any field
     * missing from the stream keeps its earlier value and presence.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) { // stop
                break;
            }
            switch (field.id) {
                case 1: // ROOM_ID
                    // The bit is set only after a value of the right type has been read, so a
                    // skipped mismatch leaves the field's presence unchanged.
                    if (field.type == 8) { // i32
                        this.roomId = iprot.readI32();
                        setRoomIdIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // ZONE_ID
                    if (field.type == 8) {
                        this.zoneId = iprot.readI32();
                        setZoneIdIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // ROOM_NAME
                    if (field.type == 11) { // string
                        // There is no bit to set here: assigning a non-null string is what makes
                        // roomName present.
                        this.roomName = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // USER_COUNT
                    if (field.type == 8) {
                        this.userCount = iprot.readI32();
                        setUserCountIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // ROOM_DESCRIPTION
                    if (field.type == 11) {
                        this.roomDescription = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // CAPACITY
                    if (field.type == 8) {
                        this.capacity = iprot.readI32();
                        setCapacityIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // HAS_PASSWORD
                    if (field.type == 2) { // bool
                        this.hasPassword = iprot.readBool();
                        setHasPasswordIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 7 are skipped, which lets this reader accept data from a struct
                // that has extra fields.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Called for every field, including skipped ones, so each readFieldBegin is matched by
            // a readFieldEnd.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after readStructEnd, so the whole struct has been consumed before any check is
        // made.
        validate();
    }

    /**
     * Writes fields in id order and only when they are present, so a fresh entry produces just a
     * struct begin, a stop marker and a struct end.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (isSetRoomId()) {
            oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
            oprot.writeI32(this.roomId);
            oprot.writeFieldEnd();
        }
        if (isSetZoneId()) {
            oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
            oprot.writeI32(this.zoneId);
            oprot.writeFieldEnd();
        }
        // A null string is never written. The inner test is true whenever this outer test is true.
        if (this.roomName != null) {
            if (isSetRoomName()) {
                oprot.writeFieldBegin(ROOM_NAME_FIELD_DESC);
                oprot.writeString(this.roomName);
                oprot.writeFieldEnd();
            }
        }
        if (isSetUserCount()) {
            oprot.writeFieldBegin(USER_COUNT_FIELD_DESC);
            oprot.writeI32(this.userCount);
            oprot.writeFieldEnd();
        }
        if (this.roomDescription != null) {
            if (isSetRoomDescription()) {
                oprot.writeFieldBegin(ROOM_DESCRIPTION_FIELD_DESC);
                oprot.writeString(this.roomDescription);
                oprot.writeFieldEnd();
            }
        }
        if (isSetCapacity()) {
            oprot.writeFieldBegin(CAPACITY_FIELD_DESC);
            oprot.writeI32(this.capacity);
            oprot.writeFieldEnd();
        }
        // A false hasPassword is still written when its bit is set, so a present false differs on
        // the wire from an absent value.
        if (isSetHasPassword()) {
            oprot.writeFieldBegin(HAS_PASSWORD_FIELD_DESC);
            oprot.writeBool(this.hasPassword);
            oprot.writeFieldEnd();
        }
        // Called after the last field and before the struct-end call, which matches the
        // struct-end read in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists only the present fields, in id order, separated by commas. For example, roomId 3 and
     * capacity 10 set gives "ThriftRoomListEntry(roomId:3, capacity:10)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftRoomListEntry(");
        // Suppresses the separator until some field has been printed, so the text never begins
        // with a comma.
        boolean first = true;

        if (isSetRoomId()) {
            sb.append("roomId:");
            sb.append(this.roomId);
            first = false;
        }
        if (isSetZoneId()) {
            if (!first) sb.append(", ");
            sb.append("zoneId:");
            sb.append(this.zoneId);
            first = false;
        }
        if (isSetRoomName()) {
            if (!first) sb.append(", ");
            sb.append("roomName:");
            if (this.roomName == null) {
                sb.append("null");
            } else {
                sb.append(this.roomName);
            }
            first = false;
        }
        if (isSetUserCount()) {
            if (!first) sb.append(", ");
            sb.append("userCount:");
            sb.append(this.userCount);
            first = false;
        }
        if (isSetRoomDescription()) {
            if (!first) sb.append(", ");
            sb.append("roomDescription:");
            if (this.roomDescription == null) {
                sb.append("null");
            } else {
                sb.append(this.roomDescription);
            }
            first = false;
        }
        if (isSetCapacity()) {
            if (!first) sb.append(", ");
            sb.append("capacity:");
            sb.append(this.capacity);
            first = false;
        }
        if (isSetHasPassword()) {
            if (!first) sb.append(", ");
            sb.append("hasPassword:");
            sb.append(this.hasPassword);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has an empty body: every field is optional, there is no required field to check, and so read
     * and write never fail here.
     */
    public void validate() {
    }

}
