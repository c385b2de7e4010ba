/*
 * Holds a room-creation request as a Thrift struct of 34 optional fields and moves it to and from
 * a Thrift protocol stream. The six String fields and the two lists count as present when
 * non-null, while the 26 int and boolean fields each use one bit in __isset_bit_vector;
 * serialization, equality, ordering and printing consult those presence flags rather than the raw
 * values. read() fills fields from a TProtocol by numeric id, and write() emits only present
 * fields in id order and ends with a stop marker. The copy constructor, clear() and the reflective
 * getFieldValue, setFieldValue and isSet switches follow the same presence rules, and the static
 * block publishes per-field metadata for the Thrift library.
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

/**
 * The raw List fields and the raw TBase and Map types would otherwise raise unchecked and rawtypes
 * warnings at every cast and add below, so the annotation silences them for the whole class.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ThriftCreateRoomRequest implements TBase, Serializable, Cloneable {
    // Struct descriptor handed to writeStructBegin at the start of write(); read() does not check
    // the incoming struct name, so only field ids and types matter when decoding.
    private static final TStruct STRUCT_DESC = new TStruct("ThriftCreateRoomRequest");
    // Each descriptor pairs a field name with a wire type code and a field id. write() passes it
    // to writeFieldBegin, and read() matches incoming ids 1 to 34 against the same ids in its
    // switch. Code 11 is used by every String field here, 8 by every int and 2 by every boolean,
    // so changing a code or id here without the matching case in read() breaks round-tripping
    // between the two methods.
    private static final TField ZONE_NAME_FIELD_DESC = new TField("zoneName", (byte)11, (short)1);
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)2);
    private static final TField ROOM_NAME_FIELD_DESC = new TField("roomName", (byte)11, (short)3);
    private static final TField CAPACITY_FIELD_DESC = new TField("capacity", (byte)8, (short)4);
    private static final TField PASSWORD_FIELD_DESC = new TField("password", (byte)11, (short)5);
    private static final TField ROOM_DESCRIPTION_FIELD_DESC = new TField("roomDescription", (byte)11, (short)6);
    // persistent is the first boolean, id 7, yet it takes presence bit 2, because bits are handed
    // out only to primitive fields and only zoneId and capacity come before it.
    private static final TField PERSISTENT_FIELD_DESC = new TField("persistent", (byte)2, (short)7);
    private static final TField HIDDEN_FIELD_DESC = new TField("hidden", (byte)2, (short)8);
    private static final TField RECEIVING_ROOM_LIST_UPDATES_FIELD_DESC = new TField("receivingRoomListUpdates", (byte)2, (short)9);
    private static final TField RECEIVING_ROOM_ATTRIBUTE_UPDATES_FIELD_DESC = new TField("receivingRoomAttributeUpdates", (byte)2, (short)10);
    private static final TField RECEIVING_USER_LIST_UPDATES_FIELD_DESC = new TField("receivingUserListUpdates", (byte)2, (short)11);
    private static final TField RECEIVING_USER_VARIABLE_UPDATES_FIELD_DESC = new TField("receivingUserVariableUpdates", (byte)2, (short)12);
    private static final TField RECEIVING_ROOM_VARIABLE_UPDATES_FIELD_DESC = new TField("receivingRoomVariableUpdates", (byte)2, (short)13);
    private static final TField RECEIVING_VIDEO_EVENTS_FIELD_DESC = new TField("receivingVideoEvents", (byte)2, (short)14);
    private static final TField NON_OPERATOR_UPDATE_ALLOWED_FIELD_DESC = new TField("nonOperatorUpdateAllowed", (byte)2, (short)15);
    private static final TField NON_OPERATOR_VARIABLE_UPDATE_ALLOWED_FIELD_DESC = new TField("nonOperatorVariableUpdateAllowed", (byte)2, (short)16);
    private static final TField CREATE_OR_JOIN_ROOM_FIELD_DESC = new TField("createOrJoinRoom", (byte)2, (short)17);
    // The two list fields use type code 15. write() follows this header with a list header whose
    // element code is 12, and read() accepts field 18 only when it arrives with code 15, skipping
    // it otherwise.
    private static final TField PLUGINS_FIELD_DESC = new TField("plugins", (byte)15, (short)18);
    private static final TField VARIABLES_FIELD_DESC = new TField("variables", (byte)15, (short)19);
    private static final TField USING_LANGUAGE_FILTER_FIELD_DESC = new TField("usingLanguageFilter", (byte)2, (short)20);
    private static final TField LANGUAGE_FILTER_SPECIFIED_FIELD_DESC = new TField("languageFilterSpecified", (byte)2, (short)21);
    private static final TField LANGUAGE_FILTER_NAME_FIELD_DESC = new TField("languageFilterName", (byte)11, (short)22);
    private static final TField LANGUAGE_FILTER_DELIVER_MESSAGE_ON_FAILURE_FIELD_DESC = new TField("languageFilterDeliverMessageOnFailure", (byte)2, (short)23);
    private static final TField LANGUAGE_FILTER_FAILURES_BEFORE_KICK_FIELD_DESC = new TField("languageFilterFailuresBeforeKick", (byte)8, (short)24);
    private static final TField LANGUAGE_FILTER_KICKS_BEFORE_BAN_FIELD_DESC = new TField("languageFilterKicksBeforeBan", (byte)8, (short)25);
    private static final TField LANGUAGE_FILTER_BAN_DURATION_FIELD_DESC = new TField("languageFilterBanDuration", (byte)8, (short)26);
    private static final TField LANGUAGE_FILTER_RESET_AFTER_KICK_FIELD_DESC = new TField("languageFilterResetAfterKick", (byte)2, (short)27);
    private static final TField USING_FLOODING_FILTER_FIELD_DESC = new TField("usingFloodingFilter", (byte)2, (short)28);
    private static final TField FLOODING_FILTER_SPECIFIED_FIELD_DESC = new TField("floodingFilterSpecified", (byte)2, (short)29);
    private static final TField FLOODING_FILTER_NAME_FIELD_DESC = new TField("floodingFilterName", (byte)11, (short)30);
    private static final TField FLOODING_FILTER_FAILURES_BEFORE_KICK_FIELD_DESC = new TField("floodingFilterFailuresBeforeKick", (byte)8, (short)31);
    private static final TField FLOODING_FILTER_KICKS_BEFORE_BAN_FIELD_DESC = new TField("floodingFilterKicksBeforeBan", (byte)8, (short)32);
    private static final TField FLOODING_FILTER_BAN_DURATION_FIELD_DESC = new TField("floodingFilterBanDuration", (byte)8, (short)33);
    private static final TField FLOODING_FILTER_RESET_AFTER_KICK_FIELD_DESC = new TField("floodingFilterResetAfterKick", (byte)2, (short)34);
    // These value fields are public and can be assigned directly. For the int and boolean fields a
    // direct assignment does not raise the presence bit, so write(), equals, compareTo and
    // toString keep ignoring the new value until the matching setter or setXIsSet(true) is called.
    public String zoneName;
    public int zoneId;
    public String roomName;
    public int capacity;
    public String password;
    public String roomDescription;
    public boolean persistent;
    public boolean hidden;
    public boolean receivingRoomListUpdates;
    public boolean receivingRoomAttributeUpdates;
    public boolean receivingUserListUpdates;
    public boolean receivingUserVariableUpdates;
    public boolean receivingRoomVariableUpdates;
    public boolean receivingVideoEvents;
    public boolean nonOperatorUpdateAllowed;
    public boolean nonOperatorVariableUpdateAllowed;
    public boolean createOrJoinRoom;
    // Raw list expected to hold ThriftPluginListEntry objects only; the copy constructor and
    // write() cast each element to that type, so any other element type fails there with
    // ClassCastException.
    public List plugins;
    // Raw list expected to hold ThriftRoomVariable objects only, under the same casting rule as
    // plugins in the copy constructor and write().
    public List variables;
    public boolean usingLanguageFilter;
    public boolean languageFilterSpecified;
    public String languageFilterName;
    public boolean languageFilterDeliverMessageOnFailure;
    public int languageFilterFailuresBeforeKick;
    public int languageFilterKicksBeforeBan;
    public int languageFilterBanDuration;
    public boolean languageFilterResetAfterKick;
    public boolean usingFloodingFilter;
    public boolean floodingFilterSpecified;
    public String floodingFilterName;
    public int floodingFilterFailuresBeforeKick;
    public int floodingFilterKicksBeforeBan;
    public int floodingFilterBanDuration;
    public boolean floodingFilterResetAfterKick;
    // Bit positions for the 26 primitive fields in __isset_bit_vector, one per int or boolean
    // field in field-id order. The accessors below pass the same positions as literal numbers, so
    // the constants and the literals must be kept in step if a field is added or moved.
    private static final int __ZONEID_ISSET_ID = 0;
    private static final int __CAPACITY_ISSET_ID = 1;
    private static final int __PERSISTENT_ISSET_ID = 2;
    private static final int __HIDDEN_ISSET_ID = 3;
    private static final int __RECEIVINGROOMLISTUPDATES_ISSET_ID = 4;
    private static final int __RECEIVINGROOMATTRIBUTEUPDATES_ISSET_ID = 5;
    private static final int __RECEIVINGUSERLISTUPDATES_ISSET_ID = 6;
    private static final int __RECEIVINGUSERVARIABLEUPDATES_ISSET_ID = 7;
    private static final int __RECEIVINGROOMVARIABLEUPDATES_ISSET_ID = 8;
    private static final int __RECEIVINGVIDEOEVENTS_ISSET_ID = 9;
    private static final int __NONOPERATORUPDATEALLOWED_ISSET_ID = 10;
    private static final int __NONOPERATORVARIABLEUPDATEALLOWED_ISSET_ID = 11;
    private static final int __CREATEORJOINROOM_ISSET_ID = 12;
    private static final int __USINGLANGUAGEFILTER_ISSET_ID = 13;
    private static final int __LANGUAGEFILTERSPECIFIED_ISSET_ID = 14;
    private static final int __LANGUAGEFILTERDELIVERMESSAGEONFAILURE_ISSET_ID = 15;
    private static final int __LANGUAGEFILTERFAILURESBEFOREKICK_ISSET_ID = 16;
    private static final int __LANGUAGEFILTERKICKSBEFOREBAN_ISSET_ID = 17;
    private static final int __LANGUAGEFILTERBANDURATION_ISSET_ID = 18;
    private static final int __LANGUAGEFILTERRESETAFTERKICK_ISSET_ID = 19;
    private static final int __USINGFLOODINGFILTER_ISSET_ID = 20;
    private static final int __FLOODINGFILTERSPECIFIED_ISSET_ID = 21;
    private static final int __FLOODINGFILTERFAILURESBEFOREKICK_ISSET_ID = 22;
    private static final int __FLOODINGFILTERKICKSBEFOREBAN_ISSET_ID = 23;
    private static final int __FLOODINGFILTERBANDURATION_ISSET_ID = 24;
    private static final int __FLOODINGFILTERRESETAFTERKICK_ISSET_ID = 25;
    // Presence flags for the primitive fields, sized for the 26 positions above; without them a
    // value of 0 or false could not be told apart from an absent field. The copy constructor ORs
    // in another instance's bits, and clear() lowers each bit through its setter.
    private BitSet __isset_bit_vector = new BitSet(26);
    // Read-only map from each field enum constant to its FieldMetaData, filled once in the static
    // block at the end of the class and never reassigned.
    public static final Map metaDataMap;

    // Untyped entry points that delegate to the typed versions below.
    @Override
	public int compareTo(Object thatObject) {
        // Casts before delegating, so comparing against any object that is not a
        // ThriftCreateRoomRequest throws ClassCastException instead of returning an ordering.
        return compareTo((ThriftCreateRoomRequest)thatObject);
    }

	// Returns a new instance built by the copy constructor, so the copy carries the same presence
	// bits and its own list objects.
	public TBase deepCopy() {
        return deepCopyRequest();
    }

	// Delegates to findFieldById, which looks the numeric id up in the field enum; this is the
	// path by which library code turns a wire id back into a field constant.
	public TFieldIdEnum fieldForId(int fieldId) {
        return findFieldById(fieldId);
    }

	public Object getFieldValue(TFieldIdEnum field) {
        // The cast admits only constants of ThriftCreateRoomRequest$_Fields; a field constant
        // belonging to another struct throws ClassCastException here.
        return getFieldValue((ThriftCreateRoomRequest$_Fields) field);
    }

	// Routes to the typed isSet after the cast; a null field passes the cast and is rejected there
	// with IllegalArgumentException.
	public boolean isSet(TFieldIdEnum field) {
        return isSet((ThriftCreateRoomRequest$_Fields) field);
    }

	// Routes to the typed setter, where a null value unsets the field instead of storing null.
	public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((ThriftCreateRoomRequest$_Fields) field, value);
    }

    // Starts with every string and list null and every presence bit clear, so a fresh instance
    // writes nothing but the stop marker and prints as an empty pair of parentheses.
    public ThriftCreateRoomRequest() {
    }

    // Copies another request field by field; other must not be null, since its bit vector is read
    // before anything else.
    public ThriftCreateRoomRequest(ThriftCreateRoomRequest other) {
        // Clearing and then ORing copies other's presence bits exactly. The primitive values below
        // are copied unconditionally, and the copied bits decide whether each counts as present.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        // String fields are shared rather than rebuilt; String is immutable, so sharing the
        // reference still leaves the two requests independent.
        if (other.isSetZoneName()) {
            this.zoneName = other.zoneName;
        }
        this.zoneId = other.zoneId;
        if (other.isSetRoomName()) {
            this.roomName = other.roomName;
        }
        this.capacity = other.capacity;
        if (other.isSetPassword()) {
            this.password = other.password;
        }
        if (other.isSetRoomDescription()) {
            this.roomDescription = other.roomDescription;
        }
        this.persistent = other.persistent;
        this.hidden = other.hidden;
        this.receivingRoomListUpdates = other.receivingRoomListUpdates;
        this.receivingRoomAttributeUpdates = other.receivingRoomAttributeUpdates;
        this.receivingUserListUpdates = other.receivingUserListUpdates;
        this.receivingUserVariableUpdates = other.receivingUserVariableUpdates;
        this.receivingRoomVariableUpdates = other.receivingRoomVariableUpdates;
        this.receivingVideoEvents = other.receivingVideoEvents;
        this.nonOperatorUpdateAllowed = other.nonOperatorUpdateAllowed;
        this.nonOperatorVariableUpdateAllowed = other.nonOperatorVariableUpdateAllowed;
        this.createOrJoinRoom = other.createOrJoinRoom;
        // Each plugin entry is rebuilt through ThriftPluginListEntry's copy constructor into a new
        // ArrayList, so adding to or removing from either request's list afterwards does not
        // change the other's list.
        if (other.isSetPlugins()) {
            List __this__plugins = new ArrayList();
            java.util.Iterator pluginsIterator = other.plugins.iterator();
            while (pluginsIterator.hasNext()) {
                ThriftPluginListEntry other_element = (ThriftPluginListEntry)pluginsIterator.next();
                __this__plugins.add(new ThriftPluginListEntry(other_element));
            }
            this.plugins = __this__plugins;
        }
        // Same per-element rebuild for the room variables, through ThriftRoomVariable's copy
        // constructor, giving this request a list object of its own.
        if (other.isSetVariables()) {
            List __this__variables = new ArrayList();
            java.util.Iterator variablesIterator = other.variables.iterator();
            while (variablesIterator.hasNext()) {
                ThriftRoomVariable other_element = (ThriftRoomVariable)variablesIterator.next();
                __this__variables.add(new ThriftRoomVariable(other_element));
            }
            this.variables = __this__variables;
        }
        this.usingLanguageFilter = other.usingLanguageFilter;
        this.languageFilterSpecified = other.languageFilterSpecified;
        if (other.isSetLanguageFilterName()) {
            this.languageFilterName = other.languageFilterName;
        }
        this.languageFilterDeliverMessageOnFailure = other.languageFilterDeliverMessageOnFailure;
        this.languageFilterFailuresBeforeKick = other.languageFilterFailuresBeforeKick;
        this.languageFilterKicksBeforeBan = other.languageFilterKicksBeforeBan;
        this.languageFilterBanDuration = other.languageFilterBanDuration;
        this.languageFilterResetAfterKick = other.languageFilterResetAfterKick;
        this.usingFloodingFilter = other.usingFloodingFilter;
        this.floodingFilterSpecified = other.floodingFilterSpecified;
        if (other.isSetFloodingFilterName()) {
            this.floodingFilterName = other.floodingFilterName;
        }
        this.floodingFilterFailuresBeforeKick = other.floodingFilterFailuresBeforeKick;
        this.floodingFilterKicksBeforeBan = other.floodingFilterKicksBeforeBan;
        this.floodingFilterBanDuration = other.floodingFilterBanDuration;
        this.floodingFilterResetAfterKick = other.floodingFilterResetAfterKick;
    }

    // Typed form of deepCopy(); callers that need the concrete type get it without a cast.
    public ThriftCreateRoomRequest deepCopyRequest() {
        return new ThriftCreateRoomRequest(this);
    }

	// Returns the object to the state of a freshly constructed one: reference fields become null,
	// and each primitive loses its presence bit and is reset to 0 or false. Resetting the values
	// as well as the bits matters because getFieldValue and the public fields expose the raw value
	// even while its bit is clear.
	public void clear() {
        this.zoneName = null;
        setZoneIdIsSet(false);
        this.zoneId = 0;
        this.roomName = null;
        setCapacityIsSet(false);
        this.capacity = 0;
        this.password = null;
        this.roomDescription = null;
        setPersistentIsSet(false);
        this.persistent = false;
        setHiddenIsSet(false);
        this.hidden = false;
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
        setNonOperatorUpdateAllowedIsSet(false);
        this.nonOperatorUpdateAllowed = false;
        setNonOperatorVariableUpdateAllowedIsSet(false);
        this.nonOperatorVariableUpdateAllowed = false;
        setCreateOrJoinRoomIsSet(false);
        this.createOrJoinRoom = false;
        this.plugins = null;
        this.variables = null;
        setUsingLanguageFilterIsSet(false);
        this.usingLanguageFilter = false;
        setLanguageFilterSpecifiedIsSet(false);
        this.languageFilterSpecified = false;
        this.languageFilterName = null;
        setLanguageFilterDeliverMessageOnFailureIsSet(false);
        this.languageFilterDeliverMessageOnFailure = false;
        setLanguageFilterFailuresBeforeKickIsSet(false);
        this.languageFilterFailuresBeforeKick = 0;
        setLanguageFilterKicksBeforeBanIsSet(false);
        this.languageFilterKicksBeforeBan = 0;
        setLanguageFilterBanDurationIsSet(false);
        this.languageFilterBanDuration = 0;
        setLanguageFilterResetAfterKickIsSet(false);
        this.languageFilterResetAfterKick = false;
        setUsingFloodingFilterIsSet(false);
        this.usingFloodingFilter = false;
        setFloodingFilterSpecifiedIsSet(false);
        this.floodingFilterSpecified = false;
        this.floodingFilterName = null;
        setFloodingFilterFailuresBeforeKickIsSet(false);
        this.floodingFilterFailuresBeforeKick = 0;
        setFloodingFilterKicksBeforeBanIsSet(false);
        this.floodingFilterKicksBeforeBan = 0;
        setFloodingFilterBanDurationIsSet(false);
        this.floodingFilterBanDuration = 0;
        setFloodingFilterResetAfterKickIsSet(false);
        this.floodingFilterResetAfterKick = false;
    }

    // Returns null when the zone name is absent; for strings, presence means non-null and nothing
    // else.
    public String getZoneName() {
        return this.zoneName;
    }

    // Passing null here is the same as unsetting, since isSetZoneName tests for non-null. Returns
    // this so setters chain, as in new ThriftCreateRoomRequest().setZoneName(name).setCapacity(8).
    public ThriftCreateRoomRequest setZoneName(String zoneName) {
        this.zoneName = zoneName;
        return this;
    }

    public void unsetZoneName() {
        this.zoneName = null;
    }

    public boolean isSetZoneName() {
        return this.zoneName != null;
    }

    // Passing true does nothing for a reference field, because presence follows from the value
    // itself; only false has an effect, clearing the name to null.
    public void setZoneNameIsSet(boolean value) {
        if (!value)
            this.zoneName = null;
    }

    // Returns the stored int whether or not its bit is set; check isSetZoneId() to tell an
    // explicit 0 from an absent zone id.
    public int getZoneId() {
        return this.zoneId;
    }

    // Stores the value and raises bit 0, so even setZoneId(0) makes the field present, and field 2
    // is then written, compared and printed.
    public ThriftCreateRoomRequest setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    // Clears bit 0 but leaves the int in place; the stale value stays visible through getZoneId()
    // and the public field, while write(), equals, compareTo and toString skip it.
    public void unsetZoneId() {
        __isset_bit_vector.clear(0);
    }

    public boolean isSetZoneId() {
        return __isset_bit_vector.get(0);
    }

    // Raw access to bit 0; read() calls it with true after decoding field 2, and clear() calls it
    // with false before zeroing the value.
    public void setZoneIdIsSet(boolean value) {
        __isset_bit_vector.set(0, value);
    }

    public String getRoomName() {
        return this.roomName;
    }

    public ThriftCreateRoomRequest setRoomName(String roomName) {
        this.roomName = roomName;
        return this;
    }

    public void unsetRoomName() {
        this.roomName = null;
    }

    public boolean isSetRoomName() {
        return this.roomName != null;
    }

    public void setRoomNameIsSet(boolean value) {
        if (!value)
            this.roomName = null;
    }

    // Returns the stored capacity even when bit 1 is clear, so an absent capacity reads as 0 here.
    public int getCapacity() {
        return this.capacity;
    }

    // Stores the value and raises bit 1. No range check is made here or in validate(), so zero or
    // negative capacities pass through unchanged to the wire.
    public ThriftCreateRoomRequest setCapacity(int capacity) {
        this.capacity = capacity;
        setCapacityIsSet(true);
        return this;
    }

    // Lowers bit 1 only; the old number stays in the field and is still returned by getCapacity().
    public void unsetCapacity() {
        __isset_bit_vector.clear(1);
    }

    public boolean isSetCapacity() {
        return __isset_bit_vector.get(1);
    }

    public void setCapacityIsSet(boolean value) {
        __isset_bit_vector.set(1, value);
    }

    // The password is stored exactly as given and, when non-null, is written as field 5 and shown
    // in full by toString().
    public String getPassword() {
        return this.password;
    }

    public ThriftCreateRoomRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public void unsetPassword() {
        this.password = null;
    }

    public boolean isSetPassword() {
        return this.password != null;
    }

    public void setPasswordIsSet(boolean value) {
        if (!value)
            this.password = null;
    }

    public String getRoomDescription() {
        return this.roomDescription;
    }

    // The description follows the same null-means-absent rule as the other strings and travels as
    // field 6.
    public ThriftCreateRoomRequest setRoomDescription(String roomDescription) {
        this.roomDescription = roomDescription;
        return this;
    }

    public void unsetRoomDescription() {
        this.roomDescription = null;
    }

    public boolean isSetRoomDescription() {
        return this.roomDescription != null;
    }

    public void setRoomDescriptionIsSet(boolean value) {
        if (!value)
            this.roomDescription = null;
    }

    // Returns false both when persistent was explicitly set to false and when it was never set;
    // only isSetPersistent() separates the two, and write() sends field 7 only in the first case.
    public boolean isPersistent() {
        return this.persistent;
    }

    // Raises bit 2, the third primitive position, so an explicit false is still written.
    public ThriftCreateRoomRequest setPersistent(boolean persistent) {
        this.persistent = persistent;
        setPersistentIsSet(true);
        return this;
    }

    public void unsetPersistent() {
        __isset_bit_vector.clear(2);
    }

    public boolean isSetPersistent() {
        return __isset_bit_vector.get(2);
    }

    public void setPersistentIsSet(boolean value) {
        __isset_bit_vector.set(2, value);
    }

    // hidden is id 8 and bit 3; the getter alone cannot tell an explicit false from an absent
    // flag.
    public boolean isHidden() {
        return this.hidden;
    }

    public ThriftCreateRoomRequest setHidden(boolean hidden) {
        this.hidden = hidden;
        setHiddenIsSet(true);
        return this;
    }

    public void unsetHidden() {
        __isset_bit_vector.clear(3);
    }

    public boolean isSetHidden() {
        return __isset_bit_vector.get(3);
    }

    public void setHiddenIsSet(boolean value) {
        __isset_bit_vector.set(3, value);
    }

    // Id 9 and bit 4. Bit positions trail ids by one plus the number of strings before them: four
    // strings sit among ids 1 to 8, so 9 minus 1 minus 4 gives 4.
    public boolean isReceivingRoomListUpdates() {
        return this.receivingRoomListUpdates;
    }

    public ThriftCreateRoomRequest setReceivingRoomListUpdates(boolean receivingRoomListUpdates) {
        this.receivingRoomListUpdates = receivingRoomListUpdates;
        setReceivingRoomListUpdatesIsSet(true);
        return this;
    }

    public void unsetReceivingRoomListUpdates() {
        __isset_bit_vector.clear(4);
    }

    public boolean isSetReceivingRoomListUpdates() {
        return __isset_bit_vector.get(4);
    }

    public void setReceivingRoomListUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(4, value);
    }

    // Id 10, bit 5; the same five-place offset holds for every primitive up to createOrJoinRoom.
    public boolean isReceivingRoomAttributeUpdates() {
        return this.receivingRoomAttributeUpdates;
    }

    public ThriftCreateRoomRequest setReceivingRoomAttributeUpdates(boolean receivingRoomAttributeUpdates) {
        this.receivingRoomAttributeUpdates = receivingRoomAttributeUpdates;
        setReceivingRoomAttributeUpdatesIsSet(true);
        return this;
    }

    public void unsetReceivingRoomAttributeUpdates() {
        __isset_bit_vector.clear(5);
    }

    public boolean isSetReceivingRoomAttributeUpdates() {
        return __isset_bit_vector.get(5);
    }

    public void setReceivingRoomAttributeUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(5, value);
    }

    // Id 11, bit 6.
    public boolean isReceivingUserListUpdates() {
        return this.receivingUserListUpdates;
    }

    public ThriftCreateRoomRequest setReceivingUserListUpdates(boolean receivingUserListUpdates) {
        this.receivingUserListUpdates = receivingUserListUpdates;
        setReceivingUserListUpdatesIsSet(true);
        return this;
    }

    public void unsetReceivingUserListUpdates() {
        __isset_bit_vector.clear(6);
    }

    public boolean isSetReceivingUserListUpdates() {
        return __isset_bit_vector.get(6);
    }

    public void setReceivingUserListUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(6, value);
    }

    // Id 12, bit 7.
    public boolean isReceivingUserVariableUpdates() {
        return this.receivingUserVariableUpdates;
    }

    public ThriftCreateRoomRequest setReceivingUserVariableUpdates(boolean receivingUserVariableUpdates) {
        this.receivingUserVariableUpdates = receivingUserVariableUpdates;
        setReceivingUserVariableUpdatesIsSet(true);
        return this;
    }

    public void unsetReceivingUserVariableUpdates() {
        __isset_bit_vector.clear(7);
    }

    public boolean isSetReceivingUserVariableUpdates() {
        return __isset_bit_vector.get(7);
    }

    public void setReceivingUserVariableUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(7, value);
    }

    // Id 13, bit 8.
    public boolean isReceivingRoomVariableUpdates() {
        return this.receivingRoomVariableUpdates;
    }

    public ThriftCreateRoomRequest setReceivingRoomVariableUpdates(boolean receivingRoomVariableUpdates) {
        this.receivingRoomVariableUpdates = receivingRoomVariableUpdates;
        setReceivingRoomVariableUpdatesIsSet(true);
        return this;
    }

    public void unsetReceivingRoomVariableUpdates() {
        __isset_bit_vector.clear(8);
    }

    public boolean isSetReceivingRoomVariableUpdates() {
        return __isset_bit_vector.get(8);
    }

    public void setReceivingRoomVariableUpdatesIsSet(boolean value) {
        __isset_bit_vector.set(8, value);
    }

    // Id 14, bit 9.
    public boolean isReceivingVideoEvents() {
        return this.receivingVideoEvents;
    }

    public ThriftCreateRoomRequest setReceivingVideoEvents(boolean receivingVideoEvents) {
        this.receivingVideoEvents = receivingVideoEvents;
        setReceivingVideoEventsIsSet(true);
        return this;
    }

    public void unsetReceivingVideoEvents() {
        __isset_bit_vector.clear(9);
    }

    public boolean isSetReceivingVideoEvents() {
        return __isset_bit_vector.get(9);
    }

    public void setReceivingVideoEventsIsSet(boolean value) {
        __isset_bit_vector.set(9, value);
    }

    // Id 15, bit 10.
    public boolean isNonOperatorUpdateAllowed() {
        return this.nonOperatorUpdateAllowed;
    }

    public ThriftCreateRoomRequest setNonOperatorUpdateAllowed(boolean nonOperatorUpdateAllowed) {
        this.nonOperatorUpdateAllowed = nonOperatorUpdateAllowed;
        setNonOperatorUpdateAllowedIsSet(true);
        return this;
    }

    public void unsetNonOperatorUpdateAllowed() {
        __isset_bit_vector.clear(10);
    }

    public boolean isSetNonOperatorUpdateAllowed() {
        return __isset_bit_vector.get(10);
    }

    public void setNonOperatorUpdateAllowedIsSet(boolean value) {
        __isset_bit_vector.set(10, value);
    }

    // Id 16, bit 11.
    public boolean isNonOperatorVariableUpdateAllowed() {
        return this.nonOperatorVariableUpdateAllowed;
    }

    public ThriftCreateRoomRequest setNonOperatorVariableUpdateAllowed(boolean nonOperatorVariableUpdateAllowed) {
        this.nonOperatorVariableUpdateAllowed = nonOperatorVariableUpdateAllowed;
        setNonOperatorVariableUpdateAllowedIsSet(true);
        return this;
    }

    public void unsetNonOperatorVariableUpdateAllowed() {
        __isset_bit_vector.clear(11);
    }

    public boolean isSetNonOperatorVariableUpdateAllowed() {
        return __isset_bit_vector.get(11);
    }

    public void setNonOperatorVariableUpdateAllowedIsSet(boolean value) {
        __isset_bit_vector.set(11, value);
    }

    // Id 17, bit 12; the last primitive before the two list fields, which carry no bits.
    public boolean isCreateOrJoinRoom() {
        return this.createOrJoinRoom;
    }

    public ThriftCreateRoomRequest setCreateOrJoinRoom(boolean createOrJoinRoom) {
        this.createOrJoinRoom = createOrJoinRoom;
        setCreateOrJoinRoomIsSet(true);
        return this;
    }

    public void unsetCreateOrJoinRoom() {
        __isset_bit_vector.clear(12);
    }

    public boolean isSetCreateOrJoinRoom() {
        return __isset_bit_vector.get(12);
    }

    public void setCreateOrJoinRoomIsSet(boolean value) {
        __isset_bit_vector.set(12, value);
    }

    // Reports 0 both for an absent list and for an empty one, so use isSetPlugins() to tell them
    // apart; an empty list still counts as present and write() sends it as a zero-length list.
    public int getPluginsSize() {
        return this.plugins == null ? 0 : this.plugins.size();
    }

    // Returns null, not an empty iterator, when the list is absent, so callers must check before
    // iterating.
    public Iterator getPluginsIterator() {
        return this.plugins == null ? null : this.plugins.iterator();
    }

    // The list is created on first use, so adding the first element also makes plugins present for
    // write(), equals and toString.
    public void addToPlugins(ThriftPluginListEntry elem) {
        if (this.plugins == null)
            this.plugins = new ArrayList();
        this.plugins.add(elem);
    }

    // Returns the stored list object itself, so changes made through it are seen by this request.
    public List getPlugins() {
        return this.plugins;
    }

    // Keeps the caller's list object rather than copying it, so later changes by the caller show
    // up here; elements are cast to ThriftPluginListEntry only later, in write() or the copy
    // constructor.
    public ThriftCreateRoomRequest setPlugins(List plugins) {
        this.plugins = plugins;
        return this;
    }

    public void unsetPlugins() {
        this.plugins = null;
    }

    public boolean isSetPlugins() {
        return this.plugins != null;
    }

    // Only false has an effect, setting the list to null; true leaves it as it is.
    public void setPluginsIsSet(boolean value) {
        if (!value)
            this.plugins = null;
    }

    // Same size rule as plugins: 0 for both absent and empty.
    public int getVariablesSize() {
        return this.variables == null ? 0 : this.variables.size();
    }

    public Iterator getVariablesIterator() {
        return this.variables == null ? null : this.variables.iterator();
    }

    // Creating the list on first add marks variables present, so a request with one added variable
    // writes field 19 with one element.
    public void addToVariables(ThriftRoomVariable elem) {
        if (this.variables == null)
            this.variables = new ArrayList();
        this.variables.add(elem);
    }

    public List getVariables() {
        return this.variables;
    }

    // Stores the given list object as is; elements must be ThriftRoomVariable for write() to
    // succeed.
    public ThriftCreateRoomRequest setVariables(List variables) {
        this.variables = variables;
        return this;
    }

    public void unsetVariables() {
        this.variables = null;
    }

    public boolean isSetVariables() {
        return this.variables != null;
    }

    public void setVariablesIsSet(boolean value) {
        if (!value)
            this.variables = null;
    }

    // Id 20 and bit 13. The two list fields at ids 18 and 19 take no bits, so from here the id
    // runs seven ahead of the bit position.
    public boolean isUsingLanguageFilter() {
        return this.usingLanguageFilter;
    }

    public ThriftCreateRoomRequest setUsingLanguageFilter(boolean usingLanguageFilter) {
        this.usingLanguageFilter = usingLanguageFilter;
        setUsingLanguageFilterIsSet(true);
        return this;
    }

    public void unsetUsingLanguageFilter() {
        __isset_bit_vector.clear(13);
    }

    public boolean isSetUsingLanguageFilter() {
        return __isset_bit_vector.get(13);
    }

    public void setUsingLanguageFilterIsSet(boolean value) {
        __isset_bit_vector.set(13, value);
    }

    // Id 21, bit 14.
    public boolean isLanguageFilterSpecified() {
        return this.languageFilterSpecified;
    }

    public ThriftCreateRoomRequest setLanguageFilterSpecified(boolean languageFilterSpecified) {
        this.languageFilterSpecified = languageFilterSpecified;
        setLanguageFilterSpecifiedIsSet(true);
        return this;
    }

    public void unsetLanguageFilterSpecified() {
        __isset_bit_vector.clear(14);
    }

    public boolean isSetLanguageFilterSpecified() {
        return __isset_bit_vector.get(14);
    }

    public void setLanguageFilterSpecifiedIsSet(boolean value) {
        __isset_bit_vector.set(14, value);
    }

    // Id 22. Like the other strings its presence is just non-null, which is why the next
    // primitive, id 23, uses bit 15 rather than 16.
    public String getLanguageFilterName() {
        return this.languageFilterName;
    }

    public ThriftCreateRoomRequest setLanguageFilterName(String languageFilterName) {
        this.languageFilterName = languageFilterName;
        return this;
    }

    public void unsetLanguageFilterName() {
        this.languageFilterName = null;
    }

    public boolean isSetLanguageFilterName() {
        return this.languageFilterName != null;
    }

    public void setLanguageFilterNameIsSet(boolean value) {
        if (!value)
            this.languageFilterName = null;
    }

    // Id 23, bit 15; from here the id runs eight ahead of the bit.
    public boolean isLanguageFilterDeliverMessageOnFailure() {
        return this.languageFilterDeliverMessageOnFailure;
    }

    public ThriftCreateRoomRequest setLanguageFilterDeliverMessageOnFailure(boolean languageFilterDeliverMessageOnFailure) {
        this.languageFilterDeliverMessageOnFailure = languageFilterDeliverMessageOnFailure;
        setLanguageFilterDeliverMessageOnFailureIsSet(true);
        return this;
    }

    public void unsetLanguageFilterDeliverMessageOnFailure() {
        __isset_bit_vector.clear(15);
    }

    public boolean isSetLanguageFilterDeliverMessageOnFailure() {
        return __isset_bit_vector.get(15);
    }

    public void setLanguageFilterDeliverMessageOnFailureIsSet(boolean value) {
        __isset_bit_vector.set(15, value);
    }

    // Id 24, bit 16. Like the other int settings below, the value is stored without any range
    // check, so zero or negative counts are kept and written as given.
    public int getLanguageFilterFailuresBeforeKick() {
        return this.languageFilterFailuresBeforeKick;
    }

    public ThriftCreateRoomRequest setLanguageFilterFailuresBeforeKick(int languageFilterFailuresBeforeKick) {
        this.languageFilterFailuresBeforeKick = languageFilterFailuresBeforeKick;
        setLanguageFilterFailuresBeforeKickIsSet(true);
        return this;
    }

    public void unsetLanguageFilterFailuresBeforeKick() {
        __isset_bit_vector.clear(16);
    }

    public boolean isSetLanguageFilterFailuresBeforeKick() {
        return __isset_bit_vector.get(16);
    }

    public void setLanguageFilterFailuresBeforeKickIsSet(boolean value) {
        __isset_bit_vector.set(16, value);
    }

    // Id 25, bit 17.
    public int getLanguageFilterKicksBeforeBan() {
        return this.languageFilterKicksBeforeBan;
    }

    public ThriftCreateRoomRequest setLanguageFilterKicksBeforeBan(int languageFilterKicksBeforeBan) {
        this.languageFilterKicksBeforeBan = languageFilterKicksBeforeBan;
        setLanguageFilterKicksBeforeBanIsSet(true);
        return this;
    }

    public void unsetLanguageFilterKicksBeforeBan() {
        __isset_bit_vector.clear(17);
    }

    public boolean isSetLanguageFilterKicksBeforeBan() {
        return __isset_bit_vector.get(17);
    }

    public void setLanguageFilterKicksBeforeBanIsSet(boolean value) {
        __isset_bit_vector.set(17, value);
    }

    // Id 26, bit 18; the number is passed through unchanged.
    public int getLanguageFilterBanDuration() {
        return this.languageFilterBanDuration;
    }

    public ThriftCreateRoomRequest setLanguageFilterBanDuration(int languageFilterBanDuration) {
        this.languageFilterBanDuration = languageFilterBanDuration;
        setLanguageFilterBanDurationIsSet(true);
        return this;
    }

    public void unsetLanguageFilterBanDuration() {
        __isset_bit_vector.clear(18);
    }

    public boolean isSetLanguageFilterBanDuration() {
        return __isset_bit_vector.get(18);
    }

    public void setLanguageFilterBanDurationIsSet(boolean value) {
        __isset_bit_vector.set(18, value);
    }

    // Id 27, bit 19.
    public boolean isLanguageFilterResetAfterKick() {
        return this.languageFilterResetAfterKick;
    }

    public ThriftCreateRoomRequest setLanguageFilterResetAfterKick(boolean languageFilterResetAfterKick) {
        this.languageFilterResetAfterKick = languageFilterResetAfterKick;
        setLanguageFilterResetAfterKickIsSet(true);
        return this;
    }

    public void unsetLanguageFilterResetAfterKick() {
        __isset_bit_vector.clear(19);
    }

    public boolean isSetLanguageFilterResetAfterKick() {
        return __isset_bit_vector.get(19);
    }

    public void setLanguageFilterResetAfterKickIsSet(boolean value) {
        __isset_bit_vector.set(19, value);
    }

    // Id 28, bit 20.
    public boolean isUsingFloodingFilter() {
        return this.usingFloodingFilter;
    }

    public ThriftCreateRoomRequest setUsingFloodingFilter(boolean usingFloodingFilter) {
        this.usingFloodingFilter = usingFloodingFilter;
        setUsingFloodingFilterIsSet(true);
        return this;
    }

    public void unsetUsingFloodingFilter() {
        __isset_bit_vector.clear(20);
    }

    public boolean isSetUsingFloodingFilter() {
        return __isset_bit_vector.get(20);
    }

    public void setUsingFloodingFilterIsSet(boolean value) {
        __isset_bit_vector.set(20, value);
    }

    // Id 29, bit 21.
    public boolean isFloodingFilterSpecified() {
        return this.floodingFilterSpecified;
    }

    public ThriftCreateRoomRequest setFloodingFilterSpecified(boolean floodingFilterSpecified) {
        this.floodingFilterSpecified = floodingFilterSpecified;
        setFloodingFilterSpecifiedIsSet(true);
        return this;
    }

    public void unsetFloodingFilterSpecified() {
        __isset_bit_vector.clear(21);
    }

    public boolean isSetFloodingFilterSpecified() {
        return __isset_bit_vector.get(21);
    }

    public void setFloodingFilterSpecifiedIsSet(boolean value) {
        __isset_bit_vector.set(21, value);
    }

    // Id 30. Another string without a bit, so the flooding-filter ints after it sit nine ids ahead
    // of their bits.
    public String getFloodingFilterName() {
        return this.floodingFilterName;
    }

    public ThriftCreateRoomRequest setFloodingFilterName(String floodingFilterName) {
        this.floodingFilterName = floodingFilterName;
        return this;
    }

    public void unsetFloodingFilterName() {
        this.floodingFilterName = null;
    }

    public boolean isSetFloodingFilterName() {
        return this.floodingFilterName != null;
    }

    public void setFloodingFilterNameIsSet(boolean value) {
        if (!value)
            this.floodingFilterName = null;
    }

    // Id 31, bit 22.
    public int getFloodingFilterFailuresBeforeKick() {
        return this.floodingFilterFailuresBeforeKick;
    }

    public ThriftCreateRoomRequest setFloodingFilterFailuresBeforeKick(int floodingFilterFailuresBeforeKick) {
        this.floodingFilterFailuresBeforeKick = floodingFilterFailuresBeforeKick;
        setFloodingFilterFailuresBeforeKickIsSet(true);
        return this;
    }

    public void unsetFloodingFilterFailuresBeforeKick() {
        __isset_bit_vector.clear(22);
    }

    public boolean isSetFloodingFilterFailuresBeforeKick() {
        return __isset_bit_vector.get(22);
    }

    public void setFloodingFilterFailuresBeforeKickIsSet(boolean value) {
        __isset_bit_vector.set(22, value);
    }

    // Id 32, bit 23.
    public int getFloodingFilterKicksBeforeBan() {
        return this.floodingFilterKicksBeforeBan;
    }

    public ThriftCreateRoomRequest setFloodingFilterKicksBeforeBan(int floodingFilterKicksBeforeBan) {
        this.floodingFilterKicksBeforeBan = floodingFilterKicksBeforeBan;
        setFloodingFilterKicksBeforeBanIsSet(true);
        return this;
    }

    public void unsetFloodingFilterKicksBeforeBan() {
        __isset_bit_vector.clear(23);
    }

    public boolean isSetFloodingFilterKicksBeforeBan() {
        return __isset_bit_vector.get(23);
    }

    public void setFloodingFilterKicksBeforeBanIsSet(boolean value) {
        __isset_bit_vector.set(23, value);
    }

    // Id 33, bit 24.
    public int getFloodingFilterBanDuration() {
        return this.floodingFilterBanDuration;
    }

    public ThriftCreateRoomRequest setFloodingFilterBanDuration(int floodingFilterBanDuration) {
        this.floodingFilterBanDuration = floodingFilterBanDuration;
        setFloodingFilterBanDurationIsSet(true);
        return this;
    }

    public void unsetFloodingFilterBanDuration() {
        __isset_bit_vector.clear(24);
    }

    public boolean isSetFloodingFilterBanDuration() {
        return __isset_bit_vector.get(24);
    }

    public void setFloodingFilterBanDurationIsSet(boolean value) {
        __isset_bit_vector.set(24, value);
    }

    // Id 34, bit 25: the highest id and the highest position in the 26-bit vector.
    public boolean isFloodingFilterResetAfterKick() {
        return this.floodingFilterResetAfterKick;
    }

    public ThriftCreateRoomRequest setFloodingFilterResetAfterKick(boolean floodingFilterResetAfterKick) {
        this.floodingFilterResetAfterKick = floodingFilterResetAfterKick;
        setFloodingFilterResetAfterKickIsSet(true);
        return this;
    }

    public void unsetFloodingFilterResetAfterKick() {
        __isset_bit_vector.clear(25);
    }

    public boolean isSetFloodingFilterResetAfterKick() {
        return __isset_bit_vector.get(25);
    }

    public void setFloodingFilterResetAfterKickIsSet(boolean value) {
        __isset_bit_vector.set(25, value);
    }

    // Generic setter used through the TBase interface. A null value unsets the field; any other
    // value must already be the boxed type for that field, String, Integer, Boolean or List, or
    // the cast throws ClassCastException. For example, setFieldValue(CAPACITY, 12) stores 12 and
    // raises bit 1, while setFieldValue(CAPACITY, null) only lowers bit 1 and leaves 12 in the
    // field.
    public void setFieldValue(ThriftCreateRoomRequest$_Fields field, Object value) {
        // A null field makes the switch itself throw NullPointerException before any case is
        // tried.
        switch (field) {
            case ZONE_NAME:
                if (value == null)
                    unsetZoneName();
                else
                    setZoneName((String)value);
                break;

            // The value is cast to Integer, so another numeric box such as a Long throws
            // ClassCastException rather than being converted.
            case ZONE_ID:
                if (value == null)
                    unsetZoneId();
                else
                    setZoneId(((Integer)value).intValue());
                break;

            case ROOM_NAME:
                if (value == null)
                    unsetRoomName();
                else
                    setRoomName((String)value);
                break;

            case CAPACITY:
                if (value == null)
                    unsetCapacity();
                else
                    setCapacity(((Integer)value).intValue());
                break;

            case PASSWORD:
                if (value == null)
                    unsetPassword();
                else
                    setPassword((String)value);
                break;

            case ROOM_DESCRIPTION:
                if (value == null)
                    unsetRoomDescription();
                else
                    setRoomDescription((String)value);
                break;

            // Boolean fields need a Boolean; a String such as "true" throws ClassCastException.
            case PERSISTENT:
                if (value == null)
                    unsetPersistent();
                else
                    setPersistent(((Boolean)value).booleanValue());
                break;

            case HIDDEN:
                if (value == null)
                    unsetHidden();
                else
                    setHidden(((Boolean)value).booleanValue());
                break;

            case RECEIVING_ROOM_LIST_UPDATES:
                if (value == null)
                    unsetReceivingRoomListUpdates();
                else
                    setReceivingRoomListUpdates(((Boolean)value).booleanValue());
                break;

            case RECEIVING_ROOM_ATTRIBUTE_UPDATES:
                if (value == null)
                    unsetReceivingRoomAttributeUpdates();
                else
                    setReceivingRoomAttributeUpdates(((Boolean)value).booleanValue());
                break;

            case RECEIVING_USER_LIST_UPDATES:
                if (value == null)
                    unsetReceivingUserListUpdates();
                else
                    setReceivingUserListUpdates(((Boolean)value).booleanValue());
                break;

            case RECEIVING_USER_VARIABLE_UPDATES:
                if (value == null)
                    unsetReceivingUserVariableUpdates();
                else
                    setReceivingUserVariableUpdates(((Boolean)value).booleanValue());
                break;

            case RECEIVING_ROOM_VARIABLE_UPDATES:
                if (value == null)
                    unsetReceivingRoomVariableUpdates();
                else
                    setReceivingRoomVariableUpdates(((Boolean)value).booleanValue());
                break;

            case RECEIVING_VIDEO_EVENTS:
                if (value == null)
                    unsetReceivingVideoEvents();
                else
                    setReceivingVideoEvents(((Boolean)value).booleanValue());
                break;

            case NON_OPERATOR_UPDATE_ALLOWED:
                if (value == null)
                    unsetNonOperatorUpdateAllowed();
                else
                    setNonOperatorUpdateAllowed(((Boolean)value).booleanValue());
                break;

            case NON_OPERATOR_VARIABLE_UPDATE_ALLOWED:
                if (value == null)
                    unsetNonOperatorVariableUpdateAllowed();
                else
                    setNonOperatorVariableUpdateAllowed(((Boolean)value).booleanValue());
                break;

            case CREATE_OR_JOIN_ROOM:
                if (value == null)
                    unsetCreateOrJoinRoom();
                else
                    setCreateOrJoinRoom(((Boolean)value).booleanValue());
                break;

            // The list is stored as given, with no check of its elements and no copy.
            case PLUGINS:
                if (value == null)
                    unsetPlugins();
                else
                    setPlugins((List)value);
                break;

            case VARIABLES:
                if (value == null)
                    unsetVariables();
                else
                    setVariables((List)value);
                break;

            case USING_LANGUAGE_FILTER:
                if (value == null)
                    unsetUsingLanguageFilter();
                else
                    setUsingLanguageFilter(((Boolean)value).booleanValue());
                break;

            case LANGUAGE_FILTER_SPECIFIED:
                if (value == null)
                    unsetLanguageFilterSpecified();
                else
                    setLanguageFilterSpecified(((Boolean)value).booleanValue());
                break;

            case LANGUAGE_FILTER_NAME:
                if (value == null)
                    unsetLanguageFilterName();
                else
                    setLanguageFilterName((String)value);
                break;

            case LANGUAGE_FILTER_DELIVER_MESSAGE_ON_FAILURE:
                if (value == null)
                    unsetLanguageFilterDeliverMessageOnFailure();
                else
                    setLanguageFilterDeliverMessageOnFailure(((Boolean)value).booleanValue());
                break;

            case LANGUAGE_FILTER_FAILURES_BEFORE_KICK:
                if (value == null)
                    unsetLanguageFilterFailuresBeforeKick();
                else
                    setLanguageFilterFailuresBeforeKick(((Integer)value).intValue());
                break;

            case LANGUAGE_FILTER_KICKS_BEFORE_BAN:
                if (value == null)
                    unsetLanguageFilterKicksBeforeBan();
                else
                    setLanguageFilterKicksBeforeBan(((Integer)value).intValue());
                break;

            case LANGUAGE_FILTER_BAN_DURATION:
                if (value == null)
                    unsetLanguageFilterBanDuration();
                else
                    setLanguageFilterBanDuration(((Integer)value).intValue());
                break;

            case LANGUAGE_FILTER_RESET_AFTER_KICK:
                if (value == null)
                    unsetLanguageFilterResetAfterKick();
                else
                    setLanguageFilterResetAfterKick(((Boolean)value).booleanValue());
                break;

            case USING_FLOODING_FILTER:
                if (value == null)
                    unsetUsingFloodingFilter();
                else
                    setUsingFloodingFilter(((Boolean)value).booleanValue());
                break;

            case FLOODING_FILTER_SPECIFIED:
                if (value == null)
                    unsetFloodingFilterSpecified();
                else
                    setFloodingFilterSpecified(((Boolean)value).booleanValue());
                break;

            case FLOODING_FILTER_NAME:
                if (value == null)
                    unsetFloodingFilterName();
                else
                    setFloodingFilterName((String)value);
                break;

            case FLOODING_FILTER_FAILURES_BEFORE_KICK:
                if (value == null)
                    unsetFloodingFilterFailuresBeforeKick();
                else
                    setFloodingFilterFailuresBeforeKick(((Integer)value).intValue());
                break;

            case FLOODING_FILTER_KICKS_BEFORE_BAN:
                if (value == null)
                    unsetFloodingFilterKicksBeforeBan();
                else
                    setFloodingFilterKicksBeforeBan(((Integer)value).intValue());
                break;

            case FLOODING_FILTER_BAN_DURATION:
                if (value == null)
                    unsetFloodingFilterBanDuration();
                else
                    setFloodingFilterBanDuration(((Integer)value).intValue());
                break;

            case FLOODING_FILTER_RESET_AFTER_KICK:
                if (value == null)
                    unsetFloodingFilterResetAfterKick();
                else
                    setFloodingFilterResetAfterKick(((Boolean)value).booleanValue());
                break;

            }
    }

    // Boxes primitives into new Integer or Boolean objects and returns the stored value whether or
    // not its bit is set, so an absent capacity comes back as 0 rather than null. Strings and
    // lists come back as stored, null when absent.
    public Object getFieldValue(ThriftCreateRoomRequest$_Fields field) {
        switch (field) {
            case ZONE_NAME:
                return getZoneName();

            case ZONE_ID:
                // new Integer builds a fresh box on every call, so two calls give equal but not
                // identical objects.
                return new Integer(getZoneId());

            case ROOM_NAME:
                return getRoomName();

            case CAPACITY:
                return new Integer(getCapacity());

            case PASSWORD:
                return getPassword();

            case ROOM_DESCRIPTION:
                return getRoomDescription();

            case PERSISTENT:
                return new Boolean(isPersistent());

            case HIDDEN:
                return new Boolean(isHidden());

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

            case NON_OPERATOR_UPDATE_ALLOWED:
                return new Boolean(isNonOperatorUpdateAllowed());

            case NON_OPERATOR_VARIABLE_UPDATE_ALLOWED:
                return new Boolean(isNonOperatorVariableUpdateAllowed());

            case CREATE_OR_JOIN_ROOM:
                return new Boolean(isCreateOrJoinRoom());

            case PLUGINS:
                return getPlugins();

            case VARIABLES:
                return getVariables();

            case USING_LANGUAGE_FILTER:
                return new Boolean(isUsingLanguageFilter());

            case LANGUAGE_FILTER_SPECIFIED:
                return new Boolean(isLanguageFilterSpecified());

            case LANGUAGE_FILTER_NAME:
                return getLanguageFilterName();

            case LANGUAGE_FILTER_DELIVER_MESSAGE_ON_FAILURE:
                return new Boolean(isLanguageFilterDeliverMessageOnFailure());

            case LANGUAGE_FILTER_FAILURES_BEFORE_KICK:
                return new Integer(getLanguageFilterFailuresBeforeKick());

            case LANGUAGE_FILTER_KICKS_BEFORE_BAN:
                return new Integer(getLanguageFilterKicksBeforeBan());

            case LANGUAGE_FILTER_BAN_DURATION:
                return new Integer(getLanguageFilterBanDuration());

            case LANGUAGE_FILTER_RESET_AFTER_KICK:
                return new Boolean(isLanguageFilterResetAfterKick());

            case USING_FLOODING_FILTER:
                return new Boolean(isUsingFloodingFilter());

            case FLOODING_FILTER_SPECIFIED:
                return new Boolean(isFloodingFilterSpecified());

            case FLOODING_FILTER_NAME:
                return getFloodingFilterName();

            case FLOODING_FILTER_FAILURES_BEFORE_KICK:
                return new Integer(getFloodingFilterFailuresBeforeKick());

            case FLOODING_FILTER_KICKS_BEFORE_BAN:
                return new Integer(getFloodingFilterKicksBeforeBan());

            case FLOODING_FILTER_BAN_DURATION:
                return new Integer(getFloodingFilterBanDuration());

            case FLOODING_FILTER_RESET_AFTER_KICK:
                return new Boolean(isFloodingFilterResetAfterKick());

            }
        // Reached only when field matches none of the cases above.
        throw new IllegalStateException();
    }

    // Unlike getFieldValue, this rejects a null field up front with IllegalArgumentException. Each
    // case defers to the per-field method, so strings and lists report non-null and primitives
    // report their bit.
    public boolean isSet(ThriftCreateRoomRequest$_Fields field) {
        if (field == null)
            throw new IllegalArgumentException();
        switch (field) {
            case ZONE_NAME:
                return isSetZoneName();

            case ZONE_ID:
                return isSetZoneId();

            case ROOM_NAME:
                return isSetRoomName();

            case CAPACITY:
                return isSetCapacity();

            case PASSWORD:
                return isSetPassword();

            case ROOM_DESCRIPTION:
                return isSetRoomDescription();

            case PERSISTENT:
                return isSetPersistent();

            case HIDDEN:
                return isSetHidden();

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

            case NON_OPERATOR_UPDATE_ALLOWED:
                return isSetNonOperatorUpdateAllowed();

            case NON_OPERATOR_VARIABLE_UPDATE_ALLOWED:
                return isSetNonOperatorVariableUpdateAllowed();

            case CREATE_OR_JOIN_ROOM:
                return isSetCreateOrJoinRoom();

            case PLUGINS:
                return isSetPlugins();

            case VARIABLES:
                return isSetVariables();

            case USING_LANGUAGE_FILTER:
                return isSetUsingLanguageFilter();

            case LANGUAGE_FILTER_SPECIFIED:
                return isSetLanguageFilterSpecified();

            case LANGUAGE_FILTER_NAME:
                return isSetLanguageFilterName();

            case LANGUAGE_FILTER_DELIVER_MESSAGE_ON_FAILURE:
                return isSetLanguageFilterDeliverMessageOnFailure();

            case LANGUAGE_FILTER_FAILURES_BEFORE_KICK:
                return isSetLanguageFilterFailuresBeforeKick();

            case LANGUAGE_FILTER_KICKS_BEFORE_BAN:
                return isSetLanguageFilterKicksBeforeBan();

            case LANGUAGE_FILTER_BAN_DURATION:
                return isSetLanguageFilterBanDuration();

            case LANGUAGE_FILTER_RESET_AFTER_KICK:
                return isSetLanguageFilterResetAfterKick();

            case USING_FLOODING_FILTER:
                return isSetUsingFloodingFilter();

            case FLOODING_FILTER_SPECIFIED:
                return isSetFloodingFilterSpecified();

            case FLOODING_FILTER_NAME:
                return isSetFloodingFilterName();

            case FLOODING_FILTER_FAILURES_BEFORE_KICK:
                return isSetFloodingFilterFailuresBeforeKick();

            case FLOODING_FILTER_KICKS_BEFORE_BAN:
                return isSetFloodingFilterKicksBeforeBan();

            case FLOODING_FILTER_BAN_DURATION:
                return isSetFloodingFilterBanDuration();

            case FLOODING_FILTER_RESET_AFTER_KICK:
                return isSetFloodingFilterResetAfterKick();

            }
        throw new IllegalStateException();
    }

    // null and objects of other types compare unequal; requests go on to the typed overload.
    @Override
	public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ThriftCreateRoomRequest)
            return equals((ThriftCreateRoomRequest)that);
        return false;
    }

    // Walks all 34 fields in id order with one rule: a field absent on both sides is skipped,
    // present on only one side makes the objects unequal, and present on both requires equal
    // values. So a request with capacity set to 0 differs from one where capacity is absent,
    // though both fields hold 0, while two requests that differ only in a stale value behind a
    // cleared bit are equal.
    public boolean equals(ThriftCreateRoomRequest that) {
        if (that == null)
            return false;
        boolean this_present_zoneName = isSetZoneName();
        boolean that_present_zoneName = that.isSetZoneName();
        if (this_present_zoneName || that_present_zoneName) {
            if (!this_present_zoneName || !that_present_zoneName)
                return false;
            // zoneName cannot be null at this point, since presence for strings means non-null and
            // both sides were found present.
            if (!zoneName.equals(that.zoneName))
                return false;
        }
        boolean this_present_zoneId = isSetZoneId();
        boolean that_present_zoneId = that.isSetZoneId();
        if (this_present_zoneId || that_present_zoneId) {
            if (!this_present_zoneId || !that_present_zoneId)
                return false;
            if (zoneId != that.zoneId)
                return false;
        }
        boolean this_present_roomName = isSetRoomName();
        boolean that_present_roomName = that.isSetRoomName();
        if (this_present_roomName || that_present_roomName) {
            if (!this_present_roomName || !that_present_roomName)
                return false;
            if (!roomName.equals(that.roomName))
                return false;
        }
        boolean this_present_capacity = isSetCapacity();
        boolean that_present_capacity = that.isSetCapacity();
        if (this_present_capacity || that_present_capacity) {
            if (!this_present_capacity || !that_present_capacity)
                return false;
            if (capacity != that.capacity)
                return false;
        }
        boolean this_present_password = isSetPassword();
        boolean that_present_password = that.isSetPassword();
        if (this_present_password || that_present_password) {
            if (!this_present_password || !that_present_password)
                return false;
            if (!password.equals(that.password))
                return false;
        }
        boolean this_present_roomDescription = isSetRoomDescription();
        boolean that_present_roomDescription = that.isSetRoomDescription();
        if (this_present_roomDescription || that_present_roomDescription) {
            if (!this_present_roomDescription || !that_present_roomDescription)
                return false;
            if (!roomDescription.equals(that.roomDescription))
                return false;
        }
        boolean this_present_persistent = isSetPersistent();
        boolean that_present_persistent = that.isSetPersistent();
        if (this_present_persistent || that_present_persistent) {
            if (!this_present_persistent || !that_present_persistent)
                return false;
            if (persistent != that.persistent)
                return false;
        }
        boolean this_present_hidden = isSetHidden();
        boolean that_present_hidden = that.isSetHidden();
        if (this_present_hidden || that_present_hidden) {
            if (!this_present_hidden || !that_present_hidden)
                return false;
            if (hidden != that.hidden)
                return false;
        }
        boolean this_present_receivingRoomListUpdates = isSetReceivingRoomListUpdates();
        boolean that_present_receivingRoomListUpdates = that.isSetReceivingRoomListUpdates();
        if (this_present_receivingRoomListUpdates || that_present_receivingRoomListUpdates) {
            if (!this_present_receivingRoomListUpdates || !that_present_receivingRoomListUpdates)
                return false;
            if (receivingRoomListUpdates != that.receivingRoomListUpdates)
                return false;
        }
        boolean this_present_receivingRoomAttributeUpdates = isSetReceivingRoomAttributeUpdates();
        boolean that_present_receivingRoomAttributeUpdates = that.isSetReceivingRoomAttributeUpdates();
        if (this_present_receivingRoomAttributeUpdates || that_present_receivingRoomAttributeUpdates) {
            if (!this_present_receivingRoomAttributeUpdates || !that_present_receivingRoomAttributeUpdates)
                return false;
            if (receivingRoomAttributeUpdates != that.receivingRoomAttributeUpdates)
                return false;
        }
        boolean this_present_receivingUserListUpdates = isSetReceivingUserListUpdates();
        boolean that_present_receivingUserListUpdates = that.isSetReceivingUserListUpdates();
        if (this_present_receivingUserListUpdates || that_present_receivingUserListUpdates) {
            if (!this_present_receivingUserListUpdates || !that_present_receivingUserListUpdates)
                return false;
            if (receivingUserListUpdates != that.receivingUserListUpdates)
                return false;
        }
        boolean this_present_receivingUserVariableUpdates = isSetReceivingUserVariableUpdates();
        boolean that_present_receivingUserVariableUpdates = that.isSetReceivingUserVariableUpdates();
        if (this_present_receivingUserVariableUpdates || that_present_receivingUserVariableUpdates) {
            if (!this_present_receivingUserVariableUpdates || !that_present_receivingUserVariableUpdates)
                return false;
            if (receivingUserVariableUpdates != that.receivingUserVariableUpdates)
                return false;
        }
        boolean this_present_receivingRoomVariableUpdates = isSetReceivingRoomVariableUpdates();
        boolean that_present_receivingRoomVariableUpdates = that.isSetReceivingRoomVariableUpdates();
        if (this_present_receivingRoomVariableUpdates || that_present_receivingRoomVariableUpdates) {
            if (!this_present_receivingRoomVariableUpdates || !that_present_receivingRoomVariableUpdates)
                return false;
            if (receivingRoomVariableUpdates != that.receivingRoomVariableUpdates)
                return false;
        }
        boolean this_present_receivingVideoEvents = isSetReceivingVideoEvents();
        boolean that_present_receivingVideoEvents = that.isSetReceivingVideoEvents();
        if (this_present_receivingVideoEvents || that_present_receivingVideoEvents) {
            if (!this_present_receivingVideoEvents || !that_present_receivingVideoEvents)
                return false;
            if (receivingVideoEvents != that.receivingVideoEvents)
                return false;
        }
        boolean this_present_nonOperatorUpdateAllowed = isSetNonOperatorUpdateAllowed();
        boolean that_present_nonOperatorUpdateAllowed = that.isSetNonOperatorUpdateAllowed();
        if (this_present_nonOperatorUpdateAllowed || that_present_nonOperatorUpdateAllowed) {
            if (!this_present_nonOperatorUpdateAllowed || !that_present_nonOperatorUpdateAllowed)
                return false;
            if (nonOperatorUpdateAllowed != that.nonOperatorUpdateAllowed)
                return false;
        }
        boolean this_present_nonOperatorVariableUpdateAllowed = isSetNonOperatorVariableUpdateAllowed();
        boolean that_present_nonOperatorVariableUpdateAllowed = that.isSetNonOperatorVariableUpdateAllowed();
        if (this_present_nonOperatorVariableUpdateAllowed || that_present_nonOperatorVariableUpdateAllowed) {
            if (!this_present_nonOperatorVariableUpdateAllowed || !that_present_nonOperatorVariableUpdateAllowed)
                return false;
            if (nonOperatorVariableUpdateAllowed != that.nonOperatorVariableUpdateAllowed)
                return false;
        }
        boolean this_present_createOrJoinRoom = isSetCreateOrJoinRoom();
        boolean that_present_createOrJoinRoom = that.isSetCreateOrJoinRoom();
        if (this_present_createOrJoinRoom || that_present_createOrJoinRoom) {
            if (!this_present_createOrJoinRoom || !that_present_createOrJoinRoom)
                return false;
            if (createOrJoinRoom != that.createOrJoinRoom)
                return false;
        }
        boolean this_present_plugins = isSetPlugins();
        boolean that_present_plugins = that.isSetPlugins();
        if (this_present_plugins || that_present_plugins) {
            if (!this_present_plugins || !that_present_plugins)
                return false;
            // List equality depends on element order and on each element's equals, so the same
            // plugins in a different order make the requests unequal.
            if (!plugins.equals(that.plugins))
                return false;
        }
        boolean this_present_variables = isSetVariables();
        boolean that_present_variables = that.isSetVariables();
        if (this_present_variables || that_present_variables) {
            if (!this_present_variables || !that_present_variables)
                return false;
            if (!variables.equals(that.variables))
                return false;
        }
        boolean this_present_usingLanguageFilter = isSetUsingLanguageFilter();
        boolean that_present_usingLanguageFilter = that.isSetUsingLanguageFilter();
        if (this_present_usingLanguageFilter || that_present_usingLanguageFilter) {
            if (!this_present_usingLanguageFilter || !that_present_usingLanguageFilter)
                return false;
            if (usingLanguageFilter != that.usingLanguageFilter)
                return false;
        }
        boolean this_present_languageFilterSpecified = isSetLanguageFilterSpecified();
        boolean that_present_languageFilterSpecified = that.isSetLanguageFilterSpecified();
        if (this_present_languageFilterSpecified || that_present_languageFilterSpecified) {
            if (!this_present_languageFilterSpecified || !that_present_languageFilterSpecified)
                return false;
            if (languageFilterSpecified != that.languageFilterSpecified)
                return false;
        }
        boolean this_present_languageFilterName = isSetLanguageFilterName();
        boolean that_present_languageFilterName = that.isSetLanguageFilterName();
        if (this_present_languageFilterName || that_present_languageFilterName) {
            if (!this_present_languageFilterName || !that_present_languageFilterName)
                return false;
            if (!languageFilterName.equals(that.languageFilterName))
                return false;
        }
        boolean this_present_languageFilterDeliverMessageOnFailure = isSetLanguageFilterDeliverMessageOnFailure();
        boolean that_present_languageFilterDeliverMessageOnFailure = that.isSetLanguageFilterDeliverMessageOnFailure();
        if (this_present_languageFilterDeliverMessageOnFailure || that_present_languageFilterDeliverMessageOnFailure) {
            if (!this_present_languageFilterDeliverMessageOnFailure
                    || !that_present_languageFilterDeliverMessageOnFailure)
                return false;
            if (languageFilterDeliverMessageOnFailure != that.languageFilterDeliverMessageOnFailure)
                return false;
        }
        boolean this_present_languageFilterFailuresBeforeKick = isSetLanguageFilterFailuresBeforeKick();
        boolean that_present_languageFilterFailuresBeforeKick = that.isSetLanguageFilterFailuresBeforeKick();
        if (this_present_languageFilterFailuresBeforeKick || that_present_languageFilterFailuresBeforeKick) {
            if (!this_present_languageFilterFailuresBeforeKick || !that_present_languageFilterFailuresBeforeKick)
                return false;
            if (languageFilterFailuresBeforeKick != that.languageFilterFailuresBeforeKick)
                return false;
        }
        boolean this_present_languageFilterKicksBeforeBan = isSetLanguageFilterKicksBeforeBan();
        boolean that_present_languageFilterKicksBeforeBan = that.isSetLanguageFilterKicksBeforeBan();
        if (this_present_languageFilterKicksBeforeBan || that_present_languageFilterKicksBeforeBan) {
            if (!this_present_languageFilterKicksBeforeBan || !that_present_languageFilterKicksBeforeBan)
                return false;
            if (languageFilterKicksBeforeBan != that.languageFilterKicksBeforeBan)
                return false;
        }
        boolean this_present_languageFilterBanDuration = isSetLanguageFilterBanDuration();
        boolean that_present_languageFilterBanDuration = that.isSetLanguageFilterBanDuration();
        if (this_present_languageFilterBanDuration || that_present_languageFilterBanDuration) {
            if (!this_present_languageFilterBanDuration || !that_present_languageFilterBanDuration)
                return false;
            if (languageFilterBanDuration != that.languageFilterBanDuration)
                return false;
        }
        boolean this_present_languageFilterResetAfterKick = isSetLanguageFilterResetAfterKick();
        boolean that_present_languageFilterResetAfterKick = that.isSetLanguageFilterResetAfterKick();
        if (this_present_languageFilterResetAfterKick || that_present_languageFilterResetAfterKick) {
            if (!this_present_languageFilterResetAfterKick || !that_present_languageFilterResetAfterKick)
                return false;
            if (languageFilterResetAfterKick != that.languageFilterResetAfterKick)
                return false;
        }
        boolean this_present_usingFloodingFilter = isSetUsingFloodingFilter();
        boolean that_present_usingFloodingFilter = that.isSetUsingFloodingFilter();
        if (this_present_usingFloodingFilter || that_present_usingFloodingFilter) {
            if (!this_present_usingFloodingFilter || !that_present_usingFloodingFilter)
                return false;
            if (usingFloodingFilter != that.usingFloodingFilter)
                return false;
        }
        boolean this_present_floodingFilterSpecified = isSetFloodingFilterSpecified();
        boolean that_present_floodingFilterSpecified = that.isSetFloodingFilterSpecified();
        if (this_present_floodingFilterSpecified || that_present_floodingFilterSpecified) {
            if (!this_present_floodingFilterSpecified || !that_present_floodingFilterSpecified)
                return false;
            if (floodingFilterSpecified != that.floodingFilterSpecified)
                return false;
        }
        boolean this_present_floodingFilterName = isSetFloodingFilterName();
        boolean that_present_floodingFilterName = that.isSetFloodingFilterName();
        if (this_present_floodingFilterName || that_present_floodingFilterName) {
            if (!this_present_floodingFilterName || !that_present_floodingFilterName)
                return false;
            if (!floodingFilterName.equals(that.floodingFilterName))
                return false;
        }
        boolean this_present_floodingFilterFailuresBeforeKick = isSetFloodingFilterFailuresBeforeKick();
        boolean that_present_floodingFilterFailuresBeforeKick = that.isSetFloodingFilterFailuresBeforeKick();
        if (this_present_floodingFilterFailuresBeforeKick || that_present_floodingFilterFailuresBeforeKick) {
            if (!this_present_floodingFilterFailuresBeforeKick || !that_present_floodingFilterFailuresBeforeKick)
                return false;
            if (floodingFilterFailuresBeforeKick != that.floodingFilterFailuresBeforeKick)
                return false;
        }
        boolean this_present_floodingFilterKicksBeforeBan = isSetFloodingFilterKicksBeforeBan();
        boolean that_present_floodingFilterKicksBeforeBan = that.isSetFloodingFilterKicksBeforeBan();
        if (this_present_floodingFilterKicksBeforeBan || that_present_floodingFilterKicksBeforeBan) {
            if (!this_present_floodingFilterKicksBeforeBan || !that_present_floodingFilterKicksBeforeBan)
                return false;
            if (floodingFilterKicksBeforeBan != that.floodingFilterKicksBeforeBan)
                return false;
        }
        boolean this_present_floodingFilterBanDuration = isSetFloodingFilterBanDuration();
        boolean that_present_floodingFilterBanDuration = that.isSetFloodingFilterBanDuration();
        if (this_present_floodingFilterBanDuration || that_present_floodingFilterBanDuration) {
            if (!this_present_floodingFilterBanDuration || !that_present_floodingFilterBanDuration)
                return false;
            if (floodingFilterBanDuration != that.floodingFilterBanDuration)
                return false;
        }
        boolean this_present_floodingFilterResetAfterKick = isSetFloodingFilterResetAfterKick();
        boolean that_present_floodingFilterResetAfterKick = that.isSetFloodingFilterResetAfterKick();
        if (this_present_floodingFilterResetAfterKick || that_present_floodingFilterResetAfterKick) {
            if (!this_present_floodingFilterResetAfterKick || !that_present_floodingFilterResetAfterKick)
                return false;
            if (floodingFilterResetAfterKick != that.floodingFilterResetAfterKick)
                return false;
        }
        return true;
    }

    // Every instance hashes to 0 whatever its fields hold, so any two requests that equals()
    // accepts also share a hash.
    @Override
	public int hashCode() {
        return 0;
    }

	// Orders requests field by field in id order and stops at the first difference. For each field
	// the presence flags are compared first, with Boolean false before true, so an absent field
	// sorts before a present one; only when both are present are the values compared through
	// TBaseHelper. Example: if fields 1 to 3 match, this request lacks capacity and other has
	// capacity 10, Boolean.FALSE.compareTo(Boolean.TRUE) is negative and this sorts first.
	public int compareTo(ThriftCreateRoomRequest other) {
        // A subclass instance is ordered by class name before any field is looked at; a null other
        // throws NullPointerException on this line.
        if (!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetZoneName()).compareTo(Boolean.valueOf(other.isSetZoneName()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetZoneName()) {
            // Reached only when both sides have the field, since the presence comparison above
            // returned early otherwise.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(zoneName, other.zoneName);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(other.isSetZoneId()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetZoneId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(zoneId, other.zoneId);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetRoomName()).compareTo(Boolean.valueOf(other.isSetRoomName()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetRoomName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(roomName, other.roomName);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetCapacity()).compareTo(Boolean.valueOf(other.isSetCapacity()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetCapacity()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(capacity, other.capacity);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetPassword()).compareTo(Boolean.valueOf(other.isSetPassword()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetPassword()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(password, other.password);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetRoomDescription()).compareTo(Boolean.valueOf(other.isSetRoomDescription()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetRoomDescription()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(roomDescription, other.roomDescription);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetPersistent()).compareTo(Boolean.valueOf(other.isSetPersistent()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetPersistent()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(persistent, other.persistent);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetHidden()).compareTo(Boolean.valueOf(other.isSetHidden()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetHidden()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(hidden, other.hidden);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetReceivingRoomListUpdates()).compareTo(
                Boolean.valueOf(other.isSetReceivingRoomListUpdates()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetReceivingRoomListUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(receivingRoomListUpdates, other.receivingRoomListUpdates);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetReceivingRoomAttributeUpdates()).compareTo(
                Boolean.valueOf(other.isSetReceivingRoomAttributeUpdates()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetReceivingRoomAttributeUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(receivingRoomAttributeUpdates, other.receivingRoomAttributeUpdates);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetReceivingUserListUpdates()).compareTo(
                Boolean.valueOf(other.isSetReceivingUserListUpdates()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetReceivingUserListUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(receivingUserListUpdates, other.receivingUserListUpdates);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetReceivingUserVariableUpdates()).compareTo(
                Boolean.valueOf(other.isSetReceivingUserVariableUpdates()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetReceivingUserVariableUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(receivingUserVariableUpdates, other.receivingUserVariableUpdates);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetReceivingRoomVariableUpdates()).compareTo(
                Boolean.valueOf(other.isSetReceivingRoomVariableUpdates()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetReceivingRoomVariableUpdates()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(receivingRoomVariableUpdates, other.receivingRoomVariableUpdates);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetReceivingVideoEvents()).compareTo(
                Boolean.valueOf(other.isSetReceivingVideoEvents()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetReceivingVideoEvents()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(receivingVideoEvents, other.receivingVideoEvents);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetNonOperatorUpdateAllowed()).compareTo(
                Boolean.valueOf(other.isSetNonOperatorUpdateAllowed()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetNonOperatorUpdateAllowed()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(nonOperatorUpdateAllowed, other.nonOperatorUpdateAllowed);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetNonOperatorVariableUpdateAllowed()).compareTo(
                Boolean.valueOf(other.isSetNonOperatorVariableUpdateAllowed()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetNonOperatorVariableUpdateAllowed()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(nonOperatorVariableUpdateAllowed,
                    other.nonOperatorVariableUpdateAllowed);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetCreateOrJoinRoom()).compareTo(
                Boolean.valueOf(other.isSetCreateOrJoinRoom()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetCreateOrJoinRoom()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(createOrJoinRoom, other.createOrJoinRoom);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetPlugins()).compareTo(Boolean.valueOf(other.isSetPlugins()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetPlugins()) {
            // List ordering is handed to TBaseHelper.compareTo once both requests have a plugins
            // list.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(plugins, other.plugins);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetVariables()).compareTo(Boolean.valueOf(other.isSetVariables()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetVariables()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(variables, other.variables);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUsingLanguageFilter()).compareTo(
                Boolean.valueOf(other.isSetUsingLanguageFilter()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetUsingLanguageFilter()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(usingLanguageFilter, other.usingLanguageFilter);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLanguageFilterSpecified()).compareTo(
                Boolean.valueOf(other.isSetLanguageFilterSpecified()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetLanguageFilterSpecified()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(languageFilterSpecified, other.languageFilterSpecified);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLanguageFilterName()).compareTo(
                Boolean.valueOf(other.isSetLanguageFilterName()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetLanguageFilterName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(languageFilterName, other.languageFilterName);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLanguageFilterDeliverMessageOnFailure()).compareTo(
                Boolean.valueOf(other.isSetLanguageFilterDeliverMessageOnFailure()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetLanguageFilterDeliverMessageOnFailure()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(languageFilterDeliverMessageOnFailure,
                    other.languageFilterDeliverMessageOnFailure);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLanguageFilterFailuresBeforeKick()).compareTo(
                Boolean.valueOf(other.isSetLanguageFilterFailuresBeforeKick()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetLanguageFilterFailuresBeforeKick()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(languageFilterFailuresBeforeKick,
                    other.languageFilterFailuresBeforeKick);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLanguageFilterKicksBeforeBan()).compareTo(
                Boolean.valueOf(other.isSetLanguageFilterKicksBeforeBan()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetLanguageFilterKicksBeforeBan()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(languageFilterKicksBeforeBan, other.languageFilterKicksBeforeBan);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLanguageFilterBanDuration()).compareTo(
                Boolean.valueOf(other.isSetLanguageFilterBanDuration()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetLanguageFilterBanDuration()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(languageFilterBanDuration, other.languageFilterBanDuration);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLanguageFilterResetAfterKick()).compareTo(
                Boolean.valueOf(other.isSetLanguageFilterResetAfterKick()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetLanguageFilterResetAfterKick()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(languageFilterResetAfterKick, other.languageFilterResetAfterKick);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUsingFloodingFilter()).compareTo(
                Boolean.valueOf(other.isSetUsingFloodingFilter()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetUsingFloodingFilter()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(usingFloodingFilter, other.usingFloodingFilter);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetFloodingFilterSpecified()).compareTo(
                Boolean.valueOf(other.isSetFloodingFilterSpecified()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetFloodingFilterSpecified()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(floodingFilterSpecified, other.floodingFilterSpecified);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetFloodingFilterName()).compareTo(
                Boolean.valueOf(other.isSetFloodingFilterName()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetFloodingFilterName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(floodingFilterName, other.floodingFilterName);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetFloodingFilterFailuresBeforeKick()).compareTo(
                Boolean.valueOf(other.isSetFloodingFilterFailuresBeforeKick()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetFloodingFilterFailuresBeforeKick()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(floodingFilterFailuresBeforeKick,
                    other.floodingFilterFailuresBeforeKick);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetFloodingFilterKicksBeforeBan()).compareTo(
                Boolean.valueOf(other.isSetFloodingFilterKicksBeforeBan()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetFloodingFilterKicksBeforeBan()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(floodingFilterKicksBeforeBan, other.floodingFilterKicksBeforeBan);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetFloodingFilterBanDuration()).compareTo(
                Boolean.valueOf(other.isSetFloodingFilterBanDuration()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetFloodingFilterBanDuration()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(floodingFilterBanDuration, other.floodingFilterBanDuration);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetFloodingFilterResetAfterKick()).compareTo(
                Boolean.valueOf(other.isSetFloodingFilterResetAfterKick()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetFloodingFilterResetAfterKick()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(floodingFilterResetAfterKick, other.floodingFilterResetAfterKick);
            if (lastComparison != 0)
                return lastComparison;
        }
        // Zero means every field matched in presence and, where present, compared as equal.
        return 0;
    }

    // Maps a numeric wire id to its field constant through the enum's findByThriftId.
    public ThriftCreateRoomRequest$_Fields findFieldById(int fieldId) {
        return ThriftCreateRoomRequest$_Fields.findByThriftId(fieldId);
    }

    @Override
	public void read(org.apache.thrift.protocol.TProtocol iprot)
            throws TException {
        // Reads the struct header, then loops over field headers until the stop marker. Each field
        // is dispatched by its numeric id in field.id and checked against its wire type in field.type.
        // The ids and types must match the descriptors at the top of the class, or the fields will
        // not round-trip.
        iprot.readStructBegin();
        // read() does not reset the object first: a field absent from the stream keeps whatever
        // this instance held before, so an instance being reused for another read should go
        // through clear() beforehand.
        do {
            TField field = iprot.readFieldBegin();
            // a field of type 0 marks the end of the struct
            if (field.type == 0)
                break;
            // A known id arriving with an unexpected wire type is skipped rather than rejected,
            // and that field keeps its prior value.
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        // Strings need no presence bit, because the non-null result of readString
                        // is itself the presence mark.
                        this.zoneName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == 8) {
                        // Each primitive read is followed by raising its bit; without that step
                        // the value would be decoded but write(), equals and toString would still
                        // treat the field as absent.
                        this.zoneId = iprot.readI32();
                        setZoneIdIsSet(true);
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
                    if (field.type == 8) {
                        this.capacity = iprot.readI32();
                        setCapacityIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 5:
                    if (field.type == 11) {
                        this.password = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 6:
                    if (field.type == 11) {
                        this.roomDescription = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 7:
                    if (field.type == 2) {
                        this.persistent = iprot.readBool();
                        setPersistentIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 8:
                    if (field.type == 2) {
                        this.hidden = iprot.readBool();
                        setHiddenIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 9:
                    if (field.type == 2) {
                        this.receivingRoomListUpdates = iprot.readBool();
                        setReceivingRoomListUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 10:
                    if (field.type == 2) {
                        this.receivingRoomAttributeUpdates = iprot.readBool();
                        setReceivingRoomAttributeUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 11:
                    if (field.type == 2) {
                        this.receivingUserListUpdates = iprot.readBool();
                        setReceivingUserListUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 12:
                    if (field.type == 2) {
                        this.receivingUserVariableUpdates = iprot.readBool();
                        setReceivingUserVariableUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 13:
                    if (field.type == 2) {
                        this.receivingRoomVariableUpdates = iprot.readBool();
                        setReceivingRoomVariableUpdatesIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 14:
                    if (field.type == 2) {
                        this.receivingVideoEvents = iprot.readBool();
                        setReceivingVideoEventsIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 15:
                    if (field.type == 2) {
                        this.nonOperatorUpdateAllowed = iprot.readBool();
                        setNonOperatorUpdateAllowedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 16:
                    if (field.type == 2) {
                        this.nonOperatorVariableUpdateAllowed = iprot.readBool();
                        setNonOperatorVariableUpdateAllowedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 17:
                    if (field.type == 2) {
                        this.createOrJoinRoom = iprot.readBool();
                        setCreateOrJoinRoomIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 18:
                    if (field.type == 15) {
                        // The ArrayList is sized from the header count, then exactly that many
                        // entries are read, each decoding itself from the same stream; readListEnd
                        // has to follow the last element before the next field header is read.
                        org.apache.thrift.protocol.TList pluginsHeader = iprot.readListBegin();
                        this.plugins = new ArrayList(pluginsHeader.size);
                        for (int i = 0; i < pluginsHeader.size; i++) {
                            ThriftPluginListEntry entry = new ThriftPluginListEntry();
                            entry.read(iprot);
                            this.plugins.add(entry);
                        }
                        iprot.readListEnd();

                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 19:
                    if (field.type == 15) {
                        // Same pattern for field 19: one ThriftRoomVariable per counted slot, read
                        // in order, then the list end.
                        org.apache.thrift.protocol.TList variablesHeader = iprot.readListBegin();
                        this.variables = new ArrayList(variablesHeader.size);
                        for (int i = 0; i < variablesHeader.size; i++) {
                            ThriftRoomVariable variable = new ThriftRoomVariable();
                            variable.read(iprot);
                            this.variables.add(variable);
                        }
                        iprot.readListEnd();

                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 20:
                    if (field.type == 2) {
                        this.usingLanguageFilter = iprot.readBool();
                        setUsingLanguageFilterIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 21:
                    if (field.type == 2) {
                        this.languageFilterSpecified = iprot.readBool();
                        setLanguageFilterSpecifiedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 22:
                    if (field.type == 11) {
                        this.languageFilterName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 23:
                    if (field.type == 2) {
                        this.languageFilterDeliverMessageOnFailure = iprot.readBool();
                        setLanguageFilterDeliverMessageOnFailureIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 24:
                    if (field.type == 8) {
                        this.languageFilterFailuresBeforeKick = iprot.readI32();
                        setLanguageFilterFailuresBeforeKickIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 25:
                    if (field.type == 8) {
                        this.languageFilterKicksBeforeBan = iprot.readI32();
                        setLanguageFilterKicksBeforeBanIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 26:
                    if (field.type == 8) {
                        this.languageFilterBanDuration = iprot.readI32();
                        setLanguageFilterBanDurationIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 27:
                    if (field.type == 2) {
                        this.languageFilterResetAfterKick = iprot.readBool();
                        setLanguageFilterResetAfterKickIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 28:
                    if (field.type == 2) {
                        this.usingFloodingFilter = iprot.readBool();
                        setUsingFloodingFilterIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 29:
                    if (field.type == 2) {
                        this.floodingFilterSpecified = iprot.readBool();
                        setFloodingFilterSpecifiedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 30:
                    if (field.type == 11) {
                        this.floodingFilterName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 31:
                    if (field.type == 8) {
                        this.floodingFilterFailuresBeforeKick = iprot.readI32();
                        setFloodingFilterFailuresBeforeKickIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 32:
                    if (field.type == 8) {
                        this.floodingFilterKicksBeforeBan = iprot.readI32();
                        setFloodingFilterKicksBeforeBanIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 33:
                    if (field.type == 8) {
                        this.floodingFilterBanDuration = iprot.readI32();
                        setFloodingFilterBanDurationIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 34:
                    if (field.type == 2) {
                        this.floodingFilterResetAfterKick = iprot.readBool();
                        setFloodingFilterResetAfterKickIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                // Ids outside 1 to 34 are skipped by their wire type, so a stream carrying extra
                // fields still decodes the known ones.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                }
            // Each field, whether decoded or skipped, is closed before the next header is read.
            iprot.readFieldEnd();
        } while (true);
        iprot.readStructEnd();

        // validate() is empty, so nothing is enforced after reading; a stream holding only the
        // stop marker yields a request with every field absent.
        validate();
    }

    @Override
	public void write(org.apache.thrift.protocol.TProtocol oprot)
            throws TException {
        // Runs before anything is written, so any rule placed in validate() would stop a request
        // before part of a struct reached the stream.
        validate();
		TStruct struct = STRUCT_DESC;
        // Fields go out in id order, each as header, value and end, and absent ones leave nothing
        // on the wire. Example: a request with only roomName "Lobby" and capacity 20 present
        // produces field 3 as a string, field 4 as an int, then the stop marker.
        oprot.writeStructBegin(struct);

        // For strings the null test and the presence test are the same check; an absent string
        // emits no field header at all.
        if (this.zoneName != null) {
            if (isSetZoneName()) {
                oprot.writeFieldBegin(ZONE_NAME_FIELD_DESC);
                oprot.writeString(this.zoneName);
                oprot.writeFieldEnd();
            }
        }
        // Primitives are written only when their bit is set, so a value left behind by
        // unsetZoneId() never reaches the wire.
        if (isSetZoneId()) {
            oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
            oprot.writeI32(this.zoneId);
            oprot.writeFieldEnd();
        }
        if (this.roomName != null) {
            if (isSetRoomName()) {
                oprot.writeFieldBegin(ROOM_NAME_FIELD_DESC);
                oprot.writeString(this.roomName);
                oprot.writeFieldEnd();
            }
        }
        if (isSetCapacity()) {
            oprot.writeFieldBegin(CAPACITY_FIELD_DESC);
            oprot.writeI32(this.capacity);
            oprot.writeFieldEnd();
        }
        if (this.password != null) {
            if (isSetPassword()) {
                oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
                oprot.writeString(this.password);
                oprot.writeFieldEnd();
            }
        }
        if (this.roomDescription != null) {
            if (isSetRoomDescription()) {
                oprot.writeFieldBegin(ROOM_DESCRIPTION_FIELD_DESC);
                oprot.writeString(this.roomDescription);
                oprot.writeFieldEnd();
            }
        }
        if (isSetPersistent()) {
            oprot.writeFieldBegin(PERSISTENT_FIELD_DESC);
            oprot.writeBool(this.persistent);
            oprot.writeFieldEnd();
        }
        if (isSetHidden()) {
            oprot.writeFieldBegin(HIDDEN_FIELD_DESC);
            oprot.writeBool(this.hidden);
            oprot.writeFieldEnd();
        }
        if (isSetReceivingRoomListUpdates()) {
            oprot.writeFieldBegin(RECEIVING_ROOM_LIST_UPDATES_FIELD_DESC);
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
        if (isSetNonOperatorUpdateAllowed()) {
            oprot.writeFieldBegin(NON_OPERATOR_UPDATE_ALLOWED_FIELD_DESC);
            oprot.writeBool(this.nonOperatorUpdateAllowed);
            oprot.writeFieldEnd();
        }
        if (isSetNonOperatorVariableUpdateAllowed()) {
            oprot.writeFieldBegin(NON_OPERATOR_VARIABLE_UPDATE_ALLOWED_FIELD_DESC);
            oprot.writeBool(this.nonOperatorVariableUpdateAllowed);
            oprot.writeFieldEnd();
        }
        if (isSetCreateOrJoinRoom()) {
            oprot.writeFieldBegin(CREATE_OR_JOIN_ROOM_FIELD_DESC);
            oprot.writeBool(this.createOrJoinRoom);
            oprot.writeFieldEnd();
        }
        if (this.plugins != null) {
            if (isSetPlugins()) {
                oprot.writeFieldBegin(PLUGINS_FIELD_DESC);
                // The list header declares element code 12 and the current size, and the loop
                // below must then write exactly that many elements, so the list must not change
                // while write() is running.
                oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.plugins.size()));
                java.util.Iterator plugins_iterator = this.plugins.iterator();

                // Loops until the iterator is exhausted, handing each entry the same protocol to
                // write itself; an empty list produces only the list header and list end.
                do {
                    if (!plugins_iterator.hasNext())
                        break;
                    ThriftPluginListEntry entry = (ThriftPluginListEntry)plugins_iterator.next();
                    entry.write(oprot);
                } while (true);
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
        }
        if (this.variables != null) {
            if (isSetVariables()) {
                oprot.writeFieldBegin(VARIABLES_FIELD_DESC);
                // Same header and element loop for the room variables, each written by
                // ThriftRoomVariable.write.
                oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.variables.size()));
                java.util.Iterator variables_iterator = this.variables.iterator();

                do {
                    if (!variables_iterator.hasNext())
                        break;
                    ThriftRoomVariable variable = (ThriftRoomVariable)variables_iterator.next();
                    variable.write(oprot);
                } while (true);
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
        }
        if (isSetUsingLanguageFilter()) {
            oprot.writeFieldBegin(USING_LANGUAGE_FILTER_FIELD_DESC);
            oprot.writeBool(this.usingLanguageFilter);
            oprot.writeFieldEnd();
        }
        if (isSetLanguageFilterSpecified()) {
            oprot.writeFieldBegin(LANGUAGE_FILTER_SPECIFIED_FIELD_DESC);
            oprot.writeBool(this.languageFilterSpecified);
            oprot.writeFieldEnd();
        }
        if (this.languageFilterName != null) {
            if (isSetLanguageFilterName()) {
                oprot.writeFieldBegin(LANGUAGE_FILTER_NAME_FIELD_DESC);
                oprot.writeString(this.languageFilterName);
                oprot.writeFieldEnd();
            }
        }
        if (isSetLanguageFilterDeliverMessageOnFailure()) {
            oprot.writeFieldBegin(LANGUAGE_FILTER_DELIVER_MESSAGE_ON_FAILURE_FIELD_DESC);
            oprot.writeBool(this.languageFilterDeliverMessageOnFailure);
            oprot.writeFieldEnd();
        }
        if (isSetLanguageFilterFailuresBeforeKick()) {
            oprot.writeFieldBegin(LANGUAGE_FILTER_FAILURES_BEFORE_KICK_FIELD_DESC);
            oprot.writeI32(this.languageFilterFailuresBeforeKick);
            oprot.writeFieldEnd();
        }
        if (isSetLanguageFilterKicksBeforeBan()) {
            oprot.writeFieldBegin(LANGUAGE_FILTER_KICKS_BEFORE_BAN_FIELD_DESC);
            oprot.writeI32(this.languageFilterKicksBeforeBan);
            oprot.writeFieldEnd();
        }
        if (isSetLanguageFilterBanDuration()) {
            oprot.writeFieldBegin(LANGUAGE_FILTER_BAN_DURATION_FIELD_DESC);
            oprot.writeI32(this.languageFilterBanDuration);
            oprot.writeFieldEnd();
        }
        if (isSetLanguageFilterResetAfterKick()) {
            oprot.writeFieldBegin(LANGUAGE_FILTER_RESET_AFTER_KICK_FIELD_DESC);
            oprot.writeBool(this.languageFilterResetAfterKick);
            oprot.writeFieldEnd();
        }
        if (isSetUsingFloodingFilter()) {
            oprot.writeFieldBegin(USING_FLOODING_FILTER_FIELD_DESC);
            oprot.writeBool(this.usingFloodingFilter);
            oprot.writeFieldEnd();
        }
        if (isSetFloodingFilterSpecified()) {
            oprot.writeFieldBegin(FLOODING_FILTER_SPECIFIED_FIELD_DESC);
            oprot.writeBool(this.floodingFilterSpecified);
            oprot.writeFieldEnd();
        }
        if (this.floodingFilterName != null) {
            if (isSetFloodingFilterName()) {
                oprot.writeFieldBegin(FLOODING_FILTER_NAME_FIELD_DESC);
                oprot.writeString(this.floodingFilterName);
                oprot.writeFieldEnd();
            }
        }
        if (isSetFloodingFilterFailuresBeforeKick()) {
            oprot.writeFieldBegin(FLOODING_FILTER_FAILURES_BEFORE_KICK_FIELD_DESC);
            oprot.writeI32(this.floodingFilterFailuresBeforeKick);
            oprot.writeFieldEnd();
        }
        if (isSetFloodingFilterKicksBeforeBan()) {
            oprot.writeFieldBegin(FLOODING_FILTER_KICKS_BEFORE_BAN_FIELD_DESC);
            oprot.writeI32(this.floodingFilterKicksBeforeBan);
            oprot.writeFieldEnd();
        }
        if (isSetFloodingFilterBanDuration()) {
            oprot.writeFieldBegin(FLOODING_FILTER_BAN_DURATION_FIELD_DESC);
            oprot.writeI32(this.floodingFilterBanDuration);
            oprot.writeFieldEnd();
        }
        if (isSetFloodingFilterResetAfterKick()) {
            oprot.writeFieldBegin(FLOODING_FILTER_RESET_AFTER_KICK_FIELD_DESC);
            oprot.writeBool(this.floodingFilterResetAfterKick);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the field loop in read() on the receiving side, so it must
        // follow the last field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
	public String toString() {
        // Prints only present fields, in id order, as name:value pairs joined by ", ". Example:
        // with roomName "Lobby" and capacity 20 present the result is
        // ThriftCreateRoomRequest(roomName:Lobby, capacity:20); with nothing present it is
        // ThriftCreateRoomRequest().
        StringBuilder sb = new StringBuilder("ThriftCreateRoomRequest(");
        // Suppresses the separator before the first printed field, whichever field that turns out
        // to be.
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
        if (isSetZoneId()) {
            if (!first)
                sb.append(", ");
            sb.append("zoneId:");
            sb.append(this.zoneId);
            first = false;
        }
        if (isSetRoomName()) {
            if (!first)
                sb.append(", ");
            sb.append("roomName:");
            if (this.roomName == null) {
                sb.append("null");
            } else {
                sb.append(this.roomName);
            }
            first = false;
        }
        if (isSetCapacity()) {
            if (!first)
                sb.append(", ");
            sb.append("capacity:");
            sb.append(this.capacity);
            first = false;
        }
        if (isSetPassword()) {
            if (!first)
                sb.append(", ");
            // The password is printed in full, like every other present field.
            sb.append("password:");
            if (this.password == null) {
                sb.append("null");
            } else {
                sb.append(this.password);
            }
            first = false;
        }
        if (isSetRoomDescription()) {
            if (!first)
                sb.append(", ");
            sb.append("roomDescription:");
            if (this.roomDescription == null) {
                sb.append("null");
            } else {
                sb.append(this.roomDescription);
            }
            first = false;
        }
        if (isSetPersistent()) {
            if (!first)
                sb.append(", ");
            sb.append("persistent:");
            sb.append(this.persistent);
            first = false;
        }
        if (isSetHidden()) {
            if (!first)
                sb.append(", ");
            sb.append("hidden:");
            sb.append(this.hidden);
            first = false;
        }
        if (isSetReceivingRoomListUpdates()) {
            if (!first)
                sb.append(", ");
            sb.append("receivingRoomListUpdates:");
            sb.append(this.receivingRoomListUpdates);
            first = false;
        }
        if (isSetReceivingRoomAttributeUpdates()) {
            if (!first)
                sb.append(", ");
            sb.append("receivingRoomAttributeUpdates:");
            sb.append(this.receivingRoomAttributeUpdates);
            first = false;
        }
        if (isSetReceivingUserListUpdates()) {
            if (!first)
                sb.append(", ");
            sb.append("receivingUserListUpdates:");
            sb.append(this.receivingUserListUpdates);
            first = false;
        }
        if (isSetReceivingUserVariableUpdates()) {
            if (!first)
                sb.append(", ");
            sb.append("receivingUserVariableUpdates:");
            sb.append(this.receivingUserVariableUpdates);
            first = false;
        }
        if (isSetReceivingRoomVariableUpdates()) {
            if (!first)
                sb.append(", ");
            sb.append("receivingRoomVariableUpdates:");
            sb.append(this.receivingRoomVariableUpdates);
            first = false;
        }
        if (isSetReceivingVideoEvents()) {
            if (!first)
                sb.append(", ");
            sb.append("receivingVideoEvents:");
            sb.append(this.receivingVideoEvents);
            first = false;
        }
        if (isSetNonOperatorUpdateAllowed()) {
            if (!first)
                sb.append(", ");
            sb.append("nonOperatorUpdateAllowed:");
            sb.append(this.nonOperatorUpdateAllowed);
            first = false;
        }
        if (isSetNonOperatorVariableUpdateAllowed()) {
            if (!first)
                sb.append(", ");
            sb.append("nonOperatorVariableUpdateAllowed:");
            sb.append(this.nonOperatorVariableUpdateAllowed);
            first = false;
        }
        if (isSetCreateOrJoinRoom()) {
            if (!first)
                sb.append(", ");
            sb.append("createOrJoinRoom:");
            sb.append(this.createOrJoinRoom);
            first = false;
        }
        if (isSetPlugins()) {
            if (!first)
                sb.append(", ");
            sb.append("plugins:");
            if (this.plugins == null) {
                sb.append("null");
            } else {
                // The list is appended through its own toString.
                sb.append(this.plugins);
            }
            first = false;
        }
        if (isSetVariables()) {
            if (!first)
                sb.append(", ");
            sb.append("variables:");
            if (this.variables == null) {
                sb.append("null");
            } else {
                sb.append(this.variables);
            }
            first = false;
        }
        if (isSetUsingLanguageFilter()) {
            if (!first)
                sb.append(", ");
            sb.append("usingLanguageFilter:");
            sb.append(this.usingLanguageFilter);
            first = false;
        }
        if (isSetLanguageFilterSpecified()) {
            if (!first)
                sb.append(", ");
            sb.append("languageFilterSpecified:");
            sb.append(this.languageFilterSpecified);
            first = false;
        }
        if (isSetLanguageFilterName()) {
            if (!first)
                sb.append(", ");
            sb.append("languageFilterName:");
            if (this.languageFilterName == null) {
                sb.append("null");
            } else {
                sb.append(this.languageFilterName);
            }
            first = false;
        }
        if (isSetLanguageFilterDeliverMessageOnFailure()) {
            if (!first)
                sb.append(", ");
            sb.append("languageFilterDeliverMessageOnFailure:");
            sb.append(this.languageFilterDeliverMessageOnFailure);
            first = false;
        }
        if (isSetLanguageFilterFailuresBeforeKick()) {
            if (!first)
                sb.append(", ");
            sb.append("languageFilterFailuresBeforeKick:");
            sb.append(this.languageFilterFailuresBeforeKick);
            first = false;
        }
        if (isSetLanguageFilterKicksBeforeBan()) {
            if (!first)
                sb.append(", ");
            sb.append("languageFilterKicksBeforeBan:");
            sb.append(this.languageFilterKicksBeforeBan);
            first = false;
        }
        if (isSetLanguageFilterBanDuration()) {
            if (!first)
                sb.append(", ");
            sb.append("languageFilterBanDuration:");
            sb.append(this.languageFilterBanDuration);
            first = false;
        }
        if (isSetLanguageFilterResetAfterKick()) {
            if (!first)
                sb.append(", ");
            sb.append("languageFilterResetAfterKick:");
            sb.append(this.languageFilterResetAfterKick);
            first = false;
        }
        if (isSetUsingFloodingFilter()) {
            if (!first)
                sb.append(", ");
            sb.append("usingFloodingFilter:");
            sb.append(this.usingFloodingFilter);
            first = false;
        }
        if (isSetFloodingFilterSpecified()) {
            if (!first)
                sb.append(", ");
            sb.append("floodingFilterSpecified:");
            sb.append(this.floodingFilterSpecified);
            first = false;
        }
        if (isSetFloodingFilterName()) {
            if (!first)
                sb.append(", ");
            sb.append("floodingFilterName:");
            if (this.floodingFilterName == null) {
                sb.append("null");
            } else {
                sb.append(this.floodingFilterName);
            }
            first = false;
        }
        if (isSetFloodingFilterFailuresBeforeKick()) {
            if (!first)
                sb.append(", ");
            sb.append("floodingFilterFailuresBeforeKick:");
            sb.append(this.floodingFilterFailuresBeforeKick);
            first = false;
        }
        if (isSetFloodingFilterKicksBeforeBan()) {
            if (!first)
                sb.append(", ");
            sb.append("floodingFilterKicksBeforeBan:");
            sb.append(this.floodingFilterKicksBeforeBan);
            first = false;
        }
        if (isSetFloodingFilterBanDuration()) {
            if (!first)
                sb.append(", ");
            sb.append("floodingFilterBanDuration:");
            sb.append(this.floodingFilterBanDuration);
            first = false;
        }
        if (isSetFloodingFilterResetAfterKick()) {
            if (!first)
                sb.append(", ");
            // Last field, so first needs no update after it.
            sb.append("floodingFilterResetAfterKick:");
            sb.append(this.floodingFilterResetAfterKick);
        }
        sb.append(")");
        return sb.toString();
    }

    // Performs no checks: all 34 fields are optional, so read() and write() accept a request with
    // any mix of present and absent fields.
    public void validate() {
    }

    // Builds the per-field metadata once at class load: each enum constant maps to its name, an
    // OPTIONAL requirement and its value type, with the two lists described as lists of their
    // struct element classes.
    static 
    {
        // An EnumMap keyed by the field enum keeps its entries in the enum's declaration order.
        Map tmpMap = new EnumMap(ThriftCreateRoomRequest$_Fields.class);
        tmpMap.put(ThriftCreateRoomRequest$_Fields.ZONE_NAME, new FieldMetaData("zoneName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.ROOM_NAME, new FieldMetaData("roomName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.CAPACITY, new FieldMetaData("capacity", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.ROOM_DESCRIPTION, new FieldMetaData("roomDescription", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.PERSISTENT, new FieldMetaData("persistent", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.HIDDEN, new FieldMetaData("hidden", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.RECEIVING_ROOM_LIST_UPDATES, new FieldMetaData("receivingRoomListUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.RECEIVING_ROOM_ATTRIBUTE_UPDATES, new FieldMetaData("receivingRoomAttributeUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.RECEIVING_USER_LIST_UPDATES, new FieldMetaData("receivingUserListUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.RECEIVING_USER_VARIABLE_UPDATES, new FieldMetaData("receivingUserVariableUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.RECEIVING_ROOM_VARIABLE_UPDATES, new FieldMetaData("receivingRoomVariableUpdates", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.RECEIVING_VIDEO_EVENTS, new FieldMetaData("receivingVideoEvents", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.NON_OPERATOR_UPDATE_ALLOWED, new FieldMetaData("nonOperatorUpdateAllowed", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.NON_OPERATOR_VARIABLE_UPDATE_ALLOWED, new FieldMetaData("nonOperatorVariableUpdateAllowed", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.CREATE_OR_JOIN_ROOM, new FieldMetaData("createOrJoinRoom", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.PLUGINS, new FieldMetaData("plugins", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftPluginListEntry.class))));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.VARIABLES, new FieldMetaData("variables", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftRoomVariable.class))));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.USING_LANGUAGE_FILTER, new FieldMetaData("usingLanguageFilter", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.LANGUAGE_FILTER_SPECIFIED, new FieldMetaData("languageFilterSpecified", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.LANGUAGE_FILTER_NAME, new FieldMetaData("languageFilterName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.LANGUAGE_FILTER_DELIVER_MESSAGE_ON_FAILURE, new FieldMetaData("languageFilterDeliverMessageOnFailure", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.LANGUAGE_FILTER_FAILURES_BEFORE_KICK, new FieldMetaData("languageFilterFailuresBeforeKick", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.LANGUAGE_FILTER_KICKS_BEFORE_BAN, new FieldMetaData("languageFilterKicksBeforeBan", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.LANGUAGE_FILTER_BAN_DURATION, new FieldMetaData("languageFilterBanDuration", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.LANGUAGE_FILTER_RESET_AFTER_KICK, new FieldMetaData("languageFilterResetAfterKick", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.USING_FLOODING_FILTER, new FieldMetaData("usingFloodingFilter", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.FLOODING_FILTER_SPECIFIED, new FieldMetaData("floodingFilterSpecified", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.FLOODING_FILTER_NAME, new FieldMetaData("floodingFilterName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.FLOODING_FILTER_FAILURES_BEFORE_KICK, new FieldMetaData("floodingFilterFailuresBeforeKick", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.FLOODING_FILTER_KICKS_BEFORE_BAN, new FieldMetaData("floodingFilterKicksBeforeBan", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.FLOODING_FILTER_BAN_DURATION, new FieldMetaData("floodingFilterBanDuration", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftCreateRoomRequest$_Fields.FLOODING_FILTER_RESET_AFTER_KICK, new FieldMetaData("floodingFilterResetAfterKick", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        // Wrapped read-only before publishing, so callers cannot alter the shared table.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class with FieldMetaData, where Thrift library code can
        // look up field descriptions by struct class.
        FieldMetaData.addStructMetaDataMap(ThriftCreateRoomRequest.class, metaDataMap);
    }
}
