package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftGetZonesRequest;

/**
 * This request has no fields; only its message type tells the server to list zones.
 */
public class EsGetZonesRequest extends EsRequest {

	//constructors
	public EsGetZonesRequest() {
		setMessageType(EsMessageType.GetZonesRequest);
	}

	/**
	 * fromThrift does nothing here, so this constructor sets the message type and reads nothing
	 * from the struct.
	 */
	public EsGetZonesRequest(TBase sb) {
		setMessageType(EsMessageType.GetZonesRequest);
		fromThrift(sb);
	}

	//to/from thrift
	@Override
	public ThriftGetZonesRequest toThrift() {
		ThriftGetZonesRequest thriftObj = new ThriftGetZonesRequest();
		return thriftObj;
	}

	@Override
	public ThriftGetZonesRequest newThrift() {
		return new ThriftGetZonesRequest();
	}

	@Override
	public void fromThrift(TBase sb) {
	}

}
