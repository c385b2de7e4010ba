/*
 * Holds a ping response of two optional values, a flag and an integer id, and converts it to and
 * from a Thrift protocol stream. Each value is a public primitive field paired with a bit in a
 * private BitSet that records whether it was set; setters, read and setFieldValue turn the bit on,
 * while the unset methods and clear turn it off. The bits, not the field values, decide what write
 * sends, what toString shows and how equals and compareTo judge two instances. The static metadata
 * map registers both fields as optional with the Thrift metadata registry when the class loads.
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

public class ThriftPingResponse implements TBase<ThriftPingResponse, ThriftPingResponse$_Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC
     = new TStruct("ThriftPingResponse");
    /**
     * Type code 2 is the Thrift boolean type and 8 the 32-bit integer type; read checks incoming
     * fields against these same codes, so they must stay in step.
     */
    private static final TField GLOBAL_RESPONSE_REQUESTED_FIELD_DESC
     = new TField("globalResponseRequested", (byte)2, (short)1);
    private static final TField PING_REQUEST_ID_FIELD_DESC
     = new TField("pingRequestId", (byte)8, (short)2);
    
    public boolean globalResponseRequested;
    public int pingRequestId;

    /**
     * Read-only map from each field constant to its name, OPTIONAL requirement and value type,
     * registered globally for this class in the static block.
     */
    public static final Map metaDataMap;
    
    static {
        Map tmpMap = new EnumMap(com.galvitix.electroserver5.thrift.ThriftPingResponse$_Fields.class);
        tmpMap.put(com.galvitix.electroserver5.thrift.ThriftPingResponse$_Fields.GLOBAL_RESPONSE_REQUESTED, new FieldMetaData("globalResponseRequested", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(com.galvitix.electroserver5.thrift.ThriftPingResponse$_Fields.PING_REQUEST_ID, new FieldMetaData("pingRequestId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftPingResponse.class, metaDataMap);
    }
    
    public ThriftPingResponse() {}
    
    /**
     * Bit 0 tracks globalResponseRequested and bit 1 tracks pingRequestId; a primitive field alone
     * cannot tell an unsent value from an explicit false or 0.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    private static final int __GLOBALRESPONSEREQUESTED_ISSET_ID = 0;
    private static final int __PINGREQUESTID_ISSET_ID = 1;
    public ThriftPingResponse(com.galvitix.electroserver5.thrift.ThriftPingResponse other) {
        // Copies the presence bits as well as the values, so a copy of an instance with no id set
        // still writes no id.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.globalResponseRequested = other.globalResponseRequested;
        this.pingRequestId = other.pingRequestId;
    }
    
    public com.galvitix.electroserver5.thrift.ThriftPingResponse deepCopy() {
        return new ThriftPingResponse(this);
    }
    /**
     * Resets both the presence bits and the values to their defaults, leaving the instance like a
     * newly constructed one.
     */
    public void clear() {
        setGlobalResponseRequestedIsSet(false);
        this.globalResponseRequested = false;
        setPingRequestIdIsSet(false);
        this.pingRequestId = 0;
    }
    public boolean isGlobalResponseRequested() {
        return this.globalResponseRequested;
    }
    
    /**
     * Returns this so calls can be chained, for example new
     * ThriftPingResponse().setGlobalResponseRequested(true).setPingRequestId(7).
     */
    public com.galvitix.electroserver5.thrift.ThriftPingResponse setGlobalResponseRequested(boolean globalResponseRequested) {
        this.globalResponseRequested = globalResponseRequested;
        setGlobalResponseRequestedIsSet(true);
        return this;
    }
    public void unsetGlobalResponseRequested() {
        __isset_bit_vector.clear(__GLOBALRESPONSEREQUESTED_ISSET_ID);
    }

    public boolean isSetGlobalResponseRequested() {
        return __isset_bit_vector.get(__GLOBALRESPONSEREQUESTED_ISSET_ID);
    }

    public void setGlobalResponseRequestedIsSet(boolean value) {
        __isset_bit_vector.set(__GLOBALRESPONSEREQUESTED_ISSET_ID, value);
    }

    public int getPingRequestId() {
        return this.pingRequestId;
    }
    
    public com.galvitix.electroserver5.thrift.ThriftPingResponse setPingRequestId(int pingRequestId) {
        this.pingRequestId = pingRequestId;
        setPingRequestIdIsSet(true);
        return this;
    }
    public void unsetPingRequestId() {
        __isset_bit_vector.clear(__PINGREQUESTID_ISSET_ID);
    }

    public boolean isSetPingRequestId() {
        return __isset_bit_vector.get(__PINGREQUESTID_ISSET_ID);
    }

    public void setPingRequestIdIsSet(boolean value) {
        __isset_bit_vector.set(__PINGREQUESTID_ISSET_ID, value);
    }

    /**
     * A null value unsets the field rather than storing a default; a non-null value must be a
     * Boolean or Integer matching the field, or the cast throws ClassCastException.
     */
    public void setFieldValue(ThriftPingResponse$_Fields field, Object value) {
        switch (field) {
        case GLOBAL_RESPONSE_REQUESTED:
            if (value == null) {
                unsetGlobalResponseRequested();
            } else {
                setGlobalResponseRequested((Boolean)value);
            }
            break;
            
        case PING_REQUEST_ID:
            if (value == null) {
                unsetPingRequestId();
            } else {
                setPingRequestId((Integer)value);
            }
            break;
            
        }
    }

    /**
     * Returns the current value even when the field is unset, so an unset id reads as 0 and an
     * unset flag as false; use isSet to tell them apart.
     */
    public Object getFieldValue(ThriftPingResponse$_Fields field) {
        switch (field) {
        case GLOBAL_RESPONSE_REQUESTED:
            return new Boolean(isGlobalResponseRequested());
            
        case PING_REQUEST_ID:
            return new Integer(getPingRequestId());
            
        }
        throw new java.lang.IllegalStateException();
    }

    public boolean isSet(ThriftPingResponse$_Fields field) {
        if (field == null) {
            throw new java.lang.IllegalArgumentException();
        }

        switch (field) {
        case GLOBAL_RESPONSE_REQUESTED:
            return isSetGlobalResponseRequested();
        case PING_REQUEST_ID:
            return isSetPingRequestId();
        }
        throw new java.lang.IllegalStateException();
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof com.galvitix.electroserver5.thrift.ThriftPingResponse)
            return this.equals((com.galvitix.electroserver5.thrift.ThriftPingResponse)that);
        return false;
    }

    /**
     * A field counts only when set: if it is set on one side and not the other the objects differ,
     * and if it is unset on both its stored value is ignored, so two instances with different
     * leftover values but no set fields are equal.
     */
    public boolean equals(com.galvitix.electroserver5.thrift.ThriftPingResponse that) {
        if (that == null)
            return false;
        boolean this_present_globalResponseRequested = true && this.isSetGlobalResponseRequested();
        boolean that_present_globalResponseRequested = true && that.isSetGlobalResponseRequested();
        if (this_present_globalResponseRequested || that_present_globalResponseRequested) {
            if (!(this_present_globalResponseRequested && that_present_globalResponseRequested))
                return false;
            if (!(this.globalResponseRequested == that.globalResponseRequested))
                return false;
        }

        boolean this_present_pingRequestId = true && this.isSetPingRequestId();
        boolean that_present_pingRequestId = true && that.isSetPingRequestId();
        if (this_present_pingRequestId || that_present_pingRequestId) {
            if (!(this_present_pingRequestId && that_present_pingRequestId))
                return false;
            if (!(this.pingRequestId == that.pingRequestId))
                return false;
        }

        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Compares field by field in declaration order, first on whether each is set, then on its
     * value; an unset field sorts before a set one because false orders before true. For example,
     * if this has pingRequestId 5 set and other has matching flags but no id, the result is 1.
     */
    public int compareTo(com.galvitix.electroserver5.thrift.ThriftPingResponse other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        ThriftPingResponse typedOther = (ThriftPingResponse)other;

        lastComparison = Boolean.valueOf(isSetGlobalResponseRequested()).compareTo(typedOther.isSetGlobalResponseRequested());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGlobalResponseRequested()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.globalResponseRequested, typedOther.globalResponseRequested);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPingRequestId()).compareTo(typedOther.isSetPingRequestId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPingRequestId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pingRequestId, typedOther.pingRequestId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public ThriftPingResponse$_Fields fieldForId(int thriftId) {
        return ThriftPingResponse$_Fields.findByThriftId(thriftId);
    }

    /**
     * Reads fields until the protocol returns a field of type 0, the stop marker; fields may
     * arrive in any order, and each one read sets its presence bit.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            if (field.type == 0) { break;
            }
            switch (field.id) {
                case 1: // GLOBAL_RESPONSE_REQUESTED
                    // A known id with an unexpected type is skipped rather than read, leaving that
                    // field and its presence bit as they were.
                    if (field.type == (byte)2) {
                        this.globalResponseRequested = iprot.readBool();
                        setGlobalResponseRequestedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // PING_REQUEST_ID
                    if (field.type == (byte)8) {
                        this.pingRequestId = iprot.readI32();
                        setPingRequestIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown field ids are skipped, so messages carrying extra fields still
                    // parse.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    /**
     * Only set fields are written, so an unset id is absent from the stream rather than sent as 0;
     * a reader then leaves its own field unset.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();

        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        if (isSetGlobalResponseRequested()) {
            oprot.writeFieldBegin(GLOBAL_RESPONSE_REQUESTED_FIELD_DESC);
            oprot.writeBool(this.globalResponseRequested);
            oprot.writeFieldEnd();
        }
        if (isSetPingRequestId()) {
            oprot.writeFieldBegin(PING_REQUEST_ID_FIELD_DESC);
            oprot.writeI32(this.pingRequestId);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct; read relies on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists only set fields, with a comma only between two of them; an instance with nothing set
     * prints as ThriftPingResponse().
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftPingResponse(");
        boolean first = true;

        if (isSetGlobalResponseRequested()) {
            sb.append("globalResponseRequested:");
            sb.append(this.globalResponseRequested);
            first = false;
        }
        if (isSetPingRequestId()) {
            if (!first) sb.append(", ");
            sb.append("pingRequestId:");
            sb.append(this.pingRequestId);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }
    
}
