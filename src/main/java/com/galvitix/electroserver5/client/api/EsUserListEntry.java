/*
 * Describes one user in a room listing: name, a list of user variables, whether video is being
 * sent, a video stream name and an operator flag, with conversion to and from ThriftUserListEntry.
 * Every setter raises a _set_ flag, and toThrift writes only flagged, non-null fields. fromThrift
 * copies only the fields the Thrift side marks as set. The variable list is converted element by
 * element through EsUserVariable in both directions.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.thrift.ThriftUserListEntry;
import com.galvitix.electroserver5.thrift.ThriftUserVariable;

import java.util.ArrayList;
import java.util.List;

public class EsUserListEntry implements EsEntity {

    private String userName_;
    /**
     * Raw List that holds EsUserVariable instances; it starts empty rather than null.
     */
    private List userVariables_ = new ArrayList();
    private boolean sendingVideo_;
    private String videoStreamName_;
    private boolean roomOperator_;
    private boolean userName_set_;
    /**
     * Starts true, unlike the other flags, so a fresh entry always sends the variable list, which
     * is empty by default.
     */
    private boolean userVariables_set_ = true;
    private boolean sendingVideo_set_;
    private boolean videoStreamName_set_;
    private boolean roomOperator_set_;
    
    public EsUserListEntry() {
        super();
    }

    public EsUserListEntry(TBase thrift) {
        super();
        fromThrift(thrift);
    }
    
    @Override
    public ThriftUserListEntry newThrift() {
        return new ThriftUserListEntry();
    }

    @Override
    public ThriftUserListEntry toThrift() {
        ThriftUserListEntry thrift = new ThriftUserListEntry();
        if ((userName_set_) && (getUserName() != null)) {
            thrift.setUserName(getUserName());
        }
        if ((userVariables_set_) && (getUserVariables() != null)) {
            java.util.List<ThriftUserVariable> converted = new java.util.ArrayList();
            // Every element must be an EsUserVariable, or this loop throws ClassCastException.
            // Each one is converted with its own toThrift, so an entry with two variables yields a
            // two-element Thrift list in the same order.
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
        if (roomOperator_set_) {
            thrift.setRoomOperator(isRoomOperator());
        }
        return thrift;
    }

    @Override
    public void fromThrift(TBase thrift) {
        ThriftUserListEntry converted = (ThriftUserListEntry) thrift;
        if ((converted.isSetUserName()) && (converted.getUserName() != null)) {
            this.setUserName(converted.getUserName());
        }
        if ((converted.isSetUserVariables()) && (converted.getUserVariables() != null)) {
            // A fresh list is built instead of clearing the current one, so a list handed in
            // through setUserVariables is not modified. The flag is raised directly because the
            // setter is bypassed.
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
        if (converted.isSetRoomOperator()) {
            this.setRoomOperator(converted.isRoomOperator());
        }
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
        // Stores the caller's list reference as given, so later changes to that list show up in
        // toThrift.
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

    public boolean isRoomOperator() {
        return roomOperator_;
    }

    public void setRoomOperator(boolean roomOperator_) {
        this.roomOperator_ = roomOperator_;
        this.roomOperator_set_ = true;
    }

}
