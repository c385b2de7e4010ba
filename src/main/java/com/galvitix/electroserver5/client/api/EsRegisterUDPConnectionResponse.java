/*
 * Holds a register-UDP-connection response (a success flag, an int session key and an error type)
 * and converts it to and from ThriftRegisterUDPConnectionResponse. Each value has a companion
 * _set_ flag that its setter or fromThrift raises. toThrift copies only flagged values, so a field
 * that was never assigned is left absent from the Thrift object instead of being sent as its Java
 * default.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftErrorType;
import com.galvitix.electroserver5.thrift.ThriftRegisterUDPConnectionResponse;

public class EsRegisterUDPConnectionResponse extends EsRequest {

    private boolean successful_;

    /**
     * Tells an explicit false apart from the default false, because toThrift writes successful
     * only when this flag is true.
     */
    private boolean successful_set_;
    private int sessionKey_;

    private boolean sessionKey_set_;
    private EsErrorType error_;

    private boolean error_set_;

    public EsRegisterUDPConnectionResponse() {
        this.setMessageType(EsMessageType.RegisterUDPConnectionResponse);
    }

    /**
     * The message type is set first, then fromThrift copies only the fields the Thrift object has
     * set; the others keep their defaults and stay unflagged.
     */
    public EsRegisterUDPConnectionResponse(TBase thrift) {
        this.setMessageType(EsMessageType.RegisterUDPConnectionResponse);
        fromThrift(thrift);
    }

    @Override
    public ThriftRegisterUDPConnectionResponse toThrift() {
        ThriftRegisterUDPConnectionResponse target = new ThriftRegisterUDPConnectionResponse();
        if (successful_set_) {
            target.setSuccessful(isSuccessful());
        }
        if (sessionKey_set_) {
            target.setSessionKey(getSessionKey());
        }
        // A null error is skipped even when its flag is up, so setError(null) leaves the Thrift
        // error unset. The enum is converted by constant name, so every EsErrorType used must have
        // a ThriftErrorType of the same name, or valueOf throws IllegalArgumentException.
        if (error_set_ && error_ != null) {
            target.setError(ThriftErrorType.valueOf(getError().name()));
        }
        return target;
    }

    @Override
    public ThriftRegisterUDPConnectionResponse newThrift() {
        return new ThriftRegisterUDPConnectionResponse();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromThrift(TBase thrift) {
        // The cast throws ClassCastException if it is passed any other Thrift type.
        ThriftRegisterUDPConnectionResponse source = (ThriftRegisterUDPConnectionResponse) thrift;
        if (source.isSetSuccessful()) {
            successful_ = source.isSuccessful();
            successful_set_ = true;
        }
        if (source.isSetSessionKey()) {
            sessionKey_ = source.getSessionKey();
            sessionKey_set_ = true;
        }
        if (source.isSetError() && source.getError() != null) {
            error_ = EsErrorType.valueOf(source.getError().name());
            error_set_ = true;
        }
    }

    public boolean isSuccessful() {
        return successful_;
    }

    public void setSuccessful(boolean value) {
        successful_ = value;
        successful_set_ = true;
    }

    public int getSessionKey() {
        return sessionKey_;
    }

    public void setSessionKey(int value) {
        sessionKey_ = value;
        sessionKey_set_ = true;
    }

    public EsErrorType getError() {
        return error_;
    }

    public void setError(EsErrorType value) {
        error_ = value;
        error_set_ = true;
    }
}
