/*
 * Holds a private-message event with three optional fields (a user name, a message text and a
 * nested ThriftFlattenedEsObject) and moves it to and from a Thrift protocol stream. A field
 * counts as set exactly when it is non-null, so the setters, unset methods, equality, ordering and
 * serialization all test nullness rather than separate flags. The generic TBase methods cast their
 * field argument to the companion _Fields enum and dispatch on it. read and write walk the fields
 * by their numeric ids 1 to 3, which must agree with the descriptors, the enum and the metadata
 * map.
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
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftPrivateMessageEvent implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftPrivateMessageEvent");
    /**
     * Each descriptor pairs a field name with its wire type code (11 is TType.STRING, 12 is
     * TType.STRUCT) and its id; read's switch relies on the same ids and codes.
     */
    private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte)11, (short)1);
    private static final TField MESSAGE_FIELD_DESC = new TField("message", (byte)11, (short)2);
    private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte)12, (short)3);

    /**
     * Public fields are read directly by read, write and the comparison methods; null means the
     * field is unset.
     */
    public String userName;
    public String message;
    public ThriftFlattenedEsObject esObject;

    /** Metadata for each field of this struct. */
    public static final Map<ThriftPrivateMessageEvent$_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps entries in the enum's declared order. The map is then wrapped read-only
        // and registered with FieldMetaData under this class, so generic Thrift code can look up
        // each field's requirement and type.
        Map<ThriftPrivateMessageEvent$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftPrivateMessageEvent$_Fields, FieldMetaData>(ThriftPrivateMessageEvent$_Fields.class);
        tmpMap.put(ThriftPrivateMessageEvent$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftPrivateMessageEvent$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ThriftPrivateMessageEvent$_Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftPrivateMessageEvent.class, metaDataMap);
    }

    @Override
    public int compareTo(Object other) {
        // The cast means that comparing against any object that is not a ThriftPrivateMessageEvent
        // throws ClassCastException.
        return compareTo((ThriftPrivateMessageEvent)other);
    }

    /**
     * These generic TBase entry points cast to this struct's own _Fields enum, so a field enum
     * from another struct throws ClassCastException.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((ThriftPrivateMessageEvent$_Fields)field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((ThriftPrivateMessageEvent$_Fields)field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((ThriftPrivateMessageEvent$_Fields)field, value);
    }

    public ThriftPrivateMessageEvent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ThriftPrivateMessageEvent(ThriftPrivateMessageEvent other) {
        // Strings are shared by reference, which is enough because String is immutable; only the
        // nested object gets its own copy, through its copy constructor. Fields unset in other
        // stay null here.
        if (other.isSetUserName()) {
            this.userName = other.userName;
        }
        if (other.isSetMessage()) {
            this.message = other.message;
        }
        if (other.isSetEsObject()) {
            this.esObject = new ThriftFlattenedEsObject(other.esObject);
        }
    }

    public ThriftPrivateMessageEvent deepCopy() {
        return new ThriftPrivateMessageEvent(this);
    }

    /**
     * Returns every field to the unset state, since unset is represented only by null.
     */
    public void clear() {
        this.userName = null;
        this.message = null;
        this.esObject = null;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Returns this so setters can be chained, for example new
     * ThriftPrivateMessageEvent().setUserName(u).setMessage(m); passing null leaves the field
     * unset.
     */
    public ThriftPrivateMessageEvent setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public void unsetUserName() {
        this.userName = null;
    }

    /** Returns true if field userName is set (has been assigned a value) and false otherwise */
    public boolean isSetUserName() {
        return this.userName != null;
    }

    /**
     * Passing true has no effect because a field becomes set only by assigning a non-null value;
     * passing false clears it.
     */
    public void setUserNameIsSet(boolean value) {
        if (!value) {
            this.userName = null;
        }
    }

    public String getMessage() {
        return this.message;
    }

    public ThriftPrivateMessageEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public void unsetMessage() {
        this.message = null;
    }

    /** Returns true if field message is set (has been assigned a value) and false otherwise */
    public boolean isSetMessage() {
        return this.message != null;
    }

    public void setMessageIsSet(boolean value) {
        if (!value) {
            this.message = null;
        }
    }

    public ThriftFlattenedEsObject getEsObject() {
        return this.esObject;
    }

    public ThriftPrivateMessageEvent setEsObject(ThriftFlattenedEsObject esObject) {
        this.esObject = esObject;
        return this;
    }

    public void unsetEsObject() {
        this.esObject = null;
    }

    /** Returns true if field esObject is set (has been assigned a value) and false otherwise */
    public boolean isSetEsObject() {
        return this.esObject != null;
    }

    public void setEsObjectIsSet(boolean value) {
        if (!value) {
            this.esObject = null;
        }
    }

    /**
     * A null value unsets the field instead of storing it. A value of the wrong type throws
     * ClassCastException, and a null field throws NullPointerException when the switch reads it.
     */
    public void setFieldValue(ThriftPrivateMessageEvent$_Fields field, Object value) {
        switch (field) {
        case USER_NAME:
            if (value == null) {
                unsetUserName();
            } else {
                setUserName((String)value);
            }
            break;

        case MESSAGE:
            if (value == null) {
                unsetMessage();
            } else {
                setMessage((String)value);
            }
            break;

        case ES_OBJECT:
            if (value == null) {
                unsetEsObject();
            } else {
                setEsObject((ThriftFlattenedEsObject)value);
            }
            break;

        }
    }

    /**
     * An unset field yields null; the trailing IllegalStateException is reached only if the switch
     * matches none of the constants.
     */
    public Object getFieldValue(ThriftPrivateMessageEvent$_Fields field) {
        switch (field) {
        case USER_NAME:
            return getUserName();

        case MESSAGE:
            return getMessage();

        case ES_OBJECT:
            return getEsObject();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(ThriftPrivateMessageEvent$_Fields field) {
        // A null field is rejected explicitly with IllegalArgumentException before the switch
        // would fail on it.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case USER_NAME:
            return isSetUserName();
        case MESSAGE:
            return isSetMessage();
        case ES_OBJECT:
            return isSetEsObject();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ThriftPrivateMessageEvent)
            return this.equals((ThriftPrivateMessageEvent)that);
        return false;
    }

    public boolean equals(ThriftPrivateMessageEvent that) {
        if (that == null)
            return false;

        // Each field has three cases: unset on both sides counts as equal, set on only one side
        // returns false, and set on both compares the values with equals. The leading true && does
        // not change the result.
        boolean this_present_userName = true && this.isSetUserName();
        boolean that_present_userName = true && that.isSetUserName();
        if (this_present_userName || that_present_userName) {
            if (!(this_present_userName && that_present_userName))
                return false;
            if (!this.userName.equals(that.userName))
                return false;
        }

        boolean this_present_message = true && this.isSetMessage();
        boolean that_present_message = true && that.isSetMessage();
        if (this_present_message || that_present_message) {
            if (!(this_present_message && that_present_message))
                return false;
            if (!this.message.equals(that.message))
                return false;
        }

        boolean this_present_esObject = true && this.isSetEsObject();
        boolean that_present_esObject = true && that.isSetEsObject();
        if (this_present_esObject || that_present_esObject) {
            if (!(this_present_esObject && that_present_esObject))
                return false;
            if (!this.esObject.equals(that.esObject))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance gets the same hash, which keeps hashCode consistent with equals because
        // equal objects then always share a hash.
        return 0;
    }

    public int compareTo(ThriftPrivateMessageEvent other) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order and the first difference decides. Presence is checked
        // first, and Boolean false sorts before true: an event without a userName compared with
        // one that has it gives -1 without looking at the values.
        lastComparison = Boolean.valueOf(isSetUserName()).compareTo(other.isSetUserName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserName()) {
            // Reached only when both sides have the field set, because the presence check above
            // has already returned otherwise.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName, other.userName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMessage()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.message, other.message);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEsObject()).compareTo(other.isSetEsObject());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEsObject()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.esObject, other.esObject);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public ThriftPrivateMessageEvent$_Fields fieldForId(int fieldId) {
        // Returns null for any id other than 1, 2 or 3.
        return ThriftPrivateMessageEvent$_Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        TField field;
        // Fields are read until a header of type 0 (TType.STOP) ends the struct. Fields are not
        // cleared first, so reading into a reused instance keeps the old value of any field the
        // stream omits.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) { // end of struct
                break;
            }
            // An id this struct does not know, or a known id arriving with an unexpected type
            // code, is passed to TProtocolUtil.skip so the stream stays aligned on the next field
            // header.
            switch (field.id) {
                case 1: // USER_NAME
                    if (field.type == 11) {
                        this.userName = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // MESSAGE
                    if (field.type == 11) {
                        this.message = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // ES_OBJECT
                    if (field.type == 12) {
                        // A fresh nested object is created for each occurrence and fills itself
                        // from the same protocol, replacing any earlier value.
                        this.esObject = new ThriftFlattenedEsObject();
                        this.esObject.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so any mix of set and unset fields passes after reading.
        validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();

        // The struct-begin and struct-end calls frame the fields, and each field is closed with
        // a field-end call.
        TStruct _STRUCT_DESC = STRUCT_DESC;
        oprot.writeStructBegin(_STRUCT_DESC);
        // Only non-null fields are written, so unset fields are absent on the wire and come back
        // unset from read.
        if (this.userName != null) {
            if (isSetUserName()) {
                oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
                oprot.writeString(this.userName);
                oprot.writeFieldEnd();
            }
        }
        if (this.message != null) {
            if (isSetMessage()) {
                oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
                oprot.writeString(this.message);
                oprot.writeFieldEnd();
            }
        }
        if (this.esObject != null) {
            if (isSetEsObject()) {
                oprot.writeFieldBegin(ES_OBJECT_FIELD_DESC);
                this.esObject.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        // The stop marker is the type 0 header that read's loop tests for to end the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Lists only set fields, with a comma before each one after the first. For example,
        // userName u and message m with no esObject give ThriftPrivateMessageEvent(userName:u,
        // message:m).
        StringBuilder sb = new StringBuilder("ThriftPrivateMessageEvent(");
        boolean first = true;

        if (isSetUserName()) {
            sb.append("userName:");
            if (this.userName == null) {
                sb.append("null");
            } else {
                sb.append(this.userName);
            }
            first = false;
        }
        if (isSetMessage()) {
            if (!first) sb.append(", ");
            sb.append("message:");
            if (this.message == null) {
                sb.append("null");
            } else {
                sb.append(this.message);
            }
            first = false;
        }
        if (isSetEsObject()) {
            if (!first) sb.append(", ");
            sb.append("esObject:");
            if (this.esObject == null) {
                sb.append("null");
            } else {
                sb.append(this.esObject);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

}
