/*
 * Holds one room-variable update event as a Thrift struct and converts it to and from any Thrift
 * protocol. All nine fields are optional. The six primitives track presence in a shared BitSet,
 * while name, value and action count as present only when non-null. Setters, the generic
 * setFieldValue/getFieldValue/isSet dispatch keyed by ThriftRoomVariableUpdateEvent$_Fields,
 * equals, compareTo, toString and write all consult that presence state, so a field holding a
 * value that is not marked set is treated as absent. read fills fields from the wire and marks
 * them set, and both read and write call validate.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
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

public class ThriftRoomVariableUpdateEvent implements TBase<ThriftRoomVariableUpdateEvent, ThriftRoomVariableUpdateEvent$_Fields>, Serializable, Cloneable {
    /**
     * Descriptors handed to the protocol in write; their ids and type codes (8 = I32, 11 = STRING,
     * 2 = BOOL, 12 = STRUCT) must agree with the cases in read and with
     * ThriftRoomVariableUpdateEvent$_Fields, or each end skips the other's fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ThriftRoomVariableUpdateEvent");
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
    private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
    private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)3);
    private static final TField VALUE_CHANGED_FIELD_DESC = new TField("valueChanged", (byte)2, (short)4);
    private static final TField VALUE_FIELD_DESC = new TField("value", (byte)12, (short)5);
    private static final TField PERSISTENT_FIELD_DESC = new TField("persistent", (byte)2, (short)6);
    private static final TField LOCK_STATUS_CHANGED_FIELD_DESC = new TField("lockStatusChanged", (byte)2, (short)7);
    private static final TField LOCKED_FIELD_DESC = new TField("locked", (byte)2, (short)8);
    private static final TField ACTION_FIELD_DESC = new TField("action", (byte)8, (short)9);
    /**
     * Bit positions in __isset_bit_vector for the six primitive fields; the accessors below use
     * the same numbers as literals, so renumbering means changing both.
     */
    private static final int __ZONEID_ISSET_ID = 0;
    private static final int __ROOMID_ISSET_ID = 1;
    private static final int __VALUECHANGED_ISSET_ID = 2;
    private static final int __PERSISTENT_ISSET_ID = 3;
    private static final int __LOCKSTATUSCHANGED_ISSET_ID = 4;
    private static final int __LOCKED_ISSET_ID = 5;
    
    /**
     * Writable directly, but assigning a primitive this way does not set its presence bit, so
     * write, equals and toString still treat it as absent until its setter or setXIsSet(true) is
     * called.
     */
    public int zoneId;
    public int roomId;
    public String name;
    public boolean valueChanged;
    public ThriftFlattenedEsObject value;
    public boolean persistent;
    public boolean lockStatusChanged;
    public boolean locked;
    public ThriftRoomVariableUpdateAction action;
    
    /**
     * Unmodifiable map from each field constant to its FieldMetaData, filled in the static block
     * at the end of the class.
     */
    public static final Map metaDataMap;
    
    /**
     * Holds presence for the six primitive fields only, since a primitive has no null; the three
     * object fields use null for absence instead.
     */
    private BitSet __isset_bit_vector;
    
    
    @Override
    public ThriftRoomVariableUpdateEvent deepCopy() {
        return new ThriftRoomVariableUpdateEvent(this);
    }
    
    /**
     * Returns the object to the state of a freshly constructed one: every presence bit cleared,
     * primitives zeroed, object fields nulled.
     */
    public void clear() {
        this.setZoneIdIsSet(false);
        this.zoneId = 0;
        this.setRoomIdIsSet(false);
        this.roomId = 0;
        this.name = null;
        this.setValueChangedIsSet(false);
        this.valueChanged = false;
        this.value = null;
        this.setPersistentIsSet(false);
        this.persistent = false;
        this.setLockStatusChangedIsSet(false);
        this.lockStatusChanged = false;
        this.setLockedIsSet(false);
        this.locked = false;
        this.action = null;
    }
    
    public ThriftRoomVariableUpdateEvent() {
        // The size hint of 6 matches the six presence bits; all start clear, so a new event has no
        // field set.
        this.__isset_bit_vector = new BitSet(6);
    }
    
    public ThriftRoomVariableUpdateEvent(final ThriftRoomVariableUpdateEvent other) {
        this.__isset_bit_vector = new BitSet(6);
        this.__isset_bit_vector.clear();
        // Copies every presence bit in one step by OR-ing into the empty set.
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        // Primitives are copied unconditionally; whether they count as present comes from the bits
        // copied above.
        this.zoneId = other.zoneId;
        this.roomId = other.roomId;
        if (other.isSetName()) {
            // Strings are immutable, so sharing the reference is enough.
            this.name = other.name;
        }
        this.valueChanged = other.valueChanged;
        if (other.isSetValue()) {
            // A new object is built from other.value instead of sharing the reference; how much of
            // its content is duplicated depends on that class's copy constructor.
            this.value = new ThriftFlattenedEsObject(other.value);
        }
        this.persistent = other.persistent;
        this.lockStatusChanged = other.lockStatusChanged;
        this.locked = other.locked;
        if (other.isSetAction()) {
            // Enum constant, shared by reference.
            this.action = other.action;
        }
    }
    
    public int getZoneId() {
        return this.zoneId;
    }
    
    /**
     * Setters return this so calls can be chained, e.g. new
     * ThriftRoomVariableUpdateEvent().setZoneId(1).setRoomId(2); each primitive setter also marks
     * its bit so that write emits the field.
     */
    public ThriftRoomVariableUpdateEvent setZoneId(final int zoneId) {
        this.zoneId = zoneId;
        this.setZoneIdIsSet(true);
        return this;
    }
    
    /**
     * Clears only the presence bit; the number stays in zoneId and shows again if the bit is set
     * later.
     */
    public void unsetZoneId() {
        this.__isset_bit_vector.clear(0);
    }
    
    public boolean isSetZoneId() {
        return this.__isset_bit_vector.get(0);
    }
    
    /**
     * Used by read and clear to change presence without touching the stored value.
     */
    public void setZoneIdIsSet(final boolean value) {
        this.__isset_bit_vector.set(0, value);
    }
    
    public int getRoomId() {
        return this.roomId;
    }
    
    public ThriftRoomVariableUpdateEvent setRoomId(final int roomId) {
        this.roomId = roomId;
        this.setRoomIdIsSet(true);
        return this;
    }
    
    public void unsetRoomId() {
        this.__isset_bit_vector.clear(1);
    }
    
    public boolean isSetRoomId() {
        return this.__isset_bit_vector.get(1);
    }
    
    public void setRoomIdIsSet(final boolean value) {
        this.__isset_bit_vector.set(1, value);
    }
    
    public String getName() {
        return this.name;
    }
    
    /**
     * Passing null has the same effect as unsetName, since presence for this field is just being
     * non-null.
     */
    public ThriftRoomVariableUpdateEvent setName(final String name) {
        this.name = name;
        return this;
    }
    
    public void unsetName() {
        this.name = null;
    }
    
    public boolean isSetName() {
        return this.name != null;
    }
    
    /**
     * Passing true has no effect: there is no bit to set, and presence follows from name being
     * non-null.
     */
    public void setNameIsSet(final boolean value) {
        if (!value) {
            this.name = null;
        }
    }
    
    public boolean isValueChanged() {
        return this.valueChanged;
    }
    
    public ThriftRoomVariableUpdateEvent setValueChanged(final boolean valueChanged) {
        this.valueChanged = valueChanged;
        this.setValueChangedIsSet(true);
        return this;
    }
    
    public void unsetValueChanged() {
        this.__isset_bit_vector.clear(2);
    }
    
    public boolean isSetValueChanged() {
        return this.__isset_bit_vector.get(2);
    }
    
    public void setValueChangedIsSet(final boolean value) {
        this.__isset_bit_vector.set(2, value);
    }
    
    public ThriftFlattenedEsObject getValue() {
        return this.value;
    }
    
    /**
     * The caller's object is stored as is, so later changes to it show in this event.
     */
    public ThriftRoomVariableUpdateEvent setValue(final ThriftFlattenedEsObject value) {
        this.value = value;
        return this;
    }
    
    public void unsetValue() {
        this.value = null;
    }
    
    /**
     * Presence is non-null, so setValue(null) and unsetValue have the same effect.
     */
    public boolean isSetValue() {
        return this.value != null;
    }
    
    public void setValueIsSet(final boolean value) {
        if (!value) {
            this.value = null;
        }
    }
    
    public boolean isPersistent() {
        return this.persistent;
    }
    
    public ThriftRoomVariableUpdateEvent setPersistent(final boolean persistent) {
        this.persistent = persistent;
        this.setPersistentIsSet(true);
        return this;
    }
    
    public void unsetPersistent() {
        this.__isset_bit_vector.clear(3);
    }
    
    public boolean isSetPersistent() {
        return this.__isset_bit_vector.get(3);
    }
    
    public void setPersistentIsSet(final boolean value) {
        this.__isset_bit_vector.set(3, value);
    }
    
    public boolean isLockStatusChanged() {
        return this.lockStatusChanged;
    }
    
    public ThriftRoomVariableUpdateEvent setLockStatusChanged(final boolean lockStatusChanged) {
        this.lockStatusChanged = lockStatusChanged;
        this.setLockStatusChangedIsSet(true);
        return this;
    }
    
    public void unsetLockStatusChanged() {
        this.__isset_bit_vector.clear(4);
    }
    
    public boolean isSetLockStatusChanged() {
        return this.__isset_bit_vector.get(4);
    }
    
    public void setLockStatusChangedIsSet(final boolean value) {
        this.__isset_bit_vector.set(4, value);
    }
    
    public boolean isLocked() {
        return this.locked;
    }
    
    public ThriftRoomVariableUpdateEvent setLocked(final boolean locked) {
        this.locked = locked;
        this.setLockedIsSet(true);
        return this;
    }
    
    public void unsetLocked() {
        this.__isset_bit_vector.clear(5);
    }
    
    public boolean isSetLocked() {
        return this.__isset_bit_vector.get(5);
    }
    
    public void setLockedIsSet(final boolean value) {
        this.__isset_bit_vector.set(5, value);
    }
    
    public ThriftRoomVariableUpdateAction getAction() {
        return this.action;
    }
    
    /**
     * Storing null makes action absent, so write omits field 9.
     */
    public ThriftRoomVariableUpdateEvent setAction(final ThriftRoomVariableUpdateAction action) {
        this.action = action;
        return this;
    }
    
    public void unsetAction() {
        this.action = null;
    }
    
    public boolean isSetAction() {
        return this.action != null;
    }
    
    public void setActionIsSet(final boolean value) {
        if (!value) {
            this.action = null;
        }
    }
    
    @Override
    public void setFieldValue(final ThriftRoomVariableUpdateEvent$_Fields field, final Object value) {
        switch (field) {
            case ZONE_ID: {
                if (value == null) {
                    this.unsetZoneId();
                    break;
                }
                // Unboxes the Integer and goes through setZoneId, so the presence bit is set as
                // well.
                this.setZoneId((Integer) value);
                break;
            }
            case ROOM_ID: {
                if (value == null) {
                    this.unsetRoomId();
                    break;
                }
                this.setRoomId((Integer) value);
                break;
            }
            case NAME: {
                if (value == null) {
                    this.unsetName();
                    break;
                }
                this.setName((String) value);
                break;
            }
            case VALUE_CHANGED: {
                if (value == null) {
                    this.unsetValueChanged();
                    break;
                }
                this.setValueChanged((Boolean) value);
                break;
            }
            case VALUE: {
                if (value == null) {
                    this.unsetValue();
                    break;
                }
                this.setValue((ThriftFlattenedEsObject) value);
                break;
            }
            case PERSISTENT: {
                if (value == null) {
                    this.unsetPersistent();
                    break;
                }
                this.setPersistent((Boolean) value);
                break;
            }
            case LOCK_STATUS_CHANGED: {
                if (value == null) {
                    this.unsetLockStatusChanged();
                    break;
                }
                this.setLockStatusChanged((Boolean) value);
                break;
            }
            case LOCKED: {
                if (value == null) {
                    this.unsetLocked();
                    break;
                }
                this.setLocked((Boolean) value);
                break;
            }
            case ACTION: {
                if (value == null) {
                    this.unsetAction();
                    break;
                }
                this.setAction((ThriftRoomVariableUpdateAction) value);
                break;
            }
        }
    }
    
    @Override
    public Object getFieldValue(final ThriftRoomVariableUpdateEvent$_Fields field) {
        switch (field) {
            case ZONE_ID: {
                // new Integer allocates a fresh box on each call, so compare results with equals
                // rather than ==.
                return new Integer(this.getZoneId());
            }
            case ROOM_ID: {
                return new Integer(this.getRoomId());
            }
            case NAME: {
                return this.getName();
            }
            case VALUE_CHANGED: {
                return new Boolean(this.isValueChanged());
            }
            case VALUE: {
                return this.getValue();
            }
            case PERSISTENT: {
                return new Boolean(this.isPersistent());
            }
            case LOCK_STATUS_CHANGED: {
                return new Boolean(this.isLockStatusChanged());
            }
            case LOCKED: {
                return new Boolean(this.isLocked());
            }
            case ACTION: {
                return this.getAction();
            }
            // Every constant has a case above, so this only fires for a constant added to the enum
            // without a matching case here.
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    @Override
    public boolean isSet(final ThriftRoomVariableUpdateEvent$_Fields field) {
        // Checked explicitly because a switch on a null enum would otherwise throw
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ZONE_ID: {
                return this.isSetZoneId();
            }
            case ROOM_ID: {
                return this.isSetRoomId();
            }
            case NAME: {
                return this.isSetName();
            }
            case VALUE_CHANGED: {
                return this.isSetValueChanged();
            }
            case VALUE: {
                return this.isSetValue();
            }
            case PERSISTENT: {
                return this.isSetPersistent();
            }
            case LOCK_STATUS_CHANGED: {
                return this.isSetLockStatusChanged();
            }
            case LOCKED: {
                return this.isSetLocked();
            }
            case ACTION: {
                return this.isSetAction();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    @Override
    public boolean equals(final Object that) {
        // The instanceof test already rejects null; the cast then routes to the typed overload
        // below.
        return that != null && that instanceof ThriftRoomVariableUpdateEvent && this.equals((ThriftRoomVariableUpdateEvent)that);
    }
    
    /**
     * Compares presence first and values second, field by field: a field set on only one side
     * makes the events unequal, and a field unset on both sides matches whatever it stores, e.g.
     * two events with unset zoneId holding 5 and 7 are still equal.
     */
    public boolean equals(final ThriftRoomVariableUpdateEvent that) {
        if (that == null) {
            return false;
        }
        final boolean this_present_zoneId = this.isSetZoneId();
        final boolean that_present_zoneId = that.isSetZoneId();
        // Reads as: if either side has the field, both must have it and the values must match.
        if ((this_present_zoneId || that_present_zoneId) && (!this_present_zoneId || !that_present_zoneId || this.zoneId != that.zoneId)) {
            return false;
        }
        final boolean this_present_roomId = this.isSetRoomId();
        final boolean that_present_roomId = that.isSetRoomId();
        if ((this_present_roomId || that_present_roomId) && (!this_present_roomId || !that_present_roomId || this.roomId != that.roomId)) {
            return false;
        }
        final boolean this_present_name = this.isSetName();
        final boolean that_present_name = that.isSetName();
        if ((this_present_name || that_present_name) && (!this_present_name || !that_present_name || !this.name.equals(that.name))) {
            return false;
        }
        final boolean this_present_valueChanged = this.isSetValueChanged();
        final boolean that_present_valueChanged = that.isSetValueChanged();
        if ((this_present_valueChanged || that_present_valueChanged) && (!this_present_valueChanged || !that_present_valueChanged || this.valueChanged != that.valueChanged)) {
            return false;
        }
        final boolean this_present_value = this.isSetValue();
        final boolean that_present_value = that.isSetValue();
        if ((this_present_value || that_present_value) && (!this_present_value || !that_present_value || !this.value.equals(that.value))) {
            return false;
        }
        final boolean this_present_persistent = this.isSetPersistent();
        final boolean that_present_persistent = that.isSetPersistent();
        if ((this_present_persistent || that_present_persistent) && (!this_present_persistent || !that_present_persistent || this.persistent != that.persistent)) {
            return false;
        }
        final boolean this_present_lockStatusChanged = this.isSetLockStatusChanged();
        final boolean that_present_lockStatusChanged = that.isSetLockStatusChanged();
        if ((this_present_lockStatusChanged || that_present_lockStatusChanged) && (!this_present_lockStatusChanged || !that_present_lockStatusChanged || this.lockStatusChanged != that.lockStatusChanged)) {
            return false;
        }
        final boolean this_present_locked = this.isSetLocked();
        final boolean that_present_locked = that.isSetLocked();
        if ((this_present_locked || that_present_locked) && (!this_present_locked || !that_present_locked || this.locked != that.locked)) {
            return false;
        }
        final boolean this_present_action = this.isSetAction();
        final boolean that_present_action = that.isSetAction();
        // The last field folds the same test into the return value.
        return (!this_present_action && !that_present_action) || (this_present_action && that_present_action && this.action.equals(that.action));
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public int compareTo(final ThriftRoomVariableUpdateEvent other) {
        // Differing runtime classes, e.g. a subclass, are ordered by class name instead of by
        // fields.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(this.isSetZoneId()).compareTo(other.isSetZoneId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetZoneId()) {
            // Reached only when both sides are set, since the presence comparison above has
            // already returned otherwise.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, other.zoneId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetRoomId()).compareTo(other.isSetRoomId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRoomId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomId, other.roomId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetName()).compareTo(other.isSetName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetValueChanged()).compareTo(other.isSetValueChanged());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetValueChanged()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.valueChanged, other.valueChanged);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetValue()).compareTo(other.isSetValue());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetValue()) {
            // Both values are non-null here, because presence for value means non-null.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.value, other.value);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetPersistent()).compareTo(other.isSetPersistent());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetPersistent()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.persistent, other.persistent);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLockStatusChanged()).compareTo(other.isSetLockStatusChanged());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLockStatusChanged()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lockStatusChanged, other.lockStatusChanged);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLocked()).compareTo(other.isSetLocked());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLocked()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locked, other.locked);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetAction()).compareTo(other.isSetAction());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAction()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.action, other.action);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    /**
     * Returns null for ids outside 1–9, as ThriftRoomVariableUpdateEvent$_Fields.findByThriftId
     * does.
     */
    public ThriftRoomVariableUpdateEvent$_Fields fieldForId(final int fieldId) {
        return ThriftRoomVariableUpdateEvent$_Fields.findByThriftId(fieldId);
    }
    
    @Override
    public void read(final org.apache.thrift.protocol.TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // Type 0 is STOP, which write emits after the last field.
            if (schemeField.type == 0) {
                break;
            }
            // Each known id is accepted only with its expected type; a known id with another type,
            // or an unknown id, is skipped with TProtocolUtil.skip instead of failing, so the rest
            // of the struct still parses.
            switch (schemeField.id) {
                case 1: {
                    if (schemeField.type == 8) {
                        this.zoneId = iprot.readI32();
                        // Presence is marked right after reading, since the bit, not the value, is
                        // what write and equals look at.
                        this.setZoneIdIsSet(true);
                        break;
                    }
                    // On a type mismatch the payload is consumed and discarded, and zoneId keeps
                    // its previous value and bit.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 2: {
                    if (schemeField.type == 8) {
                        this.roomId = iprot.readI32();
                        this.setRoomIdIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 3: {
                    if (schemeField.type == 11) {
                        // Object fields have no presence bit: a non-null result alone makes name
                        // present.
                        this.name = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 4: {
                    if (schemeField.type == 2) {
                        this.valueChanged = iprot.readBool();
                        this.setValueChangedIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 5: {
                    // When the type is STRUCT (12), a fresh ThriftFlattenedEsObject is created and
                    // filled from the stream, replacing any previous value.
                    if (schemeField.type == 12) {
                        (this.value = new ThriftFlattenedEsObject()).read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 6: {
                    if (schemeField.type == 2) {
                        this.persistent = iprot.readBool();
                        this.setPersistentIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 7: {
                    if (schemeField.type == 2) {
                        this.lockStatusChanged = iprot.readBool();
                        this.setLockStatusChangedIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 8: {
                    if (schemeField.type == 2) {
                        this.locked = iprot.readBool();
                        this.setLockedIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 9: {
                    if (schemeField.type == 8) {
                        // The wire carries the enum as an I32 (type 8); findByValue maps that
                        // number back to a constant.
                        this.action = ThriftRoomVariableUpdateAction.findByValue(iprot.readI32());
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                default: {
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
            }
            // Each field, read or skipped, is closed before the next readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after the whole struct has been consumed.
        this.validate();
    }
    
    @Override
    public void write(final org.apache.thrift.protocol.TProtocol oprot) throws TException {
        this.validate();
        final TStruct structDesc = ThriftRoomVariableUpdateEvent.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        // A primitive goes out only when its bit is set, whatever its value, so setZoneId(0) still
        // writes field 1.
        if (this.isSetZoneId()) {
            oprot.writeFieldBegin(ThriftRoomVariableUpdateEvent.ZONE_ID_FIELD_DESC);
            oprot.writeI32(this.zoneId);
            oprot.writeFieldEnd();
        }
        if (this.isSetRoomId()) {
            oprot.writeFieldBegin(ThriftRoomVariableUpdateEvent.ROOM_ID_FIELD_DESC);
            oprot.writeI32(this.roomId);
            oprot.writeFieldEnd();
        }
        // A null name is omitted, so readers see field 3 as absent.
        if (this.name != null && this.isSetName()) {
            oprot.writeFieldBegin(ThriftRoomVariableUpdateEvent.NAME_FIELD_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.isSetValueChanged()) {
            oprot.writeFieldBegin(ThriftRoomVariableUpdateEvent.VALUE_CHANGED_FIELD_DESC);
            oprot.writeBool(this.valueChanged);
            oprot.writeFieldEnd();
        }
        if (this.value != null && this.isSetValue()) {
            oprot.writeFieldBegin(ThriftRoomVariableUpdateEvent.VALUE_FIELD_DESC);
            // The nested struct writes its own fields and STOP inside this field's begin/end pair.
            this.value.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.isSetPersistent()) {
            oprot.writeFieldBegin(ThriftRoomVariableUpdateEvent.PERSISTENT_FIELD_DESC);
            oprot.writeBool(this.persistent);
            oprot.writeFieldEnd();
        }
        if (this.isSetLockStatusChanged()) {
            oprot.writeFieldBegin(ThriftRoomVariableUpdateEvent.LOCK_STATUS_CHANGED_FIELD_DESC);
            oprot.writeBool(this.lockStatusChanged);
            oprot.writeFieldEnd();
        }
        if (this.isSetLocked()) {
            oprot.writeFieldBegin(ThriftRoomVariableUpdateEvent.LOCKED_FIELD_DESC);
            oprot.writeBool(this.locked);
            oprot.writeFieldEnd();
        }
        if (this.action != null && this.isSetAction()) {
            oprot.writeFieldBegin(ThriftRoomVariableUpdateEvent.ACTION_FIELD_DESC);
            // The enum goes out as its numeric value from getValue, matching the I32 that read
            // expects.
            oprot.writeI32(this.action.getValue());
            oprot.writeFieldEnd();
        }
        // The reader's field loop stops on this STOP marker, which is how it finds the end of the
        // struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ThriftRoomVariableUpdateEvent(");
        // Tracks whether a separator is needed before the next entry.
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
        if (this.isSetName()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("name:");
            if (this.name == null) {
                sb.append("null");
            }
            else {
                sb.append(this.name);
            }
            first = false;
        }
        if (this.isSetValueChanged()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("valueChanged:");
            sb.append(this.valueChanged);
            first = false;
        }
        if (this.isSetValue()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("value:");
            if (this.value == null) {
                sb.append("null");
            }
            else {
                // StringBuilder.append(Object) falls back to the nested object's own toString.
                sb.append(this.value);
            }
            first = false;
        }
        if (this.isSetPersistent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("persistent:");
            sb.append(this.persistent);
            first = false;
        }
        if (this.isSetLockStatusChanged()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("lockStatusChanged:");
            sb.append(this.lockStatusChanged);
            first = false;
        }
        if (this.isSetLocked()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("locked:");
            sb.append(this.locked);
            first = false;
        }
        if (this.isSetAction()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("action:");
            if (this.action == null) {
                sb.append("null");
            }
            else {
                sb.append(this.action);
            }
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Called by read after parsing and by write before output; it performs no checks, in line with
     * every field being declared OPTIONAL in metaDataMap.
     */
    public void validate() {
    }
    
    static {
        // EnumMap keeps entries in ThriftRoomVariableUpdateEvent$_Fields declaration order; every
        // entry is OPTIONAL, and the byte codes match the TField descriptors at the top of the
        // class.
        final Map<ThriftRoomVariableUpdateEvent$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftRoomVariableUpdateEvent$_Fields, FieldMetaData>(ThriftRoomVariableUpdateEvent$_Fields.class);
        tmpMap.put(ThriftRoomVariableUpdateEvent$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftRoomVariableUpdateEvent$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftRoomVariableUpdateEvent$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftRoomVariableUpdateEvent$_Fields.VALUE_CHANGED, new FieldMetaData("valueChanged", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftRoomVariableUpdateEvent$_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
        tmpMap.put(ThriftRoomVariableUpdateEvent$_Fields.PERSISTENT, new FieldMetaData("persistent", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftRoomVariableUpdateEvent$_Fields.LOCK_STATUS_CHANGED, new FieldMetaData("lockStatusChanged", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftRoomVariableUpdateEvent$_Fields.LOCKED, new FieldMetaData("locked", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftRoomVariableUpdateEvent$_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftRoomVariableUpdateAction.class)));
        // Wrapped so that users of the public metaDataMap cannot change its entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this class's metadata globally through FieldMetaData.addStructMetaDataMap when
        // the class is loaded.
        FieldMetaData.addStructMetaDataMap(ThriftRoomVariableUpdateEvent.class, ThriftRoomVariableUpdateEvent.metaDataMap);
    }
}
