/*
 * Carries the result of a find-by-name request as a list of integer lists and moves it through any
 * Thrift protocol. The single field is set exactly when the outer list reference is non-null; an
 * empty list still counts as set and is written as a zero-length list. read rebuilds the nested
 * lists from list headers and 32-bit integers, skipping unknown or mistyped fields, and write
 * walks the same nesting in the same order. The copy constructor, used by deepCopy, duplicates
 * both list levels so the copy can change without touching the source.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftFindZoneAndRoomByNameResponse implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("ThriftFindZoneAndRoomByNameResponse");
   /**
    * Type code 15 is Thrift's list type; element types are declared separately in the list headers
    * that write emits.
    */
   private static final TField ROOM_AND_ZONE_LIST_FIELD_DESC = new TField("roomAndZoneList", (byte)15, (short)1);
   /**
    * Each element is expected to be a List of Integer; the raw types enforce nothing until read,
    * write or the copy constructor cast the elements.
    */
   public List roomAndZoneList;
   public static final Map metaDataMap;

   public ThriftFindZoneAndRoomByNameResponse() {
   }

   /**
    * Builds new outer and inner ArrayLists, so adding to or removing from the copy's lists leaves
    * other unchanged; the Integer objects are shared, which is harmless since they are immutable.
    */
   public ThriftFindZoneAndRoomByNameResponse(ThriftFindZoneAndRoomByNameResponse other) {
      if(other.isSetRoomAndZoneList()) {
         ArrayList __this__roomAndZoneList = new ArrayList();
         Iterator outerIterator = other.roomAndZoneList.iterator();

         while(outerIterator.hasNext()) {
            List other_element = (List)outerIterator.next();
            ArrayList __this__roomAndZoneList_copy = new ArrayList();
            Iterator innerIterator = other_element.iterator();

            while(innerIterator.hasNext()) {
               // Throws ClassCastException if an inner list holds anything other than Integer.
               Integer other_element_element = (Integer)innerIterator.next();
               __this__roomAndZoneList_copy.add(other_element_element);
            }

            __this__roomAndZoneList.add(__this__roomAndZoneList_copy);
         }

         this.roomAndZoneList = __this__roomAndZoneList;
      }

   }

   // Untyped entry points of TBase, delegating to the typed overloads below
   @Override
   public int compareTo(Object other) {
      return this.compareTo((ThriftFindZoneAndRoomByNameResponse)other);
   }

   public Object getFieldValue(TFieldIdEnum field) {
      return this.getFieldValue((ThriftFindZoneAndRoomByNameResponse$_Fields)field);
   }

   public boolean isSet(TFieldIdEnum field) {
      return this.isSet((ThriftFindZoneAndRoomByNameResponse$_Fields)field);
   }

   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.setFieldValue((ThriftFindZoneAndRoomByNameResponse$_Fields)field, value);
   }

   public ThriftFindZoneAndRoomByNameResponse deepCopy() {
      return new ThriftFindZoneAndRoomByNameResponse(this);
   }

   public void clear() {
      this.roomAndZoneList = null;
   }

   /**
    * Reports an unset list as size 0 instead of throwing.
    */
   public int getRoomAndZoneListSize() {
      return this.roomAndZoneList == null?0:this.roomAndZoneList.size();
   }

   /**
    * Returns null rather than an empty iterator when unset, so callers must check before looping.
    */
   public Iterator getRoomAndZoneListIterator() {
      return this.roomAndZoneList == null?null:this.roomAndZoneList.iterator();
   }

   /**
    * Creates the outer list on first use, so the first add also makes the field set; the inner
    * list is stored as given, not copied.
    */
   public void addToRoomAndZoneList(List elem) {
      if(this.roomAndZoneList == null) {
         this.roomAndZoneList = new ArrayList();
      }

      this.roomAndZoneList.add(elem);
   }

   public List getRoomAndZoneList() {
      return this.roomAndZoneList;
   }

   /**
    * Keeps the caller's list by reference, so later changes to it show up in this response.
    */
   public ThriftFindZoneAndRoomByNameResponse setRoomAndZoneList(List roomAndZoneList) {
      this.roomAndZoneList = roomAndZoneList;
      return this;
   }

   public void unsetRoomAndZoneList() {
      this.roomAndZoneList = null;
   }

   public boolean isSetRoomAndZoneList() {
      return this.roomAndZoneList != null;
   }

   public void setRoomAndZoneListIsSet(boolean value) {
      if(!value) {
         this.roomAndZoneList = null;
      }

   }

   /**
    * A null value unsets the field; any non-null value must be a List or the cast throws
    * ClassCastException.
    */
   public void setFieldValue(ThriftFindZoneAndRoomByNameResponse$_Fields field, Object value) {
      switch(field) {
      case ROOM_AND_ZONE_LIST:
         if(value == null) {
            this.unsetRoomAndZoneList();
         } else {
            this.setRoomAndZoneList((List)value);
         }
      }

   }

   public Object getFieldValue(ThriftFindZoneAndRoomByNameResponse$_Fields field) {
      switch(field) {
      case ROOM_AND_ZONE_LIST:
         return this.getRoomAndZoneList();
      default:
         throw new IllegalStateException();
      }
   }

   public boolean isSet(ThriftFindZoneAndRoomByNameResponse$_Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case ROOM_AND_ZONE_LIST:
            return this.isSetRoomAndZoneList();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object that) {
      return that != null && that instanceof ThriftFindZoneAndRoomByNameResponse?this.equals((ThriftFindZoneAndRoomByNameResponse)that):false;
   }

   /**
    * Presence must match, then List.equals compares element by element, which for nested lists
    * compares each inner list's integers in order.
    */
   public boolean equals(ThriftFindZoneAndRoomByNameResponse that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_roomAndZoneList = this.isSetRoomAndZoneList();
         boolean that_present_roomAndZoneList = that.isSetRoomAndZoneList();
         if(this_present_roomAndZoneList || that_present_roomAndZoneList) {
            if(!this_present_roomAndZoneList || !that_present_roomAndZoneList) {
               return false;
            }

            if(!this.roomAndZoneList.equals(that.roomAndZoneList)) {
               return false;
            }
         }

         return true;
      }
   }

   public int hashCode() {
      return 0;
   }

   public int compareTo(ThriftFindZoneAndRoomByNameResponse other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Unset sorts before set; when both are set, the lists themselves decide the order
         // through TBaseHelper.
         lastComparison = Boolean.valueOf(this.isSetRoomAndZoneList()).compareTo(Boolean.valueOf(other.isSetRoomAndZoneList()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetRoomAndZoneList()) {
               lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomAndZoneList, other.roomAndZoneList);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            return 0;
         }
      }
   }

   public ThriftFindZoneAndRoomByNameResponse$_Fields fieldForId(int fieldId) {
      return ThriftFindZoneAndRoomByNameResponse$_Fields.findByThriftId(fieldId);
   }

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
            // Only a list-typed field 1 is decoded; any other wire type under id 1 is skipped.
            if(field.type == 15) {
               // list of integer lists
               org.apache.thrift.protocol.TList outerHeader = iprot.readListBegin();
               // A new outer list replaces any earlier value each time field 1 arrives; header
               // sizes drive both capacity and loop counts, so an outer size 2 with inner sizes 3
               // and 1 takes four readI32 calls and yields [[a, b, c], [d]].
               this.roomAndZoneList = new ArrayList(outerHeader.size);

               for(int index = 0; index < outerHeader.size; ++index) {
                  org.apache.thrift.protocol.TList innerHeader = iprot.readListBegin();
                  ArrayList innerList = new ArrayList(innerHeader.size);

                  for(int innerIndex = 0; innerIndex < innerHeader.size; ++innerIndex) {
                     int value = iprot.readI32();
                     innerList.add(Integer.valueOf(value));
                  }
                  // Each inner list must be closed before the next inner header is read; the outer
                  // list closes after the loop.
                  iprot.readListEnd();

                  this.roomAndZoneList.add(innerList);
               }
               iprot.readListEnd();
            } else {
               // skip a value of unexpected type
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         default:
            // Unknown field ids are skipped so extra fields from a peer do not break parsing.
            TProtocolUtil.skip(iprot, field.type);
         }
         iprot.readFieldEnd();
      }
   }

   public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      this.validate();
      TStruct struct = STRUCT_DESC;
      oprot.writeStructBegin(struct);
      // Written only when set; an unset list is absent on the wire and reads back as null, while
      // an empty list reads back as an empty list.
      if(this.roomAndZoneList != null && this.isSetRoomAndZoneList()) {
         oprot.writeFieldBegin(ROOM_AND_ZONE_LIST_FIELD_DESC);
         // The outer header declares element type 15 (list) and each inner header type 8 (32-bit
         // integer), each with the exact count of elements that follow.
         oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)15, this.roomAndZoneList.size()));
         Iterator outerIterator = this.roomAndZoneList.iterator();

         while(outerIterator.hasNext()) {
            List innerList = (List)outerIterator.next();
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)8, innerList.size()));
            Iterator innerIterator = innerList.iterator();

            while(innerIterator.hasNext()) {
               // Unboxing throws NullPointerException for a null element and ClassCastException
               // for a non-Integer, possibly after part of the output has been written.
               int value = ((Integer)innerIterator.next()).intValue();
               oprot.writeI32(value);
            }
            oprot.writeListEnd();
         }
         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      // field stop
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Prints the nested list with its own toString, such as
    * ThriftFindZoneAndRoomByNameResponse(roomAndZoneList:[[1, 2], [3]]); an unset list leaves
    * empty parentheses after the name.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("ThriftFindZoneAndRoomByNameResponse(");
      if(this.isSetRoomAndZoneList()) {
         sb.append("roomAndZoneList:");
         if(this.roomAndZoneList == null) {
            sb.append("null");
         } else {
            sb.append(this.roomAndZoneList);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   public void validate() {
   }

   static {
      // Describes the field as an OPTIONAL list of lists of type code 8 (32-bit integers) and
      // registers it globally when the class loads.
      Map tmpMap = new EnumMap(ThriftFindZoneAndRoomByNameResponse$_Fields.class);
      tmpMap.put(ThriftFindZoneAndRoomByNameResponse$_Fields.ROOM_AND_ZONE_LIST, new FieldMetaData("roomAndZoneList", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)))));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ThriftFindZoneAndRoomByNameResponse.class, metaDataMap);
   }
}
