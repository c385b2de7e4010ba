/*
 * Carries the zone and room ids of a leave-room event and converts them to and from
 * ThriftLeaveRoomEvent. Both flags start false, so an id reaches the struct only after its setter
 * or fromThrift assigns it; an id that was never assigned reads as 0 from its getter.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftLeaveRoomEvent;

public class EsLeaveRoomEvent extends EsEvent {

   private int roomId_;
   private int zoneId_;
   private boolean roomId_set_;
   private boolean zoneId_set_;

   public EsLeaveRoomEvent() {
       this.setMessageType(EsMessageType.LeaveRoomEvent);
   }



   /**
    * This constructor calls setMessageType. It only copies the ids that the struct has
    * set.
    */
   public EsLeaveRoomEvent(TBase o) {
       this.setMessageType(EsMessageType.LeaveRoomEvent);
       fromThrift(o);
   }

   /**
    * With neither id assigned, the returned struct has no fields set; an id of 0 is still sent
    * once its setter has been called.
    */
   @Override
   public ThriftLeaveRoomEvent toThrift() {
      ThriftLeaveRoomEvent result = new ThriftLeaveRoomEvent();

      if (zoneId_set_){
      result.setZoneId(this.getZoneId());
      }
      if (roomId_set_){
      result.setRoomId(this.getRoomId());
      }

      return result;
   }

   @Override
   public ThriftLeaveRoomEvent newThrift() {
       return new ThriftLeaveRoomEvent();
   }

   @Override
   public void fromThrift(TBase o) {
       // Casting any other TBase type throws ClassCastException.
       ThriftLeaveRoomEvent thrift = (ThriftLeaveRoomEvent)o;

      if (thrift.isSetZoneId()){
         this.setZoneId(thrift.getZoneId());
      }
      if (thrift.isSetRoomId()){
         this.setRoomId(thrift.getRoomId());
      }

   }

   public int getZoneId() {
      return zoneId_;
   }

   public void setZoneId(int val) {
      zoneId_ = val;
      zoneId_set_ = true;

   }

   public int getRoomId() {
      return roomId_;
   }

   public void setRoomId(int val) {
      roomId_ = val;
      roomId_set_ = true;

   }



}
