/*
 * Carries a zone name and a room name for a lookup by name and converts them to and from
 * ThriftFindZoneAndRoomByNameRequest. Each name is written only when its setter or fromThrift has
 * marked it set and the value is non-null, so either name can be sent alone. fromThrift updates
 * only the names the struct marks set and non-null and keeps the others.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftFindZoneAndRoomByNameRequest;

public class EsFindZoneAndRoomByNameRequest extends EsRequest{

    private String zoneName_;
    /**
     * Once raised, a set flag stays true; no method here clears a name back to unset.
     */
    private boolean zoneName_set_;
    private String roomName_;
    private boolean roomName_set_;

    public EsFindZoneAndRoomByNameRequest() {
        this.setMessageType(EsMessageType.FindZoneAndRoomByNameRequest);
    }  

    public EsFindZoneAndRoomByNameRequest(TBase thrift) {
        this.setMessageType(EsMessageType.FindZoneAndRoomByNameRequest);
        fromThrift(thrift);
    }  

    @Override
    public ThriftFindZoneAndRoomByNameRequest toThrift() {
        ThriftFindZoneAndRoomByNameRequest esMessage = new ThriftFindZoneAndRoomByNameRequest();

        // The two names are checked separately, so a request with neither produces an empty
        // struct.
        if (zoneName_set_ && zoneName_ != null) {
          esMessage.setZoneName(this.getZoneName());
        }

        if (roomName_set_ && roomName_ != null) {
          esMessage.setRoomName(this.getRoomName());
        }

        return esMessage;
    }

    @Override
    public ThriftFindZoneAndRoomByNameRequest newThrift() {   
        return new ThriftFindZoneAndRoomByNameRequest();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        // Passing another struct type raises ClassCastException.
        ThriftFindZoneAndRoomByNameRequest esMessage = (ThriftFindZoneAndRoomByNameRequest) thrift;

        if (esMessage.isSetZoneName() && esMessage.getZoneName() != null) {
            zoneName_ = esMessage.getZoneName();
            zoneName_set_ = true;
        }

        if (esMessage.isSetRoomName() && esMessage.getRoomName() != null) {
            roomName_ = esMessage.getRoomName();
            roomName_set_ = true;
        }

    }

    /**
     * @return the zoneName_
     */
    public String getZoneName() {
        return zoneName_;
    }

    /**
     * @param zoneName_ the zoneName_ to set
     */
    public void setZoneName(String zoneName_){
        // An empty string is accepted and sent, since only null is filtered out.
        this.zoneName_ = zoneName_;
        this.zoneName_set_ = true;
    }

    /**
     * @return the roomName_
     */
    public String getRoomName() {
        return roomName_;
    }

    /**
     * @param roomName_ the roomName_ to set
     */
    public void setRoomName(String roomName_){
        this.roomName_ = roomName_;
        this.roomName_set_ = true;
    }
}
