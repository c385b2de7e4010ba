package com.galvitix.electroserver5.thrift;

import c.a.c.a.b_2;
import c.a.c.a.d;
import c.a.c.a_2;
import c.a.c.b.c_2;
import c.a.c.b.h;
import c.a.c.b.j;
import c.a.c.e;
import c.a.c.f;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Thrift struct holding one optional field, encodedEntries, a list of bytes that travels as field
 * id 1. All fields are public and no shallow copy is made on set, so callers share the list they
 * pass in.
 */
public class ThriftFlattenedEsObject implements a_2, Serializable, Cloneable {
  private static final j STRUCT_DESC = new j("ThriftFlattenedEsObject");

  /**
   * Type code 15 marks a list and id 1 must match the case in read() and findByThriftId, or old
   * and new peers will not understand each other.
   */
  private static final c_2 ENCODED_ENTRIES_FIELD_DESC = new c_2("encodedEntries", (byte)15, (short)1);

  public List encodedEntries;
  
  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements f {
    ENCODED_ENTRIES((short)1, "encodedEntries");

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
    // Declares the field as a list whose elements have type code 3, a byte, matching the element
    // type written in write().
    tmpMetaDataMap.put(_Fields.ENCODED_ENTRIES, new b_2("encodedEntries", new d(new c.a.c.a.c_2((byte)3, (byte)0))));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    b_2.a(ThriftFlattenedEsObject.class, metaDataMap);
  }

  public ThriftFlattenedEsObject() {}

  /**
   * Copies element by element into a new ArrayList, so changes to the copy's list do not reach the
   * source. A null list stays null, so an unset field stays unset.
   */
  public ThriftFlattenedEsObject(ThriftFlattenedEsObject other) {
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
    return (this.encodedEntries == null) ? 0 : this.encodedEntries.size();
  }

  public Iterator getEncodedEntriesIterator() {
    // Returns null rather than an empty iterator when the field is unset, so callers must check
    // for null first.
    return (this.encodedEntries == null) ? null : this.encodedEntries.iterator();
  }

  /**
   * Creates the list on first use, so adding one element also marks the field as set.
   */
  public void addToEncodedEntries(byte elem) {
    if (this.encodedEntries == null) {
      this.encodedEntries = new ArrayList();
    }
    this.encodedEntries.add(elem);
  }

  public List getEncodedEntries() {
    return this.encodedEntries;
  }

  /**
   * Stores the given list as it is, not a copy. Passing null unsets the field.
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

  /**
   * Passing true does nothing, because being set only means the list is non-null. Only false has
   * an effect, and it drops the list.
   */
  public void setEncodedEntriesIsSet(boolean __value) {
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

  /**
   * Unset and set never compare equal, even when the set list is empty. Two unset instances are
   * equal.
   */
  public boolean equals(ThriftFlattenedEsObject that) {
    if (that == null) {
      return false;
    }

    boolean this_present_encodedEntries = true && this.isSetEncodedEntries();
    boolean that_present_encodedEntries = true && that.isSetEncodedEntries();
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
    // A constant hash keeps equal objects with equal hashes whatever the list holds, at the cost
    // of every instance landing in the same hash bucket.
    return 0;
  }

  public int compareTo(ThriftFlattenedEsObject other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftFlattenedEsObject typedOther = (ThriftFlattenedEsObject)other;

    // Orders unset before set, because false compares below true. The lists are compared only when
    // both are set.
    lastComparison = Boolean.valueOf(isSetEncodedEntries()).compareTo(typedOther.isSetEncodedEntries());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncodedEntries()) {
      lastComparison = c.a.c.b_2.a(this.encodedEntries, typedOther.encodedEntries);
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
  public void read(c.a.c.b.f iprot) throws e {
    c_2 field;
    
    iprot.b();
    while (true)
    {
      // Reading stops at the stop marker. Any other field id, or id 1 with an unexpected type, is
      // skipped so that data from other peers can still be read.
      field = iprot.c();
      // type 0 marks the end of the struct
      if (field.b == 0) { 
        break;
      }
      switch (field.c) {
        case 1: // ENCODED_ENTRIES
          // type 15 is a list
          if (field.b == 15) {
            {
              c.a.c.b.d listHeader = iprot.e();
              // The list header's count sizes the list up front, and exactly that many bytes are
              // then read.
              this.encodedEntries = new ArrayList(listHeader.b);
              for (int i = 0; i < listHeader.b; ++i)
              {
                byte elem;
                elem = iprot.h();
                this.encodedEntries.add(elem);
              }
            }
          } else { 
            h.a(iprot, field.b);
          }
          break;
        default:
          h.a(iprot, field.b);
      }
    }
    validate();
  }

  @Override
  public void write(c.a.c.b.f oprot) throws c.a.c.c.d {
    validate();

    j structDesc = STRUCT_DESC;
    // An unset field is left out of the output entirely rather than written as an empty list. An
    // empty but non-null list is still written, with a count of 0.
    if (this.encodedEntries != null) {
      if (isSetEncodedEntries()) {
        oprot.a(ENCODED_ENTRIES_FIELD_DESC);
        {
          // list of byte (type 3) elements
          oprot.a(new c.a.c.b.d((byte)3, this.encodedEntries.size()));
          // Each element is unboxed to a byte, so a null element or a non-Byte element in a list
          // handed to setEncodedEntries fails here.
          for (Byte elem : (List<Byte>) this.encodedEntries)          {
            oprot.a(elem.byteValue());
          }
        }
      }
    }
    oprot.a();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftFlattenedEsObject(");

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
    return compareTo((ThriftFlattenedEsObject)other);
  }

  public Object getFieldValue(f field) {
    return this.getFieldValue((_Fields)field);
  }

  public void setFieldValue(f field, Object value) {
    this.setFieldValue((_Fields)field, (Object)value);
  }

  public boolean isSet(f field) {
    return this.isSet((_Fields)field);
  }

}
