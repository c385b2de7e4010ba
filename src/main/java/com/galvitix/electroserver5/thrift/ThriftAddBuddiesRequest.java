/*
 * Holds the three optional fields of an add-buddies request and moves them to and from a Thrift
 * protocol. Field ids and names come from ThriftAddBuddiesRequest$_Fields. The list and object
 * fields count as set when non-null. The boolean flag has its own bit in __isset_bit_vector, which
 * its setter, clear, read and the copy constructor keep in step with the value. read fills fields
 * from the wire and write emits only set fields. equals, compareTo and toString use the same isSet
 * checks, so an unset field is treated as absent rather than as its default value.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftAddBuddiesRequest implements TBase<ThriftAddBuddiesRequest, ThriftAddBuddiesRequest$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftAddBuddiesRequest");
  /**
   * Type bytes are Thrift TType codes (15 list, 12 struct, 2 bool), and the shorts are the field
   * ids that read switches on.
   */
  private static final TField BUDDY_NAMES_FIELD_DESC = new TField("buddyNames", (byte)15, (short)1);
  private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte)12, (short)2);
  private static final TField SKIP_INITIAL_LOGGED_OUT_EVENTS_FIELD_DESC = new TField("skipInitialLoggedOutEvents", (byte)2, (short)3);

  public List<String> buddyNames;
  public ThriftFlattenedEsObject esObject;
  public boolean skipInitialLoggedOutEvents;

  // isset id assignments
  private static final int __SKIPINITIALLOGGEDOUTEVENTS_ISSET_ID = 0;
  /**
   * Bit 0 records whether skipInitialLoggedOutEvents was assigned, since a primitive boolean
   * cannot be null; the two object fields use null for this instead.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  /**
   * All three fields are OPTIONAL; the static block below registers this map with FieldMetaData
   * under this class.
   */
  public static final Map<ThriftAddBuddiesRequest$_Fields, FieldMetaData> metaDataMap = Collections.unmodifiableMap(new EnumMap<ThriftAddBuddiesRequest$_Fields, FieldMetaData>(ThriftAddBuddiesRequest$_Fields.class) {{
    put(ThriftAddBuddiesRequest$_Fields.BUDDY_NAMES, new FieldMetaData("buddyNames", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData((byte)11))));
    put(ThriftAddBuddiesRequest$_Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    put(ThriftAddBuddiesRequest$_Fields.SKIP_INITIAL_LOGGED_OUT_EVENTS, new FieldMetaData("skipInitialLoggedOutEvents", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)2)));
  }});

  static {
    FieldMetaData.addStructMetaDataMap(ThriftAddBuddiesRequest.class, metaDataMap);
  }

  public ThriftAddBuddiesRequest() {
  }

  public ThriftAddBuddiesRequest(
    ThriftAddBuddiesRequest other) {
    // Copies the isset bits so the flag's set state matches the source, not just its value.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBuddyNames()) {
      // A new list is built so that later adds on either request do not show up in the other; the
      // String elements themselves are shared.
      List<String> __this__buddyNames = new ArrayList<String>();
      for (String other_element : other.buddyNames) {
        __this__buddyNames.add(other_element);
      }
      this.buddyNames = __this__buddyNames;
    }
    if (other.isSetEsObject()) {
      // esObject goes through ThriftFlattenedEsObject's copy constructor rather than being shared
      // by reference.
      this.esObject = new ThriftFlattenedEsObject(other.esObject);
    }
    this.skipInitialLoggedOutEvents = other.skipInitialLoggedOutEvents;
  }

  public ThriftAddBuddiesRequest deepCopy() {
    return new ThriftAddBuddiesRequest(this);
  }

  public void clear() {
    this.buddyNames = null;
    this.esObject = null;
    // Clears the bit and the value, so after clear isSet reports false for all three fields.
    setSkipInitialLoggedOutEventsIsSet(false);
    this.skipInitialLoggedOutEvents = false;
  }

  public int getBuddyNamesSize() {
    return (this.buddyNames == null) ? 0 : this.buddyNames.size();
  }

  public Iterator<String> getBuddyNamesIterator() {
    return (this.buddyNames == null) ? null : this.buddyNames.iterator();
  }

  /**
   * Creates the list on first use, so one call on a fresh request leaves buddyNames set with one
   * element.
   */
  public void addToBuddyNames(String elem) {
    if (this.buddyNames == null) {
      this.buddyNames = new ArrayList<String>();
    }
    this.buddyNames.add(elem);
  }

  public List<String> getBuddyNames() {
    return this.buddyNames;
  }

  public ThriftAddBuddiesRequest setBuddyNames(List<String> buddyNames) {
    // Stores the caller's list itself rather than a copy; passing null makes the field unset.
    this.buddyNames = buddyNames;
    return this;
  }

  public void unsetBuddyNames() {
    this.buddyNames = null;
  }

  /** Returns true if field buddyNames is set (has been assigned a value) and false otherwise */
  public boolean isSetBuddyNames() {
    return this.buddyNames != null;
  }

  public void setBuddyNamesIsSet(boolean value) {
    // Passing true does nothing here, because buddyNames counts as set simply by being non-null.
    if (!value) {
      this.buddyNames = null;
    }
  }

  public ThriftFlattenedEsObject getEsObject() {
    return this.esObject;
  }

  public ThriftAddBuddiesRequest setEsObject(ThriftFlattenedEsObject esObject) {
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

  public boolean isSkipInitialLoggedOutEvents() {
    return this.skipInitialLoggedOutEvents;
  }

  public ThriftAddBuddiesRequest setSkipInitialLoggedOutEvents(boolean skipInitialLoggedOutEvents) {
    this.skipInitialLoggedOutEvents = skipInitialLoggedOutEvents;
    // Marks the flag set even when the value is false, so write sends an explicit false.
    setSkipInitialLoggedOutEventsIsSet(true);
    return this;
  }

  public void unsetSkipInitialLoggedOutEvents() {
    // Only the bit is cleared; the stored boolean keeps its old value but is no longer written,
    // compared or printed.
    __isset_bit_vector.clear(__SKIPINITIALLOGGEDOUTEVENTS_ISSET_ID);
  }

  /** Returns true if field skipInitialLoggedOutEvents is set (has been assigned a value) and false otherwise */
  public boolean isSetSkipInitialLoggedOutEvents() {
    return __isset_bit_vector.get(__SKIPINITIALLOGGEDOUTEVENTS_ISSET_ID);
  }

  public void setSkipInitialLoggedOutEventsIsSet(boolean value) {
    __isset_bit_vector.set(__SKIPINITIALLOGGEDOUTEVENTS_ISSET_ID, value);
  }

  public void setFieldValue(ThriftAddBuddiesRequest$_Fields field, Object value) {
    // Null unsets the field; a non-null value must match the field's type (List,
    // ThriftFlattenedEsObject or Boolean), or the cast throws ClassCastException.
    switch (field) {
    case BUDDY_NAMES:
      if (value == null) {
        unsetBuddyNames();
      } else {
        setBuddyNames((List<String>)value);
      }
      break;

    case ES_OBJECT:
      if (value == null) {
        unsetEsObject();
      } else {
        setEsObject((ThriftFlattenedEsObject)value);
      }
      break;

    case SKIP_INITIAL_LOGGED_OUT_EVENTS:
      if (value == null) {
        unsetSkipInitialLoggedOutEvents();
      } else {
        setSkipInitialLoggedOutEvents((Boolean)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftAddBuddiesRequest$_Fields field) {
    // Returns the current value whether or not the field is set; for the flag, that is a boxed
    // false when it was never assigned.
    switch (field) {
    case BUDDY_NAMES:
      return getBuddyNames();

    case ES_OBJECT:
      return getEsObject();

    case SKIP_INITIAL_LOGGED_OUT_EVENTS:
      return new Boolean(isSkipInitialLoggedOutEvents());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftAddBuddiesRequest$_Fields field) {
    // A null field is rejected up front, because a switch on a null enum would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BUDDY_NAMES:
      return isSetBuddyNames();
    case ES_OBJECT:
      return isSetEsObject();
    case SKIP_INITIAL_LOGGED_OUT_EVENTS:
      return isSetSkipInitialLoggedOutEvents();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftAddBuddiesRequest)
      return this.equals((ThriftAddBuddiesRequest)that);
    return false;
  }

  public boolean equals(ThriftAddBuddiesRequest that) {
    if (that == null)
      return false;

    // A field present on one side only makes the requests unequal, and one absent on both is
    // skipped. So a request whose flag was explicitly set to false differs from one where it was
    // never set.
    boolean this_present_buddyNames = true && this.isSetBuddyNames();
    boolean that_present_buddyNames = true && that.isSetBuddyNames();
    if (this_present_buddyNames || that_present_buddyNames) {
      if (!(this_present_buddyNames && that_present_buddyNames))
        return false;
      if (!this.buddyNames.equals(that.buddyNames))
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

    boolean this_present_skipInitialLoggedOutEvents = true && this.isSetSkipInitialLoggedOutEvents();
    boolean that_present_skipInitialLoggedOutEvents = true && that.isSetSkipInitialLoggedOutEvents();
    if (this_present_skipInitialLoggedOutEvents || that_present_skipInitialLoggedOutEvents) {
      if (!(this_present_skipInitialLoggedOutEvents && that_present_skipInitialLoggedOutEvents))
        return false;
      if (this.skipInitialLoggedOutEvents != that.skipInitialLoggedOutEvents)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(ThriftAddBuddiesRequest other) {
    // A different class is ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order 1, 2, 3, an unset value sorts before a set one (false before
    // true), and values are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetBuddyNames()).compareTo(other.isSetBuddyNames());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuddyNames()) {
      lastComparison = TBaseHelper.compareTo(this.buddyNames, other.buddyNames);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEsObject()).compareTo(other.isSetEsObject());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEsObject()) {
      lastComparison = TBaseHelper.compareTo(this.esObject, other.esObject);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSkipInitialLoggedOutEvents()).compareTo(other.isSetSkipInitialLoggedOutEvents());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSkipInitialLoggedOutEvents()) {
      lastComparison = TBaseHelper.compareTo(this.skipInitialLoggedOutEvents, other.skipInitialLoggedOutEvents);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftAddBuddiesRequest$_Fields fieldForId(int fieldId) {
    return ThriftAddBuddiesRequest$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is Thrift's STOP marker, which ends the struct.
      if (field.type == 0) { 
        break;
      }
      // A known id is accepted only if its wire type matches; unknown ids and mistyped fields are
      // skipped rather than rejected.
      switch (field.id) {
        case 1: // BUDDY_NAMES
          if (field.type == 15) {
            {
              TList list = iprot.readListBegin();
              // Replaces any existing list and presizes it to the element count given in the list
              // header.
              this.buddyNames = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String elem;
                elem = iprot.readString();
                this.buddyNames.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ES_OBJECT
          if (field.type == 12) {
            // A fresh object is created and filled from the stream, discarding any previous
            // esObject.
            this.esObject = new ThriftFlattenedEsObject();
            this.esObject.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SKIP_INITIAL_LOGGED_OUT_EVENTS
          if (field.type == 2) {
            this.skipInitialLoggedOutEvents = iprot.readBool();
            // Reading the flag marks it set, so an explicit false that goes through write and read
            // stays distinct from an absent flag.
            setSkipInitialLoggedOutEventsIsSet(true);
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

  public void write(TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // Null object fields are left out of the output; the inner isSet check repeats the same null
    // test.
    if (this.buddyNames != null) {
      if (isSetBuddyNames()) {
        oprot.writeFieldBegin(BUDDY_NAMES_FIELD_DESC);
        {
          // Element type 11 is Thrift's STRING code, and the size in the header is what read uses
          // to presize its list.
          oprot.writeListBegin(new TList((byte)11, this.buddyNames.size()));
          for (String elem : this.buddyNames)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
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
    // The flag is written only when its isset bit is on, whatever its value.
    if (isSetSkipInitialLoggedOutEvents()) {
      oprot.writeFieldBegin(SKIP_INITIAL_LOGGED_OUT_EVENTS_FIELD_DESC);
      oprot.writeBool(this.skipInitialLoggedOutEvents);
      oprot.writeFieldEnd();
    }
    // This STOP marker is what ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftAddBuddiesRequest");
    sb.append("(");
    // first decides whether a comma is needed, and unset fields are left out; with only the flag
    // set to true, the result is ThriftAddBuddiesRequest(skipInitialLoggedOutEvents:true).
    boolean first = true;

    if (isSetBuddyNames()) {
      sb.append("buddyNames:");
      if (this.buddyNames == null) {
        sb.append("null");
      } else {
        sb.append(this.buddyNames);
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
    if (isSetSkipInitialLoggedOutEvents()) {
      if (!first) sb.append(", ");
      sb.append("skipInitialLoggedOutEvents:");
      sb.append(this.skipInitialLoggedOutEvents);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
