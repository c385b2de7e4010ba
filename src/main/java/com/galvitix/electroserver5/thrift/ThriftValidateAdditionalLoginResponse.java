/*
 * Holds a response with an optional boolean approved flag and an optional secret string, and reads
 * and writes it through a Thrift protocol. Presence is tracked two ways: approved, a primitive,
 * has a bit in __isset_bit_vector, while secret counts as set whenever it is non-null. The generic
 * setFieldValue, getFieldValue and isSet methods dispatch on the field enum to the typed
 * accessors. equals, compareTo, toString and write all go through the isSet checks, so unset
 * fields are ignored or left out. write emits only set fields under ids 1 and 2 followed by a stop
 * marker, and read fills fields from those ids and skips everything else.
 */
package com.galvitix.electroserver5.thrift;

public class ThriftValidateAdditionalLoginResponse implements org.apache.thrift.TBase, java.io.Serializable, Cloneable {
    public boolean approved;
    public String secret;
    
    
    
    /**
     * Both fields are OPTIONAL here; the static block wraps the map as unmodifiable and registers
     * it with FieldMetaData under this class.
     */
    public static final java.util.Map<ThriftValidateAdditionalLoginResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    
    /**
     * Index of the one bit in __isset_bit_vector; only approved needs a bit, because secret's
     * presence comes from its null check.
     */
    private static final int __APPROVED_ISSET_ID = 0;
    /**
     * Needed because a primitive boolean cannot be null, so a false value alone could not tell
     * "never assigned" apart from "assigned false".
     */
    private java.util.BitSet __isset_bit_vector = new java.util.BitSet(1);
    static {
        
        java.util.Map<ThriftValidateAdditionalLoginResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<ThriftValidateAdditionalLoginResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData>(ThriftValidateAdditionalLoginResponse$_Fields.class);
        
        // The type bytes here, 2 and 11 below, are the same codes the field descriptors use and
        // read checks before decoding.
        tmpMap.put(ThriftValidateAdditionalLoginResponse$_Fields.APPROVED, new org.apache.thrift.meta_data.FieldMetaData("approved", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        
        tmpMap.put(ThriftValidateAdditionalLoginResponse$_Fields.SECRET, new org.apache.thrift.meta_data.FieldMetaData("secret", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        
        metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ThriftValidateAdditionalLoginResponse.class, metaDataMap);
    }
    
    public ThriftValidateAdditionalLoginResponse() {
    }
    
    /**
     * Copies the presence bits as well as the value, so an approved flag explicitly set to false
     * stays set in the copy. secret is copied by reference, which is enough because String is
     * immutable.
     */
    public ThriftValidateAdditionalLoginResponse(ThriftValidateAdditionalLoginResponse other) {
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.approved = other.approved;
        if (other.isSetSecret()) {
            this.secret = other.secret;
        }
    }
    
    public ThriftValidateAdditionalLoginResponse deepCopyTyped() {
        return new ThriftValidateAdditionalLoginResponse(this);
    }
    
    public org.apache.thrift.TBase deepCopy() {
        return deepCopyTyped();
    }    
    
    /**
     * Returns both fields to unset: it clears the approved bit and value, and nulling secret also
     * makes isSetSecret false.
     */
    public void clear() {
        setApprovedIsSet(false);
        this.approved = false;
        this.secret = null;
    }
    
    public boolean isApproved() {
        return this.approved;
    }
    
    /**
     * Records presence along with the value and returns this so calls can chain, e.g. new
     * ThriftValidateAdditionalLoginResponse().setApproved(true).setSecret(s).
     */
    public ThriftValidateAdditionalLoginResponse setApproved(boolean approved) {
        this.approved = approved;
        setApprovedIsSet(true);
        return this;
    }
    
    /**
     * Clears only the presence bit and leaves the stored boolean in place. isApproved still
     * returns it, but equals, compareTo, write and toString then ignore it.
     */
    public void unsetApproved() {
        __isset_bit_vector.clear(__APPROVED_ISSET_ID);
    }
    
    public boolean isSetApproved() {
        return __isset_bit_vector.get(__APPROVED_ISSET_ID);
    }
    
    public void setApprovedIsSet(boolean value) {
        __isset_bit_vector.set(__APPROVED_ISSET_ID, value);
    }
    
    public String getSecret() {
        return this.secret;
    }
    
    /**
     * Passing null here has the same effect as unsetSecret, since the presence of secret is simply
     * secret != null.
     */
    public ThriftValidateAdditionalLoginResponse setSecret(String secret) {
        this.secret = secret;
        return this;
    }
    
    public void unsetSecret() {
        this.secret = null;
    }
    
    public boolean isSetSecret() {
        return this.secret != null;
    }
    
    /**
     * A true argument does nothing, because a string only becomes set by assigning a non-null
     * value.
     */
    public void setSecretIsSet(boolean value) {
        if (!value) {
            this.secret = null;
        }
    }
    
    /**
     * A null value unsets the field. Otherwise the value must be a Boolean for APPROVED or a
     * String for SECRET, or the cast throws ClassCastException.
     */
    public void setFieldValue(ThriftValidateAdditionalLoginResponse$_Fields field, Object value) {
        switch (field) {
        case APPROVED:
            if (value == null) {
                unsetApproved();
            } else {
                setApproved((Boolean)value);
            }
            break;
        
        case SECRET:
            if (value == null) {
                unsetSecret();
            } else {
                setSecret((String)value);
            }
            break;
        
        }
    }
    
    public void setFieldValue(org.apache.thrift.TFieldIdEnum fieldId, Object value) {
        setFieldValue((ThriftValidateAdditionalLoginResponse$_Fields)fieldId, value);
    }
    
    public Object getFieldValue(ThriftValidateAdditionalLoginResponse$_Fields field) {
        switch (field) {
        case APPROVED:
            // Boxes the stored value even when approved is unset, so a false result here does not
            // prove presence; check isSet first.
            return new Boolean(isApproved());
            
        case SECRET:
            return getSecret();
            
        }
        throw new IllegalStateException();
    }
    
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum fieldId) {
        return getFieldValue((ThriftValidateAdditionalLoginResponse$_Fields)fieldId);
    }
    
    /**
     * A null field is rejected up front; the IllegalStateException after the switch is not reached
     * for either current constant.
     */
    public boolean isSet(ThriftValidateAdditionalLoginResponse$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        
        switch (field) {
        case APPROVED:
            return isSetApproved();
        case SECRET:
            return isSetSecret();
        }
        throw new IllegalStateException();
    }
    
    public boolean isSet(org.apache.thrift.TFieldIdEnum fieldId) {
        return isSet((ThriftValidateAdditionalLoginResponse$_Fields)fieldId);
    }
    
    @Override
    public boolean equals(Object that) {
        if (that == null)
        return false;
        if (that instanceof ThriftValidateAdditionalLoginResponse)
        return this.equals((ThriftValidateAdditionalLoginResponse)that);
        return false;
    }
    
    /**
     * Each field must be unset in both objects, or set in both with equal values. For example, one
     * object with approved set to false and one with approved unset are not equal.
     */
    public boolean equals(ThriftValidateAdditionalLoginResponse that) {
        if (that == null)
        return false;
        
        boolean this_present_approved = true && this.isSetApproved();
        boolean that_present_approved = true && that.isSetApproved();
        if (this_present_approved || that_present_approved) {
            if (!(this_present_approved && that_present_approved))
            return false;
            if (this.approved != that.approved)
            return false;
        }
        
        boolean this_present_secret = true && this.isSetSecret();
        boolean that_present_secret = true && that.isSetSecret();
        if (this_present_secret || that_present_secret) {
            if (!(this_present_secret && that_present_secret))
            return false;
            if (!this.secret.equals(that.secret))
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
        return compareTo((ThriftValidateAdditionalLoginResponse)other);
    }
    
    /**
     * Orders by presence first, with unset before set since Boolean false sorts below true, then
     * by value, taking approved before secret. For example, an object without approved sorts
     * before one with approved=false, whatever their secrets.
     */
    public int compareTo(ThriftValidateAdditionalLoginResponse other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        
        int lastComparison = 0;
        ThriftValidateAdditionalLoginResponse typedOther = other;
        
        lastComparison = Boolean.valueOf(isSetApproved()).compareTo(typedOther.isSetApproved());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetApproved()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.approved, typedOther.approved);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSecret()).compareTo(typedOther.isSetSecret());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSecret()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.secret, typedOther.secret);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return fieldForIdTyped(fieldId);
    }
    
    public ThriftValidateAdditionalLoginResponse$_Fields fieldForIdTyped(int fieldId) {
        return ThriftValidateAdditionalLoginResponse$_Fields.findByThriftId(fieldId);
    }
    
    
    /**
     * Loops over fields until the stop marker. A known id with an unexpected type byte is skipped
     * instead of decoded, and unknown ids are skipped too. Fields missing from the input keep
     * whatever values the object already held before read was called.
     */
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
                if (field.type == 2) {
                    this.approved = iprot.readBool();
                    // Marking presence here is what lets a received false survive; without it,
                    // write and equals would treat the flag as absent.
                    setApprovedIsSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 2:
                if (field.type == 11) {
                    this.secret = iprot.readString();
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
                default:
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // Called after both a decoded and a skipped field, so the protocol stays positioned at
            // the next field header.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }
    
    /**
     * Writes only the set fields, in id order, then writeFieldStop, which read depends on to end
     * its loop.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        validate();
        
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSetApproved()) {
            oprot.writeFieldBegin(APPROVED_FIELD_DESC);
            oprot.writeBool(this.approved);
            oprot.writeFieldEnd();
        }
        if (this.secret != null) {
            if (isSetSecret()) {
                oprot.writeFieldBegin(SECRET_FIELD_DESC);
                oprot.writeString(this.secret);
                oprot.writeFieldEnd();
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftValidateAdditionalLoginResponse(");
        boolean first = true;
        
        // Unset fields are left out, so an empty object prints as
        // "ThriftValidateAdditionalLoginResponse()" and one with only approved=true prints
        // "ThriftValidateAdditionalLoginResponse(approved:true)".
        if (isSetApproved()) {
            sb.append("approved:");
            sb.append(this.approved);
            first = false;
        }
        if (isSetSecret()) {
            if (!first) sb.append(", ");
            sb.append("secret:");
            if (this.secret == null) {
                sb.append("null");
            } else {
                sb.append(this.secret);
            }
        }
        sb.append(")");
        return sb.toString();
    }
    
    public void validate() {
        
    }
    
    /**
     * Descriptors passed to writeStructBegin and writeFieldBegin in write; the field ids 1 and 2
     * must agree with the _Fields enum and the cases in read.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThriftValidateAdditionalLoginResponse");
    
    // field type codes: 2 is a boolean, 11 a string
    private static final org.apache.thrift.protocol.TField APPROVED_FIELD_DESC = new org.apache.thrift.protocol.TField("approved", (byte)2, (short)1);
    private static final org.apache.thrift.protocol.TField SECRET_FIELD_DESC = new org.apache.thrift.protocol.TField("secret", (byte)11, (short)2);
    
}
