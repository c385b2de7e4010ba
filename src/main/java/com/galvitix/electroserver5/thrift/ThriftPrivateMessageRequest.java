/*
 * Holds a private-message request with three optional fields (a message string, a list of user
 * names and a flattened object) and moves it to and from a Thrift protocol. A field counts as set
 * exactly when its reference is non-null, so null means "absent" in the setters, equality,
 * ordering, serialization and toString. read walks the incoming fields by numeric id, and write
 * emits only the set fields in id order. The static metadata map describes the same three fields
 * for Thrift's reflection helpers, and the nested field enum supplies the id and name lookups used
 * by fieldForId and the generic accessors.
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
import java.util.List;
import java.util.Map;

public class ThriftPrivateMessageRequest implements TBase, Serializable, Cloneable {
  
  public String message;

  /**
   * Raw list whose elements must be Strings: the copy constructor and write cast each element to
   * String, so any other element type fails there with a ClassCastException.
   */
  public List userNames;

  public ThriftFlattenedEsObject esObject;
    
  public ThriftPrivateMessageRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThriftPrivateMessageRequest(ThriftPrivateMessageRequest other) {
    // Strings are shared because they are immutable, and the list becomes a new ArrayList holding
    // the same element references. esObject is rebuilt through ThriftFlattenedEsObject's copy
    // constructor, and unset fields stay null in the copy.
    if (other.isSetMessage()) {
      this.message = other.message;
    }
    if (other.isSetUserNames()) {
      List __this__userNames = new ArrayList();
      for (String other_element : (List<String>) other.userNames) {
        __this__userNames.add(other_element);
      }
      this.userNames = __this__userNames;
    }
    if (other.isSetEsObject()) {
      this.esObject = new ThriftFlattenedEsObject(other.esObject);
    }
  }

  public ThriftPrivateMessageRequest deepCopy() {
    return new ThriftPrivateMessageRequest(this);
  }

  public void clear() {
    this.message = null;
    this.userNames = null;
    this.esObject = null;
  }

  public String getMessage() {
    return this.message;
  }

  public ThriftPrivateMessageRequest setMessage(String message) {
    this.message = message;
    return this;
  }

  public void unsetMessage() {
    this.message = null;
  }

  /** Returns true if field message is set (has been asigned a value) and false otherwise */
  public boolean isSetMessage() {
    return this.message != null;
  }

  /**
   * Passing true changes nothing, since a field only becomes set by assigning a non-null value;
   * false clears it.
   */
  public void setMessageIsSet(boolean __value) {
    if (!__value) {
      this.message = null;
    }
  }

  public int getUserNamesSize() {
    return (this.userNames == null) ? 0 : this.userNames.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, while getUserNamesSize
   * reports 0 for the same case.
   */
  public java.util.Iterator getUserNamesIterator() {
    return (this.userNames == null) ? null : this.userNames.iterator();
  }

  /**
   * Creates an ArrayList on first use, so adding to an unset list makes the field set; the element
   * is appended even if it is null or already present.
   */
  public void addToUserNames(String elem) {
    if (this.userNames == null) {
      this.userNames = new ArrayList();
    }
    this.userNames.add(elem);
  }

  public List getUserNames() {
    return this.userNames;
  }

  /**
   * Stores the caller's list itself and not a copy, so later changes the caller makes to that list
   * show up here and in write.
   */
  public ThriftPrivateMessageRequest setUserNames(List userNames) {
    this.userNames = userNames;
    return this;
  }

  public void unsetUserNames() {
    this.userNames = null;
  }

  /** Returns true if field userNames is set (has been asigned a value) and false otherwise */
  public boolean isSetUserNames() {
    return this.userNames != null;
  }

  public void setUserNamesIsSet(boolean __value) {
    if (!__value) {
      this.userNames = null;
    }
  }

  public ThriftFlattenedEsObject getEsObject() {
    return this.esObject;
  }

  public ThriftPrivateMessageRequest setEsObject(ThriftFlattenedEsObject esObject) {
    this.esObject = esObject;
    return this;
  }

  public void unsetEsObject() {
    this.esObject = null;
  }

  /** Returns true if field esObject is set (has been asigned a value) and false otherwise */
  public boolean isSetEsObject() {
    return this.esObject != null;
  }

  public void setEsObjectIsSet(boolean __value) {
    if (!__value) {
      this.esObject = null;
    }
  }

  public void setFieldValue(TFieldIdEnum field, Object __value) {
    setFieldValue((ThriftPrivateMessageRequest$_Fields) field, __value);
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type, so for example
   * setting USER_NAMES to a String throws ClassCastException.
   */
  public void setFieldValue(ThriftPrivateMessageRequest$_Fields field, Object __value) {
    switch (field) {
    case MESSAGE:
      if (__value == null) {
        unsetMessage();
      } else {
        setMessage((String)__value);
      }
      break;

    case USER_NAMES:
      if (__value == null) {
        unsetUserNames();
      } else {
        setUserNames((List)__value);
      }
      break;

    case ES_OBJECT:
      if (__value == null) {
        unsetEsObject();
      } else {
        setEsObject((ThriftFlattenedEsObject)__value);
      }
      break;

    }
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ThriftPrivateMessageRequest$_Fields) field);
  }

  /**
   * Every constant has a case, so the trailing IllegalStateException is not reached for a non-null
   * field; a null field fails in the switch with NullPointerException.
   */
  public Object getFieldValue(ThriftPrivateMessageRequest$_Fields field) {
    switch (field) {
    case MESSAGE:
      return getMessage();

    case USER_NAMES:
      return getUserNames();

    case ES_OBJECT:
      return getEsObject();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((ThriftPrivateMessageRequest$_Fields) field);
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(ThriftPrivateMessageRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MESSAGE:
      return isSetMessage();
    case USER_NAMES:
      return isSetUserNames();
    case ES_OBJECT:
      return isSetEsObject();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThriftPrivateMessageRequest)
      return this.equals((ThriftPrivateMessageRequest)that);
    return false;
  }

  /**
   * Each field compares equal when both sides leave it unset or both hold equal values, and a
   * field set on one side only makes the objects unequal. For example, message "hi" with userNames
   * null equals another message "hi" with userNames null, but not one holding an empty list,
   * because an empty list is still set.
   */
  public boolean equals(ThriftPrivateMessageRequest that) {
    if (that == null)
      return false;

    boolean this_present_message = true && this.isSetMessage();
    boolean that_present_message = true && that.isSetMessage();
    if (this_present_message || that_present_message) {
      if (!(this_present_message && that_present_message))
        return false;
      if (!this.message.equals(that.message))
        return false;
    }

    boolean this_present_userNames = true && this.isSetUserNames();
    boolean that_present_userNames = true && that.isSetUserNames();
    if (this_present_userNames || that_present_userNames) {
      if (!(this_present_userNames && that_present_userNames))
        return false;
      if (!this.userNames.equals(that.userNames))
        return false;
    }

    boolean this_present_esObject = true && this.isSetEsObject();
    boolean that_present_esObject = true && that.isSetEsObject();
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
    return 0;
  }

  public int compareTo(Object other) {
    return compareTo((ThriftPrivateMessageRequest)other);
  }

  public int compareTo(ThriftPrivateMessageRequest other) {
    // Objects of another class are ordered by class name alone, and a null other throws
    // NullPointerException from getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Within each field an unset value sorts before a set one, because Boolean false compares
    // below true. For example, this with message unset against other with message "a" gives -1 at
    // once. Values are compared only when both are set, and fields are checked in id order
    // (message, userNames, esObject), so the first difference decides.
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {      lastComparison = TBaseHelper.compareTo(this.message, other.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserNames()).compareTo(other.isSetUserNames());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserNames()) {      lastComparison = TBaseHelper.compareTo(this.userNames, other.userNames);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEsObject()).compareTo(other.isSetEsObject());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEsObject()) {      lastComparison = TBaseHelper.compareTo(this.esObject, other.esObject);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ThriftPrivateMessageRequest$_Fields fieldForId(int fieldId) {
    return ThriftPrivateMessageRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Fields absent from the stream keep whatever value this object already had, since read assigns
   * only what it finds and never clears first.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, the one write emits through writeFieldStop, and it ends
      // the field loop.
      if (field.type == 0) { 
        break;
      }
      switch (field.id) {
        case 1: // MESSAGE
          // A known id arriving with a type other than the one in its field descriptor is skipped
          // rather than read, which leaves the field unchanged.
          if (field.type == 11) {
            this.message = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // USER_NAMES
          if (field.type == 15) {
            {
              TList _list0 = iprot.readListBegin();
              // The list is sized to the length the stream announces and each element is read as a
              // string; a repeated field replaces the earlier list.
              this.userNames = new ArrayList(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                String _elem2;
                _elem2 = iprot.readString();
                this.userNames.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ES_OBJECT
          if (field.type == 12) {
            // A fresh object is created for the nested struct's own read to fill, so nothing is
            // merged into a previous esObject.
            this.esObject = new ThriftFlattenedEsObject();
            this.esObject.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids other than 1 to 3 are skipped by their type, so a stream carrying extra fields still
        // parses.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    TStruct struct = STRUCT_DESC;
    oprot.writeStructBegin(struct);
    // Only non-null fields are written, in id order, so an unset field is left out of the stream
    // instead of being sent as null.
    if (this.message != null) {
      if (isSetMessage()) {
        oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
        oprot.writeString(this.message);
        oprot.writeFieldEnd();
      }
    }
    if (this.userNames != null) {
      if (isSetUserNames()) {
        oprot.writeFieldBegin(USER_NAMES_FIELD_DESC);
        {
          // The header gives the element type (the same byte as the string type in
          // MESSAGE_FIELD_DESC) and the current size, and the elements follow one by one.
          oprot.writeListBegin(new TList((byte) 11, this.userNames.size()));
          for (String _iter3 : (List<String>) this.userNames)
          {
            oprot.writeString(_iter3);
          }
          oprot.writeListEnd();
        }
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
    // The stop field marks the end of the struct, and it is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only set fields, separated by ", ". For example, message "hi" with an ArrayList of "a"
    // and "b" gives ThriftPrivateMessageRequest(message:hi, userNames:[a, b]), and a fully unset
    // object gives ThriftPrivateMessageRequest().
    StringBuilder sb = new StringBuilder("ThriftPrivateMessageRequest(");
    boolean first = true;

    if (isSetMessage()) {
      sb.append("message:");
      if (this.message == null) {
        sb.append("null");
      } else {
        sb.append(this.message);
      }
      first = false;
    }
    if (isSetUserNames()) {
      if (!first) sb.append(", ");
      sb.append("userNames:");
      if (this.userNames == null) {
        sb.append("null");
      } else {
        sb.append(this.userNames);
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

  // Field handling
  private static final TStruct STRUCT_DESC = new TStruct("ThriftPrivateMessageRequest");
  /**
   * Each descriptor pairs a field name with its Thrift type byte and the id shared with read and
   * the field enum; read checks incoming types against these same bytes.
   */
  private static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 11, (short)1);
  private static final TField USER_NAMES_FIELD_DESC = new TField("userNames", (byte) 15, (short)2);
  private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte) 12, (short)3);

  public static final Map metaDataMap;
  static {
    // An EnumMap keyed by the field enum, with every entry OPTIONAL, is wrapped read-only and
    // registered under this class with FieldMetaData so Thrift's reflection helpers can find the
    // field descriptions.
    Map tmpMap = new EnumMap(ThriftPrivateMessageRequest$_Fields.class);
    tmpMap.put(ThriftPrivateMessageRequest$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
            (byte) 11)));
    tmpMap.put(ThriftPrivateMessageRequest$_Fields.USER_NAMES, new FieldMetaData("userNames", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData((byte) 11))));
    tmpMap.put(ThriftPrivateMessageRequest$_Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftPrivateMessageRequest.class, metaDataMap);
  }

  public void validate() {
  }

}
