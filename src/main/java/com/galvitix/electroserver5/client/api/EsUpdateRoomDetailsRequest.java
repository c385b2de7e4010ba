/*
 * Holds a request to change a room's capacity, description, name, password and hidden state, and
 * converts it to and from ThriftUpdateRoomDetailsRequest. Each of the twelve values is paired with
 * a "_set_" flag. A setter or a present struct field raises that flag, and toThrift copies only
 * flagged fields, so the struct carries just what was assigned. The "...Update" booleans are
 * stored and sent on their own terms: nothing here ties them to the capacity, description, name or
 * password values they sit beside.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftUpdateRoomDetailsRequest;

public class EsUpdateRoomDetailsRequest extends EsRequest {

	// --------------------------------------------------
	// zoneId
	private int zoneId_;
	/**
	 * The flag keeps an unassigned zoneId_ out of the struct instead of sending 0. The same holds
	 * for every field below.
	 */
	private boolean zoneId_set_ = false;

	public int getZoneId() {
		return zoneId_;
	}

	/**
	 * Calling this raises the flag even for 0, so zoneId 0 is then written into the struct.
	 */
	public void setZoneId(int zoneId) {
		zoneId_ = zoneId;
		zoneId_set_ = true;
	}

	// --------------------------------------------------
	// roomId
	private int roomId_;
	private boolean roomId_set_ = false;

	public int getRoomId() {
		return roomId_;
	}

	public void setRoomId(int roomId) {
		roomId_ = roomId;
		roomId_set_ = true;
	}

	// --------------------------------------------------
	// capacityUpdate
	private boolean capacityUpdate_;
	private boolean capacityUpdate_set_ = false;

	public boolean isCapacityUpdate() {
		return capacityUpdate_;
	}

	public void setCapacityUpdate(boolean capacityUpdate) {
		capacityUpdate_ = capacityUpdate;
		capacityUpdate_set_ = true;
	}

	// --------------------------------------------------
	// capacity
	private int capacity_;
	private boolean capacity_set_ = false;

	public int getCapacity() {
		return capacity_;
	}

	public void setCapacity(int capacity) {
		capacity_ = capacity;
		capacity_set_ = true;
	}

	// --------------------------------------------------
	// roomDescriptionUpdate
	private boolean roomDescriptionUpdate_;
	private boolean roomDescriptionUpdate_set_ = false;

	public boolean isRoomDescriptionUpdate() {
		return roomDescriptionUpdate_;
	}

	public void setRoomDescriptionUpdate(boolean roomDescriptionUpdate) {
		roomDescriptionUpdate_ = roomDescriptionUpdate;
		roomDescriptionUpdate_set_ = true;
	}

	// --------------------------------------------------
	// roomDescription
	private String roomDescription_;
	private boolean roomDescription_set_ = false;

	public String getRoomDescription() {
		return roomDescription_;
	}

	/**
	 * A null value is recorded as set, but toThrift drops it because of its null check.
	 */
	public void setRoomDescription(String roomDescription) {
		roomDescription_ = roomDescription;
		roomDescription_set_ = true;
	}

	// --------------------------------------------------
	// roomNameUpdate
	private boolean roomNameUpdate_;
	private boolean roomNameUpdate_set_ = false;

	public boolean isRoomNameUpdate() {
		return roomNameUpdate_;
	}

	public void setRoomNameUpdate(boolean roomNameUpdate) {
		roomNameUpdate_ = roomNameUpdate;
		roomNameUpdate_set_ = true;
	}

	// --------------------------------------------------
	// roomName
	private String roomName_;
	private boolean roomName_set_ = false;

	public String getRoomName() {
		return roomName_;
	}

	public void setRoomName(String roomName) {
		roomName_ = roomName;
		roomName_set_ = true;
	}

	// --------------------------------------------------
	// passwordUpdate
	private boolean passwordUpdate_;
	private boolean passwordUpdate_set_ = false;

	public boolean isPasswordUpdate() {
		return passwordUpdate_;
	}

	public void setPasswordUpdate(boolean passwordUpdate) {
		passwordUpdate_ = passwordUpdate;
		passwordUpdate_set_ = true;
	}

	// --------------------------------------------------
	// password
	private String password_;
	private boolean password_set_ = false;

	public String getPassword() {
		return password_;
	}

	/**
	 * The password is held as a plain String and copied unchanged into the struct by toThrift. A
	 * null argument raises the flag, but no password field is written.
	 */
	public void setPassword(String password) {
		password_ = password;
		password_set_ = true;
	}

	// --------------------------------------------------
	// hiddenUpdate
	private boolean hiddenUpdate_;
	private boolean hiddenUpdate_set_ = false;

	public boolean isHiddenUpdate() {
		return hiddenUpdate_;
	}

	public void setHiddenUpdate(boolean hiddenUpdate) {
		hiddenUpdate_ = hiddenUpdate;
		hiddenUpdate_set_ = true;
	}

	// --------------------------------------------------
	// hidden
	private boolean hidden_;
	private boolean hidden_set_ = false;

	public boolean isHidden() {
		return hidden_;
	}

	public void setHidden(boolean hidden) {
		hidden_ = hidden;
		hidden_set_ = true;
	}


	public EsUpdateRoomDetailsRequest() {
		// Starts with only the message type fixed. All twelve data fields are unset, so toThrift
		// on a fresh request yields an empty struct.
		setMessageType(EsMessageType.UpdateRoomDetailsRequest);
	}

	/**
	 * Builds the request from a received struct and calls setMessageType.
	 */
	public EsUpdateRoomDetailsRequest(TBase base) {
		// Sets the type first and then fills fields from base. A base of another Thrift type
		// throws ClassCastException in fromThrift.
		setMessageType(EsMessageType.UpdateRoomDetailsRequest);
		fromThrift(base);
	}

	@Override
	public ThriftUpdateRoomDetailsRequest toThrift() {

		// A new struct is built on each call, so the returned struct and this request share no
		// state beyond the String references they hold in common.
		ThriftUpdateRoomDetailsRequest data = new ThriftUpdateRoomDetailsRequest();

		// zoneId
		if (zoneId_set_) {
			data.setZoneId(getZoneId());
		}

		// roomId
		if (roomId_set_) {
			data.setRoomId(getRoomId());
		}

		// capacityUpdate
		if (capacityUpdate_set_) {
			data.setCapacityUpdate(isCapacityUpdate());
		}

		// capacity
		if (capacity_set_) {
			// For example, setCapacity(0) followed by toThrift gives a struct whose capacity is
			// set to 0, whereas never calling setCapacity leaves capacity absent.
			data.setCapacity(getCapacity());
		}

		// roomDescriptionUpdate
		if (roomDescriptionUpdate_set_) {
			data.setRoomDescriptionUpdate(isRoomDescriptionUpdate());
		}

		// roomDescription
		if (roomDescription_set_ && roomDescription_ != null) {
			data.setRoomDescription(getRoomDescription());
		}

		// roomNameUpdate
		if (roomNameUpdate_set_) {
			data.setRoomNameUpdate(isRoomNameUpdate());
		}

		// roomName
		if (roomName_set_ && roomName_ != null) {
			data.setRoomName(getRoomName());
		}

		// passwordUpdate
		if (passwordUpdate_set_) {
			data.setPasswordUpdate(isPasswordUpdate());
		}

		// password
		if (password_set_ && password_ != null) {
			// The password reaches the struct only when it has been set and is non-null.
			data.setPassword(getPassword());
		}

		// hiddenUpdate
		if (hiddenUpdate_set_) {
			data.setHiddenUpdate(isHiddenUpdate());
		}

		// hidden
		if (hidden_set_) {
			data.setHidden(isHidden());
		}

		return data;

	}

	@Override
	public ThriftUpdateRoomDetailsRequest newThrift() {
		// An empty struct for callers to fill, for instance before calling fromThrift.
		return new ThriftUpdateRoomDetailsRequest();
	}

	@Override
	public void fromThrift(TBase base) {

		// The cast ties this method to ThriftUpdateRoomDetailsRequest. A null base passes the cast
		// and then throws NullPointerException.
		ThriftUpdateRoomDetailsRequest data = (ThriftUpdateRoomDetailsRequest)base;

		// zoneId
		if (data.isSetZoneId()) {
			// Fields that are absent from the struct are left untouched here, so repeated calls
			// merge values into this request rather than clearing it.
			zoneId_ = data.getZoneId();
			zoneId_set_ = true;
		}

		// roomId
		if (data.isSetRoomId()) {
			roomId_ = data.getRoomId();
			roomId_set_ = true;
		}

		// capacityUpdate
		if (data.isSetCapacityUpdate()) {
			capacityUpdate_ = data.isCapacityUpdate();
			capacityUpdate_set_ = true;
		}

		// capacity
		if (data.isSetCapacity()) {
			capacity_ = data.getCapacity();
			capacity_set_ = true;
		}

		// roomDescriptionUpdate
		if (data.isSetRoomDescriptionUpdate()) {
			roomDescriptionUpdate_ = data.isRoomDescriptionUpdate();
			roomDescriptionUpdate_set_ = true;
		}

		// roomDescription
		if (data.isSetRoomDescription() && data.getRoomDescription() != null) {
			roomDescription_ = data.getRoomDescription();
			roomDescription_set_ = true;
		}

		// roomNameUpdate
		if (data.isSetRoomNameUpdate()) {
			roomNameUpdate_ = data.isRoomNameUpdate();
			roomNameUpdate_set_ = true;
		}

		// roomName
		if (data.isSetRoomName() && data.getRoomName() != null) {
			roomName_ = data.getRoomName();
			roomName_set_ = true;
		}

		// passwordUpdate
		if (data.isSetPasswordUpdate()) {
			passwordUpdate_ = data.isPasswordUpdate();
			passwordUpdate_set_ = true;
		}

		// password
		if (data.isSetPassword() && data.getPassword() != null) {
			// A password marked set in the struct but null there is skipped, and password_ keeps
			// its earlier value.
			password_ = data.getPassword();
			password_set_ = true;
		}

		// hiddenUpdate
		if (data.isSetHiddenUpdate()) {
			hiddenUpdate_ = data.isHiddenUpdate();
			hiddenUpdate_set_ = true;
		}

		// hidden
		if (data.isSetHidden()) {
			// hidden is copied on its own, whether or not hiddenUpdate is present in the same
			// struct.
			hidden_ = data.isHidden();
			hidden_set_ = true;
		}

	}

}
