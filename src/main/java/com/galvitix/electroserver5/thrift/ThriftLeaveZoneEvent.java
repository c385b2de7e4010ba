/*
 * Holds a Thrift struct with one optional 32-bit integer, zoneId, and serializes it through Apache
 * Thrift's TProtocol. An int cannot be null, so a BitSet records whether zoneId has been assigned.
 * Equality, ordering, writing and toString all check that flag before the value, so an unset
 * zoneId and a zoneId set to 0 are different. read fills the value and sets the flag from incoming
 * data, and write sends the field only when it is flagged. The _Fields enum and the static
 * metadata map let generic Thrift code reach the field by id or name.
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

public class ThriftLeaveZoneEvent implements TBase, Serializable, Cloneable {
    
    /**
     * The untyped TBase methods below cast their argument and pass it to the typed overloads, so a
     * different struct type or another enum's field raises ClassCastException.
     */
    @Override
    public int compareTo(Object t) {
        return compareTo((ThriftLeaveZoneEvent)t);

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
     * Pairs the single field with wire id 1 and the name "zoneId". findByThriftId returns null for
     * any other id, and findByThriftIdOrThrow turns that null into an IllegalArgumentException
     * naming the id.
     */
    public enum _Fields implements TFieldIdEnum {

        ZONE_ID((short)1, "zoneId");

        private static final Map byName;

        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // ZONEID
                    return ZONE_ID;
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
            // Filled once when the enum class loads, so findByName("zoneId") gives ZONE_ID and any
            // other string gives null.
            byName = new HashMap();
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Bit 0 of __isset_bit_vector is the assigned flag for zoneId.
     */
    private static final int __ZONEID_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);

    public int zoneId;

    public ThriftLeaveZoneEvent() {
    }

    public ThriftLeaveZoneEvent(ThriftLeaveZoneEvent other) {
        // Clearing and then OR-ing copies the other object's flags into this instance's own
        // BitSet, so later set or unset calls on either object leave the other's flags alone.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.zoneId = other.zoneId;
    }

    public ThriftLeaveZoneEvent deepCopyInstance() {
        return new ThriftLeaveZoneEvent(this);
    }

    /**
     * Drops the flag and zeroes the value, which leaves the object equal to a freshly constructed
     * one.
     */
    public void clear() {
        setZoneIdIsSet(false);
        this.zoneId = 0;
    }

    public int getZoneId() {
        return this.zoneId;
    }

    /**
     * Marks the field as assigned even when the value is 0, and returns this so setters can be
     * chained.
     */
    public ThriftLeaveZoneEvent setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    public void unsetZoneId() {
        __isset_bit_vector.clear(__ZONEID_ISSET_ID);
    }

    /**
     * Returns true if field ZONE_ID is set (has been asigned a value) and false otherwise
     * 
     * @return 
     */
    public boolean isSetZoneId() {
        return __isset_bit_vector.get(__ZONEID_ISSET_ID);
    }

    public void setZoneIdIsSet(boolean value) {
        __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ZONE_ID:
                // A null value clears the flag and stores nothing. A non-null value must be an
                // Integer, or the cast fails.
                if (value == null) {
                    unsetZoneId();
                } else {
                    setZoneId((Integer)value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ZONE_ID:
                return new Integer(getZoneId());

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field is set (has been asigned a value) and false otherwise
     * 
     * @param field
     * @return 
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ZONE_ID:
                return isSetZoneId();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ThriftLeaveZoneEvent)
            return this.equals((ThriftLeaveZoneEvent)that);
        return false;
    }

    public boolean equals(ThriftLeaveZoneEvent that) {
        if (that == null)
            return false;

        // Values are compared only when at least one side is set. Two instances with zoneId unset
        // are equal whatever int they hold, while one set to 0 and one unset are not equal.
        boolean this_present_zoneId = this.isSetZoneId();
        boolean that_present_zoneId = that.isSetZoneId();
        if (this_present_zoneId || that_present_zoneId) {
            if (!(this_present_zoneId && that_present_zoneId))
                return false;
            if (this.zoneId != that.zoneId)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public int compareTo(ThriftLeaveZoneEvent other) {
        // Objects of different runtime classes are ordered by class name, so the cast below only
        // runs on this class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        ThriftLeaveZoneEvent typedOther = (ThriftLeaveZoneEvent) other;

        // Unset sorts before set because Boolean false compares below true: an unset instance
        // compared with one holding zoneId 5 returns -1. Values are compared only when both are
        // set.
        lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(typedOther.isSetZoneId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetZoneId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(zoneId, typedOther.zoneId);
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
                case 1: // ZONE_ID
                    // Type 8 is Thrift's I32. If field 1 arrives with any other type, or the field
                    // id is unknown, it is skipped so the rest of the struct still parses, and
                    // zoneId stays unset.
                    if (field.type == 8) {
                        this.zoneId = iprot.readI32();
                        setZoneIdIsSet(true);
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
        validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();

        TStruct structDesc = STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        // An unset zoneId is left off the wire entirely, so it reads back as unset on the other
        // side.
        if (isSetZoneId()) {
            oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
            oprot.writeI32(this.zoneId);
            oprot.writeFieldEnd();
        }
        // This STOP field is what the read loop breaks on.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("ThriftLeaveZoneEvent(");

        // Unset fields are left out, giving ThriftLeaveZoneEvent(zoneId:7) or just
        // ThriftLeaveZoneEvent().
        if (isSetZoneId()) {
            ret.append("zoneId:");
            ret.append(this.zoneId);
        }

        ret.append(")");
        return ret.toString();
    }

    public void validate() {
    }

    private static final TStruct STRUCT_DESC = new TStruct("ThriftLeaveZoneEvent");

    /**
     * The wire descriptor uses id 1 and type 8, the same pair that read checks for.
     */
    private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte) 8, (short)1);

    static {
        // Records zoneId as OPTIONAL in Thrift's global FieldMetaData registry and exposes the
        // entries as an unmodifiable map.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftLeaveZoneEvent.class, metaDataMap);
    }

}

// kate: indent-width 4; word-wrap off;
