/*
 * Holds the parameters of a request to join a room and converts them to and from the generated
 * ThriftJoinRoomRequest struct. Each value has a paired _set_ flag: setters store the value and
 * raise the flag, toThrift copies only flagged values and skips flagged strings that are null, and
 * fromThrift copies only values the struct reports as set. The ids and the six receiving options
 * start out flagged, so a fresh request already sends zoneId and roomId of -1 and every receiving
 * option as true. Zone name, room name and password are sent only after their setters run.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftJoinRoomRequest;

public class EsJoinRoomRequest extends EsRequest {

   /**
    * The six receiving options default to true with their flags already raised, so they are sent
    * as true unless a setter or fromThrift changes them.
    */
   private boolean receivingRoomAttributeUpdates_ = true;
   /**
    * roomId_set_ and zoneId_set_ start true while roomId_ and zoneId_ start at -1, so a request
    * that only gives names still carries both ids as -1 in toThrift.
    */
   private boolean roomId_set_ = true;
   private boolean zoneId_set_ = true;
   private String zoneName_;
   /**
    * Unlike the ids, the name and password flags start false, so these strings stay out of the
    * struct until a setter or fromThrift assigns them.
    */
   private boolean password_set_;
   private boolean receivingRoomVariableUpdates_set_ = true;
   private boolean receivingUserListUpdates_ = true;
   private boolean receivingUserVariableUpdates_set_ = true;
   private boolean roomName_set_;
   private boolean zoneName_set_;
   private boolean receivingUserVariableUpdates_ = true;
   private boolean receivingVideoEvents_ = true;
   private boolean receivingUserListUpdates_set_ = true;
   private int zoneId_ = -1;
   private boolean receivingVideoEvents_set_ = true;
   private String roomName_;
   private String password_;
   private boolean receivingRoomVariableUpdates_ = true;
   private boolean receivingRoomListUpdates_ = true;
   private boolean receivingRoomAttributeUpdates_set_ = true;
   private int roomId_ = -1;
   private boolean receivingRoomListUpdates_set_ = true;

   public EsJoinRoomRequest() {
       this.setMessageType(EsMessageType.JoinRoomRequest);
   }



   /**
    * This constructor calls setMessageType. Only the fields present in the struct are
    * filled, and all others keep their defaults.
    */
   public EsJoinRoomRequest(TBase o) {
       // fromThrift casts its argument to ThriftJoinRoomRequest, so passing any other TBase makes
       // this constructor throw ClassCastException.
       this.setMessageType(EsMessageType.JoinRoomRequest);
       fromThrift(o);
   }

   /**
    * Builds a new struct from the flagged fields in a fixed order. Example: after new
    * EsJoinRoomRequest() and setRoomName("lobby"), the struct holds roomName "lobby", zoneId -1,
    * roomId -1 and all six receiving options true, but no zone name or password.
    */
   @Override
   public ThriftJoinRoomRequest toThrift() {
      ThriftJoinRoomRequest result = new ThriftJoinRoomRequest();

      if (zoneName_set_){
         if (this.getZoneName() != null){
            result.setZoneName(this.getZoneName());
         }
      }
      if (roomName_set_){
         if (this.getRoomName() != null){
            result.setRoomName(this.getRoomName());
         }
      }
      // Ints and booleans are primitives, so the flag alone decides whether they are copied and no
      // null check is needed.
      if (zoneId_set_){
      result.setZoneId(this.getZoneId());
      }
      if (roomId_set_){
      result.setRoomId(this.getRoomId());
      }
      if (password_set_){
         if (this.getPassword() != null){
            result.setPassword(this.getPassword());
         }
      }
      if (receivingRoomListUpdates_set_){
      result.setReceivingRoomListUpdates(this.isReceivingRoomListUpdates());
      }
      if (receivingRoomAttributeUpdates_set_){
      result.setReceivingRoomAttributeUpdates(this.isReceivingRoomAttributeUpdates());
      }
      if (receivingUserListUpdates_set_){
      result.setReceivingUserListUpdates(this.isReceivingUserListUpdates());
      }
      if (receivingUserVariableUpdates_set_){
      result.setReceivingUserVariableUpdates(this.isReceivingUserVariableUpdates());
      }
      if (receivingRoomVariableUpdates_set_){
      result.setReceivingRoomVariableUpdates(this.isReceivingRoomVariableUpdates());
      }
      if (receivingVideoEvents_set_){
      result.setReceivingVideoEvents(this.isReceivingVideoEvents());
      }

      return result;
   }

   /**
    * Returns an empty struct of the matching generated type; unlike toThrift it copies none of
    * this object's fields.
    */
   @Override
   public ThriftJoinRoomRequest newThrift() {
       return new ThriftJoinRoomRequest();
   }

   /**
    * Copies go through the setters, so each copied field also raises its flag. Because this merges
    * rather than resets, calling it on a request that already holds values keeps those values for
    * any field the struct lacks.
    */
   @Override
   public void fromThrift(TBase o) {
       ThriftJoinRoomRequest thrift = (ThriftJoinRoomRequest)o;

      if (thrift.isSetZoneName()){
         if (thrift.getZoneName() != null) {
            this.setZoneName(thrift.getZoneName());
         }
      }
      if (thrift.isSetRoomName()){
         if (thrift.getRoomName() != null) {
            this.setRoomName(thrift.getRoomName());
         }
      }
      if (thrift.isSetZoneId()){
         this.setZoneId(thrift.getZoneId());
      }
      if (thrift.isSetRoomId()){
         this.setRoomId(thrift.getRoomId());
      }
      if (thrift.isSetPassword()){
         if (thrift.getPassword() != null) {
            this.setPassword(thrift.getPassword());
         }
      }
      if (thrift.isSetReceivingRoomListUpdates()){
         this.setReceivingRoomListUpdates(thrift.isReceivingRoomListUpdates());
      }
      if (thrift.isSetReceivingRoomAttributeUpdates()){
         this.setReceivingRoomAttributeUpdates(thrift.isReceivingRoomAttributeUpdates());
      }
      if (thrift.isSetReceivingUserListUpdates()){
         this.setReceivingUserListUpdates(thrift.isReceivingUserListUpdates());
      }
      if (thrift.isSetReceivingUserVariableUpdates()){
         this.setReceivingUserVariableUpdates(thrift.isReceivingUserVariableUpdates());
      }
      if (thrift.isSetReceivingRoomVariableUpdates()){
         this.setReceivingRoomVariableUpdates(thrift.isReceivingRoomVariableUpdates());
      }
      if (thrift.isSetReceivingVideoEvents()){
         this.setReceivingVideoEvents(thrift.isReceivingVideoEvents());
      }

   }

   /**
    * The name of the Zone.
    */
   public String getZoneName() {
      return zoneName_;
   }

   /**
    * The name of the Zone.
    */
   public void setZoneName(String val) {
      // The flag is raised even for null; toThrift then leaves the zone name out of the struct
      // instead of sending null.
      zoneName_ = val;
      zoneName_set_ = true;

   }

   /**
    * The name of the Room.
    */
   public String getRoomName() {
      return roomName_;
   }

   /**
    * The name of the Room.
    */
   public void setRoomName(String val) {
      roomName_ = val;
      roomName_set_ = true;

   }

   /**
    * The zone id to join
    */
   public int getZoneId() {
      return zoneId_;
   }

   /**
    * The zone id to join
    */
   public void setZoneId(int val) {
      // Any int is stored without a range check, including -1, which is also the default.
      zoneId_ = val;
      zoneId_set_ = true;

   }

   /**
    * The room id to join
    */
   public int getRoomId() {
      return roomId_;
   }

   /**
    * The room id to join
    */
   public void setRoomId(int val) {
      roomId_ = val;
      roomId_set_ = true;

   }

   /**
    * The password needed to join a password protected room
    */
   public String getPassword() {
      return password_;
   }

   /**
    * The password needed to join a password protected room
    */
   public void setPassword(String val) {
      password_ = val;
      password_set_ = true;

   }

   public boolean isReceivingRoomListUpdates() {
      return receivingRoomListUpdates_;
   }

   public void setReceivingRoomListUpdates(boolean val) {
      receivingRoomListUpdates_ = val;
      // This flag is already true from construction, so the call only changes the value that is
      // sent.
      receivingRoomListUpdates_set_ = true;

   }

   public boolean isReceivingRoomAttributeUpdates() {
      return receivingRoomAttributeUpdates_;
   }

   public void setReceivingRoomAttributeUpdates(boolean val) {
      receivingRoomAttributeUpdates_ = val;
      receivingRoomAttributeUpdates_set_ = true;

   }

   public boolean isReceivingUserListUpdates() {
      return receivingUserListUpdates_;
   }

   public void setReceivingUserListUpdates(boolean val) {
      receivingUserListUpdates_ = val;
      receivingUserListUpdates_set_ = true;

   }

   /**
    * Indicates whether or not this client will receive information on
    * user variable updates.
    */
   public boolean isReceivingUserVariableUpdates() {
      return receivingUserVariableUpdates_;
   }

   /**
    * Indicates whether or not this client will receive information on
    * user variable updates.
    */
   public void setReceivingUserVariableUpdates(boolean val) {
      receivingUserVariableUpdates_ = val;
      receivingUserVariableUpdates_set_ = true;

   }

   public boolean isReceivingRoomVariableUpdates() {
      return receivingRoomVariableUpdates_;
   }

   public void setReceivingRoomVariableUpdates(boolean val) {
      receivingRoomVariableUpdates_ = val;
      receivingRoomVariableUpdates_set_ = true;

   }

   /**
    * Indicates whether or not this client will receive information on
    * video events.
    */
   public boolean isReceivingVideoEvents() {
      return receivingVideoEvents_;
   }

   /**
    * Indicates whether or not this client will receive information on
    * video events.
    */
   public void setReceivingVideoEvents(boolean val) {
      receivingVideoEvents_ = val;
      receivingVideoEvents_set_ = true;

   }



}
