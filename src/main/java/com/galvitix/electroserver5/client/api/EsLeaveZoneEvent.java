/*
 * Wraps the single zone id of a leave-zone event and converts it to and from ThriftLeaveZoneEvent.
 * The id starts at 0 and unflagged; setZoneId, or fromThrift when the struct has the id set,
 * stores it and raises zoneId_set_, and only then does toThrift copy it into the new struct.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftLeaveZoneEvent;

public class EsLeaveZoneEvent extends EsEvent {

   private boolean zoneId_set_;
   private int zoneId_;

   public EsLeaveZoneEvent() {
       this.setMessageType(EsMessageType.LeaveZoneEvent);
   }



   /**
    * This constructor calls setMessageType.
    */
   public EsLeaveZoneEvent(TBase o) {
       this.setMessageType(EsMessageType.LeaveZoneEvent);
       fromThrift(o);
   }

   @Override
   public ThriftLeaveZoneEvent toThrift() {
      ThriftLeaveZoneEvent result = new ThriftLeaveZoneEvent();

      if (zoneId_set_){
      result.setZoneId(this.getZoneId());
      }

      return result;
   }

   @Override
   public ThriftLeaveZoneEvent newThrift() {
       return new ThriftLeaveZoneEvent();
   }

   @Override
   public void fromThrift(TBase o) {
       // Any other TBase type makes this cast throw ClassCastException.
       ThriftLeaveZoneEvent thrift = (ThriftLeaveZoneEvent)o;

      if (thrift.isSetZoneId()){
         this.setZoneId(thrift.getZoneId());
      }

   }

   public int getZoneId() {
      return zoneId_;
   }

   public void setZoneId(int val) {
      zoneId_ = val;
      zoneId_set_ = true;

   }



}
