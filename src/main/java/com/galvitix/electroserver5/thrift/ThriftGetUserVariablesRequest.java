/*
 * Carries a user name and a set of variable names, both optional, and encodes them to or decodes
 * them from a Thrift protocol. Presence is simply a non-null reference, so there are no flag bits:
 * setting a field to null unsets it, and setXIsSet(true) has no effect. read fills userName from a
 * string with id 1 and userVariableNames from a string set with id 2 into a fresh HashSet,
 * skipping anything else. write emits each non-null field and then the stop marker. The copy
 * constructor duplicates the set into a new HashSet, while setUserVariableNames and
 * getUserVariableNames hand over the live set reference.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ThriftGetUserVariablesRequest implements TBase<ThriftGetUserVariablesRequest, ThriftGetUserVariablesRequest$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftGetUserVariablesRequest");
  /**
   * Type code 11 is Thrift's string and 14 its set; the set's element type appears in the metadata
   * and in the TSet header that write sends.
   */
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte)11, (short)1);
  private static final TField USER_VARIABLE_NAMES_FIELD_DESC = new TField("userVariableNames", (byte)14, (short)2);
  
  /**
   * For both fields, null means unset; isSet, equals, compareTo, write and toString all test that
   * null check.
   */
  public String userName;
  public Set<String> userVariableNames;
  
  public static final Map<ThriftGetUserVariablesRequest$_Fields, FieldMetaData> metaDataMap;
  static {
    EnumMap<ThriftGetUserVariablesRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftGetUserVariablesRequest$_Fields, FieldMetaData>(ThriftGetUserVariablesRequest$_Fields.class);
    tmpMap.put(ThriftGetUserVariablesRequest$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // SetMetaData records a set whose elements carry type code 11, the string type.
    tmpMap.put(ThriftGetUserVariablesRequest$_Fields.USER_VARIABLE_NAMES, new FieldMetaData("userVariableNames", TFieldRequirementType.OPTIONAL, new SetMetaData(TType.SET, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftGetUserVariablesRequest.class, metaDataMap);
  };
  public ThriftGetUserVariablesRequest$_Fields fieldForId(int fieldId) {
    return ThriftGetUserVariablesRequest$_Fields.findByThriftId(fieldId);
  }
  
  public ThriftGetUserVariablesRequest() {
  }
  
  /**
   * The name string is shared, which is harmless because Java strings are immutable. The set is
   * rebuilt element by element, so adding to or removing from one copy's set leaves the other copy
   * unchanged.
   */
  public ThriftGetUserVariablesRequest(ThriftGetUserVariablesRequest other) {
    if (other.isSetUserName()) {
      this.userName = other.userName;
    }
    if (other.isSetUserVariableNames()) {
      Set<String> __this__userVariableNames = new HashSet<String>();
      for (String other_element : other.userVariableNames) {
        __this__userVariableNames.add(other_element);
      }
      this.userVariableNames = __this__userVariableNames;
    }
  }
  
  public ThriftGetUserVariablesRequest deepCopy() {
    return new ThriftGetUserVariablesRequest(this);
  }
  
  /**
   * Nulling both references leaves both fields unset.
   */
  public void clear() {
    this.userName = null;
    this.userVariableNames = null;
  }
  
  public String getUserName() {
    return this.userName;
  }
  
  public ThriftGetUserVariablesRequest setUserName(String userName) {
    this.userName = userName;
    return this;
  }
  
  public void unsetUserName() {
    this.userName = null;
  }
  
  /** Returns true if field userName is set (has been asigned a value) and false otherwise */
  public boolean isSetUserName() {
    return this.userName != null;
  }
  
  /**
   * Only false does anything; true cannot mark a field present without a value, because presence
   * comes from the reference alone.
   */
  public void setUserNameIsSet(boolean value) {
    if (!value) {
      this.userName = null;
    }
  }
  
  /**
   * Returns 0 both when the set is unset and when it is empty; isSetUserVariableNames tells these
   * two cases apart.
   */
  public int getUserVariableNamesSize() {
    return (this.userVariableNames == null) ? 0 : this.userVariableNames.size();
  }
  
  /**
   * Returns null rather than an empty iterator when the field is unset, so callers must check for
   * null.
   */
  public Iterator<String> getUserVariableNamesIterator() {
    return (this.userVariableNames == null) ? null : this.userVariableNames.iterator();
  }
  
  /**
   * Creates the HashSet on the first add, which also makes the field count as set; adding a name
   * that is already present leaves the set unchanged.
   */
  public void addToUserVariableNames(String elem) {
    if (this.userVariableNames == null) {
      this.userVariableNames = new HashSet<String>();
    }
    this.userVariableNames.add(elem);
  }
  
  /**
   * Returns the live set, so changes made through it change this request.
   */
  public Set<String> getUserVariableNames() {
    return this.userVariableNames;
  }
  
  /**
   * Stores the caller's set as given, with no copy, so later changes by the caller show up here;
   * passing null unsets the field.
   */
  public ThriftGetUserVariablesRequest setUserVariableNames(Set<String> userVariableNames) {
    this.userVariableNames = userVariableNames;
    return this;
  }
  
  public void unsetUserVariableNames() {
    this.userVariableNames = null;
  }
  
  /** Returns true if field userVariableNames is set (has been asigned a value) and false otherwise */
  public boolean isSetUserVariableNames() {
    return this.userVariableNames != null;
  }
  
  public void setUserVariableNamesIsSet(boolean value) {
    if (!value) {
      this.userVariableNames = null;
    }
  }
  
  /**
   * The Set cast is unchecked: a non-Set value throws ClassCastException, but wrong element types
   * are not caught here.
   */
  public void setFieldValue(ThriftGetUserVariablesRequest$_Fields field, Object value) {
    switch (field) {
    case USER_NAME:
      if (value == null) {
        unsetUserName();
      } else {
        setUserName((String)value);
      }
      break;
    
    case USER_VARIABLE_NAMES:
      if (value == null) {
        unsetUserVariableNames();
      } else {
        setUserVariableNames((Set<String>)value);
      }
      break;
    
    }
  }
  
  /**
   * Returns null for an unset field, which matches its stored value.
   */
  public Object getFieldValue(ThriftGetUserVariablesRequest$_Fields field) {
    switch (field) {
    case USER_NAME:
      return getUserName();
    case USER_VARIABLE_NAMES:
      return getUserVariableNames();
    }
    throw new IllegalStateException();
  }
  
  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftGetUserVariablesRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
    case USER_NAME:
      return isSetUserName();
    case USER_VARIABLE_NAMES:
      return isSetUserVariableNames();
    }
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that) {
    if (that == null) { return false; }
    if (that instanceof ThriftGetUserVariablesRequest) { return this.equals((ThriftGetUserVariablesRequest)that); }
    return false;
  }
  
  /**
   * Uses the same rule for each field: both absent counts as equal, one absent counts as unequal,
   * and both present are compared with equals. Under the Set contract, order and set
   * implementation don't matter, so {"a","b"} equals {"b","a"}.
   */
  public boolean equals(ThriftGetUserVariablesRequest that) {
    if (that == null) {
      return false;
    }
    
    boolean this_present_userName = true && this.isSetUserName();
    boolean that_present_userName = true && that.isSetUserName();
    if (this_present_userName || that_present_userName) {
      if (!(this_present_userName && that_present_userName)) {
        return false; 
      }
      if (!this.userName.equals(that.userName)) { return false; }
    }
    
    boolean this_present_userVariableNames = true && this.isSetUserVariableNames();
    boolean that_present_userVariableNames = true && that.isSetUserVariableNames();
    if (this_present_userVariableNames || that_present_userVariableNames) {
      if (!(this_present_userVariableNames && that_present_userVariableNames)) {
        return false; 
      }
      if (!this.userVariableNames.equals(that.userVariableNames)) { return false; }
    }
    
    return true;
  }
  
  public int hashCode() {
    return 0;
  }
  
  /**
   * Compares userName presence, then its value, then set presence, then the set via TBaseHelper;
   * an absent field sorts before a present one.
   */
  public int compareTo(ThriftGetUserVariablesRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    ThriftGetUserVariablesRequest typedOther = (ThriftGetUserVariablesRequest)other;
    
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(typedOther.isSetUserName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName, typedOther.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserVariableNames()).compareTo(typedOther.isSetUserVariableNames());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserVariableNames()) {        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userVariableNames, typedOther.userVariableNames);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  /**
   * Reads field headers until the stop marker; an unknown id, or a known id with an unexpected
   * type, is skipped and leaves that field unchanged.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) { 
        break;
      }
      ThriftGetUserVariablesRequest$_Fields fieldId = ThriftGetUserVariablesRequest$_Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case USER_NAME:
            if (field.type == 11) {
              this.userName = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case USER_VARIABLE_NAMES:
            if (field.type == 14) {
              {
                TSet setHeader = iprot.readSetBegin();
                // Initial capacity is twice the announced size, for example 6 for 3 names;
                // duplicate names in the incoming data collapse into one entry.
                this.userVariableNames = new HashSet<String>(2*setHeader.size);
                // Reads exactly the announced number of strings, and readSetEnd must follow so the
                // next readFieldBegin starts at the right place.
                for (int index = 0; index < setHeader.size; ++index)
                {
                  String element;
                  element = iprot.readString();
                  this.userVariableNames.add(element);
                }
                iprot.readSetEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
        }
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }
  
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();

    TStruct struct = ThriftGetUserVariablesRequest.STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // The outer null check and isSetUserName test the same condition; a null field is left out of
    // the output.
    if (this.userName != null) {
      if (isSetUserName()) { 
        oprot.writeFieldBegin(ThriftGetUserVariablesRequest.USER_NAME_FIELD_DESC);
        oprot.writeString(this.userName);
        oprot.writeFieldEnd();
      }
    }
    if (this.userVariableNames != null) {
      if (isSetUserVariableNames()) { 
        oprot.writeFieldBegin(ThriftGetUserVariablesRequest.USER_VARIABLE_NAMES_FIELD_DESC);
        {
          // The header announces the string element type and the count, and exactly that many
          // strings follow, in the set's iteration order.
          oprot.writeSetBegin(new TSet((byte)11, this.userVariableNames.size()));
          for (String element : this.userVariableNames)
          {
            oprot.writeString(element);
          }
          oprot.writeSetEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  /**
   * The ", " separator is added only when both fields are present, for example
   * "ThriftGetUserVariablesRequest(userName:u1, userVariableNames:[x])"; the set prints through
   * its own toString, in iteration order.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftGetUserVariablesRequest(");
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
    if (isSetUserVariableNames()) {
      if (!first) sb.append(", ");
      sb.append("userVariableNames:");
      if (this.userVariableNames == null) {
        sb.append("null");
      } else {
        sb.append(this.userVariableNames);
      }
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void validate() {
   }
}
