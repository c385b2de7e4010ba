/*
 * Holds a request to update one user variable, made of a name and an EsObject value, and converts
 * it to and from ThriftUpdateUserVariableRequest. Each field has a "_set_" flag, and toThrift
 * writes a field only when its flag is up and its value is non-null. The value is flattened
 * through ThriftUtil on the way out and rebuilt from EsFlattenedEsObject on the way in.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftUpdateUserVariableRequest;

public class EsUpdateUserVariableRequest extends EsRequest {

	// --------------------------------------------------
	// name
	private String name_;
	private boolean name_set_ = false;

	public String getName() {
		return name_;
	}

	public void setName(String name) {
		name_ = name;
		name_set_ = true;
	}

	// --------------------------------------------------
	// value
	private EsObject value_;
	private boolean value_set_ = false;

	public EsObject getValue() {
		return value_;
	}

	public void setValue(EsObject value) {
		value_ = value;
		value_set_ = true;
	}


	public EsUpdateUserVariableRequest() {
		setMessageType(EsMessageType.UpdateUserVariableRequest);
	}

	public EsUpdateUserVariableRequest(TBase base) {
		setMessageType(EsMessageType.UpdateUserVariableRequest);
		fromThrift(base);
	}

	@Override
	public ThriftUpdateUserVariableRequest toThrift() {

		ThriftUpdateUserVariableRequest data = new ThriftUpdateUserVariableRequest();

		// name
		if (name_set_ && name_ != null) {
			data.setName(getName());
		}

		// value
		if (value_set_ && value_ != null) {
			// A value that is set but null is left out, so the struct then carries no value at
			// all.
			data.setValue(ThriftUtil.flattenEsObject(getValue()).toThrift());
		}

		return data;

	}

	@Override
	public ThriftUpdateUserVariableRequest newThrift() {
		return new ThriftUpdateUserVariableRequest();
	}

	@Override
	public void fromThrift(TBase base) {

		ThriftUpdateUserVariableRequest data = (ThriftUpdateUserVariableRequest)base;

		// name
		if (data.isSetName() && data.getName() != null) {
			name_ = data.getName();
			name_set_ = true;
		}

		// value
		if (data.isSetValue() && data.getValue() != null) {
			// An absent or null value in the struct leaves value_ and its flag as they were before
			// the call.
			value_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(data.getValue()));
			value_set_ = true;
		}

	}

}
