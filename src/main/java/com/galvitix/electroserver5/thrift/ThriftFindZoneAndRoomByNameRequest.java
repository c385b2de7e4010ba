/*
 * Holds an optional zone name and room name for a find-by-name request and reads and writes them
 * with any Thrift protocol. A field counts as set exactly when its reference is non-null, so
 * clear, unset and a null passed to setFieldValue all work by nulling the field. read fills fields
 * from numbered field headers and skips anything unrecognized, while write emits only non-null
 * fields followed by a stop marker. The static block marks both fields OPTIONAL and registers that
 * metadata with Thrift's global registry when the class loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ThriftFindZoneAndRoomByNameRequest implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("ThriftFindZoneAndRoomByNameRequest");
   /**
    * Each descriptor gives name, Thrift type code 11 (string) and field id; the ids must match the
    * _Fields enum and the case labels in read.
    */
   private static final TField ZONE_NAME_FIELD_DESC = new TField("zoneName", (byte)11, (short)1);
   private static final TField ROOM_NAME_FIELD_DESC = new TField("roomName", (byte)11, (short)2);
   public String zoneName;
   public String roomName;
   public static final Map metaDataMap;

   public ThriftFindZoneAndRoomByNameRequest() {
   }

   /**
    * Copies only set fields; because strings are immutable, sharing the references gives a fully
    * independent copy of this struct.
    */
   public ThriftFindZoneAndRoomByNameRequest(ThriftFindZoneAndRoomByNameRequest other) {
      if(other.isSetZoneName()) {
         this.zoneName = other.zoneName;
      }

      if(other.isSetRoomName()) {
         this.roomName = other.roomName;
      }

   }

   // Untyped entry points of TBase, delegating to the typed overloads below
   @Override
   public int compareTo(Object other) {
      return this.compareTo((ThriftFindZoneAndRoomByNameRequest)other);
   }

   public Object getFieldValue(TFieldIdEnum field) {
      return this.getFieldValue((ThriftFindZoneAndRoomByNameRequest$_Fields)field);
   }

   public boolean isSet(TFieldIdEnum field) {
      return this.isSet((ThriftFindZoneAndRoomByNameRequest$_Fields)field);
   }

   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.setFieldValue((ThriftFindZoneAndRoomByNameRequest$_Fields)field, value);
   }

   public ThriftFindZoneAndRoomByNameRequest deepCopy() {
      return new ThriftFindZoneAndRoomByNameRequest(this);
   }

   public void clear() {
      this.zoneName = null;
      this.roomName = null;
   }

   public String getZoneName() {
      return this.zoneName;
   }

   public ThriftFindZoneAndRoomByNameRequest setZoneName(String zoneName) {
      this.zoneName = zoneName;
      return this;
   }

   public void unsetZoneName() {
      this.zoneName = null;
   }

   public boolean isSetZoneName() {
      return this.zoneName != null;
   }

   /**
    * Passing true does nothing, since being set is defined by a non-null value; only false clears
    * the name.
    */
   public void setZoneNameIsSet(boolean value) {
      if(!value) {
         this.zoneName = null;
      }

   }

   public String getRoomName() {
      return this.roomName;
   }

   public ThriftFindZoneAndRoomByNameRequest setRoomName(String roomName) {
      this.roomName = roomName;
      return this;
   }

   public void unsetRoomName() {
      this.roomName = null;
   }

   public boolean isSetRoomName() {
      return this.roomName != null;
   }

   public void setRoomNameIsSet(boolean value) {
      if(!value) {
         this.roomName = null;
      }

   }

   /**
    * A null value unsets the field; a non-null value must be a String or the cast throws
    * ClassCastException.
    */
   public void setFieldValue(ThriftFindZoneAndRoomByNameRequest$_Fields field, Object value) {
      switch(field) {
      case ZONE_NAME:
         if(value == null) {
            this.unsetZoneName();
         } else {
            this.setZoneName((String)value);
         }
         break;
      case ROOM_NAME:
         if(value == null) {
            this.unsetRoomName();
         } else {
            this.setRoomName((String)value);
         }
      }

   }

   /**
    * Returns the raw value, which is null when the field is unset.
    */
   public Object getFieldValue(ThriftFindZoneAndRoomByNameRequest$_Fields field) {
      switch(field) {
      case ZONE_NAME:
         return this.getZoneName();
      case ROOM_NAME:
         return this.getRoomName();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Rejects a null field explicitly with IllegalArgumentException instead of letting the switch
    * fail.
    */
   public boolean isSet(ThriftFindZoneAndRoomByNameRequest$_Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case ZONE_NAME:
            return this.isSetZoneName();
         case ROOM_NAME:
            return this.isSetRoomName();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object that) {
      // Returns false for null or any other type before delegating to the typed overload.
      return that != null && that instanceof ThriftFindZoneAndRoomByNameRequest?this.equals((ThriftFindZoneAndRoomByNameRequest)that):false;
   }

   /**
    * Two requests are equal when each field is unset in both or set in both with equal strings;
    * zoneName "lobby" against an unset zoneName makes them unequal.
    */
   public boolean equals(ThriftFindZoneAndRoomByNameRequest that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_zoneName = this.isSetZoneName();
         boolean that_present_zoneName = that.isSetZoneName();
         // Both sides unset counts as a match, so the value is compared only when at least one
         // side has it.
         if(this_present_zoneName || that_present_zoneName) {
            if(!this_present_zoneName || !that_present_zoneName) {
               return false;
            }

            if(!this.zoneName.equals(that.zoneName)) {
               return false;
            }
         }

         boolean this_present_roomName = this.isSetRoomName();
         boolean that_present_roomName = that.isSetRoomName();
         if(this_present_roomName || that_present_roomName) {
            if(!this_present_roomName || !that_present_roomName) {
               return false;
            }

            if(!this.roomName.equals(that.roomName)) {
               return false;
            }
         }

         return true;
      }
   }

   public int hashCode() {
      return 0;
   }

   public int compareTo(ThriftFindZoneAndRoomByNameRequest other) {
      // Instances of different classes are ordered by class name; otherwise fields are compared in
      // id order, zone name before room name.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Boolean ordering puts false before true, so a request without a zone name sorts ahead
         // of one with any zone name.
         lastComparison = Boolean.valueOf(this.isSetZoneName()).compareTo(Boolean.valueOf(other.isSetZoneName()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetZoneName()) {
               // Values are compared only when both are set, since a presence mismatch has already
               // returned above.
               lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneName, other.zoneName);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetRoomName()).compareTo(Boolean.valueOf(other.isSetRoomName()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetRoomName()) {
                  lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomName, other.roomName);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               return 0;
            }
         }
      }
   }

   public ThriftFindZoneAndRoomByNameRequest$_Fields fieldForId(int fieldId) {
      return ThriftFindZoneAndRoomByNameRequest$_Fields.findByThriftId(fieldId);
   }

   /**
    * Loops until a stop header, so fields may arrive in any order and a repeated id overwrites the
    * earlier value; validate runs only after the whole struct is read.
    */
   public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
      TField field;
      // begin of struct
      iprot.readStructBegin();

      while(true) {
         // next field header; type 0 marks the end of the struct
         field = iprot.readFieldBegin();
         if(field.type == 0) {
            iprot.readStructEnd();
            this.validate();
            return;
         }

         switch(field.id) {
         case 1:
            // A matching id with a non-string wire type is skipped rather than rejected, leaving
            // the previous value in place.
            if(field.type == 11) {
               this.zoneName = iprot.readString();
            } else {
               // skip a value of unexpected type
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == 11) {
               this.roomName = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         // Unknown ids are skipped, so data from a peer that sends extra fields still parses.
         default:
            TProtocolUtil.skip(iprot, field.type);
         }
         // Each field body, whether read or skipped, must be closed before the next header is
         // read.
         iprot.readFieldEnd();
      }
   }

   /**
    * validate runs before anything is written, so a failing check would leave the output
    * untouched; here it checks nothing.
    */
   public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
      this.validate();
      TStruct struct = STRUCT_DESC;
      oprot.writeStructBegin(struct);
      // Unset fields are omitted, so a reader sees them as absent and leaves its own value null.
      if(this.zoneName != null && this.isSetZoneName()) {
         oprot.writeFieldBegin(ZONE_NAME_FIELD_DESC);
         oprot.writeString(this.zoneName);
         oprot.writeFieldEnd();
      }

      if(this.roomName != null && this.isSetRoomName()) {
         oprot.writeFieldBegin(ROOM_NAME_FIELD_DESC);
         oprot.writeString(this.roomName);
         oprot.writeFieldEnd();
      }

      // field stop
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Lists only set fields; with zone "a" and no room the result is
    * ThriftFindZoneAndRoomByNameRequest(zoneName:a).
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("ThriftFindZoneAndRoomByNameRequest(");
      boolean first = true;
      if(this.isSetZoneName()) {
         sb.append("zoneName:");
         if(this.zoneName == null) {
            sb.append("null");
         } else {
            sb.append(this.zoneName);
         }

         first = false;
      }

      if(this.isSetRoomName()) {
         // first records whether a field was already printed, so the separator appears only
         // between two fields.
         if(!first) {
            sb.append(", ");
         }

         sb.append("roomName:");
         if(this.roomName == null) {
            sb.append("null");
         } else {
            sb.append(this.roomName);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   public void validate() {
   }

   static {
      // EnumMap keeps entries in enum order; the map is wrapped unmodifiable before being
      // published as metaDataMap.
      Map tmpMap = new EnumMap(ThriftFindZoneAndRoomByNameRequest$_Fields.class);
      tmpMap.put(ThriftFindZoneAndRoomByNameRequest$_Fields.ZONE_NAME, new FieldMetaData("zoneName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(ThriftFindZoneAndRoomByNameRequest$_Fields.ROOM_NAME, new FieldMetaData("roomName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ThriftFindZoneAndRoomByNameRequest.class, metaDataMap);
   }
}
