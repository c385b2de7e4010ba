/*
 * Converts a private-message event, made of a user name, a text message and an optional EsObject
 * payload, to and from ThriftPrivateMessageEvent. Each field has a companion _set_ flag that its
 * setter and fromThrift raise. toThrift copies a field into a fresh Thrift object only when that
 * flag is raised and the value is non-null. Both constructors stamp the PrivateMessageEvent
 * message type, and the Thrift-based one does so before reading any field.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftPrivateMessageEvent;

public class EsPrivateMessageEvent extends EsEvent {

	private String userName_;
	private String message_;
	private EsObject esObject_;
	/**
	 * No code in this class ever lowers these flags, so a field stays marked once it has been set,
	 * even after being set to null, which toThrift then skips.
	 */
	private boolean userName_set_;
	private boolean message_set_;
	private boolean esObject_set_;
	/**Default constructor.*/
	public EsPrivateMessageEvent() {
		setMessageType(EsMessageType.PrivateMessageEvent);
	}

	public EsPrivateMessageEvent(TBase thrift){
		setMessageType(EsMessageType.PrivateMessageEvent);
		fromThrift(thrift);
	}
	
	@Override
	public ThriftPrivateMessageEvent toThrift(){
		ThriftPrivateMessageEvent toReturn = new ThriftPrivateMessageEvent();
		if(userName_set_ && userName_!= null){toReturn.setUserName(getUserName());}
		  if(message_set_ && message_!= null){toReturn.setMessage(getMessage());}
		  // The payload goes out in the flattened form that ThriftUtil builds, converted to its
		  // Thrift type, not as the EsObject itself.
		  if(esObject_set_ && esObject_!= null){toReturn.setEsObject(ThriftUtil.flattenEsObject(getEsObject()).toThrift());}
		return toReturn;
	}
	
	@Override
	public ThriftPrivateMessageEvent newThrift(){
		return new ThriftPrivateMessageEvent();
	}
	
	@Override
	public void fromThrift(TBase input){
		// The cast throws ClassCastException for any other Thrift type. Fields absent from the
		// input keep their current values, so a new instance keeps its nulls and lowered flags for
		// them.
		ThriftPrivateMessageEvent pojo = (ThriftPrivateMessageEvent)input;
		if(pojo.isSetUserName() && pojo.getUserName()!= null){
			userName_ = pojo.getUserName();
			userName_set_=true;
		}
		if(pojo.isSetMessage() && pojo.getMessage()!= null){
			message_ = pojo.getMessage();
			message_set_=true;
		}
		if(pojo.isSetEsObject() && pojo.getEsObject()!= null){
			esObject_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(pojo.getEsObject()));
			esObject_set_=true;
		}
	}
	
	/**
	* Gets the user name(returns value of type String).
	*/
	public String getUserName(){
		return userName_;
	}
	
	/**
	* Sets the user name(takes a String as an argument).  
	*/
	public void setUserName(String userName_){
		this.userName_=userName_;
		userName_set_=true;
	}
	/**
	* Gets the message(returns value of type String).
	*/
	public String getMessage(){
		return message_;
	}
	
	/**
	* Sets the message(takes a String as an argument).  
	*/
	public void setMessage(String message_){
		this.message_=message_;
		message_set_=true;
	}
	/**
	* Gets the es object(returns value of type com.galvitix.electroserver5.client.extensions.api.value.EsObject).
	*/
	public EsObject getEsObject(){
		return esObject_;
	}
	
	/**
	* Sets the es object(takes com.galvitix.electroserver5.client.extensions.api.value.EsObject as an argument).  
	*/
	public void setEsObject(EsObject esObject_){
		this.esObject_=esObject_;
		esObject_set_=true;
	}
}
