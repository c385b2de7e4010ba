/*
 * Holds one optional 32-bit port and moves it to and from a Thrift protocol. An int cannot be
 * null, so bit 0 of __isset_bit_vector records whether port was assigned: setPort and read set the
 * bit, while unsetPort and clear drop it. equals, compareTo, toString and write all consult that
 * bit rather than the raw number, so a port of 0 that was never set counts as absent. The generic
 * setFieldValue, getFieldValue and isSet route through the field enum to these same accessors.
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
 * Asks the server to drop the UDP connection registered on a port.
 */
public class ThriftRemoveUDPConnectionRequest implements TBase<ThriftRemoveUDPConnectionRequest, ThriftRemoveUDPConnectionRequest$_Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftRemoveUDPConnectionRequest");
  /**
   * The id here must match the case in read and the PORT constant's id, and the type byte must be
   * the one read checks against TType.I32, or a written port would be skipped when read back.
   */
  private static final TField PORT_FIELD_DESC = new TField("port", (byte)8, (short)1);

  public int port;

  // isset id assignments
  private static final int __PORT_ISSET_ID = 0;
  /**
   * Presence flag for port, held at bit __PORT_ISSET_ID; any code that duplicates the struct must
   * copy this bit along with the number.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<ThriftRemoveUDPConnectionRequest$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ThriftRemoveUDPConnectionRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<ThriftRemoveUDPConnectionRequest$_Fields, FieldMetaData>(ThriftRemoveUDPConnectionRequest$_Fields.class);
    // Registered as OPTIONAL, which agrees with write omitting an unset port and with validate
    // checking nothing.
    tmpMap.put(ThriftRemoveUDPConnectionRequest$_Fields.PORT, new FieldMetaData("port", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so that Thrift metadata lookups can find it;
    // this runs once, when the class loads.
    FieldMetaData.addStructMetaDataMap(ThriftRemoveUDPConnectionRequest.class, metaDataMap);
  }

  public ThriftRemoveUDPConnectionRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftRemoveUDPConnectionRequest(ThriftRemoveUDPConnectionRequest other) {
    // Clearing and then OR-ing makes the copy's presence bit equal other's exactly; copying port
    // alone would leave it marked unset, so it would vanish from write, equals and toString.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.port = other.port;
  }

  public ThriftRemoveUDPConnectionRequest deepCopy() {
    return new ThriftRemoveUDPConnectionRequest(this);
  }

  public void clear() {
    setPortIsSet(false);
    // Zeroes the number too, so a later getPort returns 0 rather than a stale port.
    this.port = 0;
  }

  public int getPort() {
    return this.port;
  }

  /**
   * Returns this so that calls can be chained, as in new
   * ThriftRemoveUDPConnectionRequest().setPort(9899).
   */
  public ThriftRemoveUDPConnectionRequest setPort(int port) {
    this.port = port;
    setPortIsSet(true);
    return this;
  }

  public void unsetPort() {
    // Only the flag is cleared; getPort still returns the old number, but equals, compareTo, write
    // and toString then ignore it.
    __isset_bit_vector.clear(__PORT_ISSET_ID);
  }

  /** Returns true if field port is set (has been assigned a value) and false otherwise */
  public boolean isSetPort() {
    return __isset_bit_vector.get(__PORT_ISSET_ID);
  }

  public void setPortIsSet(boolean value) {
    __isset_bit_vector.set(__PORT_ISSET_ID, value);
  }

  public void setFieldValue(ThriftRemoveUDPConnectionRequest$_Fields field, Object value) {
    switch (field) {
    case PORT:
      if (value == null) {
        unsetPort();
      } else {
        // A null value means unset, not 0; a value that is not an Integer fails the cast with
        // ClassCastException.
        setPort((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThriftRemoveUDPConnectionRequest$_Fields field) {
    switch (field) {
    case PORT:
      // Returns the stored number even when port is unset (0 for a fresh object), so callers must
      // use isSet to tell absence from a real 0.
      return new Integer(getPort());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ThriftRemoveUDPConnectionRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PORT:
      return isSetPort();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftRemoveUDPConnectionRequest)
      return this.equals((ThriftRemoveUDPConnectionRequest)that);
    return false;
  }

  public boolean equals(ThriftRemoveUDPConnectionRequest that) {
    if (that == null)
      return false;

    boolean this_present_port = this.isSetPort();
    boolean that_present_port = that.isSetPort();
    // Two objects with port unset are equal whatever numbers their port fields hold; if only one
    // has it set, they differ.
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
    return 0;
  }

  public int compareTo(ThriftRemoveUDPConnectionRequest other) {
    // Objects of different classes, such as a subclass, are ordered by class name before any field
    // is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because Boolean false compares below true; the numbers are compared
    // only when both sides are set.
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

  public ThriftRemoveUDPConnectionRequest$_Fields fieldForId(int fieldId) {
    return ThriftRemoveUDPConnectionRequest$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The loop ends only at the STOP marker that write emits after the last field.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // PORT
          // A port that arrives with an unexpected type is skipped and left unset rather than
          // misread; unknown ids go to default and are skipped the same way.
          if (field.type == TType.I32) {
            this.port = iprot.readI32();
            setPortIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called for skipped fields as well, which keeps the protocol's field framing balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate is empty, so reading never rejects a struct that lacks port.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // An unset port writes nothing, so the reader leaves its flag false and the field stays absent
    // after the round trip.
    if (isSetPort()) {
      oprot.writeFieldBegin(PORT_FIELD_DESC);
      oprot.writeI32(this.port);
      oprot.writeFieldEnd();
    }
    // This marker is what ends the receiver's read loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftRemoveUDPConnectionRequest(");
    boolean first = true;

    // Prints, for example, ThriftRemoveUDPConnectionRequest(port:9899), or
    // ThriftRemoveUDPConnectionRequest() when port is unset.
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
