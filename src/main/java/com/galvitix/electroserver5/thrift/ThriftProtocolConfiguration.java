/*
 * Holds one optional integer setting, the message compression threshold, and moves it to and from
 * a Thrift protocol stream. An is-set bit sits beside the int so that a value of 0 and an absent
 * value stay distinct. The setters turn the bit on, and unset and clear turn it off. read, write,
 * equals, compareTo and toString all treat an unset field as absent, whatever int is stored. The
 * generic accessors keyed by the field enum call the same typed methods.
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

public class ThriftProtocolConfiguration implements TBase<ThriftProtocolConfiguration, ThriftProtocolConfiguration$_Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftProtocolConfiguration");
    /**
     * Type code 8 is Thrift's 32-bit integer type, and id 1 matches the enum constant. Both must
     * agree with the checks in read.
     */
    private static final TField MESSAGE_COMPRESSION_THRESHOLD_FIELD_DESC = new TField("messageCompressionThreshold", (byte) 8, (short) 1);
    /**
     * Assigning this public field directly leaves the is-set bit unchanged, so write would still
     * omit it until setMessageCompressionThreshold or setMessageCompressionThresholdIsSet(true) is
     * called.
     */
    public int messageCompressionThreshold;
    public static final Map<ThriftProtocolConfiguration$_Fields, FieldMetaData> metaDataMap;
    /**
     * Bit 0 records whether the threshold is present.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    private static final int __MESSAGECOMPRESSIONTHRESHOLD_ISSET_ID = 0;

    static {
        // Registers the field as OPTIONAL with Thrift's shared metadata registry when the class
        // loads. The published map cannot be modified.
        Map tmpMap = new EnumMap(ThriftProtocolConfiguration$_Fields.class);
        tmpMap.put(ThriftProtocolConfiguration$_Fields.MESSAGE_COMPRESSION_THRESHOLD, new FieldMetaData("messageCompressionThreshold", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftProtocolConfiguration.class, metaDataMap);
    }

    public ThriftProtocolConfiguration() {
    }

    /**
     * Copies the is-set bits together with the value, so an unset threshold stays unset in the
     * copy.
     */
    public ThriftProtocolConfiguration(ThriftProtocolConfiguration other) {
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.messageCompressionThreshold = other.messageCompressionThreshold;
    }

    public ThriftProtocolConfiguration deepCopy() {
        return new ThriftProtocolConfiguration(this);
    }

    /**
     * Resets both the presence bit and the stored value, so the object matches a newly constructed
     * one.
     */
    public void clear() {
        setMessageCompressionThresholdIsSet(false);
        this.messageCompressionThreshold = 0;
    }

    public int getMessageCompressionThreshold() {
        return this.messageCompressionThreshold;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public ThriftProtocolConfiguration setMessageCompressionThreshold(int messageCompressionThreshold) {
        this.messageCompressionThreshold = messageCompressionThreshold;
        setMessageCompressionThresholdIsSet(true);
        return this;
    }

    public void unsetMessageCompressionThreshold() {
        __isset_bit_vector.clear(__MESSAGECOMPRESSIONTHRESHOLD_ISSET_ID);
    }

    public boolean isSetMessageCompressionThreshold() {
        return __isset_bit_vector.get(__MESSAGECOMPRESSIONTHRESHOLD_ISSET_ID);
    }

    public void setMessageCompressionThresholdIsSet(boolean value) {
        __isset_bit_vector.set(__MESSAGECOMPRESSIONTHRESHOLD_ISSET_ID, value);
    }

    /**
     * A null value unsets the field. Any other value must be an Integer or the cast throws
     * ClassCastException, and it is then unboxed and marked as set.
     */
    public void setFieldValue(ThriftProtocolConfiguration$_Fields field, Object value) {
        switch (field) {
            case MESSAGE_COMPRESSION_THRESHOLD:
                if (value == null) {
                    unsetMessageCompressionThreshold();
                } else {
                    setMessageCompressionThreshold((Integer) value);
                }
                break;
        }
    }

    /**
     * Returns the stored int even when the field is unset, so an unset field reads as 0 here. Call
     * isSet to tell the two cases apart.
     */
    public Object getFieldValue(ThriftProtocolConfiguration$_Fields field) {
        switch (field) {
            case MESSAGE_COMPRESSION_THRESHOLD:
                return new Integer(getMessageCompressionThreshold());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException instead of reaching the switch.
     */
    public boolean isSet(ThriftProtocolConfiguration$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case MESSAGE_COMPRESSION_THRESHOLD:
                return isSetMessageCompressionThreshold();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        return that != null && (that instanceof ThriftProtocolConfiguration) ? equals((ThriftProtocolConfiguration) that) : false;
    }

    /**
     * Fields are equal when both are unset, whatever ints they store, or when both are set with
     * the same int. For example, an unset 5 equals an unset 0, while a set 0 and an unset 0 are
     * not equal.
     */
    public boolean equals(ThriftProtocolConfiguration that) {
        if (that != null) {
            boolean lThis_present_messageCompressionThreshold = true && isSetMessageCompressionThreshold();
            boolean rThis_present_messageCompressionThreshold = true && that.isSetMessageCompressionThreshold();
            if (!(lThis_present_messageCompressionThreshold || rThis_present_messageCompressionThreshold) || (lThis_present_messageCompressionThreshold && rThis_present_messageCompressionThreshold && this.messageCompressionThreshold == that.messageCompressionThreshold)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Presence is compared first, and since false sorts before true an unset threshold orders
     * before a set one. If both are unset the result is 0. If both are set the ints are compared,
     * so 3 against 7 gives a negative result. Objects of different classes order by class name.
     */
    public int compareTo(ThriftProtocolConfiguration other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetMessageCompressionThreshold()).compareTo(Boolean.valueOf(other.isSetMessageCompressionThreshold()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (!isSetMessageCompressionThreshold()) {
                return 0;
            }
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.messageCompressionThreshold, other.messageCompressionThreshold);
            if (lastComparison != 0) {
                return lastComparison;
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public ThriftProtocolConfiguration$_Fields fieldForId(int fieldId) {
        return ThriftProtocolConfiguration$_Fields.findByThriftId(fieldId);
    }

    /**
     * Fields are read until one of type 0, Thrift's stop marker. Id 1 with a type other than 8,
     * and any unknown id, are skipped rather than failing, and readFieldEnd runs after each field
     * either way.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == (byte) 0) {
                break;
            }
            switch (field.id) {
                case (short) 1:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.messageCompressionThreshold = iprot.readI32();
                    setMessageCompressionThresholdIsSet(true);
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    /**
     * The threshold is written only when its bit is set. An unset field produces a struct that
     * holds only the stop marker, and read then leaves the field unset.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();
        TStruct structDesc = STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if (isSetMessageCompressionThreshold()) {
            oprot.writeFieldBegin(MESSAGE_COMPRESSION_THRESHOLD_FIELD_DESC);
            oprot.writeI32(this.messageCompressionThreshold);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * For example, a threshold set to 1024 gives
     * "ThriftProtocolConfiguration(messageCompressionThreshold:1024)", and an unset one gives
     * "ThriftProtocolConfiguration()".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftProtocolConfiguration(");
        if (isSetMessageCompressionThreshold()) {
            sb.append("messageCompressionThreshold:");
            sb.append(this.messageCompressionThreshold);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the end of read and at the start of write.
     */
    public void validate() {
    }
}
