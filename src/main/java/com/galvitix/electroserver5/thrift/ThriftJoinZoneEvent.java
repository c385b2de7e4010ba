/*
 * Holds a zone-join event with three optional fields: an int zone id, a zone name string and a
 * list of ThriftRoomListEntry structs, and moves it to and from a Thrift protocol stream. Presence
 * of zoneId is tracked in a bit vector because an int cannot be null, while zoneName and rooms
 * count as present whenever they are non-null. The read method consumes field headers until a stop
 * marker and skips unknown ids or mismatched types. The write method emits only present fields in
 * id order and ends with the stop marker that read looks for. The equals and compareTo methods
 * both treat an absent field as different from a present one, whatever its value.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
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
 * Implementing TBase lets generic Thrift code drive this struct through the
 * ThriftJoinZoneEvent$_Fields enum, using setFieldValue, getFieldValue, isSet and fieldForId.
 */
public class ThriftJoinZoneEvent implements TBase<ThriftJoinZoneEvent, ThriftJoinZoneEvent$_Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftJoinZoneEvent");
    /**
     * These byte codes are the same ones read compares field.type against, so changing one here
     * without matching it in read makes incoming data for that field be skipped.
     */
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte) 8, (short) 1);
    private static final TField ZONE_NAME_FIELD_DESC = new TField("zoneName", (byte) 11, (short) 2);
    private static final TField ROOMS_FIELD_DESC = new TField("rooms", (byte) 15, (short) 3);

    /**
     * Assigning this public field directly does not set the isset bit, so write leaves the new
     * value out unless setZoneIdIsSet(true) is also called.
     */
    public int zoneId; // optional
    public String zoneName; // optional
    /**
     * The list is raw, but the copy constructor and write cast each element to
     * ThriftRoomListEntry, so any other element type fails with ClassCastException there.
     */
    public List rooms; // optional

    // isset id assignments
    private static final int __ZONEID_ISSET_ID = 0;
    /**
     * Bit 0 records whether zoneId was assigned, since 0 is both the default and a legitimate id.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    public static final Map metaDataMap;

    static {
        // The map is keyed by the field enum and wrapped unmodifiable before it is registered with
        // FieldMetaData, so library code can look up each field's requirement and type by class.
        Map tmpMap = new EnumMap(ThriftJoinZoneEvent$_Fields.class);
        tmpMap.put(ThriftJoinZoneEvent$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftJoinZoneEvent$_Fields.ZONE_NAME, new FieldMetaData("zoneName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ThriftJoinZoneEvent$_Fields.ROOMS, new FieldMetaData("rooms", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftRoomListEntry.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftJoinZoneEvent.class, metaDataMap);
    }

    public ThriftJoinZoneEvent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ThriftJoinZoneEvent(ThriftJoinZoneEvent other) {
        // Copying the isset bits first carries zoneId's presence over even when its value is 0.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.zoneId = other.zoneId;
        if (other.isSetZoneName()) {
            // Strings are immutable in Java, so sharing the reference still gives an independent
            // copy.
            this.zoneName = other.zoneName;
        }
        if (other.isSetRooms()) {
            List __this__rooms =
                    new ArrayList();
            // Each entry is rebuilt through its own copy constructor, so the copy shares no entry
            // objects with other.
            for (ThriftRoomListEntry other_element : (List<ThriftRoomListEntry>) other.rooms) {
                __this__rooms.add(new ThriftRoomListEntry(other_element));
            }
            this.rooms = __this__rooms;
        }
    }

    public ThriftJoinZoneEvent deepCopy() {
        return new ThriftJoinZoneEvent(this);
    }

    /**
     * Afterwards every field reports unset and equals any freshly constructed instance.
     */
    public void clear() {
        setZoneIdIsSet(false);
        this.zoneId = 0;
        this.zoneName = null;
        this.rooms = null;
    }

    public int getZoneId() {
        return this.zoneId;
    }

    /**
     * Returns this so that setters can be chained, and marks the id present even when it is 0.
     */
    public ThriftJoinZoneEvent setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    public void unsetZoneId() {
        // Only the presence bit is cleared, so getZoneId still returns the old number.
        __isset_bit_vector.clear(__ZONEID_ISSET_ID);
    }

    // Returns true if field zoneId is set (has been asigned a value) and false otherwise
    public boolean isSetZoneId() {
        return __isset_bit_vector.get(__ZONEID_ISSET_ID);
    }

    public void setZoneIdIsSet(boolean value) {
        __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
    }

    public String getZoneName() {
        return this.zoneName;
    }

    /**
     * Passing null here makes the field absent, because presence is just a null check.
     */
    public ThriftJoinZoneEvent setZoneName(String zoneName) {
        this.zoneName = zoneName;
        return this;
    }

    public void unsetZoneName() {
        this.zoneName = null;
    }

    // Returns true if field zoneName is set (has been asigned a value) and false otherwise
    public boolean isSetZoneName() {
        return this.zoneName != null;
    }

    /**
     * A true argument does nothing, because only assigning a non-null name makes the field
     * present.
     */
    public void setZoneNameIsSet(boolean value) {
        if (!value) {
            this.zoneName = null;
        }
    }

    public int getRoomsSize() {
        return (this.rooms == null) ? 0 : this.rooms.size();
    }

    public Iterator getRoomsIterator() {
        // Returns null rather than an empty iterator when rooms is absent, so callers must check.
        return (this.rooms == null) ? null : this.rooms.iterator();
    }

    /**
     * The list is created on the first add, and from then on the field counts as set.
     */
    public void addToRooms(ThriftRoomListEntry elem) {
        if (this.rooms == null) {
            this.rooms = new ArrayList();
        }
        this.rooms.add(elem);
    }

    public List getRooms() {
        return this.rooms;
    }

    public ThriftJoinZoneEvent setRooms(List rooms) {
        // The caller's list is stored as is, so later changes to that list show up in this struct.
        this.rooms = rooms;
        return this;
    }

    public void unsetRooms() {
        this.rooms = null;
    }

    // Returns true if field rooms is set (has been asigned a value) and false otherwise
    public boolean isSetRooms() {
        return this.rooms != null;
    }

    public void setRoomsIsSet(boolean value) {
        if (!value) {
            this.rooms = null;
        }
    }

    /**
     * A null value unsets the field. For ZONE_ID the value is unboxed from Integer, so any other
     * type throws ClassCastException.
     */
    public void setFieldValue(ThriftJoinZoneEvent$_Fields field, Object value) {
        switch (field) {
            case ZONE_ID:
                if (value == null) {
                    unsetZoneId();
                } else {
                    setZoneId((Integer) value);
                }
                break;

            case ZONE_NAME:
                if (value == null) {
                    unsetZoneName();
                } else {
                    setZoneName((String) value);
                }
                break;

            case ROOMS:
                if (value == null) {
                    unsetRooms();
                } else {
                    setRooms((List) value);
                }
                break;

        }
    }

    public Object getFieldValue(ThriftJoinZoneEvent$_Fields field) {
        switch (field) {
            case ZONE_ID:
                // The id is boxed even when unset, so after clear this returns 0 rather than null.
                return new Integer(getZoneId());

            case ZONE_NAME:
                return getZoneName();

            case ROOMS:
                return getRooms();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise
     */
    public boolean isSet(ThriftJoinZoneEvent$_Fields field) {
        // The explicit check gives IllegalArgumentException, where a switch on a null enum would
        // throw NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ZONE_ID:
                return isSetZoneId();
            case ZONE_NAME:
                return isSetZoneName();
            case ROOMS:
                return isSetRooms();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ThriftJoinZoneEvent) {
            // Only ThriftJoinZoneEvent arguments reach the field-by-field comparison; every other
            // type is unequal.
            return this.equals((ThriftJoinZoneEvent) that);
        }
        return false;
    }

    public boolean equals(ThriftJoinZoneEvent that) {
        if (that == null) {
            return false;
        }

        boolean this_present_zoneId = true && this.isSetZoneId();
        boolean that_present_zoneId = true && that.isSetZoneId();
        // If either side has the field, both must have it and hold equal values. For example,
        // zoneId set to 0 against zoneId unset gives false, while both unset counts as a match.
        if (this_present_zoneId || that_present_zoneId) {
            if (!(this_present_zoneId && that_present_zoneId)) {
                return false;
            }
            if (this.zoneId != that.zoneId) {
                return false;
            }
        }

        boolean this_present_zoneName = true && this.isSetZoneName();
        boolean that_present_zoneName = true && that.isSetZoneName();
        if (this_present_zoneName || that_present_zoneName) {
            if (!(this_present_zoneName && that_present_zoneName)) {
                return false;
            }
            // zoneName is known to be non-null here, because isSetZoneName passed on both sides.
            if (!this.zoneName.equals(that.zoneName)) {
                return false;
            }
        }

        boolean this_present_rooms = true && this.isSetRooms();
        boolean that_present_rooms = true && that.isSetRooms();
        if (this_present_rooms || that_present_rooms) {
            if (!(this_present_rooms && that_present_rooms)) {
                return false;
            }
            // List.equals compares the entries pairwise in order, using
            // ThriftRoomListEntry.equals.
            if (!this.rooms.equals(that.rooms)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance gets the same value, which keeps this consistent with equals whatever the
        // fields hold.
        return 0;
    }

    public int compareTo(ThriftJoinZoneEvent other) {
        // Objects of different classes are ordered by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Absent sorts before present, since false compares below true. For example, this without
        // zoneId against other with zoneId gives -1 before any value is compared.
        int lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(other.isSetZoneId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetZoneId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, other.zoneId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetZoneName()).compareTo(other.isSetZoneName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetZoneName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneName, other.zoneName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRooms()).compareTo(other.isSetRooms());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRooms()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rooms, other.rooms);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public ThriftJoinZoneEvent$_Fields fieldForId(int fieldId) {
        // Returns null for ids other than 1 to 3.
        return ThriftJoinZoneEvent$_Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // a field of type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // ZONE_ID
                    if (field.type == 8) {
                        this.zoneId = iprot.readI32();
                        // The bit must be set by hand here, because the field is assigned directly
                        // rather than through setZoneId.
                        setZoneIdIsSet(true);
                    } else {
                        // A known id arriving with an unexpected type is skipped rather than
                        // treated as an error.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // ZONE_NAME
                    if (field.type == 11) {
                        this.zoneName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // ROOMS
                    if (field.type == 15) {
                        org.apache.thrift.protocol.TList list = iprot.readListBegin();
                        // The list is presized from the declared count, and each entry then reads
                        // its own nested struct from the same stream.
                        this.rooms = new ArrayList(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            ThriftRoomListEntry elem = new ThriftRoomListEntry();
                            elem.read(iprot);
                            this.rooms.add(elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // readFieldEnd runs after every field, skipped or not, so the protocol stays aligned
            // for the next header.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so no required-field check happens after reading.
        validate();
    }

    public void validate() {
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        // zoneId is written according to its isset bit, not its value, so an assigned 0 is still
        // sent.
        validate();

        TStruct structDesc = STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if (isSetZoneId()) {
            oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
            oprot.writeI32(this.zoneId);
            oprot.writeFieldEnd();
        }
        if (this.zoneName != null && isSetZoneName()) {
            oprot.writeFieldBegin(ZONE_NAME_FIELD_DESC);
            oprot.writeString(this.zoneName);
            oprot.writeFieldEnd();
        }
        if (this.rooms != null && isSetRooms()) {
            oprot.writeFieldBegin(ROOMS_FIELD_DESC);
            // The list header carries the element type and rooms.size(), and the loop must write
            // exactly that many entries.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.rooms.size()));
            for (ThriftRoomListEntry elem : (List<ThriftRoomListEntry>) this.rooms) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // This stop marker is the type-0 field that ends the loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Only present fields are listed, separated by commas. For example, zoneId 5 and zoneName
        // "a" give "ThriftJoinZoneEvent(zoneId:5, zoneName:a)".
        StringBuilder sb = new StringBuilder("ThriftJoinZoneEvent(");
        boolean first = true;

        if (isSetZoneId()) {
            sb.append("zoneId:");
            sb.append(this.zoneId);
            first = false;
        }
        if (isSetZoneName()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("zoneName:");
            if (this.zoneName == null) {
                sb.append("null");
            } else {
                sb.append(this.zoneName);
            }
            first = false;
        }
        if (isSetRooms()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("rooms:");
            if (this.rooms == null) {
                sb.append("null");
            } else {
                // The list's own toString is used, which shows each entry through
                // ThriftRoomListEntry.toString.
                sb.append(this.rooms);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
