/*
 * Reports a change to one user in a room, with zone and room ids, the kind of change, the user
 * name, user variables and video details, and converts it to and from ThriftUserUpdateEvent. Each
 * field carries a _set_ flag raised by its setter. toThrift writes only flagged fields and skips
 * null references, and fromThrift fills only the fields the Thrift object marks as set. The action
 * crosses by enum constant name, and the variable list is converted element by element through
 * EsUserVariable.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftUserUpdateAction;
import com.galvitix.electroserver5.thrift.ThriftUserUpdateEvent;
import com.galvitix.electroserver5.thrift.ThriftUserVariable;

import java.util.ArrayList;
import java.util.List;

public class EsUserUpdateEvent extends EsEvent {

    private int zoneId_;
    private int roomId_;
    private EsUserUpdateAction action_;
    private String userName_;
    /**
     * Raw List of EsUserVariable, empty by default. Its flag starts true, so a new event always
     * sends a variable list even if no variables were added.
     */
    private List userVariables_ = new ArrayList();
    private boolean sendingVideo_;
    private String videoStreamName_;
    private boolean zoneId_set_;
    private boolean roomId_set_;
    private boolean action_set_;
    private boolean userName_set_;
    private boolean userVariables_set_ = true;
    private boolean sendingVideo_set_;
    private boolean videoStreamName_set_;

    public EsUserUpdateEvent() {
        super();
        setMessageType(EsMessageType.UserUpdateEvent);
    }

    public EsUserUpdateEvent(TBase thrift) {
        super();
        setMessageType(EsMessageType.UserUpdateEvent);
        fromThrift(thrift);
    }

    @Override
    public ThriftUserUpdateEvent newThrift() {
        return new ThriftUserUpdateEvent();
    }

    @Override
    public ThriftUserUpdateEvent toThrift() {
        ThriftUserUpdateEvent thrift = new ThriftUserUpdateEvent();
        // Ids are primitives, so the flag alone decides whether they are sent; an id that was set
        // to 0 is still written.
        if (zoneId_set_) {
            thrift.setZoneId(getZoneId());
        }
        if (roomId_set_) {
            thrift.setRoomId(getRoomId());
        }
        if ((action_set_) && (getAction() != null)) {
            // Converts by constant name, so DeleteUser becomes the Thrift constant named
            // DeleteUser. If the Thrift enum has no constant of that name, valueOf throws
            // IllegalArgumentException.
            thrift.setAction(ThriftUserUpdateAction.valueOf(getAction().name()));
        }
        if ((userName_set_) && (getUserName() != null)) {
            thrift.setUserName(getUserName());
        }
        if ((userVariables_set_) && (getUserVariables() != null)) {
            java.util.List<ThriftUserVariable> converted = new java.util.ArrayList();
            // Each element must be an EsUserVariable, or the loop throws ClassCastException; list
            // order is kept.
            for (EsUserVariable c : ((List<EsUserVariable>) getUserVariables())) {
                converted.add(c.toThrift());
            }
            thrift.setUserVariables(converted);
        }
        if (sendingVideo_set_) {
            thrift.setSendingVideo(isSendingVideo());
        }
        if ((videoStreamName_set_) && (getVideoStreamName() != null)) {
            thrift.setVideoStreamName(getVideoStreamName());
        }
        return thrift;
    }

    @Override
    public void fromThrift(TBase thrift) {
        ThriftUserUpdateEvent converted = (ThriftUserUpdateEvent) thrift;
        if (converted.isSetZoneId()) {
            this.setZoneId(converted.getZoneId());
        }
        if (converted.isSetRoomId()) {
            this.setRoomId(converted.getRoomId());
        }
        if ((converted.isSetAction()) && (converted.getAction() != null)) {
            // The reverse mapping needs a matching EsUserUpdateAction constant for every Thrift
            // action received, or valueOf throws IllegalArgumentException.
            this.setAction(EsUserUpdateAction.valueOf(converted.getAction().name()));
        }
        if ((converted.isSetUserName()) && (converted.getUserName() != null)) {
            this.setUserName(converted.getUserName());
        }
        if ((converted.isSetUserVariables()) && (converted.getUserVariables() != null)) {
            // Replaces the list with a newly built one rather than filling the existing list. The
            // flag is raised directly because the setter is not used.
            this.userVariables_ = new ArrayList();
            for (ThriftUserVariable inner : (List<ThriftUserVariable>) converted.getUserVariables()) {
                EsUserVariable converted2 = new EsUserVariable(inner);
                this.userVariables_.add(converted2);
            }
            this.userVariables_set_ = true;
        }
        if (converted.isSetSendingVideo()) {
            this.setSendingVideo(converted.isSendingVideo());
        }
        if ((converted.isSetVideoStreamName()) && (converted.getVideoStreamName() != null)) {
            this.setVideoStreamName(converted.getVideoStreamName());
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

    public EsUserUpdateAction getAction() {
        return action_;
    }

    public void setAction(EsUserUpdateAction action_) {
        this.action_ = action_;
        this.action_set_ = true;
    }

    public String getUserName() {
        return userName_;
    }

    public void setUserName(String userName_) {
        this.userName_ = userName_;
        this.userName_set_ = true;
    }

    public List getUserVariables() {
        return userVariables_;
    }

    public void setUserVariables(List userVariables_) {
        // Keeps the given reference without copying it, so the caller's later edits are sent too.
        this.userVariables_ = userVariables_;
        this.userVariables_set_ = true;
    }

    public boolean isSendingVideo() {
        return sendingVideo_;
    }

    public void setSendingVideo(boolean sendingVideo_) {
        this.sendingVideo_ = sendingVideo_;
        this.sendingVideo_set_ = true;
    }

    public String getVideoStreamName() {
        return videoStreamName_;
    }

    public void setVideoStreamName(String videoStreamName_) {
        this.videoStreamName_ = videoStreamName_;
        this.videoStreamName_set_ = true;
    }

}
