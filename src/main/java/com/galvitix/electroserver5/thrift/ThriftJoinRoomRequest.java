/*
 * Holds a request to join a room as a Thrift struct with eleven optional fields: zoneName,
 * roomName and password as strings, zoneId and roomId as 32-bit ints, and six boolean subscription
 * flags. The string fields count as present when non-null, while the eight primitive fields keep a
 * separate presence bit in a shared BitSet that each setter, unset call and read() updates. read()
 * and write() move the struct through a TProtocol using the field ids and type codes in the static
 * descriptors, and only present fields are written. equals() and compareTo() look only at present
 * fields, so the presence rules decide both equality and ordering.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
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
 * Implements the Thrift TBase contract keyed by ThriftJoinRoomRequest$_Fields, so generic Thrift
 * code can read, write, compare and inspect fields by enum constant instead of by name.
 */
public class ThriftJoinRoomRequest implements TBase<ThriftJoinRoomRequest, ThriftJoinRoomRequest$_Fields>, Serializable, Cloneable {
    /**
     * Struct header passed to writeStructBegin in write(); it carries only the struct name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ThriftJoinRoomRequest");

    /**
     * Each descriptor pairs a field name with a wire type code and a field id; the ids must match
     * both the ThriftJoinRoomRequest$_Fields constants and the case labels in read(), or written
     * fields would be read back into the wrong member or skipped.
     */
    private static final TField ZONE_NAME_FIELD_DESC = new TField("zoneName", (byte) 11, (short) 1);
    private static final TField ROOM_NAME_FIELD_DESC = new TField("roomName", (byte) 11, (short) 2);
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte) 8, (short) 3);
    private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte) 8, (short) 4);
    private static final TField PASSWORD_FIELD_DESC = new TField("password", (byte) 11, (short) 5);
    private static final TField RECEIVING_ROOM_LIST_UPDATES_FIELD_DESC = new TField("receivingRoomListUpdates", (byte) 2, (short) 6);
    private static final TField RECEIVING_ROOM_ATTRIBUTE_UPDATES_FIELD_DESC = new TField("receivingRoomAttributeUpdates", (byte) 2, (short) 7);
    private static final TField RECEIVING_USER_LIST_UPDATES_FIELD_DESC = new TField("receivingUserListUpdates", (byte) 2, (short) 8);
    private static final TField RECEIVING_USER_VARIABLE_UPDATES_FIELD_DESC = new TField("receivingUserVariableUpdates", (byte) 2, (short) 9);
    private static final TField RECEIVING_ROOM_VARIABLE_UPDATES_FIELD_DESC = new TField("receivingRoomVariableUpdates", (byte) 2, (short) 10);
    private static final TField RECEIVING_VIDEO_EVENTS_FIELD_DESC = new TField("receivingVideoEvents", (byte) 2, (short) 11);

    /**
     * String members have no presence bit: a null value means unset, so assigning null directly to
     * one of these public fields is the same as calling its unset method.
     */
    public String zoneName;
    public String roomName;
    /**
     * Writing these public int fields directly does not set their presence bit, so a value
     * assigned here without setZoneId or setRoomId is left out by write(), equals() and
     * toString().
     */
    public int zoneId;
    public int roomId;
    public String password;
    /**
     * Like the int fields, these booleans rely on a presence bit; a direct assignment leaves the
     * flag unset and write() will not send it.
     */
    public boolean receivingRoomListUpdates;
    public boolean receivingRoomAttributeUpdates;
    public boolean receivingUserListUpdates;
    public boolean receivingUserVariableUpdates;
    public boolean receivingRoomVariableUpdates;
    public boolean receivingVideoEvents;

    /**
     * Read-only map from each field constant to its requirement and type metadata, filled once in
     * the static block below.
     */
    public static final Map metaDataMap;

    /**
     * Bit positions 0 to 7 in __isset_bit_vector, one per primitive field; the string fields need
     * none because null marks them unset, which is why the eight positions are enough.
     */
    private static final int __ZONEID_ISSET_ID = 0;
    private static final int __ROOMID_ISSET_ID = 1;
    private static final int __RECEIVINGROOMLISTUPDATES_ISSET_ID = 2;
    private static final int __RECEIVINGROOMATTRIBUTEUPDATES_ISSET_ID = 3;
    private static final int __RECEIVINGUSERLISTUPDATES_ISSET_ID = 4;
    private static final int __RECEIVINGUSERVARIABLEUPDATES_ISSET_ID = 5;
    private static final int __RECEIVINGROOMVARIABLEUPDATES_ISSET_ID = 6;
    private static final int __RECEIVINGVIDEOEVENTS_ISSET_ID = 7;
    /**
     * Shared presence record for all eight primitive fields; a fresh instance starts with every
     * bit clear, so each of those fields reads as unset until a setter or read() marks it.
     */
    private BitSet __isset_bit_vector = new BitSet(8);

    static {
        // The EnumMap keeps entries in field-constant order; every field is registered as
        // OPTIONAL, which matches validate() enforcing nothing.
        Map tmpMap = new EnumMap(ThriftJoinRoomRequest$_Fields.class);
        tmpMap.put(ThriftJoinRoomRequest$_Fields.ZONE_NAME, new FieldMetaData("zoneName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.ROOM_NAME, new FieldMetaData("roomName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.RECEIVING_ROOM_LIST_UPDATES, new FieldMetaData("receivingRoomListUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.RECEIVING_ROOM_ATTRIBUTE_UPDATES, new FieldMetaData("receivingRoomAttributeUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.RECEIVING_USER_LIST_UPDATES, new FieldMetaData("receivingUserListUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.RECEIVING_USER_VARIABLE_UPDATES, new FieldMetaData("receivingUserVariableUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.RECEIVING_ROOM_VARIABLE_UPDATES, new FieldMetaData("receivingRoomVariableUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(ThriftJoinRoomRequest$_Fields.RECEIVING_VIDEO_EVENTS, new FieldMetaData("receivingVideoEvents", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        // Wrapping the map before publishing it keeps callers from changing the metadata; the
        // registration call then makes it findable by struct class through FieldMetaData.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftJoinRoomRequest.class, metaDataMap);
    }

    /**
     * Leaves every string null and every presence bit clear, so a new request has no fields set
     * and write() emits only the stop marker.
     */
    public ThriftJoinRoomRequest() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ThriftJoinRoomRequest(ThriftJoinRoomRequest other) {
        // The presence bits are copied first, by clearing and OR-ing in the other bit vector, so
        // the copy reports exactly the same set fields as the source.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        // String values are shared by reference, which is enough because Java strings are
        // immutable; copying only when set leaves the copy's field null otherwise, matching the
        // source.
        if (other.isSetZoneName()) {
            this.zoneName = other.zoneName;
        }
        if (other.isSetRoomName()) {
            this.roomName = other.roomName;
        }
        // Primitive values are copied whether or not their bit is set, so a stale value behind a
        // cleared bit also carries over but stays hidden by the copied bit.
        this.zoneId = other.zoneId;
        this.roomId = other.roomId;
        if (other.isSetPassword()) {
            this.password = other.password;
        }
        this.receivingRoomListUpdates = other.receivingRoomListUpdates;
        this.receivingRoomAttributeUpdates = other.receivingRoomAttributeUpdates;
        this.receivingUserListUpdates = other.receivingUserListUpdates;
        this.receivingUserVariableUpdates = other.receivingUserVariableUpdates;
        this.receivingRoomVariableUpdates = other.receivingRoomVariableUpdates;
        this.receivingVideoEvents = other.receivingVideoEvents;
    }

    /**
     * Returns an independent instance through the copy constructor, so later setters on either
     * object do not affect the other.
     */
    public ThriftJoinRoomRequest deepCopy() {
        return new ThriftJoinRoomRequest(this);
    }

    /**
     * Resets the instance to the same state as a new one: strings become null, every presence bit
     * is cleared and each primitive goes back to 0 or false.
     */
    public void clear() {
        this.zoneName = null;
        this.roomName = null;
        // Clearing the bit alone would leave the old number readable through getZoneId(), so the
        // value is reset too.
        setZoneIdIsSet(false);
        this.zoneId = 0;
        setRoomIdIsSet(false);
        this.roomId = 0;
        this.password = null;
        setReceivingRoomListUpdatesIsSet(false);
        this.receivingRoomListUpdates = false;
        setReceivingRoomAttributeUpdatesIsSet(false);
        this.receivingRoomAttributeUpdates = false;
        setReceivingUserListUpdatesIsSet(false);
        this.receivingUserListUpdates = false;
        setReceivingUserVariableUpdatesIsSet(false);
        this.receivingUserVariableUpdates = false;
        setReceivingRoomVariableUpdatesIsSet(false);
        this.receivingRoomVariableUpdates = false;
        setReceivingVideoEventsIsSet(false);
        this.receivingVideoEvents = false;
    }

    public String getZoneName() {
        return this.zoneName;
    }

    /**
     * Passing null here is the same as unsetZoneName(), since presence for this field is just a
     * non-null test. Returns this so calls can be chained.
     */
    public ThriftJoinRoomRequest setZoneName(String zoneName) {
        this.zoneName = zoneName;
        return this;
    }

    /**
     * Only the reference is cleared; there is no bit to update for string fields.
     */
    public void unsetZoneName() {
        this.zoneName = null;
    }

    /**
     * Returns true if field zoneName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetZoneName() {
        return this.zoneName != null;
    }

    /**
     * Passing true does nothing, because a string field can only become set by receiving a
     * non-null value; false drops the value.
     */
    public void setZoneNameIsSet(boolean value) {
        if (!value) {
            this.zoneName = null;
        }
    }

    public String getRoomName() {
        return this.roomName;
    }

    public ThriftJoinRoomRequest setRoomName(String roomName) {
        this.roomName = roomName;
        return this;
    }

    public void unsetRoomName() {
        this.roomName = null;
    }

    /**
     * Returns true if field roomName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetRoomName() {
        return this.roomName != null;
    }

    public void setRoomNameIsSet(boolean value) {
        if (!value) {
            this.roomName = null;
        }
    }

    public int getZoneId() {
        return this.zoneId;
    }

    /**
     * Stores the value and marks it present in one step; for example setZoneId(0) still counts as
     * set and is written, even though 0 is also the default.
     */
    public ThriftJoinRoomRequest setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    /**
     * Only the presence bit is cleared; the stored number stays in zoneId, so getZoneId() keeps
     * returning it while isSetZoneId() reports false.
     */
    public void unsetZoneId() {
        __isset_bit_vector.clear(__ZONEID_ISSET_ID);
    }

    /**
     * Returns true if field zoneId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetZoneId() {
        // Reads bit 0 of the shared vector; this bit, not the value, decides whether zoneId is
        // written, compared or printed.
        return __isset_bit_vector.get(__ZONEID_ISSET_ID);
    }

    /**
     * Changes presence without touching the stored number, so setZoneIdIsSet(true) on a fresh
     * instance makes a zoneId of 0 count as set.
     */
    public void setZoneIdIsSet(boolean value) {
        __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
    }

    public int getRoomId() {
        return this.roomId;
    }

    /**
     * Same pattern as setZoneId, using bit 1 for roomId.
     */
    public ThriftJoinRoomRequest setRoomId(int roomId) {
        this.roomId = roomId;
        setRoomIdIsSet(true);
        return this;
    }

    /**
     * Leaves roomId holding its old number; only bit 1 is cleared.
     */
    public void unsetRoomId() {
        __isset_bit_vector.clear(__ROOMID_ISSET_ID);
    }

    /**
     * Returns true if field roomId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetRoomId() {
        return __isset_bit_vector.get(__ROOMID_ISSET_ID);
    }

    public void setRoomIdIsSet(boolean value) {
        __isset_bit_vector.set(__ROOMID_ISSET_ID, value);
    }

    public String getPassword() {
        return this.password;
    }

    /**
     * Presence follows the reference: a non-null argument marks the password set and null unsets
     * it.
     */
    public ThriftJoinRoomRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public void unsetPassword() {
        this.password = null;
    }

    /**
     * Returns true if field password is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPassword() {
        return this.password != null;
    }

    /**
     * As with the other strings, true is a no-op and false discards the stored value.
     */
    public void setPasswordIsSet(boolean value) {
        if (!value) {
            this.password = null;
        }
    }

    public boolean isReceivingRoomListUpdates() {
        return this.receivingRoomListUpdates;
    }

    /**
     * Setting false still marks the flag present, so an explicit false is written and is not the
     * same as leaving the flag unset.
     */
    public ThriftJoinRoomRequest setReceivingRoomListUpdates(boolean receivingRoomListUpdates) {
        this.receivingRoomListUpdates = receivingRoomListUpdates;
        setReceivingRoomListUpdatesIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only; the boolean keeps its last value.
     */
    public void unsetReceivingRoomListUpdates() {
        __isset_bit_vector.clear(__RECEIVINGROOMLISTUPDATES_ISSET_ID);
    }

    /**
     * Returns true if field receivingRoomListUpdates is set (has been assigned a value) and false otherwise
     */
    public boolean isSetReceivingRoomListUpdates() {
        return __isset_bit_vector.get(__RECEIVINGROOMLISTUPDATES_ISSET_ID);
    }

    public void setReceivingRoomListUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(__RECEIVINGROOMLISTUPDATES_ISSET_ID, value);
    }

    public boolean isReceivingRoomAttributeUpdates() {
        return this.receivingRoomAttributeUpdates;
    }

    /**
     * Each boolean setter uses its own bit (3 to 7 in declaration order) and returns this for
     * chaining.
     */
    public ThriftJoinRoomRequest setReceivingRoomAttributeUpdates(boolean receivingRoomAttributeUpdates) {
        this.receivingRoomAttributeUpdates = receivingRoomAttributeUpdates;
        setReceivingRoomAttributeUpdatesIsSet(true);
        return this;
    }

    public void unsetReceivingRoomAttributeUpdates() {
        __isset_bit_vector.clear(__RECEIVINGROOMATTRIBUTEUPDATES_ISSET_ID);
    }

    /**
     * Returns true if field receivingRoomAttributeUpdates is set (has been assigned a value) and false otherwise
     */
    public boolean isSetReceivingRoomAttributeUpdates() {
        return __isset_bit_vector.get(__RECEIVINGROOMATTRIBUTEUPDATES_ISSET_ID);
    }

    public void setReceivingRoomAttributeUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(__RECEIVINGROOMATTRIBUTEUPDATES_ISSET_ID, value);
    }

    public boolean isReceivingUserListUpdates() {
        return this.receivingUserListUpdates;
    }

    public ThriftJoinRoomRequest setReceivingUserListUpdates(boolean receivingUserListUpdates) {
        this.receivingUserListUpdates = receivingUserListUpdates;
        setReceivingUserListUpdatesIsSet(true);
        return this;
    }

    public void unsetReceivingUserListUpdates() {
        __isset_bit_vector.clear(__RECEIVINGUSERLISTUPDATES_ISSET_ID);
    }

    /**
     * Returns true if field receivingUserListUpdates is set (has been assigned a value) and false otherwise
     */
    public boolean isSetReceivingUserListUpdates() {
        return __isset_bit_vector.get(__RECEIVINGUSERLISTUPDATES_ISSET_ID);
    }

    public void setReceivingUserListUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(__RECEIVINGUSERLISTUPDATES_ISSET_ID, value);
    }

    public boolean isReceivingUserVariableUpdates() {
        return this.receivingUserVariableUpdates;
    }

    public ThriftJoinRoomRequest setReceivingUserVariableUpdates(boolean receivingUserVariableUpdates) {
        this.receivingUserVariableUpdates = receivingUserVariableUpdates;
        setReceivingUserVariableUpdatesIsSet(true);
        return this;
    }

    public void unsetReceivingUserVariableUpdates() {
        __isset_bit_vector.clear(__RECEIVINGUSERVARIABLEUPDATES_ISSET_ID);
    }

    /**
     * Returns true if field receivingUserVariableUpdates is set (has been assigned a value) and false otherwise
     */
    public boolean isSetReceivingUserVariableUpdates() {
        return __isset_bit_vector.get(__RECEIVINGUSERVARIABLEUPDATES_ISSET_ID);
    }

    public void setReceivingUserVariableUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(__RECEIVINGUSERVARIABLEUPDATES_ISSET_ID, value);
    }

    public boolean isReceivingRoomVariableUpdates() {
        return this.receivingRoomVariableUpdates;
    }

    public ThriftJoinRoomRequest setReceivingRoomVariableUpdates(boolean receivingRoomVariableUpdates) {
        this.receivingRoomVariableUpdates = receivingRoomVariableUpdates;
        setReceivingRoomVariableUpdatesIsSet(true);
        return this;
    }

    public void unsetReceivingRoomVariableUpdates() {
        __isset_bit_vector.clear(__RECEIVINGROOMVARIABLEUPDATES_ISSET_ID);
    }

    /**
     * Returns true if field receivingRoomVariableUpdates is set (has been assigned a value) and false otherwise
     */
    public boolean isSetReceivingRoomVariableUpdates() {
        return __isset_bit_vector.get(__RECEIVINGROOMVARIABLEUPDATES_ISSET_ID);
    }

    public void setReceivingRoomVariableUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(__RECEIVINGROOMVARIABLEUPDATES_ISSET_ID, value);
    }

    public boolean isReceivingVideoEvents() {
        return this.receivingVideoEvents;
    }

    public ThriftJoinRoomRequest setReceivingVideoEvents(boolean receivingVideoEvents) {
        this.receivingVideoEvents = receivingVideoEvents;
        setReceivingVideoEventsIsSet(true);
        return this;
    }

    public void unsetReceivingVideoEvents() {
        __isset_bit_vector.clear(__RECEIVINGVIDEOEVENTS_ISSET_ID);
    }

    /**
     * Returns true if field receivingVideoEvents is set (has been assigned a value) and false otherwise
     */
    public boolean isSetReceivingVideoEvents() {
        return __isset_bit_vector.get(__RECEIVINGVIDEOEVENTS_ISSET_ID);
    }

    public void setReceivingVideoEventsIsSet(boolean value) {
        __isset_bit_vector.set(__RECEIVINGVIDEOEVENTS_ISSET_ID, value);
    }

    /**
     * Generic setter used through the TBase interface: a null value unsets the field, otherwise
     * the value is cast to the field's boxed type, so passing the wrong type throws
     * ClassCastException.
     */
    public void setFieldValue(ThriftJoinRoomRequest$_Fields field, Object value) {
        switch (field) {
            case ZONE_NAME:
                if (value == null) {
                    unsetZoneName();
                } else {
                    setZoneName((String) value);
                }
                break;

            case ROOM_NAME:
                if (value == null) {
                    unsetRoomName();
                } else {
                    setRoomName((String) value);
                }
                break;

            case ZONE_ID:
                if (value == null) {
                    unsetZoneId();
                } else {
                    // The Integer is unboxed into setZoneId, which also marks the field present.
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

            case PASSWORD:
                if (value == null) {
                    unsetPassword();
                } else {
                    setPassword((String) value);
                }
                break;

            case RECEIVING_ROOM_LIST_UPDATES:
                if (value == null) {
                    unsetReceivingRoomListUpdates();
                } else {
                    // Unboxes the Boolean and marks the flag present, so a Boolean.FALSE argument
                    // still produces a set field.
                    setReceivingRoomListUpdates((Boolean) value);
                }
                break;

            case RECEIVING_ROOM_ATTRIBUTE_UPDATES:
                if (value == null) {
                    unsetReceivingRoomAttributeUpdates();
                } else {
                    setReceivingRoomAttributeUpdates((Boolean) value);
                }
                break;

            case RECEIVING_USER_LIST_UPDATES:
                if (value == null) {
                    unsetReceivingUserListUpdates();
                } else {
                    setReceivingUserListUpdates((Boolean) value);
                }
                break;

            case RECEIVING_USER_VARIABLE_UPDATES:
                if (value == null) {
                    unsetReceivingUserVariableUpdates();
                } else {
                    setReceivingUserVariableUpdates((Boolean) value);
                }
                break;

            case RECEIVING_ROOM_VARIABLE_UPDATES:
                if (value == null) {
                    unsetReceivingRoomVariableUpdates();
                } else {
                    setReceivingRoomVariableUpdates((Boolean) value);
                }
                break;

            case RECEIVING_VIDEO_EVENTS:
                if (value == null) {
                    unsetReceivingVideoEvents();
                } else {
                    setReceivingVideoEvents((Boolean) value);
                }
                break;

        }
    }

    /**
     * Returns the current value boxed, whether or not the field is set; for an unset int this is 0
     * or whatever stale number remains after an unset call, so callers should check isSet first.
     */
    public Object getFieldValue(ThriftJoinRoomRequest$_Fields field) {
        switch (field) {
            case ZONE_NAME:
                return getZoneName();

            case ROOM_NAME:
                return getRoomName();

            case ZONE_ID:
                // Primitive values are boxed into new wrapper objects on each call, so two calls
                // give equal but not identical objects.
                return new Integer(getZoneId());

            case ROOM_ID:
                return new Integer(getRoomId());

            case PASSWORD:
                return getPassword();

            case RECEIVING_ROOM_LIST_UPDATES:
                return new Boolean(isReceivingRoomListUpdates());

            case RECEIVING_ROOM_ATTRIBUTE_UPDATES:
                return new Boolean(isReceivingRoomAttributeUpdates());

            case RECEIVING_USER_LIST_UPDATES:
                return new Boolean(isReceivingUserListUpdates());

            case RECEIVING_USER_VARIABLE_UPDATES:
                return new Boolean(isReceivingUserVariableUpdates());

            case RECEIVING_ROOM_VARIABLE_UPDATES:
                return new Boolean(isReceivingRoomVariableUpdates());

            case RECEIVING_VIDEO_EVENTS:
                return new Boolean(isReceivingVideoEvents());

        }
        // Reached only if the switch matches no constant; a null field throws NullPointerException
        // at the switch instead.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(ThriftJoinRoomRequest$_Fields field) {
        // Rejects null explicitly before the switch, which would otherwise throw
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Routes to the matching per-field presence check: non-null tests for the strings and bit
        // tests for the primitives.
        switch (field) {
            case ZONE_NAME:
                return isSetZoneName();
            case ROOM_NAME:
                return isSetRoomName();
            case ZONE_ID:
                return isSetZoneId();
            case ROOM_ID:
                return isSetRoomId();
            case PASSWORD:
                return isSetPassword();
            case RECEIVING_ROOM_LIST_UPDATES:
                return isSetReceivingRoomListUpdates();
            case RECEIVING_ROOM_ATTRIBUTE_UPDATES:
                return isSetReceivingRoomAttributeUpdates();
            case RECEIVING_USER_LIST_UPDATES:
                return isSetReceivingUserListUpdates();
            case RECEIVING_USER_VARIABLE_UPDATES:
                return isSetReceivingUserVariableUpdates();
            case RECEIVING_ROOM_VARIABLE_UPDATES:
                return isSetReceivingRoomVariableUpdates();
            case RECEIVING_VIDEO_EVENTS:
                return isSetReceivingVideoEvents();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Hands any ThriftJoinRoomRequest to the typed overload below; every other type, and null,
        // is unequal.
        if (that == null)
            return false;
        if (that instanceof ThriftJoinRoomRequest)
            return this.equals((ThriftJoinRoomRequest) that);
        return false;
    }

    /**
     * Compares field by field in id order: a field set on one side only makes the objects unequal,
     * a field unset on both sides is skipped, and a field set on both sides must hold equal
     * values. For example a.setZoneId(5) followed by a.unsetZoneId() still equals a new instance,
     * because the stale 5 sits behind a cleared bit.
     */
    public boolean equals(ThriftJoinRoomRequest that) {
        if (that == null)
            return false;

        // The leading true has no effect; each flag reduces to the presence check.
        boolean this_present_zoneName = true && this.isSetZoneName();
        boolean that_present_zoneName = true && that.isSetZoneName();
        if (this_present_zoneName || that_present_zoneName) {
            if (!(this_present_zoneName && that_present_zoneName))
                return false;
            // Safe to dereference here because reaching this line means both strings are present,
            // that is non-null.
            if (!this.zoneName.equals(that.zoneName))
                return false;
        }

        boolean this_present_roomName = true && this.isSetRoomName();
        boolean that_present_roomName = true && that.isSetRoomName();
        if (this_present_roomName || that_present_roomName) {
            if (!(this_present_roomName && that_present_roomName))
                return false;
            if (!this.roomName.equals(that.roomName))
                return false;
        }

        // Presence comes from the bit vector, so only numbers whose bit is set on both sides are
        // compared.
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

        boolean this_present_password = true && this.isSetPassword();
        boolean that_present_password = true && that.isSetPassword();
        if (this_present_password || that_present_password) {
            if (!(this_present_password && that_present_password))
                return false;
            if (!this.password.equals(that.password))
                return false;
        }

        boolean this_present_receivingRoomListUpdates = true && this.isSetReceivingRoomListUpdates();
        boolean that_present_receivingRoomListUpdates = true && that.isSetReceivingRoomListUpdates();
        if (this_present_receivingRoomListUpdates || that_present_receivingRoomListUpdates) {
            if (!(this_present_receivingRoomListUpdates && that_present_receivingRoomListUpdates))
                return false;
            if (this.receivingRoomListUpdates != that.receivingRoomListUpdates)
                return false;
        }

        boolean this_present_receivingRoomAttributeUpdates = true && this.isSetReceivingRoomAttributeUpdates();
        boolean that_present_receivingRoomAttributeUpdates = true && that.isSetReceivingRoomAttributeUpdates();
        if (this_present_receivingRoomAttributeUpdates || that_present_receivingRoomAttributeUpdates) {
            if (!(this_present_receivingRoomAttributeUpdates && that_present_receivingRoomAttributeUpdates))
                return false;
            if (this.receivingRoomAttributeUpdates != that.receivingRoomAttributeUpdates)
                return false;
        }

        boolean this_present_receivingUserListUpdates = true && this.isSetReceivingUserListUpdates();
        boolean that_present_receivingUserListUpdates = true && that.isSetReceivingUserListUpdates();
        if (this_present_receivingUserListUpdates || that_present_receivingUserListUpdates) {
            if (!(this_present_receivingUserListUpdates && that_present_receivingUserListUpdates))
                return false;
            if (this.receivingUserListUpdates != that.receivingUserListUpdates)
                return false;
        }

        boolean this_present_receivingUserVariableUpdates = true && this.isSetReceivingUserVariableUpdates();
        boolean that_present_receivingUserVariableUpdates = true && that.isSetReceivingUserVariableUpdates();
        if (this_present_receivingUserVariableUpdates || that_present_receivingUserVariableUpdates) {
            if (!(this_present_receivingUserVariableUpdates && that_present_receivingUserVariableUpdates))
                return false;
            if (this.receivingUserVariableUpdates != that.receivingUserVariableUpdates)
                return false;
        }

        boolean this_present_receivingRoomVariableUpdates = true && this.isSetReceivingRoomVariableUpdates();
        boolean that_present_receivingRoomVariableUpdates = true && that.isSetReceivingRoomVariableUpdates();
        if (this_present_receivingRoomVariableUpdates || that_present_receivingRoomVariableUpdates) {
            if (!(this_present_receivingRoomVariableUpdates && that_present_receivingRoomVariableUpdates))
                return false;
            if (this.receivingRoomVariableUpdates != that.receivingRoomVariableUpdates)
                return false;
        }

        boolean this_present_receivingVideoEvents = true && this.isSetReceivingVideoEvents();
        boolean that_present_receivingVideoEvents = true && that.isSetReceivingVideoEvents();
        if (this_present_receivingVideoEvents || that_present_receivingVideoEvents) {
            if (!(this_present_receivingVideoEvents && that_present_receivingVideoEvents))
                return false;
            if (this.receivingVideoEvents != that.receivingVideoEvents)
                return false;
        }

        // Every field either matched or was unset on both sides.
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, which stays consistent with equals() since
        // equal objects always share a hash, but every request lands in the same hash bucket.
        return 0;
    }

    /**
     * Orders requests field by field in id order, stopping at the first difference; for each field
     * an unset value sorts before a set one (Boolean false before true), and two set values are
     * compared through TBaseHelper. For example a request with only zoneName "a" sorts after one
     * with no zoneName at all, because 1 > 0 decides it at the first field.
     */
    public int compareTo(ThriftJoinRoomRequest other) {
        int lastComparison = 0;

        // Guards against subclasses: differing runtime classes are ordered by class name before
        // any field is looked at. A null argument throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetZoneName()).compareTo(other.isSetZoneName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides agree on presence at this point, so checking this side alone is enough to
        // know both values are present.
        if (isSetZoneName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneName, other.zoneName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRoomName()).compareTo(other.isSetRoomName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoomName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomName, other.roomName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(other.isSetZoneId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetZoneId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, other.zoneId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(other.isSetRoomId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoomId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomId, other.roomId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPassword()).compareTo(other.isSetPassword());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPassword()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.password, other.password);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReceivingRoomListUpdates()).compareTo(other.isSetReceivingRoomListUpdates());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReceivingRoomListUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.receivingRoomListUpdates, other.receivingRoomListUpdates);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReceivingRoomAttributeUpdates()).compareTo(other.isSetReceivingRoomAttributeUpdates());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReceivingRoomAttributeUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.receivingRoomAttributeUpdates, other.receivingRoomAttributeUpdates);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReceivingUserListUpdates()).compareTo(other.isSetReceivingUserListUpdates());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReceivingUserListUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.receivingUserListUpdates, other.receivingUserListUpdates);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReceivingUserVariableUpdates()).compareTo(other.isSetReceivingUserVariableUpdates());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReceivingUserVariableUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.receivingUserVariableUpdates, other.receivingUserVariableUpdates);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReceivingRoomVariableUpdates()).compareTo(other.isSetReceivingRoomVariableUpdates());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReceivingRoomVariableUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.receivingRoomVariableUpdates, other.receivingRoomVariableUpdates);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReceivingVideoEvents()).compareTo(other.isSetReceivingVideoEvents());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReceivingVideoEvents()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.receivingVideoEvents, other.receivingVideoEvents);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All fields matched in presence and value, which lines up with equals() returning true.
        return 0;
    }

    /**
     * Returns null for an id outside 1 to 11, because it delegates to the non-throwing lookup.
     */
    public ThriftJoinRoomRequest$_Fields fieldForId(int fieldId) {
        return ThriftJoinRoomRequest$_Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this instance from the protocol, reading field headers until the stop marker. Fields
     * absent from the input keep whatever value and presence this instance already held, so
     * reading into a used object mixes old and new data unless clear() is called first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        iprot.readStructBegin();
        // The loop has no count; only a stop header ends it, so truncated input surfaces as an
        // exception from the protocol rather than as a partial result.
        while (true) {
            TField field = iprot.readFieldBegin();
            // wire type codes: 0 = stop, 11 = string, 8 = i32, 2 = bool
            if (field.type == 0) {
                break;
            }
            // Matches on the field id; a known id arriving with an unexpected type code is skipped
            // rather than read, so the field stays unset and the stream stays aligned.
            switch (field.id) {
                case 1: // ZONE_NAME
                    if (field.type == 11) {
                        // A string value makes the field present by being non-null, so no bit
                        // needs setting.
                        this.zoneName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // ROOM_NAME
                    if (field.type == 11) {
                        this.roomName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // ZONE_ID
                    if (field.type == 8) {
                        // Assigning the public field directly skips setZoneId, so the presence bit
                        // has to be set explicitly on the next line or write() would drop the
                        // value.
                        this.zoneId = iprot.readI32();
                        setZoneIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // ROOM_ID
                    if (field.type == 8) {
                        this.roomId = iprot.readI32();
                        setRoomIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // PASSWORD
                    if (field.type == 11) {
                        this.password = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // RECEIVING_ROOM_LIST_UPDATES
                    if (field.type == 2) {
                        this.receivingRoomListUpdates = iprot.readBool();
                        setReceivingRoomListUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // RECEIVING_ROOM_ATTRIBUTE_UPDATES
                    if (field.type == 2) {
                        this.receivingRoomAttributeUpdates = iprot.readBool();
                        setReceivingRoomAttributeUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // RECEIVING_USER_LIST_UPDATES
                    if (field.type == 2) {
                        this.receivingUserListUpdates = iprot.readBool();
                        setReceivingUserListUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // RECEIVING_USER_VARIABLE_UPDATES
                    if (field.type == 2) {
                        this.receivingUserVariableUpdates = iprot.readBool();
                        setReceivingUserVariableUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // RECEIVING_ROOM_VARIABLE_UPDATES
                    if (field.type == 2) {
                        this.receivingRoomVariableUpdates = iprot.readBool();
                        setReceivingRoomVariableUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // RECEIVING_VIDEO_EVENTS
                    if (field.type == 2) {
                        this.receivingVideoEvents = iprot.readBool();
                        setReceivingVideoEventsIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped whole, so input with extra fields still reads without
                // error.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Closes each field before the next header is read; the stop header breaks out earlier
            // and never reaches this call.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the struct end is consumed; with every field optional it accepts any
        // combination of present fields.
        validate();
    }

    /**
     * Writes the struct header, then each present field in id order with its descriptor, then the
     * stop marker read() looks for.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        // Called before anything is written, so a future required-field check would fail without
        // emitting a partial struct.
        validate();

        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        // For string fields both tests come down to a non-null check, so a null field is simply
        // omitted.
        if (this.zoneName != null && isSetZoneName()) {
            oprot.writeFieldBegin(ZONE_NAME_FIELD_DESC);
            oprot.writeString(this.zoneName);
            oprot.writeFieldEnd();
        }
        if (this.roomName != null && isSetRoomName()) {
            oprot.writeFieldBegin(ROOM_NAME_FIELD_DESC);
            oprot.writeString(this.roomName);
            oprot.writeFieldEnd();
        }
        // Primitive fields are written only when their bit is set; a value placed straight into
        // the public field without its setter is not sent.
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
        if (this.password != null && isSetPassword()) {
            oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
            oprot.writeString(this.password);
            oprot.writeFieldEnd();
        }
        if (isSetReceivingRoomListUpdates()) {
            oprot.writeFieldBegin(RECEIVING_ROOM_LIST_UPDATES_FIELD_DESC);
            // An explicitly set false is written as a boolean field, so the reader can tell it
            // apart from an absent flag.
            oprot.writeBool(this.receivingRoomListUpdates);
            oprot.writeFieldEnd();
        }
        if (isSetReceivingRoomAttributeUpdates()) {
            oprot.writeFieldBegin(RECEIVING_ROOM_ATTRIBUTE_UPDATES_FIELD_DESC);
            oprot.writeBool(this.receivingRoomAttributeUpdates);
            oprot.writeFieldEnd();
        }
        if (isSetReceivingUserListUpdates()) {
            oprot.writeFieldBegin(RECEIVING_USER_LIST_UPDATES_FIELD_DESC);
            oprot.writeBool(this.receivingUserListUpdates);
            oprot.writeFieldEnd();
        }
        if (isSetReceivingUserVariableUpdates()) {
            oprot.writeFieldBegin(RECEIVING_USER_VARIABLE_UPDATES_FIELD_DESC);
            oprot.writeBool(this.receivingUserVariableUpdates);
            oprot.writeFieldEnd();
        }
        if (isSetReceivingRoomVariableUpdates()) {
            oprot.writeFieldBegin(RECEIVING_ROOM_VARIABLE_UPDATES_FIELD_DESC);
            oprot.writeBool(this.receivingRoomVariableUpdates);
            oprot.writeFieldEnd();
        }
        if (isSetReceivingVideoEvents()) {
            oprot.writeFieldBegin(RECEIVING_VIDEO_EVENTS_FIELD_DESC);
            oprot.writeBool(this.receivingVideoEvents);
            oprot.writeFieldEnd();
        }
        // Ends the field list; without it the reading loop in read() would not stop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Returns a printable representation of this object
     */
    @Override
    public String toString() {
        // Lists only present fields, so an instance with nothing set prints as
        // "ThriftJoinRoomRequest()". With zoneName "lobby" and zoneId 3 set, the result is
        // "ThriftJoinRoomRequest(zoneName:lobby, zoneId:3)".
        StringBuilder sb = new StringBuilder("ThriftJoinRoomRequest(");
        // Tracks whether any field has been printed yet, so the ", " separator goes only between
        // entries and never before the first one.
        boolean first = true;

        if (isSetZoneName()) {
            sb.append("zoneName:");
            if (this.zoneName == null) {
                sb.append("null");
            } else {
                sb.append(this.zoneName);
            }
            first = false;
        }
        if (isSetRoomName()) {
            // Each later field adds the separator only if an earlier field was already printed.
            if (!first) sb.append(", ");
            sb.append("roomName:");
            if (this.roomName == null) {
                sb.append("null");
            } else {
                sb.append(this.roomName);
            }
            first = false;
        }
        if (isSetZoneId()) {
            if (!first) sb.append(", ");
            sb.append("zoneId:");
            sb.append(this.zoneId);
            first = false;
        }
        if (isSetRoomId()) {
            if (!first) sb.append(", ");
            sb.append("roomId:");
            sb.append(this.roomId);
            first = false;
        }
        if (isSetPassword()) {
            if (!first) sb.append(", ");
            sb.append("password:");
            if (this.password == null) {
                sb.append("null");
            } else {
                sb.append(this.password);
            }
            first = false;
        }
        if (isSetReceivingRoomListUpdates()) {
            if (!first) sb.append(", ");
            sb.append("receivingRoomListUpdates:");
            sb.append(this.receivingRoomListUpdates);
            first = false;
        }
        if (isSetReceivingRoomAttributeUpdates()) {
            if (!first) sb.append(", ");
            sb.append("receivingRoomAttributeUpdates:");
            sb.append(this.receivingRoomAttributeUpdates);
            first = false;
        }
        if (isSetReceivingUserListUpdates()) {
            if (!first) sb.append(", ");
            sb.append("receivingUserListUpdates:");
            sb.append(this.receivingUserListUpdates);
            first = false;
        }
        if (isSetReceivingUserVariableUpdates()) {
            if (!first) sb.append(", ");
            sb.append("receivingUserVariableUpdates:");
            sb.append(this.receivingUserVariableUpdates);
            first = false;
        }
        if (isSetReceivingRoomVariableUpdates()) {
            if (!first) sb.append(", ");
            sb.append("receivingRoomVariableUpdates:");
            sb.append(this.receivingRoomVariableUpdates);
            first = false;
        }
        // The last field does not clear first, since no entry can follow it.
        if (isSetReceivingVideoEvents()) {
            if (!first) sb.append(", ");
            sb.append("receivingVideoEvents:");
            sb.append(this.receivingVideoEvents);
        }
        // The closing parenthesis is added even when no field was printed.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so read() and write() accept any mix of set and unset fields.
     */
    public void validate() {
    }

}
