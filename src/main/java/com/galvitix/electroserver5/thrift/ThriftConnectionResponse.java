/*
 * Holds the reply to a connection attempt as a Thrift struct with five optional fields: a success
 * flag, a hash id, an error code, a nested protocol configuration and a server version string. It
 * moves that reply to and from a TProtocol stream. Presence is tracked two ways: a two-bit BitSet
 * for the primitive fields, and non-null for the object fields. Accessors, equals, compareTo,
 * toString and write all consult that presence rather than raw values. read fills fields in the
 * order it meets them, write emits them in field-id order, and the static metadata map describes
 * the same five fields to Thrift's reflection helpers.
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

public class ThriftConnectionResponse implements TBase, Serializable, Cloneable {
    /**
     * Each descriptor pairs a field name and id with its Thrift type code (2 bool, 8 i32, 12
     * struct, 11 string), and write hands them to writeFieldBegin. The error field uses i32
     * because write sends the enum's integer value.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ThriftConnectionResponse");
    private static final TField SUCCESSFUL_FIELD_DESC = new TField("successful", (byte)2, (short)1);
    private static final TField HASH_ID_FIELD_DESC = new TField("hashId", (byte)8, (short)2);
    private static final TField ERROR_FIELD_DESC = new TField("error", (byte)8, (short)3);
    private static final TField PROTOCOL_CONFIGURATION_FIELD_DESC = new TField("protocolConfiguration", (byte)12, (short)4);
    private static final TField SERVER_VERSION_FIELD_DESC = new TField("serverVersion", (byte)11, (short)5);
    /**
     * These fields are public and can be assigned directly. Doing so for successful or hashId
     * leaves the isset bit untouched, so the value is neither written nor compared until the
     * matching setXxxIsSet(true) call.
     */
    public boolean successful;
    public int hashId;
    public ThriftErrorType error;
    public ThriftProtocolConfiguration protocolConfiguration;
    public String serverVersion;
    /**
     * Bit positions in __isset_bit_vector. The accessors below use the literals 0 and 1, so these
     * indices must stay in step with them.
     */
    private static final int __SUCCESSFUL_ISSET_ID = 0;
    private static final int __HASHID_ISSET_ID = 1;
    /**
     * Tracks presence only for the two primitive fields, which have no null to signal absence. A
     * fresh instance has both bits clear.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    public static final Map<ThriftConnectionResponse$_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every field unset: both bits clear and all object fields null.
     */
    public ThriftConnectionResponse() {
    }

    /**
     * Clears this instance's bits and then ORs in the other's, so it ends with exactly the other's
     * presence. Primitives are copied whatever their bits say. The enum and string references are
     * shared, while the protocol configuration is rebuilt through its own copy constructor so the
     * two responses do not share that object. A null argument throws NullPointerException at the
     * first access.
     */
    public ThriftConnectionResponse(ThriftConnectionResponse other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.successful = other.successful;
        this.hashId = other.hashId;
        if(other.isSetError()) {
            this.error = other.error;
        }

        if(other.isSetProtocolConfiguration()) {
            this.protocolConfiguration = new ThriftProtocolConfiguration(other.protocolConfiguration);
        }

        if(other.isSetServerVersion()) {
            this.serverVersion = other.serverVersion;
        }

    }

    /**
     * Builds a new instance through the copy constructor, which decides what is shared and what is
     * rebuilt.
     */
    public ThriftConnectionResponse deepCopy() {
        return new ThriftConnectionResponse(this);
    }

    /**
     * Returns the struct to its freshly constructed state. Values are reset along with the bits,
     * so the getters afterwards report false and 0 rather than stale data.
     */
    public void clear() {
        this.setSuccessfulIsSet(false);
        this.successful = false;
        this.setHashIdIsSet(false);
        this.hashId = 0;
        this.error = null;
        this.protocolConfiguration = null;
        this.serverVersion = null;
    }

    /**
     * Returns the stored value whether or not it is set. Use isSetSuccessful to tell an explicit
     * false from absence.
     */
    public boolean isSuccessful() {
        return this.successful;
    }

    /**
     * Marks the field present so that write and compareTo include it. Returning this allows
     * setters to be chained.
     */
    public ThriftConnectionResponse setSuccessful(boolean successful) {
        this.successful = successful;
        this.setSuccessfulIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The old value stays in the field and isSuccessful still
     * returns it.
     */
    public void unsetSuccessful() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetSuccessful() {
        return this.__isset_bit_vector.get(0);
    }

    public void setSuccessfulIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public int getHashId() {
        return this.hashId;
    }

    /**
     * Same pattern as setSuccessful, but using bit 1.
     */
    public ThriftConnectionResponse setHashId(int hashId) {
        this.hashId = hashId;
        this.setHashIdIsSet(true);
        return this;
    }

    /**
     * Clears presence only. For example, after setHashId(7) then unsetHashId, getHashId still
     * returns 7 but write omits the field.
     */
    public void unsetHashId() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetHashId() {
        return this.__isset_bit_vector.get(1);
    }

    public void setHashIdIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    public ThriftErrorType getError() {
        return this.error;
    }

    /**
     * For object fields presence means non-null, so passing null here has the same effect as
     * unsetError.
     */
    public ThriftConnectionResponse setError(ThriftErrorType error) {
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
     * Only false has an effect, nulling the field. Passing true cannot make a null field present,
     * because presence is derived from the value itself.
     */
    public void setErrorIsSet(boolean value) {
        if(!value) {
            this.error = null;
        }

    }

    public ThriftProtocolConfiguration getProtocolConfiguration() {
        return this.protocolConfiguration;
    }

    public ThriftConnectionResponse setProtocolConfiguration(ThriftProtocolConfiguration protocolConfiguration) {
        this.protocolConfiguration = protocolConfiguration;
        return this;
    }

    public void unsetProtocolConfiguration() {
        this.protocolConfiguration = null;
    }

    public boolean isSetProtocolConfiguration() {
        return this.protocolConfiguration != null;
    }

    /**
     * Same rule as setErrorIsSet: only false changes anything.
     */
    public void setProtocolConfigurationIsSet(boolean value) {
        if(!value) {
            this.protocolConfiguration = null;
        }

    }

    public String getServerVersion() {
        return this.serverVersion;
    }

    public ThriftConnectionResponse setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
        return this;
    }

    public void unsetServerVersion() {
        this.serverVersion = null;
    }

    public boolean isSetServerVersion() {
        return this.serverVersion != null;
    }

    public void setServerVersionIsSet(boolean value) {
        if(!value) {
            this.serverVersion = null;
        }

    }

    /**
     * Generic setter keyed by field constant. A null value unsets the field; any other value is
     * cast to the field's type (Boolean, Integer, ThriftErrorType, ThriftProtocolConfiguration or
     * String), so a value of the wrong type throws ClassCastException. A null field throws
     * NullPointerException at the switch.
     */
    public void setFieldValue(ThriftConnectionResponse$_Fields field, Object value) {
        switch(field) {
            case SUCCESSFUL:
                if(value == null) {
                    this.unsetSuccessful();
                } else {
                    this.setSuccessful(((Boolean)value).booleanValue());
                }
                break;
            case HASH_ID:
                if(value == null) {
                    this.unsetHashId();
                } else {
                    this.setHashId(((Integer)value).intValue());
                }
                break;
            case ERROR:
                if(value == null) {
                    this.unsetError();
                } else {
                    this.setError((ThriftErrorType)value);
                }
                break;
            case PROTOCOL_CONFIGURATION:
                if(value == null) {
                    this.unsetProtocolConfiguration();
                } else {
                    this.setProtocolConfiguration((ThriftProtocolConfiguration)value);
                }
                break;
            case SERVER_VERSION:
                if(value == null) {
                    this.unsetServerVersion();
                } else {
                    this.setServerVersion((String)value);
                }
        }

    }

    /**
     * Casts to this struct's field enum, so a field constant from another struct throws
     * ClassCastException.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((ThriftConnectionResponse$_Fields)field, value);
    }

    /**
     * Primitive values come back boxed even when unset; for example, an unset hashId yields
     * Integer 0, so check isSet to learn presence. Object fields return null when unset.
     */
    public Object getFieldValue(ThriftConnectionResponse$_Fields field) {
        switch(field) {
            case SUCCESSFUL:
                return new Boolean(this.isSuccessful());
            case HASH_ID:
                return new Integer(this.getHashId());
            case ERROR:
                return this.getError();
            case PROTOCOL_CONFIGURATION:
                return this.getProtocolConfiguration();
            case SERVER_VERSION:
                return this.getServerVersion();
            default:
                throw new IllegalStateException();
        }
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((ThriftConnectionResponse$_Fields)field);
    }

    /**
     * Rejects a null field with IllegalArgumentException before dispatching to the per-field
     * presence checks.
     */
    public boolean isSet(ThriftConnectionResponse$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case SUCCESSFUL:
                    return this.isSetSuccessful();
                case HASH_ID:
                    return this.isSetHashId();
                case ERROR:
                    return this.isSetError();
                case PROTOCOL_CONFIGURATION:
                    return this.isSetProtocolConfiguration();
                case SERVER_VERSION:
                    return this.isSetServerVersion();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((ThriftConnectionResponse$_Fields)field);
    }

    /**
     * Accepts any object. Null and non-response types give false rather than throwing.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof ThriftConnectionResponse?this.equals((ThriftConnectionResponse)that):false);
    }

    /**
     * Compares field by field in id order and stops at the first difference. For each field, both
     * unset counts as equal, exactly one set counts as different even when the stored values
     * match, and both set compares the values. For example, two responses whose hashId is 5 but
     * where only one has the bit set are unequal.
     */
    public boolean equals(ThriftConnectionResponse that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_successful = this.isSetSuccessful();
            boolean that_present_successful = that.isSetSuccessful();
            if((this_present_successful || that_present_successful) && (!this_present_successful || !that_present_successful || this.successful != that.successful)) {
                return false;
            } else {
                boolean this_present_hashId = this.isSetHashId();
                boolean that_present_hashId = that.isSetHashId();
                if((this_present_hashId || that_present_hashId) && (!this_present_hashId || !that_present_hashId || this.hashId != that.hashId)) {
                    return false;
                } else {
                    boolean this_present_error = this.isSetError();
                    boolean that_present_error = that.isSetError();
                    if((this_present_error || that_present_error) && (!this_present_error || !that_present_error || !this.error.equals(that.error))) {
                        return false;
                    } else {
                        boolean this_present_protocolConfiguration = this.isSetProtocolConfiguration();
                        boolean that_present_protocolConfiguration = that.isSetProtocolConfiguration();
                        if((this_present_protocolConfiguration || that_present_protocolConfiguration) && (!this_present_protocolConfiguration || !that_present_protocolConfiguration || !this.protocolConfiguration.equals(that.protocolConfiguration))) {
                            return false;
                        } else {
                            boolean this_present_serverVersion = this.isSetServerVersion();
                            boolean that_present_serverVersion = that.isSetServerVersion();
                            return !this_present_serverVersion && !that_present_serverVersion || this_present_serverVersion && that_present_serverVersion && this.serverVersion.equals(that.serverVersion);
                        }
                    }
                }
            }
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Casts the argument, so comparing with a non-response throws ClassCastException.
     */
    public int compareTo(Object other) {
        return this.compareTo((ThriftConnectionResponse)other);
    }

    /**
     * Walks the same field sequence as equals. At each field, presence is compared first using
     * Boolean ordering, so an unset field sorts before a set one. Values are compared only when
     * both sides are set; for example, successful false versus true gives a negative result. The
     * first nonzero result is returned, and 0 means all five fields agree.
     */
    public int compareTo(ThriftConnectionResponse other) {
        // An instance of a different runtime class is ordered by class name instead of by its
        // fields.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetSuccessful()).compareTo(Boolean.valueOf(other.isSetSuccessful()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetSuccessful()) {
                    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.successful, other.successful);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetHashId()).compareTo(Boolean.valueOf(other.isSetHashId()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetHashId()) {
                        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hashId, other.hashId);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetError()) {
                            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.error, other.error);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetProtocolConfiguration()).compareTo(Boolean.valueOf(other.isSetProtocolConfiguration()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetProtocolConfiguration()) {
                                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.protocolConfiguration, other.protocolConfiguration);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetServerVersion()).compareTo(Boolean.valueOf(other.isSetServerVersion()));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if(this.isSetServerVersion()) {
                                    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverVersion, other.serverVersion);
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                return 0;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for any id other than 1 to 5.
     */
    public ThriftConnectionResponse$_Fields fieldForId(int fieldId) {
        return ThriftConnectionResponse$_Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the stop marker, assigning each known id whose wire type matches and
     * skipping anything else. Unknown ids and mismatched types are therefore consumed without
     * error. Fields absent from the stream keep whatever value this instance already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 ends the struct, so validate runs only after the whole struct has been
            // consumed.
            if(field.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id) {
                case 1:
                    // Setting the isset bit here is what lets a false or 0 that was read be told
                    // apart from absence.
                    if(field.type == 2) {
                        this.successful = iprot.readBool();
                        this.setSuccessfulIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 8) {
                        this.hashId = iprot.readI32();
                        this.setHashIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 8) {
                        // The integer is mapped through ThriftErrorType.findByValue. Whatever that
                        // returns becomes the field's value, and with it the field's presence.
                        this.error = ThriftErrorType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    // A fresh configuration object reads its own nested fields from the same
                    // stream, up to its own stop marker.
                    if(field.type == 12) {
                        this.protocolConfiguration = new ThriftProtocolConfiguration();
                        this.protocolConfiguration.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if(field.type == 11) {
                        this.serverVersion = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
    }

    /**
     * Only fields that are present are written. Unset primitives and null objects are left out of
     * the stream completely, and a stop marker closes the field list.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        // validate runs before anything is written, so a check added there would stop output
        // before the struct begins.
        this.validate();
        TStruct structDesc = STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if(this.isSetSuccessful()) {
            oprot.writeFieldBegin(SUCCESSFUL_FIELD_DESC);
            oprot.writeBool(this.successful);
            oprot.writeFieldEnd();
        }

        if(this.isSetHashId()) {
            oprot.writeFieldBegin(HASH_ID_FIELD_DESC);
            oprot.writeI32(this.hashId);
            oprot.writeFieldEnd();
        }

        // The null test and isSetError express the same condition, since presence of an object
        // field means non-null.
        if(this.error != null && this.isSetError()) {
            oprot.writeFieldBegin(ERROR_FIELD_DESC);
            // Sends the enum as its integer value, which read turns back into the enum with
            // findByValue.
            oprot.writeI32(this.error.getValue());
            oprot.writeFieldEnd();
        }

        if(this.protocolConfiguration != null && this.isSetProtocolConfiguration()) {
            oprot.writeFieldBegin(PROTOCOL_CONFIGURATION_FIELD_DESC);
            // The nested struct writes its own field list and stop marker between this field's
            // begin and end.
            this.protocolConfiguration.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.serverVersion != null && this.isSetServerVersion()) {
            oprot.writeFieldBegin(SERVER_VERSION_FIELD_DESC);
            oprot.writeString(this.serverVersion);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists only the set fields, in id order, separated by commas. For example, successful true
     * and hashId 3 with nothing else gives ThriftConnectionResponse(successful:true, hashId:3),
     * and an empty struct gives ThriftConnectionResponse().
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftConnectionResponse(");
        boolean first = true;
        if(this.isSetSuccessful()) {
            sb.append("successful:");
            sb.append(this.successful);
            first = false;
        }

        if(this.isSetHashId()) {
            // first records whether a separator is needed, so the output never starts with a
            // comma.
            if(!first) {
                sb.append(", ");
            }

            sb.append("hashId:");
            sb.append(this.hashId);
            first = false;
        }

        if(this.isSetError()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("error:");
            if(this.error == null) {
                sb.append("null");
            } else {
                sb.append(this.error);
            }

            first = false;
        }

        if(this.isSetProtocolConfiguration()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("protocolConfiguration:");
            if(this.protocolConfiguration == null) {
                sb.append("null");
            } else {
                sb.append(this.protocolConfiguration);
            }

            first = false;
        }

        if(this.isSetServerVersion()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("serverVersion:");
            if(this.serverVersion == null) {
                sb.append("null");
            } else {
                sb.append(this.serverVersion);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Has an empty body, so read and write accept any subset of the five optional fields.
     */
    public void validate() {
    }

    static {
        // Describes each field as optional with its type, wraps the map as unmodifiable and
        // registers it with FieldMetaData under this class.
        EnumMap tmpMap = new EnumMap(ThriftConnectionResponse$_Fields.class);
        tmpMap.put(ThriftConnectionResponse$_Fields.SUCCESSFUL, new FieldMetaData("successful", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(ThriftConnectionResponse$_Fields.HASH_ID, new FieldMetaData("hashId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ThriftConnectionResponse$_Fields.ERROR, new FieldMetaData("error", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftErrorType.class)));
        tmpMap.put(ThriftConnectionResponse$_Fields.PROTOCOL_CONFIGURATION, new FieldMetaData("protocolConfiguration", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftProtocolConfiguration.class)));
        tmpMap.put(ThriftConnectionResponse$_Fields.SERVER_VERSION, new FieldMetaData("serverVersion", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftConnectionResponse.class, metaDataMap);
    }
}
