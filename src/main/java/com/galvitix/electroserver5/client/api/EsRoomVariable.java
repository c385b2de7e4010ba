/*
 * Holds one room variable (persistence and lock flags, name and EsObject value) and converts it to
 * and from ThriftRoomVariable. Each field has a companion _set_ flag that its setter or fromThrift
 * raises. toThrift copies only flagged fields, so unassigned fields are left out of the Thrift
 * message instead of being sent as defaults.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

public class EsRoomVariable implements EsEntity {
	/**
	 * The _set_ flags start false, and once raised nothing here lowers them again.
	 */
	private boolean persistent_;
	private boolean persistent_set_;
	private boolean locked_;
	private boolean locked_set_;
	private String name_;
	private boolean name_set_;
	private EsObject value_;
	private boolean value_set_;

	public EsRoomVariable() {
		super();
	}
	
	/**
	 * Delegates to fromThrift, so the argument must be a ThriftRoomVariable or the cast there
	 * throws ClassCastException.
	 */
	public EsRoomVariable(TBase thrift) {
		super();
		fromThrift(thrift);
	}
	
	@Override
	public com.galvitix.electroserver5.thrift.ThriftRoomVariable toThrift() {
		com.galvitix.electroserver5.thrift.ThriftRoomVariable thrift = new com.galvitix.electroserver5.thrift.ThriftRoomVariable();
		if (persistent_set_) thrift.setPersistent(isPersistent());
		// A name set to null still raises the flag, but this null check leaves it out of the
		// message.
		if (name_set_ && name_ != null) thrift.setName(getName());
		// The EsObject is flattened by ThriftUtil first, and that flattened form is what gets
		// converted to Thrift.
		if (value_set_ && value_ != null) thrift.setValue(ThriftUtil.flattenEsObject(getValue()).toThrift());
		if (locked_set_) thrift.setLocked(isLocked());
		return thrift;
	}

	@Override
	public com.galvitix.electroserver5.thrift.ThriftRoomVariable newThrift() {
		return new com.galvitix.electroserver5.thrift.ThriftRoomVariable();
	}
	
	@Override
	public void fromThrift(TBase other) {
		// Fields absent from the message keep their current values, so calling this on a populated
		// object merges into it instead of replacing it.
		com.galvitix.electroserver5.thrift.ThriftRoomVariable thrift = (com.galvitix.electroserver5.thrift.ThriftRoomVariable)other;
		if (thrift.isSetPersistent()) {
			persistent_ = thrift.isPersistent();
			persistent_set_ = true;
		}
		if (thrift.isSetName() && thrift.getName() != null) {
			name_ = thrift.getName();
			name_set_ = true;
		}
		if (thrift.isSetValue() && thrift.getValue() != null) {
			value_ = ThriftUtil.unflattenEsObject(new com.galvitix.electroserver5.client.api.EsFlattenedEsObject(thrift.getValue()));
			value_set_ = true;
		}
		if (thrift.isSetLocked()) {
			locked_ = thrift.isLocked();
			locked_set_ = true;
		}
	}

	public boolean isPersistent() {
		return persistent_;
	}
	
	public void setPersistent(boolean inVal) {
		persistent_ = inVal;
		persistent_set_ = true;
	}
	
	public String getName() {
		return name_;
	}
	
	public void setName(String inVal) {
		name_ = inVal;
		name_set_ = true;
	}
	
	public EsObject getValue() {
		return value_;
	}
	
	public void setValue(EsObject inVal) {
		value_ = inVal;
		value_set_ = true;
	}
	
	public boolean isLocked() {
		return locked_;
	}
	
	public void setLocked(boolean inVal) {
		locked_ = inVal;
		locked_set_ = true;
	}
	
}
