package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftPublicMessageEvent;

/**
 * A public message as received, with sender, text, zone, room and an optional EsObject.
 */
public class EsPublicMessageEvent extends EsEvent {

	private String message_;
	private String userName_;
	/**
	 * Unlike EsPluginRequest, zone and room start unset at 0 and are sent only after a setter or
	 * fromThrift assigns them.
	 */
	private int zoneId_;
	private int roomId_;
	private EsObject esObject_;
	private boolean message_set_;
	private boolean userName_set_;
	private boolean zoneId_set_;
	private boolean roomId_set_;
	private boolean esObject_set_;
	/**Default constructor.*/
	public EsPublicMessageEvent() {
		setMessageType(EsMessageType.PublicMessageEvent);
	}

	public EsPublicMessageEvent(TBase thrift){
		setMessageType(EsMessageType.PublicMessageEvent);
		fromThrift(thrift);
	}
	
	@Override
	public ThriftPublicMessageEvent toThrift(){
		ThriftPublicMessageEvent toReturn = new ThriftPublicMessageEvent();
		// Strings and the EsObject must be both flagged and non-null to be written.
		if(message_set_ && message_!= null){toReturn.setMessage(getMessage());}
		  if(userName_set_ && userName_!= null){toReturn.setUserName(getUserName());}
		  if(zoneId_set_){toReturn.setZoneId(getZoneId());}
		  if(roomId_set_){toReturn.setRoomId(getRoomId());}
		  if(esObject_set_ && esObject_!= null){toReturn.setEsObject(ThriftUtil.flattenEsObject(getEsObject()).toThrift());}
		return toReturn;
	}
	
	@Override
	public ThriftPublicMessageEvent newThrift(){
		return new ThriftPublicMessageEvent();
	}
	
	@Override
	public void fromThrift(TBase input){
		ThriftPublicMessageEvent pojo = (ThriftPublicMessageEvent)input;
		if(pojo.isSetMessage() && pojo.getMessage()!= null){
			message_ = pojo.getMessage();
			message_set_=true;
		}
		if(pojo.isSetUserName() && pojo.getUserName()!= null){
			userName_ = pojo.getUserName();
			userName_set_=true;
		}
		if(pojo.isSetZoneId()){
			zoneId_ = pojo.getZoneId();
			zoneId_set_=true;
		}
		if(pojo.isSetRoomId()){
			roomId_ = pojo.getRoomId();
			roomId_set_=true;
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
