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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds two string lists in one buddy-removal response: buddiesRemoved and buddiesNotRemoved. A
 * list counts as set only when it is non-null, so an empty list is still set and gets written.
 */
public class ThriftRemoveBuddiesResponse implements a_2, Serializable, Cloneable {
  private static final j STRUCT_DESC = new j("ThriftRemoveBuddiesResponse");
  
  /**
   * Type byte 15 is the list type tested in read(), and the short is the field id; both must match
   * the ids in the _Fields enum or read() will skip the data.
   */
  private static final c_2 BUDDIES_REMOVED_FIELD_DESC = new c_2("buddiesRemoved", (byte)15, (short)1);
  private static final c_2 BUDDIES_NOT_REMOVED_FIELD_DESC = new c_2("buddiesNotRemoved", (byte)15, (short)2);
  
  public List buddiesRemoved;
  public List buddiesNotRemoved;
  
  public static final Map metaDataMap;
  
  static
  {
    Map localMap = new EnumMap(ThriftRemoveBuddiesResponse$_Fields.class);
    
    // Element type byte 11 is the same one write() puts in each list header, so both lists are
    // declared as lists of strings.
    localMap.put(ThriftRemoveBuddiesResponse$_Fields.BUDDIES_REMOVED, new b_2("buddiesRemoved", new d(new c.a.c.a.c_2((byte)11, (byte)0))));
    
    localMap.put(ThriftRemoveBuddiesResponse$_Fields.BUDDIES_NOT_REMOVED, new b_2("buddiesNotRemoved", new d(new c.a.c.a.c_2((byte)11, (byte)0))));
    
    metaDataMap = Collections.unmodifiableMap(localMap);
    
    // Registers this metadata against the class; the map is built before this call and is
    // unmodifiable from here on.
    b_2.a(ThriftRemoveBuddiesResponse.class, metaDataMap);
  }
  
  @Override
  public int compareTo(Object other)
  {
    return compareTo((ThriftRemoveBuddiesResponse)other);
  }
  
  public Object getFieldValue(f field)
  {
    return getFieldValue((ThriftRemoveBuddiesResponse$_Fields)field);
  }
  
  public boolean isSet(f field)
  {
    return isSet((ThriftRemoveBuddiesResponse$_Fields)field);
  }
  
  public void setFieldValue(f field, Object value)
  {
    setFieldValue((ThriftRemoveBuddiesResponse$_Fields)field, value);
  }
  
  public ThriftRemoveBuddiesResponse() {}
  
  /**
   * Copies each set list into a new ArrayList, so adding to or removing from the copy's lists does
   * not touch the source. The String elements themselves are shared. Unset lists stay null.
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
  
  public void clear()
  {
    this.buddiesRemoved = null;
    this.buddiesNotRemoved = null;
  }
  
  public int getBuddiesRemovedSize()
  {
    return this.buddiesRemoved == null ? 0 : this.buddiesRemoved.size();
  }
  
  public Iterator getBuddiesRemovedIterator()
  {
    return this.buddiesRemoved == null ? null : this.buddiesRemoved.iterator();
  }
  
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
  
  public boolean equals(ThriftRemoveBuddiesResponse that)
  {
    if (that == null) {
      return false;
    }
    // Two absent lists are equal. One present and one absent are unequal. Two present lists are
    // compared with List.equals, so order and duplicates matter.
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
  
  /**
   * Always returns 0: equal objects still share a hash, but every instance falls in the same hash
   * bucket.
   */
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * A mismatched class orders by class name. Otherwise an unset field sorts before a set one, then
   * set lists are compared in field-id order.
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
      lastComparison = c.a.c.b_2.a(this.buddiesRemoved, other.buddiesRemoved);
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
      lastComparison = c.a.c.b_2.a(this.buddiesNotRemoved, other.buddiesNotRemoved);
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
  public void read(c.a.c.b.f iprot)
    throws e
  {
    // Reads fields until a type-0 marker. Either list may be missing, and the lists can come in
    // any order.
    iprot.b();
    for (;;)
    {
      c_2 field = iprot.c();
      // field type 0 marks the end of the struct
      if (field.b == 0) {
        break;
      }
      switch (field.c)
      {
      case 1: 
        // A field with id 1 but not of list type is skipped rather than rejected, so
        // buddiesRemoved stays as it was.
        if (field.b == 15)
        {
          c.a.c.b.d list = iprot.e();
          // The declared count sizes the list up front, and exactly that many strings are read. A
          // count of 0 gives an empty but set list.
          this.buddiesRemoved = new ArrayList(list.b);
          for (int i = 0; i < list.b; i++)
          {
            String elem = iprot.m();
            this.buddiesRemoved.add(elem);
          }
        }
        else
        {
          // Skips a field whose id is known but whose wire type is wrong.
          h.a(iprot, field.b);
        }
        break;
      case 2: 
        if (field.b == 15)
        {
          c.a.c.b.d list = iprot.e();
          this.buddiesNotRemoved = new ArrayList(list.b);
          for (int i = 0; i < list.b; i++)
          {
            String elem = iprot.m();
            this.buddiesNotRemoved.add(elem);
          }
        }
        else
        {
          // Same type mismatch as field 1: skipped, and buddiesNotRemoved stays as it was.
          h.a(iprot, field.b);
        }
        break;
      default: 
        // skip fields this struct does not know
        h.a(iprot, field.b);
      }
    }
    validate();
  }
  
  @Override
  public void write(c.a.c.b.f oprot)
    throws e
  {
    // validate() is empty here, so any list, including an empty one, is accepted.
    validate();
    
    j struct = STRUCT_DESC;
    // Null lists are left out entirely, so a reader will see them as unset and not as empty.
    if ((this.buddiesRemoved != null) && (isSetBuddiesRemoved()))
    {
      oprot.a(BUDDIES_REMOVED_FIELD_DESC);
      // The header carries the element type and the current size. The list must not change during
      // the loop, or the count and the written strings will disagree.
      oprot.a(new c.a.c.b.d((byte)11, this.buddiesRemoved.size()));
      for (String elem : (List<String>) this.buddiesRemoved) {
        oprot.a(elem);
      }
    }
    if ((this.buddiesNotRemoved != null) && (isSetBuddiesNotRemoved()))
    {
      oprot.a(BUDDIES_NOT_REMOVED_FIELD_DESC);
      oprot.a(new c.a.c.b.d((byte)11, this.buddiesNotRemoved.size()));
      for (String elem : (List<String>) this.buddiesNotRemoved) {
        oprot.a(elem);
      }
    }
    // Writing ends without a struct-begin call, and the local struct variable is never used.
    oprot.a();
  }
  
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ThriftRemoveBuddiesResponse(");
    boolean first = true;
    // Only set fields are printed, with a comma only between them. Both unset gives
    // "ThriftRemoveBuddiesResponse()".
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
  
  public void validate() {}
}
