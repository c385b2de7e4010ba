/*
 * Holds one zone list entry, an optional integer zoneId and an optional zoneName string, and reads
 * and writes it through a Thrift protocol. zoneId's presence lives in one bit of
 * __isset_bit_vector because an int cannot be null, while zoneName counts as set whenever it is
 * non-null. The generic field accessors dispatch on the _Fields enum to the typed getters and
 * setters. equals, compareTo, toString and write all test presence first, so unset fields never
 * affect them. write emits set fields under ids 1 and 2 and a stop marker, and read consumes
 * exactly that layout, skipping anything it does not recognise.
 */
package com.galvitix.electroserver5.thrift;

public class ThriftZoneListEntry implements org.apache.thrift.TBase, java.io.Serializable, Cloneable {
    public int zoneId;
    public String zoneName;
    
    
    
    /**
     * Both fields are OPTIONAL, with type bytes 8 and 11 matching the field descriptors; the
     * static block makes the map unmodifiable and registers it under this class.
     */
    public static final java.util.Map<ThriftZoneListEntry$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    
    private static final int __ZONEID_ISSET_ID = 0;
    /**
     * Lets an entry with zoneId 0 be told apart from one whose zoneId was never assigned, since
     * both store the value 0.
     */
    private java.util.BitSet __isset_bit_vector = new java.util.BitSet(1);
    static {
        
        java.util.Map<ThriftZoneListEntry$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<ThriftZoneListEntry$_Fields, org.apache.thrift.meta_data.FieldMetaData>(ThriftZoneListEntry$_Fields.class);
        
        tmpMap.put(ThriftZoneListEntry$_Fields.ZONE_ID, new org.apache.thrift.meta_data.FieldMetaData("zoneId", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        
        tmpMap.put(ThriftZoneListEntry$_Fields.ZONE_NAME, new org.apache.thrift.meta_data.FieldMetaData("zoneName", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        
        metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ThriftZoneListEntry.class, metaDataMap);
    }
    
    public ThriftZoneListEntry() {
    }
    
    /**
     * Copying the presence bits keeps an explicitly set zoneId of 0 marked as set in the copy.
     * zoneName is shared by reference, which is enough for an immutable String.
     */
    public ThriftZoneListEntry(ThriftZoneListEntry other) {
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.zoneId = other.zoneId;
        if (other.isSetZoneName()) {
            this.zoneName = other.zoneName;
        }
    }
    
    public ThriftZoneListEntry deepCopyTyped() {
        return new ThriftZoneListEntry(this);
    }
    
    public org.apache.thrift.TBase deepCopy() {
        return deepCopyTyped();
    }    
    
    /**
     * Both fields become unset: the zoneId bit is cleared and the value reset to 0, and zoneName
     * is nulled.
     */
    public void clear() {
        setZoneIdIsSet(false);
        this.zoneId = 0;
        this.zoneName = null;
    }
    
    public int getZoneId() {
        return this.zoneId;
    }
    
    /**
     * Records presence along with the value and returns this for chaining, e.g. new
     * ThriftZoneListEntry().setZoneId(3).setZoneName("lobby").
     */
    public ThriftZoneListEntry setZoneId(int zoneId) {
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }
    
    /**
     * Clears only the presence bit; getZoneId still returns the old number, but equals, compareTo,
     * write and toString no longer see it.
     */
    public void unsetZoneId() {
        __isset_bit_vector.clear(__ZONEID_ISSET_ID);
    }
    
    public boolean isSetZoneId() {
        return __isset_bit_vector.get(__ZONEID_ISSET_ID);
    }
    
    public void setZoneIdIsSet(boolean value) {
        __isset_bit_vector.set(__ZONEID_ISSET_ID, value);
    }
    
    public String getZoneName() {
        return this.zoneName;
    }
    
    /**
     * Passing null unsets the name, because isSetZoneName is just a null check.
     */
    public ThriftZoneListEntry setZoneName(String zoneName) {
        this.zoneName = zoneName;
        return this;
    }
    
    public void unsetZoneName() {
        this.zoneName = null;
    }
    
    public boolean isSetZoneName() {
        return this.zoneName != null;
    }
    
    /**
     * A true argument has no effect; the name becomes set only when a non-null string is assigned.
     */
    public void setZoneNameIsSet(boolean value) {
        if (!value) {
            this.zoneName = null;
        }
    }
    
    /**
     * A null value unsets the field. Otherwise the value must be an Integer for ZONE_ID or a
     * String for ZONE_NAME, or the cast throws ClassCastException.
     */
    public void setFieldValue(ThriftZoneListEntry$_Fields field, Object value) {
        switch (field) {
        case ZONE_ID:
            if (value == null) {
                unsetZoneId();
            } else {
                setZoneId((Integer)value);
            }
            break;
        
        case ZONE_NAME:
            if (value == null) {
                unsetZoneName();
            } else {
                setZoneName((String)value);
            }
            break;
        
        }
    }
    
    public void setFieldValue(org.apache.thrift.TFieldIdEnum fieldId, Object value) {
        setFieldValue((ThriftZoneListEntry$_Fields)fieldId, value);
    }
    
    public Object getFieldValue(ThriftZoneListEntry$_Fields field) {
        switch (field) {
        case ZONE_ID:
            // Returns the stored number even when zoneId is unset, so an unset field reads back as
            // 0 here.
            return new Integer(getZoneId());
            
        case ZONE_NAME:
            return getZoneName();
            
        }
        throw new IllegalStateException();
    }
    
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum fieldId) {
        return getFieldValue((ThriftZoneListEntry$_Fields)fieldId);
    }
    
    /**
     * A null field is rejected explicitly; neither current constant reaches the
     * IllegalStateException after the switch.
     */
    public boolean isSet(ThriftZoneListEntry$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        
        switch (field) {
        case ZONE_ID:
            return isSetZoneId();
        case ZONE_NAME:
            return isSetZoneName();
        }
        throw new IllegalStateException();
    }
    
    public boolean isSet(org.apache.thrift.TFieldIdEnum fieldId) {
        return isSet((ThriftZoneListEntry$_Fields)fieldId);
    }
    
    @Override
    public boolean equals(Object that) {
        if (that == null)
        return false;
        if (that instanceof ThriftZoneListEntry)
        return this.equals((ThriftZoneListEntry)that);
        return false;
    }
    
    /**
     * Each field must be unset in both entries, or set in both with equal values. For example,
     * zoneId 0 set in one entry and left unset in the other makes them unequal.
     */
    public boolean equals(ThriftZoneListEntry that) {
        if (that == null)
        return false;
        
        boolean this_present_zoneId = true && this.isSetZoneId();
        boolean that_present_zoneId = true && that.isSetZoneId();
        if (this_present_zoneId || that_present_zoneId) {
            if (!(this_present_zoneId && that_present_zoneId))
            return false;
            if (this.zoneId != that.zoneId)
            return false;
        }
        
        boolean this_present_zoneName = true && this.isSetZoneName();
        boolean that_present_zoneName = true && that.isSetZoneName();
        if (this_present_zoneName || that_present_zoneName) {
            if (!(this_present_zoneName && that_present_zoneName))
            return false;
            if (!this.zoneName.equals(that.zoneName))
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
        return compareTo((ThriftZoneListEntry)other);
    }
    
    /**
     * Compares presence, then value, field by field with zoneId first. An entry lacking zoneId
     * sorts before one that has it, because Boolean false sorts below true. Entries with zoneId 3
     * and 7 order by those numbers with a negative result, and only tied ids fall through to a
     * zoneName string comparison.
     */
    public int compareTo(ThriftZoneListEntry other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        
        int lastComparison = 0;
        ThriftZoneListEntry typedOther = other;
        
        lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(typedOther.isSetZoneId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetZoneId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, typedOther.zoneId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetZoneName()).compareTo(typedOther.isSetZoneName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetZoneName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneName, typedOther.zoneName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return fieldForIdTyped(fieldId);
    }
    
    public ThriftZoneListEntry$_Fields fieldForIdTyped(int fieldId) {
        return ThriftZoneListEntry$_Fields.findByThriftId(fieldId);
    }
    
    
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true)
        {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // type 0 marks the end of the fields
            if (field.type == 0) { 
                break;
            }
            switch (field.id)
            {
                case 1:
                if (field.type == 8) {
                    this.zoneId = iprot.readI32();
                    // Without marking presence, a received zoneId of 0 would look absent and would
                    // be dropped by write and ignored by equals.
                    setZoneIdIsSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 2:
                if (field.type == 11) {
                    this.zoneName = iprot.readString();
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
                default:
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // Runs after both the decoded and the skipped branches, keeping the protocol aligned
            // on the next field header.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }
    
    /**
     * Writes only set fields, zoneId before zoneName, then writeFieldStop, which read uses to end
     * its loop.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        validate();
        
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSetZoneId()) {
            oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
            oprot.writeI32(this.zoneId);
            oprot.writeFieldEnd();
        }
        if (this.zoneName != null) {
            if (isSetZoneName()) {
                oprot.writeFieldBegin(ZONE_NAME_FIELD_DESC);
                oprot.writeString(this.zoneName);
                oprot.writeFieldEnd();
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftZoneListEntry(");
        boolean first = true;
        
        // Unset fields are omitted, so an entry with only zoneId 5 prints as
        // "ThriftZoneListEntry(zoneId:5)".
        if (isSetZoneId()) {
            sb.append("zoneId:");
            sb.append(this.zoneId);
            first = false;
        }
        if (isSetZoneName()) {
            if (!first) sb.append(", ");
            sb.append("zoneName:");
            if (this.zoneName == null) {
                sb.append("null");
            } else {
                sb.append(this.zoneName);
            }
        }
        sb.append(")");
        return sb.toString();
    }
    
    public void validate() {
        
    }
    
    /**
     * Descriptors used by write; ids 1 and 2 and the type bytes must agree with the _Fields enum
     * and the checks in read.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThriftZoneListEntry");
    
    // field type codes: 8 is a 32-bit integer, 11 a string
    private static final org.apache.thrift.protocol.TField ZONE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("zoneId", (byte)8, (short)1);
    private static final org.apache.thrift.protocol.TField ZONE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("zoneName", (byte)11, (short)2);
    
}
