/*
 * Response holding an approval flag and a string, converted to and from
 * ThriftValidateAdditionalLoginResponse. Both constructors tag the message type as
 * ValidateAdditionalLoginResponse, and the Thrift-taking one then fills fields through fromThrift.
 * Setters raise _set_ flags, toThrift writes only flagged fields, and fromThrift copies only
 * fields the Thrift side marks as set.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftValidateAdditionalLoginResponse;

public class EsValidateAdditionalLoginResponse extends EsResponse {

    private boolean approved_;
    private String secret_;
    /**
     * approved_ is a primitive that defaults to false, so this flag is what separates an explicit
     * false from a value that was never assigned.
     */
    private boolean approved_set_;
    private boolean secret_set_;

    public EsValidateAdditionalLoginResponse() {
        super();
        setMessageType(EsMessageType.ValidateAdditionalLoginResponse);
    }

    public EsValidateAdditionalLoginResponse(TBase thrift) {
        super();
        setMessageType(EsMessageType.ValidateAdditionalLoginResponse);
        fromThrift(thrift);
    }

    @Override
    public ThriftValidateAdditionalLoginResponse newThrift() {
        return new ThriftValidateAdditionalLoginResponse();
    }

    @Override
    public ThriftValidateAdditionalLoginResponse toThrift() {
        ThriftValidateAdditionalLoginResponse thrift = new ThriftValidateAdditionalLoginResponse();
        if (approved_set_) {
            thrift.setApproved(isApproved());
        }
        // A string set to null is left out, so the Thrift field stays unset even though
        // secret_set_ is true.
        if ((secret_set_) && (getSecret() != null)) {
            thrift.setSecret(getSecret());
        }
        return thrift;
    }

    @Override
    public void fromThrift(TBase thrift) {
        ThriftValidateAdditionalLoginResponse converted = (ThriftValidateAdditionalLoginResponse) thrift;
        // An unset approval on the Thrift side leaves isApproved at its current value, which is
        // false for a new object.
        if (converted.isSetApproved()) {
            this.setApproved(converted.isApproved());
        }
        if ((converted.isSetSecret()) && (converted.getSecret() != null)) {
            this.setSecret(converted.getSecret());
        }
    }

    public boolean isApproved() {
        return approved_;
    }

    public void setApproved(boolean approved_) {
        this.approved_ = approved_;
        this.approved_set_ = true;
    }

    public String getSecret() {
        return secret_;
    }

    public void setSecret(String secret_) {
        this.secret_ = secret_;
        this.secret_set_ = true;
    }

}
