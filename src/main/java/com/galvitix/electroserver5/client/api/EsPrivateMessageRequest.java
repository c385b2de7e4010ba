/*
 * Converts a private-message request, made of text, recipient user names and an optional EsObject
 * payload, to and from ThriftPrivateMessageRequest. Setters and fromThrift raise a per-field _set_
 * flag. toThrift writes a field only when that flag is raised and the value is non-null. Recipient
 * names are held as a String array but travel as a list, so both directions copy them element by
 * element.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftPrivateMessageRequest;

import java.util.ArrayList;

public class EsPrivateMessageRequest extends EsRequest {

	private String message_;
	private String[] userNames_;
	private EsObject esObject_;
	private boolean message_set_;
	private boolean userNames_set_;
	private boolean esObject_set_;
	/**Default constructor.*/
	public EsPrivateMessageRequest() {
		setMessageType(EsMessageType.PrivateMessageRequest);
	}

	public EsPrivateMessageRequest(TBase thrift){
		setMessageType(EsMessageType.PrivateMessageRequest);
		fromThrift(thrift);
	}
	
	@Override
	public ThriftPrivateMessageRequest toThrift(){
		ThriftPrivateMessageRequest toReturn = new ThriftPrivateMessageRequest();
		if(message_set_ && message_!= null){toReturn.setMessage(getMessage());}
		  // A new ArrayList is filled from the array, so later edits to the array do not reach the
		  // returned Thrift object. An empty array still sends an empty list.
		  if(userNames_set_ && userNames_!= null){
			ArrayList<String> list = new ArrayList<String>();
			for(String item : getUserNames()){
				list.add(item);
			}
			toReturn.setUserNames(list);
		}
		  if(esObject_set_ && esObject_!= null){toReturn.setEsObject(ThriftUtil.flattenEsObject(getEsObject()).toThrift());}
		return toReturn;
	}
	
	@Override
	public ThriftPrivateMessageRequest newThrift(){
		return new ThriftPrivateMessageRequest();
	}
	
	@Override
	public void fromThrift(TBase input){
		ThriftPrivateMessageRequest pojo = (ThriftPrivateMessageRequest)input;
		if(pojo.isSetMessage() && pojo.getMessage()!= null){
			message_ = pojo.getMessage();
			message_set_=true;
		}
		if(pojo.isSetUserNames() && pojo.getUserNames()!= null){
			// The array is sized from the incoming list, so a list of three names gives a length-3
			// array filled in the same order. An empty list yields a zero-length array, with the
			// flag still raised.
			userNames_=new String[pojo.getUserNames().size()];
			for(int i = 0;i<pojo.getUserNames().size();i++){
				String item =(String) pojo.getUserNames().get(i);
				userNames_[i]=item;
			}
			userNames_set_=true;
		}
		if(pojo.isSetEsObject() && pojo.getEsObject()!= null){
			esObject_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(pojo.getEsObject()));
			esObject_set_=true;
		}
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
	* Gets the user names(returns value of type String[]).
	*/
	public String[] getUserNames(){
		// Returns the stored array itself, so changing its elements changes what the next toThrift
		// sends.
		return userNames_;
	}
	
	/**
	* Sets the user names(takes a String[] as an argument).  
	*/
	public void setUserNames(String[] userNames_){
		this.userNames_=userNames_;
		userNames_set_=true;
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
