/*
 * Builds a request naming a user to remove from a room, identified by zone id and room id, with an
 * optional reason, ban flag and duration. It converts this to and from
 * ThriftEvictUserFromRoomRequest. Every field pairs a value with a set flag; setters raise the
 * flag and toThrift copies only flagged fields. For example, calling only setZoneId(5) and
 * setRoomId(7) yields a struct holding just those two fields. fromThrift copies each field the
 * struct marks set and leaves the rest unchanged, so calling it on a filled instance merges rather
 * than replaces.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftEvictUserFromRoomRequest;

public class EsEvictUserFromRoomRequest extends EsRequest{

    /**
     * The int and boolean fields default to 0 and false. Their set flags are the only way toThrift
     * tells an explicit 0 or false from a missing value.
     */
    private int zoneId_;
    private boolean zoneId_set_;
    private int roomId_;
    private boolean roomId_set_;
    private String userName_;
    private boolean userName_set_;
    private String reason_;
    private boolean reason_set_;
    private boolean ban_;
    private boolean ban_set_;
    private int duration_;
    private boolean duration_set_;

    public EsEvictUserFromRoomRequest() {
        this.setMessageType(EsMessageType.EvictUserFromRoomRequest);
    }  

    public EsEvictUserFromRoomRequest(TBase thrift) {
        this.setMessageType(EsMessageType.EvictUserFromRoomRequest);
        fromThrift(thrift);
    }  

    @Override
    public ThriftEvictUserFromRoomRequest toThrift() {
        ThriftEvictUserFromRoomRequest esMessage = new ThriftEvictUserFromRoomRequest();

        if (zoneId_set_) {
          esMessage.setZoneId(this.getZoneId());
        }

        if (roomId_set_) {
          esMessage.setRoomId(this.getRoomId());
        }

        // String fields need both the flag and a non-null value. setUserName(null) marks the field
        // set, but nothing is written.
        if (userName_set_ && userName_ != null) {
          esMessage.setUserName(this.getUserName());
        }

        if (reason_set_ && reason_ != null) {
          esMessage.setReason(this.getReason());
        }

        // Ban and duration are written independently; nothing here requires a duration to
        // accompany a ban.
        if (ban_set_) {
          esMessage.setBan(this.isBan());
        }

        if (duration_set_) {
          esMessage.setDuration(this.getDuration());
        }

        return esMessage;
    }

    @Override
    public ThriftEvictUserFromRoomRequest newThrift() {   
        return new ThriftEvictUserFromRoomRequest();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        // Any other struct type raises ClassCastException here.
        ThriftEvictUserFromRoomRequest esMessage = (ThriftEvictUserFromRoomRequest) thrift;

        if (esMessage.isSetZoneId()) {
            zoneId_ = esMessage.getZoneId();
            zoneId_set_ = true;
        }

        if (esMessage.isSetRoomId()) {
            roomId_ = esMessage.getRoomId();
            roomId_set_ = true;
        }

        // A user name flagged set but null in the struct is ignored, so userName_ and its flag
        // keep their previous state.
        if (esMessage.isSetUserName() && esMessage.getUserName() != null) {
            userName_ = esMessage.getUserName();
            userName_set_ = true;
        }

        if (esMessage.isSetReason() && esMessage.getReason() != null) {
            reason_ = esMessage.getReason();
            reason_set_ = true;
        }

        if (esMessage.isSetBan()) {
            ban_ = esMessage.isBan();
            ban_set_ = true;
        }

        if (esMessage.isSetDuration()) {
            duration_ = esMessage.getDuration();
            duration_set_ = true;
        }

    }

    /**
     * @return the zoneId_
     */
    public int getZoneId() {
        return zoneId_;
    }

    /**
     * @param zoneId_ the zoneId_ to set
     */
    public void setZoneId(int zoneId_){
        this.zoneId_ = zoneId_;
        this.zoneId_set_ = true;
    }

    /**
     * @return the roomId_
     */
    public int getRoomId() {
        return roomId_;
    }

    /**
     * @param roomId_ the roomId_ to set
     */
    public void setRoomId(int roomId_){
        this.roomId_ = roomId_;
        this.roomId_set_ = true;
    }

    /**
     * @return the userName_
     */
    public String getUserName() {
        return userName_;
    }

    /**
     * @param userName_ the userName_ to set
     */
    public void setUserName(String userName_){
        this.userName_ = userName_;
        this.userName_set_ = true;
    }

    /**
     * @return the reason_
     */
    public String getReason() {
        return reason_;
    }

    /**
     * @param reason_ the reason_ to set
     */
    public void setReason(String reason_){
        this.reason_ = reason_;
        this.reason_set_ = true;
    }

    /**
     * @return the ban_
     */
    public boolean isBan() {
        return ban_;
    }

    /**
     * @param ban_ the ban_ to set
     */
    public void setBan(boolean ban_){
        this.ban_ = ban_;
        this.ban_set_ = true;
    }

    /**
     * @return the duration_
     */
    public int getDuration() {
        return duration_;
    }

    /**
     * @param duration_ the duration_ to set
     */
    public void setDuration(int duration_){
        // No range is checked, so a negative or zero duration is stored and sent unchanged.
        this.duration_ = duration_;
        this.duration_set_ = true;
    }
}
