/*
 * Holds a public-message request (zone id, room id, message text and an attached flattened object)
 * and moves it to and from a Thrift protocol. The two int fields record presence in a two-bit
 * BitSet, while the string and the object count as present whenever they are non-null. Equality,
 * ordering, toString and write all go by that presence rather than by the raw values. read fills
 * fields by id in whatever order they arrive, write emits only present fields in id order, and the
 * static block registers per-field metadata, all marked optional, with Thrift's metadata registry.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class ThriftPublicMessageRequest implements TBase<ThriftPublicMessageRequest, ThriftPublicMessageRequest$_Fields>, Serializable, Cloneable {
  /**
   * The type bytes follow Thrift's TType codes: 8 is I32, 11 is STRING and 12 is STRUCT; the ids
   * match the enum constants.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThriftPublicMessageRequest");
  private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)2);
  private static final TField MESSAGE_FIELD_DESC = new TField("message", (byte)11, (short)3);
  private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte)12, (short)4);

  /**
   * Assigning zoneId or roomId directly does not set its presence bit, so write, equals and
   * toString would treat the value as absent; go through the setters.
   */
  public int zoneId;
  public int roomId;
  public String message;
  public ThriftFlattenedEsObject esObject;
  public static final Map<ThriftPublicMessageRequest$_Fields, FieldMetaData> metaDataMap;
  private static final int __ZONEID_ISSET_ID = 0;
  private static final int __ROOMID_ISSET_ID = 1;
  /**
   * Bit 0 tracks zoneId and bit 1 tracks roomId, the values of the two constants above; a cleared
   * bit means absent even if the int holds a number.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  public ThriftPublicMessageRequest() {
  }

  /**
   * Copies the presence bits before the values, so the copy reports exactly the fields the source
   * had. The message string is shared, while esObject is rebuilt through the
   * ThriftFlattenedEsObject constructor instead of reusing the same reference.
   */
  public ThriftPublicMessageRequest(ThriftPublicMessageRequest deepCopyMe) {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(deepCopyMe.__isset_bit_vector);
    this.zoneId = deepCopyMe.zoneId;
    this.roomId = deepCopyMe.roomId;
    if(deepCopyMe.isSetMessage()) {
      this.message = deepCopyMe.message;
    }
    if(deepCopyMe.isSetEsObject()) {
      this.esObject = new ThriftFlattenedEsObject(deepCopyMe.esObject);
    }
  }

  public ThriftPublicMessageRequest deepCopy() {
    return new ThriftPublicMessageRequest(this);
  }

  /**
   * Both ints go back to 0 with their bits cleared, so they read as absent rather than as a
   * present 0.
   */
  public void clear() {
    this.setZoneIdIsSet(false);
    this.zoneId = 0;
    this.setRoomIdIsSet(false);
    this.roomId = 0;
    this.message = null;
    this.esObject = null;
  }

  public int getZoneId() {
    return this.zoneId;
  }

  /**
   * Also marks the field present, so setZoneId(0) sends an explicit 0, whereas after clear()
   * nothing is sent.
   */
  public ThriftPublicMessageRequest setZoneId(int zoneId) {
    this.zoneId = zoneId;
    this.setZoneIdIsSet(true);
    return this;
  }

  /**
   * Only the presence bit changes; getZoneId still returns the old number.
   */
  public void unsetZoneId() {
    this.__isset_bit_vector.clear(0);
  }

  public boolean isSetZoneId() {
    return this.__isset_bit_vector.get(0);
  }

  public void setZoneIdIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  public int getRoomId() {
    return this.roomId;
  }

  public ThriftPublicMessageRequest setRoomId(int roomId) {
    this.roomId = roomId;
    this.setRoomIdIsSet(true);
    return this;
  }

  public void unsetRoomId() {
    this.__isset_bit_vector.clear(1);
  }

  public boolean isSetRoomId() {
    return this.__isset_bit_vector.get(1);
  }

  public void setRoomIdIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }

  public String getMessage() {
    return this.message;
  }

  /**
   * Passing null has the same effect as unsetMessage, since presence is just a non-null check.
   */
  public ThriftPublicMessageRequest setMessage(String message) {
    this.message = message;
    return this;
  }

  public void unsetMessage() {
    this.message = null;
  }

  public boolean isSetMessage() {
    return this.message != null;
  }

  /**
   * A true argument does nothing, because a reference field can only become present by being
   * assigned a value.
   */
  public void setMessageIsSet(boolean value) {
    if(!value) {
      this.message = null;
    }
  }

  public ThriftFlattenedEsObject getEsObject() {
    return this.esObject;
  }

  public ThriftPublicMessageRequest setEsObject(ThriftFlattenedEsObject esObject) {
    this.esObject = esObject;
    return this;
  }

  public void unsetEsObject() {
    this.esObject = null;
  }

  public boolean isSetEsObject() {
    return this.esObject != null;
  }

  public void setEsObjectIsSet(boolean value) {
    if(!value) {
      this.esObject = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value must be an Integer for the two id fields, a
   * String for message, or a ThriftFlattenedEsObject for esObject, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(ThriftPublicMessageRequest$_Fields field, Object value) {
    switch(field) {
    case ZONE_ID:
      if(value == null) {
        this.unsetZoneId();
      } else {
        this.setZoneId(((Integer)value).intValue());
      }
      return;
    case ROOM_ID:
      if(value == null) {
        this.unsetRoomId();
      } else {
        this.setRoomId(((Integer)value).intValue());
      }
      return;
    case MESSAGE:
      if(value == null) {
        this.unsetMessage();
      } else {
        this.setMessage((String)value);
      }
      return;
    case ES_OBJECT:
      if(value == null) {
        this.unsetEsObject();
      } else {
        this.setEsObject((ThriftFlattenedEsObject)value);
      }
      return;
    default:
      return;
    }
  }

  /**
   * The id fields are boxed even when unset, so an unset zoneId yields 0; use isSet to tell the
   * cases apart.
   */
  public Object getFieldValue(ThriftPublicMessageRequest$_Fields field) {
    switch(field) {
    case ZONE_ID:
      return new Integer(this.getZoneId());
    case ROOM_ID:
      return new Integer(this.getRoomId());
    case MESSAGE:
      return this.getMessage();
    case ES_OBJECT:
      return this.getEsObject();
    default:
      throw new IllegalStateException();
    }
  }

  /**
   * A null field is rejected here before the switch, which would otherwise throw a
   * NullPointerException.
   */
  public boolean isSet(ThriftPublicMessageRequest$_Fields field) {
    if(field == null) {
      throw new IllegalArgumentException();
    } else {
      switch(field) {
      case ZONE_ID:
        return this.isSetZoneId();
      case ROOM_ID:
        return this.isSetRoomId();
      case MESSAGE:
        return this.isSetMessage();
      case ES_OBJECT:
        return this.isSetEsObject();
      default:
        throw new IllegalStateException();
      }
    }
  }

  public boolean equals(Object that) {
    return that != null && that instanceof ThriftPublicMessageRequest?this.equals((ThriftPublicMessageRequest)that):false;
  }

  /**
   * For each field, if either side has it then both must have it with equal values; a field absent
   * on both sides is ignored, so an unset zoneId holding 7 still equals an unset zoneId holding 0.
   */
  public boolean equals(ThriftPublicMessageRequest that) {
    if(that == null) {
      return false;
    } else {
      boolean this_present_zoneId = this.isSetZoneId();
      boolean that_present_zoneId = that.isSetZoneId();
      if(this_present_zoneId || that_present_zoneId) {
        if(!this_present_zoneId || !that_present_zoneId) {
          return false;
        }

        if(this.zoneId != that.zoneId) {
          return false;
        }
      }

      boolean this_present_roomId = this.isSetRoomId();
      boolean that_present_roomId = that.isSetRoomId();
      if(this_present_roomId || that_present_roomId) {
        if(!this_present_roomId || !that_present_roomId) {
          return false;
        }

        if(this.roomId != that.roomId) {
          return false;
        }
      }

      boolean this_present_message = this.isSetMessage();
      boolean that_present_message = that.isSetMessage();
      if(this_present_message || that_present_message) {
        if(!this_present_message || !that_present_message) {
          return false;
        }

        if(!this.message.equals(that.message)) {
          return false;
        }
      }

      boolean this_present_esObject = this.isSetEsObject();
      boolean that_present_esObject = that.isSetEsObject();
      if(this_present_esObject || that_present_esObject) {
        if(!this_present_esObject || !that_present_esObject) {
          return false;
        }

        if(!this.esObject.equals(that.esObject)) {
          return false;
        }
      }

      return true;
    }
  }

  /**
   * Every instance returns the same value, which keeps equal requests at equal hashes.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * If the classes differ, orders by class name. Otherwise compares the fields in id order: an
   * absent field sorts before a present one (Boolean false before true), then present values are
   * compared. For example, a request without zoneId comes before one with zoneId 1, whatever the
   * later fields hold.
   */
  public int compareTo(ThriftPublicMessageRequest other) {
    if(!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetZoneId()).compareTo(Boolean.valueOf(other.isSetZoneId()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetZoneId()) {
          lastComparison = TBaseHelper.compareTo(this.zoneId, other.zoneId);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetRoomId()).compareTo(Boolean.valueOf(other.isSetRoomId()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetRoomId()) {
            lastComparison = TBaseHelper.compareTo(this.roomId, other.roomId);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSetMessage()) {
              lastComparison = TBaseHelper.compareTo(this.message, other.message);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }

            lastComparison = Boolean.valueOf(this.isSetEsObject()).compareTo(Boolean.valueOf(other.isSetEsObject()));
            if(lastComparison != 0) {
              return lastComparison;
            } else {
              if(this.isSetEsObject()) {
                lastComparison = TBaseHelper.compareTo(this.esObject, other.esObject);
                if(lastComparison != 0) {
                  return lastComparison;
                }
              }

              return 0;
            }
          }
        }
      }
    }
  }

  public ThriftPublicMessageRequest$_Fields fieldForId(int fieldId) {
    return ThriftPublicMessageRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until a STOP field (type 0), accepting them in any order. A known id with an
   * unexpected wire type, or an unknown id, is skipped so the rest of the struct still parses.
   * Fields that do not appear keep whatever value they had before the call.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();

    while(true) {
      TField e = iprot.readFieldBegin();
      if(e.type == 0) {
        iprot.readStructEnd();
        this.validate();
        return;
      }

      switch(e.id) {
      case 1:
        if(e.type == 8) {
          // The bit is set only after the number is read, so a failed read leaves zoneId marked as
          // absent.
          this.zoneId = iprot.readI32();
          this.setZoneIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, e.type);
        }
        break;
      case 2:
        if(e.type == 8) {
          this.roomId = iprot.readI32();
          this.setRoomIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, e.type);
        }
        break;
      case 3:
        if(e.type == 11) {
          // No bit is needed here; the assignment alone makes message present.
          this.message = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, e.type);
        }
        break;
      case 4:
        if(e.type == 12) {
          // A fresh object replaces any existing esObject before the nested struct is read into
          // it.
          this.esObject = new ThriftFlattenedEsObject();
          this.esObject.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, e.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, e.type);
      }
      iprot.readFieldEnd();
    }
  }

  public void write(TProtocol oprot) throws TException {
    // Emits only present fields, in id order, and ends with the stop marker that read's loop waits
    // for.
    this.validate();
    oprot.writeStructBegin(STRUCT_DESC);
    if(this.isSetZoneId()) {
      oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
      oprot.writeI32(this.zoneId);
      oprot.writeFieldEnd();
    }

    if(this.isSetRoomId()) {
      oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
      oprot.writeI32(this.roomId);
      oprot.writeFieldEnd();
    }

    // For this field, the null check and isSetMessage test the same condition.
    if(this.message != null && this.isSetMessage()) {
      oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
      oprot.writeString(this.message);
      oprot.writeFieldEnd();
    }

    if(this.esObject != null && this.isSetEsObject()) {
      oprot.writeFieldBegin(ES_OBJECT_FIELD_DESC);
      this.esObject.write(oprot);
      oprot.writeFieldEnd();
    }

    // Without the stop field, a reader could not tell where this struct ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Lists only present fields, with commas after the first; for example, roomId 3 and message "hi"
   * alone give ThriftPublicMessageRequest(roomId:3, message:hi).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("ThriftPublicMessageRequest(");
    boolean first = true;
    if(this.isSetZoneId()) {
      sb.append("zoneId:");
      sb.append(this.zoneId);
      first = false;
    }

    if(this.isSetRoomId()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("roomId:");
      sb.append(this.roomId);
      first = false;
    }

    if(this.isSetMessage()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("message:");
      if(this.message == null) {
        sb.append("null");
      } else {
        sb.append(this.message);
      }

      first = false;
    }

    if(this.isSetEsObject()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("esObject:");
      if(this.esObject == null) {
        sb.append("null");
      } else {
        sb.append(this.esObject);
      }

      first = false;
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so read and write accept any combination of present and absent fields.
   */
  public void validate() {
  }

  static {
    // The EnumMap keeps entries in enum order and is wrapped unmodifiable before being published.
    // Registering it under this class lets generic Thrift code look up each field's name, optional
    // status and type by class.
    EnumMap tmpMap = new EnumMap(ThriftPublicMessageRequest$_Fields.class);
    tmpMap.put(ThriftPublicMessageRequest$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftPublicMessageRequest$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)8)));
    tmpMap.put(ThriftPublicMessageRequest$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte)11)));
    tmpMap.put(ThriftPublicMessageRequest$_Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThriftPublicMessageRequest.class, metaDataMap);
  }
}
