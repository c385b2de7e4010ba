/*
 * Holds one request with an optional client id, an optional error code and an optional nested
 * object, and moves it to and from a Thrift protocol. read fills fields from the stream until the
 * stop marker and skips ids or types it does not expect, while write emits only the fields that
 * are present. Presence of clientId, a primitive, is tracked in a one-bit set, and error and
 * esObject count as present when they are non-null. equals, compareTo, toString and write all go
 * by that presence rather than by the raw values.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftGatewayKickUserRequest implements TBase<ThriftGatewayKickUserRequest, ThriftGatewayKickUserRequest$_Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftGatewayKickUserRequest");
    /**
     * The byte type codes are Thrift TType values: 10 is I64, 8 is I32 (the form enums travel in)
     * and 12 is STRUCT. read checks incoming fields against the same codes.
     */
    private static final TField CLIENT_ID_FIELD_DESC = new TField("clientId", (byte) 10, (short) 1);
    private static final TField ERROR_FIELD_DESC = new TField("error", (byte) 8, (short) 2);
    private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte) 12, (short) 3);
    public long clientId;
    public ThriftErrorType error;
    public ThriftFlattenedEsObjectRO esObject;
    public static final Map<ThriftGatewayKickUserRequest$_Fields, FieldMetaData> metaDataMap;
    private static final int __CLIENTID_ISSET_ID = 0;
    /**
     * Bit 0 records whether clientId was assigned, since a long cannot be null. A value of 0 with
     * the bit clear is treated as absent everywhere.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    public ThriftGatewayKickUserRequest() {
    }

    /**
     * Presence bits are copied first so clientId keeps its set or unset state. error is an enum
     * constant and is shared, while esObject gets a new instance through its own copy constructor,
     * so the two requests do not share that top-level object.
     */
    public ThriftGatewayKickUserRequest(ThriftGatewayKickUserRequest other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.clientId = other.clientId;
        if (other.isSetError()) {
            this.error = other.error;
        }
        if (other.isSetEsObject()) {
            this.esObject = new ThriftFlattenedEsObjectRO(other.esObject);
        }
    }

    @Override // org.apache.thrift.TBase
    public ThriftGatewayKickUserRequest deepCopy() {
        return new ThriftGatewayKickUserRequest(this);
    }

    @Override // org.apache.thrift.TBase
    public void clear() {
        // Clearing the bit is what makes clientId absent; zeroing the value alone would still
        // leave it written and compared.
        setClientIdIsSet(false);
        this.clientId = 0;
        this.error = null;
        this.esObject = null;
    }

    public long getClientId() {
        return this.clientId;
    }

    /**
     * Only this setter, read and setFieldValue mark clientId present. Assigning the public field
     * directly leaves the bit unchanged, so a value set that way is not serialized.
     */
    public ThriftGatewayKickUserRequest setClientId(long clientId) {
        this.clientId = clientId;
        setClientIdIsSet(true);
        return this;
    }

    public void unsetClientId() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetClientId() {
        return this.__isset_bit_vector.get(0);
    }

    public void setClientIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public ThriftErrorType getError() {
        return this.error;
    }

    public ThriftGatewayKickUserRequest setError(ThriftErrorType error) {
        this.error = error;
        return this;
    }

    public void unsetError() {
        this.error = null;
    }

    public boolean isSetError() {
        return this.error != null;
    }

    /**
     * Passing true does nothing, because presence of error follows from the field being non-null;
     * only false has an effect.
     */
    public void setErrorIsSet(boolean value) {
        if (!value) {
            this.error = null;
        }
    }

    public ThriftFlattenedEsObjectRO getEsObject() {
        return this.esObject;
    }

    public ThriftGatewayKickUserRequest setEsObject(ThriftFlattenedEsObjectRO esObject) {
        this.esObject = esObject;
        return this;
    }

    public void unsetEsObject() {
        this.esObject = null;
    }

    public boolean isSetEsObject() {
        return this.esObject != null;
    }

    /**
     * As with setErrorIsSet, true is a no-op.
     */
    public void setEsObjectIsSet(boolean value) {
        if (!value) {
            this.esObject = null;
        }
    }

    @Override // org.apache.thrift.TBase
    public void setFieldValue(ThriftGatewayKickUserRequest$_Fields fieldID, Object value) {
        switch (fieldID) {
            case CLIENT_ID:
                if (value == null) {
                    unsetClientId();
                    return;
                } else {
                    setClientId(((Long) value).longValue());
                    return;
                }
            case ERROR:
                if (value == null) {
                    unsetError();
                    return;
                } else {
                    setError((ThriftErrorType) value);
                    return;
                }
            case ES_OBJECT:
                if (value == null) {
                    unsetEsObject();
                    return;
                } else {
                    setEsObject((ThriftFlattenedEsObjectRO) value);
                    return;
                }
            default:
                return;
        }
    }

    @Override // org.apache.thrift.TBase
    public Object getFieldValue(ThriftGatewayKickUserRequest$_Fields fieldID) {
        switch (fieldID) {
            case CLIENT_ID:
                // clientId is boxed so the Object result can carry it. It is returned even when
                // unset, for example as 0 after clear().
                return new Long(getClientId());
            case ERROR:
                return getError();
            case ES_OBJECT:
                return getEsObject();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // org.apache.thrift.TBase
    public boolean isSet(ThriftGatewayKickUserRequest$_Fields fieldID) {
        // Unlike setFieldValue and getFieldValue, this method rejects a null id with
        // IllegalArgumentException before the switch.
        if (fieldID == null) {
            throw new IllegalArgumentException();
        }
        switch (fieldID) {
            case CLIENT_ID:
                return isSetClientId();
            case ERROR:
                return isSetError();
            case ES_OBJECT:
                return isSetEsObject();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null || !(that instanceof ThriftGatewayKickUserRequest)) {
            return false;
        }
        return equals((ThriftGatewayKickUserRequest) that);
    }

    /**
     * A field is compared only when it is present on both sides. Present on one side only means
     * unequal, and absent on both means that field is ignored. Example: two requests with clientId
     * unset but values 5 and 7 are equal, while one with clientId set to 0 and one with it unset
     * are not.
     */
    public boolean equals(ThriftGatewayKickUserRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_clientId = isSetClientId();
        boolean that_present_clientId = that.isSetClientId();
        if ((this_present_clientId || that_present_clientId) && !(this_present_clientId && that_present_clientId && this.clientId == that.clientId)) {
            return false;
        }
        boolean this_present_error = isSetError();
        boolean that_present_error = that.isSetError();
        if ((this_present_error || that_present_error) && !(this_present_error && that_present_error && this.error.equals(that.error))) {
            return false;
        }
        boolean this_present_esObject = isSetEsObject();
        boolean that_present_esObject = that.isSetEsObject();
        if ((this_present_esObject || that_present_esObject) && !(this_present_esObject && that_present_esObject && this.esObject.equals(that.esObject))) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    @Override // java.lang.Comparable
    public int compareTo(ThriftGatewayKickUserRequest other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Fields are compared in id order, and presence is checked before value, with false before
        // true. For example, this unset against other set gives Boolean false.compareTo(true),
        // which is negative, so a request lacking clientId sorts first.
        int lastComparison2 = Boolean.valueOf(isSetClientId()).compareTo(Boolean.valueOf(other.isSetClientId()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetClientId() && (lastComparison = TBaseHelper.compareTo(this.clientId, other.clientId)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetError()) {
            int lastComparison4 = TBaseHelper.compareTo(this.error, other.error);
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
        }
        int lastComparison5 = Boolean.valueOf(isSetEsObject()).compareTo(Boolean.valueOf(other.isSetEsObject()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetEsObject()) {
            int lastComparison6 = TBaseHelper.compareTo(this.esObject, other.esObject);
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
        }
        return 0;
    }

    @Override // org.apache.thrift.TBase
    public ThriftGatewayKickUserRequest$_Fields fieldForId(int fieldId) {
        return ThriftGatewayKickUserRequest$_Fields.findByThriftId(fieldId);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        do {
            field = iprot.readFieldBegin();
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        if (field.type != 10) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.clientId = iprot.readI64();
                            // readI64 fills the primitive directly, so the bit must be set here,
                            // or a received clientId would count as absent.
                            setClientIdIsSet(true);
                            break;
                        }
                    case 2:
                        if (field.type != 8) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // The wire carries the enum's i32 value, which
                            // ThriftErrorType.findByValue maps back to a constant.
                            this.error = ThriftErrorType.findByValue(iprot.readI32());
                            break;
                        }
                    case 3:
                        if (field.type != 12) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // A fresh nested object reads its own struct from the same protocol
                            // and consumes bytes up to its own stop marker.
                            this.esObject = new ThriftFlattenedEsObjectRO();
                            this.esObject.read(iprot);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                validate();
                return;
            }
        } while (field.type != 0);
        validate();
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        validate();
        TStruct structDesc = STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        // Absent fields are left out of the output entirely, so a reader sees them as unset.
        // Fields go out in id order.
        if (isSetClientId()) {
            oprot.writeFieldBegin(CLIENT_ID_FIELD_DESC);
            oprot.writeI64(this.clientId);
            oprot.writeFieldEnd();
        }
        if (this.error != null && isSetError()) {
            oprot.writeFieldBegin(ERROR_FIELD_DESC);
            oprot.writeI32(this.error.getValue());
            oprot.writeFieldEnd();
        }
        if (this.esObject != null && isSetEsObject()) {
            oprot.writeFieldBegin(ES_OBJECT_FIELD_DESC);
            this.esObject.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop field ends the struct, and read depends on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists only present fields, and the first flag puts ", " between them. For example, with
        // only clientId 5 set the result is ThriftGatewayKickUserRequest(clientId:5).
        StringBuilder sb = new StringBuilder("ThriftGatewayKickUserRequest(");
        boolean first = true;
        if (isSetClientId()) {
            sb.append("clientId:");
            sb.append(this.clientId);
            first = false;
        }
        if (isSetError()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("error:");
            if (this.error == null) {
                sb.append("null");
            } else {
                sb.append(this.error);
            }
            first = false;
        }
        if (isSetEsObject()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("esObject:");
            if (this.esObject == null) {
                sb.append("null");
            } else {
                sb.append(this.esObject);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    static {
        // Describes all three fields as OPTIONAL with their Thrift types, wraps the map as
        // read-only and registers it under this class so Thrift metadata lookups can find it by
        // class.
        Map<ThriftGatewayKickUserRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<>(ThriftGatewayKickUserRequest$_Fields.class);
        tmpMap.put(ThriftGatewayKickUserRequest$_Fields.CLIENT_ID, new FieldMetaData("clientId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 10)));
        tmpMap.put(ThriftGatewayKickUserRequest$_Fields.ERROR, new FieldMetaData("error", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ThriftErrorType.class)));
        tmpMap.put(ThriftGatewayKickUserRequest$_Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObjectRO.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftGatewayKickUserRequest.class, metaDataMap);
    }
}
