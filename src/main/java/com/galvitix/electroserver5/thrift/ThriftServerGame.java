/*
 * Holds one game record as a Thrift struct with six optional fields, and reads it from or writes
 * it to a Thrift protocol. Each of the five primitive fields has one bit in a BitSet that marks it
 * present, while gameDetails counts as present when it is non-null; setters set the bit and unset
 * methods clear it. read fills fields and marks them present, write sends only present fields, and
 * equals, compareTo and toString look only at present fields. The ThriftServerGame$_Fields enum
 * supplies the ids used by setFieldValue, getFieldValue and isSet, and the static block registers
 * per-field metadata when the class loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftServerGame implements TBase, Serializable, Cloneable {

    /**
     * Bit positions in __isset_bit_vector for the five primitive fields. The accessors below use
     * the literals 0 to 4 directly, so these values must stay in step with them.
     */
    private static final int __ID_ISSET_ID = 0;
    private static final int __ROOMID_ISSET_ID = 1;
    private static final int __ZONEID_ISSET_ID = 2;
    private static final int __LOCKED_ISSET_ID = 3;
    private static final int __PASSWORDPROTECTED_ISSET_ID = 4;
    /**
     * Descriptors used by write. The byte is the Thrift type code (12 struct, 8 i32, 2 bool) and
     * the short is the field id. Both must match the ids in ThriftServerGame$_Fields and the type
     * checks in read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ThriftServerGame");
    private static final TField GAME_DETAILS_FIELD_DESC = new TField("gameDetails", (byte) 12, (short) 1);
    private static final TField ID_FIELD_DESC = new TField("id", (byte) 8, (short) 2);
    private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte) 8, (short) 3);
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte) 8, (short) 4);
    private static final TField LOCKED_FIELD_DESC = new TField("locked", (byte) 2, (short) 5);
    private static final TField PASSWORD_PROTECTED_FIELD_DESC = new TField("passwordProtected", (byte) 2, (short) 6);
    /**
     * These fields are public, but assigning one directly skips its presence bit. For example, id
     * = 5 without setId leaves isSetId false, so write omits it and equals ignores it. gameDetails
     * has no bit because it is present whenever it is non-null.
     */
    public ThriftFlattenedEsObject gameDetails;
    public int id;
    public int roomId;
    public int zoneId;
    public boolean locked;
    public boolean passwordProtected;
    /**
     * One bit per primitive field, sized for indices 0 to 4. A cleared bit means the field is
     * absent, whatever value it holds.
     */
    private BitSet __isset_bit_vector = new BitSet(5);
    public static final Map metaDataMap;

    static {
        // Every field is OPTIONAL. The map is keyed by the field enum, made read-only, and
        // registered with FieldMetaData under this class so Thrift metadata lookups can find it.
        Map tmpMap = new EnumMap(ThriftServerGame$_Fields.class);
        tmpMap.put(ThriftServerGame$_Fields.GAME_DETAILS, new FieldMetaData("gameDetails", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
        tmpMap.put(ThriftServerGame$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftServerGame$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftServerGame$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftServerGame$_Fields.LOCKED, new FieldMetaData("locked", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(ThriftServerGame$_Fields.PASSWORD_PROTECTED, new FieldMetaData("passwordProtected", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftServerGame.class, metaDataMap);
    }

    public ThriftServerGame() {
    }

    /**
     * Copies presence by clearing and then or-ing, so the copy owns its own BitSet rather than
     * sharing the other's. gameDetails is copied with ThriftFlattenedEsObject's copy constructor,
     * and only when present. Primitives are copied even when unset, so their stored values carry
     * over.
     */
    public ThriftServerGame(ThriftServerGame other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetGameDetails()) {
            this.gameDetails = new ThriftFlattenedEsObject(other.gameDetails);
        }
        this.id = other.id;
        this.roomId = other.roomId;
        this.zoneId = other.zoneId;
        this.locked = other.locked;
        this.passwordProtected = other.passwordProtected;
    }

    @Override
    public ThriftServerGame deepCopy() {
        return new ThriftServerGame(this);
    }

    /**
     * Resets every field to absent and to its Java default. A cleared object writes an empty
     * struct and equals a newly constructed one.
     */
    public void clear() {
        this.gameDetails = null;
        setIdIsSet(false);
        this.id = 0;
        setRoomIdIsSet(false);
        this.roomId = 0;
        setZoneIdIsSet(false);
        this.zoneId = 0;
        setLockedIsSet(false);
        this.locked = false;
        setPasswordProtectedIsSet(false);
        this.passwordProtected = false;
    }

    public ThriftFlattenedEsObject getGameDetails() {
        return this.gameDetails;
    }

    /**
     * Returns this so calls can be chained, as the other setters do. Passing null leaves
     * gameDetails absent.
     */
    public ThriftServerGame setGameDetails(ThriftFlattenedEsObject gameDetails) {
        this.gameDetails = gameDetails;
        return this;
    }

    public void unsetGameDetails() {
        this.gameDetails = null;
    }

    public boolean isSetGameDetails() {
        return this.gameDetails != null;
    }

    /**
     * Presence of gameDetails is just its non-nullness, so passing true changes nothing and
     * passing false drops the value.
     */
    public void setGameDetailsIsSet(boolean value) {
        if (!value) {
            this.gameDetails = null;
        }
    }

    public int getId() {
        return this.id;
    }

    /**
     * Setting a value always marks it present, so setId(0) is distinguishable from an unset id
     * even though both read back 0.
     */
    public ThriftServerGame setId(int id) {
        this.id = id;
        setIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The stored id stays, and getId still returns it.
     */
    public void unsetId() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetId() {
        return this.__isset_bit_vector.get(0);
    }

    public void setIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public int getRoomId() {
        return this.roomId;
    }

    public ThriftServerGame setRoomId(int roomId) {
        this.roomId = roomId;
        setRoomIdIsSet(true);
        return this;
    }

    /**
     * Like unsetId, this clears presence but keeps roomId's value. The same holds for the zoneId,
     * locked and passwordProtected unset methods below.
     */
    public void unsetRoomId() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetRoomId() {
        return this.__isset_bit_vector.get(1);
    }

    public void setRoomIdIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    public int getZoneId() {
        return this.zoneId;
    }

    public ThriftServerGame setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    public void unsetZoneId() {
        this.__isset_bit_vector.clear(2);
    }

    public boolean isSetZoneId() {
        return this.__isset_bit_vector.get(2);
    }

    public void setZoneIdIsSet(boolean value) {
        this.__isset_bit_vector.set(2, value);
    }

    public boolean isLocked() {
        return this.locked;
    }

    public ThriftServerGame setLocked(boolean locked) {
        this.locked = locked;
        setLockedIsSet(true);
        return this;
    }

    public void unsetLocked() {
        this.__isset_bit_vector.clear(3);
    }

    public boolean isSetLocked() {
        return this.__isset_bit_vector.get(3);
    }

    public void setLockedIsSet(boolean value) {
        this.__isset_bit_vector.set(3, value);
    }

    public boolean isPasswordProtected() {
        return this.passwordProtected;
    }

    public ThriftServerGame setPasswordProtected(boolean passwordProtected) {
        this.passwordProtected = passwordProtected;
        setPasswordProtectedIsSet(true);
        return this;
    }

    public void unsetPasswordProtected() {
        this.__isset_bit_vector.clear(4);
    }

    public boolean isSetPasswordProtected() {
        return this.__isset_bit_vector.get(4);
    }

    public void setPasswordProtectedIsSet(boolean value) {
        this.__isset_bit_vector.set(4, value);
    }

    /**
     * The TFieldIdEnum must be a ThriftServerGame$_Fields, or the cast throws ClassCastException.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((ThriftServerGame$_Fields) field, value);
    }

    /**
     * A null value unsets the field. Otherwise the value must be the boxed type for that field
     * (ThriftFlattenedEsObject, Integer or Boolean), or the cast throws ClassCastException. For
     * example, setFieldValue(ID, 7) sets id to 7 and marks it present.
     */
    public void setFieldValue(ThriftServerGame$_Fields field, Object value) {
        switch (field) {
            case GAME_DETAILS:
                if (value == null) {
                    unsetGameDetails();
                } else {
                    setGameDetails((ThriftFlattenedEsObject) value);
                }
                break;
            case ID:
                if (value == null) {
                    unsetId();
                } else {
                    setId(((Integer) value).intValue());
                }
                break;
            case ROOM_ID:
                if (value == null) {
                    unsetRoomId();
                } else {
                    setRoomId(((Integer) value).intValue());
                }
                break;
            case ZONE_ID:
                if (value == null) {
                    unsetZoneId();
                } else {
                    setZoneId(((Integer) value).intValue());
                }
                break;
            case LOCKED:
                if (value == null) {
                    unsetLocked();
                } else {
                    setLocked(((Boolean) value).booleanValue());
                }
                break;
            case PASSWORD_PROTECTED:
                if (value == null) {
                    unsetPasswordProtected();
                } else {
                    setPasswordProtected(((Boolean) value).booleanValue());
                }
                break;
        }
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((ThriftServerGame$_Fields) field);
    }

    /**
     * Returns the stored value boxed, whether or not the field is present, so an unset id comes
     * back as 0; use isSet to tell absence apart. A null field makes the enum switch throw
     * NullPointerException.
     */
    public Object getFieldValue(ThriftServerGame$_Fields field) {
        switch (field) {
            case GAME_DETAILS:
                return getGameDetails();
            case ID:
                return new Integer(getId());
            case ROOM_ID:
                return new Integer(getRoomId());
            case ZONE_ID:
                return new Integer(getZoneId());
            case LOCKED:
                return new Boolean(isLocked());
            case PASSWORD_PROTECTED:
                return new Boolean(isPasswordProtected());
        }
        throw new IllegalStateException();
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((ThriftServerGame$_Fields) field);
    }

    /**
     * Checks null explicitly, so a null field gets IllegalArgumentException rather than the
     * NullPointerException the switch would throw.
     */
    public boolean isSet(ThriftServerGame$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case GAME_DETAILS:
                return isSetGameDetails();
            case ID:
                return isSetId();
            case ROOM_ID:
                return isSetRoomId();
            case ZONE_ID:
                return isSetZoneId();
            case LOCKED:
                return isSetLocked();
            case PASSWORD_PROTECTED:
                return isSetPasswordProtected();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if ((that == null) || (!(that instanceof ThriftServerGame))) {
            return false;
        }
        return equals((ThriftServerGame) that);
    }

    /**
     * A field counts only when set: both objects must agree on presence, and if it is present, on
     * value. Two objects with id unset but different stored ids are equal, while id set to 0 and
     * id unset are not. gameDetails is compared with ThriftFlattenedEsObject's own equals.
     */
    public boolean equals(ThriftServerGame that) {
        if (that == null) {
            return false;
        }
        boolean this_present_gameDetails = true && isSetGameDetails();
        boolean that_present_gameDetails = true && that.isSetGameDetails();
        if ((this_present_gameDetails) || (that_present_gameDetails)) {
            if ((!this_present_gameDetails) || (!that_present_gameDetails)) {
                return false;
            }
            if (!this.gameDetails.equals(that.gameDetails)) {
                return false;
            }
        }
        boolean this_present_id = true && isSetId();
        boolean that_present_id = true && that.isSetId();
        if ((this_present_id) || (that_present_id)) {
            if ((!this_present_id) || (!that_present_id)) {
                return false;
            }
            if (this.id != that.id) {
                return false;
            }
        }
        boolean this_present_roomId = true && isSetRoomId();
        boolean that_present_roomId = true && that.isSetRoomId();
        if ((this_present_roomId) || (that_present_roomId)) {
            if ((!this_present_roomId) || (!that_present_roomId)) {
                return false;
            }
            if (this.roomId != that.roomId) {
                return false;
            }
        }
        boolean this_present_zoneId = true && isSetZoneId();
        boolean that_present_zoneId = true && that.isSetZoneId();
        if ((this_present_zoneId) || (that_present_zoneId)) {
            if ((!this_present_zoneId) || (!that_present_zoneId)) {
                return false;
            }
            if (this.zoneId != that.zoneId) {
                return false;
            }
        }
        boolean this_present_locked = true && isSetLocked();
        boolean that_present_locked = true && that.isSetLocked();
        if ((this_present_locked) || (that_present_locked)) {
            if ((!this_present_locked) || (!that_present_locked)) {
                return false;
            }
            if (this.locked != that.locked) {
                return false;
            }
        }
        boolean this_present_passwordProtected = true && isSetPasswordProtected();
        boolean that_present_passwordProtected = true && that.isSetPasswordProtected();
        if ((this_present_passwordProtected) || (that_present_passwordProtected)) {
            if ((!this_present_passwordProtected) || (!that_present_passwordProtected)) {
                return false;
            }
            if (this.passwordProtected != that.passwordProtected) {
                return false;
            }
        }
        return true;
    }

    /**
     * A constant is consistent with equals, since equal objects get the same hash whichever fields
     * they have set.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object otherObject) {
        // A non-ThriftServerGame argument fails the cast with ClassCastException.
        return compareTo((ThriftServerGame) otherObject);
    }

    /**
     * Orders first by class name, then field by field in id order. For each field, an absent value
     * sorts before a present one (Boolean false before true), and values are compared only when
     * both are present. Example: this has id unset and other has id 5, so false versus true gives
     * a negative result before roomId is looked at. A null other throws NullPointerException at
     * getClass.
     */
    public int compareTo(ThriftServerGame other) {
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetGameDetails()).compareTo(Boolean.valueOf(other.isSetGameDetails()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGameDetails()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gameDetails, other.gameDetails);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(other.isSetRoomId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoomId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomId, other.roomId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(other.isSetZoneId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetZoneId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, other.zoneId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLocked()).compareTo(Boolean.valueOf(other.isSetLocked()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLocked()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locked, other.locked);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPasswordProtected()).compareTo(Boolean.valueOf(other.isSetPasswordProtected()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPasswordProtected()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.passwordProtected, other.passwordProtected);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public ThriftServerGame$_Fields fieldForId(int fieldId) {
        return ThriftServerGame$_Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        // Each occurrence builds a fresh nested object, so a previously held
                        // gameDetails is replaced rather than overwritten in place.
                        this.gameDetails = new ThriftFlattenedEsObject();
                        this.gameDetails.read(iprot);
                    } else {
                        // A mismatched type is skipped, so the field keeps its prior value and
                        // presence.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 8) {
                        this.id = iprot.readI32();
                        setIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8) {
                        this.roomId = iprot.readI32();
                        setRoomIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        this.zoneId = iprot.readI32();
                        setZoneIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 2) {
                        this.locked = iprot.readBool();
                        setLockedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 2) {
                        this.passwordProtected = iprot.readBool();
                        setPasswordProtectedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // readFieldEnd follows every field, skipped ones included, so the protocol's position
            // stays in step for the next readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the whole struct is consumed, so every field has been read before any check.
        validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();
        TStruct structDesc = STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if ((this.gameDetails != null) && (isSetGameDetails())) {
            oprot.writeFieldBegin(GAME_DETAILS_FIELD_DESC);
            this.gameDetails.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSetId()) {
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeI32(this.id);
            oprot.writeFieldEnd();
        }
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
        if (isSetLocked()) {
            oprot.writeFieldBegin(LOCKED_FIELD_DESC);
            oprot.writeBool(this.locked);
            oprot.writeFieldEnd();
        }
        if (isSetPasswordProtected()) {
            oprot.writeFieldBegin(PASSWORD_PROTECTED_FIELD_DESC);
            oprot.writeBool(this.passwordProtected);
            oprot.writeFieldEnd();
        }
        // This stop marker is the type 0 field that ends read's loop. Without it, a reader would
        // consume whatever follows as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftServerGame(");
        boolean first = true;
        if (isSetGameDetails()) {
            sb.append("gameDetails:");
            if (this.gameDetails == null) {
                sb.append("null");
            } else {
                sb.append(this.gameDetails);
            }
            first = false;
        }
        if (isSetId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("id:");
            sb.append(this.id);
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
        if (isSetZoneId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("zoneId:");
            sb.append(this.zoneId);
            first = false;
        }
        if (isSetLocked()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("locked:");
            sb.append(this.locked);
            first = false;
        }
        if (isSetPasswordProtected()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("passwordProtected:");
            sb.append(this.passwordProtected);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the end of read and at the start of write. It performs no checks, so no
     * combination of present or absent fields is rejected.
     */
    public void validate() {
    }
}
