/*
 * Holds the room-detail changes carried by an update-room-details event and copies them to and
 * from the ThriftUpdateRoomDetailsEvent struct. Each of the twelve values has a companion "_set_"
 * flag. A setter raises the flag, and so does fromThrift when the struct reports that field as
 * present. toThrift copies only the flagged values, so a field that was never assigned stays
 * absent from the struct rather than being sent as 0, false or null. The pairing of each value
 * with a "...Updated" flag is only a naming pattern: the code never checks one against the other.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftUpdateRoomDetailsEvent;

public class EsUpdateRoomDetailsEvent extends EsEvent {

	// --------------------------------------------------
	// zoneId
	private int zoneId_;
	/**
	 * Records whether zoneId_ was assigned, because an int cannot otherwise tell "never set" from
	 * a real 0. Every other field in this class follows the same pattern, and no code here ever
	 * resets a flag to false.
	 */
	private boolean zoneId_set_ = false;

	public int getZoneId() {
		return zoneId_;
	}
	
	/**
	 * The flag goes up even when the value equals the default. For example, setZoneId(0) makes
	 * toThrift write zoneId 0 into the struct, while skipping the call leaves zoneId unset there.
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
	// capacityUpdated
	private boolean capacityUpdated_;
	private boolean capacityUpdated_set_ = false;

	public boolean isCapacityUpdated() {
		return capacityUpdated_;
	}
	
	public void setCapacityUpdated(boolean capacityUpdated) {
		capacityUpdated_ = capacityUpdated;
		capacityUpdated_set_ = true;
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
	// roomDescriptionUpdated
	private boolean roomDescriptionUpdated_;
	private boolean roomDescriptionUpdated_set_ = false;

	public boolean isRoomDescriptionUpdated() {
		return roomDescriptionUpdated_;
	}
	
	public void setRoomDescriptionUpdated(boolean roomDescriptionUpdated) {
		roomDescriptionUpdated_ = roomDescriptionUpdated;
		roomDescriptionUpdated_set_ = true;
	}

	// --------------------------------------------------
	// roomDescription
	private String roomDescription_;
	private boolean roomDescription_set_ = false;

	public String getRoomDescription() {
		return roomDescription_;
	}
	
	/**
	 * A null argument still raises the flag, but toThrift then leaves roomDescription out of the
	 * struct.
	 */
	public void setRoomDescription(String roomDescription) {
		roomDescription_ = roomDescription;
		roomDescription_set_ = true;
	}

	// --------------------------------------------------
	// roomNameUpdated
	private boolean roomNameUpdated_;
	private boolean roomNameUpdated_set_ = false;

	public boolean isRoomNameUpdated() {
		return roomNameUpdated_;
	}
	
	public void setRoomNameUpdated(boolean roomNameUpdated) {
		roomNameUpdated_ = roomNameUpdated;
		roomNameUpdated_set_ = true;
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
	// hasPassword
	private boolean hasPassword_;
	private boolean hasPassword_set_ = false;

	public boolean isHasPassword() {
		return hasPassword_;
	}
	
	public void setHasPassword(boolean hasPassword) {
		hasPassword_ = hasPassword;
		hasPassword_set_ = true;
	}

	// --------------------------------------------------
	// hasPasswordUpdated
	private boolean hasPasswordUpdated_;
	private boolean hasPasswordUpdated_set_ = false;

	public boolean isHasPasswordUpdated() {
		return hasPasswordUpdated_;
	}
	
	public void setHasPasswordUpdated(boolean hasPasswordUpdated) {
		hasPasswordUpdated_ = hasPasswordUpdated;
		hasPasswordUpdated_set_ = true;
	}

	// --------------------------------------------------
	// hiddenUpdated
	private boolean hiddenUpdated_;
	private boolean hiddenUpdated_set_ = false;

	public boolean isHiddenUpdated() {
		return hiddenUpdated_;
	}
	
	public void setHiddenUpdated(boolean hiddenUpdated) {
		hiddenUpdated_ = hiddenUpdated;
		hiddenUpdated_set_ = true;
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


	/**
	 * Sets the message type.
	 */
	public EsUpdateRoomDetailsEvent() {
		// The type is fixed here, so a new event starts with its message type set and every data
		// field unset.
		setMessageType(EsMessageType.UpdateRoomDetailsEvent);
	}

	/**
	 * Fills fields from a received struct. It calls setMessageType.
	 */
	public EsUpdateRoomDetailsEvent(TBase base) {
		// The message type is set before fromThrift runs, so it is in place however much of the
		// struct is present. A base that is not a ThriftUpdateRoomDetailsEvent makes the cast in
		// fromThrift throw ClassCastException.
		setMessageType(EsMessageType.UpdateRoomDetailsEvent);
		fromThrift(base);
	}

	@Override
	public ThriftUpdateRoomDetailsEvent toThrift() {

		// Each call builds a new struct, so changes made to the returned object do not reach this
		// event.
		ThriftUpdateRoomDetailsEvent data = new ThriftUpdateRoomDetailsEvent();

		// zoneId
		if (zoneId_set_) {
			data.setZoneId(getZoneId());
		}

		// roomId
		if (roomId_set_) {
			data.setRoomId(getRoomId());
		}

		// capacityUpdated
		if (capacityUpdated_set_) {
			data.setCapacityUpdated(isCapacityUpdated());
		}

		// capacity
		if (capacity_set_) {
			data.setCapacity(getCapacity());
		}

		// roomDescriptionUpdated
		if (roomDescriptionUpdated_set_) {
			data.setRoomDescriptionUpdated(isRoomDescriptionUpdated());
		}

		// roomDescription
		if (roomDescription_set_ && roomDescription_ != null) {
			// Strings need both the flag and a non-null value. For example, after
			// setRoomName(null) the struct's roomName stays unset instead of carrying null.
			data.setRoomDescription(getRoomDescription());
		}

		// roomNameUpdated
		if (roomNameUpdated_set_) {
			data.setRoomNameUpdated(isRoomNameUpdated());
		}

		// roomName
		if (roomName_set_ && roomName_ != null) {
			data.setRoomName(getRoomName());
		}

		// hasPassword
		if (hasPassword_set_) {
			data.setHasPassword(isHasPassword());
		}

		// hasPasswordUpdated
		if (hasPasswordUpdated_set_) {
			data.setHasPasswordUpdated(isHasPasswordUpdated());
		}

		// hiddenUpdated
		if (hiddenUpdated_set_) {
			data.setHiddenUpdated(isHiddenUpdated());
		}

		// hidden
		if (hidden_set_) {
			data.setHidden(isHidden());
		}


		// Fields whose flag is down are absent from the returned struct, and the struct's own
		// isSet methods report them as unset.
		return data;

	}

	@Override
	public ThriftUpdateRoomDetailsEvent newThrift() {
		// Returns an empty struct that can be filled before it is handed to fromThrift.
		return new ThriftUpdateRoomDetailsEvent();
	}

	@Override
	public void fromThrift(TBase base) {

		// A null base gets through the cast and then fails with NullPointerException at the first
		// isSet call.
		ThriftUpdateRoomDetailsEvent data = (ThriftUpdateRoomDetailsEvent)base;

		// zoneId
		if (data.isSetZoneId()) {
			// Only fields present in the struct are copied. Anything absent keeps this object's
			// earlier value and flag, so calling fromThrift on an event that is already filled
			// merges into it rather than replacing it.
			zoneId_ = data.getZoneId();
			zoneId_set_ = true;
		}

		// roomId
		if (data.isSetRoomId()) {
			roomId_ = data.getRoomId();
			roomId_set_ = true;
		}

		// capacityUpdated
		if (data.isSetCapacityUpdated()) {
			capacityUpdated_ = data.isCapacityUpdated();
			capacityUpdated_set_ = true;
		}

		// capacity
		if (data.isSetCapacity()) {
			capacity_ = data.getCapacity();
			capacity_set_ = true;
		}

		// roomDescriptionUpdated
		if (data.isSetRoomDescriptionUpdated()) {
			roomDescriptionUpdated_ = data.isRoomDescriptionUpdated();
			roomDescriptionUpdated_set_ = true;
		}

		// roomDescription
		if (data.isSetRoomDescription() && data.getRoomDescription() != null) {
			// A string that is marked set but null in the struct is ignored, so roomDescription_
			// keeps its earlier value and its flag does not change.
			roomDescription_ = data.getRoomDescription();
			roomDescription_set_ = true;
		}

		// roomNameUpdated
		if (data.isSetRoomNameUpdated()) {
			roomNameUpdated_ = data.isRoomNameUpdated();
			roomNameUpdated_set_ = true;
		}

		// roomName
		if (data.isSetRoomName() && data.getRoomName() != null) {
			roomName_ = data.getRoomName();
			roomName_set_ = true;
		}

		// hasPassword
		if (data.isSetHasPassword()) {
			hasPassword_ = data.isHasPassword();
			hasPassword_set_ = true;
		}

		// hasPasswordUpdated
		if (data.isSetHasPasswordUpdated()) {
			hasPasswordUpdated_ = data.isHasPasswordUpdated();
			hasPasswordUpdated_set_ = true;
		}

		// hiddenUpdated
		if (data.isSetHiddenUpdated()) {
			hiddenUpdated_ = data.isHiddenUpdated();
			hiddenUpdated_set_ = true;
		}

		// hidden
		if (data.isSetHidden()) {
			hidden_ = data.isHidden();
			hidden_set_ = true;
		}

	}

}
