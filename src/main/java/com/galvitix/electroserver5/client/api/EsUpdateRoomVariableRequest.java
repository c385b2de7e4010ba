/*
 * Holds a request to update one named room variable, covering its value and its lock state, and
 * converts it to and from ThriftUpdateRoomVariableRequest. Every field carries a "_set_" flag, and
 * toThrift writes only flagged fields. The EsObject value is the one field that does not cross
 * over directly: toThrift flattens it through ThriftUtil, and fromThrift rebuilds it from the
 * struct the same way.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftUpdateRoomVariableRequest;

public class EsUpdateRoomVariableRequest extends EsRequest {

	// --------------------------------------------------
	// zoneId
	private int zoneId_;
	private boolean zoneId_set_ = false;

	public int getZoneId() {
		return zoneId_;
	}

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
	// name
	private String name_;
	private boolean name_set_ = false;

	public String getName() {
		return name_;
	}

	public void setName(String name) {
		name_ = name;
		name_set_ = true;
	}

	// --------------------------------------------------
	// valueChanged
	private boolean valueChanged_;
	private boolean valueChanged_set_ = false;

	public boolean isValueChanged() {
		return valueChanged_;
	}

	public void setValueChanged(boolean valueChanged) {
		valueChanged_ = valueChanged;
		valueChanged_set_ = true;
	}

	// --------------------------------------------------
	// value
	private EsObject value_;
	/**
	 * Marks whether value_ was assigned, because toThrift sends value only when this flag is up
	 * and value_ is non-null.
	 */
	private boolean value_set_ = false;

	public EsObject getValue() {
		return value_;
	}

	/**
	 * The EsObject is stored by reference, so changes made to it before toThrift runs appear in
	 * the converted struct.
	 */
	public void setValue(EsObject value) {
		value_ = value;
		value_set_ = true;
	}

	// --------------------------------------------------
	// lockStatusChanged
	private boolean lockStatusChanged_;
	private boolean lockStatusChanged_set_ = false;

	public boolean isLockStatusChanged() {
		return lockStatusChanged_;
	}

	public void setLockStatusChanged(boolean lockStatusChanged) {
		lockStatusChanged_ = lockStatusChanged;
		lockStatusChanged_set_ = true;
	}

	// --------------------------------------------------
	// locked
	private boolean locked_;
	private boolean locked_set_ = false;

	public boolean isLocked() {
		return locked_;
	}

	public void setLocked(boolean locked) {
		locked_ = locked;
		locked_set_ = true;
	}


	/**
	 * Only the message type is fixed here, so a fresh request converts to an empty struct.
	 */
	public EsUpdateRoomVariableRequest() {
		setMessageType(EsMessageType.UpdateRoomVariableRequest);
	}

	/**
	 * Sets the message type before fromThrift fills the fields. A base of any other Thrift type
	 * throws ClassCastException in the cast.
	 */
	public EsUpdateRoomVariableRequest(TBase base) {
		setMessageType(EsMessageType.UpdateRoomVariableRequest);
		fromThrift(base);
	}

	@Override
	public ThriftUpdateRoomVariableRequest toThrift() {

		ThriftUpdateRoomVariableRequest data = new ThriftUpdateRoomVariableRequest();

		// zoneId
		if (zoneId_set_) {
			data.setZoneId(getZoneId());
		}

		// roomId
		if (roomId_set_) {
			data.setRoomId(getRoomId());
		}

		// name
		if (name_set_ && name_ != null) {
			data.setName(getName());
		}

		// valueChanged
		if (valueChanged_set_) {
			data.setValueChanged(isValueChanged());
		}

		// value
		if (value_set_ && value_ != null) {
			// The value goes through two steps: ThriftUtil.flattenEsObject turns the EsObject into
			// a flattened object, and that object's toThrift produces the form the struct takes.
			// The work is repeated on every call to this method.
			data.setValue(ThriftUtil.flattenEsObject(getValue()).toThrift());
		}

		// lockStatusChanged
		if (lockStatusChanged_set_) {
			data.setLockStatusChanged(isLockStatusChanged());
		}

		// locked
		if (locked_set_) {
			data.setLocked(isLocked());
		}

		return data;

	}

	@Override
	public ThriftUpdateRoomVariableRequest newThrift() {
		return new ThriftUpdateRoomVariableRequest();
	}

	@Override
	public void fromThrift(TBase base) {

		// A null base passes this cast and then throws NullPointerException at isSetZoneId.
		ThriftUpdateRoomVariableRequest data = (ThriftUpdateRoomVariableRequest)base;

		// zoneId
		if (data.isSetZoneId()) {
			zoneId_ = data.getZoneId();
			zoneId_set_ = true;
		}

		// roomId
		if (data.isSetRoomId()) {
			roomId_ = data.getRoomId();
			roomId_set_ = true;
		}

		// name
		if (data.isSetName() && data.getName() != null) {
			name_ = data.getName();
			name_set_ = true;
		}

		// valueChanged
		if (data.isSetValueChanged()) {
			valueChanged_ = data.isValueChanged();
			valueChanged_set_ = true;
		}

		// value
		if (data.isSetValue() && data.getValue() != null) {
			// The inverse of the conversion in toThrift: the struct's value is wrapped in
			// EsFlattenedEsObject and then unflattened by ThriftUtil into a new EsObject.
			value_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(data.getValue()));
			value_set_ = true;
		}

		// lockStatusChanged
		if (data.isSetLockStatusChanged()) {
			lockStatusChanged_ = data.isLockStatusChanged();
			lockStatusChanged_set_ = true;
		}

		// locked
		if (data.isSetLocked()) {
			// locked is copied independently of lockStatusChanged, and fields absent from the
			// struct keep their earlier values.
			locked_ = data.isLocked();
			locked_set_ = true;
		}

	}

}
