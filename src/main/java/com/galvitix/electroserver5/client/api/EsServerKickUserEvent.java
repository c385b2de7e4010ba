/*
 * Represents a server kick notice with an error type and a read-only EsObjectRO payload,
 * converting it to and from ThriftServerKickUserEvent. Both constructors set the
 * ServerKickUserEvent message type first. Only fields that are non-null and flagged by a setter or
 * by fromThrift reach the Thrift message.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO;

public class EsServerKickUserEvent extends EsEvent {
	private EsErrorType error_;
	private boolean error_set_;
	private EsObjectRO esObject_;
	private boolean esObject_set_;

	public EsServerKickUserEvent() {
		super();
		setMessageType(EsMessageType.ServerKickUserEvent);
	}
	
	public EsServerKickUserEvent(TBase thrift) {
		super();
		setMessageType(EsMessageType.ServerKickUserEvent);
		fromThrift(thrift);
	}
	
	@Override
	public com.galvitix.electroserver5.thrift.ThriftServerKickUserEvent toThrift() {
		com.galvitix.electroserver5.thrift.ThriftServerKickUserEvent thrift = new com.galvitix.electroserver5.thrift.ThriftServerKickUserEvent();
		// EsErrorType maps to ThriftErrorType by constant name. A name missing on the Thrift side
		// makes valueOf throw IllegalArgumentException.
		if (error_set_ && error_ != null) thrift.setError(com.galvitix.electroserver5.thrift.ThriftErrorType.valueOf(getError().name()));
		if (esObject_set_ && esObject_ != null) thrift.setEsObject(ThriftUtil.flattenEsObject(getEsObject()).toThrift());
		return thrift;
	}

	@Override
	public com.galvitix.electroserver5.thrift.ThriftServerKickUserEvent newThrift() {
		return new com.galvitix.electroserver5.thrift.ThriftServerKickUserEvent();
	}
	
	@Override
	public void fromThrift(TBase other) {
		// Other TBase types throw ClassCastException, and absent or null fields leave current
		// values as they are.
		com.galvitix.electroserver5.thrift.ThriftServerKickUserEvent thrift = (com.galvitix.electroserver5.thrift.ThriftServerKickUserEvent)other;
		if (thrift.isSetError() && thrift.getError() != null) {
			error_ = EsErrorType.valueOf(thrift.getError().name());
			error_set_ = true;
		}
		if (thrift.isSetEsObject() && thrift.getEsObject() != null) {
			// Uses the read-only flatten and unflatten pair, so the payload comes back as
			// EsObjectRO rather than a mutable EsObject.
			esObject_ = ThriftUtil.unflattenEsObjectRO(new com.galvitix.electroserver5.client.api.EsFlattenedEsObjectRO(thrift.getEsObject()));
			esObject_set_ = true;
		}
	}

	public EsErrorType getError() {
		return error_;
	}
	
	public void setError(EsErrorType inVal) {
		error_ = inVal;
		error_set_ = true;
	}
	
	public EsObjectRO getEsObject() {
		return esObject_;
	}
	
	/**
	 * A null payload still raises the flag, but toThrift omits it.
	 */
	public void setEsObject(EsObjectRO inVal) {
		esObject_ = inVal;
		esObject_set_ = true;
	}
	
}
