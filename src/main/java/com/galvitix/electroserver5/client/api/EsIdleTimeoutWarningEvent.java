package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftIdleTimeoutWarningEvent;

/**
 * An event with no payload; its message type is the whole signal.
 */
public class EsIdleTimeoutWarningEvent extends EsEvent {

	//constructors
	public EsIdleTimeoutWarningEvent() {
		setMessageType(EsMessageType.IdleTimeoutWarningEvent);
	}

	/**
	 * Nothing is read from the struct; only the message type is set on this path.
	 */
	public EsIdleTimeoutWarningEvent(TBase sb) {
		setMessageType(EsMessageType.IdleTimeoutWarningEvent);
		fromThrift(sb);
	}

	//to/from thrift
	@Override
	public ThriftIdleTimeoutWarningEvent toThrift() {
		ThriftIdleTimeoutWarningEvent thriftObj = new ThriftIdleTimeoutWarningEvent();
		return thriftObj;
	}

	@Override
	public ThriftIdleTimeoutWarningEvent newThrift() {
		return new ThriftIdleTimeoutWarningEvent();
	}

	@Override
	public void fromThrift(TBase sb) {
	}

}
