/*
 * Holds a request to delete a room variable, with the zone id, room id and variable name, and
 * converts it to and from the matching Thrift struct. Setters and fromThrift raise a _set_ flag
 * per field, and toThrift copies only flagged fields and skips a null name.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftDeleteRoomVariableRequest;

public class EsDeleteRoomVariableRequest extends EsRequest {

    /**
     * Ids are primitives, so 0 is both their default and a valid value; the flags separate the
     * two.
     */
    private int zoneId_;
    private boolean zoneId_set_;
    private int roomId_;
    private boolean roomId_set_;
    private String name_;
    private boolean name_set_;

    public EsDeleteRoomVariableRequest() {
        setMessageType(EsMessageType.DeleteRoomVariableRequest);
    }

    public EsDeleteRoomVariableRequest(TBase base) {
        setMessageType(EsMessageType.DeleteRoomVariableRequest);
        fromThrift(base);
    }

    @Override
    public ThriftDeleteRoomVariableRequest toThrift() {
        com.galvitix.electroserver5.thrift.ThriftDeleteRoomVariableRequest o = new com.galvitix.electroserver5.thrift.ThriftDeleteRoomVariableRequest();
         if (zoneId_set_) {
    o.setZoneId(getZoneId());
    }
     if (roomId_set_) {
    o.setRoomId(getRoomId());
    }
     // After setName(null) the flag is raised, yet the name is still left out of the struct.
     if(name_set_ && name_!=null){
    o.setName(getName());
    }
        return o;
    }

    @Override
    public ThriftDeleteRoomVariableRequest newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftDeleteRoomVariableRequest();
    }

    @Override
    public void fromThrift(TBase base) {
        // Throws ClassCastException for another struct type; fields the struct lacks keep their
        // earlier value and flag.
        com.galvitix.electroserver5.thrift.ThriftDeleteRoomVariableRequest o = (com.galvitix.electroserver5.thrift.ThriftDeleteRoomVariableRequest) base;
         if (o.isSetZoneId()) {
    zoneId_ = o.getZoneId();
        zoneId_set_ = true;
    }
     if (o.isSetRoomId()) {
    roomId_ = o.getRoomId();
        roomId_set_ = true;
    }
     // A present but null name is ignored.
     if (o.isSetName() && o.getName()!=null) {
    name_ = o.getName();
        name_set_ = true;
    }
    }
    
    public int getZoneId(){
        return zoneId_;
    }
    public void setZoneId(int zoneId) {
        this.zoneId_ = zoneId;
        this.zoneId_set_ = true;
    }
    public int getRoomId(){
        return roomId_;
    }
    public void setRoomId(int roomId) {
        this.roomId_ = roomId;
        this.roomId_set_ = true;
    }
    public String getName(){
        return name_;
    }
    public void setName(String name) {
        this.name_ = name;
        this.name_set_ = true;
    }
}
