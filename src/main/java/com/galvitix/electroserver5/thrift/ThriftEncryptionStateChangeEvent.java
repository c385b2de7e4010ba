/*
 * Holds a single optional boolean, encryptionOn, and moves it to and from a Thrift protocol
 * stream. A BitSet records whether the field has been assigned, separately from its value. The
 * setters and read set that flag, while clear and unsetEncryptionOn drop it. Equals, compareTo,
 * toString and write all consult the flag rather than the raw value, so an unset field is never
 * written, and a false that was never set differs from one that was. The generic TBase methods
 * cast their argument and delegate to the typed overloads.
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

public class ThriftEncryptionStateChangeEvent implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftEncryptionStateChangeEvent");
    /**
     * Field id 1 with type code 2, the same code read checks before calling readBool and the one
     * registered in the static block's metadata.
     */
    private static final TField ENCRYPTION_ON_FIELD_DESC = new TField("encryptionOn", (byte)2, (short)1);

    public static final Map<ThriftEncryptionStateChangeEvent$_Fields, FieldMetaData> metaDataMap;
    public boolean encryptionOn;
    private static final int __ENCRYPTIONON_ISSET_ID = 0;
    /**
     * Bit __ENCRYPTIONON_ISSET_ID (0) is the assigned flag for encryptionOn, since the primitive
     * alone cannot tell false from never set.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    @Override
    public int compareTo(Object other) {
        // The cast means an argument of any other class throws ClassCastException before any
        // comparison runs.
        return compareTo((ThriftEncryptionStateChangeEvent) other);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((ThriftEncryptionStateChangeEvent$_Fields) field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((ThriftEncryptionStateChangeEvent$_Fields) field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((ThriftEncryptionStateChangeEvent$_Fields) field, value);
    }

    public ThriftEncryptionStateChangeEvent() {
    }

    public ThriftEncryptionStateChangeEvent(ThriftEncryptionStateChangeEvent other) {
        // Clearing and then OR-ing copies the other instance's flags exactly, so a copy of an
        // unset event stays unset.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.encryptionOn = other.encryptionOn;
    }

    public ThriftEncryptionStateChangeEvent deepCopy() {
        return new ThriftEncryptionStateChangeEvent(this);
    }

    /**
     * Drops the flag and resets the value, leaving the same state as the no-argument constructor.
     */
    public void clear() {
        setEncryptionOnIsSet(false);
        this.encryptionOn = false;
    }

    public boolean isEncryptionOn() {
        return this.encryptionOn;
    }

    /**
     * Returns this so calls can be chained, and marks the field as set, which write needs before
     * it will emit the value.
     */
    public ThriftEncryptionStateChangeEvent setEncryptionOn(boolean encryptionOn) {
        this.encryptionOn = encryptionOn;
        setEncryptionOnIsSet(true);
        return this;
    }

    public void unsetEncryptionOn() {
        // Only the flag changes; encryptionOn keeps its last value, which isEncryptionOn still
        // returns.
        __isset_bit_vector.clear(__ENCRYPTIONON_ISSET_ID);
    }

    /** Returns true if field encryptionOn is set (has been assigned a value) and false otherwise */
    public boolean isSetEncryptionOn() {
        return __isset_bit_vector.get(__ENCRYPTIONON_ISSET_ID);
    }

    public void setEncryptionOnIsSet(boolean val) {
        __isset_bit_vector.set(__ENCRYPTIONON_ISSET_ID, val);
    }

    public void setFieldValue(ThriftEncryptionStateChangeEvent$_Fields field, Object value) {
        switch (field) {
        case ENCRYPTION_ON:
            // A null value unsets the field, and a value that is not a Boolean fails the cast with
            // ClassCastException.
            if (value == null) {
                unsetEncryptionOn();
            } else {
                setEncryptionOn((Boolean)value);
            }
            break;

        }
    }

    public Object getFieldValue(ThriftEncryptionStateChangeEvent$_Fields field) {
        switch (field) {
        case ENCRYPTION_ON:
            // Boxes the stored value whether or not it is set, giving false for a new instance.
            return new Boolean(isEncryptionOn());

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(ThriftEncryptionStateChangeEvent$_Fields field) {
        // The null check is explicit here; in getFieldValue and setFieldValue a null field fails
        // in the switch with NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case ENCRYPTION_ON:
            return isSetEncryptionOn();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ThriftEncryptionStateChangeEvent)
            return this.equals((ThriftEncryptionStateChangeEvent)that);
        return false;
    }

    public boolean equals(ThriftEncryptionStateChangeEvent that) {
        if (that == null)
            return false;

        boolean this_present_encryptionOn = this.isSetEncryptionOn();
        boolean that_present_encryptionOn = that.isSetEncryptionOn();
        // Two unset instances are equal whatever their values hold, while one set and one unset
        // are unequal even if both values are false.
        if (this_present_encryptionOn || that_present_encryptionOn) {
            if (!(this_present_encryptionOn && that_present_encryptionOn))
                return false;
            if (this.encryptionOn != that.encryptionOn)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same constant, which stays consistent with equals however the
        // flags and values differ.
        return 0;
    }

    public int compareTo(ThriftEncryptionStateChangeEvent other) {
        // Only when other is of a different runtime class, such as a subclass, are the two ordered
        // by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an instance with the field unset sorts
        // before one with it set and gets a negative result.
        lastComparison = Boolean.valueOf(isSetEncryptionOn()).compareTo(Boolean.valueOf(other.isSetEncryptionOn()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both are set, because the previous step already returned
        // on any flag mismatch.
        if (isSetEncryptionOn()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encryptionOn, other.encryptionOn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public ThriftEncryptionStateChangeEvent$_Fields fieldForId(int fieldId) {
        return ThriftEncryptionStateChangeEvent$_Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type code 0 is Thrift's stop marker, the one write emits through writeFieldStop, and
            // it ends the field loop.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                // so what happens here is we first check that the field is the type the 
                // schema says it should be and only then do we read it off the wire 
                case 1:
                    if (field.type == 2) {
                        this.encryptionOn = iprot.readBool();
                        setEncryptionOnIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Field ids this struct does not know are consumed by their wire type, so the
                    // read carries on instead of aborting.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate makes no checks, so a stream without field 1 leaves the flag unset without
        // error.
        validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();

        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        boolean present_encryptionOn = isSetEncryptionOn();
        // An unset field is left out entirely, and the reader then sees only the stop marker.
        if (present_encryptionOn) {
            oprot.writeFieldBegin(ENCRYPTION_ON_FIELD_DESC);
            oprot.writeBool(this.encryptionOn);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftEncryptionStateChangeEvent");
        sb.append("(");
        boolean first = true;

        boolean encryptionOn_is_set = isSetEncryptionOn();
        if (encryptionOn_is_set) {
            // first is still true here because there is only one field, so no separator is added;
            // output is e.g. ThriftEncryptionStateChangeEvent(encryptionOn:true), or
            // ThriftEncryptionStateChangeEvent() when unset.
            if (!first)
                sb.append(", ");
            sb.append("encryptionOn");
            sb.append(":" );
            sb.append(this.encryptionOn);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    static {
        Map<ThriftEncryptionStateChangeEvent$_Fields, FieldMetaData> tmpMetaDataMap = new EnumMap<ThriftEncryptionStateChangeEvent$_Fields, FieldMetaData>(ThriftEncryptionStateChangeEvent$_Fields.class);
        // Registers the field as OPTIONAL with value type 2, then wraps the map as unmodifiable
        // and publishes it to FieldMetaData under this class.
        tmpMetaDataMap.put(ThriftEncryptionStateChangeEvent$_Fields.ENCRYPTION_ON, new FieldMetaData("encryptionOn", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)  2)));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        FieldMetaData.addStructMetaDataMap(ThriftEncryptionStateChangeEvent.class, metaDataMap);
    }
}
