package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftErrorType;
import com.galvitix.electroserver5.thrift.ThriftGenericErrorResponse;
import com.galvitix.electroserver5.thrift.ThriftMessageType;

/**
 * A generic response to send errors for a request message type.
 */
public class EsGenericErrorResponse extends EsResponse {

    /**
     * Fields are sent only when their _set_ flag is true and the value is non-null. A setter
     * called with null marks the field set, but toThrift still leaves it out.
     */
    private EsMessageType requestMessageType_;
    private boolean requestMessageType_set_;

    private EsErrorType errorType_;
    private boolean errorType_set_;

    private EsObject extraData_;
    private boolean extraData_set_;

    /**
     * Default constructor.
     */
    public EsGenericErrorResponse() {
        setMessageType(EsMessageType.GenericErrorResponse);
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGenericErrorResponse(TBase thriftObject) {
        setMessageType(EsMessageType.GenericErrorResponse);
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGenericErrorResponse toThrift() {
        ThriftGenericErrorResponse esObj = new ThriftGenericErrorResponse();
        if (requestMessageType_set_ && requestMessageType_ != null) {
            // Message and error types cross by enum constant name. valueOf throws
            // IllegalArgumentException when the target enum lacks that name, so the Es and Thrift
            // enums need matching constant names.
            esObj.setRequestMessageType(ThriftMessageType.valueOf(getRequestMessageType().name())); 
        }
        if (errorType_set_ && errorType_ != null) {
            esObj.setErrorType(ThriftErrorType.valueOf(getErrorType().name())); 
        }
        if (extraData_set_ && extraData_ != null) {
            // Extra data is flattened first, and the flattened form goes into the Thrift struct.
            esObj.setExtraData(ThriftUtil.flattenEsObject(getExtraData()).toThrift());
        }

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGenericErrorResponse newThrift() {
        return new ThriftGenericErrorResponse();
    }

    /**
     * Converts a Thrift object to this type of object.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
        // Throws ClassCastException if t is another Thrift type. Fields absent or null in t keep
        // their current values.
        ThriftGenericErrorResponse thriftObject = (ThriftGenericErrorResponse) t;
        if (thriftObject.isSetRequestMessageType() && thriftObject.getRequestMessageType() != null) {
            setRequestMessageType(EsMessageType.valueOf(thriftObject.getRequestMessageType().name())); 
        }
        if (thriftObject.isSetErrorType() && thriftObject.getErrorType() != null) {
            setErrorType(EsErrorType.valueOf(thriftObject.getErrorType().name())); 
        }
        if (thriftObject.isSetExtraData() && thriftObject.getExtraData() != null) {
            // Rebuilt as an EsObject through the flattened wrapper EsFlattenedEsObject.
            EsObject val = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(thriftObject.getExtraData()));
            setExtraData(val); 
        }

    }

    /**
     * The request message type that caused the error.
     * @return The request message type that caused the error.
     */
    public EsMessageType getRequestMessageType() {
        return this.requestMessageType_; 
    }

    /**
     * The request message type that caused the error.
     * @param value The request message type that caused the error.
     */
    public void setRequestMessageType(EsMessageType value) {
        this.requestMessageType_ = value;
        requestMessageType_set_ = true;
    }

    /**
     * The type of the error.
     * @return The type of the error.
     */
    public EsErrorType getErrorType() {
        return this.errorType_; 
    }

    /**
     * The type of the error.
     * @param value The type of the error.
     */
    public void setErrorType(EsErrorType value) {
        this.errorType_ = value;
        errorType_set_ = true;
    }

    /**
     * Extra data that may be sent along with the error.
     * @return Extra data that may be sent along with the error.
     */
    public EsObject getExtraData() {
        return this.extraData_; 
    }

    /**
     * Extra data that may be sent along with the error.
     * @param value Extra data that may be sent along with the error.
     */
    public void setExtraData(EsObject value) {
        this.extraData_ = value;
        extraData_set_ = true;
    }



}
