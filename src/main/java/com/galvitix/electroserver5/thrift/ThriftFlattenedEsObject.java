/*
 * Carries one optional field, a list of bytes, to and from a Thrift protocol. write emits it as
 * field 1 of list type with byte elements, and read rebuilds it from that same layout. The field
 * counts as set exactly when the list reference is non-null, so the accessors, equals, compareTo,
 * the copy constructor and write all rely on that one null test. The nested _Fields enum maps
 * field id 1 and the name "encodedEntries" to a constant. The static metadata map describes the
 * field as optional for the Thrift library's class-based lookups.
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

public class ThriftFlattenedEsObject implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftFlattenedEsObject");

  /**
   * Field id 1 with wire type 15 (list); read checks for this same id and type pair before it
   * accepts the field.
   */
  private static final TField ENCODED_ENTRIES_FIELD_DESC = new TField("encodedEntries", (byte)15, (short)1);

  /**
   * Raw list expected to hold Byte values; null means unset, while an empty list counts as set and
   * is still written.
   */
  public List encodedEntries;
  
  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ENCODED_ENTRIES((short)1, "encodedEntries");

    /**
     * Filled once when the enum loads, keyed by each constant's field name, so
     * findByName("encodedEntries") returns ENCODED_ENTRIES and any other name returns null.
     */
    private static final Map byName = new HashMap();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ENCODED_ENTRIES
          return ENCODED_ENTRIES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, fieldId 2 yields null from findByThriftId and then an
      // IllegalArgumentException reading "Field 2 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return (_Fields) byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }
  public static final Map metaDataMap;

  static {
    Map tmpMetaDataMap = new EnumMap(_Fields.class);
    // Declares the field optional, a list whose elements are type 3 (byte), matching what read and
    // write put on the wire.
    tmpMetaDataMap.put(_Fields.ENCODED_ENTRIES, new FieldMetaData("encodedEntries", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData((byte)3))));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    // Registers the map under this class so the Thrift library can find the field descriptions
    // from the class alone.
    FieldMetaData.addStructMetaDataMap(ThriftFlattenedEsObject.class, metaDataMap);
  }

  public ThriftFlattenedEsObject() {}

  public ThriftFlattenedEsObject(ThriftFlattenedEsObject other) {
    // Copies into a new list so later adds or removes on either object leave the other alone; the
    // Byte elements are immutable, so sharing them is harmless. An unset source leaves this copy
    // unset too.
    if (other.isSetEncodedEntries()) {
      List __this__encodedEntries = new ArrayList();
      for (Byte other_element : (List<Byte>) other.encodedEntries) {
        __this__encodedEntries.add(other_element);
      }
      this.encodedEntries = __this__encodedEntries;
    }
  }

  public ThriftFlattenedEsObject deepCopy() {
    return new ThriftFlattenedEsObject(this);
  }

  public void clear() {
    this.encodedEntries = null;
  }

  public int getEncodedEntriesSize() {
    // Returns 0 both for an unset field and for a set but empty list.
    return (this.encodedEntries == null) ? 0 : this.encodedEntries.size();
  }

  public Iterator getEncodedEntriesIterator() {
    // Gives null, not an empty iterator, when the field is unset, so callers must check before
    // iterating.
    return (this.encodedEntries == null) ? null : this.encodedEntries.iterator();
  }

  public void addToEncodedEntries(byte elem) {
    // Creates the list on first add, which also marks the field as set.
    if (this.encodedEntries == null) {
      this.encodedEntries = new ArrayList();
    }
    this.encodedEntries.add(elem);
  }

  /**
   * Returns the live list, so changes made through it show up in this object.
   */
  public List getEncodedEntries() {
    return this.encodedEntries;
  }

  /**
   * Stores the given reference without copying and returns this for chaining; passing null unsets
   * the field.
   */
  public ThriftFlattenedEsObject setEncodedEntries(List encodedEntries) {
    this.encodedEntries = encodedEntries;
    return this;
  }

  public void unsetEncodedEntries() {
    this.encodedEntries = null;
  }

  /** Returns true if field encodedEntries is set (has been asigned a value) and false otherwise */
  public boolean isSetEncodedEntries() {
    return this.encodedEntries != null;
  }

  public void setEncodedEntriesIsSet(boolean __value) {
    // Only false has an effect, clearing the list; true cannot mark the field set because set-ness
    // comes solely from the list being non-null.
    if (!__value) {
      this.encodedEntries = null;
    }
  }

  public void setFieldValue(_Fields field, Object __value) {
    switch (field) {
    case ENCODED_ENTRIES:
      if (__value == null) {
        unsetEncodedEntries();
      } else {
        setEncodedEntries((List)__value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ENCODED_ENTRIES:
      return getEncodedEntries();

    default:
      throw new IllegalStateException();
    }
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ENCODED_ENTRIES:
      return isSetEncodedEntries();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof ThriftFlattenedEsObject) {
      return this.equals((ThriftFlattenedEsObject)that);
    }
    return false;
  }

  public boolean equals(ThriftFlattenedEsObject that) {
    if (that == null) {
      return false;
    }

    boolean this_present_encodedEntries = true && this.isSetEncodedEntries();
    boolean that_present_encodedEntries = true && that.isSetEncodedEntries();
    // Two unset fields count as equal; one set and one unset do not, so an empty list differs from
    // null. With both set, the lists are compared element by element.
    if (this_present_encodedEntries || that_present_encodedEntries) {
      if (!(this_present_encodedEntries && that_present_encodedEntries))
        return false;
      if (!this.encodedEntries.equals(that.encodedEntries))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(ThriftFlattenedEsObject other) {
    // Instances of different classes order by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftFlattenedEsObject typedOther = (ThriftFlattenedEsObject)other;

    // Boolean ordering puts false before true, so an unset field sorts before a set one.
    lastComparison = Boolean.valueOf(isSetEncodedEntries()).compareTo(typedOther.isSetEncodedEntries());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncodedEntries()) {
      // The library helper compares list sizes first and then elements in order, so [5] sorts
      // before [1, 2] on size alone.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encodedEntries, typedOther.encodedEntries);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    TField field;
    
    // Reads fields until the stop marker; the field is not cleared beforehand, so if the stream
    // lacks field 1 any list already held is kept.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) { 
        break;
      }
      // Field id 1 is accepted only when its type is list; a different type, or any other id, is
      // skipped whole so the fields that follow still line up.
      switch (field.id) {
        case 1: // ENCODED_ENTRIES
          // type 15 is a list
          if (field.type == 15) {
            {
              org.apache.thrift.protocol.TList listHeader = iprot.readListBegin();
              // A fresh list sized from the header replaces any previous one; each element is read
              // as a single byte and boxed to Byte.
              this.encodedEntries = new ArrayList(listHeader.size);
              for (int i = 0; i < listHeader.size; ++i)
              {
                byte elem;
                elem = iprot.readByte();
                this.encodedEntries.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes every field, including skipped ones, keeping the protocol's nesting in step before
      // the next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    TStruct structDesc = STRUCT_DESC;
    oprot.writeStructBegin(structDesc);
    // An unset field is left out of the output, so the reader keeps whatever it held rather than
    // receiving an empty list.
    if (this.encodedEntries != null) {
      if (isSetEncodedEntries()) {
        oprot.writeFieldBegin(ENCODED_ENTRIES_FIELD_DESC);
        {
          // list of byte (type 3) elements
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)3, this.encodedEntries.size()));
          // Each element is cast to Byte; a list passed in through setEncodedEntries holding
          // anything else fails here with a ClassCastException.
          for (Byte elem : (List<Byte>) this.encodedEntries)          {
            oprot.writeByte(elem.byteValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // This stop marker is the type 0 field that read's loop waits for to end the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftFlattenedEsObject(");

    // An unset field prints as just "ThriftFlattenedEsObject()"; a set one appends the list's own
    // text, such as "ThriftFlattenedEsObject(encodedEntries:[1, 2])".
    if (isSetEncodedEntries()) {
      sb.append("encodedEntries:");
      if (this.encodedEntries == null) {
        sb.append("null");
      } else {
        sb.append(this.encodedEntries);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // this struct has no required fields
  }

  @Override
  public int compareTo(Object other) {
    // Any argument that is not this type fails the cast with a ClassCastException.
    return compareTo((ThriftFlattenedEsObject)other);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    // These generic accessors cast to this class's _Fields, so a field constant belonging to
    // another struct type throws ClassCastException.
    return this.getFieldValue((_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    this.setFieldValue((_Fields)field, (Object)value);
  }

  public boolean isSet(TFieldIdEnum field) {
    return this.isSet((_Fields)field);
  }

}
