/*
 * Maps the two fields of the find-zone-and-room request between their Thrift numeric ids and their
 * names, so generic Thrift code can look a field up either way. The static block builds the name
 * index from every constant once the constants exist.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftFindZoneAndRoomByNameRequest$_Fields implements TFieldIdEnum {
   ZONE_NAME((short)1, "zoneName"),
   ROOM_NAME((short)2, "roomName");

   /**
    * Filled by the static block and keyed by exact field name such as "zoneName", so lookups are
    * case-sensitive and any other name yields null.
    */
   private static final Map byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Resolves through a fixed switch rather than the map; any id other than 1 or 2 returns null,
    * which lets a reader skip unknown fields.
    */
   public static ThriftFindZoneAndRoomByNameRequest$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return ZONE_NAME;
      case 2:
         return ROOM_NAME;
      default:
         return null;
      }
   }

   /**
    * Same lookup, but an unknown id such as 7 throws IllegalArgumentException with the id in its
    * message.
    */
   public static ThriftFindZoneAndRoomByNameRequest$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftFindZoneAndRoomByNameRequest$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   public static ThriftFindZoneAndRoomByNameRequest$_Fields findByName(String name) {
      return (ThriftFindZoneAndRoomByNameRequest$_Fields)byName.get(name);
   }

   private ThriftFindZoneAndRoomByNameRequest$_Fields(short thriftId, String fieldName) {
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
      // Runs after all constants are built, so every name is registered before findByName can be
      // called.
      Iterator iterator = EnumSet.allOf(ThriftFindZoneAndRoomByNameRequest$_Fields.class).iterator();

      while(iterator.hasNext()) {
         ThriftFindZoneAndRoomByNameRequest$_Fields field = (ThriftFindZoneAndRoomByNameRequest$_Fields)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }
}
