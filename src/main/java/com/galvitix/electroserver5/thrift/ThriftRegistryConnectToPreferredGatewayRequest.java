/*
 * Holds a request with an optional zone id, host, port and protocol, and reads and writes it as a
 * Thrift struct. Presence is tracked in two ways: the two int fields use bits in
 * __isset_bit_vector, since a primitive cannot be null, while host and protocolToUse count as set
 * when they are non-null. read fills fields from a protocol stream and skips unknown or mistyped
 * ones, and write emits only the fields that are set. equals, compareTo, toString and the copy
 * constructor all follow these same presence rules. The generic TBase methods cast their arguments
 * and delegate to typed overloads.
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

public class ThriftRegistryConnectToPreferredGatewayRequest implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftRegistryConnectToPreferredGatewayRequest");
    /**
     * Wire headers used by write; type byte 8 is Thrift's I32 and 11 is STRING, and the ids 1 to 4
     * match the _Fields constants and the cases in read.
     */
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
    private static final TField HOST_FIELD_DESC = new TField("host", (byte)11, (short)2);
    private static final TField PORT_FIELD_DESC = new TField("port", (byte)8, (short)3);
    private static final TField PROTOCOL_TO_USE_FIELD_DESC = new TField("protocolToUse", (byte)8, (short)4);
    /**
     * The fields are public, but assigning zoneId or port directly does not set their presence
     * bit, so write would leave them out; the setters set the bit as well.
     */
    public int zoneId;
    public String host;
    public int port;
    public ThriftProtocol protocolToUse;
    /**
     * Bit positions in __isset_bit_vector; the accessors below use the literals 0 and 1, which
     * match these constants.
     */
    private static final int __ZONEID_ISSET_ID = 0;
    private static final int __PORT_ISSET_ID = 1;
    private BitSet __isset_bit_vector = new BitSet(2);
    /**
     * Every field is marked OPTIONAL here, and the static block registers this map with
     * FieldMetaData under this class.
     */
    public static final Map metaDataMap;

    /**
     * The cast throws ClassCastException if other is not this request type.
     */
    @Override
    public int compareTo(Object other) {
        return this.compareTo((ThriftRegistryConnectToPreferredGatewayRequest)other);
    }

    public TBase deepCopy() {
        return this.deepCopy_2();
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return this.fieldForId_2(fieldId);
    }

    /**
     * The cast fails with ClassCastException if the field belongs to another struct's _Fields
     * enum; the same applies to isSet and setFieldValue below.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((ThriftRegistryConnectToPreferredGatewayRequest$_Fields)field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((ThriftRegistryConnectToPreferredGatewayRequest$_Fields)field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((ThriftRegistryConnectToPreferredGatewayRequest$_Fields)field, value);
    }

    static {
        EnumMap tmpMap = new EnumMap(ThriftRegistryConnectToPreferredGatewayRequest$_Fields.class);
        tmpMap.put(ThriftRegistryConnectToPreferredGatewayRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftRegistryConnectToPreferredGatewayRequest$_Fields.HOST, new FieldMetaData("host", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftRegistryConnectToPreferredGatewayRequest$_Fields.PORT, new FieldMetaData("port", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        // protocolToUse is described as enum metadata, while read and write carry it as an I32
        // value.
        tmpMap.put(ThriftRegistryConnectToPreferredGatewayRequest$_Fields.PROTOCOL_TO_USE, new FieldMetaData("protocolToUse", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftProtocol.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftRegistryConnectToPreferredGatewayRequest.class, metaDataMap);
    }

    public ThriftRegistryConnectToPreferredGatewayRequest() {
    }

    /**
     * The presence bits are copied first, so a zoneId or port that was explicitly set to 0 still
     * counts as set in the copy. host and protocolToUse are copied as references, not duplicated
     * objects.
     */
    public ThriftRegistryConnectToPreferredGatewayRequest(ThriftRegistryConnectToPreferredGatewayRequest other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.zoneId = other.zoneId;
        if (other.isSetHost()) {
            this.host = other.host;
        }
        this.port = other.port;
        if (other.isSetProtocolToUse()) {
            this.protocolToUse = other.protocolToUse;
        }
    }

    /**
     * Same as the copy constructor, so the copy shares the host and protocolToUse references with
     * this object.
     */
    public ThriftRegistryConnectToPreferredGatewayRequest deepCopy_2() {
        return new ThriftRegistryConnectToPreferredGatewayRequest(this);
    }

    /**
     * Afterwards every isSet check reports false, and write emits only the struct begin, stop and
     * end.
     */
    public void clear() {
        this.setZoneIdIsSet(false);
        this.zoneId = 0;
        this.host = null;
        this.setPortIsSet(false);
        this.port = 0;
        this.protocolToUse = null;
    }

    public int getZoneId() {
        return this.zoneId;
    }

    /**
     * Returns this for chaining, for example new
     * ThriftRegistryConnectToPreferredGatewayRequest().setZoneId(3).setPort(8080).
     */
    public ThriftRegistryConnectToPreferredGatewayRequest setZoneId(int zoneId) {
        this.zoneId = zoneId;
        this.setZoneIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; zoneId keeps its old value, and getZoneId still returns it.
     */
    public void unsetZoneId() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetZoneId() {
        return this.__isset_bit_vector.get(0);
    }

    public void setZoneIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getHost() {
        return this.host;
    }

    /**
     * Passing null here has the same effect as unsetHost, because presence is simply host != null.
     */
    public ThriftRegistryConnectToPreferredGatewayRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public void unsetHost() {
        this.host = null;
    }

    public boolean isSetHost() {
        return this.host != null;
    }

    /**
     * Passing true does nothing; host only becomes set by assigning it a non-null value.
     */
    public void setHostIsSet(boolean value) {
        if (!value) {
            this.host = null;
        }
    }

    public int getPort() {
        return this.port;
    }

    public ThriftRegistryConnectToPreferredGatewayRequest setPort(int port) {
        this.port = port;
        this.setPortIsSet(true);
        return this;
    }

    /**
     * As with zoneId, only the bit is cleared and the stored port value remains.
     */
    public void unsetPort() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetPort() {
        return this.__isset_bit_vector.get(1);
    }

    public void setPortIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    public ThriftProtocol getProtocolToUse() {
        return this.protocolToUse;
    }

    public ThriftRegistryConnectToPreferredGatewayRequest setProtocolToUse(ThriftProtocol protocolToUse) {
        this.protocolToUse = protocolToUse;
        return this;
    }

    public void unsetProtocolToUse() {
        this.protocolToUse = null;
    }

    public boolean isSetProtocolToUse() {
        return this.protocolToUse != null;
    }

    public void setProtocolToUseIsSet(boolean value) {
        if (!value) {
            this.protocolToUse = null;
        }
    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type, so ZONE_ID
     * and PORT need an Integer; a Long, for example, throws ClassCastException.
     */
    public void setFieldValue(ThriftRegistryConnectToPreferredGatewayRequest$_Fields field, Object value) {
        switch (field) {
            case ZONE_ID: {
                if (value == null) {
                    this.unsetZoneId();
                    break;
                }
                this.setZoneId(((Integer)value).intValue());
                break;
            }
            case HOST: {
                if (value == null) {
                    this.unsetHost();
                    break;
                }
                this.setHost((String)value);
                break;
            }
            case PORT: {
                if (value == null) {
                    this.unsetPort();
                    break;
                }
                this.setPort(((Integer)value).intValue());
                break;
            }
            case PROTOCOL_TO_USE: {
                if (value == null) {
                    this.unsetProtocolToUse();
                    break;
                }
                this.setProtocolToUse((ThriftProtocol)value);
            }
        }
    }

    /**
     * Returns the stored value even when the field is unset, for example Integer 0 for a port that
     * was never set; use isSet to tell the two apart.
     */
    public Object getFieldValue(ThriftRegistryConnectToPreferredGatewayRequest$_Fields field) {
        switch (field) {
            case ZONE_ID: {
                return new Integer(this.getZoneId());
            }
            case HOST: {
                return this.getHost();
            }
            case PORT: {
                return new Integer(this.getPort());
            }
            case PROTOCOL_TO_USE: {
                return this.getProtocolToUse();
            }
        }
        // A null field already fails at the switch with NullPointerException, so this line is
        // reached only by a constant that has no case above.
        throw new IllegalStateException();
    }

    /**
     * Unlike getFieldValue, this checks for null first and throws IllegalArgumentException.
     */
    public boolean isSet(ThriftRegistryConnectToPreferredGatewayRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ZONE_ID: {
                return this.isSetZoneId();
            }
            case HOST: {
                return this.isSetHost();
            }
            case PORT: {
                return this.isSetPort();
            }
            case PROTOCOL_TO_USE: {
                return this.isSetProtocolToUse();
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that instanceof ThriftRegistryConnectToPreferredGatewayRequest) {
            return this.equals((ThriftRegistryConnectToPreferredGatewayRequest)that);
        }
        return false;
    }

    /**
     * Each field is compared in the same way: if both are unset they match, if only one is set
     * they differ, and if both are set their values are compared. Two requests with zoneId unset
     * but different stored zoneId numbers are therefore equal.
     */
    public boolean equals(ThriftRegistryConnectToPreferredGatewayRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_zoneId = this.isSetZoneId();
        boolean that_present_zoneId = that.isSetZoneId();
        if (this_present_zoneId || that_present_zoneId) {
            if (!(this_present_zoneId && that_present_zoneId)) {
                return false;
            }
            if (this.zoneId != that.zoneId) {
                return false;
            }
        }
        boolean this_present_host = this.isSetHost();
        boolean that_present_host = that.isSetHost();
        if (this_present_host || that_present_host) {
            if (!(this_present_host && that_present_host)) {
                return false;
            }
            // Presence for host means non-null, so calling equals on this.host cannot hit a null
            // reference here.
            if (!this.host.equals(that.host)) {
                return false;
            }
        }
        boolean this_present_port = this.isSetPort();
        boolean that_present_port = that.isSetPort();
        if (this_present_port || that_present_port) {
            if (!(this_present_port && that_present_port)) {
                return false;
            }
            if (this.port != that.port) {
                return false;
            }
        }
        boolean this_present_protocolToUse = this.isSetProtocolToUse();
        boolean that_present_protocolToUse = that.isSetProtocolToUse();
        if (this_present_protocolToUse || that_present_protocolToUse) {
            if (!(this_present_protocolToUse && that_present_protocolToUse)) {
                return false;
            }
            if (!this.protocolToUse.equals(that.protocolToUse)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every instance hashes to 0. This stays consistent with equals, because equal requests always
     * have equal hashes.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name first, then field by field in id order. For each field, unset sorts
     * before set, because Boolean false compares below true, and then the values are compared. If
     * this has no zoneId and other has one, the result is negative without looking further.
     */
    public int compareTo(ThriftRegistryConnectToPreferredGatewayRequest other) {
        int lastComparison;
        // A null other throws NullPointerException at getClass.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(this.isSetZoneId()).compareTo(other.isSetZoneId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetZoneId() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, other.zoneId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetHost()).compareTo(other.isSetHost());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetHost() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.host, other.host)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetPort()).compareTo(other.isSetPort());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetPort() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.port, other.port)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetProtocolToUse()).compareTo(other.isSetProtocolToUse());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetProtocolToUse() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.protocolToUse, other.protocolToUse)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    public ThriftRegistryConnectToPreferredGatewayRequest$_Fields fieldForId_2(int fieldId) {
        return ThriftRegistryConnectToPreferredGatewayRequest$_Fields.findByThriftId(fieldId);
    }

    /**
     * Fields missing from the stream keep whatever value and presence they had before, so reading
     * into a reused object can leave old data unless clear is called first.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field;
            // Type 0 is Thrift's STOP marker, which ends the struct; validate then runs before
            // returning.
            if ((field = iprot.readFieldBegin()).type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }
            // fields with an unknown id or an unexpected type are skipped
            switch (field.id) {
                case 1: {
                    if (field.type == 8) {
                        this.zoneId = iprot.readI32();
                        this.setZoneIdIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 11) {
                        this.host = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 3: {
                    if (field.type == 8) {
                        this.port = iprot.readI32();
                        this.setPortIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 4: {
                    if (field.type == 8) {
                        // The wire carries an I32, which is turned into a ThriftProtocol through
                        // findByValue.
                        this.protocolToUse = ThriftProtocol.findByValue(iprot.readI32());
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                default: {
                    TProtocolUtil.skip(iprot, field.type);
                }
            }
            // Called after every field, whether it was read or skipped, to keep the stream
            // aligned.
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        // Fields go out in id order and only when set, followed by the stop marker and the struct
        // end; read relies on that stop marker to end its loop.
        this.validate();
        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        if (this.isSetZoneId()) {
            oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
            oprot.writeI32(this.zoneId);
            oprot.writeFieldEnd();
        }
        if (this.host != null && this.isSetHost()) {
            oprot.writeFieldBegin(HOST_FIELD_DESC);
            oprot.writeString(this.host);
            oprot.writeFieldEnd();
        }
        if (this.isSetPort()) {
            oprot.writeFieldBegin(PORT_FIELD_DESC);
            oprot.writeI32(this.port);
            oprot.writeFieldEnd();
        }
        // The enum is sent as its integer value, which is the same I32 that read maps back through
        // findByValue.
        if (this.protocolToUse != null && this.isSetProtocolToUse()) {
            oprot.writeFieldBegin(PROTOCOL_TO_USE_FIELD_DESC);
            oprot.writeI32(this.protocolToUse.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Lists only the set fields, separated by commas. With zoneId 3 and port 80 set the result
        // is "ThriftRegistryConnectToPreferredGatewayRequest(zoneId:3, port:80)", and with nothing
        // set it is the name followed by "()".
        StringBuilder buffer = new StringBuilder("ThriftRegistryConnectToPreferredGatewayRequest(");
        boolean first = true;
        if (this.isSetZoneId()) {
            buffer.append("zoneId:");
            buffer.append(this.zoneId);
            first = false;
        }
        if (this.isSetHost()) {
            if (!first) {
                buffer.append(", ");
            }
            buffer.append("host:");
            if (this.host == null) {
                buffer.append("null");
            } else {
                buffer.append(this.host);
            }
            first = false;
        }
        if (this.isSetPort()) {
            if (!first) {
                buffer.append(", ");
            }
            buffer.append("port:");
            buffer.append(this.port);
            first = false;
        }
        if (this.isSetProtocolToUse()) {
            if (!first) {
                buffer.append(", ");
            }
            buffer.append("protocolToUse:");
            if (this.protocolToUse == null) {
                buffer.append("null");
            } else {
                buffer.append(this.protocolToUse);
            }
        }
        buffer.append(")");
        return buffer.toString();
    }

    /**
     * No checks are made, so read and write accept any combination of fields, including none; this
     * matches every field being OPTIONAL in metaDataMap.
     */
    public void validate() {
    }

}
