/*
 * Converts a user-variables response between its client form and the
 * ThriftGetUserVariablesResponse struct. The client form is a user name plus a map from String
 * keys to EsObject values. toThrift flattens each EsObject through ThriftUtil into a
 * ThriftFlattenedEsObject. fromThrift wraps each flattened value in an EsFlattenedEsObject and
 * unflattens it back. Each field has a companion _set_ flag that its setter raises, and that flag
 * decides whether the field is written to the struct.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftFlattenedEsObject;
import com.galvitix.electroserver5.thrift.ThriftGetUserVariablesResponse;

import java.util.HashMap;
import java.util.Map;

public class EsGetUserVariablesResponse extends EsResponse {

	//fields
	private String userName_;
	private boolean userName_set_;
	private Map userVariables_;
	private boolean userVariables_set_;

	//constructors
	public EsGetUserVariablesResponse() {
		// The map starts empty with its flag already raised, so toThrift writes an empty map to
		// the struct even when setUserVariables is never called.
		userVariables_ = new HashMap();
		userVariables_set_ = true;
		setMessageType(EsMessageType.GetUserVariablesResponse);
	}

	/**
	 * Fields absent from the struct keep their defaults: the empty map, and a null user name whose
	 * flag stays false.
	 */
	public EsGetUserVariablesResponse(TBase sb) {
		userVariables_ = new HashMap();
		userVariables_set_ = true;
		fromThrift(sb);
	}

	//to/from thrift
	@Override
	public ThriftGetUserVariablesResponse toThrift() {
		ThriftGetUserVariablesResponse thriftObj = new ThriftGetUserVariablesResponse();
		// Both the flag and a non-null value are needed: setUserName(null) raises the flag, yet
		// the name is still left out of the struct.
		if (userName_set_ && userName_ != null) {
			thriftObj.setUserName(getUserName());
		}
		if (userVariables_set_ && userVariables_ != null) {
			Map userVariables_map = new HashMap();
			ThriftFlattenedEsObject userVariables_map_value;
			for(Object key:getUserVariables().keySet()) {
				// Each value is cast to EsObject and each key to String, so an entry of another
				// type throws ClassCastException partway through and no struct is returned; the
				// held map itself is only read.
				userVariables_map_value = ThriftUtil.flattenEsObject((EsObject)getUserVariables().get(key)).toThrift();
				userVariables_map.put((String)key, userVariables_map_value);
			}
			thriftObj.setUserVariables(userVariables_map);
		}
		return thriftObj;
	}

	@Override
	public ThriftGetUserVariablesResponse newThrift() {
		return new ThriftGetUserVariablesResponse();
	}

	@Override
	public void fromThrift(TBase sb) {
		ThriftGetUserVariablesResponse thriftObj = (ThriftGetUserVariablesResponse)sb;
		if (thriftObj.isSetUserName() && thriftObj.getUserName() != null) {
			setUserName(thriftObj.getUserName());
		}
		if (thriftObj.isSetUserVariables() && thriftObj.getUserVariables() != null) {
			Map userVariables_map = new HashMap();
			ThriftFlattenedEsObject userVariables_map_value;
			EsObject t_userVariables_map_value;
			for(Object key:thriftObj.getUserVariables().keySet()) {
				userVariables_map_value = (ThriftFlattenedEsObject)thriftObj.getUserVariables().get(key);
				// ThriftUtil.unflattenEsObject takes the EsFlattenedEsObject wrapper, so each
				// Thrift value is wrapped first; the finished map then replaces the held map whole
				// through setUserVariables rather than merging into it.
				t_userVariables_map_value = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(userVariables_map_value));
				userVariables_map.put((String)key, t_userVariables_map_value);
			}
			setUserVariables(userVariables_map);
		}
	}

	//get/sets
	public String getUserName() {return userName_;}
	public void setUserName(String userName) {userName_ = userName; userName_set_ = true;}

	public Map getUserVariables() {return userVariables_;}
	/**
	 * Stores the caller's map reference as is, so later changes to that map show up in toThrift;
	 * passing null raises the flag but makes toThrift skip the field.
	 */
	public void setUserVariables(Map userVariables) {userVariables_ = userVariables; userVariables_set_ = true;}

}
