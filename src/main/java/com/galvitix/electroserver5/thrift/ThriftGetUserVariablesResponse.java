/*
 * Holds a user name and a map from variable names to ThriftFlattenedEsObject values, and moves
 * them to and from a Thrift protocol stream. read takes fields by id until the stop marker and
 * skips unknown ids or mismatched types, while write emits only the non-null fields and then a
 * stop marker. A field counts as set exactly when its reference is non-null, so the setters, unset
 * methods, isSet tests, equals, compareTo and toString all share that one convention. The _Fields
 * enum and metaDataMap let generic Thrift code reach both fields by id or by name.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class ThriftGetUserVariablesResponse implements TBase, Serializable, Cloneable {
  /**
   * STRUCT_DESC is the header passed to writeStructBegin, and each field descriptor pairs a name
   * with its wire type and field id, which must agree with the cases matched in read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftGetUserVariablesResponse");
  
  // type codes: 11 = string, 13 = map
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte)11, (short)1);
  private static final TField USER_VARIABLES_FIELD_DESC = new TField("userVariables", (byte)13, (short)2);
  /**
   * Both fields are public and can be assigned directly; null means unset for each of them.
   */
  public String userName;
  public Map<String,ThriftFlattenedEsObject> userVariables;
  
  
  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public static enum _Fields implements TFieldIdEnum {
    /**
     * Ids 1 and 2 must stay in step with the field descriptors, findByThriftId and the cases in
     * read.
     */
    USER_NAME((short)1, "userName"),
    USER_VARIABLES((short)2, "userVariables");

    /**
     * Filled once by the static block below from every constant, keyed by field name, so
     * "userVariables" maps to USER_VARIABLES.
     */
    private static final Map<String,_Fields> byName = new HashMap<String,_Fields>();

    static {
      for(_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id other than 1 or 2, including 0 or a negative id, gives null.
      switch(fieldId) {
        case 1: // USER_NAME
          return USER_NAME;
        case 2: // USER_VARIABLES
          return USER_VARIABLES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public final short getThriftFieldId() {
      return _thriftId;
    }

    public final String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Describes both fields as OPTIONAL, with the map typed as string keys to
   * ThriftFlattenedEsObject structs; the wrapper stops callers from altering the descriptions.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.USER_VARIABLES, new FieldMetaData("userVariables", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11), 
            new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
  }

  static {
    // Registers the descriptions under this class; it runs after the block above because static
    // initializers run in textual order, so metaDataMap is already built.
    FieldMetaData.addStructMetaDataMap(ThriftGetUserVariablesResponse.class, metaDataMap);
  }

  @Override
  public int compareTo(Object other) {
    // The argument must be a ThriftGetUserVariablesResponse, otherwise the cast throws
    // ClassCastException.
    return compareTo((ThriftGetUserVariablesResponse)other);
  }

  /**
   * These TFieldIdEnum overloads cast to _Fields and delegate to the typed versions, so a field
   * enum from another struct throws ClassCastException.
   */
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((_Fields)field, value);
  }

  public ThriftGetUserVariablesResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftGetUserVariablesResponse(ThriftGetUserVariablesResponse other) {
    // Strings are immutable, so sharing userName is enough; the map is rebuilt and each value
    // copied through its copy constructor, so later changes to other's values do not reach this
    // copy.
    if (other.isSetUserName()) {
      this.userName = other.userName;
    }
    // When other's map is null this field also stays null, which keeps it unset.
    if (other.isSetUserVariables()) {
      Map<String,ThriftFlattenedEsObject> __this__userVariables = new HashMap<String,ThriftFlattenedEsObject>();
      for (Map.Entry<String, ThriftFlattenedEsObject> other_element : other.userVariables.entrySet()) {

        String other_element_key = other_element.getKey();
        ThriftFlattenedEsObject other_element_value = other_element.getValue();

        String __this__userVariables_copy_key = other_element_key;

        ThriftFlattenedEsObject __this__userVariables_copy_value = new ThriftFlattenedEsObject(other_element_value);

        __this__userVariables.put(__this__userVariables_copy_key, __this__userVariables_copy_value);
      }
      this.userVariables = __this__userVariables;
    }
  }

  public ThriftGetUserVariablesResponse deepCopy() {
    return new ThriftGetUserVariablesResponse(this);
  }

  /**
   * Nulls both fields, leaving the object in the same unset state as a new one.
   */
  public void clear() {
    this.userName = null;
    this.userVariables = null;
  }

  public String getUserName() {
    return this.userName;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetUserName.
   */
  public ThriftGetUserVariablesResponse setUserName(String userName) {
    this.userName = userName;
    return this;
  }

  public void unsetUserName() {
    this.userName = null;
  }

  /** Returns true if field userName is set (has been assigned a value) and false otherwise */
  public boolean isSetUserName() {
    return this.userName != null;
  }

  /**
   * Passing true does nothing, because being set depends only on a non-null value; only false
   * clears the field.
   */
  public void setUserNameIsSet(boolean value) {
    if (!value) {
      this.userName = null;
    }
  }

  /**
   * Reports 0 for an unset map, so callers need no null check.
   */
  public int getUserVariablesSize() {
    return (this.userVariables == null) ? 0 : this.userVariables.size();
  }

  /**
   * Creates the map on the first put, so the field becomes set as soon as one entry is added.
   */
  public void putToUserVariables(String key, ThriftFlattenedEsObject val) {
    if (this.userVariables == null) {
      this.userVariables = new HashMap<String,ThriftFlattenedEsObject>();
    }
    this.userVariables.put(key, val);
  }

  /**
   * Returns the live map, so changes made through it alter this object.
   */
  public Map<String,ThriftFlattenedEsObject> getUserVariables() {
    return this.userVariables;
  }

  public ThriftGetUserVariablesResponse setUserVariables(Map<String,ThriftFlattenedEsObject> userVariables) {
    // Keeps the caller's map reference as it is; later changes by the caller show up here.
    this.userVariables = userVariables;
    return this;
  }

  public void unsetUserVariables() {
    this.userVariables = null;
  }

  /** Returns true if field userVariables is set (has been assigned a value) and false otherwise */
  public boolean isSetUserVariables() {
    return this.userVariables != null;
  }

  public void setUserVariablesIsSet(boolean value) {
    if (!value) {
      this.userVariables = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, and a wrong type
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER_NAME:
      if (value == null) {
        unsetUserName();
      } else {
        setUserName((String)value);
      }
      break;

    case USER_VARIABLES:
      if (value == null) {
        unsetUserVariables();
      } else {
        setUserVariables((Map<String,ThriftFlattenedEsObject>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_NAME:
      return getUserName();

    case USER_VARIABLES:
      return getUserVariables();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field with IllegalArgumentException before the switch would dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_NAME:
      return isSetUserName();
    case USER_VARIABLES:
      return isSetUserVariables();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftGetUserVariablesResponse)
      return this.equals((ThriftGetUserVariablesResponse)that);
    return false;
  }

  /**
   * Fields match when unset in both or set in both with equal values, so a userName of "a" against
   * an unset userName is unequal; the maps are compared with Map.equals, which uses the values'
   * own equals.
   */
  public boolean equals(ThriftGetUserVariablesResponse that) {
    if (that == null)
      return false;

    boolean this_present_userName = true && this.isSetUserName();
    boolean that_present_userName = true && that.isSetUserName();
    if (this_present_userName || that_present_userName) {
      if (!(this_present_userName && that_present_userName))
        return false;
      if (!this.userName.equals(that.userName))
        return false;
    }

    boolean this_present_userVariables = true && this.isSetUserVariables();
    boolean that_present_userVariables = true && that.isSetUserVariables();
    if (this_present_userVariables || that_present_userVariables) {
      if (!(this_present_userVariables && that_present_userVariables))
        return false;
      if (!this.userVariables.equals(that.userVariables))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals whatever the field values
    // are.
    return 0;
  }

  /**
   * Orders by whether userName is set (unset before set, as false sorts before true), then by its
   * value, then the same two steps for userVariables; differing classes are ordered by class name.
   */
  public int compareTo(ThriftGetUserVariablesResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThriftGetUserVariablesResponse typedOther = (ThriftGetUserVariablesResponse)other;

    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(typedOther.isSetUserName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName, typedOther.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserVariables()).compareTo(typedOther.isSetUserVariables());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserVariables()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userVariables, typedOther.userVariables);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until the stop marker; a known id with the expected type is decoded and
   * anything else is skipped, and readFieldEnd runs after every field, skipped or not. Fields
   * absent from the stream keep whatever values this object already held.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) { // stop marker
        break;
      }
      switch (field.id)
      {
        case 1: // USER_NAME
          if (field.type == 11) {
            this.userName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // USER_VARIABLES
          if (field.type == 13) {
            {
              org.apache.thrift.protocol.TMap mapHeader = iprot.readMapBegin();
              // Replaces any existing map and sizes it at twice the entry count, e.g. 5 entries
              // give capacity 10, and 10 × 0.75 = 7.5 exceeds 5, so no resize happens while
              // filling.
              this.userVariables = new HashMap<String,ThriftFlattenedEsObject>(2*mapHeader.size);
              for (int i = 0; i < mapHeader.size; ++i)
              {
                String key;
                ThriftFlattenedEsObject value;
                // Each entry is a string key followed by a nested struct decoded by its own read;
                // a repeated key overwrites the earlier value.
                key = iprot.readString();
                value = new ThriftFlattenedEsObject();
                value.read(iprot);
                this.userVariables.put(key, value);
              }
              iprot.readMapEnd();
            }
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
    validate();
  }

  /**
   * The write order (struct begin, each field header and body, stop marker, struct end) mirrors
   * what read expects, and unset fields are left out entirely.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    if (this.userName != null) {
      if (isSetUserName()) {
        oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
        oprot.writeString(this.userName);
        oprot.writeFieldEnd();
      }
    }
    if (this.userVariables != null) {
      if (isSetUserVariables()) {
        oprot.writeFieldBegin(USER_VARIABLES_FIELD_DESC);
        {
          // string keys, struct values
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap((byte)11, (byte)12, this.userVariables.size()));
          for (Map.Entry<String, ThriftFlattenedEsObject> entry : this.userVariables.entrySet())
          {
            oprot.writeString(entry.getKey());
            // Each map value must be non-null, since write is called on it directly.
            entry.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only set fields, separated by ", ", e.g.
    // "ThriftGetUserVariablesResponse(userName:bob)" when only the name is set, or
    // "ThriftGetUserVariablesResponse()" when neither is.
    StringBuilder sb = new StringBuilder("ThriftGetUserVariablesResponse(");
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
    if (isSetUserVariables()) {
      if (!first) sb.append(", ");
      sb.append("userVariables:");
      if (this.userVariables == null) {
        sb.append("null");
      } else {
        sb.append(this.userVariables);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Makes no checks, so both read and write accept an object with either field absent.
   */
  public void validate() {
  }

}
