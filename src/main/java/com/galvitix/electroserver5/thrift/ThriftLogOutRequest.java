/*
 * Holds a Thrift struct with two optional booleans, dropConnection (id 1) and dropAllConnections
 * (id 2), and serializes it through Apache Thrift's TProtocol. A boolean cannot be null, so a
 * two-bit BitSet records which fields have been assigned. Equality, ordering, writing and toString
 * all check those bits before the values, so an explicit false is different from an unset field.
 * read sets values and bits from incoming data, and write sends only the flagged fields, in id
 * order. The _Fields enum and the static metadata map let generic Thrift code reach each field by
 * id or name.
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
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Use this object to log a user out.
 */

public class ThriftLogOutRequest implements TBase, Serializable, Cloneable {
    
    /**
     * The untyped TBase methods below cast their argument and pass it to the typed overloads, so a
     * different struct type or another enum's field raises ClassCastException.
     */
    @Override
    public int compareTo(Object t) {
        return compareTo((ThriftLogOutRequest)t);

    }

    public TBase deepCopy() {
        return deepCopyInstance();
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldForIdEnum(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((_Fields)field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((_Fields)field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((_Fields)field, value);
    }

    /**
     * Pairs each field with its wire id and name. findByThriftId returns null for any id other
     * than 1 or 2, and findByThriftIdOrThrow turns that null into an IllegalArgumentException
     * naming the id.
     */
    public enum _Fields implements TFieldIdEnum {
        DROP_CONNECTION((short)1, "dropConnection"),

        /**
         * Drop all connections assoicated with the users login.
         */
        DROP_ALL_CONNECTIONS((short)2, "dropAllConnections");

        private static final Map byName;
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // DROPCONNECTION
                    return DROP_CONNECTION;
                case 2: // DROPALLCONNECTIONS
                    return DROP_ALL_CONNECTIONS;
                default:
                    return null;
            }
        }
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }
        private final short _thriftId;
        private final String _fieldName;
        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
        public final short getThriftFieldId() {
            return _thriftId;
        }
        public final String getFieldName() {
            return _fieldName;
        }

        static {
            // Filled once when the enum class loads, so findByName returns the constant for
            // "dropConnection" or "dropAllConnections" and null for any other string.
            byName = new HashMap();
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Bit 0 flags dropConnection and bit 1 flags dropAllConnections. The two indices must stay
     * different, or setting one field would mark the other as assigned.
     */
    private static final int __DROPCONNECTION_ISSET_ID = 0;
    private static final int __DROPALLCONNECTIONS_ISSET_ID = 1;
    private BitSet __isset_bit_vector = new BitSet(2);

    public boolean dropConnection;

    /**
     * Drop all connections assoicated with the users login.
     */
    public boolean dropAllConnections;

    public ThriftLogOutRequest() {
    }

    /**
     * Clearing and then OR-ing copies both flags into this instance's own BitSet, so later set or
     * unset calls on either object do not touch the other.
     */
    public ThriftLogOutRequest(ThriftLogOutRequest other) {
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.dropConnection = other.dropConnection;
        this.dropAllConnections = other.dropAllConnections;
    }

    public ThriftLogOutRequest deepCopyInstance() {
        return new ThriftLogOutRequest(this);
    }

    /**
     * Resets both flags and both values, which leaves the object equal to a freshly constructed
     * one.
     */
    public void clear() {
        setDropConnectionIsSet(false);
        this.dropConnection = false;
        setDropAllConnectionsIsSet(false);
        this.dropAllConnections = false;
    }

    public boolean isDropConnection() {
        return this.dropConnection;
    }

    /**
     * setDropConnection(false) still marks the field as assigned, so false is written to the wire
     * and compares unequal to an unset instance. The method returns this so setters can be
     * chained.
     */
    public ThriftLogOutRequest setDropConnection(boolean dropConnection) {
        this.dropConnection = dropConnection;
        setDropConnectionIsSet(true);
        return this;
    }

    public void unsetDropConnection() {
        __isset_bit_vector.clear(__DROPCONNECTION_ISSET_ID);
    }

    /** Returns true if field dropConnection is set (has been asigned a value) and false otherwise */
    public boolean isSetDropConnection() {
        return __isset_bit_vector.get(__DROPCONNECTION_ISSET_ID);
    }

    public void setDropConnectionIsSet(boolean value) {
        __isset_bit_vector.set(__DROPCONNECTION_ISSET_ID, value);
    }

    public boolean isDropAllConnections() {
        return this.dropAllConnections;
    }

    /**
     * Same rule as setDropConnection: passing false still sets bit 1.
     */
    public ThriftLogOutRequest setDropAllConnections(boolean dropAllConnections) {
        this.dropAllConnections = dropAllConnections;
        setDropAllConnectionsIsSet(true);
        return this;
    }

    public void unsetDropAllConnections() {
        __isset_bit_vector.clear(__DROPALLCONNECTIONS_ISSET_ID);
    }

    /** Returns true if field dropAllConnections is set (has been asigned a value) and false otherwise */
    public boolean isSetDropAllConnections() {
        return __isset_bit_vector.get(__DROPALLCONNECTIONS_ISSET_ID);
    }

    public void setDropAllConnectionsIsSet(boolean value) {
        __isset_bit_vector.set(__DROPALLCONNECTIONS_ISSET_ID, value);
    }

    /**
     * A null value unsets the matching field instead of storing false. A non-null value must be a
     * Boolean, or the cast fails.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case DROP_CONNECTION:
            if (value == null) {
                unsetDropConnection();
            } else {
                setDropConnection((Boolean)value);
            }
            break;

        case DROP_ALL_CONNECTIONS:
            if (value == null) {
                unsetDropAllConnections();
            } else {
                setDropAllConnections((Boolean)value);
            }
            break;

        }
    }

    /**
     * Returns the stored value even when the field is unset, so an unset field reads as false
     * here. Only isSet tells the two cases apart.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case DROP_CONNECTION:
            return new Boolean(isDropConnection());

        case DROP_ALL_CONNECTIONS:
            return new Boolean(isDropAllConnections());

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected with IllegalArgumentException before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case DROP_CONNECTION:
            return isSetDropConnection();
        case DROP_ALL_CONNECTIONS:
            return isSetDropAllConnections();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ThriftLogOutRequest)
            return this.equals((ThriftLogOutRequest)that);
        return false;
    }

    public boolean equals(ThriftLogOutRequest that) {
        if (that == null)
            return false;

        // A field is compared only when at least one side has it set. If just one side has it set
        // the objects are unequal; if both do, the values must match.
        boolean this_present_dropConnection = this.isSetDropConnection();
        boolean that_present_dropConnection = that.isSetDropConnection();
        if (this_present_dropConnection || that_present_dropConnection) {
            if (!(this_present_dropConnection && that_present_dropConnection))
                return false;
            if (this.dropConnection != that.dropConnection)
                return false;
        }

        // The second field follows the same rule. An instance with dropAllConnections set to false
        // and one with it unset are unequal, while two with it unset are equal.
        boolean this_present_dropAllConnections = this.isSetDropAllConnections();
        boolean that_present_dropAllConnections = that.isSetDropAllConnections();
        if (this_present_dropAllConnections || that_present_dropAllConnections) {
            if (!(this_present_dropAllConnections && that_present_dropAllConnections))
                return false;
            if (this.dropAllConnections != that.dropAllConnections)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public int compareTo(ThriftLogOutRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        ThriftLogOutRequest typedOther = (ThriftLogOutRequest) other;

        // Fields are compared in id order, each first by whether it is set, with unset before set.
        // For example, dropConnection unset against dropConnection true returns -1 without looking
        // at dropAllConnections.
        lastComparison = Boolean.valueOf(isSetDropConnection()).compareTo(typedOther.isSetDropConnection());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDropConnection()) {
            // Values are compared only when both are set, and false sorts before true, so false
            // against true gives a negative result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(dropConnection, typedOther.dropConnection);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDropAllConnections()).compareTo(typedOther.isSetDropAllConnections());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDropAllConnections()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(dropAllConnections, typedOther.dropAllConnections);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    } 

    public _Fields fieldForIdEnum(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which ends the field list.
            if (field.type == 0) { 
                break;
            }
            switch (field.id) {
                case 1: // DROPCONNECTION
                    // Type 2 is Thrift's BOOL. A field with the right id but another type is
                    // skipped, so the rest of the struct still parses and the flag stays clear.
                    if (field.type == 2) {
                        this.dropConnection = iprot.readBool();
                        setDropConnectionIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // DROPALLCONNECTIONS
                    if (field.type == 2) {
                        this.dropAllConnections = iprot.readBool();
                        setDropAllConnectionsIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default: 
                    // Unknown field ids, such as a field 3, are skipped instead of rejected.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();

        TStruct structDesc = STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        // Each field goes on the wire only when its bit is set, dropConnection first and then
        // dropAllConnections. If neither is set, only the STOP marker is written.
        if (isSetDropConnection()) {
            oprot.writeFieldBegin(DROP_CONNECTION_FIELD_DESC);
            oprot.writeBool(this.dropConnection);
            oprot.writeFieldEnd();
        }
        if (isSetDropAllConnections()) {
            oprot.writeFieldBegin(DROP_ALL_CONNECTIONS_FIELD_DESC);
            oprot.writeBool(this.dropAllConnections);
            oprot.writeFieldEnd();
        }
        // This STOP field is what the read loop breaks on.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("ThriftLogOutRequest(");
        // first makes sure ", " appears only when a field was already printed. Both set gives
        // ThriftLogOutRequest(dropConnection:true, dropAllConnections:false), and neither set
        // gives ThriftLogOutRequest().
        boolean first = true;

        if (isSetDropConnection()) {
            ret.append("dropConnection:");
            ret.append(this.dropConnection);
            first = false;
        }
        if (isSetDropAllConnections()) {
            if (!first) ret.append(", ");
            ret.append("dropAllConnections:");
            ret.append(this.dropAllConnections);
        }
        ret.append(")");
        return ret.toString();
    }

    public void validate() {
    }

    private static final TStruct STRUCT_DESC = new TStruct("ThriftLogOutRequest");

    /**
     * Both descriptors use type 2, with ids 1 and 2 matching the cases in read.
     */
    private static final TField DROP_CONNECTION_FIELD_DESC = new TField("dropConnection", (byte) 2, (short)1);
    private static final TField DROP_ALL_CONNECTIONS_FIELD_DESC = new TField("dropAllConnections", (byte) 2, (short)2);

    static {
        // Records both fields as OPTIONAL in Thrift's global FieldMetaData registry and exposes
        // the entries as an unmodifiable map.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.DROP_CONNECTION, new FieldMetaData("dropConnection", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.DROP_ALL_CONNECTIONS, new FieldMetaData("dropAllConnections", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftLogOutRequest.class, metaDataMap);
    }

}

// kate: indent-width 4; word-wrap off;
