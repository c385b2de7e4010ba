/*
 * Holds a single message compression threshold and converts it to and from
 * ThriftProtocolConfiguration. A set flag makes sure the value is sent only after the setter or
 * fromThrift has supplied it.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.thrift.ThriftProtocolConfiguration;

public class EsProtocolConfiguration implements EsEntity {

	private int messageCompressionThreshold_;
	private boolean messageCompressionThreshold_set_;
	/**Default constructor.*/
	public EsProtocolConfiguration() {
		
	}

	public EsProtocolConfiguration(TBase thrift){
		fromThrift(thrift);
	}
	
	@Override
	public ThriftProtocolConfiguration toThrift(){
		ThriftProtocolConfiguration toReturn = new ThriftProtocolConfiguration();
		// An int cannot be null, so the flag alone decides what is sent. The untouched default 0
		// is left out, while an explicit setMessageCompressionThreshold(0) is written.
		if(messageCompressionThreshold_set_){toReturn.setMessageCompressionThreshold(getMessageCompressionThreshold());}
		return toReturn;
	}
	
	@Override
	public ThriftProtocolConfiguration newThrift(){
		return new ThriftProtocolConfiguration();
	}
	
	@Override
	public void fromThrift(TBase input){
		ThriftProtocolConfiguration pojo = (ThriftProtocolConfiguration)input;
		// When the input leaves the threshold unset, the field and flag keep their earlier values,
		// so converting this object back also omits it.
		if(pojo.isSetMessageCompressionThreshold()){
			messageCompressionThreshold_ = pojo.getMessageCompressionThreshold();
			messageCompressionThreshold_set_=true;
		}
	}
	
	/**
	* Gets the message compression threshold(returns value of type int).
	*/
	public int getMessageCompressionThreshold(){
		return messageCompressionThreshold_;
	}
	
	/**
	* Sets the message compression threshold(takes a int as an argument).  
	*/
	public void setMessageCompressionThreshold(int messageCompressionThreshold_){
		this.messageCompressionThreshold_=messageCompressionThreshold_;
		messageCompressionThreshold_set_=true;
	}
}
