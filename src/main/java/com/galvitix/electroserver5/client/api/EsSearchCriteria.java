/*
 * Describes game search criteria and converts them to and from ThriftSearchCriteria. The criteria
 * are a game id, a locked flag, a separate lockedSet flag, a game type and game details. As with
 * the other entities, each field has a _set_ flag raised by its setter or fromThrift, and toThrift
 * writes only flagged, non-null fields. Unlike the other fields, gameId starts at -1 with its flag
 * already true, so every outgoing message carries a game id.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

public class EsSearchCriteria implements EsEntity {
	/**
	 * Because its flag starts true, a new criteria object sends gameId -1 even if setGameId is
	 * never called.
	 */
	private int gameId_ = -1;
	private boolean gameId_set_ = true;
	private boolean locked_;
	private boolean locked_set_;
	/**
	 * lockedSet_ is a separate value sent as its own Thrift field. It is not tied to locked_set_,
	 * which only records whether locked_ was assigned here.
	 */
	private boolean lockedSet_;
	private boolean lockedSet_set_;
	private String gameType_;
	private boolean gameType_set_;
	private EsObject gameDetails_;
	private boolean gameDetails_set_;

	public EsSearchCriteria() {
		super();
	}
	
	public EsSearchCriteria(TBase thrift) {
		super();
		fromThrift(thrift);
	}
	
	@Override
	public com.galvitix.electroserver5.thrift.ThriftSearchCriteria toThrift() {
		com.galvitix.electroserver5.thrift.ThriftSearchCriteria thrift = new com.galvitix.electroserver5.thrift.ThriftSearchCriteria();
		if (gameId_set_) thrift.setGameId(getGameId());
		if (locked_set_) thrift.setLocked(isLocked());
		if (lockedSet_set_) thrift.setLockedSet(isLockedSet());
		if (gameType_set_ && gameType_ != null) thrift.setGameType(getGameType());
		// Game details go through ThriftUtil flattening, and a null value is skipped even after
		// setGameDetails.
		if (gameDetails_set_ && gameDetails_ != null) thrift.setGameDetails(ThriftUtil.flattenEsObject(getGameDetails()).toThrift());
		return thrift;
	}

	@Override
	public com.galvitix.electroserver5.thrift.ThriftSearchCriteria newThrift() {
		return new com.galvitix.electroserver5.thrift.ThriftSearchCriteria();
	}
	
	@Override
	public void fromThrift(TBase other) {
		// Any non-matching TBase type throws ClassCastException.
		com.galvitix.electroserver5.thrift.ThriftSearchCriteria thrift = (com.galvitix.electroserver5.thrift.ThriftSearchCriteria)other;
		// If the message has no game id, gameId_ keeps its current value, which is -1 on a fresh
		// object.
		if (thrift.isSetGameId()) {
			gameId_ = thrift.getGameId();
			gameId_set_ = true;
		}
		if (thrift.isSetLocked()) {
			locked_ = thrift.isLocked();
			locked_set_ = true;
		}
		if (thrift.isSetLockedSet()) {
			lockedSet_ = thrift.isLockedSet();
			lockedSet_set_ = true;
		}
		if (thrift.isSetGameType() && thrift.getGameType() != null) {
			gameType_ = thrift.getGameType();
			gameType_set_ = true;
		}
		if (thrift.isSetGameDetails() && thrift.getGameDetails() != null) {
			// The Thrift details are wrapped in EsFlattenedEsObject and unflattened back into a
			// mutable EsObject.
			gameDetails_ = ThriftUtil.unflattenEsObject(new com.galvitix.electroserver5.client.api.EsFlattenedEsObject(thrift.getGameDetails()));
			gameDetails_set_ = true;
		}
	}

	public int getGameId() {
		return gameId_;
	}
	
	public void setGameId(int inVal) {
		gameId_ = inVal;
		gameId_set_ = true;
	}
	
	public boolean isLocked() {
		return locked_;
	}
	
	public void setLocked(boolean inVal) {
		locked_ = inVal;
		locked_set_ = true;
	}
	
	public boolean isLockedSet() {
		return lockedSet_;
	}
	
	public void setLockedSet(boolean inVal) {
		lockedSet_ = inVal;
		lockedSet_set_ = true;
	}
	
	public String getGameType() {
		return gameType_;
	}
	
	public void setGameType(String inVal) {
		gameType_ = inVal;
		gameType_set_ = true;
	}
	
	public EsObject getGameDetails() {
		return gameDetails_;
	}
	
	public void setGameDetails(EsObject inVal) {
		gameDetails_ = inVal;
		gameDetails_set_ = true;
	}
	
}
