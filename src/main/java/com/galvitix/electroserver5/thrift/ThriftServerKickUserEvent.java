/*
 * Holds the kick notice's two optional fields, an error code and a read-only object, and moves
 * them to and from a Thrift protocol stream. A field counts as set exactly when it is non-null, so
 * the accessors, equals, compareTo, toString and write all key off null checks. read fills fields
 * by id from the stream and skips anything unknown or mistyped. write emits only the non-null
 * fields and then a stop marker. Both call validate, which checks nothing.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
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
 * Tells a client that the server kicked it, with the reason and optional extra data.
 */
public class ThriftServerKickUserEvent implements TBase<ThriftServerKickUserEvent, ThriftServerKickUserEvent$_Fields>, Serializable, Cloneable {
  /**
   * Each field descriptor gives the wire name, type code and id; type code 8 is TType.I32, which
   * write uses for the enum's integer value, and 12 is TType.STRUCT.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftServerKickUserEvent");
  private static final TField ERROR_FIELD_DESC = new TField("error", (byte)8, (short)1);
  private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte)12, (short)2);

  public ThriftErrorType error;
  public ThriftFlattenedEsObjectRO esObject;

  /**
   * Per-field metadata keyed by the field enum, with both fields declared OPTIONAL; the static
   * block wraps the map as unmodifiable and registers it with FieldMetaData under this class.
   */
  public static final Map<ThriftServerKickUserEvent$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ThriftServerKickUserEvent$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftServerKickUserEvent$_Fields, FieldMetaData>(ThriftServerKickUserEvent$_Fields.class);
    tmpMap.put(ThriftServerKickUserEvent$_Fields.ERROR, new FieldMetaData("error", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ThriftErrorType.class)));
    tmpMap.put(ThriftServerKickUserEvent$_Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObjectRO.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftServerKickUserEvent.class, metaDataMap);
  }

  public ThriftServerKickUserEvent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftServerKickUserEvent(ThriftServerKickUserEvent other) {
    // Only set fields are copied. error is an enum constant, so the reference is shared, while
    // esObject goes through ThriftFlattenedEsObjectRO's copy constructor. A null other throws
    // NullPointerException at the first isSet call.
    if (other.isSetError()) {
      this.error = other.error;
    }
    if (other.isSetEsObject()) {
      this.esObject = new ThriftFlattenedEsObjectRO(other.esObject);
    }
  }

  public ThriftServerKickUserEvent deepCopy() {
    return new ThriftServerKickUserEvent(this);
  }

  public void clear() {
    this.error = null;
    this.esObject = null;
  }

  public ThriftErrorType getError() {
    return this.error;
  }

  public ThriftServerKickUserEvent setError(ThriftErrorType error) {
    this.error = error;
    return this;
  }

  public void unsetError() {
    this.error = null;
  }

  /** Returns true if field error is set (has been assigned a value) and false otherwise */
  public boolean isSetError() {
    return this.error != null;
  }

  /**
   * Passing true does nothing, because a field becomes set only when a non-null value is assigned;
   * false clears it.
   */
  public void setErrorIsSet(boolean value) {
    if (!value) {
      this.error = null;
    }
  }

  public ThriftFlattenedEsObjectRO getEsObject() {
    return this.esObject;
  }

  public ThriftServerKickUserEvent setEsObject(ThriftFlattenedEsObjectRO esObject) {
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

  /**
   * A null value unsets the field. A non-null value is cast to the field's type, so an object of
   * the wrong class throws ClassCastException.
   */
  public void setFieldValue(ThriftServerKickUserEvent$_Fields field, Object value) {
    switch (field) {
    case ERROR:
      if (value == null) {
        unsetError();
      } else {
        setError((ThriftErrorType)value);
      }
      break;

    case ES_OBJECT:
      if (value == null) {
        unsetEsObject();
      } else {
        setEsObject((ThriftFlattenedEsObjectRO)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftServerKickUserEvent$_Fields field) {
    switch (field) {
    case ERROR:
      return getError();

    case ES_OBJECT:
      return getEsObject();

    }
    // Reached only if field matches no case; a null field has already thrown NullPointerException
    // at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftServerKickUserEvent$_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly here, before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ERROR:
      return isSetError();
    case ES_OBJECT:
      return isSetEsObject();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftServerKickUserEvent)
      return this.equals((ThriftServerKickUserEvent)that);
    return false;
  }

  public boolean equals(ThriftServerKickUserEvent that) {
    if (that == null)
      return false;

    boolean this_present_error = this.isSetError();
    boolean that_present_error = that.isSetError();
    // Presence must match: if only one side has error set, they differ. If neither has it, the
    // field is skipped, so two empty events are equal.
    if (this_present_error || that_present_error) {
      if (!(this_present_error && that_present_error))
        return false;
      if (!this.error.equals(that.error))
        return false;
    }

    boolean this_present_esObject = this.isSetEsObject();
    boolean that_present_esObject = that.isSetEsObject();
    if (this_present_esObject || that_present_esObject) {
      if (!(this_present_esObject && that_present_esObject))
        return false;
      if (!this.esObject.equals(that.esObject))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals because equal objects always
    // share a hash code.
    return 0;
  }

  public int compareTo(ThriftServerKickUserEvent other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Set fields sort after unset ones because Boolean false orders before true; an event with
    // error set compared against one without gives 1 here and returns at once.
    lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetError()) {
      // Reached only when both have error set, since the presence comparison above has already
      // returned otherwise.
      lastComparison = TBaseHelper.compareTo(this.error, other.error);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // esObject is compared only when error ties, so error is the primary sort key.
    lastComparison = Boolean.valueOf(isSetEsObject()).compareTo(Boolean.valueOf(other.isSetEsObject()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEsObject()) {
      lastComparison = TBaseHelper.compareTo(this.esObject, other.esObject);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftServerKickUserEvent$_Fields fieldForId(int fieldId) {
    return ThriftServerKickUserEvent$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Fields may arrive in any order; the loop ends only at the STOP marker.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // ERROR
          // The id alone is not trusted: a field with id 1 but another wire type is skipped, which
          // leaves error unchanged. A matching integer is stored as whatever
          // ThriftErrorType.findByValue returns for it.
          if (field.type == TType.I32) {
            this.error = ThriftErrorType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ES_OBJECT
          if (field.type == TType.STRUCT) {
            // Any earlier esObject is replaced rather than merged; the new object reads its nested
            // struct from the same stream.
            this.esObject = new ThriftFlattenedEsObjectRO();
            this.esObject.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 and 2 are skipped by their type, so input from a sender with extra
          // fields still reads.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // validate runs before anything is written; it checks nothing, so every combination of set
    // fields gets written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // An unset field is left out of the stream entirely rather than written as null, so a reader
    // also sees it as unset.
    if (this.error != null) {
      if (isSetError()) {
        oprot.writeFieldBegin(ERROR_FIELD_DESC);
        oprot.writeI32(this.error.getValue());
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
    // The stop marker is what ends the reader's field loop; without it, read would go on consuming
    // the following data as fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftServerKickUserEvent(");
    boolean first = true;

    // Unset fields are omitted, so an empty event prints as ThriftServerKickUserEvent(). The inner
    // null checks cannot fire, because isSet already requires a non-null value.
    if (isSetError()) {
      if (!first) sb.append(", ");
      sb.append("error:");
      if (this.error == null) {
        sb.append("null");
      } else {
        sb.append(this.error);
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
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
