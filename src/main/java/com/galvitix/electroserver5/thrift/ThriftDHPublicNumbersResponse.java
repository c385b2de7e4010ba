/*
 * Carries two optional string values, `baseNumber` and `primeNumber`, over Thrift. `read` fills
 * them from field ids 1 and 2 when the wire type is string and skips anything else; `write` emits
 * only the non-null ones. A null value means "unset" throughout: the `isSet` checks test for null,
 * `unset` and `setXIsSet(false)` assign null, and `equals`, `compareTo` and `toString` follow that
 * rule. The generic `TBase` accessors cast the field id to the `_Fields` enum and route to the
 * typed getters and setters.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftDHPublicNumbersResponse implements TBase, Serializable, Cloneable { 
  private static final TStruct STRUCT_DESC = new TStruct("ThriftDHPublicNumbersResponse");
  /**
   * Type 11 is Thrift's string type; ids 1 and 2 must match the enum constants and the case labels
   * in `read`.
   */
  private static final TField BASE_NUMBER_FIELD_DESC = new TField("baseNumber", (byte)11, (short)1);
  private static final TField PRIME_NUMBER_FIELD_DESC = new TField("primeNumber", (byte)11, (short)2);

  /**
   * These public fields have no separate set flag, so assigning null directly is the same as
   * unsetting.
   */
  public String baseNumber;
  public String primeNumber;

  public static final Map<ThriftDHPublicNumbersResponse$_Fields, FieldMetaData> metaDataMap; 
  

  static {
    Map<ThriftDHPublicNumbersResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftDHPublicNumbersResponse$_Fields, FieldMetaData>(ThriftDHPublicNumbersResponse$_Fields.class);
    // Both fields are `OPTIONAL`, which is why `write` may omit them and `validate` has nothing to
    // check.
    tmpMap.put(ThriftDHPublicNumbersResponse$_Fields.BASE_NUMBER, new FieldMetaData("baseNumber", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(ThriftDHPublicNumbersResponse$_Fields.PRIME_NUMBER, new FieldMetaData("primeNumber", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftDHPublicNumbersResponse.class, metaDataMap);
  }

  public ThriftDHPublicNumbersResponse() {
  }

 public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftDHPublicNumbersResponse)
      return this.equals((ThriftDHPublicNumbersResponse)that);
    return false;
  }

  public boolean equals(ThriftDHPublicNumbersResponse that) {
    if (that == null)
      return false;

    // A field counts as present when it is non-null. Both absent counts as a match, and one
    // present but not the other is a mismatch. Otherwise `String.equals` decides. For example,
    // base "5" and prime null against base "5" and prime "23" returns false at the prime check.
    boolean this_present_baseNumber = true && this.isSetBaseNumber();
    boolean that_present_baseNumber = true && that.isSetBaseNumber();
    if (this_present_baseNumber || that_present_baseNumber) {
      if (!(this_present_baseNumber && that_present_baseNumber))
        return false;
      if (!this.baseNumber.equals(that.baseNumber))
        return false;
    }

    boolean this_present_primeNumber = true && this.isSetPrimeNumber();
    boolean that_present_primeNumber = true && that.isSetPrimeNumber();
    if (this_present_primeNumber || that_present_primeNumber) {
      if (!(this_present_primeNumber && that_present_primeNumber))
        return false;
      if (!this.primeNumber.equals(that.primeNumber))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with `equals` at the cost of all
    // instances landing in the same hash bucket.
    return 0;
  }

  public int compareTo(Object other) {
    return compareTo((ThriftDHPublicNumbersResponse)other);
  }

  public int compareTo(ThriftDHPublicNumbersResponse other) {
    int lastComparison = 0;
    ThriftDHPublicNumbersResponse typedOther = (ThriftDHPublicNumbersResponse)other;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // `Boolean.compareTo` orders false before true, so an instance with `baseNumber` unset sorts
    // before one with it set (result -1).
    lastComparison = Boolean.valueOf(isSetBaseNumber()).compareTo(typedOther.isSetBaseNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseNumber()) {
      // This is string ordering, not numeric: "10" sorts before "9".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.baseNumber, typedOther.baseNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrimeNumber()).compareTo(typedOther.isSetPrimeNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrimeNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.primeNumber, typedOther.primeNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public TBase deepCopy() {
    return deepCopy_2();
  }

  public ThriftDHPublicNumbersResponse deepCopy_2() {
    // The copy shares the `String` references, which is harmless because strings are immutable.
    ThriftDHPublicNumbersResponse copy = new ThriftDHPublicNumbersResponse(this);
    return copy;
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return fieldForId_2(fieldId);
  }

  public ThriftDHPublicNumbersResponse$_Fields fieldForId_2(int fieldId) {
    return ThriftDHPublicNumbersResponse$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // The loop ends at the stop marker that `write` emits after the last field.
      if (field.type == 0)
      {
        break;
      }
      switch(field.id)
      {
        case 1:
          // A field with the right id but another wire type is skipped. Note that `read` never
          // clears fields first, so any field missing from the stream keeps whatever value the
          // object already held.
          if (field.type == 11)
          {
            this.baseNumber = iprot.readString();
          }
          else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11)
          {
            this.primeNumber = iprot.readString();
          }
          else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
        // Unknown ids are skipped so a sender can add fields without breaking this reader.
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The null test and `isSetBaseNumber` check the same thing; an unset field is left out of the
    // stream entirely.
    if (this.baseNumber != null) {
      if (isSetBaseNumber()) {
        oprot.writeFieldBegin(BASE_NUMBER_FIELD_DESC);
        oprot.writeString(this.baseNumber);
        oprot.writeFieldEnd();
      }
    }
    if (this.primeNumber != null) {
      if (isSetPrimeNumber()) {
        oprot.writeFieldBegin(PRIME_NUMBER_FIELD_DESC);
        oprot.writeString(this.primeNumber);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is required; without it a reader's field loop would run past the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder("ThriftDHPublicNumbersResponse(");
    boolean first = true;

    // Only set fields are listed, and `first` decides whether a comma is needed; with only the
    // prime set to "23" the result is `ThriftDHPublicNumbersResponse(primeNumber:23)`.
    if (isSetBaseNumber()) {
      buf.append("baseNumber:");
      if (this.baseNumber == null) {
        buf.append("null");
      } else {
        buf.append(this.baseNumber);
      }
      first = false;
    }
    if (isSetPrimeNumber()) {
      if (!first) buf.append(", ");
      buf.append("primeNumber:");
      if (this.primeNumber == null) {
        buf.append("null");
      } else {
        buf.append(this.primeNumber);
      }
    }
    buf.append(")");
    return buf.toString();
  }

  public void validate() {
  }

  public String getBaseNumber() {
    return this.baseNumber;
  }

  /**
   * Returns `this` so setters can be chained.
   */
  public ThriftDHPublicNumbersResponse setBaseNumber(String baseNumber) {
    this.baseNumber = baseNumber;
    return this;
  }

  public void unsetBaseNumber() {
    this.baseNumber = null;
  }

  public boolean isSetBaseNumber() {
    return this.baseNumber != null;
  }

  /**
   * Passing true does nothing, because being set is derived from the value itself; only false has
   * an effect, clearing the field.
   */
  public void setBaseNumberIsSet(boolean value) {
    if (!value) {
      this.baseNumber = null;
    }
  }

  public String getPrimeNumber() {
    return this.primeNumber;
  }

  public ThriftDHPublicNumbersResponse setPrimeNumber(String primeNumber) {
    this.primeNumber = primeNumber;
    return this;
  }

  public void unsetPrimeNumber() {
    this.primeNumber = null;
  }

  public boolean isSetPrimeNumber() {
    return this.primeNumber != null;
  }

  public void setPrimeNumberIsSet(boolean value) {
    if (!value) {
      this.primeNumber = null;
    }
  }

  /**
   * A null value unsets the field; a non-null value that is not a `String` causes a
   * `ClassCastException`.
   */
  public void setFieldValue(ThriftDHPublicNumbersResponse$_Fields field, Object value) {
    switch (field) {
    case BASE_NUMBER:
      if (value == null) {
        unsetBaseNumber();
      } else {
        setBaseNumber((String)value);
      }
      break;

    case PRIME_NUMBER:
      if (value == null) {
        unsetPrimeNumber();
      } else {
        setPrimeNumber((String)value);
      }
      break;

    }
  }

  public void clear() {
    this.baseNumber = null;
    this.primeNumber = null;
  }

  public Object getFieldValue(ThriftDHPublicNumbersResponse$_Fields field) {
    switch (field) {
    case BASE_NUMBER:
      return getBaseNumber();

    case PRIME_NUMBER:
      return getPrimeNumber();

    }
    throw new IllegalStateException();
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ThriftDHPublicNumbersResponse$_Fields)field, value);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftDHPublicNumbersResponse$_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftDHPublicNumbersResponse$_Fields)field);
  }

  public boolean isSet(ThriftDHPublicNumbersResponse$_Fields field) {
    // A null field is rejected with `IllegalArgumentException` before the switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_NUMBER:
      return isSetBaseNumber();
    case PRIME_NUMBER:
      return isSetPrimeNumber();
    }
    throw new IllegalStateException();
  }


  /**
   * Only set fields are copied; unset ones are left at their default of null.
   */
  public ThriftDHPublicNumbersResponse(ThriftDHPublicNumbersResponse other) {
    if (other.isSetBaseNumber()) {
      this.baseNumber = other.baseNumber;
    }
    if (other.isSetPrimeNumber()) {
      this.primeNumber = other.primeNumber;
    }
  }

}
