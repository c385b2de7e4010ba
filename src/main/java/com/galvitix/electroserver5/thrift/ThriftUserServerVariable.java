/*
 * Holds a user server variable as two optional fields, a string name and a ThriftFlattenedEsObject
 * value, and reads or writes them as a Thrift struct through a TProtocol. A field counts as set
 * exactly when it is non-null, so the unset methods, clear and setXIsSet(false) all work by
 * nulling it. equals, compareTo, write and toString all skip unset fields in the same way. read
 * fills fields by wire id and passes over anything it does not expect. write emits only the set
 * fields, then a stop marker. The ids here must match ThriftUserServerVariable$_Fields.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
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

/**
 * A user server variable: a name and its value as a flattened EsObject.
 */
public class ThriftUserServerVariable implements TBase<ThriftUserServerVariable, ThriftUserServerVariable$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftUserServerVariable");
  /**
   * Type bytes 11 and 12 are Thrift's STRING and STRUCT codes, the same types read checks for; ids
   * 1 and 2 are the wire ids read switches on.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)1);
  private static final TField VALUE_FIELD_DESC = new TField("value", (byte)12, (short)2);

  public String name;
  public ThriftFlattenedEsObject value;

  /**
   * Both fields are registered as OPTIONAL and keyed by the _Fields enum. The map is wrapped
   * read-only and also registered with FieldMetaData under this class.
   */
  public static final Map<ThriftUserServerVariable$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ThriftUserServerVariable$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftUserServerVariable$_Fields, FieldMetaData>(ThriftUserServerVariable$_Fields.class);
    tmpMap.put(ThriftUserServerVariable$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ThriftUserServerVariable$_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftUserServerVariable.class, metaDataMap);
  }

  public ThriftUserServerVariable() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftUserServerVariable(ThriftUserServerVariable other) {
    // Only set fields are carried over. The name string is shared, which is harmless because Java
    // strings are immutable. The value goes through ThriftFlattenedEsObject's copy constructor. A
    // null other throws NullPointerException here.
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetValue()) {
      this.value = new ThriftFlattenedEsObject(other.value);
    }
  }

  public ThriftUserServerVariable deepCopy() {
    return new ThriftUserServerVariable(this);
  }

  /**
   * Leaves both fields unset, the same state as a newly constructed instance.
   */
  public void clear() {
    this.name = null;
    this.value = null;
  }

  public String getName() {
    return this.name;
  }

  public ThriftUserServerVariable setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Passing true does nothing; a field becomes set only when a non-null value is assigned.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public ThriftFlattenedEsObject getValue() {
    return this.value;
  }

  public ThriftUserServerVariable setValue(ThriftFlattenedEsObject value) {
    this.value = value;
    return this;
  }

  public void unsetValue() {
    this.value = null;
  }

  /** Returns true if field value is set (has been assigned a value) and false otherwise */
  public boolean isSetValue() {
    return this.value != null;
  }

  public void setValueIsSet(boolean value) {
    if (!value) {
      this.value = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value is cast, so a wrong type, such as an
   * Integer for NAME, throws ClassCastException.
   */
  public void setFieldValue(ThriftUserServerVariable$_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case VALUE:
      if (value == null) {
        unsetValue();
      } else {
        setValue((ThriftFlattenedEsObject)value);
      }
      break;

    }
  }

  /**
   * Each constant returns inside the switch, so the exception below is reached only if a constant
   * has no case here; a null field fails in the switch itself.
   */
  public Object getFieldValue(ThriftUserServerVariable$_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case VALUE:
      return getValue();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftUserServerVariable$_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case VALUE:
      return isSetValue();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftUserServerVariable)
      return this.equals((ThriftUserServerVariable)that);
    return false;
  }

  public boolean equals(ThriftUserServerVariable that) {
    if (that == null)
      return false;

    // Two unset names count as equal, and one set with one unset differ. Only when both are set
    // are they compared with String.equals; value follows the same rule.
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_value = this.isSetValue();
    boolean that_present_value = that.isSetValue();
    if (this_present_value || that_present_value) {
      if (!(this_present_value && that_present_value))
        return false;
      if (!this.value.equals(that.value))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so equal instances always share a hash code whatever their fields.
    return 0;
  }

  public int compareTo(ThriftUserServerVariable other) {
    // Instances of different classes order by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true, so an instance with no name orders before one with a name;
    // for example, unset against "a" gives a negative result. Set names then compare through
    // TBaseHelper, and value is handled the same way only on a tie.
    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValue()).compareTo(Boolean.valueOf(other.isSetValue()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValue()) {
      lastComparison = TBaseHelper.compareTo(this.value, other.value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftUserServerVariable$_Fields fieldForId(int fieldId) {
    return ThriftUserServerVariable$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // read does not clear first, so a field that is absent from the input keeps whatever value
    // this object already held.
    iprot.readStructBegin();
    while (true)
    {
      // Loops one field at a time until the STOP marker. A known id with an unexpected wire type,
      // and any unknown id, is skipped rather than treated as an error.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // VALUE
          if (field.type == TType.STRUCT) {
            // A fresh object is created for each value read, so the incoming struct replaces the
            // old value instead of merging into it.
            this.value = new ThriftFlattenedEsObject();
            this.value.read(iprot);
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

    // validate checks nothing, so read accepts input with either field missing.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The null check and isSetName test the same thing; an unset field is left out of the output
    // entirely rather than written as null.
    if (this.name != null) {
      if (isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(this.name);
        oprot.writeFieldEnd();
      }
    }
    if (this.value != null) {
      if (isSetValue()) {
        oprot.writeFieldBegin(VALUE_FIELD_DESC);
        this.value.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The stop field closes the struct; read depends on it to leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only the set fields, joined by ", "; for example, name "score" with no value gives
    // ThriftUserServerVariable(name:score).
    StringBuilder sb = new StringBuilder("ThriftUserServerVariable(");
    boolean first = true;

    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetValue()) {
      if (!first) sb.append(", ");
      sb.append("value:");
      if (this.value == null) {
        sb.append("null");
      } else {
        sb.append(this.value);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required, and nothing is checked here, but read and write both still call it.
   */
  public void validate() {
  }

}
