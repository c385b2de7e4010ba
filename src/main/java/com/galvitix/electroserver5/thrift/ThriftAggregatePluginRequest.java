/*
 * Models a Thrift struct with a single optional field, a list of ThriftRequestDetails, and moves
 * it to and from a TProtocol stream. A null list means the field is unset, and isSet, equals,
 * compareTo, toString and write all branch on that. read fills the list one element at a time,
 * hands each element to ThriftRequestDetails.read and skips unknown field ids. write sends the
 * list only when it is set and then ends with a stop field. The nested _Fields enum maps id 1 and
 * the name "pluginRequestArray" to that field, and the static metadata map records the field's
 * type for Thrift's reflection helpers.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftAggregatePluginRequest implements TBase<ThriftAggregatePluginRequest, ThriftAggregatePluginRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ThriftAggregatePluginRequest");
  
  /**
   * Type byte 15 is Thrift's LIST code, and id 1 must match the case in read and in
   * _Fields.findByThriftId.
   */
  private static final TField PLUGIN_REQUEST_ARRAY_FIELD_DESC = new TField("pluginRequestArray", (byte) 15, (short) 1);
  
  /**
   * Public and mutable; null stands for unset, so assigning null directly has the same effect as
   * unsetPluginRequestArray.
   */
  public List<ThriftRequestDetails> pluginRequestArray;

  public static final Map metaDataMap;
  
  static {
    Map tmpMetaDataMap = new EnumMap(_Fields.class);
    tmpMetaDataMap.put(_Fields.PLUGIN_REQUEST_ARRAY, new FieldMetaData("pluginRequestArray", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftRequestDetails.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    // Registers the map under this class so FieldMetaData lookups for the struct find it; this
    // runs once, at class load.
    FieldMetaData.addStructMetaDataMap(ThriftAggregatePluginRequest.class, metaDataMap);
  }
  
  public ThriftAggregatePluginRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftAggregatePluginRequest(ThriftAggregatePluginRequest other) {
    // Each element goes through ThriftRequestDetails's copy constructor, so the new list shares no
    // elements with other; an unset source leaves this list null rather than empty.
    if (other.isSetPluginRequestArray()) {
      List<ThriftRequestDetails> copiedList = new ArrayList<ThriftRequestDetails>();
      for (ThriftRequestDetails other_element : other.pluginRequestArray) {
        copiedList.add(new ThriftRequestDetails(other_element));
      }
      this.pluginRequestArray = copiedList;
    }
  }

  public ThriftAggregatePluginRequest deepCopy() {
    return new ThriftAggregatePluginRequest(this);
  }

  public void clear() {
    this.pluginRequestArray = null;
  }

  /**
   * Gives 0 both for an unset list and for an empty one, so it cannot tell them apart;
   * isSetPluginRequestArray does.
   */
  public int getPluginRequestArraySize() {
    return (this.pluginRequestArray == null) ? 0 : this.pluginRequestArray.size();
  }

  public Iterator getPluginRequestArrayIterator() {
    // Gives null, not an empty iterator, when the field is unset, so callers must check before
    // looping.
    return (this.pluginRequestArray == null) ? null : this.pluginRequestArray.iterator();
  }

  public void addToPluginRequestArray(ThriftRequestDetails elem) {
    // The list is created on first add, so the first add also marks the field as set.
    if (this.pluginRequestArray == null) {
      this.pluginRequestArray = new ArrayList<ThriftRequestDetails>();
    }
    this.pluginRequestArray.add(elem);
  }

  public List getPluginRequestArray() {
    return this.pluginRequestArray;
  }

  public ThriftAggregatePluginRequest setPluginRequestArray(List pluginRequestArray) {
    this.pluginRequestArray = pluginRequestArray;
    return this;
  }

  public void unsetPluginRequestArray() {
    this.pluginRequestArray = null;
  }

  /** Returns true if field pluginRequestArray is set (has been assigned a value) and false otherwise */
  public boolean isSetPluginRequestArray() {
    return this.pluginRequestArray != null;
  }

  /**
   * Passing true does nothing, since being set depends only on the list being non-null.
   */
  public void setPluginRequestArrayIsSet(boolean value) {
    if (!value) {
      this.pluginRequestArray = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PLUGIN_REQUEST_ARRAY:
      // A null value unsets the field; any other value is cast to List with no check on element
      // types.
      if (value == null) {
        unsetPluginRequestArray();
      } else {
        setPluginRequestArray((List)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PLUGIN_REQUEST_ARRAY:
      return getPluginRequestArray();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PLUGIN_REQUEST_ARRAY:
      return isSetPluginRequestArray();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftAggregatePluginRequest)
      return this.equals((ThriftAggregatePluginRequest)that);
    return false;
  }

  public boolean equals(ThriftAggregatePluginRequest that) {
    if (that == null)
      return false;

    // Two unset lists count as equal, one set and one unset do not, and two set lists compare with
    // List.equals, element by element in order.
    boolean this_present_pluginRequestArray = true && this.isSetPluginRequestArray();
    boolean that_present_pluginRequestArray = true && that.isSetPluginRequestArray();
    if (this_present_pluginRequestArray || that_present_pluginRequestArray) {
      if (!(this_present_pluginRequestArray && that_present_pluginRequestArray))
        return false;
      if (!this.pluginRequestArray.equals(that.pluginRequestArray))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, so any two objects that equals treats as equal also share a
    // hash.
    return 0;
  }

  public int compareTo(ThriftAggregatePluginRequest other) {
    // Objects of different runtime classes are ordered by their class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset (false) before set (true), so comparing an unset list with a set
    // one gives a negative result.
    lastComparison = Boolean.valueOf(isSetPluginRequestArray()).compareTo(other.isSetPluginRequestArray());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPluginRequestArray()) {        
      // Both lists are set here because the presence comparison above came out equal; TBaseHelper
      // then compares them element by element.
      lastComparison = TBaseHelper.compareTo(this.pluginRequestArray, other.pluginRequestArray);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // Type 0 is TType.STOP, which ends the struct.
      if (field.type == 0) { // stop marker
        break;
      }
      switch (field.id) {
        case 1: // PLUGIN_REQUEST_ARRAY
          // Field id 1 with a type other than list is skipped rather than rejected, and any
          // earlier value stays in place.
          if (field.type == 15) { // list
            {
              TList list = iprot.readListBegin();
              // Replaces any list already held, so reading into a reused object drops its earlier
              // elements; list.size from the stream sets only the starting capacity.
              this.pluginRequestArray = new ArrayList<ThriftRequestDetails>(list.size);
              for (int i = 0; i < list.size; ++i) {
                ThriftRequestDetails element;
                element = new ThriftRequestDetails();
                element.read(iprot);
                this.pluginRequestArray.add(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped so that data written with extra fields can still be read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    TStruct structDesc = STRUCT_DESC;
    oprot.writeStructBegin(structDesc);
    // An unset list writes no field at all, so a reader sees the field as absent and keeps its own
    // list null.
    if (this.pluginRequestArray != null) {
      if (isSetPluginRequestArray()) {
        // The list header that follows carries element type 12 (STRUCT) and the current size,
        // which read uses as its loop bound.
        oprot.writeFieldBegin(PLUGIN_REQUEST_ARRAY_FIELD_DESC);
        {
          // list of structs
          oprot.writeListBegin(new TList((byte) 12, this.pluginRequestArray.size()));
          for (ThriftRequestDetails element : this.pluginRequestArray) {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // The stop field is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftAggregatePluginRequest(");

    // An unset list prints as just "ThriftAggregatePluginRequest()".
    if (isSetPluginRequestArray()) {
      sb.append("pluginRequestArray:");
      if (this.pluginRequestArray == null) {
        sb.append("null");
      } else {
        sb.append(this.pluginRequestArray);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so neither read nor write rejects a missing list.
   */
  public void validate() {
  }
  
  public static enum _Fields implements TFieldIdEnum {
PLUGIN_REQUEST_ARRAY((short) 1, "pluginRequestArray");

/**
 * Filled by the static block below with every constant, keyed by field name, for findByName.
 */
private static final Map byName = new HashMap();

static {
  Iterator it = EnumSet.allOf(_Fields.class).iterator();
  while (it.hasNext()) {
    _Fields fields = (_Fields) it.next();
    byName.put(fields.getFieldName(), fields);
  }
}

public static _Fields findByThriftId(int fieldId) {
  switch (fieldId) {
    case 1: // PLUGIN_REQUEST_ARRAY
      return PLUGIN_REQUEST_ARRAY;
    default:
      // Unknown ids give null; findByThriftIdOrThrow turns that into IllegalArgumentException, so
      // id 2 yields "Field 2 doesn't exist!".
      return null;
  }
}

public static _Fields findByThriftIdOrThrow(int fieldId) {
  _Fields fields;
  fields = findByThriftId(fieldId); if(fields != null) return fields; throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
}

public static _Fields findByName(String name) {
  return (_Fields) byName.get(name);
}

private final short _thriftId;
private final String _fieldName;

_Fields(short thriftId, String fieldName) {
  _thriftId = thriftId;
  _fieldName = fieldName;
}

public final short getThriftFieldId() {
  return this._thriftId;
}

public final String getFieldName() {
  return this._fieldName;
}
}

}
