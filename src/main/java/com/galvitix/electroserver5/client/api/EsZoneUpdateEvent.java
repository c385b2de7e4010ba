/*
 * Models the server's notice that a room in a zone changed, converting it to and from
 * ThriftZoneUpdateEvent. Each field has a set-flag that only its setter raises. fromThrift copies
 * only the fields the struct marks as set, and toThrift writes only flagged, non-null ones, so
 * unset fields stay absent across a round trip. The action crosses by constant name, and the room
 * list entry crosses by its own Thrift conversion.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftZoneUpdateAction;
import com.galvitix.electroserver5.thrift.ThriftZoneUpdateEvent;

/**
 * Event that a room of a zone was added, deleted or updated. toThrift writes only flagged,
 * non-null fields.
 */
public class EsZoneUpdateEvent extends EsEvent {

    private int zoneId_;
    private boolean zoneId_set_;
    private EsZoneUpdateAction action_;
    private boolean action_set_;
    private int roomId_;
    private boolean roomId_set_;
    private int roomCount_;
    private boolean roomCount_set_;
    private EsRoomListEntry roomListEntry_;
    private boolean roomListEntry_set_;

    public EsZoneUpdateEvent() {
        // Both constructors set the message type first, because EsMessage keeps it as the Event
        // type that dispatch keys on.
        setMessageType(EsMessageType.ZoneUpdateEvent);
    }

    public EsZoneUpdateEvent(TBase thrift) {
        setMessageType(EsMessageType.ZoneUpdateEvent);
        fromThrift(thrift);
    }

    @Override
    public ThriftZoneUpdateEvent newThrift() {
        return new ThriftZoneUpdateEvent();
    }

    @Override
    public ThriftZoneUpdateEvent toThrift() {
        ThriftZoneUpdateEvent thrift = new ThriftZoneUpdateEvent();
        if (zoneId_set_) {
            thrift.setZoneId(getZoneId());
        }
        if (action_set_ && getAction() != null) {
            // Maps by constant name: for example, AddRoom becomes ThriftZoneUpdateAction.AddRoom.
            // valueOf throws IllegalArgumentException if the two enums' names ever differ.
            thrift.setAction(ThriftZoneUpdateAction.valueOf(getAction().name()));
        }
        if (roomId_set_) {
            thrift.setRoomId(getRoomId());
        }
        if (roomCount_set_) {
            thrift.setRoomCount(getRoomCount());
        }
        // A roomListEntry set to null is flagged but skipped, so the struct carries no entry
        // rather than an empty one.
        if (roomListEntry_set_ && getRoomListEntry() != null) {
            thrift.setRoomListEntry(getRoomListEntry().toThrift());
        }
        return thrift;
    }

    @Override
    public void fromThrift(TBase thrift) {
        ThriftZoneUpdateEvent source = (ThriftZoneUpdateEvent) thrift;
        if (source.isSetZoneId()) {
            setZoneId(source.getZoneId());
        }
        if (source.isSetAction() && source.getAction() != null) {
            // Converts back by constant name. A Thrift constant with no EsZoneUpdateAction
            // counterpart throws IllegalArgumentException.
            setAction(EsZoneUpdateAction.valueOf(source.getAction().name()));
        }
        if (source.isSetRoomId()) {
            setRoomId(source.getRoomId());
        }
        if (source.isSetRoomCount()) {
            setRoomCount(source.getRoomCount());
        }
        if (source.isSetRoomListEntry() && source.getRoomListEntry() != null) {
            // Wraps the received struct in a new EsRoomListEntry each time, replacing any entry
            // held before.
            setRoomListEntry(new EsRoomListEntry(source.getRoomListEntry()));
        }
    }

    public int getZoneId() {
        return zoneId_;
    }

    public void setZoneId(int zoneId) {
        zoneId_ = zoneId;
        zoneId_set_ = true;
    }

    public EsZoneUpdateAction getAction() {
        return action_;
    }

    /**
     * Passing null still raises the flag, but toThrift then leaves the action out.
     */
    public void setAction(EsZoneUpdateAction action) {
        action_ = action;
        action_set_ = true;
    }

    public int getRoomId() {
        return roomId_;
    }

    public void setRoomId(int roomId) {
        roomId_ = roomId;
        roomId_set_ = true;
    }

    public int getRoomCount() {
        return roomCount_;
    }

    public void setRoomCount(int roomCount) {
        roomCount_ = roomCount;
        roomCount_set_ = true;
    }

    public EsRoomListEntry getRoomListEntry() {
        return roomListEntry_;
    }

    public void setRoomListEntry(EsRoomListEntry roomListEntry) {
        roomListEntry_ = roomListEntry;
        roomListEntry_set_ = true;
    }
}
