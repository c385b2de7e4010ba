/*
 * Wraps a single optional list of bytes and serializes it through a Thrift protocol as field 1, a
 * list of byte elements, reading it back from the same layout. Whether the field is present is
 * decided only by the list reference being non-null, and every method that branches on presence
 * (copy, equals, compareTo, write, toString) uses that test. The _Fields enum resolves field id 1
 * or the name "encodedEntries" to its single constant, and the static metadata map registers the
 * field as optional with the Thrift library.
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

public class ThriftFlattenedEsObjectRO implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftFlattenedEsObjectRO");

  /**
   * Descriptor for field id 1 of wire type 15 (list), the pair that read insists on before
   * decoding the list.
   */
  private static final TField ENCODED_ENTRIES_FIELD_DESC = new TField("encodedEntries", (byte)15, (short)1);

  /**
   * Raw list meant to hold Byte elements; null marks it unset, whereas an empty list is set and is
   * serialized as a zero-length list.
   */
  public List encodedEntries;
  
  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ENCODED_ENTRIES((short)1, "encodedEntries");

    /**
     * Built when the enum class loads, mapping each field name to its constant; lookups of unknown
     * names return null.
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
      // With fieldId 7, for example, findByThriftId returns null and this throws
      // IllegalArgumentException("Field 7 doesn't exist!").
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
    // Marks the field optional and describes it as a list of type 3 (byte) elements, the same
    // shape read and write use.
    tmpMetaDataMap.put(_Fields.ENCODED_ENTRIES, new FieldMetaData("encodedEntries", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData((byte)3))));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    // Records this metadata against the class so the Thrift library can retrieve it by class.
    FieldMetaData.addStructMetaDataMap(ThriftFlattenedEsObjectRO.class, metaDataMap);
  }

  public ThriftFlattenedEsObjectRO() {}

  public ThriftFlattenedEsObjectRO(ThriftFlattenedEsObjectRO other) {
    // Builds a separate list holding the same Byte values, so structural changes to one object's
    // list do not reach the other; an unset source yields an unset copy.
    if (other.isSetEncodedEntries()) {
      List __this__encodedEntries = new ArrayList();
      for (Byte other_element : (List<Byte>) other.encodedEntries) {
        __this__encodedEntries.add(other_element);
      }
      this.encodedEntries = __this__encodedEntries;
    }
  }

  public ThriftFlattenedEsObjectRO deepCopy() {
    return new ThriftFlattenedEsObjectRO(this);
  }

  public void clear() {
    this.encodedEntries = null;
  }

  public int getEncodedEntriesSize() {
    // Unset and empty both report 0, so size alone cannot tell them apart; use isSetEncodedEntries
    // for that.
    return (this.encodedEntries == null) ? 0 : this.encodedEntries.size();
  }

  public Iterator getEncodedEntriesIterator() {
    // Returns null when unset rather than an empty iterator.
    return (this.encodedEntries == null) ? null : this.encodedEntries.iterator();
  }

  public void addToEncodedEntries(byte elem) {
    // The first add allocates the list, which by itself makes the field count as set.
    if (this.encodedEntries == null) {
      this.encodedEntries = new ArrayList();
    }
    this.encodedEntries.add(elem);
  }

  /**
   * Hands back the stored list itself, so callers mutating it mutate this object.
   */
  public List getEncodedEntries() {
    return this.encodedEntries;
  }

  /**
   * Keeps the caller's list reference as is and returns this for chaining; null unsets the field.
   */
  public ThriftFlattenedEsObjectRO setEncodedEntries(List encodedEntries) {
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
    // Passing true does nothing, since presence follows from the list being non-null; only false
    // clears it.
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
    if (that instanceof ThriftFlattenedEsObjectRO) {
      return this.equals((ThriftFlattenedEsObjectRO)that);
    }
    return false;
  }

  public boolean equals(ThriftFlattenedEsObjectRO that) {
    if (that == null) {
      return false;
    }

    boolean this_present_encodedEntries = true && this.isSetEncodedEntries();
    boolean that_present_encodedEntries = true && that.isSetEncodedEntries();
    // Unset on both sides is equal; unset against set is unequal even when the set list is empty;
    // two set lists are equal only when their elements match in order.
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

  public int compareTo(ThriftFlattenedEsObjectRO other) {
    // Objects of different classes are ordered by class name, ahead of any field comparison.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftFlattenedEsObjectRO typedOther = (ThriftFlattenedEsObjectRO)other;

    // False orders before true, so an object with no list sorts before one with a list.
    lastComparison = Boolean.valueOf(isSetEncodedEntries()).compareTo(typedOther.isSetEncodedEntries());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncodedEntries()) {
      // The library helper orders lists by size first, then element by element, so [9] precedes
      // [0, 0] and [1, 2] precedes [1, 3].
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
    
    // Loops over fields until the stop marker; nothing is reset first, so a stream without field 1
    // leaves any earlier list in place.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) { 
        break;
      }
      // Only id 1 carried as a list is decoded; a mismatched type or an unrecognized id is skipped
      // in full so reading resumes at the next field.
      switch (field.id) {
        case 1: // ENCODED_ENTRIES
          // type 15 is a list
          if (field.type == 15) {
            {
              org.apache.thrift.protocol.TList listHeader = iprot.readListBegin();
              // Replaces any earlier list with a new one pre-sized from the header count, reading
              // one byte per element.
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
      // Each field, decoded or skipped, is closed before the next one is read so the protocol's
      // framing stays aligned.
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
    // Writes nothing for an unset field, so it is absent on the wire rather than sent as an empty
    // list.
    if (this.encodedEntries != null) {
      if (isSetEncodedEntries()) {
        oprot.writeFieldBegin(ENCODED_ENTRIES_FIELD_DESC);
        {
          // list of byte (type 3) elements
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)3, this.encodedEntries.size()));
          // Elements are cast to Byte as they are written; a list set from outside that holds
          // other types throws ClassCastException here.
          for (Byte elem : (List<Byte>) this.encodedEntries)          {
            oprot.writeByte(elem.byteValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // Ends the field sequence with the stop marker that read's loop detects as type 0.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftFlattenedEsObjectRO(");

    // With no list set the output is "ThriftFlattenedEsObjectRO()"; otherwise the list's own text
    // follows, as in "ThriftFlattenedEsObjectRO(encodedEntries:[3])".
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
    // Casts to this type, so comparing with any other kind of object throws ClassCastException.
    return compareTo((ThriftFlattenedEsObjectRO)other);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    // Casts the generic field id to this class's _Fields; a constant from another struct's enum
    // fails the cast.
    return this.getFieldValue((_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    this.setFieldValue((_Fields)field, (Object)value);
  }

  public boolean isSet(TFieldIdEnum field) {
    return this.isSet((_Fields)field);
  }

}
