/*
 * Maps each field of the login request struct to its numeric Thrift field id and its wire name, so
 * code can resolve a field from an id read off the stream or from a name. Ids are resolved through
 * a fixed switch, while names go through a map that the static block fills once from every
 * constant.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftLoginRequest$_Fields implements TFieldIdEnum {
   USER_NAME((short)1, "userName"),
   PASSWORD((short)2, "password"),
   SHARED_SECRET((short)3, "sharedSecret"),
   ES_OBJECT((short)4, "esObject"),
   USER_VARIABLES((short)5, "userVariables"),
   PROTOCOL((short)6, "protocol"),
   HASH_ID((short)7, "hashId"),
   CLIENT_VERSION((short)8, "clientVersion"),
   CLIENT_TYPE((short)9, "clientType"),
   REMOTE_ADDRESS((short)10, "remoteAddress");

   /**
    * Name-to-constant lookup used by findByName, keyed by getFieldName() and filled only by the
    * static initializer below.
    */
   private static final Map byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Ids 1 to 10 map to the constants in declaration order, and any other id, such as 0 or 11,
    * yields null, so callers must handle unknown fields themselves.
    */
   public static ThriftLoginRequest$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return USER_NAME;
      case 2:
         return PASSWORD;
      case 3:
         return SHARED_SECRET;
      case 4:
         return ES_OBJECT;
      case 5:
         return USER_VARIABLES;
      case 6:
         return PROTOCOL;
      case 7:
         return HASH_ID;
      case 8:
         return CLIENT_VERSION;
      case 9:
         return CLIENT_TYPE;
      case 10:
         return REMOTE_ADDRESS;
      default:
         return null;
      }
   }

   /**
    * Same lookup as findByThriftId, but an unknown id such as 42 throws IllegalArgumentException
    * instead of returning null.
    */
   public static ThriftLoginRequest$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftLoginRequest$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * Returns null for any name that is not one of the ten field names; matching is exact and
    * case-sensitive because HashMap compares keys with String.equals.
    */
   public static ThriftLoginRequest$_Fields findByName(String name) {
      return (ThriftLoginRequest$_Fields)byName.get(name);
   }

   private ThriftLoginRequest$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public short getThriftFieldId() {
      return this._thriftId;
   }

   public String getFieldName() {
      return this._fieldName;
   }

   static {
      // Runs after every constant has been constructed, so each one is registered; a repeated
      // field name would replace the earlier entry.
      Iterator iterator = EnumSet.allOf(ThriftLoginRequest$_Fields.class).iterator();

      while(iterator.hasNext()) {
         ThriftLoginRequest$_Fields field = (ThriftLoginRequest$_Fields)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }
}
