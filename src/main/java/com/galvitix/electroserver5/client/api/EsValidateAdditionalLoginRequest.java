/*
 * Request carrying a single string, secret_, converted to and from
 * ThriftValidateAdditionalLoginRequest. The setter raises secret_set_. toThrift sends the string
 * only when that flag is up and the value is not null, and fromThrift copies it only when the
 * Thrift side marks it set.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftValidateAdditionalLoginRequest;

public class EsValidateAdditionalLoginRequest extends EsRequest {

    private String secret_;
    /**
     * Stays false until setSecret runs, so a request built with the no-argument constructor and
     * left alone converts to an empty Thrift request.
     */
    private boolean secret_set_;

    public EsValidateAdditionalLoginRequest() {
        super();
        setMessageType(EsMessageType.ValidateAdditionalLoginRequest);
    }

    public EsValidateAdditionalLoginRequest(TBase thrift) {
        super();
        setMessageType(EsMessageType.ValidateAdditionalLoginRequest);
        fromThrift(thrift);
    }

    @Override
    public ThriftValidateAdditionalLoginRequest newThrift() {
        return new ThriftValidateAdditionalLoginRequest();
    }

    @Override
    public ThriftValidateAdditionalLoginRequest toThrift() {
        ThriftValidateAdditionalLoginRequest thrift = new ThriftValidateAdditionalLoginRequest();
        if ((secret_set_) && (getSecret() != null)) {
            thrift.setSecret(getSecret());
        }
        return thrift;
    }

    @Override
    public void fromThrift(TBase thrift) {
        // Throws ClassCastException for any other Thrift type.
        ThriftValidateAdditionalLoginRequest converted = (ThriftValidateAdditionalLoginRequest) thrift;
        if ((converted.isSetSecret()) && (converted.getSecret() != null)) {
            this.setSecret(converted.getSecret());
        }
    }

    public String getSecret() {
        return secret_;
    }

    public void setSecret(String secret_) {
        this.secret_ = secret_;
        this.secret_set_ = true;
    }

}
