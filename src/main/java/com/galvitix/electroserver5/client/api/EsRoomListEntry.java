/*
 * Describes one room in a room listing (ids, name, description, user count, capacity and whether a
 * password is set) and converts it to and from ThriftRoomListEntry. Each value has a _set_ flag
 * raised by its setter or by fromThrift, and toThrift writes only flagged values. This lets a
 * receiver tell a reported count of 0 or a false hasPassword apart from a value that was never
 * supplied.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.thrift.ThriftRoomListEntry;

public class EsRoomListEntry implements EsEntity {

    private int roomId_;

    private boolean roomId_set_;
    private int zoneId_;

    private boolean zoneId_set_;
    private String roomName_;

    private boolean roomName_set_;
    private int userCount_;

    /**
     * Without this flag a user count of 0 could not be told apart from no count. For example,
     * setUserCount(0) raises the flag so toThrift sends 0, while an entry whose count was never
     * set omits the field.
     */
    private boolean userCount_set_;
    private String roomDescription_;

    private boolean roomDescription_set_;
    private int capacity_;

    private boolean capacity_set_;
    private boolean hasPassword_;

    /**
     * hasPassword_ defaults to false, so this flag is the only sign that the false was actually
     * reported.
     */
    private boolean hasPassword_set_;

    public EsRoomListEntry() {
    }

    /**
     * There is no message type to set here, so construction only copies the fields the Thrift
     * object has set.
     */
    public EsRoomListEntry(TBase thrift) {
        fromThrift(thrift);
    }

    @Override
    public ThriftRoomListEntry toThrift() {
        ThriftRoomListEntry target = new ThriftRoomListEntry();
        if (roomId_set_) {
            target.setRoomId(getRoomId());
        }
        if (zoneId_set_) {
            target.setZoneId(getZoneId());
        }
        // The two string fields need a non-null value as well as the flag, so setting either to
        // null keeps it out of the Thrift object.
        if (roomName_set_ && roomName_ != null) {
            target.setRoomName(getRoomName());
        }
        if (userCount_set_) {
            target.setUserCount(getUserCount());
        }
        if (roomDescription_set_ && roomDescription_ != null) {
            target.setRoomDescription(getRoomDescription());
        }
        if (capacity_set_) {
            target.setCapacity(getCapacity());
        }
        if (hasPassword_set_) {
            target.setHasPassword(isHasPassword());
        }
        return target;
    }

    @Override
    public ThriftRoomListEntry newThrift() {
        return new ThriftRoomListEntry();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromThrift(TBase thrift) {
        // Any other TBase subtype makes this cast throw ClassCastException.
        ThriftRoomListEntry source = (ThriftRoomListEntry) thrift;
        // Each field is copied only if the source marks it as set. Unset fields keep their
        // previous values, which on a new entry are 0, false or null, and stay unflagged.
        if (source.isSetRoomId()) {
            roomId_ = source.getRoomId();
            roomId_set_ = true;
        }
        if (source.isSetZoneId()) {
            zoneId_ = source.getZoneId();
            zoneId_set_ = true;
        }
        if (source.isSetRoomName() && source.getRoomName() != null) {
            roomName_ = source.getRoomName();
            roomName_set_ = true;
        }
        if (source.isSetUserCount()) {
            userCount_ = source.getUserCount();
            userCount_set_ = true;
        }
        // A null description on the source is not copied, even when isSetRoomDescription reports
        // it as set.
        if (source.isSetRoomDescription() && source.getRoomDescription() != null) {
            roomDescription_ = source.getRoomDescription();
            roomDescription_set_ = true;
        }
        if (source.isSetCapacity()) {
            capacity_ = source.getCapacity();
            capacity_set_ = true;
        }
        // Reads hasPassword only when the source sets it, so a missing value is not turned into an
        // explicit false.
        if (source.isSetHasPassword()) {
            hasPassword_ = source.isHasPassword();
            hasPassword_set_ = true;
        }
    }

    public int getRoomId() {
        return roomId_;
    }

    public void setRoomId(int value) {
        roomId_ = value;
        roomId_set_ = true;
    }

    public int getZoneId() {
        return zoneId_;
    }

    public void setZoneId(int value) {
        zoneId_ = value;
        zoneId_set_ = true;
    }

    public String getRoomName() {
        return roomName_;
    }

    public void setRoomName(String value) {
        roomName_ = value;
        roomName_set_ = true;
    }

    public int getUserCount() {
        return userCount_;
    }

    public void setUserCount(int value) {
        userCount_ = value;
        userCount_set_ = true;
    }

    public String getRoomDescription() {
        return roomDescription_;
    }

    public void setRoomDescription(String value) {
        roomDescription_ = value;
        roomDescription_set_ = true;
    }

    public int getCapacity() {
        return capacity_;
    }

    public void setCapacity(int value) {
        capacity_ = value;
        capacity_set_ = true;
    }

    public boolean isHasPassword() {
        return hasPassword_;
    }

    public void setHasPassword(boolean value) {
        hasPassword_ = value;
        hasPassword_set_ = true;
    }
}
