/*
 * Represents one room variable as four optional fields (persistent, name, value and locked) and
 * moves it to and from a Thrift protocol. The two booleans record presence in bits 0 and 1 of
 * __isset_bit_vector, while name and value count as present exactly when they are non-null. value
 * is a nested ThriftFlattenedEsObject that read, write, equals, compareTo and the copy constructor
 * each hand off to that type. All of these methods go through the isSet accessors, so an absent
 * field is skipped identically in comparison, printing and serialisation.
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
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * A room variable: its name, its value as a flattened EsObject, and whether it is persistent
 * and locked.
 */
public class ThriftRoomVariable implements TBase<ThriftRoomVariable, ThriftRoomVariable$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftRoomVariable");
  /**
   * The ids and type bytes here must agree with the cases in read (BOOL for fields 1 and 4, STRING
   * for 2, STRUCT for 3), or a written field would be skipped when read back.
   */
  private static final TField PERSISTENT_FIELD_DESC = new TField("persistent", (byte)2, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)2);
  private static final TField VALUE_FIELD_DESC = new TField("value", (byte)12, (short)3);
  private static final TField LOCKED_FIELD_DESC = new TField("locked", (byte)2, (short)4);

  public boolean persistent;
  public String name;
  public ThriftFlattenedEsObject value;
  public boolean locked;

  // isset id assignments
  private static final int __PERSISTENT_ISSET_ID = 0;
  private static final int __LOCKED_ISSET_ID = 1;
  /**
   * Two bits are needed, one for each primitive boolean; name and value need no bit because null
   * already means absent.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  public static final Map<ThriftRoomVariable$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ThriftRoomVariable$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftRoomVariable$_Fields, FieldMetaData>(ThriftRoomVariable$_Fields.class);
    tmpMap.put(ThriftRoomVariable$_Fields.PERSISTENT, new FieldMetaData("persistent", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(ThriftRoomVariable$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    // value is described as a nested struct, so metadata consumers can find
    // ThriftFlattenedEsObject's own field map.
    tmpMap.put(ThriftRoomVariable$_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    tmpMap.put(ThriftRoomVariable$_Fields.LOCKED, new FieldMetaData("locked", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftRoomVariable.class, metaDataMap);
  }

  public ThriftRoomVariable() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftRoomVariable(ThriftRoomVariable other) {
    // Copies both presence bits exactly, so that, for example, a locked flag that was never set
    // stays unset in the copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.persistent = other.persistent;
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetValue()) {
      // value is rebuilt through ThriftFlattenedEsObject's copy constructor rather than shared,
      // while the String name is shared as a reference.
      this.value = new ThriftFlattenedEsObject(other.value);
    }
    this.locked = other.locked;
  }

  public ThriftRoomVariable deepCopy() {
    return new ThriftRoomVariable(this);
  }

  public void clear() {
    // Clears both flags and nulls both references, leaving every field absent.
    setPersistentIsSet(false);
    this.persistent = false;
    this.name = null;
    this.value = null;
    setLockedIsSet(false);
    this.locked = false;
  }

  public boolean isPersistent() {
    return this.persistent;
  }

  /**
   * Marks the field present even for false, so setPersistent(false) writes false where
   * unsetPersistent writes nothing.
   */
  public ThriftRoomVariable setPersistent(boolean persistent) {
    this.persistent = persistent;
    setPersistentIsSet(true);
    return this;
  }

  public void unsetPersistent() {
    // Only the flag changes, so isPersistent may still return the earlier value afterwards.
    __isset_bit_vector.clear(__PERSISTENT_ISSET_ID);
  }

  /** Returns true if field persistent is set (has been assigned a value) and false otherwise */
  public boolean isSetPersistent() {
    return __isset_bit_vector.get(__PERSISTENT_ISSET_ID);
  }

  public void setPersistentIsSet(boolean value) {
    __isset_bit_vector.set(__PERSISTENT_ISSET_ID, value);
  }

  public String getName() {
    return this.name;
  }

  /**
   * setName(null) unsets the name, because presence is only the null check.
   */
  public ThriftRoomVariable setName(String name) {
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
   * Passing true does nothing; a name becomes present only when a non-null string is assigned.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public ThriftFlattenedEsObject getValue() {
    return this.value;
  }

  public ThriftRoomVariable setValue(ThriftFlattenedEsObject value) {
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

  /**
   * As with name, only false has an effect here, and it discards the nested object.
   */
  public void setValueIsSet(boolean value) {
    if (!value) {
      this.value = null;
    }
  }

  public boolean isLocked() {
    return this.locked;
  }

  /**
   * Sets the locked bit (bit 1), which is separate from the persistent bit, so the two flags are
   * tracked independently.
   */
  public ThriftRoomVariable setLocked(boolean locked) {
    this.locked = locked;
    setLockedIsSet(true);
    return this;
  }

  public void unsetLocked() {
    __isset_bit_vector.clear(__LOCKED_ISSET_ID);
  }

  /** Returns true if field locked is set (has been assigned a value) and false otherwise */
  public boolean isSetLocked() {
    return __isset_bit_vector.get(__LOCKED_ISSET_ID);
  }

  public void setLockedIsSet(boolean value) {
    __isset_bit_vector.set(__LOCKED_ISSET_ID, value);
  }

  public void setFieldValue(ThriftRoomVariable$_Fields field, Object value) {
    switch (field) {
    case PERSISTENT:
      if (value == null) {
        unsetPersistent();
      } else {
        // A null value unsets the field, while any value of the wrong type fails its cast with
        // ClassCastException; the same holds for the other three cases.
        setPersistent((Boolean)value);
      }
      break;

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

    case LOCKED:
      if (value == null) {
        unsetLocked();
      } else {
        setLocked((Boolean)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftRoomVariable$_Fields field) {
    switch (field) {
    case PERSISTENT:
      // Unset booleans come back as false, so only isSet can tell them apart from a real false.
      return new Boolean(isPersistent());

    case NAME:
      return getName();

    case VALUE:
      return getValue();

    case LOCKED:
      return new Boolean(isLocked());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftRoomVariable$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PERSISTENT:
      return isSetPersistent();
    case NAME:
      return isSetName();
    case VALUE:
      return isSetValue();
    case LOCKED:
      return isSetLocked();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftRoomVariable)
      return this.equals((ThriftRoomVariable)that);
    return false;
  }

  public boolean equals(ThriftRoomVariable that) {
    if (that == null)
      return false;

    boolean this_present_persistent = this.isSetPersistent();
    boolean that_present_persistent = that.isSetPersistent();
    // Each field is compared only when present on both sides; presence on one side only makes the
    // variables unequal.
    if (this_present_persistent || that_present_persistent) {
      if (!(this_present_persistent && that_present_persistent))
        return false;
      if (this.persistent != that.persistent)
        return false;
    }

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
      // This point is reached only when both values are non-null, so the comparison runs through
      // ThriftFlattenedEsObject.equals without a null receiver.
      if (!this.value.equals(that.value))
        return false;
    }

    boolean this_present_locked = this.isSetLocked();
    boolean that_present_locked = that.isSetLocked();
    if (this_present_locked || that_present_locked) {
      if (!(this_present_locked && that_present_locked))
        return false;
      if (this.locked != that.locked)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(ThriftRoomVariable other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order (persistent, name, value, locked), and the first difference
    // wins; for example, a variable with persistent unset sorts before one with persistent false.
    lastComparison = Boolean.valueOf(isSetPersistent()).compareTo(Boolean.valueOf(other.isSetPersistent()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersistent()) {
      lastComparison = TBaseHelper.compareTo(this.persistent, other.persistent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
      // The nested values are ordered by TBaseHelper.compareTo, which is reached only when both
      // values are set.
      lastComparison = TBaseHelper.compareTo(this.value, other.value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocked()).compareTo(Boolean.valueOf(other.isSetLocked()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocked()) {
      lastComparison = TBaseHelper.compareTo(this.locked, other.locked);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftRoomVariable$_Fields fieldForId(int fieldId) {
    return ThriftRoomVariable$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // PERSISTENT
          if (field.type == TType.BOOL) {
            // Setting the flag right after the read is what makes the boolean count as present; a
            // wrong-typed field is skipped and stays absent.
            this.persistent = iprot.readBool();
            setPersistentIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // NAME
          if (field.type == TType.STRING) {
            // A string name needs no flag, because being non-null marks it present.
            this.name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // VALUE
          if (field.type == TType.STRUCT) {
            // A new object is created for every VALUE field read, so an earlier value held by this
            // struct is replaced rather than modified. The nested read must consume exactly its
            // own struct so that the outer loop resumes at the next field.
            this.value = new ThriftFlattenedEsObject();
            this.value.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // LOCKED
          if (field.type == TType.BOOL) {
            this.locked = iprot.readBool();
            setLockedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this struct does not know are skipped, which lets readers accept structs that
          // carry extra fields.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // validate is empty, so no field is required before writing.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Fields are written in id order, and only when present, ending with the stop marker that
    // read's loop waits for.
    if (isSetPersistent()) {
      oprot.writeFieldBegin(PERSISTENT_FIELD_DESC);
      oprot.writeBool(this.persistent);
      oprot.writeFieldEnd();
    }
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
        // The nested object writes its own struct framing between this field's begin and end
        // markers.
        this.value.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (isSetLocked()) {
      oprot.writeFieldBegin(LOCKED_FIELD_DESC);
      oprot.writeBool(this.locked);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftRoomVariable(");
    boolean first = true;

    // Prints, for example, ThriftRoomVariable(name:score, locked:true), listing only the present
    // fields, separated by ", ".
    if (isSetPersistent()) {
      if (!first) sb.append(", ");
      sb.append("persistent:");
      sb.append(this.persistent);
      first = false;
    }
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
    if (isSetLocked()) {
      if (!first) sb.append(", ");
      sb.append("locked:");
      sb.append(this.locked);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
