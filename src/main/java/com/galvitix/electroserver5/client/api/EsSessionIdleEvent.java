/*
 * Represents a session idle event, which carries no fields. toThrift returns an empty
 * ThriftSessionIdleEvent, and fromThrift ignores its argument.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;

public class EsSessionIdleEvent extends EsEvent {

	public EsSessionIdleEvent() {
		super();
		setMessageType(EsMessageType.SessionIdleEvent);
	}
	
	/**
	 * Nothing is read from the argument and no cast is attempted, so this builds the same event as
	 * the no-arg constructor.
	 */
	public EsSessionIdleEvent(TBase thrift) {
		super();
		setMessageType(EsMessageType.SessionIdleEvent);
		fromThrift(thrift);
	}
	
	@Override
	public com.galvitix.electroserver5.thrift.ThriftSessionIdleEvent toThrift() {
		com.galvitix.electroserver5.thrift.ThriftSessionIdleEvent thrift = new com.galvitix.electroserver5.thrift.ThriftSessionIdleEvent();
		return thrift;
	}

	@Override
	public com.galvitix.electroserver5.thrift.ThriftSessionIdleEvent newThrift() {
		return new com.galvitix.electroserver5.thrift.ThriftSessionIdleEvent();
	}
	
	@Override
	public void fromThrift(TBase other) {
	}

	
}
