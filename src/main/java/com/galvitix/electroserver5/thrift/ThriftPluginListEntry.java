/*
 * Defines a Thrift-serializable struct with three optional strings, an optional int and an
 * optional nested ThriftFlattenedEsObject, keyed on the wire by field ids 1 to 5. read walks the
 * incoming field stream, maps each id through _Fields.findByThriftId, and skips unknown ids or
 * mismatched types; write emits only the fields that are set and ends with a stop marker. The
 * reference fields count as set when they are non-null. pluginId is a primitive, so a one-bit
 * BitSet tracks it, and the setters, read, clear and the copy constructor keep that bit in step.
 * equals, compareTo and toString all check presence before they look at values.
 */
package com.galvitix.electroserver5.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class ThriftPluginListEntry implements org.apache.thrift.TBase, java.io.Serializable, Cloneable {
  /**
   * Struct descriptor that write passes to writeStructBegin before any field is emitted.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThriftPluginListEntry");

  /**
   * Each descriptor holds the wire name, the Thrift type code (11 string, 8 i32, 12 struct) and
   * the field id. Ids must match both the _Fields constants and the findByThriftId switch, or read
   * and write will disagree.
   */
  private static final org.apache.thrift.protocol.TField EXTENSION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("extensionName", (byte) 11, (short)1);
  private static final org.apache.thrift.protocol.TField PLUGIN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("pluginName", (byte) 11, (short)2);
  private static final org.apache.thrift.protocol.TField PLUGIN_HANDLE_FIELD_DESC = new org.apache.thrift.protocol.TField("pluginHandle", (byte) 11, (short)3);
  private static final org.apache.thrift.protocol.TField PLUGIN_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("pluginId", (byte) 8, (short)4);
  private static final org.apache.thrift.protocol.TField PARAMETERS_FIELD_DESC = new org.apache.thrift.protocol.TField("parameters", (byte) 12, (short)5);

  /**
   * These fields are public and can be assigned directly. For the reference fields, null means
   * unset. Assigning pluginId directly does not set its presence bit, so write, equals and
   * toString keep treating it as unset until setPluginId or setPluginIdIsSet(true) is called.
   */
  public String extensionName;
  public String pluginName;
  public String pluginHandle;
  public int pluginId;
  public ThriftFlattenedEsObject parameters;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The numeric ids are the wire identifiers and the strings are the names used by findByName
     * and the metadata map.
     */
    EXTENSION_NAME((short)1, "extensionName"),
    PLUGIN_NAME((short)2, "pluginName"),
    PLUGIN_HANDLE((short)3, "pluginHandle"),
    PLUGIN_ID((short)4, "pluginId"),
    PARAMETERS((short)5, "parameters");

    /**
     * Lookup table from wire name to constant, filled once in the static block below.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant has a distinct field name, so each put adds a new key and none overwrites
      // another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids are hard-coded here. A new enum constant also needs a case in this switch, or read
      // will treat its id as unknown and skip it.
      switch(fieldId) {
        case 1: // EXTENSION_NAME
          return EXTENSION_NAME;
        case 2: // PLUGIN_NAME
          return PLUGIN_NAME;
        case 3: // PLUGIN_HANDLE
          return PLUGIN_HANDLE;
        case 4: // PLUGIN_ID
          return PLUGIN_ID;
        case 5: // PARAMETERS
          return PARAMETERS;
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
      // For example, id 6 has no case above, so this throws with the message "Field 6 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact, case-sensitive wire name. "pluginId" finds PLUGIN_ID, while "PluginId"
      // or null returns null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __PLUGINID_ISSET_ID = 0;
  /**
   * Bit 0 records whether pluginId holds a value. An int cannot be null, so without this bit an
   * assigned 0 would look the same as an unset field.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  /**
   * Per-field metadata: all five fields are OPTIONAL, four carry a type code and parameters
   * carries its struct class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EXTENSION_NAME, new org.apache.thrift.meta_data.FieldMetaData("extensionName", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.PLUGIN_NAME, new org.apache.thrift.meta_data.FieldMetaData("pluginName", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.PLUGIN_HANDLE, new org.apache.thrift.meta_data.FieldMetaData("pluginHandle", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.PLUGIN_ID, new org.apache.thrift.meta_data.FieldMetaData("pluginId", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.PARAMETERS, new org.apache.thrift.meta_data.FieldMetaData("parameters", org.apache.thrift.TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ThriftFlattenedEsObject.class)));
    // The unmodifiable view stops callers from altering the shared metadata after class
    // initialisation.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map with Thrift's global metadata registry under this class, so generic
    // Thrift code can look up the field layout.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ThriftPluginListEntry.class, metaDataMap);
  }

  public ThriftPluginListEntry() {
  }


  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftPluginListEntry(ThriftPluginListEntry other) {
    // Clearing and then OR-ing copies other's presence bits exactly, so pluginId's set state
    // matches the source.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetExtensionName()) {
      this.extensionName = other.extensionName;
    }
    if (other.isSetPluginName()) {
      this.pluginName = other.pluginName;
    }
    if (other.isSetPluginHandle()) {
      this.pluginHandle = other.pluginHandle;
    }
    // The value is copied whether or not it is set; the bit vector copied above decides whether it
    // counts.
    this.pluginId = other.pluginId;
    if (other.isSetParameters()) {
      // Builds a new ThriftFlattenedEsObject through its copy constructor instead of assigning
      // other's reference.
      this.parameters = new ThriftFlattenedEsObject(other.parameters);
    }
  }

  public ThriftPluginListEntry deepCopy() {
    return new ThriftPluginListEntry(this);
  }

  /**
   * Returns every field to unset. The pluginId bit is cleared and the value zeroed, so a later
   * getPluginId returns 0.
   */
  public void clear() {
    this.extensionName = null;
    this.pluginName = null;
    this.pluginHandle = null;
    setPluginIdIsSet(false);
    this.pluginId = 0;
    this.parameters = null;
  }

  public String getExtensionName() {
    return this.extensionName;
  }

  /**
   * Setters return this so calls can chain, for example new
   * ThriftPluginListEntry().setPluginName("a").setPluginId(3). Passing null here leaves the field
   * unset.
   */
  public ThriftPluginListEntry setExtensionName(String extensionName) {
    this.extensionName = extensionName;
    return this;
  }

  public void unsetExtensionName() {
    this.extensionName = null;
  }

  /** Returns true if field extensionName is set (has been assigned a value) and false otherwise */
  public boolean isSetExtensionName() {
    return this.extensionName != null;
  }

  /**
   * Only false has an effect here: true cannot mark a reference field set without a value, so
   * assigning a non-null value is the only way to set it.
   */
  public void setExtensionNameIsSet(boolean value) {
    if (!value) {
      this.extensionName = null;
    }
  }

  public String getPluginName() {
    return this.pluginName;
  }

  public ThriftPluginListEntry setPluginName(String pluginName) {
    this.pluginName = pluginName;
    return this;
  }

  public void unsetPluginName() {
    this.pluginName = null;
  }

  /** Returns true if field pluginName is set (has been assigned a value) and false otherwise */
  public boolean isSetPluginName() {
    return this.pluginName != null;
  }

  public void setPluginNameIsSet(boolean value) {
    if (!value) {
      this.pluginName = null;
    }
  }

  public String getPluginHandle() {
    return this.pluginHandle;
  }

  public ThriftPluginListEntry setPluginHandle(String pluginHandle) {
    this.pluginHandle = pluginHandle;
    return this;
  }

  public void unsetPluginHandle() {
    this.pluginHandle = null;
  }

  /** Returns true if field pluginHandle is set (has been assigned a value) and false otherwise */
  public boolean isSetPluginHandle() {
    return this.pluginHandle != null;
  }

  public void setPluginHandleIsSet(boolean value) {
    if (!value) {
      this.pluginHandle = null;
    }
  }

  public int getPluginId() {
    return this.pluginId;
  }

  /**
   * Marks the field set even for 0, so setPluginId(0) makes write emit the field and makes equals
   * compare it.
   */
  public ThriftPluginListEntry setPluginId(int pluginId) {
    this.pluginId = pluginId;
    setPluginIdIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; the stored int remains, so getPluginId still returns the old
   * value.
   */
  public void unsetPluginId() {
    __isset_bit_vector.clear(__PLUGINID_ISSET_ID);
  }

  /** Returns true if field pluginId is set (has been assigned a value) and false otherwise */
  public boolean isSetPluginId() {
    return __isset_bit_vector.get(__PLUGINID_ISSET_ID);
  }

  /**
   * Flips the presence bit without touching the stored value. read and clear use it to keep the
   * bit in step with pluginId.
   */
  public void setPluginIdIsSet(boolean value) {
    __isset_bit_vector.set(__PLUGINID_ISSET_ID, value);
  }

  public ThriftFlattenedEsObject getParameters() {
    return this.parameters;
  }

  public ThriftPluginListEntry setParameters(ThriftFlattenedEsObject parameters) {
    this.parameters = parameters;
    return this;
  }

  public void unsetParameters() {
    this.parameters = null;
  }

  /** Returns true if field parameters is set (has been assigned a value) and false otherwise */
  public boolean isSetParameters() {
    return this.parameters != null;
  }

  public void setParametersIsSet(boolean value) {
    if (!value) {
      this.parameters = null;
    }
  }

  /**
   * Generic setter keyed by enum. A null value unsets the field. A value of the wrong class throws
   * ClassCastException, and PLUGIN_ID needs an Integer, which is unboxed.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EXTENSION_NAME:
      if (value == null) {
        unsetExtensionName();
      } else {
        setExtensionName((String)value);
      }
      break;

    case PLUGIN_NAME:
      if (value == null) {
        unsetPluginName();
      } else {
        setPluginName((String)value);
      }
      break;

    case PLUGIN_HANDLE:
      if (value == null) {
        unsetPluginHandle();
      } else {
        setPluginHandle((String)value);
      }
      break;

    case PLUGIN_ID:
      if (value == null) {
        unsetPluginId();
      } else {
        setPluginId((Integer)value);
      }
      break;

    case PARAMETERS:
      if (value == null) {
        unsetParameters();
      } else {
        setParameters((ThriftFlattenedEsObject)value);
      }
      break;

    }
  }

  /**
   * Casts the generic field id to _Fields, so any other TFieldIdEnum implementation fails with
   * ClassCastException.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    setFieldValue((_Fields)field, value);
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EXTENSION_NAME:
      return getExtensionName();

    case PLUGIN_NAME:
      return getPluginName();

    case PLUGIN_HANDLE:
      return getPluginHandle();

    case PLUGIN_ID:
      // Boxes the int even when pluginId is unset, so after clear this returns 0 rather than null.
      return new Integer(getPluginId());

    case PARAMETERS:
      return getParameters();

    }
    // Reached only if the switch has no case for the constant. A null field fails earlier, since
    // switching on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    return getFieldValue((_Fields)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EXTENSION_NAME:
      return isSetExtensionName();
    case PLUGIN_NAME:
      return isSetPluginName();
    case PLUGIN_HANDLE:
      return isSetPluginHandle();
    case PLUGIN_ID:
      return isSetPluginId();
    case PARAMETERS:
      return isSetParameters();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    return isSet((_Fields)field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftPluginListEntry)
      return this.equals((ThriftPluginListEntry)that);
    return false;
  }

  /**
   * Compares field by field in id order. If a field is present on one side only, the result is
   * false. If a field is unset on both sides, it counts as equal whatever is stored, so an unset
   * pluginId of 5 equals an unset pluginId of 0.
   */
  public boolean equals(ThriftPluginListEntry that) {
    if (that == null)
      return false;

    // The leading true has no effect; presence alone decides the flag.
    boolean this_present_extensionName = true && this.isSetExtensionName();
    boolean that_present_extensionName = true && that.isSetExtensionName();
    if (this_present_extensionName || that_present_extensionName) {
      if (!(this_present_extensionName && that_present_extensionName))
        return false;
      if (!this.extensionName.equals(that.extensionName))
        return false;
    }

    boolean this_present_pluginName = true && this.isSetPluginName();
    boolean that_present_pluginName = true && that.isSetPluginName();
    if (this_present_pluginName || that_present_pluginName) {
      if (!(this_present_pluginName && that_present_pluginName))
        return false;
      if (!this.pluginName.equals(that.pluginName))
        return false;
    }

    boolean this_present_pluginHandle = true && this.isSetPluginHandle();
    boolean that_present_pluginHandle = true && that.isSetPluginHandle();
    if (this_present_pluginHandle || that_present_pluginHandle) {
      if (!(this_present_pluginHandle && that_present_pluginHandle))
        return false;
      if (!this.pluginHandle.equals(that.pluginHandle))
        return false;
    }

    boolean this_present_pluginId = true && this.isSetPluginId();
    boolean that_present_pluginId = true && that.isSetPluginId();
    if (this_present_pluginId || that_present_pluginId) {
      if (!(this_present_pluginId && that_present_pluginId))
        return false;
      if (this.pluginId != that.pluginId)
        return false;
    }

    boolean this_present_parameters = true && this.isSetParameters();
    boolean that_present_parameters = true && that.isSetParameters();
    if (this_present_parameters || that_present_parameters) {
      if (!(this_present_parameters && that_present_parameters))
        return false;
      if (!this.parameters.equals(that.parameters))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so objects that equals treats as equal always share a hash code.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // Casts without checking, so comparing against a non-entry object throws ClassCastException.
    return compareTo((ThriftPluginListEntry)other);
  }

  public int compareTo(ThriftPluginListEntry other) {
    // Instances of different classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an entry missing extensionName sorts before one
    // that has it. Values are compared only when both sides are set, and the first difference
    // decides the result.
    lastComparison = Boolean.valueOf(isSetExtensionName()).compareTo(other.isSetExtensionName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtensionName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.extensionName, other.extensionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPluginName()).compareTo(other.isSetPluginName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPluginName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pluginName, other.pluginName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPluginHandle()).compareTo(other.isSetPluginHandle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPluginHandle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pluginHandle, other.pluginHandle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPluginId()).compareTo(other.isSetPluginId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPluginId()) {
      // Compares the ints numerically, for example pluginId 2 sorts before pluginId 7.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pluginId, other.pluginId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetParameters()).compareTo(other.isSetParameters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetParameters()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.parameters, other.parameters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id gives null instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    // read fills this instance in place. A field absent from the input keeps whatever value it had
    // before the call.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) { 
        break;
      }
      // A field id this struct lacks is skipped by its wire type, so input carrying extra fields
      // still parses.
      _Fields fieldId = _Fields.findByThriftId(field.id);
      if (fieldId == null) {
        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case EXTENSION_NAME:
            // The wire type must match the declared type. On a mismatch the value is skipped and
            // the field is left unchanged.
            if (field.type == 11) {
              this.extensionName = iprot.readString();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case PLUGIN_NAME:
            if (field.type == 11) {
              this.pluginName = iprot.readString();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case PLUGIN_HANDLE:
            if (field.type == 11) {
              this.pluginHandle = iprot.readString();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case PLUGIN_ID:
            if (field.type == 8) {
              this.pluginId = iprot.readI32();
              // The presence bit is set only after the int has been read successfully.
              setPluginIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case PARAMETERS:
            if (field.type == 12) {
              // A fresh nested object is created and then fills itself from the same protocol
              // stream.
              this.parameters = new ThriftFlattenedEsObject();
              this.parameters.read(iprot);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            break;
        }
      }
      // Runs after every field, including skipped ones, so the protocol's field framing stays
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // The checks run only after the whole struct, up to its stop marker, has been consumed.
    validate();
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The checks run before any bytes are written, so a failure cannot leave a half-written
    // struct.
    validate();

    org.apache.thrift.protocol.TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    if (this.extensionName != null) {
      if (isSetExtensionName()) {
        oprot.writeFieldBegin(EXTENSION_NAME_FIELD_DESC);
        oprot.writeString(this.extensionName);
        oprot.writeFieldEnd();
      }
    }
    if (this.pluginName != null) {
      if (isSetPluginName()) {
        oprot.writeFieldBegin(PLUGIN_NAME_FIELD_DESC);
        oprot.writeString(this.pluginName);
        oprot.writeFieldEnd();
      }
    }
    if (this.pluginHandle != null) {
      if (isSetPluginHandle()) {
        oprot.writeFieldBegin(PLUGIN_HANDLE_FIELD_DESC);
        oprot.writeString(this.pluginHandle);
        oprot.writeFieldEnd();
      }
    }
    // Written only when the bit is set; a stored value without the bit is not sent, so the
    // receiver sees the field as absent.
    if (isSetPluginId()) {
      oprot.writeFieldBegin(PLUGIN_ID_FIELD_DESC);
      oprot.writeI32(this.pluginId);
      oprot.writeFieldEnd();
    }
    if (this.parameters != null) {
      if (isSetParameters()) {
        oprot.writeFieldBegin(PARAMETERS_FIELD_DESC);
        this.parameters.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is type 0, which ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only the set fields, in id order; for example an entry with pluginName "a" and
    // pluginId 3 prints ThriftPluginListEntry(pluginName:a, pluginId:3).
    StringBuilder sb = new StringBuilder("ThriftPluginListEntry(");
    // Tracks whether a field has been appended yet, so a separator goes before each field except
    // the first.
    boolean first = true;

    if (isSetExtensionName()) {
      sb.append("extensionName:");
      if (this.extensionName == null) {
        sb.append("null");
      } else {
        sb.append(this.extensionName);
      }
      first = false;
    }
    if (isSetPluginName()) {
      if (!first) sb.append(", ");
      sb.append("pluginName:");
      if (this.pluginName == null) {
        sb.append("null");
      } else {
        sb.append(this.pluginName);
      }
      first = false;
    }
    if (isSetPluginHandle()) {
      if (!first) sb.append(", ");
      sb.append("pluginHandle:");
      if (this.pluginHandle == null) {
        sb.append("null");
      } else {
        sb.append(this.pluginHandle);
      }
      first = false;
    }
    if (isSetPluginId()) {
      if (!first) sb.append(", ");
      sb.append("pluginId:");
      sb.append(this.pluginId);
      first = false;
    }
    if (isSetParameters()) {
      if (!first) sb.append(", ");
      sb.append("parameters:");
      if (this.parameters == null) {
        sb.append("null");
      } else {
        // The nested object is rendered through its own toString.
        sb.append(this.parameters);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
