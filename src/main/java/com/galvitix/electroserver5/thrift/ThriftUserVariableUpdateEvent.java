/*
 * Holds one user-variable update event as three optional fields: a user name, a nested variable
 * struct and an action enum. It converts the event to and from a Thrift protocol stream. A field
 * counts as set exactly when its reference is non-null, so unsetting, clearing and
 * setXIsSet(false) all come down to assigning null. read walks fields by id until the stop marker
 * and skips unknown ids or mismatched types. write emits only the set fields, in id order. equals
 * and compareTo check the fields in that same id order.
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
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftUserVariableUpdateEvent implements TBase<ThriftUserVariableUpdateEvent, ThriftUserVariableUpdateEvent$_Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftUserVariableUpdateEvent");
    /**
     * Wire type 11 is a Thrift string, 12 a struct and 8 a 32-bit integer. The ids and types in
     * these descriptors must match the checks in read and the ids in the _Fields enum, or written
     * data will be skipped on reading.
     */
    private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte) 11, (short) 1);
    private static final TField VARIABLE_FIELD_DESC = new TField("variable", (byte) 12, (short) 2);
    private static final TField ACTION_FIELD_DESC = new TField("action", (byte) 8, (short) 3);

    /**
     * Public and mutable. Direct assignment bypasses the setters, but isSetUserName still tracks
     * it, because that check looks only at null.
     */
    public String userName;
    public ThriftUserVariable variable;
    public ThriftUserVariableUpdateAction action;
    /**
     * Assigned once in the static block at the end of the class. It maps each _Fields constant to
     * its requirement type (all three are optional) and its value type, and it cannot be modified
     * afterwards.
     */
    public static final Map metaDataMap;

    public ThriftUserVariableUpdateEvent() {
    }

    /**
     * userName and action are copied as references. variable is rebuilt through
     * ThriftUserVariable's copy constructor, so the new event does not hold the source's variable
     * object. An unset field in the source stays null in the copy.
     */
    public ThriftUserVariableUpdateEvent(ThriftUserVariableUpdateEvent thriftUserVariableUpdateEvent) {
        if (thriftUserVariableUpdateEvent.isSetUserName()) {
            this.userName = thriftUserVariableUpdateEvent.userName;
        }
        if (thriftUserVariableUpdateEvent.isSetVariable()) {
            this.variable = new ThriftUserVariable(thriftUserVariableUpdateEvent.variable);
        }
        if (thriftUserVariableUpdateEvent.isSetAction()) {
            this.action = thriftUserVariableUpdateEvent.action;
        }
    }

    /**
     * Relies entirely on the copy constructor, so how deep the nested variable is copied depends
     * on ThriftUserVariable's own copy constructor.
     */
    public ThriftUserVariableUpdateEvent deepCopy() {
        return new ThriftUserVariableUpdateEvent(this);
    }

    /**
     * Returns every field to unset. After this, write emits only the stop marker and equals
     * matches a freshly constructed event.
     */
    public void clear() {
        this.userName = null;
        this.variable = null;
        this.action = null;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Returns this so that setters can be chained. Passing null has the same effect as
     * unsetUserName.
     */
    public ThriftUserVariableUpdateEvent setUserName(String str) {
        this.userName = str;
        return this;
    }

    public void unsetUserName() {
        this.userName = null;
    }

    public boolean isSetUserName() {
        return this.userName != null;
    }

    /**
     * Passing true changes nothing, because being set depends only on the value being non-null.
     * Only false clears the field.
     */
    public void setUserNameIsSet(boolean z) {
        if (!z) {
            this.userName = null;
        }
    }

    public ThriftUserVariable getVariable() {
        return this.variable;
    }

    public ThriftUserVariableUpdateEvent setVariable(ThriftUserVariable thriftUserVariable) {
        this.variable = thriftUserVariable;
        return this;
    }

    public void unsetVariable() {
        this.variable = null;
    }

    public boolean isSetVariable() {
        return this.variable != null;
    }

    public void setVariableIsSet(boolean z) {
        if (!z) {
            this.variable = null;
        }
    }

    public ThriftUserVariableUpdateAction getAction() {
        return this.action;
    }

    public ThriftUserVariableUpdateEvent setAction(ThriftUserVariableUpdateAction thriftUserVariableUpdateAction) {
        this.action = thriftUserVariableUpdateAction;
        return this;
    }

    public void unsetAction() {
        this.action = null;
    }

    public boolean isSetAction() {
        return this.action != null;
    }

    public void setActionIsSet(boolean z) {
        if (!z) {
            this.action = null;
        }
    }

    /**
     * A null value unsets the named field. Any other value is cast to the field's type, so a value
     * of the wrong type throws ClassCastException. A null field argument makes the enum switch
     * throw NullPointerException. The default branch cannot be reached while the enum has exactly
     * these three constants.
     */
    public void setFieldValue(ThriftUserVariableUpdateEvent$_Fields thriftUserVariableUpdateEvent$_Fields, Object obj) {
        switch (thriftUserVariableUpdateEvent$_Fields) {
            case USER_NAME:
                if (obj == null) {
                    unsetUserName();
                    return;
                } else {
                    setUserName((String) obj);
                    return;
                }
            case VARIABLE:
                if (obj == null) {
                    unsetVariable();
                    return;
                } else {
                    setVariable((ThriftUserVariable) obj);
                    return;
                }
            case ACTION:
                if (obj == null) {
                    unsetAction();
                    return;
                } else {
                    setAction((ThriftUserVariableUpdateAction) obj);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns null for an unset field. Unlike isSet there is no explicit null check, so a null
     * argument fails inside the switch with NullPointerException.
     */
    public Object getFieldValue(ThriftUserVariableUpdateEvent$_Fields thriftUserVariableUpdateEvent$_Fields) {
        switch (thriftUserVariableUpdateEvent$_Fields) {
            case USER_NAME:
                return getUserName();
            case VARIABLE:
                return getVariable();
            case ACTION:
                return getAction();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(ThriftUserVariableUpdateEvent$_Fields thriftUserVariableUpdateEvent$_Fields) {
        if (thriftUserVariableUpdateEvent$_Fields == null) {
            throw new IllegalArgumentException();
        }
        switch (thriftUserVariableUpdateEvent$_Fields) {
            case USER_NAME:
                return isSetUserName();
            case VARIABLE:
                return isSetVariable();
            case ACTION:
                return isSetAction();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ThriftUserVariableUpdateEvent)) {
            return false;
        }
        return equals((ThriftUserVariableUpdateEvent) obj);
    }

    /**
     * Each field pair is equal when both sides are unset, or when both are set with equal values.
     * A set field against an unset one makes the events unequal. For example, userName "a" against
     * null returns false at the first check, before variable or action are looked at.
     */
    public boolean equals(ThriftUserVariableUpdateEvent thriftUserVariableUpdateEvent) {
        if (thriftUserVariableUpdateEvent == null) {
            return false;
        }
        boolean isSetUserName = isSetUserName();
        boolean isSetUserName2 = thriftUserVariableUpdateEvent.isSetUserName();
        if (isSetUserName || isSetUserName2) {
            if (!isSetUserName || !isSetUserName2 || !this.userName.equals(thriftUserVariableUpdateEvent.userName)) {
                return false;
            }
        }
        isSetUserName = isSetVariable();
        isSetUserName2 = thriftUserVariableUpdateEvent.isSetVariable();
        if (isSetUserName || isSetUserName2) {
            if (!isSetUserName || !isSetUserName2 || !this.variable.equals(thriftUserVariableUpdateEvent.variable)) {
                return false;
            }
        }
        isSetUserName = isSetAction();
        isSetUserName2 = thriftUserVariableUpdateEvent.isSetAction();
        if (isSetUserName || isSetUserName2) {
            if (!isSetUserName || !isSetUserName2 || !this.action.equals(thriftUserVariableUpdateEvent.action)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance gets the same value, which keeps hashCode consistent with equals: any two
        // equal events share a hash code.
        return 0;
    }

    @Override
    public int compareTo(ThriftUserVariableUpdateEvent thriftUserVariableUpdateEvent) {
        // A null argument throws NullPointerException here, because getClass is called on it.
        if (!getClass().equals(thriftUserVariableUpdateEvent.getClass())) {
            return getClass().getName().compareTo(thriftUserVariableUpdateEvent.getClass().getName());
        }
        int compareTo = Boolean.valueOf(isSetUserName()).compareTo(Boolean.valueOf(thriftUserVariableUpdateEvent.isSetUserName()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetUserName()) {
            compareTo = TBaseHelper.compareTo(this.userName, thriftUserVariableUpdateEvent.userName);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetVariable()).compareTo(Boolean.valueOf(thriftUserVariableUpdateEvent.isSetVariable()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetVariable()) {
            compareTo = TBaseHelper.compareTo(this.variable, thriftUserVariableUpdateEvent.variable);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetAction()).compareTo(Boolean.valueOf(thriftUserVariableUpdateEvent.isSetAction()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetAction()) {
            compareTo = TBaseHelper.compareTo(this.action, thriftUserVariableUpdateEvent.action);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    /**
     * Gives null for ids other than 1 to 3, by delegating to the enum's switch.
     */
    public ThriftUserVariableUpdateEvent$_Fields fieldForId(int i) {
        return ThriftUserVariableUpdateEvent$_Fields.findByThriftId(i);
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
            // Each known id checks the wire type before reading. A peer that sends a known id with
            // a different type has that value skipped rather than misread, and the field stays as
            // it was.
            switch (field.id) {
                case 1:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    this.userName = protocol.readString();
                    break;
                case 2:
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    // A fresh ThriftUserVariable reads itself from the same protocol, consuming
                    // the nested struct up to its own stop marker before control returns here.
                    this.variable = new ThriftUserVariable();
                    this.variable.read(protocol);
                    break;
                case 3:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    // The action arrives as a 32-bit integer and is converted to the enum through
                    // findByValue. This mirrors the getValue call in write.
                    this.action = ThriftUserVariableUpdateAction.findByValue(protocol.readI32());
                    break;
                default:
                    // Unknown ids are consumed and dropped, so a message that carries extra fields
                    // still parses.
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Called after every field, including skipped ones, so each readFieldBegin has its
            // matching end.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Runs after the whole struct has been consumed. Because validate is empty, no input is
        // rejected at this point.
        validate();
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        // Any check added to validate runs here, before anything is written to the protocol.
        validate();
        TStruct structDesc = STRUCT_DESC;
        protocol.writeStructBegin(structDesc);
        // An unset field is left out entirely. When read meets no field with this id, the
        // receiving side leaves the field null, that is, unset.
        if (this.userName != null && isSetUserName()) {
            protocol.writeFieldBegin(USER_NAME_FIELD_DESC);
            protocol.writeString(this.userName);
            protocol.writeFieldEnd();
        }
        if (this.variable != null && isSetVariable()) {
            protocol.writeFieldBegin(VARIABLE_FIELD_DESC);
            this.variable.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.action != null && isSetAction()) {
            protocol.writeFieldBegin(ACTION_FIELD_DESC);
            // The enum is sent as its numeric value, matching the readI32 and findByValue pair in
            // read.
            protocol.writeI32(this.action.getValue());
            protocol.writeFieldEnd();
        }
        // The stop marker is written even when no field was, since read only leaves its loop on
        // it.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public String toString() {
        // z stays true until the first entry is printed, so ", " appears only between entries. For
        // example, with only action set the output is "ThriftUserVariableUpdateEvent(action:"
        // followed by the action and ")".
        boolean z = true;
        StringBuilder stringBuilder = new StringBuilder("ThriftUserVariableUpdateEvent(");
        if (isSetUserName()) {
            stringBuilder.append("userName:");
            if (this.userName == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.userName);
            }
            z = false;
        }
        if (isSetVariable()) {
            if (!z) {
                stringBuilder.append(", ");
            }
            stringBuilder.append("variable:");
            if (this.variable == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.variable);
            }
            z = false;
        }
        if (isSetAction()) {
            if (!z) {
                stringBuilder.append(", ");
            }
            stringBuilder.append("action:");
            if (this.action == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.action);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Has no checks, so any combination of set and unset fields passes, including all three unset.
     */
    public void validate() {
    }

    static {
        // Builds the field metadata keyed by _Fields constant. It then wraps the map as
        // unmodifiable and registers it with FieldMetaData under this class, so Thrift's metadata
        // lookups can find it.
        Map enumMap = new EnumMap(ThriftUserVariableUpdateEvent$_Fields.class);
        enumMap.put(ThriftUserVariableUpdateEvent$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 11)));
        enumMap.put(ThriftUserVariableUpdateEvent$_Fields.VARIABLE, new FieldMetaData("variable", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftUserVariable.class)));
        enumMap.put(ThriftUserVariableUpdateEvent$_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ThriftUserVariableUpdateAction.class)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(ThriftUserVariableUpdateEvent.class, metaDataMap);
    }
}
