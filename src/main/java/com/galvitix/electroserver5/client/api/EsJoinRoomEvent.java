/*
 * Converts a room-join event between its client form and ThriftJoinRoomEvent. The client form
 * holds the room's identity and settings as scalar fields, plus a list of EsUserListEntry users
 * and a list of EsRoomVariable variables. Every field pairs with a _set_ flag that its setter
 * raises; toThrift writes a field only when it is flagged, and for strings and lists only when it
 * is also non-null. fromThrift reads only the fields the struct marks as set and leaves the rest
 * as they were. List elements are converted one by one, through each element type's toThrift or
 * its Thrift-struct constructor.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftJoinRoomEvent;
import com.galvitix.electroserver5.thrift.ThriftRoomVariable;
import com.galvitix.electroserver5.thrift.ThriftUserListEntry;

import java.util.ArrayList;
import java.util.List;

public class EsJoinRoomEvent extends EsEvent {

	//fields
	private int zoneId_;
	private boolean zoneId_set_;
	private int roomId_;
	private boolean roomId_set_;
	private String roomName_;
	private boolean roomName_set_;
	private String roomDescription_;
	private boolean roomDescription_set_;
	/**
	 * The flag matters for booleans too: an unset field and an explicit setHasPassword(false) both
	 * read false through isHasPassword, but only the second is sent.
	 */
	private boolean hasPassword_;
	private boolean hasPassword_set_;
	private boolean hidden_;
	private boolean hidden_set_;
	private int capacity_;
	private boolean capacity_set_;
	private List users_;
	private boolean users_set_;
	private List roomVariables_;
	private boolean roomVariables_set_;

	//constructors
	public EsJoinRoomEvent() {
		// Both lists start empty and flagged, so a new event sends empty users and roomVariables
		// lists unless setUsers or setRoomVariables swaps in null.
		users_ = new ArrayList();
		users_set_ = true;
		roomVariables_ = new ArrayList();
		roomVariables_set_ = true;
		setMessageType(EsMessageType.JoinRoomEvent);
	}

	/**
	 * Defaults are put in place before fromThrift runs, so a struct lacking users or variables
	 * leaves empty lists instead of nulls.
	 */
	public EsJoinRoomEvent(TBase sb) {
		users_ = new ArrayList();
		users_set_ = true;
		roomVariables_ = new ArrayList();
		roomVariables_set_ = true;
		setMessageType(EsMessageType.JoinRoomEvent);
		fromThrift(sb);
	}

	//to/from thrift
	@Override
	public ThriftJoinRoomEvent toThrift() {
		ThriftJoinRoomEvent thriftObj = new ThriftJoinRoomEvent();
		if (zoneId_set_) {
			thriftObj.setZoneId(getZoneId());
		}
		if (roomId_set_) {
			thriftObj.setRoomId(getRoomId());
		}
		// A room name set to null is dropped here even though its flag is raised; the description
		// below follows the same rule.
		if (roomName_set_ && roomName_ != null) {
			thriftObj.setRoomName(getRoomName());
		}
		if (roomDescription_set_ && roomDescription_ != null) {
			thriftObj.setRoomDescription(getRoomDescription());
		}
		if (hasPassword_set_) {
			thriftObj.setHasPassword(isHasPassword());
		}
		if (hidden_set_) {
			thriftObj.setHidden(isHidden());
		}
		if (capacity_set_) {
			thriftObj.setCapacity(getCapacity());
		}
		if (users_set_ && users_ != null) {
			List users_list = new ArrayList();
			ThriftUserListEntry users_list_value;
			for(Object o:getUsers()) {
				// Each element must be EsUserListEntry, or ClassCastException stops the conversion
				// and no struct is returned.
				EsUserListEntry castObj = (EsUserListEntry)o;
				users_list_value = castObj.toThrift();
				users_list.add(users_list_value);
			}
			thriftObj.setUsers(users_list);
		}
		if (roomVariables_set_ && roomVariables_ != null) {
			List roomVariables_list = new ArrayList();
			ThriftRoomVariable roomVariables_list_value;
			for(Object o:getRoomVariables()) {
				// Elements here must be EsRoomVariable; a wrong type throws ClassCastException in
				// the same way as for users.
				EsRoomVariable castObj = (EsRoomVariable)o;
				roomVariables_list_value = castObj.toThrift();
				roomVariables_list.add(roomVariables_list_value);
			}
			thriftObj.setRoomVariables(roomVariables_list);
		}
		return thriftObj;
	}

	@Override
	public ThriftJoinRoomEvent newThrift() {
		return new ThriftJoinRoomEvent();
	}

	@Override
	public void fromThrift(TBase sb) {
		ThriftJoinRoomEvent thriftObj = (ThriftJoinRoomEvent)sb;
		if (thriftObj.isSetZoneId()) {
			setZoneId(thriftObj.getZoneId());
		}
		if (thriftObj.isSetRoomId()) {
			setRoomId(thriftObj.getRoomId());
		}
		if (thriftObj.isSetRoomName() && thriftObj.getRoomName() != null) {
			setRoomName(thriftObj.getRoomName());
		}
		if (thriftObj.isSetRoomDescription() && thriftObj.getRoomDescription() != null) {
			setRoomDescription(thriftObj.getRoomDescription());
		}
		// This checks the struct's isSet flag rather than the value, so a sent false still marks
		// hasPassword_ as set.
		if (thriftObj.isSetHasPassword()) {
			setHasPassword(thriftObj.isHasPassword());
		}
		if (thriftObj.isSetHidden()) {
			setHidden(thriftObj.isHidden());
		}
		if (thriftObj.isSetCapacity()) {
			setCapacity(thriftObj.getCapacity());
		}
		// Both lists are rebuilt from scratch and swapped in, so a second fromThrift on the same
		// event replaces the entries read earlier rather than appending to them.
		if (thriftObj.isSetUsers() && thriftObj.getUsers() != null) {
			List users_list = new ArrayList();
			EsUserListEntry t_users_list_value;
			for(Object o:thriftObj.getUsers()) {
				ThriftUserListEntry tObj = (ThriftUserListEntry)o;
				t_users_list_value = new EsUserListEntry(tObj);
				users_list.add(t_users_list_value);
			}
			setUsers(users_list);
		}
		if (thriftObj.isSetRoomVariables() && thriftObj.getRoomVariables() != null) {
			List roomVariables_list = new ArrayList();
			EsRoomVariable t_roomVariables_list_value;
			for(Object o:thriftObj.getRoomVariables()) {
				ThriftRoomVariable tObj = (ThriftRoomVariable)o;
				// Each ThriftRoomVariable goes to the EsRoomVariable constructor, and a null entry
				// in the struct's list is handed over unchecked.
				t_roomVariables_list_value = new EsRoomVariable(tObj);
				roomVariables_list.add(t_roomVariables_list_value);
			}
			setRoomVariables(roomVariables_list);
		}
	}

	//get/sets
	public int getZoneId() {return zoneId_;}
	public void setZoneId(int zoneId) {zoneId_ = zoneId; zoneId_set_ = true;}

	public int getRoomId() {return roomId_;}
	public void setRoomId(int roomId) {roomId_ = roomId; roomId_set_ = true;}

	public String getRoomName() {return roomName_;}
	public void setRoomName(String roomName) {roomName_ = roomName; roomName_set_ = true;}

	public String getRoomDescription() {return roomDescription_;}
	public void setRoomDescription(String roomDescription) {roomDescription_ = roomDescription; roomDescription_set_ = true;}

	public boolean isHasPassword() {return hasPassword_;}
	public void setHasPassword(boolean hasPassword) {hasPassword_ = hasPassword; hasPassword_set_ = true;}

	public boolean isHidden() {return hidden_;}
	public void setHidden(boolean hidden) {hidden_ = hidden; hidden_set_ = true;}

	public int getCapacity() {return capacity_;}
	/**
	 * Capacity is stored as given, with no range check, so a negative value is sent as is.
	 */
	public void setCapacity(int capacity) {capacity_ = capacity; capacity_set_ = true;}

	public List getUsers() {return users_;}
	public void setUsers(List users) {users_ = users; users_set_ = true;}

	public List getRoomVariables() {return roomVariables_;}
	/**
	 * Keeps the caller's list reference, so later edits to that list show up in the next toThrift.
	 */
	public void setRoomVariables(List roomVariables) {roomVariables_ = roomVariables; roomVariables_set_ = true;}

}
