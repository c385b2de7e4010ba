package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftAddRoomOperatorRequest;

/**
 * Request that makes a user an operator of a room.
 */
public class EsAddRoomOperatorRequest extends EsRequest {

    private int roomId_;

    /**
     * Primitive ids default to 0, so only the set flag tells an unset id from id 0.
     */
    private boolean roomId_set_;
    private int zoneId_;

    private boolean zoneId_set_;
    private String userName_;

    private boolean userName_set_;



    public EsAddRoomOperatorRequest() {
        setMessageType(EsMessageType.AddRoomOperatorRequest);
    }

     /**
      * Builds the request from a received struct and sets the message type.
      */
     public EsAddRoomOperatorRequest(TBase base) {
         setMessageType(EsMessageType.AddRoomOperatorRequest);
         this.fromThrift(base);
     }

     // Only fields that have been set are copied into the thrift struct.
     @Override
     public ThriftAddRoomOperatorRequest toThrift() {
         ThriftAddRoomOperatorRequest result = new ThriftAddRoomOperatorRequest();
         // Ids are written only after a setter or fromThrift marks them, so 0 is sent only on
         // purpose.
         if(this.zoneId_set_ ) {
             result.setZoneId(getZoneId());
         }
         if(this.roomId_set_ ) {
             result.setRoomId(getRoomId());
         }
         // A null user name is left out of the struct even if it was set.
         if(this.userName_set_ && getUserName() != null) {
             result.setUserName(getUserName());
         }
        return result;
     }

     @Override
     public ThriftAddRoomOperatorRequest newThrift() {
         return new ThriftAddRoomOperatorRequest();
     }

     @Override
     public void fromThrift(TBase base) {
        // The cast fails with ClassCastException if the struct is of another type.
        ThriftAddRoomOperatorRequest fromBase = (ThriftAddRoomOperatorRequest)base;
        if(fromBase.isSetZoneId()) {
            this.zoneId_ = fromBase.getZoneId();
            zoneId_set_  = true;
        }
        if(fromBase.isSetRoomId()) {
            this.roomId_ = fromBase.getRoomId();
            roomId_set_  = true;
        }
        if(fromBase.isSetUserName() && fromBase.getUserName() != null) {
            this.userName_ = fromBase.getUserName();
            userName_set_  = true;
        }
     }

    public int getZoneId() {
        return zoneId_;
    }

    public void setZoneId( int zoneId ) {
        this.zoneId_ = zoneId;
        zoneId_set_ = true;
    }


    public int getRoomId() {
        return roomId_;
    }

    public void setRoomId( int roomId ) {
        this.roomId_ = roomId;
        roomId_set_ = true;
    }

    /**
     * getter for userName
     * The name of the user to add as a room operator.
     */
    public String getUserName() {
        return userName_;
    }
    /**
     * setter for userName
     * The name of the user to add as a room operator.
     */
    public void setUserName( String userName ) {
        this.userName_ = userName;
        userName_set_ = true;
    }


}
