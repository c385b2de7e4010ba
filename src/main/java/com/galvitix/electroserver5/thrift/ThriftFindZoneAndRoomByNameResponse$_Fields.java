/*
 * Maps the single response field, roomAndZoneList, between its Thrift id 1 and its name so generic
 * Thrift code can look it up either way, with the static block indexing every constant by name.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftFindZoneAndRoomByNameResponse$_Fields implements TFieldIdEnum {
   ROOM_AND_ZONE_LIST((short)1, "roomAndZoneList");

   /**
    * Filled by the static block; lookups need the exact name and return null for any other.
    */
   private static final Map byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Only id 1 resolves; every other id returns null, so readers can skip unknown fields.
    */
   public static ThriftFindZoneAndRoomByNameResponse$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return ROOM_AND_ZONE_LIST;
      default:
         return null;
      }
   }

   /**
    * Throws IllegalArgumentException with the id in the message instead of returning null.
    */
   public static ThriftFindZoneAndRoomByNameResponse$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftFindZoneAndRoomByNameResponse$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   public static ThriftFindZoneAndRoomByNameResponse$_Fields findByName(String name) {
      return (ThriftFindZoneAndRoomByNameResponse$_Fields)byName.get(name);
   }

   private ThriftFindZoneAndRoomByNameResponse$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public final short getThriftFieldId() {
      return this._thriftId;
   }

   public final String getFieldName() {
      return this._fieldName;
   }

   static {
      // Registers each constant after all are constructed, before any findByName call.
      Iterator iterator = EnumSet.allOf(ThriftFindZoneAndRoomByNameResponse$_Fields.class).iterator();

      while(iterator.hasNext()) {
         ThriftFindZoneAndRoomByNameResponse$_Fields field = (ThriftFindZoneAndRoomByNameResponse$_Fields)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }
}
