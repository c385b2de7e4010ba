/*
 * Holds a cross-domain policy reply as a Thrift struct with three optional fields: a boolean flag,
 * the policy text and a port number. A primitive cannot be null, so presence of the two primitive
 * fields is tracked in a two-bit BitSet, while the string counts as present whenever it is
 * non-null. Setters, read() and the copy constructor mark fields present. write(), toString(),
 * equals and compareTo consult that presence rather than the raw values, so a port that was set to
 * 0 and a port never set behave differently.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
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
 * The server's cross-domain policy: whether a custom policy file is used, its contents and
 * the port it applies to.
 */
public class ThriftCrossDomainPolicyResponse implements TBase<ThriftCrossDomainPolicyResponse, ThriftCrossDomainPolicyResponse$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftCrossDomainPolicyResponse");
  /**
   * The type bytes 2, 11 and 8 agree with TType.BOOL, TType.STRING and TType.I32, which read()
   * checks, and the shorts are the ids that findByThriftId maps.
   */
  private static final TField CUSTOM_FILE_ENABLED_FIELD_DESC = new TField("customFileEnabled", (byte)2, (short)1);
  private static final TField CUSTOM_FILE_CONTENTS_FIELD_DESC = new TField("customFileContents", (byte)11, (short)2);
  private static final TField PORT_FIELD_DESC = new TField("port", (byte)8, (short)3);

  /**
   * Assigning these public fields directly bypasses the presence bits, so a flag or port written
   * this way is not serialized or compared until its IsSet method is called with true.
   */
  public boolean customFileEnabled;
  public String customFileContents;
  public int port;

  // isset id assignments
  private static final int __CUSTOMFILEENABLED_ISSET_ID = 0;
  private static final int __PORT_ISSET_ID = 1;
  /**
   * Bit 0 records customFileEnabled and bit 1 records port; customFileContents needs no bit
   * because null already means absent.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  public static final Map<ThriftCrossDomainPolicyResponse$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ThriftCrossDomainPolicyResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftCrossDomainPolicyResponse$_Fields, FieldMetaData>(ThriftCrossDomainPolicyResponse$_Fields.class);
    // All three fields are OPTIONAL, which matches write() emitting only present fields and
    // validate() checking nothing.
    tmpMap.put(ThriftCrossDomainPolicyResponse$_Fields.CUSTOM_FILE_ENABLED, new FieldMetaData("customFileEnabled", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(ThriftCrossDomainPolicyResponse$_Fields.CUSTOM_FILE_CONTENTS, new FieldMetaData("customFileContents", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ThriftCrossDomainPolicyResponse$_Fields.PORT, new FieldMetaData("port", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftCrossDomainPolicyResponse.class, metaDataMap);
  }

  public ThriftCrossDomainPolicyResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftCrossDomainPolicyResponse(ThriftCrossDomainPolicyResponse other) {
    // Clearing and then OR-ing reproduces the other instance's presence bits exactly, so fields
    // unset there stay unset in the copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.customFileEnabled = other.customFileEnabled;
    if (other.isSetCustomFileContents()) {
      // Strings are immutable in Java, so sharing the reference cannot let a change to one
      // instance's text show up in the other.
      this.customFileContents = other.customFileContents;
    }
    // The flag and the port are copied even when unset; their bits, not their values, decide
    // whether they count.
    this.port = other.port;
  }

  public ThriftCrossDomainPolicyResponse deepCopy() {
    return new ThriftCrossDomainPolicyResponse(this);
  }

  public void clear() {
    // Both the bits and the values are reset, so after clear() write emits only the stop marker
    // and equals treats the instance as empty.
    setCustomFileEnabledIsSet(false);
    this.customFileEnabled = false;
    this.customFileContents = null;
    setPortIsSet(false);
    this.port = 0;
  }

  public boolean isCustomFileEnabled() {
    return this.customFileEnabled;
  }

  public ThriftCrossDomainPolicyResponse setCustomFileEnabled(boolean customFileEnabled) {
    this.customFileEnabled = customFileEnabled;
    setCustomFileEnabledIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the last boolean stays in the field, and isCustomFileEnabled
   * still returns it.
   */
  public void unsetCustomFileEnabled() {
    __isset_bit_vector.clear(__CUSTOMFILEENABLED_ISSET_ID);
  }

  /** Returns true if field customFileEnabled is set (has been assigned a value) and false otherwise */
  public boolean isSetCustomFileEnabled() {
    return __isset_bit_vector.get(__CUSTOMFILEENABLED_ISSET_ID);
  }

  public void setCustomFileEnabledIsSet(boolean value) {
    __isset_bit_vector.set(__CUSTOMFILEENABLED_ISSET_ID, value);
  }

  public String getCustomFileContents() {
    return this.customFileContents;
  }

  /**
   * Passing null here unsets the field, since presence is judged by the value being non-null.
   */
  public ThriftCrossDomainPolicyResponse setCustomFileContents(String customFileContents) {
    this.customFileContents = customFileContents;
    return this;
  }

  public void unsetCustomFileContents() {
    this.customFileContents = null;
  }

  /** Returns true if field customFileContents is set (has been assigned a value) and false otherwise */
  public boolean isSetCustomFileContents() {
    return this.customFileContents != null;
  }

  /**
   * Passing true has no effect; the string becomes present only when a non-null value is assigned.
   */
  public void setCustomFileContentsIsSet(boolean value) {
    if (!value) {
      this.customFileContents = null;
    }
  }

  public int getPort() {
    return this.port;
  }

  public ThriftCrossDomainPolicyResponse setPort(int port) {
    this.port = port;
    setPortIsSet(true);
    return this;
  }

  /**
   * The old port value stays in the field for getPort, but write, equals and toString now skip it.
   */
  public void unsetPort() {
    __isset_bit_vector.clear(__PORT_ISSET_ID);
  }

  /** Returns true if field port is set (has been assigned a value) and false otherwise */
  public boolean isSetPort() {
    return __isset_bit_vector.get(__PORT_ISSET_ID);
  }

  public void setPortIsSet(boolean value) {
    __isset_bit_vector.set(__PORT_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast to the field's wrapper type, so a
   * mismatched type throws ClassCastException.
   */
  public void setFieldValue(ThriftCrossDomainPolicyResponse$_Fields field, Object value) {
    switch (field) {
    case CUSTOM_FILE_ENABLED:
      if (value == null) {
        unsetCustomFileEnabled();
      } else {
        setCustomFileEnabled((Boolean)value);
      }
      break;

    case CUSTOM_FILE_CONTENTS:
      if (value == null) {
        unsetCustomFileContents();
      } else {
        setCustomFileContents((String)value);
      }
      break;

    case PORT:
      if (value == null) {
        unsetPort();
      } else {
        setPort((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftCrossDomainPolicyResponse$_Fields field) {
    switch (field) {
    case CUSTOM_FILE_ENABLED:
      // Returns the stored value even when the field is unset, for example false for a flag never
      // set.
      return new Boolean(isCustomFileEnabled());

    case CUSTOM_FILE_CONTENTS:
      return getCustomFileContents();

    case PORT:
      return new Integer(getPort());

    }
    // With all three constants handled above, this is reached only if the enum gains a constant
    // without a case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftCrossDomainPolicyResponse$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CUSTOM_FILE_ENABLED:
      return isSetCustomFileEnabled();
    case CUSTOM_FILE_CONTENTS:
      return isSetCustomFileContents();
    case PORT:
      return isSetPort();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftCrossDomainPolicyResponse)
      return this.equals((ThriftCrossDomainPolicyResponse)that);
    return false;
  }

  public boolean equals(ThriftCrossDomainPolicyResponse that) {
    if (that == null)
      return false;

    boolean this_present_customFileEnabled = this.isSetCustomFileEnabled();
    boolean that_present_customFileEnabled = that.isSetCustomFileEnabled();
    // Presence must match before values are compared, so a flag set to false differs from a flag
    // never set, even though both hold false.
    if (this_present_customFileEnabled || that_present_customFileEnabled) {
      if (!(this_present_customFileEnabled && that_present_customFileEnabled))
        return false;
      if (this.customFileEnabled != that.customFileEnabled)
        return false;
    }

    boolean this_present_customFileContents = this.isSetCustomFileContents();
    boolean that_present_customFileContents = that.isSetCustomFileContents();
    if (this_present_customFileContents || that_present_customFileContents) {
      if (!(this_present_customFileContents && that_present_customFileContents))
        return false;
      // Both strings are known non-null at this point, so this equals call cannot throw.
      if (!this.customFileContents.equals(that.customFileContents))
        return false;
    }

    boolean this_present_port = this.isSetPort();
    boolean that_present_port = that.isSetPort();
    if (this_present_port || that_present_port) {
      if (!(this_present_port && that_present_port))
        return false;
      if (this.port != that.port)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps equal instances hashing alike, but it places every instance in the
    // same hash bucket.
    return 0;
  }

  public int compareTo(ThriftCrossDomainPolicyResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because Boolean false compares below true; if only this instance has
    // the flag set, the result is positive.
    lastComparison = Boolean.valueOf(isSetCustomFileEnabled()).compareTo(Boolean.valueOf(other.isSetCustomFileEnabled()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustomFileEnabled()) {
      // Values are compared only once both sides are known to have the field; fields go in id
      // order and the first difference decides.
      lastComparison = TBaseHelper.compareTo(this.customFileEnabled, other.customFileEnabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCustomFileContents()).compareTo(Boolean.valueOf(other.isSetCustomFileContents()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustomFileContents()) {
      lastComparison = TBaseHelper.compareTo(this.customFileContents, other.customFileContents);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPort()).compareTo(Boolean.valueOf(other.isSetPort()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPort()) {
      lastComparison = TBaseHelper.compareTo(this.port, other.port);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftCrossDomainPolicyResponse$_Fields fieldForId(int fieldId) {
    return ThriftCrossDomainPolicyResponse$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields are not reset first, so any field missing from the stream keeps whatever value this
    // instance already held.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The stop marker ends the loop; every other field is either read or skipped so the stream
      // stays aligned.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // CUSTOM_FILE_ENABLED
          // A field with the right id but the wrong wire type is skipped and left unset; for
          // example, id 3 sent as a string leaves port unset.
          if (field.type == TType.BOOL) {
            this.customFileEnabled = iprot.readBool();
            setCustomFileEnabledIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CUSTOM_FILE_CONTENTS
          if (field.type == TType.STRING) {
            // No bit needs setting here, since the non-null string itself marks the field present.
            this.customFileContents = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PORT
          if (field.type == TType.I32) {
            this.port = iprot.readI32();
            setPortIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Any id other than 1 to 3 is skipped, so extra fields do not stop the read.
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
    // Only present fields are written, in id order, followed by the stop marker that read() loops
    // until it sees.
    if (isSetCustomFileEnabled()) {
      oprot.writeFieldBegin(CUSTOM_FILE_ENABLED_FIELD_DESC);
      oprot.writeBool(this.customFileEnabled);
      oprot.writeFieldEnd();
    }
    // The null test and isSetCustomFileContents check the same condition, so the contents are
    // written exactly when they are non-null.
    if (this.customFileContents != null) {
      if (isSetCustomFileContents()) {
        oprot.writeFieldBegin(CUSTOM_FILE_CONTENTS_FIELD_DESC);
        oprot.writeString(this.customFileContents);
        oprot.writeFieldEnd();
      }
    }
    if (isSetPort()) {
      oprot.writeFieldBegin(PORT_FIELD_DESC);
      oprot.writeI32(this.port);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftCrossDomainPolicyResponse(");
    // first controls the separator; for example, a set flag of true and a port of 9000 give
    // ThriftCrossDomainPolicyResponse(customFileEnabled:true, port:9000).
    boolean first = true;

    if (isSetCustomFileEnabled()) {
      if (!first) sb.append(", ");
      sb.append("customFileEnabled:");
      sb.append(this.customFileEnabled);
      first = false;
    }
    if (isSetCustomFileContents()) {
      if (!first) sb.append(", ");
      sb.append("customFileContents:");
      if (this.customFileContents == null) {
        sb.append("null");
      } else {
        sb.append(this.customFileContents);
      }
      first = false;
    }
    if (isSetPort()) {
      if (!first) sb.append(", ");
      sb.append("port:");
      sb.append(this.port);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
