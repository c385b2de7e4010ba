/*
 * Describes a server game and converts it to and from ThriftServerGame. It holds a details
 * EsObject, id, room and zone ids, and lock and password flags. Setters and fromThrift raise a
 * per-field _set_ flag, and toThrift sends only flagged fields, dropping null details. roomId and
 * zoneId start at -1 with their flags already true, so they always appear in the message. id
 * starts at 0 with no flag and is omitted until it is assigned.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

public class EsServerGame implements EsEntity {
	private EsObject gameDetails_;
	private boolean gameDetails_set_;
	private int id_;
	private boolean id_set_;
	/**
	 * Because this flag is preset, toThrift sends -1 for an object whose room id was never
	 * assigned.
	 */
	private int roomId_ = -1;
	private boolean roomId_set_ = true;
	/**
	 * Same as roomId_: -1 goes out unless setZoneId or fromThrift replaces it.
	 */
	private int zoneId_ = -1;
	private boolean zoneId_set_ = true;
	private boolean locked_;
	private boolean locked_set_;
	private boolean passwordProtected_;
	private boolean passwordProtected_set_;

	public EsServerGame() {
		super();
	}
	
	public EsServerGame(TBase thrift) {
		super();
		fromThrift(thrift);
	}
	
	@Override
	public com.galvitix.electroserver5.thrift.ThriftServerGame toThrift() {
		com.galvitix.electroserver5.thrift.ThriftServerGame thrift = new com.galvitix.electroserver5.thrift.ThriftServerGame();
		// Details are flattened via ThriftUtil before conversion, and a null set through
		// setGameDetails is left out.
		if (gameDetails_set_ && gameDetails_ != null) thrift.setGameDetails(ThriftUtil.flattenEsObject(getGameDetails()).toThrift());
		if (id_set_) thrift.setId(getId());
		if (roomId_set_) thrift.setRoomId(getRoomId());
		if (zoneId_set_) thrift.setZoneId(getZoneId());
		if (locked_set_) thrift.setLocked(isLocked());
		if (passwordProtected_set_) thrift.setPasswordProtected(isPasswordProtected());
		return thrift;
	}

	@Override
	public com.galvitix.electroserver5.thrift.ThriftServerGame newThrift() {
		return new com.galvitix.electroserver5.thrift.ThriftServerGame();
	}
	
	@Override
	public void fromThrift(TBase other) {
		// Other message types throw ClassCastException. Fields missing from the message leave
		// current values untouched, such as the -1 ids.
		com.galvitix.electroserver5.thrift.ThriftServerGame thrift = (com.galvitix.electroserver5.thrift.ThriftServerGame)other;
		if (thrift.isSetGameDetails() && thrift.getGameDetails() != null) {
			// The Thrift details are wrapped in EsFlattenedEsObject and rebuilt into an EsObject.
			gameDetails_ = ThriftUtil.unflattenEsObject(new com.galvitix.electroserver5.client.api.EsFlattenedEsObject(thrift.getGameDetails()));
			gameDetails_set_ = true;
		}
		if (thrift.isSetId()) {
			id_ = thrift.getId();
			id_set_ = true;
		}
		if (thrift.isSetRoomId()) {
			roomId_ = thrift.getRoomId();
			roomId_set_ = true;
		}
		if (thrift.isSetZoneId()) {
			zoneId_ = thrift.getZoneId();
			zoneId_set_ = true;
		}
		if (thrift.isSetLocked()) {
			locked_ = thrift.isLocked();
			locked_set_ = true;
		}
		if (thrift.isSetPasswordProtected()) {
			passwordProtected_ = thrift.isPasswordProtected();
			passwordProtected_set_ = true;
		}
	}

	public EsObject getGameDetails() {
		return gameDetails_;
	}
	
	public void setGameDetails(EsObject inVal) {
		gameDetails_ = inVal;
		gameDetails_set_ = true;
	}
	
	public int getId() {
		return id_;
	}
	
	public void setId(int inVal) {
		id_ = inVal;
		id_set_ = true;
	}
	
	public int getRoomId() {
		return roomId_;
	}
	
	public void setRoomId(int inVal) {
		roomId_ = inVal;
		roomId_set_ = true;
	}
	
	public int getZoneId() {
		return zoneId_;
	}
	
	public void setZoneId(int inVal) {
		zoneId_ = inVal;
		zoneId_set_ = true;
	}
	
	public boolean isLocked() {
		return locked_;
	}
	
	public void setLocked(boolean inVal) {
		locked_ = inVal;
		locked_set_ = true;
	}
	
	public boolean isPasswordProtected() {
		return passwordProtected_;
	}
	
	public void setPasswordProtected(boolean inVal) {
		passwordProtected_ = inVal;
		passwordProtected_set_ = true;
	}
	
}
