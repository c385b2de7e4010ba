/*
 * Converts a request for the users in one room, named by a zone id and a room id, to and from
 * ThriftGetUsersInRoomRequest. Each int has a _set_ flag raised by its setter, and only flagged
 * ids are written, so an id never set is left out rather than sent as 0.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftGetUsersInRoomRequest;

public class EsGetUsersInRoomRequest extends EsRequest {

	//fields
	private int zoneId_;
	private boolean zoneId_set_;
	private int roomId_;
	private boolean roomId_set_;

	//constructors
	public EsGetUsersInRoomRequest() {
		setMessageType(EsMessageType.GetUsersInRoomRequest);
	}

	public EsGetUsersInRoomRequest(TBase sb) {
		setMessageType(EsMessageType.GetUsersInRoomRequest);
		fromThrift(sb);
	}

	//to/from thrift
	@Override
	public ThriftGetUsersInRoomRequest toThrift() {
		ThriftGetUsersInRoomRequest thriftObj = new ThriftGetUsersInRoomRequest();
		// setZoneId(0) raises the flag, so an explicit 0 is sent, while an untouched field holding
		// the same 0 is not.
		if (zoneId_set_) {
			thriftObj.setZoneId(getZoneId());
		}
		if (roomId_set_) {
			thriftObj.setRoomId(getRoomId());
		}
		return thriftObj;
	}

	@Override
	public ThriftGetUsersInRoomRequest newThrift() {
		return new ThriftGetUsersInRoomRequest();
	}

	@Override
	public void fromThrift(TBase sb) {
		ThriftGetUsersInRoomRequest thriftObj = (ThriftGetUsersInRoomRequest)sb;
		// An id is read only when the struct marks it set, so ids missing from the struct keep
		// their prior values and flags.
		if (thriftObj.isSetZoneId()) {
			setZoneId(thriftObj.getZoneId());
		}
		if (thriftObj.isSetRoomId()) {
			setRoomId(thriftObj.getRoomId());
		}
	}

	//get/sets
	public int getZoneId() {return zoneId_;}
	public void setZoneId(int zoneId) {zoneId_ = zoneId; zoneId_set_ = true;}

	public int getRoomId() {return roomId_;}
	public void setRoomId(int roomId) {roomId_ = roomId; roomId_set_ = true;}

}
