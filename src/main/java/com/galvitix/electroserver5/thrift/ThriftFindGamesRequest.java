/*
 * Carries one optional search-criteria struct for a find-games request and converts it to and from
 * a Thrift protocol stream. Whether the field is present depends only on the reference being
 * non-null, so the setters, unset, clear, equality, ordering, copying and serialization all agree
 * through isSetSearchCriteria. The generic TBase entry points take TFieldIdEnum values, cast them
 * to this struct's field enum and forward to the typed methods. read fills the field from the
 * stream and write emits it only when present, and both call validate.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftFindGamesRequest implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftFindGamesRequest");
  /**
   * Field id 1 with type code 12, the Thrift struct type; read accepts field 1 only when the
   * incoming header carries this same type.
   */
  private static final TField SEARCH_CRITERIA_FIELD_DESC = new TField("searchCriteria", (byte)12, (short)1);

  public ThriftSearchCriteria searchCriteria;

  /** Metadata for each field of this struct. */
  public static final Map<ThriftFindGamesRequest$_Fields, FieldMetaData> metaDataMap;

  static {
    // The EnumMap is wrapped read-only below so the published metadata can't be modified, then
    // registered under this class so Thrift's metadata lookup can find it; the field is marked
    // OPTIONAL.
    Map<ThriftFindGamesRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftFindGamesRequest$_Fields, FieldMetaData>(ThriftFindGamesRequest$_Fields.class);
    tmpMap.put(ThriftFindGamesRequest$_Fields.SEARCH_CRITERIA, new FieldMetaData("searchCriteria", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftSearchCriteria.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftFindGamesRequest.class, metaDataMap);
  }

  public ThriftFindGamesRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftFindGamesRequest(ThriftFindGamesRequest other) {
    if (other.isSetSearchCriteria()) {
      // A new ThriftSearchCriteria is built from the source's value, so the copy and the original
      // don't share the same criteria object; an unset source leaves the copy's field null.
      this.searchCriteria = new ThriftSearchCriteria(other.searchCriteria);
    }
  }

  // Untyped entry points of the struct interface, delegating to the typed methods.

  @Override
  public int compareTo(Object other) {
    // The cast means comparing against any other type throws ClassCastException before the typed
    // comparison runs.
    return compareTo((ThriftFindGamesRequest)other);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftFindGamesRequest$_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftFindGamesRequest$_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ThriftFindGamesRequest$_Fields)field, value);
  }

  public ThriftFindGamesRequest deepCopy() {
    return new ThriftFindGamesRequest(this);
  }

  public void clear() {
    this.searchCriteria = null;
  }

  public ThriftSearchCriteria getSearchCriteria() {
    return this.searchCriteria;
  }

  public ThriftFindGamesRequest setSearchCriteria(ThriftSearchCriteria searchCriteria) {
    // Stores the caller's object without copying, so later changes made through that reference
    // show up here; returns this so calls can be chained.
    this.searchCriteria = searchCriteria;
    return this;
  }

  public void unsetSearchCriteria() {
    this.searchCriteria = null;
  }

  /** Returns true if field searchCriteria is set (has been assigned a value) and false otherwise */
  public boolean isSetSearchCriteria() {
    return this.searchCriteria != null;
  }

  /**
   * Presence is only the non-null reference, so passing true changes nothing; only false clears
   * the field.
   */
  public void setSearchCriteriaIsSet(boolean value) {
    if (!value) {
      this.searchCriteria = null;
    }
  }

  public void setFieldValue(ThriftFindGamesRequest$_Fields field, Object value) {
    switch (field) {
    case SEARCH_CRITERIA:
      // A null value unsets the field, so this one generic setter both assigns and clears; a
      // non-null value of another type fails the cast with ClassCastException.
      if (value == null) {
        unsetSearchCriteria();
      } else {
        setSearchCriteria((ThriftSearchCriteria)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftFindGamesRequest$_Fields field) {
    switch (field) {
    case SEARCH_CRITERIA:
      return getSearchCriteria();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftFindGamesRequest$_Fields field) {
    if (field == null) {
      // A null field is rejected with IllegalArgumentException before the switch runs.
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SEARCH_CRITERIA:
      return isSetSearchCriteria();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object _that) {
    if (_that == null) {
      return false;
    }
    if (_that instanceof ThriftFindGamesRequest) {
      return this.equals((ThriftFindGamesRequest)_that);
    }
    return false;
  }

  public boolean equals(ThriftFindGamesRequest _that) {
    if (_that == null) {
      return false;
    }

    boolean this_present_searchCriteria = this.isSetSearchCriteria();
    boolean that_present_searchCriteria = _that.isSetSearchCriteria();
    // Both absent counts as equal, exactly one present as unequal, and both present defers to
    // ThriftSearchCriteria.equals.
    if (this_present_searchCriteria || that_present_searchCriteria) {
      if (!(this_present_searchCriteria && that_present_searchCriteria)) {
        return false;
      }

      return this.searchCriteria.equals(_that.searchCriteria);
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which keeps hashCode consistent with equals for any two equal
    // requests.
    return 0;
  }

  public int compareTo(ThriftFindGamesRequest other) {
    int lastComparison = 0;

    // Objects of different runtime classes are ordered by class name and never reach the field
    // comparison.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Boolean ordering puts unset before set: this unset and other set gives false.compareTo(true)
    // = -1; the criteria themselves are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetSearchCriteria()).compareTo(Boolean.valueOf(other.isSetSearchCriteria()));
    if (lastComparison == 0) {
      if (isSetSearchCriteria()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.searchCriteria, other.searchCriteria);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    return lastComparison;
  }

  public ThriftFindGamesRequest$_Fields fieldForId(int fieldId) {
    return ThriftFindGamesRequest$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header; type 0 is the stop marker that write emits after the
      // last field, and it ends the loop.
      field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1: // SEARCH_CRITERIA
          if (field.type == 12) {
            // A fresh object replaces any existing criteria; if the stream has no field 1, the
            // value held before read is left untouched.
            this.searchCriteria = new ThriftSearchCriteria();
            this.searchCriteria.read(iprot);
          } else {
            // A field 1 of the wrong type, like any unknown id below, is skipped as a whole value
            // so the stream stays aligned for the next header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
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

    // Nothing is written for an absent field, so a reader keeps whatever searchCriteria it already
    // held.
    if (this.searchCriteria != null && isSetSearchCriteria()) {
      oprot.writeFieldBegin(SEARCH_CRITERIA_FIELD_DESC);
      this.searchCriteria.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field sequence that read loops over.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftFindGamesRequest(");

    // An unset field is omitted entirely, giving "ThriftFindGamesRequest()"; a set one appears as
    // "searchCriteria:" followed by the criteria's own toString.
    if (isSetSearchCriteria()) {
      sb.append("searchCriteria:");
      if (this.searchCriteria == null) {
        sb.append("null");
      } else {
        sb.append(this.searchCriteria);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
