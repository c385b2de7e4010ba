/*
 * Holds one request to evict a user from a room: two int ids, a user name, a reason, a ban flag
 * and a duration, all marked optional. The four primitive fields keep their "set" state in a
 * shared BitSet, while the two strings count as set whenever they are non-null. That presence
 * state drives everything else: write emits only set fields, read marks each field it decodes,
 * equals and compareTo look at values only when both sides have set them, and toString lists only
 * set fields. The generic TBase methods cast the field enum and pass the call on to the typed
 * overloads.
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

public class ThriftEvictUserFromRoomRequest implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftEvictUserFromRoomRequest");
    /**
     * The type bytes are Thrift TType codes: 8 is a 32-bit integer, 11 a string and 2 a boolean.
     * The short is the field id that is written on the wire and matched by read.
     */
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte) 8, (short) 1);
    private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte) 8, (short) 2);
    private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte) 11, (short) 3);
    private static final TField REASON_FIELD_DESC = new TField("reason", (byte) 11, (short) 4);
    private static final TField BAN_FIELD_DESC = new TField("ban", (byte) 2, (short) 5);
    private static final TField DURATION_FIELD_DESC = new TField("duration", (byte) 8, (short) 6);
    /**
     * The fields are public, so assigning one directly skips the presence bit; a zoneId assigned
     * this way is not written unless setZoneIdIsSet(true) is also called.
     */
    public int zoneId;
    public int roomId;
    public String userName;
    public String reason;
    public boolean ban;
    public int duration;
    /**
     * These are the bit positions in __isset_bit_vector. The helper methods below use the literals
     * 0 to 3 instead of these constants, so the two must stay in step.
     */
    private static final int __ZONEID_ISSET_ID = 0;
    private static final int __ROOMID_ISSET_ID = 1;
    private static final int __BAN_ISSET_ID = 2;
    private static final int __DURATION_ISSET_ID = 3;
    /**
     * Holds one presence bit per primitive field. A new instance starts with every bit clear, so
     * nothing is set until a setter or read marks it.
     */
    private BitSet __isset_bit_vector = new BitSet(4);
    public static final Map metaDataMap;

    static {
        // Builds metadata for every field, all OPTIONAL, and registers it globally for this class.
        // The registration is wrapped as unmodifiable, so callers can read it but cannot change
        // it.
        Map tmpMap = new EnumMap(ThriftEvictUserFromRoomRequest$_Fields.class);
        tmpMap.put(ThriftEvictUserFromRoomRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftEvictUserFromRoomRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftEvictUserFromRoomRequest$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 11)));
        tmpMap.put(ThriftEvictUserFromRoomRequest$_Fields.REASON, new FieldMetaData("reason", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 11)));
        tmpMap.put(ThriftEvictUserFromRoomRequest$_Fields.BAN, new FieldMetaData("ban", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 2)));
        tmpMap.put(ThriftEvictUserFromRoomRequest$_Fields.DURATION, new FieldMetaData("duration", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftEvictUserFromRoomRequest.class, metaDataMap);
    }

    /**
     * The untyped TBase entry point. It throws ClassCastException if given some other type.
     */
    @Override
    public int compareTo(Object other) {
        return compareTo((ThriftEvictUserFromRoomRequest) other);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((ThriftEvictUserFromRoomRequest$_Fields) field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((ThriftEvictUserFromRoomRequest$_Fields) field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((ThriftEvictUserFromRoomRequest$_Fields) field, value);
    }

    public ThriftEvictUserFromRoomRequest() {
    }

    /**
     * Copies the presence bits first, so the copy reports exactly the same set fields. Strings are
     * immutable, so sharing their references between the two objects is harmless.
     */
    public ThriftEvictUserFromRoomRequest(ThriftEvictUserFromRoomRequest other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.zoneId = other.zoneId;
        this.roomId = other.roomId;
        if (other.isSetUserName()) {
            this.userName = other.userName;
        }
        if (other.isSetReason()) {
            this.reason = other.reason;
        }
        this.ban = other.ban;
        this.duration = other.duration;
    }

    public ThriftEvictUserFromRoomRequest deepCopy() {
        return new ThriftEvictUserFromRoomRequest(this);
    }

    /**
     * Clears both the presence bit and the value, so afterwards the object serializes as an empty
     * struct.
     */
    public void clear() {
        setZoneIdIsSet(false);
        this.zoneId = 0;
        setRoomIdIsSet(false);
        this.roomId = 0;
        this.userName = null;
        this.reason = null;
        setBanIsSet(false);
        this.ban = false;
        setDurationIsSet(false);
        this.duration = 0;
    }

    public int getZoneId() {
        return this.zoneId;
    }

    /**
     * Setting a value always marks it present, even when the value is 0. Calling setZoneId(0)
     * therefore makes the field appear on the wire, unlike a fresh instance.
     */
    public ThriftEvictUserFromRoomRequest setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and leaves the stored value as it was; getZoneId still returns
     * it.
     */
    public void unsetZoneId() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetZoneId() {
        return this.__isset_bit_vector.get(0);
    }

    public void setZoneIdIsSet(boolean set) {
        this.__isset_bit_vector.set(0, set);
    }

    public int getRoomId() {
        return this.roomId;
    }

    public ThriftEvictUserFromRoomRequest setRoomId(int roomId) {
        this.roomId = roomId;
        setRoomIdIsSet(true);
        return this;
    }

    public void unsetRoomId() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetRoomId() {
        return this.__isset_bit_vector.get(1);
    }

    public void setRoomIdIsSet(boolean set) {
        this.__isset_bit_vector.set(1, set);
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * For strings, presence is the same as being non-null, so setUserName(null) is the same as
     * unsetting the field.
     */
    public ThriftEvictUserFromRoomRequest setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public void unsetUserName() {
        this.userName = null;
    }

    public boolean isSetUserName() {
        return this.userName != null;
    }

    /**
     * Passing true has no effect, because a string becomes present only by being given a non-null
     * value.
     */
    public void setUserNameIsSet(boolean set) {
        if (!set) {
            this.userName = null;
        }
    }

    public String getReason() {
        return this.reason;
    }

    public ThriftEvictUserFromRoomRequest setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public void unsetReason() {
        this.reason = null;
    }

    public boolean isSetReason() {
        return this.reason != null;
    }

    public void setReasonIsSet(boolean set) {
        if (!set) {
            this.reason = null;
        }
    }

    public boolean isBan() {
        return this.ban;
    }

    public ThriftEvictUserFromRoomRequest setBan(boolean ban) {
        this.ban = ban;
        setBanIsSet(true);
        return this;
    }

    public void unsetBan() {
        this.__isset_bit_vector.clear(2);
    }

    public boolean isSetBan() {
        return this.__isset_bit_vector.get(2);
    }

    public void setBanIsSet(boolean set) {
        this.__isset_bit_vector.set(2, set);
    }

    public int getDuration() {
        return this.duration;
    }

    public ThriftEvictUserFromRoomRequest setDuration(int duration) {
        this.duration = duration;
        setDurationIsSet(true);
        return this;
    }

    public void unsetDuration() {
        this.__isset_bit_vector.clear(3);
    }

    public boolean isSetDuration() {
        return this.__isset_bit_vector.get(3);
    }

    public void setDurationIsSet(boolean set) {
        this.__isset_bit_vector.set(3, set);
    }

    /**
     * A null value unsets the field. Otherwise the value must be the boxed type of that field
     * (Integer, String or Boolean), or the cast throws ClassCastException. A null field makes the
     * enum switch throw NullPointerException.
     */
    public void setFieldValue(ThriftEvictUserFromRoomRequest$_Fields field, Object value) {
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
            case USER_NAME:
                if (value == null) {
                    unsetUserName();
                } else {
                    setUserName((String) value);
                }
                break;
            case REASON:
                if (value == null) {
                    unsetReason();
                } else {
                    setReason((String) value);
                }
                break;
            case BAN:
                if (value == null) {
                    unsetBan();
                } else {
                    setBan((Boolean) value);
                }
                break;
            case DURATION:
                if (value == null) {
                    unsetDuration();
                } else {
                    setDuration((Integer) value);
                }
        }

    }

    /**
     * Returns the stored value whether or not the field is set, so an unset zoneId comes back as
     * 0. Call isSet to tell the two cases apart.
     */
    public Object getFieldValue(ThriftEvictUserFromRoomRequest$_Fields field) {
        switch (field) {
            case ZONE_ID:
                return new Integer(this.getZoneId());
            case ROOM_ID:
                return new Integer(this.getRoomId());
            case USER_NAME:
                return this.getUserName();
            case REASON:
                return this.getReason();
            case BAN:
                return new Boolean(this.isBan());
            case DURATION:
                return new Integer(this.getDuration());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch runs.
     */
    public boolean isSet(ThriftEvictUserFromRoomRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case ZONE_ID:
                    return this.isSetZoneId();
                case ROOM_ID:
                    return this.isSetRoomId();
                case USER_NAME:
                    return this.isSetUserName();
                case REASON:
                    return this.isSetReason();
                case BAN:
                    return this.isSetBan();
                case DURATION:
                    return this.isSetDuration();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Anything that is not this type, or is null, is unequal. Otherwise the typed overload
     * decides.
     */
    public boolean equals(Object that) {
        return that != null && that instanceof ThriftEvictUserFromRoomRequest ? this.equals((ThriftEvictUserFromRoomRequest) that) : false;
    }

    /**
     * Fields are compared in id order, and the first mismatch returns false.
     */
    public boolean equals(ThriftEvictUserFromRoomRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_zoneId = this.isSetZoneId();
            boolean that_present_zoneId = that.isSetZoneId();
            // Two sides match when the field is unset on both, or set on both with equal values.
            // For example, zoneId left unset with value 5 on one side and unset with value 0 on
            // the other counts as equal, because values are compared only when both are set.
            if (!this_present_zoneId && !that_present_zoneId || this_present_zoneId && that_present_zoneId && this.zoneId == that.zoneId) {
                boolean this_present_roomId = this.isSetRoomId();
                boolean that_present_roomId = that.isSetRoomId();
                if (!this_present_roomId && !that_present_roomId || this_present_roomId && that_present_roomId && this.roomId == that.roomId) {
                    boolean this_present_userName = this.isSetUserName();
                    boolean that_present_userName = that.isSetUserName();
                    if (!this_present_userName && !that_present_userName || this_present_userName && that_present_userName && this.userName.equals(that.userName)) {
                        boolean this_present_reason = this.isSetReason();
                        boolean that_present_reason = that.isSetReason();
                        if (!this_present_reason && !that_present_reason || this_present_reason && that_present_reason && this.reason.equals(that.reason)) {
                            boolean this_present_ban = this.isSetBan();
                            boolean that_present_ban = that.isSetBan();
                            if (!this_present_ban && !that_present_ban || this_present_ban && that_present_ban && this.ban == that.ban) {
                                boolean this_present_duration = this.isSetDuration();
                                boolean that_present_duration = that.isSetDuration();
                                return !this_present_duration && !that_present_duration || this_present_duration && that_present_duration && this.duration == that.duration;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Orders field by field in id order. For each field, presence is compared first, and unset
     * sorts before set because Boolean false is less than true. Values are compared only when both
     * sides have the field set. Other must not be null, since getClass is called on it.
     */
    public int compareTo(ThriftEvictUserFromRoomRequest other) {
        // Instances of different runtime classes, such as subclasses, are ordered by class name
        // rather than by field values.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // For example, if this has no zoneId and other has zoneId 3, the result is negative
            // and no later field is looked at.
            lastComparison = Boolean.valueOf(this.isSetZoneId()).compareTo(other.isSetZoneId());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetZoneId()) {
                    lastComparison = TBaseHelper.compareTo(this.zoneId, other.zoneId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetRoomId()).compareTo(other.isSetRoomId());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetRoomId()) {
                        lastComparison = TBaseHelper.compareTo(this.roomId, other.roomId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetUserName()).compareTo(other.isSetUserName());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetUserName()) {
                            lastComparison = TBaseHelper.compareTo(this.userName, other.userName);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetReason()).compareTo(other.isSetReason());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetReason()) {
                                lastComparison = TBaseHelper.compareTo(this.reason, other.reason);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetBan()).compareTo(other.isSetBan());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetBan()) {
                                    lastComparison = TBaseHelper.compareTo(this.ban, other.ban);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetDuration()).compareTo(other.isSetDuration());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetDuration()) {
                                        lastComparison = TBaseHelper.compareTo(this.duration, other.duration);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    return 0;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an unknown id, the same as findByThriftId.
     */
    public ThriftEvictUserFromRoomRequest$_Fields fieldForId(int fieldId) {
        return ThriftEvictUserFromRoomRequest$_Fields.findByThriftId(fieldId);
    }

    /**
     * Decodes fields in whatever order they arrive until the stop marker. A field whose id is
     * known but whose type byte is wrong is skipped rather than rejected, and so is an unknown id.
     * Fields missing from the input keep their earlier values and presence bits, so reading into a
     * used instance mixes the old data with the new.
     */
    public void read(TProtocol iprot) throws TException {
        TField field = null;
        iprot.readStructBegin();

        // The outer loop never runs a second time. The only exit is the return on the stop field,
        // or an exception thrown by the protocol.
        while (true) {
            do {
                field = iprot.readFieldBegin();
                // Type 0 is the Thrift STOP marker that ends the struct. Because validate has an
                // empty body, an input with no fields is accepted.
                if (field.type == 0) {
                    iprot.readStructEnd();
                    this.validate();
                    return;
                }

                switch (field.id) {
                    case 1:
                        if (field.type == 8) {
                            this.zoneId = iprot.readI32();
                            this.setZoneIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == 8) {
                            this.roomId = iprot.readI32();
                            this.setRoomIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == 11) {
                            // A decoded string marks the field present just by being non-null, so
                            // no bit is set here.
                            this.userName = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 4:
                        if (field.type == 11) {
                            this.reason = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 5:
                        if (field.type == 2) {
                            this.ban = iprot.readBool();
                            this.setBanIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    // The break sits inside the type check. If field 6 does not carry type 8,
                    // control falls through to default and the value is skipped.
                    case 6:
                        if (field.type == 8) {
                            this.duration = iprot.readI32();
                            this.setDurationIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                }
                // Runs after every field that is not a stop, whether it was decoded or skipped, to
                // close that field in the protocol.
                iprot.readFieldEnd();
            } while (true);
        }
    }

    /**
     * Emits set fields only, in id order. The stop marker is always written, so a struct with
     * nothing set still encodes as a valid empty struct.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();
        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        if (this.isSetZoneId()) {
            oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
            oprot.writeI32(this.zoneId);
            oprot.writeFieldEnd();
        }

        if (this.isSetRoomId()) {
            oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
            oprot.writeI32(this.roomId);
            oprot.writeFieldEnd();
        }

        // The null check and isSetUserName test the same thing, so a null userName is left out of
        // the output.
        if (this.userName != null && this.isSetUserName()) {
            oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
            oprot.writeString(this.userName);
            oprot.writeFieldEnd();
        }

        if (this.reason != null && this.isSetReason()) {
            oprot.writeFieldBegin(REASON_FIELD_DESC);
            oprot.writeString(this.reason);
            oprot.writeFieldEnd();
        }

        if (this.isSetBan()) {
            oprot.writeFieldBegin(BAN_FIELD_DESC);
            oprot.writeBool(this.ban);
            oprot.writeFieldEnd();
        }

        if (this.isSetDuration()) {
            oprot.writeFieldBegin(DURATION_FIELD_DESC);
            oprot.writeI32(this.duration);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists only the set fields, joined by ", ". For example, with roomId 7 and ban true set, the
     * result is ThriftEvictUserFromRoomRequest(roomId:7, ban:true).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftEvictUserFromRoomRequest(");
        // Stays true until a field is printed, so the first printed field gets no leading
        // separator.
        boolean first = true;
        if (this.isSetZoneId()) {
            sb.append("zoneId:");
            sb.append(this.zoneId);
            first = false;
        }

        if (this.isSetRoomId()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("roomId:");
            sb.append(this.roomId);
            first = false;
        }

        if (this.isSetUserName()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("userName:");
            if (this.userName == null) {
                sb.append("null");
            } else {
                sb.append(this.userName);
            }

            first = false;
        }

        if (this.isSetReason()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("reason:");
            if (this.reason == null) {
                sb.append("null");
            } else {
                sb.append(this.reason);
            }

            first = false;
        }

        if (this.isSetBan()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("ban:");
            sb.append(this.ban);
            first = false;
        }

        if (this.isSetDuration()) {
            if (!first) {
                sb.append(", ");
            }

            // Duration is the last field, so first is not updated after it.
            sb.append("duration:");
            sb.append(this.duration);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Has an empty body, because every field is optional. Both read and write call it, so a
     * required-field check added here would run in both directions.
     */
    public void validate() {
    }
}
