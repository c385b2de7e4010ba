/*
 * Keeps a client-side model of zones, rooms, users and buddies in step with server responses and
 * events. setEs stores the owning ElectroServer and registers each private handler with its
 * engine, so a ManagerHelper reacts to nothing until setEs has been called. Each handler looks up
 * the affected zone, room or user through the shared ZoneManager and UserManager, creates the
 * object when it is absent and then copies the event's fields onto it. Several handlers assume the
 * zone or room was already registered by an earlier join or zone event.
 */
package com.galvitix.electroserver5.client;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.galvitix.electroserver5.client.api.EsAddBuddiesResponse;
import com.galvitix.electroserver5.client.api.EsBuddyStatusUpdateEvent;
import com.galvitix.electroserver5.client.api.EsJoinRoomEvent;
import com.galvitix.electroserver5.client.api.EsJoinZoneEvent;
import com.galvitix.electroserver5.client.api.EsLeaveRoomEvent;
import com.galvitix.electroserver5.client.api.EsLeaveZoneEvent;
import com.galvitix.electroserver5.client.api.EsLoginResponse;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsRemoveBuddiesResponse;
import com.galvitix.electroserver5.client.api.EsRoomListEntry;
import com.galvitix.electroserver5.client.api.EsRoomVariable;
import com.galvitix.electroserver5.client.api.EsRoomVariableUpdateEvent;
import com.galvitix.electroserver5.client.api.EsUpdateRoomDetailsEvent;
import com.galvitix.electroserver5.client.api.EsUserListEntry;
import com.galvitix.electroserver5.client.api.EsUserUpdateEvent;
import com.galvitix.electroserver5.client.api.EsUserVariable;
import com.galvitix.electroserver5.client.api.EsUserVariableUpdateAction;
import com.galvitix.electroserver5.client.api.EsUserVariableUpdateEvent;
import com.galvitix.electroserver5.client.api.EsZoneUpdateEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO;
import com.galvitix.electroserver5.client.user.User;
import com.galvitix.electroserver5.client.user.UserManager;
import com.galvitix.electroserver5.client.zone.Room;
import com.galvitix.electroserver5.client.zone.Zone;
import com.galvitix.electroserver5.client.zone.ZoneManager;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * ManagerHelper class is used to bind our objects together based on responses
 * and events from the server so that all the references go to the right place.
 * 
 */
public class ManagerHelper {
	private static final Logger log = LoggerFactory.getLogger(ManagerHelper.class);
	/**
	 * Stays null until setEs runs; registerListeners dereferences it, so it must only be called
	 * after this is set.
	 */
	private ElectroServer es;
	/**
	 * Shared state that every handler reads and changes; callers reach it through getUserManager.
	 */
	private UserManager userManager = new UserManager();
	private ZoneManager zoneManager = new ZoneManager();

	/**
	 * Handler methods are named by string, so each string must match a private method below with
	 * the listed event class as its single parameter, or that event will not reach this helper.
	 */
	private void registerListeners() {
		es.getEngine().addEventListener(EsMessageType.LoginResponse, this, "onLoginResponse", EsLoginResponse.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.JoinRoomEvent, this, "onJoinRoomEvent", EsJoinRoomEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.LeaveRoomEvent, this, "onLeaveRoomEvent", EsLeaveRoomEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.UserUpdateEvent, this, "onRoomUserUpdateEvent", EsUserUpdateEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.UpdateRoomDetailsEvent, this, "onUpdateRoomDetailsEvent", EsUpdateRoomDetailsEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.JoinZoneEvent, this, "onJoinZoneEvent", EsJoinZoneEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.LeaveZoneEvent, this, "onLeaveZoneEvent", EsLeaveZoneEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.ZoneUpdateEvent, this, "onZoneUpdateEvent", EsZoneUpdateEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.RoomVariableUpdateEvent, this, "onRoomVariableUpdateEvent", EsRoomVariableUpdateEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.UserVariableUpdateEvent, this, "onUserVariableUpdateEvent", EsUserVariableUpdateEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.BuddyStatusUpdatedEvent, this, "onBuddyStatusUpdatedEvent", EsBuddyStatusUpdateEvent.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.AddBuddiesResponse, this, "onAddBuddiesResponse", EsAddBuddiesResponse.class, Integer.MAX_VALUE);
		es.getEngine().addEventListener(EsMessageType.RemoveBuddiesResponse, this, "onRemoveBuddiesResponse", EsRemoveBuddiesResponse.class, Integer.MAX_VALUE);
	}

	/**
	 * Failed logins are ignored. On success the local user is built, then every buddy-list entry
	 * is attached to a tracked or new User.
	 */
	private void onLoginResponse(EsLoginResponse event) {
		if(event.isSuccessful()) {
			/*
			 * set user information on user
			 */
			User me = new User();
			me.setUserName(event.getUserName());
			me.setIsMe(true);

			/*
			 * set userVariables in the User object
			 */
			EsObjectRO obj = null;
			String key = null;

			for (String key_ : (Set<String>) event.getUserVariables().keySet()) {
				key = key_;
				obj = (EsObjectRO) event.getUserVariables().get(key);
				// The read-only EsObjectRO from the response is copied into a new EsObject, so the
				// user variable holds an EsObject rather than the response's read-only object.
				EsObject esObj = new EsObject();
				esObj.addAll(obj);
				EsUserVariable userVariable = new EsUserVariable();
				userVariable.setName(key);
				userVariable.setValue(esObj);
				me.addUserVariable(userVariable);
			}
			userManager.addUser(me);
			/*
			 * Add buddies to the user manager, and set the buddy variables
			 */
			for (String key_ : (Set<String>) event.getBuddyListEntries().keySet()) {
				key = key_;
				// Reuses an already tracked user so the buddy variable lands on the same instance
				// that rooms refer to.
				User user = getUserManager().userByName(key);
				if (user == null) {
					user = new User();
					user.setUserName(key);
				}
				/*
				 * creates an EsObject from an EsObjectRO
				 */
				obj = (EsObjectRO) event.getBuddyListEntries().get(key);
				EsObject esObject = new EsObject();
				esObject.addAll(obj);
				user.setBuddyVariable(esObject);
				
				// Skips addBuddy for a user already marked as a buddy, so the same name is not
				// added twice.
				if(!user.getIsBuddy()) {
					getUserManager().addBuddy(user);
				}
			}
		}
	}
	
	/**
	 * The zone must already be known, normally from a JoinZoneEvent; if zoneById returns null, the
	 * next line throws NullPointerException.
	 */
	private void onJoinRoomEvent(EsJoinRoomEvent event) {
		Zone zone = zoneManager.zoneById(event.getZoneId());
		Room room = zone.roomById(event.getRoomId());
		if(room==null) {
			room = new Room();
			room.setId(event.getRoomId());
			room.setName(event.getRoomName());
			zone.addRoom(room);
		}
		// These fields are overwritten whether the room was just created or already listed.
		room.setDescription(event.getRoomDescription());
		room.setHasPassword(event.isHasPassword());
		room.setCapacity(event.getCapacity());
		room.setIsHidden(event.isHidden());
		for (EsRoomVariable rv : (List<EsRoomVariable>) event.getRoomVariables()) {
			room.addRoomVariable(rv);
		}
		for (EsUserListEntry entry : (List<EsUserListEntry>) event.getUsers()) {
			User user = new User();
			user.setUserName(entry.getUserName());
			// The instance returned by addUser replaces the new one, so the room holds whatever
			// User the manager keeps for that name.
			user = userManager.addUser(user);
			user = mergeUserListEntryToUser(entry,user);
			room.addUser(user);
		}
		// The room is marked as joined only after its variables and users are filled in.
		zone.addJoinedRoom(room);
	}
	
	/**
	 * Variables and video state are merged only when the names match; otherwise the user is
	 * returned unchanged.
	 */
	private User mergeUserListEntryToUser(EsUserListEntry entry, User user) {
		if(entry.getUserName().equals(user.getUserName())) {
			parseUserVariables(user,entry.getUserVariables());
			user.setVideoStreamName(entry.getVideoStreamName());
			user.setIsSendingVideo(entry.isSendingVideo());
		}
		return user;
	}
	
	private User userListEntryToUser(EsUserListEntry entry) {
		User user = new User();
		user.setUserName(entry.getUserName());
		parseUserVariables(user,entry.getUserVariables());
		user.setVideoStreamName(entry.getVideoStreamName());
		user.setIsSendingVideo(entry.isSendingVideo());
		return user;
	}
	
	/**
	 * Every element is cast to EsUserVariable, so any other element type throws
	 * ClassCastException.
	 */
	private void parseUserVariables(User user, List vars) {
		EsUserVariable uv;
		for (Object obj : vars) {
			uv = (EsUserVariable)obj;
			user.addUserVariable(uv);
		}
	}

	/**
	 * An unknown zone or room makes this a no-op.
	 */
	private void onLeaveRoomEvent(EsLeaveRoomEvent event) {
		Zone zone = zoneManager.zoneById(event.getZoneId());
		if(zone!=null) {
			Room room = zone.roomById(event.getRoomId());
			if(room!=null) {
				if(room.getUsers()==null) {
					zone.removeJoinedRoom(room);
				} else {
					// The count is taken before the purge, for example 5 users gives 4.
					int userCount = room.getUsers().size()-1;
					for (User user : (Collection<User>) room.getUsers()) {
						// Every member of the left room is dropped from the user manager.
						userManager.removeUser(user.getUserName());
					}
					room.purgeUsers();
					room.purgeRoomVariables();
					// After the purge the room stays listed in the zone, keeping only this count.
					room.setUserCount(userCount);
					zone.removeJoinedRoom(room);
				}
			}
		}
	}

	/**
	 * The zone and room must already exist. User variables are applied before the switch, so they
	 * take effect for every action, including DeleteUser.
	 */
	private void onRoomUserUpdateEvent(EsUserUpdateEvent event) {
		User user = userManager.userByName(event.getUserName());
		Room room = zoneManager.zoneById(event.getZoneId()).roomById(event.getRoomId());
		if(user==null) {
			user = new User();
			user.setUserName(event.getUserName());
		}
		parseUserVariables(user,event.getUserVariables());
		switch (event.getAction()) {
			case AddUser:
				// Only AddUser registers an unknown user; for the video actions a user missing
				// from the manager is changed on a User object that nothing else refers to.
				user = userManager.addUser(user);
				room.addUser(user);
				break;
			case DeleteUser:
				userManager.removeUser(user.getUserName());
				room.removeUser(event.getUserName());
				break;
			case SendingVideoStream:
				user.setIsSendingVideo(true);
				user.setVideoStreamName(event.getVideoStreamName());
				break;
			case StoppingVideoStream:
				user.setIsSendingVideo(false);
				user.setVideoStreamName(null);
				break;
		}
	}

	/**
	 * Each field changes only when its matching updated flag is set, so unchanged fields keep
	 * their current values.
	 */
	private void onUpdateRoomDetailsEvent(EsUpdateRoomDetailsEvent event) {
		Zone zone = zoneManager.zoneById(event.getZoneId());
		Room room = zone.roomById(event.getRoomId());
		if(event.isCapacityUpdated()) {
			room.setCapacity(event.getCapacity());
		}
		if(event.isRoomDescriptionUpdated()) {
			room.setDescription(event.getRoomDescription());
		}
		if(event.isHiddenUpdated()) {
			room.setIsHidden(event.isHidden());
		}
		if(event.isHasPasswordUpdated()) {
			room.setHasPassword(event.isHasPassword());
		}
		if(event.isRoomNameUpdated()) {
			room.setName(event.getRoomName());
			// After a rename the room is removed by id and added again, so the zone registers it
			// again after the name change.
			zone.removeRoom(room.getId());
			zone.addRoom(room);
		}
	}
	
	/**
	 * Creates and registers the zone on first join, then builds a new Room for every listed room
	 * entry.
	 */
	private void onJoinZoneEvent(EsJoinZoneEvent event) {
		Zone zone = zoneManager.zoneById(event.getZoneId());
		if(zone==null) {
			zone = new Zone();
			zone.setId(event.getZoneId());
			zone.setName(event.getZoneName());
			zoneManager.addZone(zone);
		} 
		for (EsRoomListEntry rle : (List<EsRoomListEntry>) event.getRooms()) {
			parseAndAddRoom(zone,rle);
		}
	}
	
	/**
	 * Drops the zone by id.
	 */
	private void onLeaveZoneEvent(EsLeaveZoneEvent event) {
		zoneManager.removeZone(event.getZoneId());
	}

	private void onZoneUpdateEvent(EsZoneUpdateEvent event) {
		Zone zone = zoneManager.zoneById(event.getZoneId());
		// For AddRoom the room is usually absent and null here. Both UpdateRoom branches
		// check it.
		Room room = zone.roomById(event.getRoomId());
		// UpdateRoom with a room list entry updates the count of a known room or adds an unknown
		// one; without an entry, getRoomCount is used as the count and unknown rooms are ignored.
		switch (event.getAction()) {
			case AddRoom:
				parseAndAddRoom(zone,event.getRoomListEntry());
				break;
			case DeleteRoom:
				zone.removeRoom(event.getRoomId());
				break;
			case UpdateRoom:
				if(event.getRoomListEntry()!=null) {
					if(room!=null) {
						room.setUserCount(event.getRoomListEntry().getUserCount());
					} else {
						parseAndAddRoom(zone,event.getRoomListEntry());
					}
				} else {
					if(room!=null) {
						room.setUserCount(event.getRoomCount());
					}
				}
				break;
		}
	}
	
	/**
	 * Hidden state, variables and users are not set here; onJoinRoomEvent fills those in when the
	 * room is joined.
	 */
	private void parseAndAddRoom(Zone zone, EsRoomListEntry rle) {
		Room room = new Room();
		room.setId(rle.getRoomId());
		room.setName(rle.getRoomName());
		room.setDescription(rle.getRoomDescription());
		room.setCapacity(rle.getCapacity());
		room.setUserCount(rle.getUserCount());
		room.setHasPassword(rle.isHasPassword());
		zone.addRoom(room);
	}
	
	/**
	 * The zone and room must already exist, otherwise this throws NullPointerException.
	 */
	private void onRoomVariableUpdateEvent (EsRoomVariableUpdateEvent event) {
		Room room = zoneManager.zoneById(event.getZoneId()).roomById(event.getRoomId());
		EsRoomVariable rv = room.roomVariableByName(event.getName());
		// A missing variable gets a new object, but only VariableCreated stores it in the room.
		if(rv==null) {
			rv = new EsRoomVariable();
		}
		switch (event.getAction()) {
			case VariableCreated:
				rv.setName(event.getName());
				rv.setValue(event.getValue());
				rv.setLocked(event.isLocked());
				rv.setPersistent(event.isPersistent());
				room.addRoomVariable(rv);
				break;
			case VariableDeleted:
				room.removeRoomVariable(event.getName());
				break;
			case VariableUpdated:
				// Only the parts flagged as changed are copied onto the existing variable.
				if(event.isLockStatusChanged()) {
					rv.setLocked(event.isLocked());
				}
				if(event.isValueChanged()) {
					rv.setValue(event.getValue());
				}
				break;
		}
	}

	/**
	 * The user must be tracked; if userByName returns null, the lookup of the variable throws
	 * NullPointerException.
	 */
	private void onUserVariableUpdateEvent(EsUserVariableUpdateEvent event) {
		User user = userManager.userByName(event.getUserName());
		EsUserVariable uv = event.getVariable();
		EsUserVariable set = user.userVariableByName(uv.getName());
		if(set==null) {
			set = uv;
			/*
			 * you cannot update a variable that isn't there, assume create instead
			 */
			if(event.getAction()==EsUserVariableUpdateAction.VariableUpdated) {
				// The action is rewritten on the event object itself, so the switch below, and
				// anything else that reads this event afterwards, sees VariableCreated.
				event.setAction(EsUserVariableUpdateAction.VariableCreated);
			}
		}
		switch (event.getAction()) {
			case VariableCreated:
				user.addUserVariable(set);
				break;
			case VariableDeleted:
				user.removeUserVariable(set.getName());
				break;
			case VariableUpdated:
				// The value is copied into the stored variable instead of replacing it, so
				// existing references to that variable see the new value.
				set.setValue(uv.getValue());
				break;
		}
	}
	
	/**
	 * Creates an untracked user when needed and makes sure the user is registered as a buddy
	 * before applying the status.
	 */
	private void onBuddyStatusUpdatedEvent(EsBuddyStatusUpdateEvent event) {
		User user = userManager.userByName(event.getUserName());
		if(user==null) {
			user = new User();
			user.setUserName(event.getUserName());
		}
		if(!user.getIsBuddy()) {
			// The instance returned by addBuddy replaces the local one, so the status is set on
			// the tracked object.
			user = userManager.addBuddy(user);
		}
		switch (event.getAction()) {
			case LoggedIn:
				user.setIsLoggedIn(true);
				user.setBuddyVariable(event.getEsObject());
				break;
			case LoggedOut:
				user.setIsLoggedIn(false);
				// A logout without an EsObject keeps the previous buddy variable.
				if (event.getEsObject() != null) {
					user.setBuddyVariable(event.getEsObject());
				}
				break;
		}
	}

	/**
	 * Adds every confirmed name as a buddy, reusing a tracked User when one exists.
	 */
	private void onAddBuddiesResponse(EsAddBuddiesResponse event) {
		for (String name : (List<String>) event.getBuddiesAdded()) {
			User user = getUserManager().userByName(name);
			if (user == null) {
				user = new User();
				user.setUserName(name);
			}
			if (!user.getIsBuddy()) {
				getUserManager().addBuddy(user);
			}
		}
	}

	/**
	 * Names that are not tracked are skipped.
	 */
	private void onRemoveBuddiesResponse(EsRemoveBuddiesResponse event) {
		for (String name : (List<String>) event.getBuddiesRemoved()) {
			User user = getUserManager().userByName(name);
			if (user != null) {
				getUserManager().removeBuddy(user);
			}
		}
	}

	public UserManager getUserManager() {
		return userManager;
	}

	/**
	 * Must run once before any server event arrives, because it is what registers the handlers
	 * with the engine.
	 */
	public void setEs(ElectroServer es) {
		this.es = es;
		registerListeners();
	}

	public ZoneManager getZoneManager() {
		return zoneManager;
	}
}
