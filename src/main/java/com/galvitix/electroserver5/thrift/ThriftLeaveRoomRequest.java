/*
 * Carries a leave-room request made of two optional 32-bit integers, zoneId and roomId, and
 * serializes it through a Thrift protocol. Presence is held in a two-bit BitSet apart from the
 * public int fields. Setters set the bit, unset methods clear it, and read, write, equals,
 * compareTo and toString decide field by field from that bit. The field enum drives the generic
 * TBase accessors, and a static block registers the field metadata with the Thrift library on
 * class load.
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

public class ThriftLeaveRoomRequest implements TBase, Serializable, Cloneable {

    /**
     * These are the descriptors written by write. Both fields use type 8, Thrift's 32-bit integer
     * type, with ids 1 and 2 as in the field enum.
     */
    private static final TStruct STRUCT_DESC
            = new TStruct("ThriftLeaveRoomRequest");
    private static final TField ZONE_ID_FIELD_DESC
            = new TField("zoneId", (byte) 8, (short) 1);
    private static final TField ROOM_ID_FIELD_DESC
            = new TField("roomId", (byte) 8, (short) 2);
    /**
     * Assigning these public ints directly does not touch the isset bits, so such a field stays
     * unset for write, equals and toString.
     */
    public int zoneId;
    public int roomId;
    /**
     * These are bit indexes into __isset_bit_vector: bit 0 belongs to zoneId and bit 1 to roomId.
     */
    private static final int __ZONEID_ISSET_ID = 0;
    private static final int __ROOMID_ISSET_ID = 1;
    /**
     * A clear bit marks a field as absent even when its int holds a value, because a primitive
     * cannot express null.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    /**
     * Assigned once, in the static block, and read-only after that.
     */
    public static final Map metaDataMap;

    // Untyped entry points that delegate to the typed overloads below.
    @Override
    public int compareTo(Object o) {
        return compareTo((ThriftLeaveRoomRequest) o);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((ThriftLeaveRoomRequest$_Fields) field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((ThriftLeaveRoomRequest$_Fields) field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((ThriftLeaveRoomRequest$_Fields) field, value);
    }

    public ThriftLeaveRoomRequest() {
    }

    /**
     * Copies the other request's presence bits exactly, by clearing and then OR-ing, and copies
     * both ints by value, which gives an independent copy.
     */
    public ThriftLeaveRoomRequest(ThriftLeaveRoomRequest other) {
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.zoneId = other.zoneId;
        this.roomId = other.roomId;
    }

    public ThriftLeaveRoomRequest deepCopy() {
        return new ThriftLeaveRoomRequest(this);
    }

    /**
     * Returns both fields to unset with value 0, the same state as a new request.
     */
    public void clear() {
        setZoneIdIsSet(false);
        this.zoneId = 0;
        setRoomIdIsSet(false);
        this.roomId = 0;
    }

    public int getZoneId() {
        return this.zoneId;
    }

    /**
     * Returns this for chaining; for example, setZoneId(1).setRoomId(42) marks both fields
     * present.
     */
    public ThriftLeaveRoomRequest setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    /**
     * Clears only the bit, so getZoneId keeps returning the last stored number.
     */
    public void unsetZoneId() {
        __isset_bit_vector.clear(__ZONEID_ISSET_ID);
    }

    public boolean isSetZoneId() {
        return __isset_bit_vector.get(__ZONEID_ISSET_ID);
    }

    public void setZoneIdIsSet(boolean value) {
        __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
    }

    public int getRoomId() {
        return this.roomId;
    }

    public ThriftLeaveRoomRequest setRoomId(int roomId) {
        this.roomId = roomId;
        setRoomIdIsSet(true);
        return this;
    }

    public void unsetRoomId() {
        __isset_bit_vector.clear(__ROOMID_ISSET_ID);
    }

    public boolean isSetRoomId() {
        return __isset_bit_vector.get(__ROOMID_ISSET_ID);
    }

    public void setRoomIdIsSet(boolean value) {
        __isset_bit_vector.set(__ROOMID_ISSET_ID, value);
    }

    /**
     * A null value clears the field, and any other value is cast to Integer, so another type
     * throws ClassCastException. A null field throws NullPointerException at the switch.
     */
    public void setFieldValue(ThriftLeaveRoomRequest$_Fields field, Object value) {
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

        }
    }

    /**
     * Returns the boxed int even when the field is unset, so an absent field reads as 0 here; use
     * isSet to tell the cases apart.
     */
    public Object getFieldValue(ThriftLeaveRoomRequest$_Fields field) {
        Object oAux;
        switch (field) {
            case ZONE_ID:

                oAux = new Integer(getZoneId());
                break;

            case ROOM_ID:

                oAux = new Integer(getRoomId());
                break;

            default:
                throw new IllegalStateException();

        }
        return oAux;
    }

    /**
     * Throws IllegalArgumentException for a null field and otherwise reports that field's isset
     * bit.
     */
    public boolean isSet(ThriftLeaveRoomRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        boolean rtr;

        switch (field) {
            case ZONE_ID:

                rtr = isSetZoneId();
                break;

            case ROOM_ID:

                rtr = isSetRoomId();
                break;

            default:
                throw new IllegalStateException();

        }
        return rtr;
    }

    public boolean equals(Object that) {
        boolean rtr = false;
        if ((that != null) && (that instanceof ThriftLeaveRoomRequest)) {
            rtr = equals((ThriftLeaveRoomRequest) that);
        }
        return rtr;
    }

    /**
     * Each field must be unset on both sides, or set on both with the same value. For example,
     * zoneId 1 and roomId 42 on both gives true, while roomId set to 0 on one side and unset on
     * the other gives false.
     */
    public boolean equals(ThriftLeaveRoomRequest that) {
        boolean rtr = false;
        if (that != null) {
            boolean aux1 = isSetZoneId();
            boolean aux2 = that.isSetZoneId();
            if ((!aux1 && !aux2) || (aux1 && aux2 && this.zoneId == that.zoneId)) {
                aux1 = isSetRoomId();
                aux2 = that.isSetRoomId();
                if ((!aux1 && !aux2) || (aux1 && aux2 && this.roomId == that.roomId)) {
                    rtr = true;
                }
            }
        }
        return rtr;
    }

    /**
     * Returns 0 for every instance, so any two instances that are equal share a hash.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Compares zoneId first and then roomId. For each field an unset value sorts ahead of a set
     * one, and the numbers are compared only when both are set. For example, both set with zoneId
     * 4 against zoneId 1 returns a positive result at once. A null argument throws
     * NullPointerException at getClass.
     */
    public int compareTo(ThriftLeaveRoomRequest that) {
        int rtr = 0;
        if (!getClass().equals(that.getClass())) {
            rtr = (getClass().getName().compareTo(that.getClass().getName()));
        } else {
            rtr = (Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(that.isSetZoneId())));
            if (rtr == 0) {
                if (isSetZoneId()) {
                    rtr = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, that.zoneId);
                    if (rtr != 0) {
                        return rtr;
                    }
                }
                rtr = (Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(that.isSetRoomId())));
                if (rtr == 0) {
                    if (isSetRoomId()) {
                        rtr = org.apache.thrift.TBaseHelper.compareTo(this.roomId, that.roomId);
                        if (rtr != 0) {
                            return rtr;
                        }
                    }
                    rtr = 0;
                }
            }
        }
        return rtr;
    }

    public ThriftLeaveRoomRequest$_Fields fieldForId(int fieldId) {
        return ThriftLeaveRoomRequest$_Fields.findByThriftId(fieldId);
    }

    /**
     * Loops until a field of type 0, the stop marker. Ids 1 and 2 with type 8 store the value and
     * set its bit. A wrong type, or any other id, is skipped through TProtocolUtil so the next
     * field header is read from the right place. Fields absent from the input keep their earlier
     * state.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 8) {
                        this.zoneId = iprot.readI32();
                        setZoneIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 8) {
                        this.roomId = iprot.readI32();
                        setRoomIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Every field is closed here, skipped ones included, before the loop reads the next
            // header.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    /**
     * Emits only the fields whose bit is set, so an empty request writes only the struct begin,
     * the stop field and the struct end.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();
        TStruct tStruct = STRUCT_DESC;
        oprot.writeStructBegin(tStruct);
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
        // Writes the terminator that read's type-0 check looks for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints only the present fields, separated by ", "; for example, roomId 42 alone gives
     * "ThriftLeaveRoomRequest(roomId:42)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftLeaveRoomRequest(");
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
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because neither field is required. Read calls it after parsing and write calls it
     * before emitting anything.
     */
    public void validate() {
    }

    static {
        // Records both fields as OPTIONAL with value type 8, wraps the map read-only, and
        // registers it for this class with Thrift's FieldMetaData.
        Map tmpMap = new EnumMap(ThriftLeaveRoomRequest$_Fields.class);
        tmpMap.put(ThriftLeaveRoomRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftLeaveRoomRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftLeaveRoomRequest.class, metaDataMap);
    }
}
