/*
 * Carries the server's notice that a user was evicted from a room, with zone and room ids, user
 * name, reason, a ban flag and a duration, and converts it to and from
 * ThriftUserEvictedFromRoomEvent. Each field has a paired _set_ flag that its setter raises.
 * toThrift copies only flagged fields, and fromThrift calls the setters only for fields the Thrift
 * object reports as set, so presence survives a round trip. Both constructors tag the message type
 * as UserEvictedFromRoomEvent before anything else.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftUserEvictedFromRoomEvent;

public class EsUserEvictedFromRoomEvent extends EsEvent {

    private boolean ban_;
    private int duration_;
    private String reason_;
    private int roomId_;
    private int zoneId_;
    private String userName_;
    /**
     * Presence flags start false and are raised only by the matching setter. Nothing clears them,
     * so a field set once, even to 0 or false, counts as present from then on.
     */
    private boolean ban_set_;
    private boolean duration_set_;
    private boolean reason_set_;
    private boolean roomId_set_;
    private boolean zoneId_set_;
    private boolean userName_set_;

    public EsUserEvictedFromRoomEvent() {
        super();
        setMessageType(EsMessageType.UserEvictedFromRoomEvent);
    }

    public EsUserEvictedFromRoomEvent(TBase thrift) {
        super();
        setMessageType(EsMessageType.UserEvictedFromRoomEvent);
        // Conversion runs after the message type is set. The argument must be a
        // ThriftUserEvictedFromRoomEvent, or the cast in fromThrift throws ClassCastException.
        fromThrift(thrift);
    }

    @Override
    public ThriftUserEvictedFromRoomEvent newThrift() {
        return new ThriftUserEvictedFromRoomEvent();
    }

    @Override
    public ThriftUserEvictedFromRoomEvent toThrift() {
        ThriftUserEvictedFromRoomEvent thrift = new ThriftUserEvictedFromRoomEvent();
        if (zoneId_set_) {
            thrift.setZoneId(getZoneId());
        }
        if (roomId_set_) {
            thrift.setRoomId(getRoomId());
        }
        // A user name set to null is skipped even though its flag is raised, so the Thrift field
        // stays unset.
        if ((userName_set_) && (getUserName() != null)) {
            thrift.setUserName(getUserName());
        }
        if ((reason_set_) && (getReason() != null)) {
            thrift.setReason(getReason());
        }
        if (ban_set_) {
            thrift.setBan(isBan());
        }
        if (duration_set_) {
            thrift.setDuration(getDuration());
        }
        return thrift;
    }

    @Override
    public void fromThrift(TBase thrift) {
        // Fields absent from the Thrift object are left untouched, so calling this on an
        // already-filled event merges rather than replaces.
        ThriftUserEvictedFromRoomEvent converted = (ThriftUserEvictedFromRoomEvent) thrift;
        if (converted.isSetZoneId()) {
            this.setZoneId(converted.getZoneId());
        }
        if (converted.isSetRoomId()) {
            this.setRoomId(converted.getRoomId());
        }
        if ((converted.isSetUserName()) && (converted.getUserName() != null)) {
            this.setUserName(converted.getUserName());
        }
        if ((converted.isSetReason()) && (converted.getReason() != null)) {
            this.setReason(converted.getReason());
        }
        if (converted.isSetBan()) {
            this.setBan(converted.isBan());
        }
        if (converted.isSetDuration()) {
            this.setDuration(converted.getDuration());
        }
    }

    public int getZoneId() {
        return zoneId_;
    }

    public void setZoneId(int zoneId_) {
        this.zoneId_ = zoneId_;
        this.zoneId_set_ = true;
    }

    public int getRoomId() {
        return roomId_;
    }

    public void setRoomId(int roomId_) {
        this.roomId_ = roomId_;
        this.roomId_set_ = true;
    }

    public String getUserName() {
        return userName_;
    }

    public void setUserName(String userName_) {
        this.userName_ = userName_;
        this.userName_set_ = true;
    }

    public String getReason() {
        return reason_;
    }

    public void setReason(String reason_) {
        this.reason_ = reason_;
        this.reason_set_ = true;
    }

    public boolean isBan() {
        return ban_;
    }

    public void setBan(boolean ban_) {
        this.ban_ = ban_;
        this.ban_set_ = true;
    }

    public int getDuration() {
        return duration_;
    }

    public void setDuration(int duration_) {
        this.duration_ = duration_;
        this.duration_set_ = true;
    }

}
