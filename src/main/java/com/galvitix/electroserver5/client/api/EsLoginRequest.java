/*
 * Holds login parameters such as user name, password, shared secret, an attached EsObjectRO, user
 * variables, protocol and client details, and converts them to and from ThriftLoginRequest. Each
 * field has a _set_ flag raised by its setter; toThrift copies only flagged fields and skips null
 * object values, and fromThrift copies only fields the struct marks as set. EsObject values pass
 * through ThriftUtil's flatten methods on the way out and its unflatten methods on the way in.
 * Only the user-variable map starts flagged, so a fresh request sends an empty map and nothing
 * else.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO;
import com.galvitix.electroserver5.thrift.ThriftFlattenedEsObject;
import com.galvitix.electroserver5.thrift.ThriftFlattenedEsObjectRO;
import com.galvitix.electroserver5.thrift.ThriftLoginRequest;
import com.galvitix.electroserver5.thrift.ThriftProtocol;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EsLoginRequest extends EsRequest {

   private int hashId_;
   /**
    * userVariables_ starts as an empty HashMap with its flag already true, so toThrift includes a
    * user-variable map unless setUserVariables(null) is called.
    */
   private Map userVariables_ = new HashMap();
   private EsProtocol protocol_;
   private boolean clientType_set_;
   private String clientVersion_;
   private String sharedSecret_;
   private boolean userName_set_;
   private String password_;
   private boolean esObject_set_;
   private String userName_;
   private boolean password_set_;
   private boolean protocol_set_;
   private boolean userVariables_set_ = true;
   private boolean hashId_set_;
   private EsObjectRO esObject_;
   private String clientType_;
   private boolean clientVersion_set_;
   private boolean sharedSecret_set_;

   public EsLoginRequest() {
       this.setMessageType(EsMessageType.LoginRequest);
   }



   /**
    * This constructor calls setMessageType. Only the fields present in the struct are
    * filled.
    */
   public EsLoginRequest(TBase o) {
       this.setMessageType(EsMessageType.LoginRequest);
       fromThrift(o);
   }

   @Override
   public ThriftLoginRequest toThrift() {
      ThriftLoginRequest result = new ThriftLoginRequest();

      if (userName_set_){
         if (this.getUserName() != null){
            result.setUserName(this.getUserName());
         }
      }
      if (password_set_){
         if (this.getPassword() != null){
            result.setPassword(this.getPassword());
         }
      }
      if (sharedSecret_set_){
         if (this.getSharedSecret() != null){
            result.setSharedSecret(this.getSharedSecret());
         }
      }
      // The read-only object goes through ThriftUtil.flattenEsObject and then that result's
      // toThrift before it is stored in the struct.
      if (esObject_set_){
         if (this.getEsObject() != null){
         ThriftFlattenedEsObjectRO temp = ThriftUtil.flattenEsObject(this.getEsObject()).toThrift();
         result.setEsObject(temp);
         }
      }
      if (userVariables_set_){
         if (this.getUserVariables() != null){
         // The raw map is read as String keys and EsObject values, so a key or value of another
         // type makes the loop throw ClassCastException. Each value is flattened on its own into a
         // new HashMap under the same key, leaving the stored map unchanged.
         Set<String> keys = this.getUserVariables().keySet();
         HashMap<String, ThriftFlattenedEsObject> temp = new HashMap<String, ThriftFlattenedEsObject>();
         for (String key : keys) {
            EsObject e = (EsObject) this.getUserVariables().get(key);
            ThriftFlattenedEsObject t = ThriftUtil.flattenEsObject(e).toThrift();
            temp.put(key, t);
         }
         result.setUserVariables(temp);
         }
      }
      if (protocol_set_){
         if (this.getProtocol() != null){
         // Enums are matched by constant name, and Enum.valueOf throws IllegalArgumentException if
         // ThriftProtocol has no constant with the same name as the EsProtocol value.
         result.setProtocol(ThriftProtocol.valueOf(this.getProtocol().name()));
         }
      }
      // hashId is a primitive whose flag starts false, so it is left out unless setHashId or
      // fromThrift assigned it, even when its value is 0.
      if (hashId_set_){
      result.setHashId(this.getHashId());
      }
      if (clientVersion_set_){
         if (this.getClientVersion() != null){
            result.setClientVersion(this.getClientVersion());
         }
      }
      if (clientType_set_){
         if (this.getClientType() != null){
            result.setClientType(this.getClientType());
         }
      }

      return result;
   }

   @Override
   public ThriftLoginRequest newThrift() {
       return new ThriftLoginRequest();
   }

   @Override
   public void fromThrift(TBase o) {
       // Any other TBase type makes this cast throw ClassCastException.
       ThriftLoginRequest thrift = (ThriftLoginRequest)o;

      if (thrift.isSetUserName()){
         if (thrift.getUserName() != null) {
            this.setUserName(thrift.getUserName());
         }
      }
      if (thrift.isSetPassword()){
         if (thrift.getPassword() != null) {
            this.setPassword(thrift.getPassword());
         }
      }
      if (thrift.isSetSharedSecret()){
         if (thrift.getSharedSecret() != null) {
            this.setSharedSecret(thrift.getSharedSecret());
         }
      }
      // Writes the field and its flag directly instead of calling setEsObject, with the same
      // effect; the struct value is wrapped in EsFlattenedEsObjectRO and rebuilt by
      // ThriftUtil.unflattenEsObjectRO.
      if (thrift.isSetEsObject()){
         if (thrift.getEsObject() != null){
            EsFlattenedEsObjectRO temp = new EsFlattenedEsObjectRO(thrift.getEsObject());
            esObject_ = ThriftUtil.unflattenEsObjectRO(temp);
            esObject_set_ = true;
         }
      }
      if (thrift.isSetUserVariables()){
         if (thrift.getUserVariables() != null){
            // A new map replaces the old one, so a map passed earlier to setUserVariables is left
            // untouched; each entry is wrapped in EsFlattenedEsObject and rebuilt into an EsObject
            // under the same key.
            userVariables_ = new HashMap();
            Map<String, ThriftFlattenedEsObject> myMap = thrift.getUserVariables();
            Set<String> keys = myMap.keySet();
            for (String key : keys) {
               ThriftFlattenedEsObject t = myMap.get(key);
               EsFlattenedEsObject f = new EsFlattenedEsObject(t);
               EsObject e = ThriftUtil.unflattenEsObject(f);
               userVariables_.put(key, e);
            }
            userVariables_set_ = true;
         }
      }
      if (thrift.isSetProtocol()){
         if (thrift.getProtocol() != null) {
            // This is the reverse mapping by name; it throws IllegalArgumentException when
            // EsProtocol has no constant with the struct value's name.
            this.setProtocol(EsProtocol.valueOf(thrift.getProtocol().name()));
         }
      }
      if (thrift.isSetHashId()){
         this.setHashId(thrift.getHashId());
      }
      if (thrift.isSetClientVersion()){
         if (thrift.getClientVersion() != null) {
            this.setClientVersion(thrift.getClientVersion());
         }
      }
      if (thrift.isSetClientType()){
         if (thrift.getClientType() != null) {
            this.setClientType(thrift.getClientType());
         }
      }

   }

   public String getUserName() {
      return userName_;
   }

   public void setUserName(String val) {
      userName_ = val;
      userName_set_ = true;

   }

   /**
    * A password to authenticate the user.
    */
   public String getPassword() {
      return password_;
   }

   /**
    * A password to authenticate the user.
    */
   public void setPassword(String val) {
      password_ = val;
      password_set_ = true;

   }

   public String getSharedSecret() {
      return sharedSecret_;
   }

   public void setSharedSecret(String val) {
      sharedSecret_ = val;
      sharedSecret_set_ = true;

   }

   /**
    * An object to send with the login.
    */
   public EsObjectRO getEsObject() {
      return esObject_;
   }

   /**
    * An object to send with the login.
    */
   public void setEsObject(EsObjectRO val) {
      esObject_ = val;
      esObject_set_ = true;

   }

   /**
    * Returns the stored map itself, so entries put into it are sent by the next toThrift.
    */
   public Map getUserVariables() {
      return userVariables_;
   }

   public void setUserVariables(Map val) {
      userVariables_ = val;
      userVariables_set_ = true;

   }

   /**
    * Provides a way to identify the client's transport protocol.
    */
   public EsProtocol getProtocol() {
      return protocol_;
   }

   /**
    * Provides a way to identify the client's transport protocol.
    */
   public void setProtocol(EsProtocol val) {
      protocol_ = val;
      protocol_set_ = true;

   }

   public int getHashId() {
      return hashId_;
   }

   public void setHashId(int val) {
      hashId_ = val;
      hashId_set_ = true;

   }

   /**
    * The identifier for the client version.
    */
   public String getClientVersion() {
      return clientVersion_;
   }

   /**
    * The identifier for the client version.
    */
   public void setClientVersion(String val) {
      clientVersion_ = val;
      clientVersion_set_ = true;

   }

   /**
    * The identifier for the client type.
    */
   public String getClientType() {
      return clientType_;
   }

   /**
    * The identifier for the client type.
    */
   public void setClientType(String val) {
      clientType_ = val;
      clientType_set_ = true;

   }



}
