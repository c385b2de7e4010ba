package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftPublicMessageRequest;

/**
 * A request to post a public message to a zone and room.
 */
public class EsPublicMessageRequest extends EsRequest {

	private int zoneId_;
	private int roomId_;
	private String message_;
	private EsObject esObject_;
	private boolean zoneId_set_;
	private boolean roomId_set_;
	private boolean message_set_;
	private boolean esObject_set_;
	/**Default constructor.*/
	public EsPublicMessageRequest() {
		setMessageType(EsMessageType.PublicMessageRequest);
	}

	public EsPublicMessageRequest(TBase thrift){
		setMessageType(EsMessageType.PublicMessageRequest);
		fromThrift(thrift);
	}
	
	@Override
	public ThriftPublicMessageRequest toThrift(){
		ThriftPublicMessageRequest toReturn = new ThriftPublicMessageRequest();
		// Zone and room are sent only after a setter or fromThrift assigns them; the default 0 is
		// never sent on its own.
		if(zoneId_set_){toReturn.setZoneId(getZoneId());}
		  if(roomId_set_){toReturn.setRoomId(getRoomId());}
		  if(message_set_ && message_!= null){toReturn.setMessage(getMessage());}
		  // The EsObject is flattened for the wire, and fromThrift reverses this.
		  if(esObject_set_ && esObject_!= null){toReturn.setEsObject(ThriftUtil.flattenEsObject(getEsObject()).toThrift());}
		return toReturn;
	}
	
	@Override
	public ThriftPublicMessageRequest newThrift(){
		return new ThriftPublicMessageRequest();
	}
	
	@Override
	public void fromThrift(TBase input){
		ThriftPublicMessageRequest pojo = (ThriftPublicMessageRequest)input;
		if(pojo.isSetZoneId()){
			zoneId_ = pojo.getZoneId();
			zoneId_set_=true;
		}
		if(pojo.isSetRoomId()){
			roomId_ = pojo.getRoomId();
			roomId_set_=true;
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
	* Gets the zone id(returns value of type int).
	*/
	public int getZoneId(){
		return zoneId_;
	}
	
	/**
	* Sets the zone id(takes a int as an argument).  
	*/
	public void setZoneId(int zoneId_){
		this.zoneId_=zoneId_;
		zoneId_set_=true;
	}
	/**
	* Gets the room id(returns value of type int).
	*/
	public int getRoomId(){
		return roomId_;
	}
	
	/**
	* Sets the room id(takes a int as an argument).  
	*/
	public void setRoomId(int roomId_){
		this.roomId_=roomId_;
		roomId_set_=true;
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
