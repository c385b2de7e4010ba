package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftQuickJoinGameRequest;

/**
 * A request to join a game matching the criteria, or create one, described by type, zone,
 * password, flags and details.
 */
public class EsQuickJoinGameRequest extends EsRequest {

	private String gameType_;
	private String zoneName_;
	private String password_;
	private EsObject gameDetails_;
	/**
	 * Boolean flags default to false but are sent only once set, so the receiver can tell "false"
	 * from "not given".
	 */
	private boolean locked_;
	private boolean hidden_;
	private boolean createOnly_;
	private EsSearchCriteria criteria_;
	private boolean gameType_set_;
	private boolean zoneName_set_;
	private boolean password_set_;
	private boolean gameDetails_set_;
	private boolean locked_set_;
	private boolean hidden_set_;
	private boolean createOnly_set_;
	private boolean criteria_set_;
	/**Default constructor.*/
	public EsQuickJoinGameRequest() {
		// The message type is CreateOrJoinGameRequest, not a quick-join name.
		setMessageType(EsMessageType.CreateOrJoinGameRequest);
	}

	public EsQuickJoinGameRequest(TBase thrift){
		setMessageType(EsMessageType.CreateOrJoinGameRequest);
		fromThrift(thrift);
	}
	
	@Override
	public ThriftQuickJoinGameRequest toThrift(){
		ThriftQuickJoinGameRequest toReturn = new ThriftQuickJoinGameRequest();
		if(gameType_set_ && gameType_!= null){toReturn.setGameType(getGameType());}
		  if(zoneName_set_ && zoneName_!= null){toReturn.setZoneName(getZoneName());}
		  // A null password is omitted, the same as an unset one.
		  if(password_set_ && password_!= null){toReturn.setPassword(getPassword());}
		  if(locked_set_){toReturn.setLocked(isLocked());}
		  if(hidden_set_){toReturn.setHidden(isHidden());}
		  if(createOnly_set_){toReturn.setCreateOnly(isCreateOnly());}
		  if(gameDetails_set_ && gameDetails_!= null){toReturn.setGameDetails(ThriftUtil.flattenEsObject(getGameDetails()).toThrift());}
		  // The criteria convert themselves through their own toThrift.
		  if(criteria_set_ && criteria_!= null){toReturn.setCriteria(getCriteria().toThrift());}
		return toReturn;
	}
	
	@Override
	public ThriftQuickJoinGameRequest newThrift(){
		return new ThriftQuickJoinGameRequest();
	}
	
	@Override
	public void fromThrift(TBase input){
		ThriftQuickJoinGameRequest pojo = (ThriftQuickJoinGameRequest)input;
		if(pojo.isSetGameType() && pojo.getGameType()!= null){
			gameType_ = pojo.getGameType();
			gameType_set_=true;
		}
		if(pojo.isSetZoneName() && pojo.getZoneName()!= null){
			zoneName_ = pojo.getZoneName();
			zoneName_set_=true;
		}
		if(pojo.isSetPassword() && pojo.getPassword()!= null){
			password_ = pojo.getPassword();
			password_set_=true;
		}
		if(pojo.isSetLocked()){
			locked_ = pojo.isLocked();
			locked_set_=true;
		}
		if(pojo.isSetHidden()){
			hidden_ = pojo.isHidden();
			hidden_set_=true;
		}
		if(pojo.isSetCreateOnly()){
			createOnly_ = pojo.isCreateOnly();
			createOnly_set_=true;
		}
		if(pojo.isSetGameDetails() && pojo.getGameDetails()!= null){
			gameDetails_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(pojo.getGameDetails()));
			gameDetails_set_=true;
		}
		if(pojo.isSetCriteria() && pojo.getCriteria()!= null){
			// The criteria are rebuilt as a new EsSearchCriteria from the Thrift form.
			criteria_ = new EsSearchCriteria(pojo.getCriteria());
			criteria_set_=true;
		}
	}
	
	/**
	* Gets the game type(returns value of type String).
	*/
	public String getGameType(){
		return gameType_;
	}
	
	/**
	* Sets the game type(takes a String as an argument).  
	*/
	public void setGameType(String gameType_){
		this.gameType_=gameType_;
		gameType_set_=true;
	}
	/**
	* Gets the zone name(returns value of type String).
	*/
	public String getZoneName(){
		return zoneName_;
	}
	
	/**
	* Sets the zone name(takes a String as an argument).  
	*/
	public void setZoneName(String zoneName_){
		this.zoneName_=zoneName_;
		zoneName_set_=true;
	}
	/**
	* Gets the password(returns value of type String).
	*/
	public String getPassword(){
		return password_;
	}
	
	/**
	* Sets the password(takes a String as an argument).  
	*/
	public void setPassword(String password_){
		this.password_=password_;
		password_set_=true;
	}
	/**
	* Gets the locked(returns value of type boolean).
	*/
	public boolean isLocked(){
		return locked_;
	}
	
	/**
	* Sets the locked(takes a boolean as an argument).  
	*/
	public void setLocked(boolean locked_){
		this.locked_=locked_;
		locked_set_=true;
	}
	/**
	* Gets the hidden(returns value of type boolean).
	*/
	public boolean isHidden(){
		return hidden_;
	}
	
	/**
	* Sets the hidden(takes a boolean as an argument).  
	*/
	public void setHidden(boolean hidden_){
		this.hidden_=hidden_;
		hidden_set_=true;
	}
	/**
	* Gets the create only(returns value of type boolean).
	*/
	public boolean isCreateOnly(){
		return createOnly_;
	}
	
	/**
	* Sets the create only(takes a boolean as an argument).  
	*/
	public void setCreateOnly(boolean createOnly_){
		this.createOnly_=createOnly_;
		createOnly_set_=true;
	}
	/**
	* Gets the game details(returns value of type com.galvitix.electroserver5.client.extensions.api.value.EsObject).
	*/
	public EsObject getGameDetails(){
		return gameDetails_;
	}
	
	/**
	* Sets the game details(takes com.galvitix.electroserver5.client.extensions.api.value.EsObject as an argument).  
	*/
	public void setGameDetails(EsObject gameDetails_){
		this.gameDetails_=gameDetails_;
		gameDetails_set_=true;
	}
	/**
	* Gets the criteria(returns value of type com.galvitix.electroserver5.client.api.EsSearchCriteria).
	*/
	public EsSearchCriteria getCriteria(){
		return criteria_;
	}
	
	/**
	* Sets the criteria(takes com.galvitix.electroserver5.client.api.EsSearchCriteria as an argument).  
	*/
	public void setCriteria(EsSearchCriteria criteria_){
		this.criteria_=criteria_;
		criteria_set_=true;
	}
}
