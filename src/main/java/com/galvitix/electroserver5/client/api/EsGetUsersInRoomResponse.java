/*
 * Converts a users-in-room response to and from ThriftGetUsersInRoomResponse; the response holds a
 * zone id, a room id and a list of EsUserListEntry objects. Each list element is converted by its
 * own toThrift on the way out and by the EsUserListEntry(ThriftUserListEntry) constructor on the
 * way in. _set_ flags raised by the setters decide which fields are written, and fromThrift copies
 * only the fields the struct marks as set.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftGetUsersInRoomResponse;
import com.galvitix.electroserver5.thrift.ThriftUserListEntry;

import java.util.ArrayList;
import java.util.List;

public class EsGetUsersInRoomResponse extends EsResponse {

	//fields
	private int zoneId_;
	private boolean zoneId_set_;
	private int roomId_;
	private boolean roomId_set_;
	private List users_;
	private boolean users_set_;

	//constructors
	public EsGetUsersInRoomResponse() {
		// The users list starts empty and flagged, so without a setUsers call toThrift sends an
		// empty users list instead of omitting it.
		users_ = new ArrayList();
		users_set_ = true;
		setMessageType(EsMessageType.GetUsersInRoomResponse);
	}

	public EsGetUsersInRoomResponse(TBase sb) {
		users_ = new ArrayList();
		users_set_ = true;
		setMessageType(EsMessageType.GetUsersInRoomResponse);
		fromThrift(sb);
	}

	//to/from thrift
	@Override
	public ThriftGetUsersInRoomResponse toThrift() {
		ThriftGetUsersInRoomResponse thriftObj = new ThriftGetUsersInRoomResponse();
		if (zoneId_set_) {
			thriftObj.setZoneId(getZoneId());
		}
		if (roomId_set_) {
			thriftObj.setRoomId(getRoomId());
		}
		if (users_set_ && users_ != null) {
			List users_list = new ArrayList();
			ThriftUserListEntry users_list_value;
			for(Object o:getUsers()) {
				// Elements must be EsUserListEntry; any other type throws ClassCastException
				// before the struct is returned.
				EsUserListEntry castObj = (EsUserListEntry)o;
				users_list_value = castObj.toThrift();
				users_list.add(users_list_value);
			}
			thriftObj.setUsers(users_list);
		}
		return thriftObj;
	}

	@Override
	public ThriftGetUsersInRoomResponse newThrift() {
		return new ThriftGetUsersInRoomResponse();
	}

	@Override
	public void fromThrift(TBase sb) {
		ThriftGetUsersInRoomResponse thriftObj = (ThriftGetUsersInRoomResponse)sb;
		if (thriftObj.isSetZoneId()) {
			setZoneId(thriftObj.getZoneId());
		}
		if (thriftObj.isSetRoomId()) {
			setRoomId(thriftObj.getRoomId());
		}
		if (thriftObj.isSetUsers() && thriftObj.getUsers() != null) {
			List users_list = new ArrayList();
			EsUserListEntry t_users_list_value;
			for(Object o:thriftObj.getUsers()) {
				ThriftUserListEntry tObj = (ThriftUserListEntry)o;
				// A new list is built and swapped in whole, so users held before the call are
				// replaced, not merged; an empty struct list yields an empty held list.
				t_users_list_value = new EsUserListEntry(tObj);
				users_list.add(t_users_list_value);
			}
			setUsers(users_list);
		}
	}

	//get/sets
	public int getZoneId() {return zoneId_;}
	public void setZoneId(int zoneId) {zoneId_ = zoneId; zoneId_set_ = true;}

	public int getRoomId() {return roomId_;}
	public void setRoomId(int roomId) {roomId_ = roomId; roomId_set_ = true;}

	public List getUsers() {return users_;}
	/**
	 * Keeps the caller's list reference, so elements added to it later are converted on the next
	 * toThrift; passing null raises the flag but toThrift then skips the list.
	 */
	public void setUsers(List users) {users_ = users; users_set_ = true;}

}
