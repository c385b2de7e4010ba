/*
 * Carries the outcome of removing a UDP connection: an optional success flag and an optional
 * ThriftErrorType error. The two fields track presence differently. successful is a primitive
 * boolean that relies on bit 0 of __isset_bit_vector, while error counts as set exactly when it is
 * non-null. Everything that reads presence (equals, compareTo, write, toString and the copy
 * constructor) goes through isSetSuccessful and isSetError. As a result, a field is absent or
 * present consistently across comparison, printing and the wire.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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
 * The answer to a RemoveUDPConnectionRequest.
 */
public class ThriftRemoveUDPConnectionResponse implements TBase<ThriftRemoveUDPConnectionResponse, ThriftRemoveUDPConnectionResponse$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftRemoveUDPConnectionResponse");
  /**
   * The ids and type bytes here must agree with the cases in read, which accept successful only as
   * TType.BOOL and error only as TType.I32.
   */
  private static final TField SUCCESSFUL_FIELD_DESC = new TField("successful", (byte)2, (short)1);
  private static final TField ERROR_FIELD_DESC = new TField("error", (byte)8, (short)2);

  public boolean successful;
  public ThriftErrorType error;

  // isset id assignments
  private static final int __SUCCESSFUL_ISSET_ID = 0;
  /**
   * One bit is enough because only successful needs a flag; error's presence is simply that it is
   * not null.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<ThriftRemoveUDPConnectionResponse$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ThriftRemoveUDPConnectionResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftRemoveUDPConnectionResponse$_Fields, FieldMetaData>(ThriftRemoveUDPConnectionResponse$_Fields.class);
    tmpMap.put(ThriftRemoveUDPConnectionResponse$_Fields.SUCCESSFUL, new FieldMetaData("successful", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    // The metadata records the enum class so that generic code can relate the I32 on the wire to
    // ThriftErrorType.
    tmpMap.put(ThriftRemoveUDPConnectionResponse$_Fields.ERROR, new FieldMetaData("error", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ThriftErrorType.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftRemoveUDPConnectionResponse.class, metaDataMap);
  }

  public ThriftRemoveUDPConnectionResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftRemoveUDPConnectionResponse(ThriftRemoveUDPConnectionResponse other) {
    // Copies the presence bit exactly, so an unset successful stays unset in the copy even though
    // its false value is copied too.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.successful = other.successful;
    // When error is unset, this.error keeps its default of null, which already means unset.
    if (other.isSetError()) {
      this.error = other.error;
    }
  }

  public ThriftRemoveUDPConnectionResponse deepCopy() {
    return new ThriftRemoveUDPConnectionResponse(this);
  }

  public void clear() {
    // Drops the flag and nulls error, leaving both fields absent, as in a freshly built response.
    setSuccessfulIsSet(false);
    this.successful = false;
    this.error = null;
  }

  public boolean isSuccessful() {
    return this.successful;
  }

  /**
   * setSuccessful(false) still marks the field present, so false is written to the wire; that is
   * different from unsetSuccessful, which writes nothing.
   */
  public ThriftRemoveUDPConnectionResponse setSuccessful(boolean successful) {
    this.successful = successful;
    setSuccessfulIsSet(true);
    return this;
  }

  public void unsetSuccessful() {
    __isset_bit_vector.clear(__SUCCESSFUL_ISSET_ID);
  }

  /** Returns true if field successful is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccessful() {
    return __isset_bit_vector.get(__SUCCESSFUL_ISSET_ID);
  }

  public void setSuccessfulIsSet(boolean value) {
    __isset_bit_vector.set(__SUCCESSFUL_ISSET_ID, value);
  }

  public ThriftErrorType getError() {
    return this.error;
  }

  /**
   * Passing null here is the same as unsetError, because presence is decided only by the null
   * check.
   */
  public ThriftRemoveUDPConnectionResponse setError(ThriftErrorType error) {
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
   * setErrorIsSet(true) has no effect, because error becomes present only when a non-null value is
   * assigned.
   */
  public void setErrorIsSet(boolean value) {
    if (!value) {
      this.error = null;
    }
  }

  public void setFieldValue(ThriftRemoveUDPConnectionResponse$_Fields field, Object value) {
    switch (field) {
    case SUCCESSFUL:
      if (value == null) {
        unsetSuccessful();
      } else {
        // A null value unsets the field; a non-Boolean value fails the cast with
        // ClassCastException.
        setSuccessful((Boolean)value);
      }
      break;

    case ERROR:
      if (value == null) {
        unsetError();
      } else {
        setError((ThriftErrorType)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftRemoveUDPConnectionResponse$_Fields field) {
    switch (field) {
    case SUCCESSFUL:
      // Returns false for an unset flag as well, so isSet(SUCCESSFUL) is the only way to tell
      // absent from false.
      return new Boolean(isSuccessful());

    case ERROR:
      return getError();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftRemoveUDPConnectionResponse$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESSFUL:
      return isSetSuccessful();
    case ERROR:
      return isSetError();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftRemoveUDPConnectionResponse)
      return this.equals((ThriftRemoveUDPConnectionResponse)that);
    return false;
  }

  public boolean equals(ThriftRemoveUDPConnectionResponse that) {
    if (that == null)
      return false;

    boolean this_present_successful = this.isSetSuccessful();
    boolean that_present_successful = that.isSetSuccessful();
    // A response with successful unset never equals one with successful set, even if the set value
    // is false.
    if (this_present_successful || that_present_successful) {
      if (!(this_present_successful && that_present_successful))
        return false;
      if (this.successful != that.successful)
        return false;
    }

    boolean this_present_error = this.isSetError();
    boolean that_present_error = that.isSetError();
    if (this_present_error || that_present_error) {
      if (!(this_present_error && that_present_error))
        return false;
      // This is reached only when both errors are non-null, so calling equals on this.error cannot
      // meet a null receiver.
      if (!this.error.equals(that.error))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(ThriftRemoveUDPConnectionResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are ordered by id: successful's presence and value first, then error's. The first
    // difference decides the result, and unset sorts before set.
    lastComparison = Boolean.valueOf(isSetSuccessful()).compareTo(Boolean.valueOf(other.isSetSuccessful()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccessful()) {
      lastComparison = TBaseHelper.compareTo(this.successful, other.successful);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetError()) {
      lastComparison = TBaseHelper.compareTo(this.error, other.error);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftRemoveUDPConnectionResponse$_Fields fieldForId(int fieldId) {
    return ThriftRemoveUDPConnectionResponse$_Fields.findByThriftId(fieldId);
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
        case 1: // SUCCESSFUL
          // A successful that arrives with the wrong type is skipped, so its flag stays false.
          if (field.type == TType.BOOL) {
            this.successful = iprot.readBool();
            setSuccessfulIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ERROR
          if (field.type == TType.I32) {
            // The I32 from the wire is mapped through ThriftErrorType.findByValue, and the field
            // counts as set only if that lookup yields a non-null value.
            this.error = ThriftErrorType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped rather than rejected.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Each field is written only when present, in id order, and is followed by the stop marker
    // that ends the reader's loop.
    if (isSetSuccessful()) {
      oprot.writeFieldBegin(SUCCESSFUL_FIELD_DESC);
      oprot.writeBool(this.successful);
      oprot.writeFieldEnd();
    }
    if (this.error != null) {
      if (isSetError()) {
        oprot.writeFieldBegin(ERROR_FIELD_DESC);
        // Writes the numeric value of the error, which read later turns back into a
        // ThriftErrorType through findByValue.
        oprot.writeI32(this.error.getValue());
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftRemoveUDPConnectionResponse(");
    boolean first = true;

    // Prints, for example, ThriftRemoveUDPConnectionResponse(successful:true), with ", " placed
    // between the fields that are present.
    if (isSetSuccessful()) {
      if (!first) sb.append(", ");
      sb.append("successful:");
      sb.append(this.successful);
      first = false;
    }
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so neither read nor write requires successful or error to be present.
   */
  public void validate() {
  }

}
