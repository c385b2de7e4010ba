/*
 * Records one user as the client knows it: name, flags for self, buddy, login and video, a stream
 * name, a buddy variable and user variables. UserManager shares a single instance per name, so
 * changes made here are seen by every holder of that user.
 */
package com.galvitix.electroserver5.client.user;

import com.galvitix.electroserver5.client.api.EsUserVariable;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Client-side record of one user. User variables are keyed by name, so adding a second variable
 * under the same name replaces the first.
 */
public class User {

    private String userName;
    private boolean isMe = false;
    private boolean isBuddy = false;
    private boolean isLoggedIn = false;
    private boolean isSendingVideo = false;
    private String videoStreamName;
    private EsObject buddyVariable;
    /**
     * A ConcurrentHashMap, so it can be read and changed from several threads, but a null name or
     * a null variable throws NullPointerException.
     */
    private Map userVariablesByName = new ConcurrentHashMap();

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean getIsMe() {
        return isMe;
    }

    public void setIsMe(boolean isMe) {
        this.isMe = isMe;
    }

    public boolean getIsBuddy() {
        return isBuddy;
    }

    /**
     * Set by UserManager.addBuddy and removeBuddy.
     */
    void setIsBuddy(boolean isBuddy) {
        this.isBuddy = isBuddy;
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public void setIsSendingVideo(boolean isSendingVideo) {
        this.isSendingVideo = isSendingVideo;
    }

    public void setVideoStreamName(String videoStreamName) {
        this.videoStreamName = videoStreamName;
    }

    public void setBuddyVariable(EsObject buddyVariable) {
        this.buddyVariable = buddyVariable;
    }

    public EsUserVariable userVariableByName(String name) {
        // Returns null when no variable has that name.
        return (EsUserVariable) userVariablesByName.get(name);
    }

    public void addUserVariable(EsUserVariable variable) {
        userVariablesByName.put(variable.getName(), variable);
    }

    public void removeUserVariable(String name) {
        // Does nothing if no variable has that name.
        userVariablesByName.remove(name);
    }
}
