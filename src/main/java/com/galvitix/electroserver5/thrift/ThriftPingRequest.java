/*
 * Holds a ping message of one boolean flag and two 32-bit integers, and moves it to and from the
 * Apache Thrift wire format. Each field is optional, and a BitSet shared by all methods records
 * which ones were assigned. A setter stores the value and sets that field's bit, while unset
 * clears only the bit. The bit, not the value, then decides whether write emits the field, whether
 * equals and compareTo look at it, and whether toString prints it. read fills values and bits from
 * a protocol stream, and the ThriftPingRequest$_Fields enum supplies field ids and names and keys
 * the metadata map.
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

public class ThriftPingRequest implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftPingRequest");
    /**
     * The byte type codes follow Thrift's TType numbering: 2 is a boolean and 8 is a 32-bit
     * integer. The short is the field id written on the wire, and read checks these same codes
     * before it accepts a field.
     */
    private static final TField GLOBAL_RESPONSE_REQUESTED_FIELD_DESC = new TField("globalResponseRequested", (byte) 2, (short) 1);
    private static final TField SESSION_KEY_FIELD_DESC = new TField("sessionKey", (byte) 8, (short) 2);
    private static final TField PING_REQUEST_ID_FIELD_DESC = new TField("pingRequestId", (byte) 8, (short) 3);

    /**
     * These fields are public, so they can be assigned directly without touching the isset bits; a
     * value assigned that way is neither written nor compared until the matching bit is set.
     */
    public boolean globalResponseRequested;
    public int sessionKey;
    public int pingRequestId;

    public static final Map metaDataMap;

    /**
     * Bit positions in __isset_bit_vector, one per field. Primitive fields cannot be null, so
     * these bits are the only record of whether a value was assigned.
     */
    private static final int __GLOBALRESPONSEREQUESTED_ISSET_ID = 0;
    private static final int __SESSIONKEY_ISSET_ID = 1;
    private static final int __PINGREQUESTID_ISSET_ID = 2;
    private BitSet __isset_bit_vector = new BitSet(3);

    static {
        // An EnumMap keyed by the field enum keeps entries in declaration order. It is then
        // wrapped read-only and registered with FieldMetaData, so Thrift's reflection helpers can
        // find this struct's field metadata by class.
        Map tmpMetaDataMap = new EnumMap(ThriftPingRequest$_Fields.class);
        tmpMetaDataMap.put(ThriftPingRequest$_Fields.GLOBAL_RESPONSE_REQUESTED, new FieldMetaData("globalResponseRequested", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMetaDataMap.put(ThriftPingRequest$_Fields.SESSION_KEY, new FieldMetaData("sessionKey", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(ThriftPingRequest$_Fields.PING_REQUEST_ID, new FieldMetaData("pingRequestId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        FieldMetaData.addStructMetaDataMap(ThriftPingRequest.class, metaDataMap);
    }

    public ThriftPingRequest() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ThriftPingRequest(ThriftPingRequest other) {
        // Clearing and then OR-ing copies the other instance's bits exactly without sharing its
        // BitSet, so a later set or unset on either copy leaves the other unchanged.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.globalResponseRequested = other.globalResponseRequested;
        this.sessionKey = other.sessionKey;
        this.pingRequestId = other.pingRequestId;
    }

    /**
     * Every field is primitive, so the copy constructor already copies everything and the two
     * instances share no mutable state except through nothing.
     */
    public ThriftPingRequest deepCopy() {
        return new ThriftPingRequest(this);
    }

    /**
     * Resets each value to its Java default and clears its bit. Afterwards write emits an empty
     * struct, and equals treats the instance as equal to a freshly constructed one.
     */
    public void clear() {
        setGlobalResponseRequestedIsSet(false);
        this.globalResponseRequested = false;
        setSessionKeyIsSet(false);
        this.sessionKey = 0;
        setPingRequestIdIsSet(false);
        this.pingRequestId = 0;
    }

    /**
     * There is no isset guard here, so this returns false both when the field is unset and when it
     * was set to false; use isSetGlobalResponseRequested to tell the two apart.
     */
    public boolean isGlobalResponseRequested() {
        return this.globalResponseRequested;
    }

    public ThriftPingRequest setGlobalResponseRequested(boolean globalResponseRequested) {
        this.globalResponseRequested = globalResponseRequested;
        setGlobalResponseRequestedIsSet(true);
        return this;
    }

    /**
     * Only the bit is cleared: the old value stays in the field and the getter still returns it,
     * but write, equals and toString now skip the field.
     */
    public void unsetGlobalResponseRequested() {
        __isset_bit_vector.clear(__GLOBALRESPONSEREQUESTED_ISSET_ID);
    }

    /**
     * Returns true if field globalResponseRequested is set (has been asigned a value) and false otherwise
     */
    public boolean isSetGlobalResponseRequested() {
        return __isset_bit_vector.get(__GLOBALRESPONSEREQUESTED_ISSET_ID);
    }

    public void setGlobalResponseRequestedIsSet(boolean value) {
        __isset_bit_vector.set(__GLOBALRESPONSEREQUESTED_ISSET_ID, value);
    }

    public int getSessionKey() {
        return this.sessionKey;
    }

    public ThriftPingRequest setSessionKey(int sessionKey) {
        this.sessionKey = sessionKey;
        setSessionKeyIsSet(true);
        return this;
    }

    public void unsetSessionKey() {
        __isset_bit_vector.clear(__SESSIONKEY_ISSET_ID);
    }

    /**
     * Returns true if field sessionKey is set (has been asigned a value) and false otherwise
     */
    public boolean isSetSessionKey() {
        return __isset_bit_vector.get(__SESSIONKEY_ISSET_ID);
    }

    public void setSessionKeyIsSet(boolean value) {
        __isset_bit_vector.set(__SESSIONKEY_ISSET_ID, value);
    }

    public int getPingRequestId() {
        return this.pingRequestId;
    }

    public ThriftPingRequest setPingRequestId(int pingRequestId) {
        this.pingRequestId = pingRequestId;
        setPingRequestIdIsSet(true);
        return this;
    }

    public void unsetPingRequestId() {
        __isset_bit_vector.clear(__PINGREQUESTID_ISSET_ID);
    }

    /**
     * Returns true if field pingRequestId is set (has been asigned a value) and false otherwise
     */
    public boolean isSetPingRequestId() {
        return __isset_bit_vector.get(__PINGREQUESTID_ISSET_ID);
    }

    public void setPingRequestIdIsSet(boolean value) {
        __isset_bit_vector.set(__PINGREQUESTID_ISSET_ID, value);
    }

    /**
     * Entry point for generic Thrift helpers. The cast throws ClassCastException if it is handed
     * another struct's field enum.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((ThriftPingRequest$_Fields) field, value);
    }

    /**
     * A null value unsets the field, and any other value is cast and unboxed into the setter. A
     * value of the wrong wrapper type, such as a Long for SESSION_KEY, throws ClassCastException,
     * and a null field throws NullPointerException from the switch.
     */
    public void setFieldValue(ThriftPingRequest$_Fields field, Object value) {
        switch (field) {
            case GLOBAL_RESPONSE_REQUESTED:
                if (value == null) {
                    unsetGlobalResponseRequested();
                } else {
                    setGlobalResponseRequested((Boolean)value);
                }
                break;

            case SESSION_KEY:
                if (value == null) {
                    unsetSessionKey();
                } else {
                    setSessionKey((Integer)value);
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

    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((ThriftPingRequest$_Fields) field);
    }

    /**
     * Returns the stored value boxed whether or not the field is set, so an unset sessionKey comes
     * back as 0, not null.
     */
    public Object getFieldValue(ThriftPingRequest$_Fields field) {
        switch (field) {
            case GLOBAL_RESPONSE_REQUESTED:
                return new Boolean(isGlobalResponseRequested());

            case SESSION_KEY:
                return new Integer(getSessionKey());

            case PING_REQUEST_ID:
                return new Integer(getPingRequestId());

        }
        throw new IllegalStateException();
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((ThriftPingRequest$_Fields) field);
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise
     */
    public boolean isSet(ThriftPingRequest$_Fields field) {
        // Rejects null up front, because switching on a null enum would otherwise fail with a
        // NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case GLOBAL_RESPONSE_REQUESTED:
                return isSetGlobalResponseRequested();
            case SESSION_KEY:
                return isSetSessionKey();
            case PING_REQUEST_ID:
                return isSetPingRequestId();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ThriftPingRequest) {
            return this.equals((ThriftPingRequest)that);
        }
        return false;
    }

    /**
     * Two instances match on a field when neither has it set, or when both have it set with equal
     * values. If only one side has it set, they differ even if the values coincide: a fresh
     * instance and one after setSessionKey(0) are not equal, because only the second has bit 1 on.
     */
    public boolean equals(ThriftPingRequest that) {
        if (that == null)
            return false;

        boolean this_present_globalResponseRequested = true && this.isSetGlobalResponseRequested();
        boolean that_present_globalResponseRequested = true && that.isSetGlobalResponseRequested();
        if (this_present_globalResponseRequested || that_present_globalResponseRequested) {
            if (!(this_present_globalResponseRequested && that_present_globalResponseRequested))
                return false;
            if (this.globalResponseRequested != that.globalResponseRequested)
                return false;
        }

        boolean this_present_sessionKey = true && this.isSetSessionKey();
        boolean that_present_sessionKey = true && that.isSetSessionKey();
        if (this_present_sessionKey || that_present_sessionKey) {
            if (!(this_present_sessionKey && that_present_sessionKey))
                return false;
            if (this.sessionKey != that.sessionKey)
                return false;
        }

        boolean this_present_pingRequestId = true && this.isSetPingRequestId();
        boolean that_present_pingRequestId = true && that.isSetPingRequestId();
        if (this_present_pingRequestId || that_present_pingRequestId) {
            if (!(this_present_pingRequestId && that_present_pingRequestId))
                return false;
            if (this.pingRequestId != that.pingRequestId)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((ThriftPingRequest) other);
    }

    /**
     * Compares fields in id order, and the first difference decides. At each field an unset side
     * sorts before a set side, and values are compared only when both are set. Example: A has
     * sessionKey 5 set and B has none, with globalResponseRequested unset in both. The first field
     * ties, then Boolean true compared with false gives 1, so A sorts after B.
     */
    public int compareTo(ThriftPingRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        ThriftPingRequest typedOther = (ThriftPingRequest)other;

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
        lastComparison = Boolean.valueOf(isSetSessionKey()).compareTo(typedOther.isSetSessionKey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSessionKey()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionKey, typedOther.sessionKey);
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

    /**
     * Returns null for any id other than 1, 2 or 3, so read's default branch is not the only place
     * unknown ids must be handled.
     */
    public ThriftPingRequest$_Fields fieldForId(int fieldId) {
        return ThriftPingRequest$_Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        TField field;
        // Reads the struct begin, then loops over field headers until the stop marker. Ids that
        // are not known, and known ids arriving with a different type, are skipped with
        // TProtocolUtil.skip, so older or newer peers still decode.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // field.type is the field type, field.id its id; type 0 ends the struct
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // GLOBAL_RESPONSE_REQUESTED
                    // The value is read only when the wire type matches; the bit is set right
                    // after, so a field that arrived reads as set even when its value equals the
                    // default.
                    if (field.type == 2) {
                        this.globalResponseRequested = iprot.readBool();
                        setGlobalResponseRequestedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // SESSION_KEY
                    if (field.type == 8) {
                        this.sessionKey = iprot.readI32();
                        setSessionKeyIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // PING_REQUEST_ID
                    if (field.type == 8) {
                        this.pingRequestId = iprot.readI32();
                        setPingRequestIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // read runs validate after the whole struct has been consumed, so any check placed there
        // sees the final state rather than a half-read one.
        validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();

        TStruct structDesc = STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        // A field is written only when its bit is set, so unset fields take no bytes and the
        // reader leaves them unset. A flag set to false is still written, because the bit, not the
        // value, decides.
        if (isSetGlobalResponseRequested()) {
            oprot.writeFieldBegin(GLOBAL_RESPONSE_REQUESTED_FIELD_DESC);
            oprot.writeBool(this.globalResponseRequested);
            oprot.writeFieldEnd();
        }
        if (isSetSessionKey()) {
            oprot.writeFieldBegin(SESSION_KEY_FIELD_DESC);
            oprot.writeI32(this.sessionKey);
            oprot.writeFieldEnd();
        }
        if (isSetPingRequestId()) {
            oprot.writeFieldBegin(PING_REQUEST_ID_FIELD_DESC);
            oprot.writeI32(this.pingRequestId);
            oprot.writeFieldEnd();
        }
        // Ends the field list. The struct descriptor above opens the struct, which is closed
        // here.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftPingRequest(");
        // first tracks whether a separator is needed. Example: with only pingRequestId 7 set, the
        // result is "ThriftPingRequest(pingRequestId:7)". With the flag true and sessionKey 9 set,
        // it is "ThriftPingRequest(globalResponseRequested:true, sessionKey:9)".
        boolean first = true;
        if (isSetGlobalResponseRequested()) {
            sb.append("globalResponseRequested:");
            sb.append(this.globalResponseRequested);
            first = false;
        }
        if (isSetSessionKey()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("sessionKey:");
            sb.append(this.sessionKey);
            first = false;
        }
        if (isSetPingRequestId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("pingRequestId:");
            sb.append(this.pingRequestId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, which fits all three fields being optional. Both read and write call it, so a
     * required-field check added here would run on both paths.
     */
    public void validate() {
    }
}
