/*
 * Holds a remove-UDP-connection response (a success flag and an error type) and converts it to and
 * from ThriftRemoveUDPConnectionResponse. Each value has a _set_ flag that its setter or
 * fromThrift raises, and toThrift writes only flagged values. A response that was never filled in
 * therefore produces an empty Thrift object, not one that reports successful as false.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftErrorType;
import com.galvitix.electroserver5.thrift.ThriftRemoveUDPConnectionResponse;

public class EsRemoveUDPConnectionResponse extends EsRequest {

    private boolean successful_;

    private boolean successful_set_;
    private EsErrorType error_;

    private boolean error_set_;

    public EsRemoveUDPConnectionResponse() {
        this.setMessageType(EsMessageType.RemoveUDPConnectionResponse);
    }

    public EsRemoveUDPConnectionResponse(TBase thrift) {
        this.setMessageType(EsMessageType.RemoveUDPConnectionResponse);
        fromThrift(thrift);
    }

    @Override
    public ThriftRemoveUDPConnectionResponse toThrift() {
        ThriftRemoveUDPConnectionResponse target = new ThriftRemoveUDPConnectionResponse();
        if (successful_set_) {
            target.setSuccessful(isSuccessful());
        }
        // A flagged but null error is skipped. A non-null one is matched to ThriftErrorType by
        // constant name, and valueOf throws IllegalArgumentException if no constant has that name.
        if (error_set_ && error_ != null) {
            target.setError(ThriftErrorType.valueOf(getError().name()));
        }
        return target;
    }

    @Override
    public ThriftRemoveUDPConnectionResponse newThrift() {
        return new ThriftRemoveUDPConnectionResponse();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromThrift(TBase thrift) {
        ThriftRemoveUDPConnectionResponse source = (ThriftRemoveUDPConnectionResponse) thrift;
        if (source.isSetSuccessful()) {
            successful_ = source.isSuccessful();
            successful_set_ = true;
        }
        // The error is converted back by name into EsErrorType. A Thrift constant missing from
        // EsErrorType makes valueOf throw.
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

    public EsErrorType getError() {
        return error_;
    }

    public void setError(EsErrorType value) {
        error_ = value;
        error_set_ = true;
    }
}
