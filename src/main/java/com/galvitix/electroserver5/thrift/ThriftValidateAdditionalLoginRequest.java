/*
 * Holds an additional-login validation request that carries one optional string field, and moves
 * it over a Thrift protocol. The field is set exactly when it is non-null, so unsetting, clearing
 * and setSecretIsSet(false) all assign null. read accepts the string only under id 1 with string
 * type and skips everything else until the stop marker. write emits the string only when it is
 * set. equals and compareTo treat a set field and an unset one as different, and compareTo puts
 * the unset one first.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftValidateAdditionalLoginRequest implements TBase<ThriftValidateAdditionalLoginRequest, ThriftValidateAdditionalLoginRequest$_Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftValidateAdditionalLoginRequest");
    /**
     * Type 11 is a Thrift string. The id and type here must match the check in read, or written
     * values will be skipped on reading.
     */
    private static final TField SECRET_FIELD_DESC = new TField("secret", (byte) 11, (short) 1);

    /**
     * Public and mutable. isSetSecret tracks it however it was assigned, because that check looks
     * only at null.
     */
    public String secret;
    public static final Map metaDataMap;

    public ThriftValidateAdditionalLoginRequest() {
    }

    /**
     * Copies the string reference when the source has one, and leaves the field null otherwise.
     */
    public ThriftValidateAdditionalLoginRequest(ThriftValidateAdditionalLoginRequest thriftValidateAdditionalLoginRequest) {
        if (thriftValidateAdditionalLoginRequest.isSetSecret()) {
            this.secret = thriftValidateAdditionalLoginRequest.secret;
        }
    }

    public ThriftValidateAdditionalLoginRequest deepCopy() {
        return new ThriftValidateAdditionalLoginRequest(this);
    }

    public void clear() {
        this.secret = null;
    }

    public String getSecret() {
        return this.secret;
    }

    public ThriftValidateAdditionalLoginRequest setSecret(String str) {
        this.secret = str;
        return this;
    }

    public void unsetSecret() {
        this.secret = null;
    }

    public boolean isSetSecret() {
        return this.secret != null;
    }

    /**
     * Passing true does nothing. Only false clears the field.
     */
    public void setSecretIsSet(boolean z) {
        if (!z) {
            this.secret = null;
        }
    }

    /**
     * A null value unsets the field. A non-String value throws ClassCastException, and a null
     * field argument fails in the switch.
     */
    public void setFieldValue(ThriftValidateAdditionalLoginRequest$_Fields thriftValidateAdditionalLoginRequest$_Fields, Object obj) {
        switch (thriftValidateAdditionalLoginRequest$_Fields) {
            case SECRET:
                if (obj == null) {
                    unsetSecret();
                    return;
                } else {
                    setSecret((String) obj);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(ThriftValidateAdditionalLoginRequest$_Fields thriftValidateAdditionalLoginRequest$_Fields) {
        switch (thriftValidateAdditionalLoginRequest$_Fields) {
            case SECRET:
                return getSecret();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSet(ThriftValidateAdditionalLoginRequest$_Fields thriftValidateAdditionalLoginRequest$_Fields) {
        if (thriftValidateAdditionalLoginRequest$_Fields == null) {
            throw new IllegalArgumentException();
        }
        switch (thriftValidateAdditionalLoginRequest$_Fields) {
            case SECRET:
                return isSetSecret();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ThriftValidateAdditionalLoginRequest)) {
            return false;
        }
        return equals((ThriftValidateAdditionalLoginRequest) obj);
    }

    /**
     * Two requests are equal when both are unset, or when both hold equal strings. One set and one
     * unset gives false.
     */
    public boolean equals(ThriftValidateAdditionalLoginRequest thriftValidateAdditionalLoginRequest) {
        if (thriftValidateAdditionalLoginRequest == null) {
            return false;
        }
        boolean isSetSecret = isSetSecret();
        boolean isSetSecret2 = thriftValidateAdditionalLoginRequest.isSetSecret();
        if (isSetSecret || isSetSecret2) {
            if (!isSetSecret || !isSetSecret2 || !this.secret.equals(thriftValidateAdditionalLoginRequest.secret)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(ThriftValidateAdditionalLoginRequest thriftValidateAdditionalLoginRequest) {
        // Other classes are ordered by class name. Then the set flags are compared, so an unset
        // request sorts before a set one. Last, the strings are compared through TBaseHelper. For
        // example, "b" against "a" gives a positive result.
        if (!getClass().equals(thriftValidateAdditionalLoginRequest.getClass())) {
            return getClass().getName().compareTo(thriftValidateAdditionalLoginRequest.getClass().getName());
        }
        int compareTo = Boolean.valueOf(isSetSecret()).compareTo(Boolean.valueOf(thriftValidateAdditionalLoginRequest.isSetSecret()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetSecret()) {
            compareTo = TBaseHelper.compareTo(this.secret, thriftValidateAdditionalLoginRequest.secret);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    public ThriftValidateAdditionalLoginRequest$_Fields fieldForId(int i) {
        return ThriftValidateAdditionalLoginRequest$_Fields.findByThriftId(i);
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            // field type 0 marks the end of the struct
            if (field.type == (byte) 0) {
                break;
            }
            // Only id 1 with string type is read. A different type under id 1, and every other id,
            // is skipped, so the field keeps its earlier value.
            switch (field.id) {
                case 1:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    this.secret = protocol.readString();
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // validate is empty, so any parsed request is accepted, including one with no field.
        validate();
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        validate();
        TStruct structDesc = STRUCT_DESC;
        protocol.writeStructBegin(structDesc);
        // When the field is unset, no field is written before the stop marker.
        if (this.secret != null && isSetSecret()) {
            protocol.writeFieldBegin(SECRET_FIELD_DESC);
            protocol.writeString(this.secret);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ThriftValidateAdditionalLoginRequest(");
        // When the field is set its value is printed in full. When it is unset the output is just
        // "ThriftValidateAdditionalLoginRequest()".
        if (isSetSecret()) {
            stringBuilder.append("secret:");
            if (this.secret == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.secret);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Performs no checks, so the optional field may be absent when reading or writing.
     */
    public void validate() {
    }

    static {
        // Builds the one-entry metadata map and makes it unmodifiable. It then registers the map
        // under this class for Thrift's metadata lookups.
        Map enumMap = new EnumMap(ThriftValidateAdditionalLoginRequest$_Fields.class);
        enumMap.put(ThriftValidateAdditionalLoginRequest$_Fields.SECRET, new FieldMetaData("secret", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(ThriftValidateAdditionalLoginRequest.class, metaDataMap);
    }
}
