/*
 * Holds the settings for a room-creation request and converts them to and from
 * ThriftCreateRoomRequest. Each setting is a private field paired with a boolean _set_ flag.
 * Setters store the value and raise the flag. toThrift copies each flagged value into a new Thrift
 * object; strings and lists must also be non-null. fromThrift copies back only the values the
 * Thrift object reports as set. Plugin and room-variable lists are converted one element at a time
 * through EsPluginListEntry and EsRoomVariable, and both constructors fix the message type to
 * CreateRoomRequest before any data is read.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftCreateRoomRequest;
import com.galvitix.electroserver5.thrift.ThriftPluginListEntry;
import com.galvitix.electroserver5.thrift.ThriftRoomVariable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Thrift type built and read here is ThriftCreateRoomRequest, so fromThrift and the TBase
 * constructor accept only that type.
 */
public class EsCreateRoomRequest extends EsRequest
{
	/**
	 * The six String settings are zone name, room name, password, description and the two filter
	 * names. Each starts null with its flag false, so toThrift leaves it out until a setter or
	 * fromThrift supplies a non-null value.
	 */
	private String zoneName_;
	/**
	 * Starts false as an uninitialised boolean; setZoneName and fromThrift are the only places
	 * that raise it.
	 */
	private boolean zoneName_set_ ;
	/**
	 * Primitive and list settings have a default and a flag preset to true, so toThrift sends the
	 * default even when no setter is called. For example, a fresh request sends zoneId -1 and
	 * capacity -1.
	 */
	private int zoneId_ = -1;
	private boolean zoneId_set_ = true;
	private String roomName_;
	private boolean roomName_set_ ;
	private int capacity_ = -1;
	private boolean capacity_set_ = true;
	private String password_;
	private boolean password_set_ ;
	private String roomDescription_;
	private boolean roomDescription_set_ ;
	private boolean persistent_ = false;
	private boolean persistent_set_ = true;
	private boolean hidden_ = false;
	private boolean hidden_set_ = true;
	private boolean receivingRoomListUpdates_ = true;
	private boolean receivingRoomListUpdates_set_ = true;
	private boolean receivingRoomAttributeUpdates_ = true;
	private boolean receivingRoomAttributeUpdates_set_ = true;
	private boolean receivingUserListUpdates_ = true;
	private boolean receivingUserListUpdates_set_ = true;
	private boolean receivingUserVariableUpdates_ = true;
	private boolean receivingUserVariableUpdates_set_ = true;
	private boolean receivingRoomVariableUpdates_ = true;
	private boolean receivingRoomVariableUpdates_set_ = true;
	private boolean receivingVideoEvents_ = true;
	private boolean receivingVideoEvents_set_ = true;
	private boolean nonOperatorUpdateAllowed_ = true;
	private boolean nonOperatorUpdateAllowed_set_ = true;
	private boolean nonOperatorVariableUpdateAllowed_ = true;
	private boolean nonOperatorVariableUpdateAllowed_set_ = true;
	private boolean createOrJoinRoom_ = true;
	private boolean createOrJoinRoom_set_ = true;
	/**
	 * Raw List expected to hold EsPluginListEntry objects, because toThrift casts each element to
	 * that type. It starts empty, so an untouched request sends an empty plugin list rather than
	 * none.
	 */
	private List plugins_ = new ArrayList();
	private boolean plugins_set_ = true;
	/**
	 * Raw List expected to hold EsRoomVariable objects, cast to that type in toThrift. It starts
	 * empty with its flag true, so an empty variable list is sent by default.
	 */
	private List variables_ = new ArrayList();
	private boolean variables_set_ = true;
	private boolean usingLanguageFilter_ = false;
	private boolean usingLanguageFilter_set_ = true;
	private boolean languageFilterSpecified_ = false;
	private boolean languageFilterSpecified_set_ = true;
	private String languageFilterName_;
	private boolean languageFilterName_set_ ;
	private boolean languageFilterDeliverMessageOnFailure_ = false;
	private boolean languageFilterDeliverMessageOnFailure_set_ = true;
	/**
	 * The language filter defaults to 3 failures before a kick and 3 kicks before a ban. These
	 * numbers go out on every toThrift call unless a setter or fromThrift changes them.
	 */
	private int languageFilterFailuresBeforeKick_ = 3;
	private boolean languageFilterFailuresBeforeKick_set_ = true;
	private int languageFilterKicksBeforeBan_ = 3;
	private boolean languageFilterKicksBeforeBan_set_ = true;
	private int languageFilterBanDuration_ = -1;
	private boolean languageFilterBanDuration_set_ = true;
	private boolean languageFilterResetAfterKick_ = false;
	private boolean languageFilterResetAfterKick_set_ = true;
	private boolean usingFloodingFilter_ = false;
	private boolean usingFloodingFilter_set_ = true;
	private boolean floodingFilterSpecified_ = false;
	private boolean floodingFilterSpecified_set_ = true;
	private String floodingFilterName_;
	private boolean floodingFilterName_set_ ;
	/**
	 * The flooding filter defaults to 1 failure before a kick, unlike the language filter's 3; its
	 * kicks-before-ban default is also 3.
	 */
	private int floodingFilterFailuresBeforeKick_ = 1;
	private boolean floodingFilterFailuresBeforeKick_set_ = true;
	private int floodingFilterKicksBeforeBan_ = 3;
	private boolean floodingFilterKicksBeforeBan_set_ = true;
	private int floodingFilterBanDuration_ = -1;
	private boolean floodingFilterBanDuration_set_ = true;
	private boolean floodingFilterResetAfterKick_ = false;
	private boolean floodingFilterResetAfterKick_set_ = true;
	
	/**
	 * Sets the message type only; every field keeps its declared default and flag.
	 */
	public EsCreateRoomRequest()
	{
		this.setMessageType(EsMessageType.CreateRoomRequest);
	}
	
	/**
	 * setMessageType runs before fromThrift, so the type is fixed even when the Thrift object
	 * carries no fields. A TBase that is not a ThriftCreateRoomRequest makes the cast in
	 * fromThrift throw ClassCastException.
	 */
	public EsCreateRoomRequest(TBase s)
	{
		this.setMessageType(EsMessageType.CreateRoomRequest);
		fromThrift(s);
	}

	/**
	 * Builds a fresh ThriftCreateRoomRequest on each call. Example: after new
	 * EsCreateRoomRequest() and setRoomName("lobby"), the result carries roomName "lobby", zoneId
	 * -1, capacity -1, empty plugin and variable lists and every boolean and int default. It has
	 * no zoneName, password, description or filter names.
	 */
	@Override
	public ThriftCreateRoomRequest toThrift()
	{	
		ThriftCreateRoomRequest thrift = new ThriftCreateRoomRequest();

		// setZoneName(null) raises the flag, so the null check is what keeps a null name out of
		// the Thrift object.
		if(zoneName_set_ && zoneName_ != null)
		{
			thrift.setZoneName(this.getZoneName());
		}
		// zoneId_set_ is never lowered in this class, so this branch runs on every call.
		if(zoneId_set_)
		{
			thrift.setZoneId(this.getZoneId());
		}
		if(roomName_set_ && roomName_ != null)
		{
			thrift.setRoomName(this.getRoomName());
		}
		if(capacity_set_)
		{
			thrift.setCapacity(this.getCapacity());
		}
		// A fresh request skips this, so no password field reaches the Thrift object unless
		// setPassword or fromThrift supplied a non-null value.
		if(password_set_ && password_ != null)
		{
			thrift.setPassword(this.getPassword());
		}
		if(roomDescription_set_ && roomDescription_ != null)
		{
			thrift.setRoomDescription(this.getRoomDescription());
		}
		if(persistent_set_)
		{
			thrift.setPersistent(this.isPersistent());
		}
		if(hidden_set_)
		{
			thrift.setHidden(this.isHidden());
		}
		if(receivingRoomListUpdates_set_)
		{
			thrift.setReceivingRoomListUpdates(this.isReceivingRoomListUpdates());
		}
		if(receivingRoomAttributeUpdates_set_)
		{
			thrift.setReceivingRoomAttributeUpdates(this.isReceivingRoomAttributeUpdates());
		}
		if(receivingUserListUpdates_set_)
		{
			thrift.setReceivingUserListUpdates(this.isReceivingUserListUpdates());
		}
		if(receivingUserVariableUpdates_set_)
		{
			thrift.setReceivingUserVariableUpdates(this.isReceivingUserVariableUpdates());
		}
		if(receivingRoomVariableUpdates_set_)
		{
			thrift.setReceivingRoomVariableUpdates(this.isReceivingRoomVariableUpdates());
		}
		if(receivingVideoEvents_set_)
		{
			thrift.setReceivingVideoEvents(this.isReceivingVideoEvents());
		}
		if(nonOperatorUpdateAllowed_set_)
		{
			thrift.setNonOperatorUpdateAllowed(this.isNonOperatorUpdateAllowed());
		}
		if(nonOperatorVariableUpdateAllowed_set_)
		{
			thrift.setNonOperatorVariableUpdateAllowed(this.isNonOperatorVariableUpdateAllowed());
		}
		// Like the other boolean settings above, this flag starts true and is never lowered, so
		// the value is written on each call.
		if(createOrJoinRoom_set_)
		{
			thrift.setCreateOrJoinRoom(this.isCreateOrJoinRoom());
		}
		// Builds a new list from each entry's own toThrift instead of handing over the stored
		// list. An empty stored list still produces an empty list in the output, while
		// setPlugins(null) makes this block skip entirely.
		if(plugins_set_ && plugins_ != null)
		{
			List newList = new ArrayList();
			for(Iterator i = this.getPlugins().iterator(); i.hasNext(); ){
				// Every element must be an EsPluginListEntry; any other object stops conversion
				// here with ClassCastException.
				EsPluginListEntry v = (EsPluginListEntry)i.next();
				newList.add(v.toThrift());
			}	
			thrift.setPlugins(newList);
		}
		// Same element-by-element conversion as the plugin list. Every element must be an
		// EsRoomVariable, and a null list leaves the field out.
		if(variables_set_ && variables_ != null)
		{
			List newList = new ArrayList();
			for(Iterator i = this.getVariables().iterator(); i.hasNext(); ){
				EsRoomVariable v = (EsRoomVariable)i.next();
				newList.add(v.toThrift());
			}	
			thrift.setVariables(newList);
		}
		// The filter settings follow the same pattern. Their boolean and int flags start true, so
		// both filters' full configurations are sent even when usingLanguageFilter and
		// usingFloodingFilter are false.
		if(usingLanguageFilter_set_)
		{
			thrift.setUsingLanguageFilter(this.isUsingLanguageFilter());
		}
		if(languageFilterSpecified_set_)
		{
			thrift.setLanguageFilterSpecified(this.isLanguageFilterSpecified());
		}
		// Skipped on a fresh request because languageFilterName_set_ starts false.
		if(languageFilterName_set_ && languageFilterName_ != null)
		{
			thrift.setLanguageFilterName(this.getLanguageFilterName());
		}
		if(languageFilterDeliverMessageOnFailure_set_)
		{
			thrift.setLanguageFilterDeliverMessageOnFailure(this.isLanguageFilterDeliverMessageOnFailure());
		}
		if(languageFilterFailuresBeforeKick_set_)
		{
			thrift.setLanguageFilterFailuresBeforeKick(this.getLanguageFilterFailuresBeforeKick());
		}
		if(languageFilterKicksBeforeBan_set_)
		{
			thrift.setLanguageFilterKicksBeforeBan(this.getLanguageFilterKicksBeforeBan());
		}
		if(languageFilterBanDuration_set_)
		{
			thrift.setLanguageFilterBanDuration(this.getLanguageFilterBanDuration());
		}
		if(languageFilterResetAfterKick_set_)
		{
			thrift.setLanguageFilterResetAfterKick(this.isLanguageFilterResetAfterKick());
		}
		if(usingFloodingFilter_set_)
		{
			thrift.setUsingFloodingFilter(this.isUsingFloodingFilter());
		}
		if(floodingFilterSpecified_set_)
		{
			thrift.setFloodingFilterSpecified(this.isFloodingFilterSpecified());
		}
		// As with the language filter name, this is included only after a non-null name is set.
		if(floodingFilterName_set_ && floodingFilterName_ != null)
		{
			thrift.setFloodingFilterName(this.getFloodingFilterName());
		}
		if(floodingFilterFailuresBeforeKick_set_)
		{
			thrift.setFloodingFilterFailuresBeforeKick(this.getFloodingFilterFailuresBeforeKick());
		}
		if(floodingFilterKicksBeforeBan_set_)
		{
			thrift.setFloodingFilterKicksBeforeBan(this.getFloodingFilterKicksBeforeBan());
		}
		if(floodingFilterBanDuration_set_)
		{
			thrift.setFloodingFilterBanDuration(this.getFloodingFilterBanDuration());
		}
		if(floodingFilterResetAfterKick_set_)
		{
			thrift.setFloodingFilterResetAfterKick(this.isFloodingFilterResetAfterKick());
		}

		// The Thrift object holds copies of the primitive values and newly built lists, so later
		// setter calls on this request do not change the fields of the returned object.
		return thrift;
	}
    
    /**
     * Returns an empty ThriftCreateRoomRequest with nothing copied in, unlike toThrift, which
     * fills one from this request.
     */
    @Override
	public ThriftCreateRoomRequest newThrift()
	{
		return new ThriftCreateRoomRequest();
	}
    
	/**
	 * Merges rather than replaces. A field is overwritten only when the Thrift object reports it
	 * set, and strings and lists must also be non-null; every other field keeps what this request
	 * already holds. Example: a Thrift object carrying only roomName "lobby" and capacity 10
	 * leaves zoneId at -1 and the filter thresholds at their defaults.
	 */
	@Override
	public void fromThrift(TBase s)
	{			
		// Throws ClassCastException for any other TBase. A null s passes the cast but fails with
		// NullPointerException at the first isSet call.
		ThriftCreateRoomRequest thrift = (ThriftCreateRoomRequest)s;

		if(thrift.isSetZoneName() && thrift.getZoneName() != null)
		{			
			zoneName_ = thrift.getZoneName();
			// Raising the flag lets a later toThrift send this value back out.
			zoneName_set_  = true;
		}
		if(thrift.isSetZoneId())
		{			
			zoneId_ = thrift.getZoneId();
			// The primitive flags are already true from their initialisers, so this assignment
			// only repeats that value.
			zoneId_set_  = true;
		}
		if(thrift.isSetRoomName() && thrift.getRoomName() != null)
		{			
			roomName_ = thrift.getRoomName();
			roomName_set_  = true;
		}
		if(thrift.isSetCapacity())
		{			
			capacity_ = thrift.getCapacity();
			capacity_set_  = true;
		}
		if(thrift.isSetPassword() && thrift.getPassword() != null)
		{			
			password_ = thrift.getPassword();
			password_set_  = true;
		}
		if(thrift.isSetRoomDescription() && thrift.getRoomDescription() != null)
		{			
			roomDescription_ = thrift.getRoomDescription();
			roomDescription_set_  = true;
		}
		if(thrift.isSetPersistent())
		{			
			persistent_ = thrift.isPersistent();
			persistent_set_  = true;
		}
		if(thrift.isSetHidden())
		{			
			hidden_ = thrift.isHidden();
			hidden_set_  = true;
		}
		if(thrift.isSetReceivingRoomListUpdates())
		{			
			receivingRoomListUpdates_ = thrift.isReceivingRoomListUpdates();
			receivingRoomListUpdates_set_  = true;
		}
		if(thrift.isSetReceivingRoomAttributeUpdates())
		{			
			receivingRoomAttributeUpdates_ = thrift.isReceivingRoomAttributeUpdates();
			receivingRoomAttributeUpdates_set_  = true;
		}
		if(thrift.isSetReceivingUserListUpdates())
		{			
			receivingUserListUpdates_ = thrift.isReceivingUserListUpdates();
			receivingUserListUpdates_set_  = true;
		}
		if(thrift.isSetReceivingUserVariableUpdates())
		{			
			receivingUserVariableUpdates_ = thrift.isReceivingUserVariableUpdates();
			receivingUserVariableUpdates_set_  = true;
		}
		if(thrift.isSetReceivingRoomVariableUpdates())
		{			
			receivingRoomVariableUpdates_ = thrift.isReceivingRoomVariableUpdates();
			receivingRoomVariableUpdates_set_  = true;
		}
		if(thrift.isSetReceivingVideoEvents())
		{			
			receivingVideoEvents_ = thrift.isReceivingVideoEvents();
			receivingVideoEvents_set_  = true;
		}
		if(thrift.isSetNonOperatorUpdateAllowed())
		{			
			nonOperatorUpdateAllowed_ = thrift.isNonOperatorUpdateAllowed();
			nonOperatorUpdateAllowed_set_  = true;
		}
		if(thrift.isSetNonOperatorVariableUpdateAllowed())
		{			
			nonOperatorVariableUpdateAllowed_ = thrift.isNonOperatorVariableUpdateAllowed();
			nonOperatorVariableUpdateAllowed_set_  = true;
		}
		if(thrift.isSetCreateOrJoinRoom())
		{			
			createOrJoinRoom_ = thrift.isCreateOrJoinRoom();
			createOrJoinRoom_set_  = true;
		}
		if(thrift.isSetPlugins() && thrift.getPlugins() != null)
		{			
			// A new ArrayList replaces the stored one, so a list obtained earlier from getPlugins
			// or passed to setPlugins is no longer the one this request uses.
			plugins_ = new ArrayList();
			for(Iterator i = thrift.getPlugins().iterator(); i.hasNext(); )
			{
				// Each element must be a ThriftPluginListEntry. It is wrapped in a new
				// EsPluginListEntry so that toThrift can later cast it and call its toThrift.
				ThriftPluginListEntry v = (ThriftPluginListEntry)i.next();
				EsPluginListEntry v2 = new EsPluginListEntry(v);
				plugins_.add(v2);
			}
			plugins_set_  = true;
		}
		if(thrift.isSetVariables() && thrift.getVariables() != null)
		{			
			// Replaces the stored variable list the same way, detaching any list the caller held.
			variables_ = new ArrayList();
			for(Iterator i = thrift.getVariables().iterator(); i.hasNext(); )
			{
				// Elements must be ThriftRoomVariable; each becomes a new EsRoomVariable, the type
				// toThrift expects.
				ThriftRoomVariable v = (ThriftRoomVariable)i.next();
				EsRoomVariable v2 = new EsRoomVariable(v);
				variables_.add(v2);
			}
			variables_set_  = true;
		}
		if(thrift.isSetUsingLanguageFilter())
		{			
			usingLanguageFilter_ = thrift.isUsingLanguageFilter();
			usingLanguageFilter_set_  = true;
		}
		if(thrift.isSetLanguageFilterSpecified())
		{			
			languageFilterSpecified_ = thrift.isLanguageFilterSpecified();
			languageFilterSpecified_set_  = true;
		}
		if(thrift.isSetLanguageFilterName() && thrift.getLanguageFilterName() != null)
		{			
			// Apart from setLanguageFilterName, this is the only path that raises the name flag,
			// and only for a non-null name.
			languageFilterName_ = thrift.getLanguageFilterName();
			languageFilterName_set_  = true;
		}
		if(thrift.isSetLanguageFilterDeliverMessageOnFailure())
		{			
			languageFilterDeliverMessageOnFailure_ = thrift.isLanguageFilterDeliverMessageOnFailure();
			languageFilterDeliverMessageOnFailure_set_  = true;
		}
		if(thrift.isSetLanguageFilterFailuresBeforeKick())
		{			
			languageFilterFailuresBeforeKick_ = thrift.getLanguageFilterFailuresBeforeKick();
			languageFilterFailuresBeforeKick_set_  = true;
		}
		if(thrift.isSetLanguageFilterKicksBeforeBan())
		{			
			languageFilterKicksBeforeBan_ = thrift.getLanguageFilterKicksBeforeBan();
			languageFilterKicksBeforeBan_set_  = true;
		}
		if(thrift.isSetLanguageFilterBanDuration())
		{			
			// The ban duration keeps its -1 default unless the Thrift object sets it.
			languageFilterBanDuration_ = thrift.getLanguageFilterBanDuration();
			languageFilterBanDuration_set_  = true;
		}
		if(thrift.isSetLanguageFilterResetAfterKick())
		{			
			languageFilterResetAfterKick_ = thrift.isLanguageFilterResetAfterKick();
			languageFilterResetAfterKick_set_  = true;
		}
		if(thrift.isSetUsingFloodingFilter())
		{			
			usingFloodingFilter_ = thrift.isUsingFloodingFilter();
			usingFloodingFilter_set_  = true;
		}
		if(thrift.isSetFloodingFilterSpecified())
		{			
			floodingFilterSpecified_ = thrift.isFloodingFilterSpecified();
			floodingFilterSpecified_set_  = true;
		}
		if(thrift.isSetFloodingFilterName() && thrift.getFloodingFilterName() != null)
		{			
			// The flooding filter name is taken only when present and non-null, the same rule as
			// the language filter name.
			floodingFilterName_ = thrift.getFloodingFilterName();
			floodingFilterName_set_  = true;
		}
		if(thrift.isSetFloodingFilterFailuresBeforeKick())
		{			
			floodingFilterFailuresBeforeKick_ = thrift.getFloodingFilterFailuresBeforeKick();
			floodingFilterFailuresBeforeKick_set_  = true;
		}
		if(thrift.isSetFloodingFilterKicksBeforeBan())
		{			
			floodingFilterKicksBeforeBan_ = thrift.getFloodingFilterKicksBeforeBan();
			floodingFilterKicksBeforeBan_set_  = true;
		}
		if(thrift.isSetFloodingFilterBanDuration())
		{			
			floodingFilterBanDuration_ = thrift.getFloodingFilterBanDuration();
			floodingFilterBanDuration_set_  = true;
		}
		if(thrift.isSetFloodingFilterResetAfterKick())
		{			
			floodingFilterResetAfterKick_ = thrift.isFloodingFilterResetAfterKick();
			floodingFilterResetAfterKick_set_  = true;
		}		
	}
	
	// ===================================================	
	// Properties	
	// ===================================================
		

    	
	/**	 
	  * Name of the Zone in which the Room will be created
			 
	  */
	public String getZoneName()
	{
	    return this.zoneName_;
	}
	/**
	 * Raises the flag even for null. Because toThrift still leaves out a null name, a null zone
	 * name is never written to the Thrift object.
	 */
	public void setZoneName(String zoneName)
	{
	    this.zoneName_ = zoneName;
		this.zoneName_set_ = true;
	}
    
    	
	/**	 
	  * ID of the Zone in which the Room will be created
			 
	  */
	public int getZoneId()
	{
	    return this.zoneId_;
	}
	/**
	 * zoneId is written by toThrift whether or not this is called; the call only replaces the -1
	 * default.
	 */
	public void setZoneId(int zoneId)
	{
	    this.zoneId_ = zoneId;
		this.zoneId_set_ = true;
	}
    
    	
	/**	 
	  * Name of the Room
			 
	  */
	public String getRoomName()
	{
	    return this.roomName_;
	}
	public void setRoomName(String roomName)
	{
	    this.roomName_ = roomName;
		this.roomName_set_ = true;
	}
    
    	
	/**	 
	  * The capacity of the Room. Default - -1
			 
	  */
	public int getCapacity()
	{
	    return this.capacity_;
	}
	/**
	 * No range check is made; zero or negative values are stored and sent as given.
	 */
	public void setCapacity(int capacity)
	{
	    this.capacity_ = capacity;
		this.capacity_set_ = true;
	}
    
    	
	/**	 
	  * An optional password that must be used to join the created Room
			 
	  */
	public String getPassword()
	{
	    return this.password_;
	}
	/**
	 * Until this is called with a non-null value, toThrift writes no password field at all.
	 */
	public void setPassword(String password)
	{
	    this.password_ = password;
		this.password_set_ = true;
	}
    
    	
	/**	 
	  * An optional description of the Room
			 
	  */
	public String getRoomDescription()
	{
	    return this.roomDescription_;
	}
	/**
	 * A null description raises the flag but is still left out by toThrift's null check.
	 */
	public void setRoomDescription(String roomDescription)
	{
	    this.roomDescription_ = roomDescription;
		this.roomDescription_set_ = true;
	}
    
    	
	/**	 
	  * Determines if Room should persist on the server. Default - false
			 
	  */
	public boolean isPersistent()
	{
	    return this.persistent_;
	}
	public void setPersistent(boolean persistent)
	{
	    this.persistent_ = persistent;
		this.persistent_set_ = true;
	}
    
    	
	/**	 
	  * This determines if room should be hidden from room lists. Default - false
			 
	  */
	public boolean isHidden()
	{
	    return this.hidden_;
	}
	public void setHidden(boolean hidden)
	{
	    this.hidden_ = hidden;
		this.hidden_set_ = true;
	}
    
    	
	/**	 
	  * Signifies if joining user is allowed to receive room list updates Default - true
			 
	  */
	public boolean isReceivingRoomListUpdates()
	{
	    return this.receivingRoomListUpdates_;
	}
	/**
	 * This and the other receiving settings default to true and are sent on every toThrift call,
	 * so passing true leaves the output unchanged.
	 */
	public void setReceivingRoomListUpdates(boolean receivingRoomListUpdates)
	{
	    this.receivingRoomListUpdates_ = receivingRoomListUpdates;
		this.receivingRoomListUpdates_set_ = true;
	}
    
    	
	/**	 
	  * Signifies if joining user is allowed to receive room attribute updates Default - true
			 
	  */
	public boolean isReceivingRoomAttributeUpdates()
	{
	    return this.receivingRoomAttributeUpdates_;
	}
	public void setReceivingRoomAttributeUpdates(boolean receivingRoomAttributeUpdates)
	{
	    this.receivingRoomAttributeUpdates_ = receivingRoomAttributeUpdates;
		this.receivingRoomAttributeUpdates_set_ = true;
	}
    
    	
	/**	 
	  * Signifies if joining user is allowed to receive user list updates Default - true
			 
	  */
	public boolean isReceivingUserListUpdates()
	{
	    return this.receivingUserListUpdates_;
	}
	public void setReceivingUserListUpdates(boolean receivingUserListUpdates)
	{
	    this.receivingUserListUpdates_ = receivingUserListUpdates;
		this.receivingUserListUpdates_set_ = true;
	}
    
    	
	/**	 
	  * Signifies if joining user is allowed to receive user variable updates Default - true
			 
	  */
	public boolean isReceivingUserVariableUpdates()
	{
	    return this.receivingUserVariableUpdates_;
	}
	public void setReceivingUserVariableUpdates(boolean receivingUserVariableUpdates)
	{
	    this.receivingUserVariableUpdates_ = receivingUserVariableUpdates;
		this.receivingUserVariableUpdates_set_ = true;
	}
    
    	
	/**	 
	  * Signifies if joining user is allowed to receive room variable updates Default - true
			 
	  */
	public boolean isReceivingRoomVariableUpdates()
	{
	    return this.receivingRoomVariableUpdates_;
	}
	public void setReceivingRoomVariableUpdates(boolean receivingRoomVariableUpdates)
	{
	    this.receivingRoomVariableUpdates_ = receivingRoomVariableUpdates;
		this.receivingRoomVariableUpdates_set_ = true;
	}
    
    	
	/**	 
	  * Signifies if joining user is allowed to receive video events Default - true
			 
	  */
	public boolean isReceivingVideoEvents()
	{
	    return this.receivingVideoEvents_;
	}
	public void setReceivingVideoEvents(boolean receivingVideoEvents)
	{
	    this.receivingVideoEvents_ = receivingVideoEvents;
		this.receivingVideoEvents_set_ = true;
	}
    
    	
	/**	 
	  * Signifies if a user who is not the room operator may modify the room. Default - true
			 
	  */
	public boolean isNonOperatorUpdateAllowed()
	{
	    return this.nonOperatorUpdateAllowed_;
	}
	public void setNonOperatorUpdateAllowed(boolean nonOperatorUpdateAllowed)
	{
	    this.nonOperatorUpdateAllowed_ = nonOperatorUpdateAllowed;
		this.nonOperatorUpdateAllowed_set_ = true;
	}
    
    	
	/**	 
	  * Signifies if a user who is not the room operator may modify room variables. Default - true
			 
	  */
	public boolean isNonOperatorVariableUpdateAllowed()
	{
	    return this.nonOperatorVariableUpdateAllowed_;
	}
	public void setNonOperatorVariableUpdateAllowed(boolean nonOperatorVariableUpdateAllowed)
	{
	    this.nonOperatorVariableUpdateAllowed_ = nonOperatorVariableUpdateAllowed;
		this.nonOperatorVariableUpdateAllowed_set_ = true;
	}
    
    	
	/**	 
	  * Signifies that if a Room with the same name already exists then instead of an error join the user to that Room Default - true
			 
	  */
	public boolean isCreateOrJoinRoom()
	{
	    return this.createOrJoinRoom_;
	}
	/**
	 * Default true; the value is written on every toThrift call whether or not this is called.
	 */
	public void setCreateOrJoinRoom(boolean createOrJoinRoom)
	{
	    this.createOrJoinRoom_ = createOrJoinRoom;
		this.createOrJoinRoom_set_ = true;
	}
    
    	
	/**	 
	  * List of Plugins and Extensions to add to the Room
			 
	  */
	public List getPlugins()
	{
	    // Returns the stored list itself, so adding EsPluginListEntry objects to it changes what
	    // the next toThrift sends.
	    return this.plugins_;
	}	
	/**
	 * Stores the given reference without copying. Passing null makes toThrift leave out the
	 * plugins field, and a list holding other types makes toThrift throw ClassCastException.
	 */
	public void setPlugins(List plugins)
	{
	    this.plugins_ = plugins;
		this.plugins_set_ = true;
	}
    
    	
	/**	 
	  * A List of Room Variables to create with the room
			 
	  */
	public List getVariables()
	{
	    // Returns the live list, so entries added through it reach the next toThrift call.
	    return this.variables_;
	}	
	/**
	 * Stores the reference as given. Null drops the field from toThrift, and each element must be
	 * an EsRoomVariable.
	 */
	public void setVariables(List variables)
	{
	    this.variables_ = variables;
		this.variables_set_ = true;
	}
    
    	
	/**	 
	  * Determines if the room is using the language filter
			 
	  */
	public boolean isUsingLanguageFilter()
	{
	    return this.usingLanguageFilter_;
	}
	/**
	 * This class keeps no link between this setting, languageFilterSpecified_ and the thresholds;
	 * each is copied out on its own.
	 */
	public void setUsingLanguageFilter(boolean usingLanguageFilter)
	{
	    this.usingLanguageFilter_ = usingLanguageFilter;
		this.usingLanguageFilter_set_ = true;
	}
    
    	
	/**	 
	  * Specifies that filter setting has been set
			 
	  */
	public boolean isLanguageFilterSpecified()
	{
	    return this.languageFilterSpecified_;
	}
	public void setLanguageFilterSpecified(boolean languageFilterSpecified)
	{
	    this.languageFilterSpecified_ = languageFilterSpecified;
		this.languageFilterSpecified_set_ = true;
	}
    
    	
	/**	 
	  * Name of filter to use for room
			 
	  */
	public String getLanguageFilterName()
	{
	    return this.languageFilterName_;
	}
	/**
	 * toThrift sends the name only if it is non-null; calling with null raises the flag but still
	 * sends nothing.
	 */
	public void setLanguageFilterName(String languageFilterName)
	{
	    this.languageFilterName_ = languageFilterName;
		this.languageFilterName_set_ = true;
	}
    
    	
	/**	 
	  * Determines if Language Filter for this room should deliver messages on failure
			 
	  */
	public boolean isLanguageFilterDeliverMessageOnFailure()
	{
	    return this.languageFilterDeliverMessageOnFailure_;
	}
	public void setLanguageFilterDeliverMessageOnFailure(boolean languageFilterDeliverMessageOnFailure)
	{
	    this.languageFilterDeliverMessageOnFailure_ = languageFilterDeliverMessageOnFailure;
		this.languageFilterDeliverMessageOnFailure_set_ = true;
	}
    
    	
	/**	 
	  * How many failures before a user is kicked Default - 3
			 
	  */
	public int getLanguageFilterFailuresBeforeKick()
	{
	    return this.languageFilterFailuresBeforeKick_;
	}
	/**
	 * Stored and sent as given, with no check against zero or negative counts; the default is 3.
	 */
	public void setLanguageFilterFailuresBeforeKick(int languageFilterFailuresBeforeKick)
	{
	    this.languageFilterFailuresBeforeKick_ = languageFilterFailuresBeforeKick;
		this.languageFilterFailuresBeforeKick_set_ = true;
	}
    
    	
	/**	 
	  * How many kicks before a user is banned
			 
	  */
	public int getLanguageFilterKicksBeforeBan()
	{
	    return this.languageFilterKicksBeforeBan_;
	}
	public void setLanguageFilterKicksBeforeBan(int languageFilterKicksBeforeBan)
	{
	    this.languageFilterKicksBeforeBan_ = languageFilterKicksBeforeBan;
		this.languageFilterKicksBeforeBan_set_ = true;
	}
    
    	
	/**	 
	  * How long a ban by the language filter lasts
			 
	  */
	public int getLanguageFilterBanDuration()
	{
	    return this.languageFilterBanDuration_;
	}
	/**
	 * The default of -1 stays in place until this is called, and no validation is applied.
	 */
	public void setLanguageFilterBanDuration(int languageFilterBanDuration)
	{
	    this.languageFilterBanDuration_ = languageFilterBanDuration;
		this.languageFilterBanDuration_set_ = true;
	}
    
    	
	/**	 
	  * Whether or not to reset the failure count after a kick
			 
	  */
	public boolean isLanguageFilterResetAfterKick()
	{
	    return this.languageFilterResetAfterKick_;
	}
	public void setLanguageFilterResetAfterKick(boolean languageFilterResetAfterKick)
	{
	    this.languageFilterResetAfterKick_ = languageFilterResetAfterKick;
		this.languageFilterResetAfterKick_set_ = true;
	}
    
    	
	/**	 
	  * Determines if the room is using the flooding filter
			 
	  */
	public boolean isUsingFloodingFilter()
	{
	    return this.usingFloodingFilter_;
	}
	/**
	 * As with the language filter, this setting does not change which flooding filter fields
	 * toThrift sends; all of them with raised flags still go out.
	 */
	public void setUsingFloodingFilter(boolean usingFloodingFilter)
	{
	    this.usingFloodingFilter_ = usingFloodingFilter;
		this.usingFloodingFilter_set_ = true;
	}
    
    	
	/**	 
	  * Specifies if flooding filter is being set to specific value Default - false
			 
	  */
	public boolean isFloodingFilterSpecified()
	{
	    return this.floodingFilterSpecified_;
	}
	public void setFloodingFilterSpecified(boolean floodingFilterSpecified)
	{
	    this.floodingFilterSpecified_ = floodingFilterSpecified;
		this.floodingFilterSpecified_set_ = true;
	}
    
    	
	/**	 
	  * Name of filter to use for room
			 
	  */
	public String getFloodingFilterName()
	{
	    return this.floodingFilterName_;
	}
	/**
	 * Only a non-null name reaches toThrift output, because toThrift checks both the flag and the
	 * value.
	 */
	public void setFloodingFilterName(String floodingFilterName)
	{
	    this.floodingFilterName_ = floodingFilterName;
		this.floodingFilterName_set_ = true;
	}
    
    	
	/**	 
	  * How many failures before a user is kicked Default - 1
			 
	  */
	public int getFloodingFilterFailuresBeforeKick()
	{
	    return this.floodingFilterFailuresBeforeKick_;
	}
	/**
	 * The default is 1 here, compared with 3 for the language filter; any int is accepted.
	 */
	public void setFloodingFilterFailuresBeforeKick(int floodingFilterFailuresBeforeKick)
	{
	    this.floodingFilterFailuresBeforeKick_ = floodingFilterFailuresBeforeKick;
		this.floodingFilterFailuresBeforeKick_set_ = true;
	}
    
    	
	/**	 
	  * How many kicks before a user is banned
			 
	  */
	public int getFloodingFilterKicksBeforeBan()
	{
	    return this.floodingFilterKicksBeforeBan_;
	}
	public void setFloodingFilterKicksBeforeBan(int floodingFilterKicksBeforeBan)
	{
	    this.floodingFilterKicksBeforeBan_ = floodingFilterKicksBeforeBan;
		this.floodingFilterKicksBeforeBan_set_ = true;
	}
    
    	
	/**	 
	  * How long a ban by the flooding filter lasts
			 
	  */
	public int getFloodingFilterBanDuration()
	{
	    return this.floodingFilterBanDuration_;
	}
	/**
	 * Like the language filter's duration, the default of -1 is sent until this replaces it.
	 */
	public void setFloodingFilterBanDuration(int floodingFilterBanDuration)
	{
	    this.floodingFilterBanDuration_ = floodingFilterBanDuration;
		this.floodingFilterBanDuration_set_ = true;
	}
    
    	
	/**	 
	  * Whether or not to reset the failure count after a kick
			 
	  */
	public boolean isFloodingFilterResetAfterKick()
	{
	    return this.floodingFilterResetAfterKick_;
	}
	/**
	 * Like every setter, this raises the flag; because this flag already starts true, the only
	 * visible effect is the new value.
	 */
	public void setFloodingFilterResetAfterKick(boolean floodingFilterResetAfterKick)
	{
	    this.floodingFilterResetAfterKick_ = floodingFilterResetAfterKick;
		this.floodingFilterResetAfterKick_set_ = true;
	}
}
