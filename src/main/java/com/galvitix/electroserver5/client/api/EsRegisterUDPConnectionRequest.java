/*
 * Holds the port of a UDP connection registration request and converts it to and from
 * ThriftRegisterUDPConnectionRequest. Both constructors stamp the RegisterUDPConnectionRequest
 * message type.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftRegisterUDPConnectionRequest;

public class EsRegisterUDPConnectionRequest extends EsRequest {

	private int port_;
	private boolean port_set_;
	/**Default constructor.*/
	public EsRegisterUDPConnectionRequest() {
		setMessageType(EsMessageType.RegisterUDPConnectionRequest);
	}

	public EsRegisterUDPConnectionRequest(TBase thrift){
		setMessageType(EsMessageType.RegisterUDPConnectionRequest);
		fromThrift(thrift);
	}
	
	@Override
	public ThriftRegisterUDPConnectionRequest toThrift(){
		ThriftRegisterUDPConnectionRequest toReturn = new ThriftRegisterUDPConnectionRequest();
		// The port is written only once it has been set. An explicit port of 0 is sent, while the
		// untouched default 0 is omitted.
		if(port_set_){toReturn.setPort(getPort());}
		return toReturn;
	}
	
	@Override
	public ThriftRegisterUDPConnectionRequest newThrift(){
		return new ThriftRegisterUDPConnectionRequest();
	}
	
	@Override
	public void fromThrift(TBase input){
		ThriftRegisterUDPConnectionRequest pojo = (ThriftRegisterUDPConnectionRequest)input;
		// An input without a port leaves port_ and its flag unchanged, so a fresh instance reports
		// 0 and is not marked as set.
		if(pojo.isSetPort()){
			port_ = pojo.getPort();
			port_set_=true;
		}
	}
	
	/**
	* Gets the port(returns value of type int).
	*/
	public int getPort(){
		return port_;
	}
	
	/**
	* Sets the port(takes a int as an argument).  
	*/
	public void setPort(int port_){
		this.port_=port_;
		port_set_=true;
	}
}
