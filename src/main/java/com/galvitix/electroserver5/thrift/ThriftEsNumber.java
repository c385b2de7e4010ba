/*
 * Wraps one optional double, value, for exchange over a Thrift protocol. A BitSet tracks whether
 * the number was assigned, separately from the number itself. setValue and read set the flag,
 * while clear and unsetValue drop it. write, equals, compareTo and toString all look at the flag
 * first, so an unset value is neither sent nor printed. The TBase methods that take TFieldIdEnum
 * or Object cast to this struct's own types and delegate.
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

public class ThriftEsNumber implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftEsNumber");
    /**
     * Field id 1 with type code 4, the same code read checks before calling readDouble.
     */
    private static final TField VALUE_FIELD_DESC = new TField("value", (byte)4, (short)1);

    public static final Map<ThriftEsNumber$_Fields, FieldMetaData> metaDataMap;
    public double value;
    private static final int __VALUE_ISSET_ID = 0;
    /**
     * Bit __VALUE_ISSET_ID (0) says whether value was assigned, since 0.0 alone cannot tell unset
     * from a real zero.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    @Override
    public int compareTo(Object other) {
        return compareTo((ThriftEsNumber) other);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((ThriftEsNumber$_Fields) field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((ThriftEsNumber$_Fields) field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((ThriftEsNumber$_Fields) field, value);
    }

    public ThriftEsNumber() {
    }

    /**
     * Copies the flags by clearing and then OR-ing, and copies the primitive double, so the copy
     * shares no mutable state with the source.
     */
    public ThriftEsNumber(ThriftEsNumber other) {
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.value = other.value;
    }

    public ThriftEsNumber deepCopy() {
        return new ThriftEsNumber(this);
    }

    public void clear() {
        setValueIsSet(false);
        // Resets to 0.0 and drops the flag, leaving the same state as the no-argument constructor.
        this.value = 0.0;
    }

    public double getValue() {
        return this.value;
    }

    public ThriftEsNumber setValue(double value) {
        this.value = value;
        // Marks the value as assigned; without the flag, write would skip it.
        setValueIsSet(true);
        return this;
    }

    public void unsetValue() {
        // Only the flag is cleared, and getValue still returns the old number.
        __isset_bit_vector.clear(__VALUE_ISSET_ID);
    }

    /** Returns true if field value is set (has been assigned a value) and false otherwise */
    public boolean isSetValue() {
        return __isset_bit_vector.get(__VALUE_ISSET_ID);
    }

    public void setValueIsSet(boolean val) {
        __isset_bit_vector.set(__VALUE_ISSET_ID, val);
    }

    public void setFieldValue(ThriftEsNumber$_Fields field, Object value) {
        switch (field) {
        case VALUE:
            if (value == null) {
                unsetValue();
            } else {
                // Null unsets the value, and anything that is not a Double, such as an Integer 3,
                // fails the cast with ClassCastException rather than being widened.
                setValue((Double)value);
            }
            break;

        }
    }

    public Object getFieldValue(ThriftEsNumber$_Fields field) {
        switch (field) {
        case VALUE:
            // Boxes the current number even when unset, giving 0.0 for a new instance.
            return new Double(getValue());

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(ThriftEsNumber$_Fields field) {
        // The null check is explicit here, whereas a null field passed to getFieldValue or
        // setFieldValue fails in the switch with NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case VALUE:
            return isSetValue();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ThriftEsNumber)
            return this.equals((ThriftEsNumber)that);
        return false;
    }

    public boolean equals(ThriftEsNumber that) {
        if (that == null)
            return false;

        boolean this_present_value = this.isSetValue();
        boolean that_present_value = that.isSetValue();
        if (this_present_value || that_present_value) {
            if (!(this_present_value && that_present_value))
                return false;
            // Uses primitive != on doubles, so two set NaN values compare unequal and 0.0 equals
            // -0.0.
            if (this.value != that.value)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same constant, which stays consistent with equals whatever
        // the flag and value.
        return 0;
    }

    public int compareTo(ThriftEsNumber other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // An unset value sorts before a set one because false orders before true.
        lastComparison = Boolean.valueOf(isSetValue()).compareTo(Boolean.valueOf(other.isSetValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValue()) {
            // Reached only when both sides are set, since a flag mismatch already returned above.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.value, other.value);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public ThriftEsNumber$_Fields fieldForId(int fieldId) {
        return ThriftEsNumber$_Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type code 0 is Thrift's stop marker, written by writeFieldStop, and it ends the
            // field loop.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                // so what happens here is we first check that the field is the type the 
                // schema says it should be and only then do we read it off the wire 
                case 1:
                    // A field 1 sent with any other type is skipped, which leaves the flag unset.
                    if (field.type == 4) {
                        this.value = iprot.readDouble();
                        setValueIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown field ids are consumed by wire type so the read can continue.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate is empty, so a struct without value reads without error.
        validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();

        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        boolean present_value = isSetValue();
        // The field is omitted when unset, so a reader of that stream leaves its own flag unset.
        if (present_value) {
            oprot.writeFieldBegin(VALUE_FIELD_DESC);
            oprot.writeDouble(this.value);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftEsNumber");
        sb.append("(");
        boolean first = true;

        boolean value_is_set = isSetValue();
        if (value_is_set) {
            if (!first)
                sb.append(", ");
            sb.append("value");
            sb.append(":" );
            // For example, after setValue(2.5) the output is ThriftEsNumber(value:2.5); when unset
            // it is ThriftEsNumber().
            sb.append(this.value);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    static {
        Map<ThriftEsNumber$_Fields, FieldMetaData> tmpMetaDataMap = new EnumMap<ThriftEsNumber$_Fields, FieldMetaData>(ThriftEsNumber$_Fields.class);
        // Registers value as OPTIONAL with type code 4, then publishes the unmodifiable map to
        // FieldMetaData for this class.
        tmpMetaDataMap.put(ThriftEsNumber$_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)  4)));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        FieldMetaData.addStructMetaDataMap(ThriftEsNumber.class, metaDataMap);
    }
}
