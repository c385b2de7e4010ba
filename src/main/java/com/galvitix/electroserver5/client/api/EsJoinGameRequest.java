/*
 * Converts a join-game request, a game id plus an optional password, to and from
 * ThriftJoinGameRequest. Each field's _set_ flag, raised by its setter, decides whether it is
 * written, and fromThrift copies only the fields the struct marks as set.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftJoinGameRequest;

public class EsJoinGameRequest extends EsRequest {

	//fields
	private int gameId_;
	private boolean gameId_set_;
	private String password_;
	private boolean password_set_;

	//constructors
	public EsJoinGameRequest() {
		setMessageType(EsMessageType.JoinGameRequest);
	}

	public EsJoinGameRequest(TBase sb) {
		setMessageType(EsMessageType.JoinGameRequest);
		fromThrift(sb);
	}

	//to/from thrift
	@Override
	public ThriftJoinGameRequest toThrift() {
		ThriftJoinGameRequest thriftObj = new ThriftJoinGameRequest();
		// Game id 0 is sent only after setGameId(0); an untouched id with the same value is left
		// out.
		if (gameId_set_) {
			thriftObj.setGameId(getGameId());
		}
		// setPassword(null) raises the flag, but the null check keeps the password out, so the
		// built struct reports no password set.
		if (password_set_ && password_ != null) {
			thriftObj.setPassword(getPassword());
		}
		return thriftObj;
	}

	@Override
	public ThriftJoinGameRequest newThrift() {
		return new ThriftJoinGameRequest();
	}

	@Override
	public void fromThrift(TBase sb) {
		ThriftJoinGameRequest thriftObj = (ThriftJoinGameRequest)sb;
		if (thriftObj.isSetGameId()) {
			setGameId(thriftObj.getGameId());
		}
		if (thriftObj.isSetPassword() && thriftObj.getPassword() != null) {
			setPassword(thriftObj.getPassword());
		}
	}

	//get/sets
	public int getGameId() {return gameId_;}
	public void setGameId(int gameId) {gameId_ = gameId; gameId_set_ = true;}

	public String getPassword() {return password_;}
	public void setPassword(String password) {password_ = password; password_set_ = true;}

}
