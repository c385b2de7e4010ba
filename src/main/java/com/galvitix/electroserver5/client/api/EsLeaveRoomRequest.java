/*
 * Holds the zone and room ids of a request to leave a room and converts them to and from
 * ThriftLeaveRoomRequest. Each id is sent by toThrift only when its flag has been raised, either
 * by the setter or by fromThrift finding that id set in the struct; both flags start false.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftLeaveRoomRequest;

public class EsLeaveRoomRequest extends EsRequest {

   private boolean roomId_set_;
   private int roomId_;
   private int zoneId_;
   private boolean zoneId_set_;

   public EsLeaveRoomRequest() {
       this.setMessageType(EsMessageType.LeaveRoomRequest);
   }



   /**
    * This constructor calls setMessageType. Ids missing from the struct stay unset.
    */
   public EsLeaveRoomRequest(TBase o) {
       this.setMessageType(EsMessageType.LeaveRoomRequest);
       fromThrift(o);
   }

   /**
    * Example: after setRoomId(5) alone, the struct carries roomId 5 and no zoneId, and getZoneId
    * still returns 0.
    */
   @Override
   public ThriftLeaveRoomRequest toThrift() {
      ThriftLeaveRoomRequest result = new ThriftLeaveRoomRequest();

      if (zoneId_set_){
      result.setZoneId(this.getZoneId());
      }
      if (roomId_set_){
      result.setRoomId(this.getRoomId());
      }

      return result;
   }

   @Override
   public ThriftLeaveRoomRequest newThrift() {
       return new ThriftLeaveRoomRequest();
   }

   @Override
   public void fromThrift(TBase o) {
       // Merges rather than resets: ids the struct lacks keep their current values and flags. Any
       // other TBase type makes this cast throw ClassCastException.
       ThriftLeaveRoomRequest thrift = (ThriftLeaveRoomRequest)o;

      if (thrift.isSetZoneId()){
         this.setZoneId(thrift.getZoneId());
      }
      if (thrift.isSetRoomId()){
         this.setRoomId(thrift.getRoomId());
      }

   }

   /**
    * The zone id to leave
    */
   public int getZoneId() {
      return zoneId_;
   }

   /**
    * The zone id to leave
    */
   public void setZoneId(int val) {
      zoneId_ = val;
      zoneId_set_ = true;

   }

   /**
    * The room id to leave
    */
   public int getRoomId() {
      return roomId_;
   }

   /**
    * The room id to leave
    */
   public void setRoomId(int val) {
      roomId_ = val;
      roomId_set_ = true;

   }



}
