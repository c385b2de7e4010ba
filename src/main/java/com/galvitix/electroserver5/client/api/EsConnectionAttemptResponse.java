/*
 * Holds the server's reply to a connection attempt: whether it succeeded, the connection id, and
 * an error type. All three _set_ flags start false, so a new response sends nothing until values
 * are set. fromThrift copies only the fields the struct marks as set. The error enum moves between
 * the client and Thrift enums by constant name.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftConnectionAttemptResponse;
import com.galvitix.electroserver5.thrift.ThriftErrorType;

/**
 * Response telling whether a connection attempt succeeded.
 */
public class EsConnectionAttemptResponse extends EsResponse {

    /**
     * Reads as false while unset, and the flag shows whether false was actually received.
     */
    private boolean successful_;

    private boolean successful_set_;
    /**
     * Reads as 0 while unset; use connectionId_set_ to tell this apart from a real id of 0.
     */
    private int connectionId_;

    private boolean connectionId_set_;
    private EsErrorType error_;

    private boolean error_set_;



    public EsConnectionAttemptResponse() {
        setMessageType(EsMessageType.ConnectionAttemptResponse);
    }

     /**
      * Builds the response from a received struct and sets the message type.
      */
     public EsConnectionAttemptResponse(TBase base) {
         setMessageType(EsMessageType.ConnectionAttemptResponse);
         this.fromThrift(base);
     }

     // Only fields that have been set are copied into the thrift struct.
     @Override
     public ThriftConnectionAttemptResponse toThrift() {
         ThriftConnectionAttemptResponse result = new ThriftConnectionAttemptResponse();
         if(this.successful_set_) {
            result.setSuccessful(isSuccessful());
         }
         if(this.connectionId_set_) {
            result.setConnectionId(getConnectionId());
         }
         if(this.error_set_  && getError() != null) {
            // The enum is converted by name. Enum.valueOf throws IllegalArgumentException if the
            // Thrift enum has no constant with the same name.
            result.setError(ThriftErrorType.valueOf(getError().name()));
         }
        return result;
     }

     @Override
     public ThriftConnectionAttemptResponse newThrift() {
         return new ThriftConnectionAttemptResponse();
     }

     @Override
     public void fromThrift(TBase base) {
        ThriftConnectionAttemptResponse fromBase = (ThriftConnectionAttemptResponse)base;
        // Primitive fields depend only on isSet, because they cannot be null.
        if(fromBase.isSetSuccessful()) {
            this.successful_ = fromBase.isSuccessful();
            successful_set_  = true;
        }
        if(fromBase.isSetConnectionId()) {
            this.connectionId_ = fromBase.getConnectionId();
            connectionId_set_  = true;
        }
        if(fromBase.isSetError() && fromBase.getError() != null) {
            // Converted by name in the other direction, with the same exception if the client enum
            // has no matching constant.
            this.error_ = EsErrorType.valueOf(fromBase.getError().name());
            error_set_  = true;
        }
     }

    public boolean isSuccessful() {
        return successful_;
    }

    public void setSuccessful( boolean successful ) {
        this.successful_ = successful;
        successful_set_ = true;
    }


    public int getConnectionId() {
        return connectionId_;
    }

    public void setConnectionId( int connectionId ) {
        this.connectionId_ = connectionId;
        connectionId_set_ = true;
    }


    public EsErrorType getError() {
        return error_;
    }

    public void setError( EsErrorType error ) {
        this.error_ = error;
        error_set_ = true;
    }


}
