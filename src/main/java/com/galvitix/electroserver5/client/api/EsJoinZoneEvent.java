/*
 * Carries the zone id, zone name and room list of a join-zone event and converts them to and from
 * ThriftJoinZoneEvent. Setters store a value and raise its _set_ flag, toThrift copies only
 * flagged values, and fromThrift copies only values the struct marks as set. The room list is
 * flagged from the start and holds an empty ArrayList, so toThrift sends a rooms list, empty by
 * default, unless setRooms(null) is called.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftJoinZoneEvent;
import com.galvitix.electroserver5.thrift.ThriftRoomListEntry;

import java.util.ArrayList;
import java.util.List;

public class EsJoinZoneEvent extends EsEvent {

   /**
    * rooms_set_ starts true with an empty list, while zoneId_ (0) and zoneName_ (null) stay
    * unflagged and are left out of toThrift until set.
    */
   private boolean rooms_set_ = true;
   private boolean zoneName_set_;
   private boolean zoneId_set_;
   private List rooms_ = new ArrayList();
   private String zoneName_;
   private int zoneId_;

   public EsJoinZoneEvent() {
       this.setMessageType(EsMessageType.JoinZoneEvent);
   }



   public EsJoinZoneEvent(TBase o) {
       this.setMessageType(EsMessageType.JoinZoneEvent);
       fromThrift(o);
   }

   @Override
   public ThriftJoinZoneEvent toThrift() {
      ThriftJoinZoneEvent result = new ThriftJoinZoneEvent();

      if (zoneId_set_){
      result.setZoneId(this.getZoneId());
      }
      if (zoneName_set_){
         if (this.getZoneName() != null){
            result.setZoneName(this.getZoneName());
         }
      }
      if (rooms_set_){
         if (this.getRooms() != null){
         // Each element must be an EsRoomListEntry; any other object in the raw list makes the
         // cast throw ClassCastException. The converted list keeps the source order.
         List temp = new ArrayList();
         for (Object o : (List)this.getRooms()) {
            ThriftRoomListEntry t = ((EsRoomListEntry)o).toThrift();
            temp.add(t);
         }
         result.setRooms(temp);
         }
      }

      return result;
   }

   @Override
   public ThriftJoinZoneEvent newThrift() {
       return new ThriftJoinZoneEvent();
   }

   @Override
   public void fromThrift(TBase o) {
       ThriftJoinZoneEvent thrift = (ThriftJoinZoneEvent)o;

      if (thrift.isSetZoneId()){
         this.setZoneId(thrift.getZoneId());
      }
      if (thrift.isSetZoneName()){
         if (thrift.getZoneName() != null) {
            this.setZoneName(thrift.getZoneName());
         }
      }
      if (thrift.isSetRooms()){
         if (thrift.getRooms() != null){
            // Builds a new list instead of adding to the old one, so a list handed to setRooms
            // earlier is not modified.
            rooms_ = new ArrayList();
            for (Object o1 : (List)thrift.getRooms()) {
               EsRoomListEntry e = new EsRoomListEntry((ThriftRoomListEntry)o1);
               rooms_.add(e);
            }
            rooms_set_ = true;
         }
      }

   }

   public int getZoneId() {
      return zoneId_;
   }

   public void setZoneId(int val) {
      zoneId_ = val;
      zoneId_set_ = true;

   }

   public String getZoneName() {
      return zoneName_;
   }

   public void setZoneName(String val) {
      zoneName_ = val;
      zoneName_set_ = true;

   }

   /**
    * Returns the stored list itself, and setRooms stores the caller's list; changes made to it
    * later show up in the next toThrift.
    */
   public List getRooms() {
      return rooms_;
   }

   public void setRooms(List val) {
      rooms_ = val;
      rooms_set_ = true;

   }



}
