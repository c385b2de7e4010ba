/*
 * Holds one buddy status update event with three optional fields (a user name, an action and a
 * flattened object) and moves it to and from an Apache Thrift protocol. A field counts as set
 * exactly when it is non-null, so every isSet, unset and setXIsSet method works only by reading or
 * nulling that field. read() fills fields from the stream by their numeric id and write() emits
 * only the set ones, and both pass through validate(). The generic TBase methods take a field
 * constant from ThriftBuddyStatusUpdateEvent$_Fields and dispatch to the typed accessors, while
 * metaDataMap, built once at class load, describes each field for the library.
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

public class ThriftBuddyStatusUpdateEvent implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftBuddyStatusUpdateEvent");
    /**
     * Used by write(); the name, type byte and id of each descriptor must agree with what read()
     * checks for the same id, or a written field would be skipped when read back.
     */
    private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte) 11, (short) 1);
    private static final TField ACTION_FIELD_DESC = new TField("action", (byte) 8, (short) 2);
    private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte) 12, (short) 3);
    public String userName;
    public ThriftBuddyStatusUpdateAction action;
    public ThriftFlattenedEsObject esObject;
    /**
     * Assigned in the static block at the end of the class and unmodifiable afterwards.
     */
    public static final Map metaDataMap;

    /**
     * Bridges the untyped compareTo; an argument that is not an event fails with
     * ClassCastException from the cast.
     */
    public int compareTo(Object other) {
        return this.compareTo((ThriftBuddyStatusUpdateEvent)other);
    }

    /**
     * The three generic TBase overloads cast the library's field id to this event's field enum, so
     * an id from another struct's enum throws ClassCastException.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((ThriftBuddyStatusUpdateEvent$_Fields)field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((ThriftBuddyStatusUpdateEvent$_Fields)field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((ThriftBuddyStatusUpdateEvent$_Fields)field, value);
    }

    public ThriftBuddyStatusUpdateEvent deepCopy() {
        return new ThriftBuddyStatusUpdateEvent(this);
    }

    public ThriftBuddyStatusUpdateEvent() {
    }

    /**
     * Copies only set fields; the userName and action references are taken over as they are, while
     * esObject gets a new ThriftFlattenedEsObject built from the other's, so the two events never
     * hold the same esObject instance. Passing null throws NullPointerException at the first isSet
     * call.
     */
    public ThriftBuddyStatusUpdateEvent(ThriftBuddyStatusUpdateEvent other) {
        if(other.isSetUserName()) {
            this.userName = other.userName;
        }

        if(other.isSetAction()) {
            this.action = other.action;
        }

        if(other.isSetEsObject()) {
            this.esObject = new ThriftFlattenedEsObject(other.esObject);
        }

    }

    /**
     * Returns all three fields to unset, the same state the no-argument constructor leaves.
     */
    public void clear() {
        this.userName = null;
        this.action = null;
        this.esObject = null;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Returns this so setters can be chained, for example new
     * ThriftBuddyStatusUpdateEvent().setUserName("a").setAction(x); passing null has the same
     * effect as unsetUserName().
     */
    public ThriftBuddyStatusUpdateEvent setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public void unsetUserName() {
        this.userName = null;
    }

    public boolean isSetUserName() {
        return this.userName != null;
    }

    /**
     * Only false has an effect, nulling the field; true leaves it unchanged, because a set state
     * can't exist without a value.
     */
    public void setUserNameIsSet(boolean value) {
        if(!value) {
            this.userName = null;
        }

    }

    public ThriftBuddyStatusUpdateAction getAction() {
        return this.action;
    }

    public ThriftBuddyStatusUpdateEvent setAction(ThriftBuddyStatusUpdateAction action) {
        this.action = action;
        return this;
    }

    public void unsetAction() {
        this.action = null;
    }

    public boolean isSetAction() {
        return this.action != null;
    }

    public void setActionIsSet(boolean value) {
        if(!value) {
            this.action = null;
        }

    }

    public ThriftFlattenedEsObject getEsObject() {
        return this.esObject;
    }

    public ThriftBuddyStatusUpdateEvent setEsObject(ThriftFlattenedEsObject esObject) {
        this.esObject = esObject;
        return this;
    }

    public void unsetEsObject() {
        this.esObject = null;
    }

    public boolean isSetEsObject() {
        return this.esObject != null;
    }

    public void setEsObjectIsSet(boolean value) {
        if(!value) {
            this.esObject = null;
        }

    }

    /**
     * A null value unsets the field, and anything else is cast to that field's type, so a value of
     * the wrong type throws ClassCastException; a null field throws NullPointerException from the
     * switch.
     */
    public void setFieldValue(ThriftBuddyStatusUpdateEvent$_Fields field, Object value) {
        switch(field) {
            case USER_NAME:
                if(value == null) {
                    this.unsetUserName();
                } else {
                    this.setUserName((String)value);
                }
                break;
            case ACTION:
                if(value == null) {
                    this.unsetAction();
                } else {
                    this.setAction((ThriftBuddyStatusUpdateAction)value);
                }
                break;
            case ES_OBJECT:
                if(value == null) {
                    this.unsetEsObject();
                } else {
                    this.setEsObject((ThriftFlattenedEsObject)value);
                }
        }

    }

    /**
     * Returns null for an unset field, since unset and null are the same state; the default branch
     * runs only for a constant that none of the cases names.
     */
    public Object getFieldValue(ThriftBuddyStatusUpdateEvent$_Fields field) {
        switch(field) {
            case USER_NAME:
                return this.getUserName();
            case ACTION:
                return this.getAction();
            case ES_OBJECT:
                return this.getEsObject();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
     */
    public boolean isSet(ThriftBuddyStatusUpdateEvent$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case USER_NAME:
                    return this.isSetUserName();
                case ACTION:
                    return this.isSetAction();
                case ES_OBJECT:
                    return this.isSetEsObject();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Anything that is null or not a ThriftBuddyStatusUpdateEvent is unequal; otherwise the typed
     * overload decides.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof ThriftBuddyStatusUpdateEvent?this.equals((ThriftBuddyStatusUpdateEvent)that):false);
    }

    /**
     * Compares field by field: two unset fields match, one set and one unset fails at once, and
     * two set fields are compared with their own equals. For example, two events that hold only
     * the same userName are equal, while adding an action to just one of them makes them differ.
     */
    public boolean equals(ThriftBuddyStatusUpdateEvent that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_userName = this.isSetUserName();
            boolean that_present_userName = that.isSetUserName();
            if(this_present_userName || that_present_userName) {
                if(!this_present_userName || !that_present_userName) {
                    return false;
                }

                if(!this.userName.equals(that.userName)) {
                    return false;
                }
            }

            boolean this_present_action = this.isSetAction();
            boolean that_present_action = that.isSetAction();
            if(this_present_action || that_present_action) {
                if(!this_present_action || !that_present_action) {
                    return false;
                }

                if(!this.action.equals(that.action)) {
                    return false;
                }
            }

            boolean this_present_esObject = this.isSetEsObject();
            boolean that_present_esObject = that.isSetEsObject();
            if(this_present_esObject || that_present_esObject) {
                if(!this_present_esObject || !that_present_esObject) {
                    return false;
                }

                if(!this.esObject.equals(that.esObject)) {
                    return false;
                }
            }

            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * When the classes differ, orders by class name; otherwise compares userName, then action,
     * then esObject. For each field the set state is compared before the value, and an unset field
     * sorts before a set one because Boolean false is less than true. Example: if this has no
     * userName and other has one, the result is -1 and later fields are never looked at. A null
     * other throws NullPointerException.
     */
    public int compareTo(ThriftBuddyStatusUpdateEvent other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetUserName()).compareTo(Boolean.valueOf(other.isSetUserName()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                // The values are compared only when both are set, since the two set states were
                // just found equal.
                if(this.isSetUserName()) {
                    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName, other.userName);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetAction()).compareTo(Boolean.valueOf(other.isSetAction()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetAction()) {
                        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.action, other.action);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetEsObject()).compareTo(Boolean.valueOf(other.isSetEsObject()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetEsObject()) {
                            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.esObject, other.esObject);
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

    public ThriftBuddyStatusUpdateEvent$_Fields fieldForId(int fieldId) {
        return ThriftBuddyStatusUpdateEvent$_Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the stop field, type 0, then calls validate(). Fields absent from the
     * stream keep whatever value this object held before, so reading into a reused instance can
     * mix values from two events.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        TField field = null;
        iprot.readStructBegin();

        while(true) {
            field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id) {
                case 1:
                    // When an id is known but its type byte differs from the expected one, that
                    // field is skipped and keeps its old value; any id other than 1 to 3 is
                    // skipped the same way.
                    if(field.type == 11) {
                        this.userName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 8) {
                        // The wire carries the action's integer value, which findByValue turns
                        // back into a constant; write() sends getValue(), the reverse mapping.
                        this.action = ThriftBuddyStatusUpdateAction.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 12) {
                        // A new nested object is created for each esObject field read, and it
                        // consumes its own struct from the stream before readFieldEnd runs.
                        this.esObject = new ThriftFlattenedEsObject();
                        this.esObject.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Runs after every case, skips included, so the protocol sees each field closed before
            // the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * Only set fields are written. An all-unset event therefore writes no field before the stop
     * marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        // validate() runs before the struct begins, so nothing is written if it throws.
        this.validate();
        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        if(this.userName != null && this.isSetUserName()) {
            oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
            oprot.writeString(this.userName);
            oprot.writeFieldEnd();
        }

        if(this.action != null && this.isSetAction()) {
            oprot.writeFieldBegin(ACTION_FIELD_DESC);
            oprot.writeI32(this.action.getValue());
            oprot.writeFieldEnd();
        }

        if(this.esObject != null && this.isSetEsObject()) {
            oprot.writeFieldBegin(ES_OBJECT_FIELD_DESC);
            // The nested object writes its own complete struct inside this field's frame.
            this.esObject.write(oprot);
            oprot.writeFieldEnd();
        }

        // This call must come after all fields, since read() stops at the marker it writes.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftBuddyStatusUpdateEvent(");
        // first tracks whether a ", " separator is needed, and unset fields are left out entirely.
        // An event with only action and esObject set prints as
        // ThriftBuddyStatusUpdateEvent(action:..., esObject:...), and one with nothing set prints
        // ThriftBuddyStatusUpdateEvent().
        boolean first = true;
        if(this.isSetUserName()) {
            sb.append("userName:");
            if(this.userName == null) {
                sb.append("null");
            } else {
                sb.append(this.userName);
            }

            first = false;
        }

        if(this.isSetAction()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("action:");
            if(this.action == null) {
                sb.append("null");
            } else {
                sb.append(this.action);
            }

            first = false;
        }

        if(this.isSetEsObject()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("esObject:");
            if(this.esObject == null) {
                sb.append("null");
            } else {
                sb.append(this.esObject);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, so read() and write() accept any mix of set and unset fields.
     */
    public void validate() {
    }

    static {
        // Built with all three fields marked OPTIONAL, wrapped read-only, and registered under
        // this class with FieldMetaData so the library can look it up by class.
        Map tmpMap = new EnumMap(ThriftBuddyStatusUpdateEvent$_Fields.class);
        tmpMap.put(ThriftBuddyStatusUpdateEvent$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ThriftBuddyStatusUpdateEvent$_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftBuddyStatusUpdateAction.class)));
        tmpMap.put(ThriftBuddyStatusUpdateEvent$_Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftBuddyStatusUpdateEvent.class, metaDataMap);
    }
}
