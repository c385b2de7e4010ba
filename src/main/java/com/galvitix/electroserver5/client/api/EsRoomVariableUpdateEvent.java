/*
 * Carries a room-variable change notice and converts it to and from ThriftRoomVariableUpdateEvent.
 * The notice holds zone and room ids, the variable's name, value, persistence and lock state, two
 * change flags and the action. Both constructors tag the event with the RoomVariableUpdateEvent
 * message type before any field is filled. Setters and fromThrift raise a per-field _set_ flag,
 * and toThrift copies only flagged fields, skipping null objects. EsObject values pass through
 * ThriftUtil flattening, and the action enum is mapped by constant name in both directions.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

public class EsRoomVariableUpdateEvent extends EsEvent {
	/**
	 * zoneId_ and roomId_ default to 0 with their flags false, so a fresh event sends neither id.
	 */
	private int zoneId_;
	private boolean zoneId_set_;
	private int roomId_;
	private boolean roomId_set_;
	private String name_;
	private boolean name_set_;
	/**
	 * valueChanged_ and lockStatusChanged_ are independent of value_ and locked_, and nothing here
	 * keeps them in step. For example, setValue does not raise valueChanged_.
	 */
	private boolean valueChanged_;
	private boolean valueChanged_set_;
	private EsObject value_;
	private boolean value_set_;
	private boolean persistent_;
	private boolean persistent_set_;
	private boolean lockStatusChanged_;
	private boolean lockStatusChanged_set_;
	private boolean locked_;
	private boolean locked_set_;
	private EsRoomVariableUpdateAction action_;
	private boolean action_set_;

	public EsRoomVariableUpdateEvent() {
		super();
		setMessageType(EsMessageType.RoomVariableUpdateEvent);
	}
	
	/**
	 * Like the no-arg constructor, this one calls setMessageType; the fields are then filled
	 * in by fromThrift.
	 */
	public EsRoomVariableUpdateEvent(TBase thrift) {
		super();
		setMessageType(EsMessageType.RoomVariableUpdateEvent);
		fromThrift(thrift);
	}
	
	@Override
	public com.galvitix.electroserver5.thrift.ThriftRoomVariableUpdateEvent toThrift() {
		com.galvitix.electroserver5.thrift.ThriftRoomVariableUpdateEvent thrift = new com.galvitix.electroserver5.thrift.ThriftRoomVariableUpdateEvent();
		if (zoneId_set_) thrift.setZoneId(getZoneId());
		if (roomId_set_) thrift.setRoomId(getRoomId());
		if (name_set_ && name_ != null) thrift.setName(getName());
		if (valueChanged_set_) thrift.setValueChanged(isValueChanged());
		if (value_set_ && value_ != null) thrift.setValue(ThriftUtil.flattenEsObject(getValue()).toThrift());
		if (persistent_set_) thrift.setPersistent(isPersistent());
		if (lockStatusChanged_set_) thrift.setLockStatusChanged(isLockStatusChanged());
		if (locked_set_) thrift.setLocked(isLocked());
		// valueOf by name throws IllegalArgumentException if the Thrift enum lacks a constant with
		// the same name.
		if (action_set_ && action_ != null) thrift.setAction(com.galvitix.electroserver5.thrift.ThriftRoomVariableUpdateAction.valueOf(getAction().name()));
		return thrift;
	}

	@Override
	public com.galvitix.electroserver5.thrift.ThriftRoomVariableUpdateEvent newThrift() {
		return new com.galvitix.electroserver5.thrift.ThriftRoomVariableUpdateEvent();
	}
	
	@Override
	public void fromThrift(TBase other) {
		// Throws ClassCastException for any other TBase type.
		com.galvitix.electroserver5.thrift.ThriftRoomVariableUpdateEvent thrift = (com.galvitix.electroserver5.thrift.ThriftRoomVariableUpdateEvent)other;
		// Only fields present in the message overwrite state; absent ones keep their prior values.
		if (thrift.isSetZoneId()) {
			zoneId_ = thrift.getZoneId();
			zoneId_set_ = true;
		}
		if (thrift.isSetRoomId()) {
			roomId_ = thrift.getRoomId();
			roomId_set_ = true;
		}
		if (thrift.isSetName() && thrift.getName() != null) {
			name_ = thrift.getName();
			name_set_ = true;
		}
		if (thrift.isSetValueChanged()) {
			valueChanged_ = thrift.isValueChanged();
			valueChanged_set_ = true;
		}
		if (thrift.isSetValue() && thrift.getValue() != null) {
			// The Thrift value is wrapped as EsFlattenedEsObject, and ThriftUtil rebuilds an
			// EsObject from it.
			value_ = ThriftUtil.unflattenEsObject(new com.galvitix.electroserver5.client.api.EsFlattenedEsObject(thrift.getValue()));
			value_set_ = true;
		}
		if (thrift.isSetPersistent()) {
			persistent_ = thrift.isPersistent();
			persistent_set_ = true;
		}
		if (thrift.isSetLockStatusChanged()) {
			lockStatusChanged_ = thrift.isLockStatusChanged();
			lockStatusChanged_set_ = true;
		}
		if (thrift.isSetLocked()) {
			locked_ = thrift.isLocked();
			locked_set_ = true;
		}
		if (thrift.isSetAction() && thrift.getAction() != null) {
			// This is the reverse of the name mapping in toThrift, and an unknown name throws
			// IllegalArgumentException.
			action_ = EsRoomVariableUpdateAction.valueOf(thrift.getAction().name());
			action_set_ = true;
		}
	}

	public int getZoneId() {
		return zoneId_;
	}
	
	public void setZoneId(int inVal) {
		zoneId_ = inVal;
		zoneId_set_ = true;
	}
	
	public int getRoomId() {
		return roomId_;
	}
	
	public void setRoomId(int inVal) {
		roomId_ = inVal;
		roomId_set_ = true;
	}
	
	public String getName() {
		return name_;
	}
	
	public void setName(String inVal) {
		name_ = inVal;
		name_set_ = true;
	}
	
	public boolean isValueChanged() {
		return valueChanged_;
	}
	
	public void setValueChanged(boolean inVal) {
		valueChanged_ = inVal;
		valueChanged_set_ = true;
	}
	
	public EsObject getValue() {
		return value_;
	}
	
	/**
	 * Passing null raises the flag, but toThrift still leaves the value out.
	 */
	public void setValue(EsObject inVal) {
		value_ = inVal;
		value_set_ = true;
	}
	
	public boolean isPersistent() {
		return persistent_;
	}
	
	public void setPersistent(boolean inVal) {
		persistent_ = inVal;
		persistent_set_ = true;
	}
	
	public boolean isLockStatusChanged() {
		return lockStatusChanged_;
	}
	
	public void setLockStatusChanged(boolean inVal) {
		lockStatusChanged_ = inVal;
		lockStatusChanged_set_ = true;
	}
	
	public boolean isLocked() {
		return locked_;
	}
	
	public void setLocked(boolean inVal) {
		locked_ = inVal;
		locked_set_ = true;
	}
	
	public EsRoomVariableUpdateAction getAction() {
		return action_;
	}
	
	public void setAction(EsRoomVariableUpdateAction inVal) {
		action_ = inVal;
		action_set_ = true;
	}
	
}
