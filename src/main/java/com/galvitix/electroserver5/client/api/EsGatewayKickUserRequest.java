package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO;
import com.galvitix.electroserver5.thrift.ThriftErrorType;
import com.galvitix.electroserver5.thrift.ThriftGatewayKickUserRequest;

/**
 * Request the server to kick a user off.
 */
public class EsGatewayKickUserRequest extends EsRequest {

    /**
     * Each field has a _set_ flag that records whether a setter was called, so toThrift sends only
     * the fields given a value. An unset clientId is left out rather than sent as 0.
     */
    private long clientId_;
    private boolean clientId_set_;

    private EsErrorType error_;
    private boolean error_set_;

    private EsObjectRO esObject_;
    private boolean esObject_set_;

    /**
     * Default constructor.
     */
    public EsGatewayKickUserRequest() {
        setMessageType(EsMessageType.GatewayKickUserRequest);
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGatewayKickUserRequest(TBase thriftObject) {
        setMessageType(EsMessageType.GatewayKickUserRequest);
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGatewayKickUserRequest toThrift() {
        ThriftGatewayKickUserRequest esObj = new ThriftGatewayKickUserRequest();
        if (clientId_set_) {
            esObj.setClientId(getClientId()); 
        }
        // Enum values cross by constant name, and valueOf throws IllegalArgumentException if
        // ThriftErrorType has no constant of that name. A null error is marked set by setError but
        // is still skipped here.
        if (error_set_ && error_ != null) {
            esObj.setError(ThriftErrorType.valueOf(getError().name())); 
        }
        if (esObject_set_ && esObject_ != null) {
            // The object is flattened first, and the flattened form's Thrift value is what gets
            // stored.
            esObj.setEsObject(ThriftUtil.flattenEsObject(getEsObject()).toThrift());
        }

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGatewayKickUserRequest newThrift() {
        return new ThriftGatewayKickUserRequest();
    }

    /**
     * Converts a Thrift object to this type of object.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
        // Throws ClassCastException if t is not a ThriftGatewayKickUserRequest. Fields absent from
        // t keep their current values and are not cleared.
        ThriftGatewayKickUserRequest thriftObject = (ThriftGatewayKickUserRequest) t;
        if (thriftObject.isSetClientId()) {
            setClientId(thriftObject.getClientId()); 
        }
        if (thriftObject.isSetError() && thriftObject.getError() != null) {
            setError(EsErrorType.valueOf(thriftObject.getError().name())); 
        }
        if (thriftObject.isSetEsObject() && thriftObject.getEsObject() != null) {
            // Rebuilt as an EsObjectRO through the flattened wrapper.
            EsObjectRO val = ThriftUtil.unflattenEsObjectRO(new EsFlattenedEsObjectRO(thriftObject.getEsObject()));
            setEsObject(val); 
        }

    }

    /**
     * The ID of the user to kick.
     * @return The ID of the user to kick.
     */
    public long getClientId() {
        return this.clientId_; 
    }

    /**
     * The ID of the user to kick.
     * @param value The ID of the user to kick.
     */
    public void setClientId(long value) {
        // Even 0 marks the field set, so an explicit 0 is sent.
        this.clientId_ = value;
        clientId_set_ = true;
    }

    /**
     * The error type given for kicking the user.
     * @return The error type given for kicking the user.
     */
    public EsErrorType getError() {
        return this.error_; 
    }

    /**
     * The error type given for kicking the user.
     * @param value The error type given for kicking the user.
     */
    public void setError(EsErrorType value) {
        this.error_ = value;
        error_set_ = true;
    }

    /**
     * Additional data sent along when the user is kicked.
     * @return Additional data sent along when the user is kicked.
     */
    public EsObjectRO getEsObject() {
        return this.esObject_; 
    }

    /**
     * Additional data sent along when the user is kicked.
     * @param value Additional data sent along when the user is kicked.
     */
    public void setEsObject(EsObjectRO value) {
        this.esObject_ = value;
        esObject_set_ = true;
    }



}
