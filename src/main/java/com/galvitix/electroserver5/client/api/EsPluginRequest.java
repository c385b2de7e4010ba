package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftPluginRequest;

/**
 * Carries a plugin call between client code and its Thrift form. Each field has a companion _set_
 * flag, and only flagged fields are written by toThrift.
 */
public class EsPluginRequest extends EsRequest {

	private String pluginName_;
	/**
	 * Zone and room start at -1 with their flags already true, so toThrift always sends them, as
	 * -1 if never assigned.
	 */
	private int zoneId_=-1;
	private int roomId_=-1;
	private int sessionKey_;
	private EsObject parameters_;
	private boolean pluginName_set_;
	private boolean zoneId_set_=true;
	private boolean roomId_set_=true;
	private boolean sessionKey_set_;
	private boolean parameters_set_;
	/**Default constructor.*/
	public EsPluginRequest() {
		setMessageType(EsMessageType.PluginRequest);
	}

	/**
	 * The message type is set here; only fields present in the Thrift object are copied.
	 */
	public EsPluginRequest(TBase thrift){
		setMessageType(EsMessageType.PluginRequest);
		fromThrift(thrift);
	}
	
	@Override
	public ThriftPluginRequest toThrift(){
		ThriftPluginRequest toReturn = new ThriftPluginRequest();
		// A name that was set to null is left out rather than sent as null.
		if(pluginName_set_ && pluginName_!= null){toReturn.setPluginName(getPluginName());}
		  if(zoneId_set_){toReturn.setZoneId(getZoneId());}
		  if(roomId_set_){toReturn.setRoomId(getRoomId());}
		  if(sessionKey_set_){toReturn.setSessionKey(getSessionKey());}
		  // Parameters are flattened before conversion, and fromThrift unflattens them, so the two
		  // directions mirror each other.
		  if(parameters_set_ && parameters_!= null){toReturn.setParameters(ThriftUtil.flattenEsObject(getParameters()).toThrift());}
		return toReturn;
	}
	
	@Override
	public ThriftPluginRequest newThrift(){
		return new ThriftPluginRequest();
	}
	
	@Override
	public void fromThrift(TBase input){
		ThriftPluginRequest pojo = (ThriftPluginRequest)input;
		if(pojo.isSetPluginName() && pojo.getPluginName()!= null){
			pluginName_ = pojo.getPluginName();
			pluginName_set_=true;
		}
		if(pojo.isSetZoneId()){
			zoneId_ = pojo.getZoneId();
			zoneId_set_=true;
		}
		if(pojo.isSetRoomId()){
			roomId_ = pojo.getRoomId();
			roomId_set_=true;
		}
		if(pojo.isSetSessionKey()){
			sessionKey_ = pojo.getSessionKey();
			sessionKey_set_=true;
		}
		if(pojo.isSetParameters() && pojo.getParameters()!= null){
			parameters_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(pojo.getParameters()));
			parameters_set_=true;
		}
	}
	
	/**
	* Gets the plugin name(returns value of type String).
	*/
	public String getPluginName(){
		return pluginName_;
	}
	
	/**
	* Sets the plugin name(takes a String as an argument).  
	*/
	public void setPluginName(String pluginName_){
		this.pluginName_=pluginName_;
		pluginName_set_=true;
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
	* Gets the session key(returns value of type int).
	*/
	public int getSessionKey(){
		return sessionKey_;
	}
	
	/**
	* Sets the session key(takes a int as an argument).  
	*/
	public void setSessionKey(int sessionKey_){
		this.sessionKey_=sessionKey_;
		sessionKey_set_=true;
	}
	/**
	* Gets the parameters(returns value of type com.galvitix.electroserver5.client.extensions.api.value.EsObject).
	*/
	public EsObject getParameters(){
		return parameters_;
	}
	
	/**
	* Sets the parameters(takes com.galvitix.electroserver5.client.extensions.api.value.EsObject as an argument).  
	*/
	public void setParameters(EsObject parameters_){
		this.parameters_=parameters_;
		parameters_set_=true;
	}
}
