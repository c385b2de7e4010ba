/*
 * Holds the zone id, room id and user name for a remove-room-operator request and converts them to
 * and from ThriftRemoveRoomOperatorRequest. Each value is paired with a _set_ flag raised by its
 * setter or by fromThrift. toThrift copies only flagged values, so a room id of 0 is sent only if
 * it was assigned, not when it is merely the int default.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftRemoveRoomOperatorRequest;

public class EsRemoveRoomOperatorRequest extends EsRequest {

    private int zoneId_;

    private boolean zoneId_set_;
    private int roomId_;

    private boolean roomId_set_;
    private String userName_;

    private boolean userName_set_;

    public EsRemoveRoomOperatorRequest() {
        this.setMessageType(EsMessageType.RemoveRoomOperatorRequest);
    }

    /**
     * Sets the message type, then fills fields from the Thrift object. Fields the source lacks
     * stay at 0 or null and remain unflagged.
     */
    public EsRemoveRoomOperatorRequest(TBase thrift) {
        this.setMessageType(EsMessageType.RemoveRoomOperatorRequest);
        fromThrift(thrift);
    }

    @Override
    public ThriftRemoveRoomOperatorRequest toThrift() {
        ThriftRemoveRoomOperatorRequest target = new ThriftRemoveRoomOperatorRequest();
        if (zoneId_set_) {
            target.setZoneId(getZoneId());
        }
        if (roomId_set_) {
            target.setRoomId(getRoomId());
        }
        // The user name also has to be non-null: after setUserName(null) the flag is true, but the
        // Thrift user name stays unset.
        if (userName_set_ && userName_ != null) {
            target.setUserName(getUserName());
        }
        return target;
    }

    @Override
    public ThriftRemoveRoomOperatorRequest newThrift() {
        return new ThriftRemoveRoomOperatorRequest();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromThrift(TBase thrift) {
        // The cast requires a ThriftRemoveRoomOperatorRequest; any other TBase subtype throws
        // ClassCastException.
        ThriftRemoveRoomOperatorRequest source = (ThriftRemoveRoomOperatorRequest) thrift;
        if (source.isSetZoneId()) {
            zoneId_ = source.getZoneId();
            zoneId_set_ = true;
        }
        if (source.isSetRoomId()) {
            roomId_ = source.getRoomId();
            roomId_set_ = true;
        }
        // A null user name on the source is not copied, so the existing value and flag stay as
        // they were.
        if (source.isSetUserName() && source.getUserName() != null) {
            userName_ = source.getUserName();
            userName_set_ = true;
        }
    }

    public int getZoneId() {
        return zoneId_;
    }

    public void setZoneId(int value) {
        zoneId_ = value;
        zoneId_set_ = true;
    }

    public int getRoomId() {
        return roomId_;
    }

    public void setRoomId(int value) {
        roomId_ = value;
        roomId_set_ = true;
    }

    public String getUserName() {
        return userName_;
    }

    public void setUserName(String value) {
        userName_ = value;
        userName_set_ = true;
    }
}
