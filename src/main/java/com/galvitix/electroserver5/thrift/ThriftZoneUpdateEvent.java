/*
 * Holds one zone update message as a Thrift struct with five optional fields and moves it to and
 * from a Thrift protocol. The three int fields track whether they are present in a bit vector,
 * while the action and the room list entry count as present when non-null. Accessors, equals,
 * compareTo, toString and write all go by that presence rather than by the stored value. read
 * fills fields by numeric id and write emits only present fields, so a round trip keeps presence
 * as well as values. The generic TBase methods cast to the typed field enum and forward to the
 * typed overloads.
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
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftZoneUpdateEvent implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("ThriftZoneUpdateEvent");
   /**
    * Each descriptor's name, type code and id must match the field enum and the ids that read()
    * switches on; otherwise written data is not read back into the same field.
    */
   private static final TField ZONE_ID_FIELD_DESC = new TField("zoneId", (byte)8, (short)1);
   private static final TField ACTION_FIELD_DESC = new TField("action", (byte)8, (short)2);
   private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", (byte)8, (short)3);
   private static final TField ROOM_COUNT_FIELD_DESC = new TField("roomCount", (byte)8, (short)4);
   private static final TField ROOM_LIST_ENTRY_FIELD_DESC = new TField("roomListEntry", (byte)12, (short)5);
   public int zoneId;
   public ThriftZoneUpdateAction action;
   public int roomId;
   public int roomCount;
   public ThriftRoomListEntry roomListEntry;
   /**
    * One bit per primitive field, indexed by the three constants below. An int can't be null, so
    * without these bits a stored 0 could not be told apart from an absent value.
    */
   private BitSet __isset_bit_vector = new BitSet(3);
   private static final int __ZONEID_ISSET_ID = 0;
   private static final int __ROOMID_ISSET_ID = 1;
   private static final int __ROOMCOUNT_ISSET_ID = 2;
   public static final Map metaDataMap;

   // Untyped interface methods delegating to the typed versions below.
   @Override
   public int compareTo(Object other) {
      // A non-event argument fails here with ClassCastException.
      return this.compareTo((ThriftZoneUpdateEvent)other);
   }

   public TBase deepCopy() {
      return this.deepCopyTyped();
   }

   public TFieldIdEnum fieldForId(int fieldId) {
      return this.fieldForIdTyped(fieldId);
   }

   public Object getFieldValue(TFieldIdEnum field) {
      return this.getFieldValue((ThriftZoneUpdateEvent$_Fields)field);
   }

   public boolean isSet(TFieldIdEnum field) {
      return this.isSet((ThriftZoneUpdateEvent$_Fields)field);
   }

   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.setFieldValue((ThriftZoneUpdateEvent$_Fields)field, value);
   }

   public ThriftZoneUpdateEvent() {
   }

   /**
    * Presence bits are copied first, then the values. The action is shared by reference, while a
    * present room list entry is rebuilt through its own copy constructor, so the two events do not
    * hold the same entry object.
    */
   public ThriftZoneUpdateEvent(ThriftZoneUpdateEvent other) {
      this.__isset_bit_vector.clear();
      this.__isset_bit_vector.or(other.__isset_bit_vector);
      this.zoneId = other.zoneId;
      if(other.isSetAction()) {
         this.action = other.action;
      }

      this.roomId = other.roomId;
      this.roomCount = other.roomCount;
      if(other.isSetRoomListEntry()) {
         this.roomListEntry = new ThriftRoomListEntry(other.roomListEntry);
      }

   }

   public ThriftZoneUpdateEvent deepCopyTyped() {
      return new ThriftZoneUpdateEvent(this);
   }

   /**
    * Puts every field back to absent and to its default: bits cleared, ints zeroed, object fields
    * nulled.
    */
   public void clear() {
      this.setZoneIdIsSet(false);
      this.zoneId = 0;
      this.action = null;
      this.setRoomIdIsSet(false);
      this.roomId = 0;
      this.setRoomCountIsSet(false);
      this.roomCount = 0;
      this.roomListEntry = null;
   }

   public int getZoneId() {
      return this.zoneId;
   }

   /**
    * Storing a value also marks it present. The setter returns this so calls can be chained, as in
    * new ThriftZoneUpdateEvent().setZoneId(7).setRoomId(12).
    */
   public ThriftZoneUpdateEvent setZoneId(int zoneId) {
      this.zoneId = zoneId;
      this.setZoneIdIsSet(true);
      return this;
   }

   /**
    * Only the presence bit is cleared; the old int stays in zoneId and getZoneId still returns it,
    * but write, equals and toString ignore it.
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

   public ThriftZoneUpdateAction getAction() {
      return this.action;
   }

   /**
    * Action is present exactly when it is non-null, so passing null here unsets it.
    */
   public ThriftZoneUpdateEvent setAction(ThriftZoneUpdateAction action) {
      this.action = action;
      return this;
   }

   public void unsetAction() {
      this.action = null;
   }

   public boolean isSetAction() {
      return this.action != null;
   }

   /**
    * Passing true does nothing, because presence follows from a non-null action; only false
    * changes state.
    */
   public void setActionIsSet(boolean value) {
      if(!value) {
         this.action = null;
      }

   }

   public int getRoomId() {
      return this.roomId;
   }

   public ThriftZoneUpdateEvent setRoomId(int roomId) {
      this.roomId = roomId;
      this.setRoomIdIsSet(true);
      return this;
   }

   /**
    * As with zoneId, the stored roomId survives and only its bit is cleared.
    */
   public void unsetRoomId() {
      this.__isset_bit_vector.clear(1);
   }

   public boolean isSetRoomId() {
      return this.__isset_bit_vector.get(1);
   }

   public void setRoomIdIsSet(boolean value) {
      this.__isset_bit_vector.set(1, value);
   }

   public int getRoomCount() {
      return this.roomCount;
   }

   public ThriftZoneUpdateEvent setRoomCount(int roomCount) {
      this.roomCount = roomCount;
      this.setRoomCountIsSet(true);
      return this;
   }

   /**
    * The stored roomCount survives; only bit 2 is cleared.
    */
   public void unsetRoomCount() {
      this.__isset_bit_vector.clear(2);
   }

   public boolean isSetRoomCount() {
      return this.__isset_bit_vector.get(2);
   }

   public void setRoomCountIsSet(boolean value) {
      this.__isset_bit_vector.set(2, value);
   }

   public ThriftRoomListEntry getRoomListEntry() {
      return this.roomListEntry;
   }

   public ThriftZoneUpdateEvent setRoomListEntry(ThriftRoomListEntry roomListEntry) {
      this.roomListEntry = roomListEntry;
      return this;
   }

   public void unsetRoomListEntry() {
      this.roomListEntry = null;
   }

   public boolean isSetRoomListEntry() {
      return this.roomListEntry != null;
   }

   /**
    * True has no effect; a present entry has to come from setRoomListEntry or read.
    */
   public void setRoomListEntryIsSet(boolean value) {
      if(!value) {
         this.roomListEntry = null;
      }

   }

   /**
    * Generic setter reached through the TBase interface. A null value unsets the field, and the
    * int fields expect an Integer, so a value of any other type fails with ClassCastException.
    */
   public void setFieldValue(ThriftZoneUpdateEvent$_Fields field, Object value) {
      switch(field) {
      case ZONE_ID:
         if(value == null) {
            this.unsetZoneId();
         } else {
            this.setZoneId(((Integer)value).intValue());
         }
         break;
      case ACTION:
         if(value == null) {
            this.unsetAction();
         } else {
            this.setAction((ThriftZoneUpdateAction)value);
         }
         break;
      case ROOM_ID:
         if(value == null) {
            this.unsetRoomId();
         } else {
            this.setRoomId(((Integer)value).intValue());
         }
         break;
      case ROOM_COUNT:
         if(value == null) {
            this.unsetRoomCount();
         } else {
            this.setRoomCount(((Integer)value).intValue());
         }
         break;
      case ROOM_LIST_ENTRY:
         if(value == null) {
            this.unsetRoomListEntry();
         } else {
            this.setRoomListEntry((ThriftRoomListEntry)value);
         }
      }

   }

   /**
    * The ints come back boxed even when unset, so the caller gets 0 or a leftover value rather
    * than null; check isSet first.
    */
   public Object getFieldValue(ThriftZoneUpdateEvent$_Fields field) {
      switch(field) {
      case ZONE_ID:
         return new Integer(this.getZoneId());
      case ACTION:
         return this.getAction();
      case ROOM_ID:
         return new Integer(this.getRoomId());
      case ROOM_COUNT:
         return new Integer(this.getRoomCount());
      case ROOM_LIST_ENTRY:
         return this.getRoomListEntry();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * A null field is rejected up front, so the switch never has to handle null.
    */
   public boolean isSet(ThriftZoneUpdateEvent$_Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         boolean result;
         switch(field) {
         case ZONE_ID:
            result = this.isSetZoneId();
            break;
         case ACTION:
            result = this.isSetAction();
            break;
         case ROOM_ID:
            result = this.isSetRoomId();
            break;
         case ROOM_COUNT:
            result = this.isSetRoomCount();
            break;
         case ROOM_LIST_ENTRY:
            result = this.isSetRoomListEntry();
            break;
         default:
            throw new IllegalStateException();
         }

         return result;
      }
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof ThriftZoneUpdateEvent?this.equals((ThriftZoneUpdateEvent)other):false;
   }

   /**
    * Two events match on a field when it is absent in both, whatever value each holds, or present
    * in both with equal values; present in one and absent in the other makes them unequal. For
    * example, two events with only zoneId 5 set are equal even if one kept an old roomId after
    * unsetRoomId.
    */
   public boolean equals(ThriftZoneUpdateEvent other) {
      if(other == null) {
         return false;
      } else {
         boolean thisSet = this.isSetZoneId();
         boolean otherSet = other.isSetZoneId();
         if(thisSet || otherSet) {
            if(!thisSet || !otherSet) {
               return false;
            }

            if(this.zoneId != other.zoneId) {
               return false;
            }
         }

         thisSet = this.isSetAction();
         otherSet = other.isSetAction();
         if(thisSet || otherSet) {
            if(!thisSet || !otherSet) {
               return false;
            }

            if(!this.action.equals(other.action)) {
               return false;
            }
         }

         thisSet = this.isSetRoomId();
         otherSet = other.isSetRoomId();
         if(thisSet || otherSet) {
            if(!thisSet || !otherSet) {
               return false;
            }

            if(this.roomId != other.roomId) {
               return false;
            }
         }

         thisSet = this.isSetRoomCount();
         otherSet = other.isSetRoomCount();
         if(thisSet || otherSet) {
            if(!thisSet || !otherSet) {
               return false;
            }

            if(this.roomCount != other.roomCount) {
               return false;
            }
         }

         thisSet = this.isSetRoomListEntry();
         otherSet = other.isSetRoomListEntry();
         if(thisSet || otherSet) {
            if(!thisSet || !otherSet) {
               return false;
            }

            if(!this.roomListEntry.equals(other.roomListEntry)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      return 0;
   }

   /**
    * Orders first by class name when the classes differ, then field by field in id order. Presence
    * is compared before value, and an absent field sorts before a present one because Boolean
    * false is less than true. For example, an event without zoneId sorts before one with zoneId 1,
    * whatever its later fields hold. A null argument throws NullPointerException at getClass.
    */
   public int compareTo(ThriftZoneUpdateEvent other) {
      int result;
      if(!this.getClass().equals(other.getClass())) {
         result = this.getClass().getName().compareTo(other.getClass().getName());
         return result;
      } else {
         result = Boolean.valueOf(this.isSetZoneId()).compareTo(Boolean.valueOf(other.isSetZoneId()));
         if(result != 0) {
            return result;
         }
         if(this.isSetZoneId()) {
            result = org.apache.thrift.TBaseHelper.compareTo(this.zoneId, other.zoneId);
            if(result != 0) {
               return result;
            }
         }

         result = Boolean.valueOf(this.isSetAction()).compareTo(Boolean.valueOf(other.isSetAction()));
         if(result != 0) {
            return result;
         }
         if(this.isSetAction()) {
            result = org.apache.thrift.TBaseHelper.compareTo(this.action, other.action);
            if(result != 0) {
               return result;
            }
         }

         result = Boolean.valueOf(this.isSetRoomId()).compareTo(Boolean.valueOf(other.isSetRoomId()));
         if(result != 0) {
            return result;
         }
         if(this.isSetRoomId()) {
            result = org.apache.thrift.TBaseHelper.compareTo(this.roomId, other.roomId);
            if(result != 0) {
               return result;
            }
         }

         result = Boolean.valueOf(this.isSetRoomCount()).compareTo(Boolean.valueOf(other.isSetRoomCount()));
         if(result != 0) {
            return result;
         }
         if(this.isSetRoomCount()) {
            result = org.apache.thrift.TBaseHelper.compareTo(this.roomCount, other.roomCount);
            if(result != 0) {
               return result;
            }
         }

         result = Boolean.valueOf(this.isSetRoomListEntry()).compareTo(Boolean.valueOf(other.isSetRoomListEntry()));
         if(result != 0) {
            return result;
         }
         if(this.isSetRoomListEntry()) {
            result = org.apache.thrift.TBaseHelper.compareTo(this.roomListEntry, other.roomListEntry);
            if(result != 0) {
               return result;
            }
         }

         return 0;
      }
   }

   /**
    * Returns null for any id outside 1 to 5.
    */
   public ThriftZoneUpdateEvent$_Fields fieldForIdTyped(int fieldId) {
      return ThriftZoneUpdateEvent$_Fields.findByThriftId(fieldId);
   }

   @Override
   public void read(org.apache.thrift.protocol.TProtocol protocol) throws TException {
      // Fields are read until the stop marker. Fields already present on this object stay unless
      // the stream carries them again, so call clear() before reusing an instance to avoid mixing
      // in old values.
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // Type code 0 is Thrift's stop marker, which ends the struct; validate runs only after a
         // complete read.
         if(field.type == 0) {
            protocol.readStructEnd();
            this.validate();
            return;
         }

         // An unknown id, or a known id arriving with a type code other than the one it is written
         // with, is skipped whole so that the rest of the struct still parses.
         switch(field.id) {
         case 1:
            if(field.type == 8) {
               this.zoneId = protocol.readI32();
               this.setZoneIdIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 2:
            if(field.type == 8) {
               // The int is mapped back to an enum constant. Action counts as present only if that
               // lookup yields non-null, since isSetAction tests for null.
               this.action = ThriftZoneUpdateAction.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 3:
            if(field.type == 8) {
               this.roomId = protocol.readI32();
               this.setRoomIdIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 4:
            if(field.type == 8) {
               this.roomCount = protocol.readI32();
               this.setRoomCountIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 5:
            if(field.type == 12) {
               // A fresh entry is built and read in place, replacing any earlier one rather than
               // merging into it.
               this.roomListEntry = new ThriftRoomListEntry();
               this.roomListEntry.read(protocol);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(protocol, field.type);
         }

         // Runs after every field, including skipped ones, so the protocol stays aligned for the
         // next field header.
         protocol.readFieldEnd();
      }
   }

   @Override
   public void write(org.apache.thrift.protocol.TProtocol protocol) throws TException {
      // Only fields that are set are emitted. An event with nothing set writes no fields before
      // the stop marker.
      this.validate();
      TStruct structDesc = STRUCT_DESC;
      protocol.writeStructBegin(structDesc);
      if(this.isSetZoneId()) {
         protocol.writeFieldBegin(ZONE_ID_FIELD_DESC);
         protocol.writeI32(this.zoneId);
         protocol.writeFieldEnd();
      }

      if(this.action != null && this.isSetAction()) {
         protocol.writeFieldBegin(ACTION_FIELD_DESC);
         protocol.writeI32(this.action.getValue());
         protocol.writeFieldEnd();
      }

      if(this.isSetRoomId()) {
         protocol.writeFieldBegin(ROOM_ID_FIELD_DESC);
         protocol.writeI32(this.roomId);
         protocol.writeFieldEnd();
      }

      if(this.isSetRoomCount()) {
         protocol.writeFieldBegin(ROOM_COUNT_FIELD_DESC);
         protocol.writeI32(this.roomCount);
         protocol.writeFieldEnd();
      }

      if(this.roomListEntry != null && this.isSetRoomListEntry()) {
         protocol.writeFieldBegin(ROOM_LIST_ENTRY_FIELD_DESC);
         this.roomListEntry.write(protocol);
         protocol.writeFieldEnd();
      }

      // read() stops only at this marker, so it has to follow the last field.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   public String toString() {
      // Lists only present fields, separated by commas. For example, zoneId 7 and roomCount 3 set
      // gives "ThriftZoneUpdateEvent(zoneId:7, roomCount:3)", and nothing set gives
      // "ThriftZoneUpdateEvent()".
      StringBuilder builder = new StringBuilder("ThriftZoneUpdateEvent(");
      boolean first = true;
      if(this.isSetZoneId()) {
         builder.append("zoneId:");
         builder.append(this.zoneId);
         first = false;
      }

      if(this.isSetAction()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("action:");
         if(this.action == null) {
            builder.append("null");
         } else {
            builder.append(this.action);
         }

         first = false;
      }

      if(this.isSetRoomId()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("roomId:");
         builder.append(this.roomId);
         first = false;
      }

      if(this.isSetRoomCount()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("roomCount:");
         builder.append(this.roomCount);
         first = false;
      }

      if(this.isSetRoomListEntry()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("roomListEntry:");
         if(this.roomListEntry == null) {
            builder.append("null");
         } else {
            builder.append(this.roomListEntry);
         }

         first = false;
      }

      builder.append(")");
      return builder.toString();
   }

   /**
    * No field is required, so nothing is checked, though read and write both call this.
    */
   public void validate() {
   }

   static {
      // All five fields are declared OPTIONAL, matching the presence checks above. Field 5 is
      // marked as a struct of ThriftRoomListEntry, and the action as an enum of
      // ThriftZoneUpdateAction.
      EnumMap map = new EnumMap(ThriftZoneUpdateEvent$_Fields.class);
      map.put(ThriftZoneUpdateEvent$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
      map.put(ThriftZoneUpdateEvent$_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftZoneUpdateAction.class)));
      map.put(ThriftZoneUpdateEvent$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
      map.put(ThriftZoneUpdateEvent$_Fields.ROOM_COUNT, new FieldMetaData("roomCount", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
      map.put(ThriftZoneUpdateEvent$_Fields.ROOM_LIST_ENTRY, new FieldMetaData("roomListEntry", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftRoomListEntry.class)));
      // The map is made read-only before being published and registered with FieldMetaData under
      // this class, where Thrift code can look it up by class.
      metaDataMap = Collections.unmodifiableMap(map);
      FieldMetaData.addStructMetaDataMap(ThriftZoneUpdateEvent.class, metaDataMap);
   }
}
