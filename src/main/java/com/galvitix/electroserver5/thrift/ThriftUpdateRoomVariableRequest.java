/*
 * Holds one request to change a room variable (zone and room ids, a variable name, a
 * ThriftFlattenedEsObject value and two change flags plus a lock flag) and moves it to and from a
 * Thrift protocol. Every field is optional: the five primitive fields record presence in a bit
 * vector, while name and value count as present when non-null. write emits only present fields in
 * id order and ends with a stop marker. read consumes fields until that marker, dispatching on
 * field id and type code and skipping anything it does not recognise. equals, compareTo and
 * toString all go through the same presence checks, and the companion _Fields enum maps ids and
 * names to fields for the generic TBase accessors.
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

/**
 * Library code can drive this class through the TBase accessors and read/write. The public fields
 * can also be assigned directly, but assigning a primitive field that way does not mark it
 * present, so write, equals and toString would still treat it as unset.
 */
@SuppressWarnings("all") public class ThriftUpdateRoomVariableRequest implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftUpdateRoomVariableRequest");

    /**
     * Each descriptor pairs a field name with its Thrift type code (8 is I32, 11 STRING, 2 BOOL,
     * 12 STRUCT) and its id. The ids must match the _Fields enum and the cases in read, or a
     * written field would be skipped when it is read back.
     */
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
    private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
    private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)3);
    private static final TField VALUE_CHANGED_FIELD_DESC = new TField("valueChanged", (byte)2, (short)4);
    private static final TField VALUE_FIELD_DESC = new TField("value", (byte)12, (short)5);
    private static final TField LOCK_STATUS_CHANGED_FIELD_DESC = new TField("lockStatusChanged", (byte)2, (short)6);
    private static final TField LOCKED_FIELD_DESC = new TField("locked", (byte)2, (short)7);

    /**
     * A primitive field always holds some number or boolean, so its presence is kept in the bit
     * vector below. name and value have no bit and are present exactly when they are non-null.
     */
    public int zoneId;
    public int roomId;
    public String name;
    public boolean valueChanged;
    public ThriftFlattenedEsObject value;
    public boolean lockStatusChanged;
    public boolean locked;

    // isset id assignments
    private static final int __ZONEID_ISSET_ID = 0;
    /**
     * Bit indices 0 through 4 give each of the five primitive fields its own bit. A new primitive
     * field would need a new index here and a matching set/get pair.
     */
    private static final int __ROOMID_ISSET_ID = 1;
    private static final int __VALUECHANGED_ISSET_ID = 2;
    private static final int __LOCKSTATUSCHANGED_ISSET_ID = 3;
    private static final int __LOCKED_ISSET_ID = 4;
    /**
     * Starts with every bit clear, so a new request reports every primitive field as unset even
     * though each holds 0 or false.
     */
    private BitSet __isset_bit_vector = new BitSet(5);

    public static final Map metaDataMap;

    static {
        // EnumMap iterates in the enum's declaration order, which is field id order, and every
        // field is registered as OPTIONAL.
        Map tmpMap = new EnumMap(ThriftUpdateRoomVariableRequest$_Fields.class);
        tmpMap.put(ThriftUpdateRoomVariableRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftUpdateRoomVariableRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftUpdateRoomVariableRequest$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftUpdateRoomVariableRequest$_Fields.VALUE_CHANGED, new FieldMetaData("valueChanged", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftUpdateRoomVariableRequest$_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, com.galvitix.electroserver5.thrift.ThriftFlattenedEsObject.class)));
        tmpMap.put(ThriftUpdateRoomVariableRequest$_Fields.LOCK_STATUS_CHANGED, new FieldMetaData("lockStatusChanged", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftUpdateRoomVariableRequest$_Fields.LOCKED, new FieldMetaData("locked", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);

        // The unmodifiable map is both published as metaDataMap and registered with FieldMetaData
        // under this class, so library code can find the field metadata from the class alone.
        FieldMetaData.addStructMetaDataMap(ThriftUpdateRoomVariableRequest.class, metaDataMap);
    }

    /**
     * The Object and TFieldIdEnum overloads here only cast and delegate. Passing another struct,
     * or constants of another enum, throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareTo((ThriftUpdateRoomVariableRequest)other);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((ThriftUpdateRoomVariableRequest$_Fields)field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((ThriftUpdateRoomVariableRequest$_Fields)field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((ThriftUpdateRoomVariableRequest$_Fields)field, value);
    }

    public ThriftUpdateRoomVariableRequest() {}

    public ThriftUpdateRoomVariableRequest(ThriftUpdateRoomVariableRequest other) {
        // Copies the presence bits first, so each primitive field's set or unset state matches
        // other exactly. The primitive values themselves are copied even when unset.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.zoneId = other.zoneId;
        this.roomId = other.roomId;
        // name is taken only when other has one; otherwise it stays null, as in a new instance.
        if (other.isSetName()) {
            this.name = other.name;
        }
        this.valueChanged = other.valueChanged;
        if (other.isSetValue()) {
            // value gets a new ThriftFlattenedEsObject built from other's, so the two requests do
            // not hold the same value instance.
            this.value = new ThriftFlattenedEsObject(other.value);
        }
        this.lockStatusChanged = other.lockStatusChanged;
        this.locked = other.locked;
    }

    /**
     * Delegates to the copy constructor, so the copy shares the name String but holds its own
     * value instance.
     */
    public ThriftUpdateRoomVariableRequest deepCopy() {
        return new ThriftUpdateRoomVariableRequest(this);
    }

    /**
     * Returns every field to the state of a new instance: presence bits cleared, primitives set to
     * 0 or false, and name and value set to null.
     */
    public void clear() {
        setZoneIdIsSet(false);
        this.zoneId = 0;
        setRoomIdIsSet(false);
        this.roomId = 0;
        this.name = null;
        setValueChangedIsSet(false);
        this.valueChanged = false;
        this.value = null;
        setLockStatusChangedIsSet(false);
        this.lockStatusChanged = false;
        setLockedIsSet(false);
        this.locked = false;
    }

    public int getZoneId() {
        return this.zoneId;
    }

    /**
     * Setting always marks the field present, so even setZoneId(0) makes zoneId appear in write,
     * equals and toString.
     */
    public ThriftUpdateRoomVariableRequest setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the number stays. After setZoneId(42) then unsetZoneId,
     * getZoneId still returns 42, but write omits the field.
     */
    public void unsetZoneId() {
        __isset_bit_vector.clear(__ZONEID_ISSET_ID);
    }

    /** Returns true if field zoneId is set (has been assigned a value) and false otherwise */
    public boolean isSetZoneId() {
        return __isset_bit_vector.get(__ZONEID_ISSET_ID);
    }

    /**
     * Changes presence without touching the number; setZoneIdIsSet(true) on a new instance makes a
     * zoneId of 0 count as present.
     */
    public void setZoneIdIsSet(boolean value) {
        __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
    }

    public int getRoomId() {
        return this.roomId;
    }

    /**
     * Same pattern as setZoneId: stores the number and sets bit 1.
     */
    public ThriftUpdateRoomVariableRequest setRoomId(int roomId) {
        this.roomId = roomId;
        setRoomIdIsSet(true);
        return this;
    }

    /**
     * Like unsetZoneId, this leaves roomId's old number in place.
     */
    public void unsetRoomId() {
        __isset_bit_vector.clear(__ROOMID_ISSET_ID);
    }

    /** Returns true if field roomId is set (has been assigned a value) and false otherwise */
    public boolean isSetRoomId() {
        return __isset_bit_vector.get(__ROOMID_ISSET_ID);
    }

    public void setRoomIdIsSet(boolean value) {
        __isset_bit_vector.set(__ROOMID_ISSET_ID, value);
    }

    public String getName() {
        return this.name;
    }

    /**
     * name has no presence bit, so setName(null) has the same effect as unsetName.
     */
    public ThriftUpdateRoomVariableRequest setName(String name) {
        this.name = name;
        return this;
    }

    public void unsetName() {
        this.name = null;
    }

    /** Returns true if field name is set (has been assigned a value) and false otherwise */
    public boolean isSetName() {
        return this.name != null;
    }

    /**
     * Passing true has no effect, because name's presence is just its non-nullness; passing false
     * drops the string.
     */
    public void setNameIsSet(boolean value) {
        if (!value) {
            this.name = null;
        }
    }

    public boolean isValueChanged() {
        return this.valueChanged;
    }

    /**
     * Sets bit 2 along with the flag, so setValueChanged(false) still counts as present and is
     * written.
     */
    public ThriftUpdateRoomVariableRequest setValueChanged(boolean valueChanged) {
        this.valueChanged = valueChanged;
        setValueChangedIsSet(true);
        return this;
    }

    /**
     * The boolean keeps its last value; only the bit is cleared.
     */
    public void unsetValueChanged() {
        __isset_bit_vector.clear(__VALUECHANGED_ISSET_ID);
    }

    /** Returns true if field valueChanged is set (has been assigned a value) and false otherwise */
    public boolean isSetValueChanged() {
        return __isset_bit_vector.get(__VALUECHANGED_ISSET_ID);
    }

    public void setValueChangedIsSet(boolean value) {
        __isset_bit_vector.set(__VALUECHANGED_ISSET_ID, value);
    }

    public ThriftFlattenedEsObject getValue() {
        return this.value;
    }

    /**
     * Stores the given instance, not a copy, so later changes to that object show up in this
     * request and in what it writes.
     */
    public ThriftUpdateRoomVariableRequest setValue(ThriftFlattenedEsObject value) {
        this.value = value;
        return this;
    }

    public void unsetValue() {
        this.value = null;
    }

    /** Returns true if field value is set (has been assigned a value) and false otherwise */
    public boolean isSetValue() {
        return this.value != null;
    }

    /**
     * As with name, true does nothing and false nulls the value.
     */
    public void setValueIsSet(boolean value) {
        if (!value) {
            this.value = null;
        }
    }

    public boolean isLockStatusChanged() {
        return this.lockStatusChanged;
    }

    /**
     * Marks bit 3 present whatever the boolean passed.
     */
    public ThriftUpdateRoomVariableRequest setLockStatusChanged(boolean lockStatusChanged) {
        this.lockStatusChanged = lockStatusChanged;
        setLockStatusChangedIsSet(true);
        return this;
    }

    public void unsetLockStatusChanged() {
        __isset_bit_vector.clear(__LOCKSTATUSCHANGED_ISSET_ID);
    }

    /** Returns true if field lockStatusChanged is set (has been assigned a value) and false otherwise */
    public boolean isSetLockStatusChanged() {
        return __isset_bit_vector.get(__LOCKSTATUSCHANGED_ISSET_ID);
    }

    public void setLockStatusChangedIsSet(boolean value) {
        __isset_bit_vector.set(__LOCKSTATUSCHANGED_ISSET_ID, value);
    }

    public boolean isLocked() {
        return this.locked;
    }

    /**
     * Marks bit 4 present, so locked=false is still sent explicitly rather than omitted.
     */
    public ThriftUpdateRoomVariableRequest setLocked(boolean locked) {
        this.locked = locked;
        setLockedIsSet(true);
        return this;
    }

    public void unsetLocked() {
        __isset_bit_vector.clear(__LOCKED_ISSET_ID);
    }

    /** Returns true if field locked is set (has been assigned a value) and false otherwise */
    public boolean isSetLocked() {
        return __isset_bit_vector.get(__LOCKED_ISSET_ID);
    }

    public void setLockedIsSet(boolean value) {
        __isset_bit_vector.set(__LOCKED_ISSET_ID, value);
    }

    /**
     * A null value means unset for every field. Otherwise the value is cast to its boxed type and
     * auto-unboxed, so a wrong type throws ClassCastException, and a null field throws
     * NullPointerException at the switch.
     */
    public void setFieldValue(ThriftUpdateRoomVariableRequest$_Fields field, Object value) {
        switch(field) {
            case ZONE_ID:
            if (value == null) {
                unsetZoneId();
            } else {
                setZoneId((Integer)value);
            }
            break;

            case ROOM_ID:
            if (value == null) {
                unsetRoomId();
            } else {
                setRoomId((Integer)value);
            }
            break;

            case NAME:
            if (value == null) {
                unsetName();
            } else {
                setName((String)value);
            }
            break;

            case VALUE_CHANGED:
            if (value == null) {
                unsetValueChanged();
            } else {
                setValueChanged((Boolean)value);
            }
            break;

            case VALUE:
            if (value == null) {
                unsetValue();
            } else {
                setValue((ThriftFlattenedEsObject)value);
            }
            break;

            case LOCK_STATUS_CHANGED:
            if (value == null) {
                unsetLockStatusChanged();
            } else {
                setLockStatusChanged((Boolean)value);
            }
            break;

            case LOCKED:
            if (value == null) {
                unsetLocked();
            } else {
                setLocked((Boolean)value);
            }
            break;

        }
    }

    /**
     * Returns boxed primitives whether or not the field is set, so an unset zoneId comes back as 0
     * (or its last number) and callers must check isSet. name and value come back as null when
     * unset.
     */
    public Object getFieldValue(ThriftUpdateRoomVariableRequest$_Fields field) {
        switch(field) {
            case ZONE_ID:
            return new Integer(getZoneId());

            case ROOM_ID:
            return new Integer(getRoomId());

            case NAME:
            return getName();

            case VALUE_CHANGED:
            return new Boolean(isValueChanged());

            case VALUE:
            return getValue();

            case LOCK_STATUS_CHANGED:
            return new Boolean(isLockStatusChanged());

            case LOCKED:
            return new Boolean(isLocked());

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(ThriftUpdateRoomVariableRequest$_Fields field) {
        // Unlike the other field-keyed methods, a null field is rejected with
        // IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch(field) {
            case ZONE_ID:
            return isSetZoneId();

            case ROOM_ID:
            return isSetRoomId();

            case NAME:
            return isSetName();

            case VALUE_CHANGED:
            return isSetValueChanged();

            case VALUE:
            return isSetValue();

            case LOCK_STATUS_CHANGED:
            return isSetLockStatusChanged();

            case LOCKED:
            return isSetLocked();

        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;
        if (that instanceof ThriftUpdateRoomVariableRequest) return this.equals((ThriftUpdateRoomVariableRequest)that);
        return false;
    }

    /**
     * Two requests are equal when every field is either unset on both sides or set on both with
     * equal values. A field set on one side only makes them unequal even if the numbers match,
     * e.g. zoneId 0 set versus zoneId 0 unset. The values of fields unset on both sides are never
     * compared.
     */
    public boolean equals(ThriftUpdateRoomVariableRequest that) {
        if (that == null) return false;
        boolean this_present_zoneId = true && this.isSetZoneId();
        boolean that_present_zoneId = true && that.isSetZoneId();
        if (this_present_zoneId || that_present_zoneId) {
            if (!(this_present_zoneId && that_present_zoneId)) return false;
            if (this.zoneId != that.zoneId) return false;
        }
        boolean this_present_roomId = true && this.isSetRoomId();
        boolean that_present_roomId = true && that.isSetRoomId();
        if (this_present_roomId || that_present_roomId) {
            if (!(this_present_roomId && that_present_roomId)) return false;
            if (this.roomId != that.roomId) return false;
        }
        boolean this_present_name = true && this.isSetName();
        boolean that_present_name = true && that.isSetName();
        if (this_present_name || that_present_name) {
            if (!(this_present_name && that_present_name)) return false;
            // Both sides were checked as present, so name is non-null here; the same holds for
            // value below.
            if (!this.name.equals(that.name)) return false;
        }
        boolean this_present_valueChanged = true && this.isSetValueChanged();
        boolean that_present_valueChanged = true && that.isSetValueChanged();
        if (this_present_valueChanged || that_present_valueChanged) {
            if (!(this_present_valueChanged && that_present_valueChanged)) return false;
            if (this.valueChanged != that.valueChanged) return false;
        }
        boolean this_present_value = true && this.isSetValue();
        boolean that_present_value = true && that.isSetValue();
        if (this_present_value || that_present_value) {
            if (!(this_present_value && that_present_value)) return false;
            if (!this.value.equals(that.value)) return false;
        }
        boolean this_present_lockStatusChanged = true && this.isSetLockStatusChanged();
        boolean that_present_lockStatusChanged = true && that.isSetLockStatusChanged();
        if (this_present_lockStatusChanged || that_present_lockStatusChanged) {
            if (!(this_present_lockStatusChanged && that_present_lockStatusChanged)) return false;
            if (this.lockStatusChanged != that.lockStatusChanged) return false;
        }
        boolean this_present_locked = true && this.isSetLocked();
        boolean that_present_locked = true && that.isSetLocked();
        if (this_present_locked || that_present_locked) {
            if (!(this_present_locked && that_present_locked)) return false;
            if (this.locked != that.locked) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Fields are compared in id order. For each one, presence is compared first, with unset
     * sorting before set because Boolean false is less than true; the values are compared only if
     * both are set. The first nonzero result is returned. Example: this has zoneId unset and other
     * has it set, giving -1 without looking at any later field. A null other throws
     * NullPointerException at getClass.
     */
    public int compareTo(ThriftUpdateRoomVariableRequest other) {
        // Classes differ only when one side is a subclass; the order then comes from comparing
        // class names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        ThriftUpdateRoomVariableRequest typedOther = (ThriftUpdateRoomVariableRequest)other;
        lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(typedOther.isSetZoneId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetZoneId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, typedOther.zoneId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(typedOther.isSetRoomId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoomId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomId, typedOther.roomId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, typedOther.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetValueChanged()).compareTo(typedOther.isSetValueChanged());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValueChanged()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.valueChanged, typedOther.valueChanged);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetValue()).compareTo(typedOther.isSetValue());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValue()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.value, typedOther.value);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLockStatusChanged()).compareTo(typedOther.isSetLockStatusChanged());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLockStatusChanged()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lockStatusChanged, typedOther.lockStatusChanged);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLocked()).compareTo(typedOther.isSetLocked());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLocked()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locked, typedOther.locked);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 7, exactly as findByThriftId does.
     */
    public ThriftUpdateRoomVariableRequest$_Fields fieldForId(int fieldId) {
        return ThriftUpdateRoomVariableRequest$_Fields.findByThriftId(fieldId);
    }

    /**
     * Fields may arrive in any order. A field with an unknown id, or a known id with an unexpected
     * type code, is skipped by TProtocolUtil.skip instead of failing. If a field repeats, the later occurrence
     * overwrites the earlier one.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        // read does not clear this instance first, so fields absent from the stream keep whatever
        // they held before. Call clear or use a new instance when reusing one for several
        // messages.
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            switch(field.id) {
                case 1:
                // On a type match the number is stored and marked present; on a mismatch the field
                // is skipped and its previous state stays as it was.
                if (field.type == 8) {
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
                    // Assigning a non-null string is what makes name present; there is no bit to
                    // set.
                    this.name = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 4:
                if (field.type == 2) {
                    this.valueChanged = iprot.readBool();
                    setValueChangedIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 5:
                if (field.type == 12) {
                    // A fresh ThriftFlattenedEsObject is read in place, replacing any earlier
                    // value rather than merging into it.
                    this.value = new ThriftFlattenedEsObject();
                    this.value.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 6:
                if (field.type == 2) {
                    this.lockStatusChanged = iprot.readBool();
                    setLockStatusChangedIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 7:
                if (field.type == 2) {
                    this.locked = iprot.readBool();
                    setLockedIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                default:
                TProtocolUtil.skip(iprot, field.type);
            }
            // readFieldEnd runs after every field, skipped ones included, so each readFieldBegin
            // is paired with its end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        // Fields go out in id order and only when present, so an unset field takes no space on the
        // wire and reads back as unset.
        validate();
        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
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
        if (this.name != null) {
            if (isSetName()) {
                oprot.writeFieldBegin(NAME_FIELD_DESC);
                oprot.writeString(this.name);
                oprot.writeFieldEnd();
            }
        }
        if (isSetValueChanged()) {
            oprot.writeFieldBegin(VALUE_CHANGED_FIELD_DESC);
            oprot.writeBool(this.valueChanged);
            oprot.writeFieldEnd();
        }
        // The nested struct writes its own contents between this field's begin and end markers.
        if (this.value != null) {
            if (isSetValue()) {
                oprot.writeFieldBegin(VALUE_FIELD_DESC);
                this.value.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (isSetLockStatusChanged()) {
            oprot.writeFieldBegin(LOCK_STATUS_CHANGED_FIELD_DESC);
            oprot.writeBool(this.lockStatusChanged);
            oprot.writeFieldEnd();
        }
        if (isSetLocked()) {
            oprot.writeFieldBegin(LOCKED_FIELD_DESC);
            oprot.writeBool(this.locked);
            oprot.writeFieldEnd();
        }
        // The stop marker has type 0, which is what ends the loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Lists only present fields, with the first flag putting a comma before every field after
        // the first. Example: with zoneId 3 and locked true set, the result is
        // ThriftUpdateRoomVariableRequest(zoneId:3, locked:true); a new instance gives
        // ThriftUpdateRoomVariableRequest().
        StringBuilder sb = new StringBuilder("ThriftUpdateRoomVariableRequest(");
        boolean first = true;
        if (isSetZoneId()) {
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
        if (isSetName()) {
            if (!first) sb.append(", ");
            sb.append("name:");
            if (this.name == null) {
                sb.append("null");
            } else {
                sb.append(this.name);
            }
            first = false;
        }
        if (isSetValueChanged()) {
            if (!first) sb.append(", ");
            sb.append("valueChanged:");
            sb.append(this.valueChanged);
            first = false;
        }
        if (isSetValue()) {
            if (!first) sb.append(", ");
            sb.append("value:");
            if (this.value == null) {
                sb.append("null");
            } else {
                // The text for value comes from ThriftFlattenedEsObject's own toString.
                sb.append(this.value);
            }
            first = false;
        }
        if (isSetLockStatusChanged()) {
            if (!first) sb.append(", ");
            sb.append("lockStatusChanged:");
            sb.append(this.lockStatusChanged);
            first = false;
        }
        if (isSetLocked()) {
            if (!first) sb.append(", ");
            sb.append("locked:");
            sb.append(this.locked);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

}
