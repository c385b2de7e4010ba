/*
 * Holds an optional-field login request and moves it to and from a Thrift protocol stream.
 * Object-typed fields count as set when non-null, while the primitive hashId keeps its set state
 * in one bit of a BitSet, and every isSet, equals, compareTo, write and toString decision goes
 * through those set checks. read consumes field headers by id until the stop marker, skipping
 * unknown ids and mismatched types, and write emits only set fields in id order and then a stop
 * marker. A static block publishes per-field metadata to the Thrift runtime.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftLoginRequest implements TBase, Serializable, Cloneable {
   /**
    * Descriptors used by write; each TField pairs the wire name, the Thrift type code and the
    * field id, and those ids must stay in step with ThriftLoginRequest$_Fields and the case labels
    * in read.
    */
   private static final TStruct STRUCT_DESC = new TStruct("ThriftLoginRequest");
   private static final TField USER_NAME_FIELD_DESC = new TField("userName", (byte)11, (short)1);
   private static final TField PASSWORD_FIELD_DESC = new TField("password", (byte)11, (short)2);
   private static final TField SHARED_SECRET_FIELD_DESC = new TField("sharedSecret", (byte)11, (short)3);
   private static final TField ES_OBJECT_FIELD_DESC = new TField("esObject", (byte)12, (short)4);
   private static final TField USER_VARIABLES_FIELD_DESC = new TField("userVariables", (byte)13, (short)5);
   private static final TField PROTOCOL_FIELD_DESC = new TField("protocol", (byte)8, (short)6);
   private static final TField HASH_ID_FIELD_DESC = new TField("hashId", (byte)8, (short)7);
   private static final TField CLIENT_VERSION_FIELD_DESC = new TField("clientVersion", (byte)11, (short)8);
   private static final TField CLIENT_TYPE_FIELD_DESC = new TField("clientType", (byte)11, (short)9);
   private static final TField REMOTE_ADDRESS_FIELD_DESC = new TField("remoteAddress", (byte)15, (short)10);
   /**
    * Public fields are assigned directly by read and the copy constructor; for each object-typed
    * field, null is what "unset" means.
    */
   public String userName;
   public String password;
   public String sharedSecret;
   public ThriftFlattenedEsObjectRO esObject;
   public Map<String,ThriftFlattenedEsObject> userVariables;
   public ThriftProtocol protocol;
   /**
    * A primitive cannot be null, so whether hashId is set lives in bit 0 of __isset_bit_vector; a
    * value of 0 here can mean either unset or an explicit 0.
    */
   public int hashId;
   public String clientVersion;
   public String clientType;
   public List<Byte> remoteAddress;
   /**
    * Set-state bits for primitive fields; only bit __HASHID_ISSET_ID, which is 0, is used.
    */
   private BitSet __isset_bit_vector;
   private static final int __HASHID_ISSET_ID = 0;
   /**
    * Per-field metadata, assigned once in the static block as an unmodifiable map.
    */
   public static final Map metaDataMap;

   /**
    * Starts with every field unset: object fields are null and the hashId bit is clear.
    */
   public ThriftLoginRequest() {
      this.__isset_bit_vector = new BitSet(1);
   }

   /**
    * Builds a copy of other, first taking over its set bits and then copying each field that other
    * has set. Strings and the protocol enum constant are shared by reference, while esObject and
    * every map value are rebuilt through their classes' copy constructors. The map and byte list
    * are new containers, so adding to or removing from this copy's map or list leaves other
    * untouched. A null other throws NullPointerException on the first line that reads its bit
    * vector.
    */
   public ThriftLoginRequest(ThriftLoginRequest other) {
      this.__isset_bit_vector = new BitSet(1);
      // Clearing and then OR-ing makes this vector hold exactly other's bits, which here means
      // just the hashId bit.
      this.__isset_bit_vector.clear();
      this.__isset_bit_vector.or(other.__isset_bit_vector);
      if(other.isSetUserName()) {
         this.userName = other.userName;
      }

      if(other.isSetPassword()) {
         this.password = other.password;
      }

      if(other.isSetSharedSecret()) {
         this.sharedSecret = other.sharedSecret;
      }

      if(other.isSetEsObject()) {
         this.esObject = new ThriftFlattenedEsObjectRO(other.esObject);
      }

      // Keys are reused as they are, while each value goes through the ThriftFlattenedEsObject
      // copy constructor, so a map with two entries yields two new value objects.
      if(other.isSetUserVariables()) {
         HashMap __this__userVariables = new HashMap();
         Iterator entryIterator = other.userVariables.entrySet().iterator();

         while(entryIterator.hasNext()) {
            Map.Entry other_element = (Map.Entry)entryIterator.next();
            String other_element_key = (String)other_element.getKey();
            ThriftFlattenedEsObject other_element_value = (ThriftFlattenedEsObject)other_element.getValue();
            __this__userVariables.put(other_element_key, new ThriftFlattenedEsObject(other_element_value));
         }

         this.userVariables = __this__userVariables;
      }

      if(other.isSetProtocol()) {
         this.protocol = other.protocol;
      }

      // hashId is copied whether or not it is set, because its set state already came over with
      // the bits above.
      this.hashId = other.hashId;
      if(other.isSetClientVersion()) {
         this.clientVersion = other.clientVersion;
      }

      if(other.isSetClientType()) {
         this.clientType = other.clientType;
      }

      // The Byte references are added to a fresh ArrayList; boxed Bytes are immutable, so sharing
      // the element objects does not tie the two lists together.
      if(other.isSetRemoteAddress()) {
         ArrayList __this__remoteAddress = new ArrayList();
         Iterator byteIterator = other.remoteAddress.iterator();

         while(byteIterator.hasNext()) {
            Byte other_element1 = (Byte)byteIterator.next();
            __this__remoteAddress.add(other_element1);
         }

         this.remoteAddress = __this__remoteAddress;
      }

   }

   /**
    * The cast selects the typed compareTo overload below; an argument of any other class throws
    * ClassCastException.
    */
   @Override
   public int compareTo(Object o) {
      return this.compareTo((ThriftLoginRequest)o);
   }

   /**
    * Delegates to the copy constructor, so the result has its own top-level map and list and a
    * rebuilt esObject.
    */
   public ThriftLoginRequest deepCopy() {
      return new ThriftLoginRequest(this);
   }

   /**
    * Returns every field to the unset state; hashId has its bit cleared and is also zeroed, so a
    * later getHashId returns 0.
    */
   public void clear() {
      this.userName = null;
      this.password = null;
      this.sharedSecret = null;
      this.esObject = null;
      this.userVariables = null;
      this.protocol = null;
      this.setHashIdIsSet(false);
      this.hashId = 0;
      this.clientVersion = null;
      this.clientType = null;
      this.remoteAddress = null;
   }

   public String getUserName() {
      return this.userName;
   }

   /**
    * Setters return this so calls can be chained, for example new
    * ThriftLoginRequest().setUserName(n).setPassword(p); passing null has the same effect as
    * unsetting the field.
    */
   public ThriftLoginRequest setUserName(String userName) {
      this.userName = userName;
      return this;
   }

   public void unsetUserName() {
      this.userName = null;
   }

   public boolean isSetUserName() {
      return this.userName != null;
   }

   /**
    * Only false has an effect, nulling the field; true cannot mark an object field as set without
    * a value, so it leaves the field as it is.
    */
   public void setUserNameIsSet(boolean value) {
      if(!value) {
         this.userName = null;
      }

   }

   public String getPassword() {
      return this.password;
   }

   public ThriftLoginRequest setPassword(String password) {
      this.password = password;
      return this;
   }

   public void unsetPassword() {
      this.password = null;
   }

   public boolean isSetPassword() {
      return this.password != null;
   }

   public void setPasswordIsSet(boolean value) {
      if(!value) {
         this.password = null;
      }

   }

   public String getSharedSecret() {
      return this.sharedSecret;
   }

   public ThriftLoginRequest setSharedSecret(String sharedSecret) {
      this.sharedSecret = sharedSecret;
      return this;
   }

   public void unsetSharedSecret() {
      this.sharedSecret = null;
   }

   public boolean isSetSharedSecret() {
      return this.sharedSecret != null;
   }

   public void setSharedSecretIsSet(boolean value) {
      if(!value) {
         this.sharedSecret = null;
      }

   }

   /**
    * The caller's object is stored by reference, so later changes to it show up in this request
    * and in what write emits.
    */
   public ThriftFlattenedEsObjectRO getEsObject() {
      return this.esObject;
   }

   public ThriftLoginRequest setEsObject(ThriftFlattenedEsObjectRO esObject) {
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
    * Gives 0 both for an unset map and for an empty one; use isSetUserVariables to tell them
    * apart.
    */
   public int getUserVariablesSize() {
      return this.userVariables == null?0:this.userVariables.size();
   }

   /**
    * Creates the map on first use, so this also marks the field as set; putting an existing key
    * replaces its earlier value.
    */
   public void putToUserVariables(String key, ThriftFlattenedEsObject val) {
      if(this.userVariables == null) {
         this.userVariables = new HashMap();
      }

      this.userVariables.put(key, val);
   }

   public Map<String,ThriftFlattenedEsObject> getUserVariables() {
      return this.userVariables;
   }

   /**
    * Stores the caller's map itself rather than a copy, so changes made through either reference
    * are seen by both.
    */
   public ThriftLoginRequest setUserVariables(Map<String,ThriftFlattenedEsObject> userVariables) {
      this.userVariables = userVariables;
      return this;
   }

   public void unsetUserVariables() {
      this.userVariables = null;
   }

   public boolean isSetUserVariables() {
      return this.userVariables != null;
   }

   public void setUserVariablesIsSet(boolean value) {
      if(!value) {
         this.userVariables = null;
      }

   }

   /**
    * The protocol enum is stored and compared as a constant; on the wire it travels as its integer
    * value.
    */
   public ThriftProtocol getProtocol() {
      return this.protocol;
   }

   public ThriftLoginRequest setProtocol(ThriftProtocol protocol) {
      this.protocol = protocol;
      return this;
   }

   public void unsetProtocol() {
      this.protocol = null;
   }

   public boolean isSetProtocol() {
      return this.protocol != null;
   }

   public void setProtocolIsSet(boolean value) {
      if(!value) {
         this.protocol = null;
      }

   }

   public int getHashId() {
      return this.hashId;
   }

   /**
    * Sets the value and bit 0 together; code that assigns hashId directly, as read does, must also
    * call setHashIdIsSet(true), or write will skip the field.
    */
   public ThriftLoginRequest setHashId(int hashId) {
      this.hashId = hashId;
      this.setHashIdIsSet(true);
      return this;
   }

   /**
    * Only the bit is cleared and the old number stays in hashId, so getHashId still returns it,
    * while write, equals, compareTo and toString act as if the field were absent.
    */
   public void unsetHashId() {
      this.__isset_bit_vector.clear(0);
   }

   public boolean isSetHashId() {
      return this.__isset_bit_vector.get(0);
   }

   public void setHashIdIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   public String getClientVersion() {
      return this.clientVersion;
   }

   public ThriftLoginRequest setClientVersion(String clientVersion) {
      this.clientVersion = clientVersion;
      return this;
   }

   public void unsetClientVersion() {
      this.clientVersion = null;
   }

   public boolean isSetClientVersion() {
      return this.clientVersion != null;
   }

   public void setClientVersionIsSet(boolean value) {
      if(!value) {
         this.clientVersion = null;
      }

   }

   public String getClientType() {
      return this.clientType;
   }

   public ThriftLoginRequest setClientType(String clientType) {
      this.clientType = clientType;
      return this;
   }

   public void unsetClientType() {
      this.clientType = null;
   }

   public boolean isSetClientType() {
      return this.clientType != null;
   }

   public void setClientTypeIsSet(boolean value) {
      if(!value) {
         this.clientType = null;
      }

   }

   /**
    * Gives 0 for both an unset and an empty list.
    */
   public int getRemoteAddressSize() {
      return this.remoteAddress == null?0:this.remoteAddress.size();
   }

   /**
    * Returns null rather than an empty iterator when the list is unset, so callers must check
    * before iterating.
    */
   public Iterator<Byte> getRemoteAddressIterator() {
      return this.remoteAddress == null?null:this.remoteAddress.iterator();
   }

   /**
    * Boxes the byte and appends it, creating the list on first use; adding 127 and then 0 to an
    * unset field leaves [127, 0].
    */
   public void addToRemoteAddress(byte elem) {
      if(this.remoteAddress == null) {
         this.remoteAddress = new ArrayList();
      }

      this.remoteAddress.add(Byte.valueOf(elem));
   }

   /**
    * Returns the stored list itself, so changes made through it alter this request directly.
    */
   public List<Byte> getRemoteAddress() {
      return this.remoteAddress;
   }

   /**
    * Keeps the caller's list by reference, with the same sharing as setUserVariables.
    */
   public ThriftLoginRequest setRemoteAddress(List<Byte> remoteAddress) {
      this.remoteAddress = remoteAddress;
      return this;
   }

   public void unsetRemoteAddress() {
      this.remoteAddress = null;
   }

   public boolean isSetRemoteAddress() {
      return this.remoteAddress != null;
   }

   public void setRemoteAddressIsSet(boolean value) {
      if(!value) {
         this.remoteAddress = null;
      }

   }

   /**
    * Generic setter used through the TBase interface. A null value unsets the chosen field, and
    * any other value is cast to that field's Java type, so a wrong type throws ClassCastException.
    * For HASH_ID the value must be an Integer, which is unboxed and also raises the set bit. A
    * null field throws NullPointerException from the switch.
    */
   public void setFieldValue(ThriftLoginRequest$_Fields field, Object value) {
      switch(field) {
      case USER_NAME:
         if(value == null) {
            this.unsetUserName();
         } else {
            this.setUserName((String)value);
         }
         break;
      case PASSWORD:
         if(value == null) {
            this.unsetPassword();
         } else {
            this.setPassword((String)value);
         }
         break;
      case SHARED_SECRET:
         if(value == null) {
            this.unsetSharedSecret();
         } else {
            this.setSharedSecret((String)value);
         }
         break;
      case ES_OBJECT:
         if(value == null) {
            this.unsetEsObject();
         } else {
            this.setEsObject((ThriftFlattenedEsObjectRO)value);
         }
         break;
      case USER_VARIABLES:
         if(value == null) {
            this.unsetUserVariables();
         } else {
            this.setUserVariables((Map)value);
         }
         break;
      case PROTOCOL:
         if(value == null) {
            this.unsetProtocol();
         } else {
            this.setProtocol((ThriftProtocol)value);
         }
         break;
      case HASH_ID:
         if(value == null) {
            this.unsetHashId();
         } else {
            this.setHashId(((Integer)value).intValue());
         }
         break;
      case CLIENT_VERSION:
         if(value == null) {
            this.unsetClientVersion();
         } else {
            this.setClientVersion((String)value);
         }
         break;
      case CLIENT_TYPE:
         if(value == null) {
            this.unsetClientType();
         } else {
            this.setClientType((String)value);
         }
         break;
      case REMOTE_ADDRESS:
         if(value == null) {
            this.unsetRemoteAddress();
         } else {
            this.setRemoteAddress((List)value);
         }
      }

   }

   /**
    * Casts to this struct's field enum; an id enum that belongs to another struct throws
    * ClassCastException.
    */
   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.setFieldValue((ThriftLoginRequest$_Fields)field, value);
   }

   /**
    * Returns each field's current value through its getter; a null field throws
    * NullPointerException from the switch.
    */
   public Object getFieldValue(ThriftLoginRequest$_Fields field) {
      switch(field) {
      case USER_NAME:
         return this.getUserName();
      case PASSWORD:
         return this.getPassword();
      case SHARED_SECRET:
         return this.getSharedSecret();
      case ES_OBJECT:
         return this.getEsObject();
      case USER_VARIABLES:
         return this.getUserVariables();
      case PROTOCOL:
         return this.getProtocol();
      case HASH_ID:
         // hashId is boxed and returned even when its bit is clear, so only isSet shows whether
         // the number means anything.
         return new Integer(this.getHashId());
      case CLIENT_VERSION:
         return this.getClientVersion();
      case CLIENT_TYPE:
         return this.getClientType();
      case REMOTE_ADDRESS:
         return this.getRemoteAddress();
      default:
         throw new IllegalStateException();
      }
   }

   public Object getFieldValue(TFieldIdEnum field) {
      return this.getFieldValue((ThriftLoginRequest$_Fields)field);
   }

   /**
    * Unlike setFieldValue and getFieldValue, this method rejects a null field explicitly with
    * IllegalArgumentException.
    */
   public boolean isSet(ThriftLoginRequest$_Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case USER_NAME:
            return this.isSetUserName();
         case PASSWORD:
            return this.isSetPassword();
         case SHARED_SECRET:
            return this.isSetSharedSecret();
         case ES_OBJECT:
            return this.isSetEsObject();
         case USER_VARIABLES:
            return this.isSetUserVariables();
         case PROTOCOL:
            return this.isSetProtocol();
         case HASH_ID:
            return this.isSetHashId();
         case CLIENT_VERSION:
            return this.isSetClientVersion();
         case CLIENT_TYPE:
            return this.isSetClientType();
         case REMOTE_ADDRESS:
            return this.isSetRemoteAddress();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Same cast rule as setFieldValue(TFieldIdEnum, Object).
    */
   public boolean isSet(TFieldIdEnum field) {
      return this.isSet((ThriftLoginRequest$_Fields)field);
   }

   /**
    * Only another ThriftLoginRequest can be equal; null or any other type gives false.
    */
   public boolean equals(Object that) {
      return that == null?false:(that instanceof ThriftLoginRequest?this.equals((ThriftLoginRequest)that):false);
   }

   /**
    * Walks the fields in id order and returns false at the first difference. A field set on only
    * one side makes the objects unequal, two unset fields count as equal, and two set fields are
    * compared by value. Because of this, two requests with hashId unset are equal whatever numbers
    * the hashId fields still hold. Maps compare by their entries regardless of order, while byte
    * lists compare element by element in order.
    */
   public boolean equals(ThriftLoginRequest that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_userName = this.isSetUserName();
         boolean that_present_userName = that.isSetUserName();
         if(this_present_userName || that_present_userName) {
            if(!this_present_userName || !that_present_userName) {
               return false;
            }

            if(!this.userName.equals(that.userName)) {
               return false;
            }
         }

         boolean this_present_password = this.isSetPassword();
         boolean that_present_password = that.isSetPassword();
         if(this_present_password || that_present_password) {
            if(!this_present_password || !that_present_password) {
               return false;
            }

            if(!this.password.equals(that.password)) {
               return false;
            }
         }

         boolean this_present_sharedSecret = this.isSetSharedSecret();
         boolean that_present_sharedSecret = that.isSetSharedSecret();
         if(this_present_sharedSecret || that_present_sharedSecret) {
            if(!this_present_sharedSecret || !that_present_sharedSecret) {
               return false;
            }

            if(!this.sharedSecret.equals(that.sharedSecret)) {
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

         boolean this_present_userVariables = this.isSetUserVariables();
         boolean that_present_userVariables = that.isSetUserVariables();
         if(this_present_userVariables || that_present_userVariables) {
            if(!this_present_userVariables || !that_present_userVariables) {
               return false;
            }

            if(!this.userVariables.equals(that.userVariables)) {
               return false;
            }
         }

         boolean this_present_protocol = this.isSetProtocol();
         boolean that_present_protocol = that.isSetProtocol();
         if(this_present_protocol || that_present_protocol) {
            if(!this_present_protocol || !that_present_protocol) {
               return false;
            }

            if(!this.protocol.equals(that.protocol)) {
               return false;
            }
         }

         // The numbers are compared only when both bits are set, so a stale value left by
         // unsetHashId has no effect.
         boolean this_present_hashId = this.isSetHashId();
         boolean that_present_hashId = that.isSetHashId();
         if(this_present_hashId || that_present_hashId) {
            if(!this_present_hashId || !that_present_hashId) {
               return false;
            }

            if(this.hashId != that.hashId) {
               return false;
            }
         }

         boolean this_present_clientVersion = this.isSetClientVersion();
         boolean that_present_clientVersion = that.isSetClientVersion();
         if(this_present_clientVersion || that_present_clientVersion) {
            if(!this_present_clientVersion || !that_present_clientVersion) {
               return false;
            }

            if(!this.clientVersion.equals(that.clientVersion)) {
               return false;
            }
         }

         boolean this_present_clientType = this.isSetClientType();
         boolean that_present_clientType = that.isSetClientType();
         if(this_present_clientType || that_present_clientType) {
            if(!this_present_clientType || !that_present_clientType) {
               return false;
            }

            if(!this.clientType.equals(that.clientType)) {
               return false;
            }
         }

         boolean this_present_remoteAddress = this.isSetRemoteAddress();
         boolean that_present_remoteAddress = that.isSetRemoteAddress();
         if(this_present_remoteAddress || that_present_remoteAddress) {
            if(!this_present_remoteAddress || !that_present_remoteAddress) {
               return false;
            }

            if(!this.remoteAddress.equals(that.remoteAddress)) {
               return false;
            }
         }

         return true;
      }
   }

   public int hashCode() {
      return 0;
   }

   /**
    * Orders requests field by field in id order. For each field, an unset value sorts before a set
    * one, because Boolean false compares below true. When both are set, the values go to
    * TBaseHelper.compareTo, and the first nonzero result is returned. For example, userName "a"
    * against "b" gives a negative result at the first field. If the user names were equal but only
    * the other request had a password, the result would be -1.
    */
   public int compareTo(ThriftLoginRequest other) {
      // An instance of a different class, such as a subclass, is ordered by class name before any
      // field is examined.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetUserName()).compareTo(Boolean.valueOf(other.isSetUserName()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetUserName()) {
               lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName, other.userName);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetPassword()).compareTo(Boolean.valueOf(other.isSetPassword()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetPassword()) {
                  lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.password, other.password);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetSharedSecret()).compareTo(Boolean.valueOf(other.isSetSharedSecret()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetSharedSecret()) {
                     lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sharedSecret, other.sharedSecret);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetEsObject()).compareTo(Boolean.valueOf(other.isSetEsObject()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetEsObject()) {
                        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.esObject, other.esObject);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetUserVariables()).compareTo(Boolean.valueOf(other.isSetUserVariables()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetUserVariables()) {
                           lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userVariables, other.userVariables);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetProtocol()).compareTo(Boolean.valueOf(other.isSetProtocol()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetProtocol()) {
                              lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.protocol, other.protocol);
                              if(lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           // The set check comes before the value, so an unset hashId sorts before
                           // any set one, even a set 0 or a negative number.
                           lastComparison = Boolean.valueOf(this.isSetHashId()).compareTo(Boolean.valueOf(other.isSetHashId()));
                           if(lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if(this.isSetHashId()) {
                                 lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hashId, other.hashId);
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isSetClientVersion()).compareTo(Boolean.valueOf(other.isSetClientVersion()));
                              if(lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if(this.isSetClientVersion()) {
                                    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clientVersion, other.clientVersion);
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    }
                                 }

                                 lastComparison = Boolean.valueOf(this.isSetClientType()).compareTo(Boolean.valueOf(other.isSetClientType()));
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 } else {
                                    if(this.isSetClientType()) {
                                       lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clientType, other.clientType);
                                       if(lastComparison != 0) {
                                          return lastComparison;
                                       }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetRemoteAddress()).compareTo(Boolean.valueOf(other.isSetRemoteAddress()));
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    } else {
                                       if(this.isSetRemoteAddress()) {
                                          lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.remoteAddress, other.remoteAddress);
                                          if(lastComparison != 0) {
                                             return lastComparison;
                                          }
                                       }

                                       // Reached only when every field matches in both set state
                                       // and value, which agrees with equals returning true.
                                       return 0;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Delegates to the enum lookup, so ids outside 1 to 10 give null.
    */
   public ThriftLoginRequest$_Fields fieldForId(int fieldId) {
      return ThriftLoginRequest$_Fields.findByThriftId(fieldId);
   }

   /**
    * Reads field headers until one with type 0, the stop marker, arrives, and then ends the struct
    * and calls validate. A field that appears overwrites its previous value, so if an id occurs
    * twice the last occurrence wins. A field that does not appear keeps whatever this object
    * already held, so a reused object should be cleared first if leftover values must not survive.
    */
   @Override
   public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            this.validate();
            return;
         }

         // Scratch variables shared by the map and list cases below.
         org.apache.thrift.protocol.TList listHeader;
         Byte element;
         org.apache.thrift.protocol.TMap mapHeader;
         int index;
         String key;
         switch(schemeField.id) {
         case 1:
            // The value is accepted only when the wire type code matches the declared one (11, the
            // Thrift string type). Otherwise the type code is passed to TProtocolUtil.skip and the
            // field keeps its previous value.
            if(schemeField.type == 11) {
               this.userName = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if(schemeField.type == 11) {
               this.password = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if(schemeField.type == 11) {
               this.sharedSecret = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            if(schemeField.type == 12) {
               // A new ThriftFlattenedEsObjectRO is created and reads its own nested struct from
               // the stream, replacing any earlier object.
               this.esObject = new ThriftFlattenedEsObjectRO();
               this.esObject.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 5:
            if(schemeField.type == 13) {
               // A correctly typed map replaces the current map entirely rather than merging into
               // it.
               mapHeader = iprot.readMapBegin();
               this.userVariables = new HashMap();

               // The loop runs exactly mapHeader.size times. A count of 0 leaves an empty but set
               // map, which differs from an unset (null) one in equals and compareTo.
               for(index = 0; index < mapHeader.size; ++index) {
                  // Each entry is a string key followed by a nested struct that fills itself
                  // through ThriftFlattenedEsObject.read.
                  key = iprot.readString();
                  ThriftFlattenedEsObject value = new ThriftFlattenedEsObject();
                  value.read(iprot);
                  this.userVariables.put(key, value);
               }
               iprot.readMapEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 6:
            if(schemeField.type == 8) {
               // The 32-bit value is turned into a constant by ThriftProtocol.findByValue, the
               // inverse of getValue used in write.
               this.protocol = ThriftProtocol.findByValue(iprot.readI32());
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 7:
            if(schemeField.type == 8) {
               // The field is assigned directly, which bypasses setHashId, so the set bit is
               // raised separately; without it write would leave the value out.
               this.hashId = iprot.readI32();
               this.setHashIdIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 8:
            if(schemeField.type == 11) {
               this.clientVersion = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 9:
            if(schemeField.type == 11) {
               this.clientType = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 10:
            // Type 15 is a list, and its element count is taken from listHeader.size. As with the
            // map, the list is replaced rather than appended to.
            if(schemeField.type == 15) {
               listHeader = iprot.readListBegin();
               this.remoteAddress = new ArrayList();

               // Each element is a single protocol byte, so a header count of 4 reads four bytes
               // into the list, in stream order.
               for(index = 0; index < listHeader.size; ++index) {
                  element = Byte.valueOf(iprot.readByte());
                  this.remoteAddress.add(element);
               }
               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         // Unknown ids are consumed with skip, so a stream carrying extra fields is read without
         // error and those fields are dropped.
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }
         // Called for every field, including skipped ones, so the protocol's field framing stays
         // balanced.
         iprot.readFieldEnd();
      }
   }

   /**
    * Calls validate and then writes each set field in id order under its descriptor, ending with a
    * stop field. An unset field produces no bytes, so a reader keeps its own value for that field.
    */
   @Override
   public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      this.validate();
      TStruct structDesc = STRUCT_DESC;
      oprot.writeStructBegin(structDesc);
      if(this.userName != null && this.isSetUserName()) {
         oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
         oprot.writeString(this.userName);
         oprot.writeFieldEnd();
      }

      if(this.password != null && this.isSetPassword()) {
         oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
         oprot.writeString(this.password);
         oprot.writeFieldEnd();
      }

      if(this.sharedSecret != null && this.isSetSharedSecret()) {
         oprot.writeFieldBegin(SHARED_SECRET_FIELD_DESC);
         oprot.writeString(this.sharedSecret);
         oprot.writeFieldEnd();
      }

      if(this.esObject != null && this.isSetEsObject()) {
         oprot.writeFieldBegin(ES_OBJECT_FIELD_DESC);
         // The nested struct writes its own fields and stop marker between this field's begin and
         // end calls.
         this.esObject.write(oprot);
         oprot.writeFieldEnd();
      }

      if(this.userVariables != null && this.isSetUserVariables()) {
         oprot.writeFieldBegin(USER_VARIABLES_FIELD_DESC);
         // The map header declares string keys and struct values and takes its count from size()
         // before iteration; the map must not change during the write, or the count and the
         // entries written would disagree.
         oprot.writeMapBegin(new org.apache.thrift.protocol.TMap((byte)11, (byte)12, this.userVariables.size()));
         Iterator entryIterator = this.userVariables.entrySet().iterator();

         while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            // Each key is followed immediately by its value struct, the same pairing that read
            // expects.
            oprot.writeString((String)entry.getKey());
            ((ThriftFlattenedEsObject)entry.getValue()).write(oprot);
         }
         oprot.writeMapEnd();
         oprot.writeFieldEnd();
      }

      if(this.protocol != null && this.isSetProtocol()) {
         oprot.writeFieldBegin(PROTOCOL_FIELD_DESC);
         // The enum is written as its integer from getValue, which read turns back into a constant
         // with findByValue.
         oprot.writeI32(this.protocol.getValue());
         oprot.writeFieldEnd();
      }

      // hashId is gated only on its bit, since an int has no null state.
      if(this.isSetHashId()) {
         oprot.writeFieldBegin(HASH_ID_FIELD_DESC);
         oprot.writeI32(this.hashId);
         oprot.writeFieldEnd();
      }

      if(this.clientVersion != null && this.isSetClientVersion()) {
         oprot.writeFieldBegin(CLIENT_VERSION_FIELD_DESC);
         oprot.writeString(this.clientVersion);
         oprot.writeFieldEnd();
      }

      if(this.clientType != null && this.isSetClientType()) {
         oprot.writeFieldBegin(CLIENT_TYPE_FIELD_DESC);
         oprot.writeString(this.clientType);
         oprot.writeFieldEnd();
      }

      if(this.remoteAddress != null && this.isSetRemoteAddress()) {
         oprot.writeFieldBegin(REMOTE_ADDRESS_FIELD_DESC);
         // The list header declares byte elements and the current size; each Byte is then unboxed
         // and written as one byte.
         oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)3, this.remoteAddress.size()));
         Iterator byteIterator = this.remoteAddress.iterator();

         while(byteIterator.hasNext()) {
            Byte element = (Byte)byteIterator.next();
            oprot.writeByte(element.byteValue());
         }
         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      // The stop field ends the loop in read, which reads until it sees type 0.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Lists only set fields as name:value pairs in id order, separated by comma and space; with
    * userName "bob" and hashId 7 set, the result is ThriftLoginRequest(userName:bob, hashId:7).
    * The first flag keeps the separator off whichever field prints first.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("ThriftLoginRequest(");
      boolean first = true;
      if(this.isSetUserName()) {
         sb.append("userName:");
         if(this.userName == null) {
            sb.append("null");
         } else {
            sb.append(this.userName);
         }

         first = false;
      }

      if(this.isSetPassword()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("password:");
         if(this.password == null) {
            sb.append("null");
         } else {
            sb.append(this.password);
         }

         first = false;
      }

      if(this.isSetSharedSecret()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("sharedSecret:");
         if(this.sharedSecret == null) {
            sb.append("null");
         } else {
            sb.append(this.sharedSecret);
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

      if(this.isSetUserVariables()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("userVariables:");
         if(this.userVariables == null) {
            sb.append("null");
         } else {
            sb.append(this.userVariables);
         }

         first = false;
      }

      if(this.isSetProtocol()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("protocol:");
         if(this.protocol == null) {
            sb.append("null");
         } else {
            sb.append(this.protocol);
         }

         first = false;
      }

      // hashId is appended as a plain int, so an explicit 0 prints as 0.
      if(this.isSetHashId()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("hashId:");
         sb.append(this.hashId);
         first = false;
      }

      if(this.isSetClientVersion()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("clientVersion:");
         if(this.clientVersion == null) {
            sb.append("null");
         } else {
            sb.append(this.clientVersion);
         }

         first = false;
      }

      if(this.isSetClientType()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("clientType:");
         if(this.clientType == null) {
            sb.append("null");
         } else {
            sb.append(this.clientType);
         }

         first = false;
      }

      if(this.isSetRemoteAddress()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("remoteAddress:");
         if(this.remoteAddress == null) {
            sb.append("null");
         } else {
            sb.append(this.remoteAddress);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   public void validate() {}

   static {
      // Builds one FieldMetaData per field, each marked OPTIONAL, with type details that mirror
      // the wire types used by read and write. For example, userVariables is described as a map
      // from string keys to ThriftFlattenedEsObject structs, and remoteAddress as a list of bytes.
      EnumMap tmpMap = new EnumMap(ThriftLoginRequest$_Fields.class);
      tmpMap.put(ThriftLoginRequest$_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(ThriftLoginRequest$_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(ThriftLoginRequest$_Fields.SHARED_SECRET, new FieldMetaData("sharedSecret", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(ThriftLoginRequest$_Fields.ES_OBJECT, new FieldMetaData("esObject", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThriftFlattenedEsObjectRO.class)));
      tmpMap.put(ThriftLoginRequest$_Fields.USER_VARIABLES, new FieldMetaData("userVariables", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11), new StructMetaData(TType.STRUCT, ThriftFlattenedEsObject.class))));
      tmpMap.put(ThriftLoginRequest$_Fields.PROTOCOL, new FieldMetaData("protocol", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ThriftProtocol.class)));
      tmpMap.put(ThriftLoginRequest$_Fields.HASH_ID, new FieldMetaData("hashId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
      tmpMap.put(ThriftLoginRequest$_Fields.CLIENT_VERSION, new FieldMetaData("clientVersion", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(ThriftLoginRequest$_Fields.CLIENT_TYPE, new FieldMetaData("clientType", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(ThriftLoginRequest$_Fields.REMOTE_ADDRESS, new FieldMetaData("remoteAddress", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData((byte)3))));
      // The map is wrapped as unmodifiable before being published and registered with
      // FieldMetaData under this class, so code holding only the class can look the metadata up.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ThriftLoginRequest.class, metaDataMap);
   }
}
