/*
 * Maps each field of the zone update event struct to its numeric Thrift id and its name, so
 * protocol code can turn a wire id or a name back into a field constant. Lookup by id is a fixed
 * switch; lookup by name goes through a map that the static block fills once from every constant.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftZoneUpdateEvent$_Fields implements TFieldIdEnum {
   ZONE_ID((short)1, "zoneId"),
   ACTION((short)2, "action"),
   ROOM_ID((short)3, "roomId"),
   ROOM_COUNT((short)4, "roomCount"),
   ROOM_LIST_ENTRY((short)5, "roomListEntry");

   /**
    * Keyed by field name. It is filled once when the class loads and only read afterwards.
    */
   private static final Map byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   static {
      Iterator iterator = EnumSet.allOf(ThriftZoneUpdateEvent$_Fields.class).iterator();

      while(iterator.hasNext()) {
         ThriftZoneUpdateEvent$_Fields field = (ThriftZoneUpdateEvent$_Fields)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }

   /**
    * The cases must stay in step with the ids given to the constants above; any other id, such as
    * 0 or 6, gives null rather than an error.
    */
   public static ThriftZoneUpdateEvent$_Fields findByThriftId(int fieldId) {
      ThriftZoneUpdateEvent$_Fields field;
      switch(fieldId) {
      case 1:
         field = ZONE_ID;
         break;
      case 2:
         field = ACTION;
         break;
      case 3:
         field = ROOM_ID;
         break;
      case 4:
         field = ROOM_COUNT;
         break;
      case 5:
         field = ROOM_LIST_ENTRY;
         break;
      default:
         field = null;
      }

      return field;
   }

   /**
    * Use this where an unknown id is a caller error; for example, id 9 throws "Field 9 doesn't
    * exist!".
    */
   public static ThriftZoneUpdateEvent$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftZoneUpdateEvent$_Fields field = findByThriftId(fieldId);
      if(field == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return field;
      }
   }

   /**
    * An unknown or null name returns null, since HashMap accepts a null key and simply finds
    * nothing.
    */
   public static ThriftZoneUpdateEvent$_Fields findByName(String name) {
      return (ThriftZoneUpdateEvent$_Fields)byName.get(name);
   }

   private ThriftZoneUpdateEvent$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public final short getThriftFieldId() {
      return this._thriftId;
   }

   public final String getFieldName() {
      return this._fieldName;
   }
}
