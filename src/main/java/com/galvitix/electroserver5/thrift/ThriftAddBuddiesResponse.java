/*
 * Holds the result of adding buddies as two optional string lists, one for names that were added
 * and one for names that were not, and moves them to and from a Thrift protocol. A null list means
 * the field is unset, and isSet, equals, compareTo, write and toString all treat it that way. read
 * fills the lists field by field and skips ids or types it does not expect. write emits only the
 * lists that are non-null. The _Fields enum maps numeric ids and names to fields, and metaDataMap
 * registers their descriptions with Thrift's metadata registry when the class loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

/**
 * Class that represents the status of trying to add a list of buddies.
 */
public class ThriftAddBuddiesResponse implements TBase<ThriftAddBuddiesResponse, ThriftAddBuddiesResponse._Fields>, Serializable, Cloneable {
  /**
   * The struct name that write passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftAddBuddiesResponse");

  /**
   * Ids 1 and 2 must stay in step with the cases in read, findByThriftId and the _Fields
   * constants, or fields would be written under one id and read back under another.
   */
  private static final TField BUDDIES_ADDED_FIELD_DESC = new TField("buddiesAdded", TType.LIST, (short)1);
  private static final TField BUDDIES_NOT_ADDED_FIELD_DESC = new TField("buddiesNotAdded", TType.LIST, (short)2);

  /**
   * Null means unset: write leaves the field out, and equals and compareTo count it as absent. An
   * empty list counts as set.
   */
  public List<String> buddiesAdded; // optional
  public List<String> buddiesNotAdded; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BUDDIES_ADDED((short)1, "buddiesAdded"),
    BUDDIES_NOT_ADDED((short)2, "buddiesNotAdded");

    /**
     * Filled once in the static block below from every constant's field name, so findByName needs
     * no switch.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id other than 1 or 2 gives null; fieldForId passes that null straight back to its
      // caller.
      switch(fieldId) {
        case 1: // BUDDIES_ADDED
          return BUDDIES_ADDED;
        case 2: // BUDDIES_NOT_ADDED
          return BUDDIES_NOT_ADDED;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception, so callers get a field or a failure,
      // never null.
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Both entries describe an optional list of strings, which matches what read accepts and write
    // emits.
    tmpMap.put(_Fields.BUDDIES_ADDED, new FieldMetaData("buddiesAdded", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.BUDDIES_NOT_ADDED, new FieldMetaData("buddiesNotAdded", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    // The map is wrapped as unmodifiable before anything can see it, so the published metadata
    // cannot be changed.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so generic Thrift code can look up the field
    // descriptions by class.
    FieldMetaData.addStructMetaDataMap(ThriftAddBuddiesResponse.class, metaDataMap);
  }

  @Override
  public ThriftAddBuddiesResponse deepCopy() {
    // Goes through the copy constructor, so the copy gets its own lists.
    return new ThriftAddBuddiesResponse(this);
  }

  @Override
  public ThriftAddBuddiesResponse._Fields fieldForId(int fieldId) {
    return ThriftAddBuddiesResponse._Fields.findByThriftId(fieldId);
  }

  public ThriftAddBuddiesResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftAddBuddiesResponse(ThriftAddBuddiesResponse other) {
    // Each set list is rebuilt as a new ArrayList, and the String elements are shared. For
    // example, if other.buddiesAdded is ["a","b"], the copy gets its own ["a","b"], and adding to
    // it leaves other unchanged. Unset lists stay null in the copy.
    if (other.isSetBuddiesAdded()) {
      List<String> __this__buddiesAdded = new ArrayList<String>();
      for (String other_element : other.buddiesAdded) {
        __this__buddiesAdded.add(other_element);
      }
      this.buddiesAdded = __this__buddiesAdded;
    }
    if (other.isSetBuddiesNotAdded()) {
      List<String> __this__buddiesNotAdded = new ArrayList<String>();
      for (String other_element : other.buddiesNotAdded) {
        __this__buddiesNotAdded.add(other_element);
      }
      this.buddiesNotAdded = __this__buddiesNotAdded;
    }
  }

  public void clear() {
    // Resets to unset (null) rather than to empty lists, so isSet reports false for both
    // afterwards.
    this.buddiesAdded = null;
    this.buddiesNotAdded = null;
  }

  public int getBuddiesAddedSize() {
    // Gives 0 both when unset and when empty; use isSetBuddiesAdded to tell the two apart.
    return (this.buddiesAdded == null) ? 0 : this.buddiesAdded.size();
  }

  public Iterator<String> getBuddiesAddedIterator() {
    // Gives null rather than an empty iterator when the field is unset, so callers must check
    // before iterating.
    return (this.buddiesAdded == null) ? null : this.buddiesAdded.iterator();
  }

  public void addToBuddiesAdded(String elem) {
    // The list is created on first use, so the first add also makes the field set.
    if (this.buddiesAdded == null) {
      this.buddiesAdded = new ArrayList<String>();
    }
    this.buddiesAdded.add(elem);
  }

  public List<String> getBuddiesAdded() {
    return this.buddiesAdded;
  }

  public ThriftAddBuddiesResponse setBuddiesAdded(List<String> buddiesAdded) {
    // Stores the caller's list itself, not a copy, so later changes to that list show through
    // here. Returns this so setters can be chained.
    this.buddiesAdded = buddiesAdded;
    return this;
  }

  public void unsetBuddiesAdded() {
    this.buddiesAdded = null;
  }

  /** Returns true if field buddiesAdded is set (has been assigned a value) and false otherwise */
  public boolean isSetBuddiesAdded() {
    return this.buddiesAdded != null;
  }

  public void setBuddiesAddedIsSet(boolean value) {
    // Only false has an effect; true does nothing because being set is read off the list being
    // non-null.
    if (!value) {
      this.buddiesAdded = null;
    }
  }

  public int getBuddiesNotAddedSize() {
    return (this.buddiesNotAdded == null) ? 0 : this.buddiesNotAdded.size();
  }

  public Iterator<String> getBuddiesNotAddedIterator() {
    return (this.buddiesNotAdded == null) ? null : this.buddiesNotAdded.iterator();
  }

  public void addToBuddiesNotAdded(String elem) {
    // Created lazily as in addToBuddiesAdded, so the first add marks the field set.
    if (this.buddiesNotAdded == null) {
      this.buddiesNotAdded = new ArrayList<String>();
    }
    this.buddiesNotAdded.add(elem);
  }

  public List<String> getBuddiesNotAdded() {
    return this.buddiesNotAdded;
  }

  public ThriftAddBuddiesResponse setBuddiesNotAdded(List<String> buddiesNotAdded) {
    // Keeps the caller's list reference and returns this for chaining.
    this.buddiesNotAdded = buddiesNotAdded;
    return this;
  }

  public void unsetBuddiesNotAdded() {
    this.buddiesNotAdded = null;
  }

  /** Returns true if field buddiesNotAdded is set (has been assigned a value) and false otherwise */
  public boolean isSetBuddiesNotAdded() {
    return this.buddiesNotAdded != null;
  }

  public void setBuddiesNotAddedIsSet(boolean value) {
    // As with buddiesAdded, passing true is a no-op.
    if (!value) {
      this.buddiesNotAdded = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BUDDIES_ADDED:
      // A null value unsets the field. A non-null value goes through an unchecked cast, so a list
      // holding non-String elements is only found out later, for example in write.
      if (value == null) {
        unsetBuddiesAdded();
      } else {
        setBuddiesAdded((List<String>)value);
      }
      break;

    case BUDDIES_NOT_ADDED:
      if (value == null) {
        unsetBuddiesNotAdded();
      } else {
        setBuddiesNotAdded((List<String>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns the list itself, or null when unset. A null field makes the switch throw
    // NullPointerException before the IllegalStateException line is reached.
    switch (field) {
    case BUDDIES_ADDED:
      return getBuddiesAdded();

    case BUDDIES_NOT_ADDED:
      return getBuddiesNotAdded();

    }
    throw new IllegalStateException();
  }

  /** Returns true if the given field is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked explicitly so a null field gets an IllegalArgumentException instead of failing in
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BUDDIES_ADDED:
      return isSetBuddiesAdded();
    case BUDDIES_NOT_ADDED:
      return isSetBuddiesNotAdded();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Sends instances of this type to the typed overload; anything else is unequal.
    if (that instanceof ThriftAddBuddiesResponse)
      return this.equals((ThriftAddBuddiesResponse)that);
    return false;
  }

  public boolean equals(ThriftAddBuddiesResponse that) {
    if (that == null)
      return false;

    // If both lists are absent, the field matches. If only one is present, the objects are
    // unequal. If both are present, they are compared with List.equals, which depends on order:
    // ["a","b"] differs from ["b","a"], and an empty list differs from null.
    boolean this_present_buddiesAdded = true && this.isSetBuddiesAdded();
    boolean that_present_buddiesAdded = true && that.isSetBuddiesAdded();
    if (this_present_buddiesAdded || that_present_buddiesAdded) {
      if (!(this_present_buddiesAdded && that_present_buddiesAdded))
        return false;
      if (!this.buddiesAdded.equals(that.buddiesAdded))
        return false;
    }

    boolean this_present_buddiesNotAdded = true && this.isSetBuddiesNotAdded();
    boolean that_present_buddiesNotAdded = true && that.isSetBuddiesNotAdded();
    if (this_present_buddiesNotAdded || that_present_buddiesNotAdded) {
      if (!(this_present_buddiesNotAdded && that_present_buddiesNotAdded))
        return false;
      if (!this.buddiesNotAdded.equals(that.buddiesNotAdded))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant value still gives equal objects the same hash code, as the equals contract
    // requires.
    return 0;
  }

  public int compareTo(ThriftAddBuddiesResponse other) {
    // Objects of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset before set. If this list is unset and other's is set,
    // false.compareTo(true) gives a negative result right away.
    lastComparison = Boolean.valueOf(isSetBuddiesAdded()).compareTo(other.isSetBuddiesAdded());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuddiesAdded()) {
      // When both lists are set, ordering is left to TBaseHelper's list comparison, and
      // buddiesNotAdded is consulted only if this gives 0.
      lastComparison = TBaseHelper.compareTo(this.buddiesAdded, other.buddiesAdded);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuddiesNotAdded()).compareTo(other.isSetBuddiesNotAdded());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuddiesNotAdded()) {
      lastComparison = TBaseHelper.compareTo(this.buddiesNotAdded, other.buddiesNotAdded);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads fields one at a time until the STOP marker that write puts at the end of the struct.
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // BUDDIES_ADDED
          // A field with the right id but another wire type is skipped, so the list keeps whatever
          // value it had before.
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The list is pre-sized from the count in the header and replaces any list already
              // held, so repeated reads do not merge.
              this.buddiesAdded = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String element;
                element = iprot.readString();
                this.buddiesAdded.add(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BUDDIES_NOT_ADDED
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.buddiesNotAdded = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String element;
                element = iprot.readString();
                this.buddiesNotAdded.add(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so data that carries extra fields can still be read.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, so the protocol stays in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs after the STOP marker; it has no checks to make because both fields are optional.
    validate();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Validation runs before anything is written, so a failure would leave no partial struct on
    // the stream.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);

    if (this.buddiesAdded != null) {
      if (isSetBuddiesAdded()) {
        oprot.writeFieldBegin(BUDDIES_ADDED_FIELD_DESC);
        {
          // The header gives the element type and the count from size(), so the list must not
          // change while it is being written, or the count and the elements would disagree.
          oprot.writeListBegin(new TList(TType.STRING, this.buddiesAdded.size()));
          for (String element : this.buddiesAdded)
          {
            oprot.writeString(element);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (this.buddiesNotAdded != null) {
      if (isSetBuddiesNotAdded()) {
        oprot.writeFieldBegin(BUDDIES_NOT_ADDED_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, this.buddiesNotAdded.size()));
          for (String element : this.buddiesNotAdded)
          {
            oprot.writeString(element);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker ends the struct; read depends on it to leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Unset fields are left out entirely. For example, with only buddiesNotAdded = ["x"] set, the
    // result is "ThriftAddBuddiesResponse(buddiesNotAdded:[x])".
    StringBuilder sb = new StringBuilder("ThriftAddBuddiesResponse(");
    boolean first = true;

    if (isSetBuddiesAdded()) {
      sb.append("buddiesAdded:");
      if (this.buddiesAdded == null) {
        sb.append("null");
      } else {
        sb.append(this.buddiesAdded);
      }
      first = false;
    }
    if (isSetBuddiesNotAdded()) {
      // The first flag puts a comma in only when buddiesAdded was printed before this field.
      if (!first) sb.append(", ");
      sb.append("buddiesNotAdded:");
      if (this.buddiesNotAdded == null) {
        sb.append("null");
      } else {
        sb.append(this.buddiesNotAdded);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called from both read and write; it has no body because neither field is required.
   */
  public void validate() {
  }

}
