/*
 * Holds a Thrift message with one optional field, a list of buddy name strings under field id 1,
 * and converts it to and from a Thrift protocol stream. The field counts as set exactly when the
 * list reference is non-null, and the accessors, isSet, equals, compareTo, toString and write all
 * test presence that way. read fills the list from a list-typed field with id 1 and skips every
 * other field. write emits the field only when present, then a stop marker. The _Fields enum and
 * the registered metadata map let generic Thrift code find the field by id or name.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftRemoveBuddiesRequest implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ThriftRemoveBuddiesRequest");

    /**
     * Header written before the list: type 15 is Thrift's list type, and id 1 must match both the
     * case read() switches on and the BUDDY_NAMES constant.
     */
    private static final TField BUDDY_NAMES_FIELD_DESC = new TField("buddyNames", (byte) 15, (short) 1);

    /**
     * Null means the field is absent; the raw list is expected to hold only Strings, since write
     * casts each element to String.
     */
    public List buddyNames;

    public enum _Fields implements TFieldIdEnum {
        BUDDY_NAMES((short) 1, "buddyNames");

        /**
         * Filled once from every constant in the static block below, so findByName returns null
         * for any name other than "buddyNames".
         */
        private static final Map byName = new HashMap();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Any id other than 1 yields null, which read() never calls here but which
         * findByThriftIdOrThrow turns into an exception.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return BUDDY_NAMES;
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
    }

    public static final Map metaDataMap;

    static {
        // Describes the field as an optional list whose elements have type 11, Thrift's string
        // type, and registers that description globally so Thrift helpers can look up this struct
        // by class.
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.BUDDY_NAMES, new FieldMetaData("buddyNames", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThriftRemoveBuddiesRequest.class, metaDataMap);
    }

    public ThriftRemoveBuddiesRequest() {
    }

    /**
     * Copies into a new ArrayList holding the same String references, so later adds or removals on
     * either list leave the other alone; an unset source leaves this copy unset.
     */
    public ThriftRemoveBuddiesRequest(ThriftRemoveBuddiesRequest request) {
        if (request.isSetBuddyNames()) {
            Iterator of = request.buddyNames.iterator();
            List<String> list = new ArrayList<String>();
            while (of.hasNext()) {
                String nameOnList = (String) of.next();
                list.add(nameOnList);
            }
            this.buddyNames = list;
        }
    }

    public ThriftRemoveBuddiesRequest deepCopy_2() {
        return new ThriftRemoveBuddiesRequest(this);
    }

    public TBase deepCopy() {
        return deepCopy_2();
    }

    public void clear() {
        this.buddyNames = null;
    }

    public int getBuddyNamesSize() {
        return this.buddyNames == null ? 0 : this.buddyNames.size();
    }

    /**
     * Returns null rather than an empty iterator when the field is unset, so callers must check
     * before iterating.
     */
    public Iterator getBuddyNamesIterator() {
        return this.buddyNames == null ? null : this.buddyNames.iterator();
    }

    /**
     * Creates the list lazily, so the first add also marks the field as set; on a fresh request,
     * addToBuddyNames("a") makes getBuddyNamesSize() return 1.
     */
    public void addToBuddyNames(String buddyName) {
        if (this.buddyNames == null) {
            this.buddyNames = new ArrayList();
        }
        this.buddyNames.add(buddyName);
    }

    public List getBuddyNames() {
        return this.buddyNames;
    }

    /**
     * Stores the caller's list by reference, so outside changes to it show up here; passing null
     * unsets the field.
     */
    public ThriftRemoveBuddiesRequest setBuddyNames(List buddyNames) {
        this.buddyNames = buddyNames;
        return this;
    }

    public void unsetBuddyNames() {
        this.buddyNames = null;
    }

    public boolean isSetBuddyNames() {
        return this.buddyNames != null;
    }

    /**
     * Passing true has no effect, because presence depends only on the list being non-null.
     */
    public void setBuddyNamesIsSet(boolean value) {
        if (!value) {
            this.buddyNames = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to List, so a non-list value throws
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case BUDDY_NAMES:
                if (value == null) {
                    unsetBuddyNames();
                } else {
                    setBuddyNames((List) value);
                }
            default:
        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case BUDDY_NAMES:
                return getBuddyNames();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case BUDDY_NAMES:
                return isSetBuddyNames();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object _that) {
        if (_that == null) return false;
        if (_that instanceof ThriftRemoveBuddiesRequest) return equals((ThriftRemoveBuddiesRequest) _that);
        return false;
    }

    /**
     * Equal when both lists are absent, or both are present and equal element by element in order;
     * one set and one unset gives false.
     */
    public boolean equals(ThriftRemoveBuddiesRequest that) {
        if (that == null) return false;
        boolean this_present_buddyNames = isSetBuddyNames();
        boolean that_present_buddyNames = that.isSetBuddyNames();
        if (!((this_present_buddyNames || that_present_buddyNames))) {
            return true;
        }
        return (!((!this_present_buddyNames
                || !that_present_buddyNames)
                || !this.buddyNames.equals(that.buddyNames)));
    }

    /**
     * Every instance hashes to 0, which stays consistent with equals because equal objects always
     * share that value.
     */
    public int hashCode() {
        return 0;
    }

    public int compareTo(Object _that) {
        return compareTo((ThriftRemoveBuddiesRequest) _that);
    }

    /**
     * Orders first by class name, then unset before set because false compares below true, then by
     * list contents; an unset request compares below one holding ["a"].
     */
    public int compareTo(ThriftRemoveBuddiesRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetBuddyNames()).compareTo(other.isSetBuddyNames());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBuddyNames()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buddyNames, other.buddyNames);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId_2(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldForId_2(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker and ends the struct.
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    // Only a list-typed field with id 1 is decoded; id 1 with any other type is
                    // skipped whole so the stream stays aligned.
                    if (field.type == 15) {
                        org.apache.thrift.protocol.TList listHeader = iprot.readListBegin();
                        // Replaces any existing list instead of appending to it, pre-sized from
                        // the count in the list header.
                        this.buddyNames = new ArrayList(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            String element;
                            element = iprot.readString();
                            this.buddyNames.add(element);
                        }
                        iprot.readListEnd();
                        iprot.readFieldEnd();
                        continue;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        iprot.readFieldEnd();
                        continue;
                    }
                default:
            }
            // Unknown field ids fall out of the switch to here and are skipped, so messages
            // carrying extra fields still parse.
            TProtocolUtil.skip(iprot, field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        validate();
        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        // When the list is absent no field header is written at all, only the stop marker, which
        // is how a reader sees it as unset.
        if (this.buddyNames != null) {
            if (isSetBuddyNames()) {
                oprot.writeFieldBegin(BUDDY_NAMES_FIELD_DESC);
                // The header declares string elements (type 11) and the current size; the count
                // must match the number of strings written after it.
                oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 11, this.buddyNames.size()));
                for (Object name : this.buddyNames) {
                    oprot.writeString((String) name);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ThriftRemoveBuddiesRequest(");
        // An unset list prints as just "ThriftRemoveBuddiesRequest()".
        if (isSetBuddyNames()) {
            sb.append("buddyNames:");
            if (this.buddyNames == null) {
                sb.append("null");
            } else {
                sb.append(this.buddyNames);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, since the only field is optional; both read and write call it.
     */
    public void validate() {
    }

    /**
     * These overloads cast the generic field id to _Fields, so an id from another enum throws
     * ClassCastException.
     */
    public Object getFieldValue(TFieldIdEnum fieldidenum) {
        return getFieldValue((_Fields) fieldidenum);
    }

    public boolean isSet(TFieldIdEnum fieldidenum) {
        return isSet((_Fields) fieldidenum);
    }

    public void setFieldValue(final TFieldIdEnum fieldidenum, final Object obj) {
        setFieldValue((_Fields) fieldidenum, obj);
    }
}
