/*
 * Holds the outcome of a buddy-removal request as two optional lists of strings, one of names
 * removed and one of names not removed, and converts it to and from the Thrift wire format. A
 * field counts as set exactly when its list is non-null, so the setters, unset methods, equals,
 * compareTo, toString and write all depend on null-ness. read fills the lists from a protocol
 * stream and write emits only the set lists. When the class loads, the static block registers the
 * field descriptions with Thrift's FieldMetaData registry.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftRemoveBuddiesResponse implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftRemoveBuddiesResponse");
  
  /**
   * Type byte 15 is Thrift's list type; ids 1 and 2 must match the ids in the _Fields enum and the
   * cases in read.
   */
  private static final TField BUDDIES_REMOVED_FIELD_DESC = new TField("buddiesRemoved", (byte)15, (short)1);
  private static final TField BUDDIES_NOT_REMOVED_FIELD_DESC = new TField("buddiesNotRemoved", (byte)15, (short)2);
  
  /**
   * Null means unset; an empty list is set and is written out as a zero-length list.
   */
  public List buddiesRemoved;
  public List buddiesNotRemoved;
  
  public static final Map metaDataMap;
  
  static
  {
    Map localMap = new EnumMap(ThriftRemoveBuddiesResponse$_Fields.class);
    
    // Both fields are declared OPTIONAL lists whose elements are type 11, Thrift's string type.
    localMap.put(ThriftRemoveBuddiesResponse$_Fields.BUDDIES_REMOVED, new FieldMetaData("buddiesRemoved", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    
    localMap.put(ThriftRemoveBuddiesResponse$_Fields.BUDDIES_NOT_REMOVED, new FieldMetaData("buddiesNotRemoved", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    
    metaDataMap = Collections.unmodifiableMap(localMap);
    
    // Registration happens once per class load, so Thrift code can look up this metadata by class.
    FieldMetaData.addStructMetaDataMap(ThriftRemoveBuddiesResponse.class, metaDataMap);
  }
  
  @Override
  public int compareTo(Object other)
  {
    return compareTo((ThriftRemoveBuddiesResponse)other);
  }
  
  public Object getFieldValue(TFieldIdEnum field)
  {
    return getFieldValue((ThriftRemoveBuddiesResponse$_Fields)field);
  }
  
  public boolean isSet(TFieldIdEnum field)
  {
    return isSet((ThriftRemoveBuddiesResponse$_Fields)field);
  }
  
  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setFieldValue((ThriftRemoveBuddiesResponse$_Fields)field, value);
  }
  
  public ThriftRemoveBuddiesResponse() {}
  
  /**
   * Copies each set list into a new ArrayList, so adding to or removing from the copy leaves the
   * source untouched, while the String elements themselves are shared. An unset list in other
   * stays null here.
   */
  public ThriftRemoveBuddiesResponse(ThriftRemoveBuddiesResponse other)
  {
    if (other.isSetBuddiesRemoved()) {
      List __this__buddiesRemoved = new ArrayList();
      for (String other_element : (List<String>) other.buddiesRemoved) {
        __this__buddiesRemoved.add(other_element);
      }
      this.buddiesRemoved = __this__buddiesRemoved;
    }
    if (other.isSetBuddiesNotRemoved()) {
      List __this__buddiesNotRemoved = new ArrayList();
      for (String other_element : (List<String>) other.buddiesNotRemoved) {
        __this__buddiesNotRemoved.add(other_element);
      }
      this.buddiesNotRemoved = __this__buddiesNotRemoved;
    }
  }
  
  public ThriftRemoveBuddiesResponse deepCopy()
  {
    return new ThriftRemoveBuddiesResponse(this);
  }
  
  /**
   * Resets both fields to unset; an object cleared this way writes out a struct with no fields.
   */
  public void clear()
  {
    this.buddiesRemoved = null;
    this.buddiesNotRemoved = null;
  }
  
  /**
   * Returns zero for both an unset and an empty list, so size alone cannot tell them apart.
   */
  public int getBuddiesRemovedSize()
  {
    return this.buddiesRemoved == null ? 0 : this.buddiesRemoved.size();
  }
  
  public Iterator getBuddiesRemovedIterator()
  {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    return this.buddiesRemoved == null ? null : this.buddiesRemoved.iterator();
  }
  
  /**
   * Creates the list on first use, which also marks the field as set.
   */
  public void addToBuddiesRemoved(String elem)
  {
    if (this.buddiesRemoved == null) {
      this.buddiesRemoved = new ArrayList();
    }
    this.buddiesRemoved.add(elem);
  }
  
  public List getBuddiesRemoved()
  {
    return this.buddiesRemoved;
  }
  
  /**
   * Stores the given list itself, so later changes by the caller show up here; passing null unsets
   * the field.
   */
  public ThriftRemoveBuddiesResponse setBuddiesRemoved(List buddiesRemoved)
  {
    this.buddiesRemoved = buddiesRemoved;
    return this;
  }
  
  public void unsetBuddiesRemoved()
  {
    this.buddiesRemoved = null;
  }
  
  public boolean isSetBuddiesRemoved()
  {
    return this.buddiesRemoved != null;
  }
  
  /**
   * Only false has an effect; true cannot create a list, so the field stays unset until a list is
   * stored.
   */
  public void setBuddiesRemovedIsSet(boolean value)
  {
    if (!value) {
      this.buddiesRemoved = null;
    }
  }
  
  public int getBuddiesNotRemovedSize()
  {
    return this.buddiesNotRemoved == null ? 0 : this.buddiesNotRemoved.size();
  }
  
  public Iterator getBuddiesNotRemovedIterator()
  {
    return this.buddiesNotRemoved == null ? null : this.buddiesNotRemoved.iterator();
  }
  
  public void addToBuddiesNotRemoved(String elem)
  {
    if (this.buddiesNotRemoved == null) {
      this.buddiesNotRemoved = new ArrayList();
    }
    this.buddiesNotRemoved.add(elem);
  }
  
  public List getBuddiesNotRemoved()
  {
    return this.buddiesNotRemoved;
  }
  
  public ThriftRemoveBuddiesResponse setBuddiesNotRemoved(List buddiesNotRemoved)
  {
    this.buddiesNotRemoved = buddiesNotRemoved;
    return this;
  }
  
  public void unsetBuddiesNotRemoved()
  {
    this.buddiesNotRemoved = null;
  }
  
  public boolean isSetBuddiesNotRemoved()
  {
    return this.buddiesNotRemoved != null;
  }
  
  public void setBuddiesNotRemovedIsSet(boolean value)
  {
    if (!value) {
      this.buddiesNotRemoved = null;
    }
  }
  
  /**
   * A null value unsets the field, keeping to the rule that null means unset.
   */
  public void setFieldValue(ThriftRemoveBuddiesResponse$_Fields field, Object value)
  {
    switch (field)
    {
    case BUDDIES_REMOVED: 
      if (value == null) {
        unsetBuddiesRemoved();
      } else {
        setBuddiesRemoved((List)value);
      }
      break;
    case BUDDIES_NOT_REMOVED: 
      if (value == null) {
        unsetBuddiesNotRemoved();
      } else {
        setBuddiesNotRemoved((List)value);
      }
      break;
    }
  }
  
  public Object getFieldValue(ThriftRemoveBuddiesResponse$_Fields field)
  {
    switch (field)
    {
    case BUDDIES_REMOVED: 
      return getBuddiesRemoved();
    case BUDDIES_NOT_REMOVED: 
      return getBuddiesNotRemoved();
    }
    // Reached only for a constant with no case above; a null field makes the switch throw
    // NullPointerException before this point.
    throw new IllegalStateException();
  }
  
  public boolean isSet(ThriftRemoveBuddiesResponse$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case BUDDIES_REMOVED: 
      return isSetBuddiesRemoved();
    case BUDDIES_NOT_REMOVED: 
      return isSetBuddiesNotRemoved();
    }
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof ThriftRemoveBuddiesResponse))) {
      return false;
    }
    return equals((ThriftRemoveBuddiesResponse)that);
  }
  
  /**
   * Two unset fields count as equal, but a set field and an unset one never do, so an empty list
   * differs from null. For example, [] against null returns false, while [] against [] returns
   * true through List.equals.
   */
  public boolean equals(ThriftRemoveBuddiesResponse that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_buddiesRemoved = isSetBuddiesRemoved();
    boolean that_present_buddiesRemoved = that.isSetBuddiesRemoved();
    if ((this_present_buddiesRemoved) || (that_present_buddiesRemoved)) {
      if ((!this_present_buddiesRemoved) || (!that_present_buddiesRemoved)) {
        return false;
      }
      if (!this.buddiesRemoved.equals(that.buddiesRemoved)) {
        return false;
      }
    }
    boolean this_present_buddiesNotRemoved = isSetBuddiesNotRemoved();
    boolean that_present_buddiesNotRemoved = that.isSetBuddiesNotRemoved();
    if ((this_present_buddiesNotRemoved) || (that_present_buddiesNotRemoved)) {
      if ((!this_present_buddiesNotRemoved) || (!that_present_buddiesNotRemoved)) {
        return false;
      }
      if (!this.buddiesNotRemoved.equals(that.buddiesNotRemoved)) {
        return false;
      }
    }
    return true;
  }
  
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * If the classes differ, orders by class name; otherwise compares field by field. An unset field
   * sorts before a set one because Boolean false compares below true, and only when both are set
   * are the lists themselves compared through TBaseHelper.
   */
  public int compareTo(ThriftRemoveBuddiesResponse other)
  {
    int lastComparison = 0;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetBuddiesRemoved()).compareTo(Boolean.valueOf(other.isSetBuddiesRemoved()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuddiesRemoved())
    {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buddiesRemoved, other.buddiesRemoved);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuddiesNotRemoved()).compareTo(Boolean.valueOf(other.isSetBuddiesNotRemoved()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuddiesNotRemoved())
    {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buddiesNotRemoved, other.buddiesNotRemoved);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public ThriftRemoveBuddiesResponse$_Fields fieldForId(int fieldId)
  {
    return ThriftRemoveBuddiesResponse$_Fields.findByThriftId(fieldId);
  }
  
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    for (;;)
    {
      TField field = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1: 
        if (field.type == 15)
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin();
          // The size read from the stream sizes the ArrayList, and each element is then read as a
          // string, replacing any list already held.
          this.buddiesRemoved = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            String elem = iprot.readString();
            this.buddiesRemoved.add(elem);
          }
          iprot.readListEnd();
        }
        else
        {
          // A field 1 carrying a non-list type is skipped, which leaves buddiesRemoved as it was.
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: 
        if (field.type == 15)
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin();
          this.buddiesNotRemoved = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            String elem = iprot.readString();
            this.buddiesNotRemoved.add(elem);
          }
          iprot.readListEnd();
        }
        else
        {
          // A field 2 of the wrong type is skipped in the same way, leaving buddiesNotRemoved
          // unchanged.
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default: 
        // skip fields this struct does not know
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }
  
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot)
    throws TException
  {
    validate();
    
    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // Unset lists are left out of the output entirely, so a reader sees them as absent and keeps
    // its own field null.
    if ((this.buddiesRemoved != null) && (isSetBuddiesRemoved()))
    {
      oprot.writeFieldBegin(BUDDIES_REMOVED_FIELD_DESC);
      // The list header carries element type 11 (string) and the count, so ["a","b"] is written as
      // a count of 2 followed by two strings.
      oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)11, this.buddiesRemoved.size()));
      for (String elem : (List<String>) this.buddiesRemoved) {
        oprot.writeString(elem);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if ((this.buddiesNotRemoved != null) && (isSetBuddiesNotRemoved()))
    {
      oprot.writeFieldBegin(BUDDIES_NOT_REMOVED_FIELD_DESC);
      oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)11, this.buddiesNotRemoved.size()));
      for (String elem : (List<String>) this.buddiesNotRemoved) {
        oprot.writeString(elem);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // Writing ends with the field-stop marker and then the struct end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftRemoveBuddiesResponse(");
    boolean first = true;
    // Unset fields are left out, and a comma appears only between two printed fields. For example,
    // the result is ThriftRemoveBuddiesResponse(buddiesNotRemoved:[x]) when only the second list
    // is set.
    if (isSetBuddiesRemoved())
    {
      sb.append("buddiesRemoved:");
      if (this.buddiesRemoved == null) {
        sb.append("null");
      } else {
        sb.append(this.buddiesRemoved);
      }
      first = false;
    }
    if (isSetBuddiesNotRemoved())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("buddiesNotRemoved:");
      if (this.buddiesNotRemoved == null) {
        sb.append("null");
      } else {
        sb.append(this.buddiesNotRemoved);
      }
    }
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Does nothing because neither field is required; read calls it after the struct is consumed,
   * and write calls it before any output.
   */
  public void validate() {}
}
