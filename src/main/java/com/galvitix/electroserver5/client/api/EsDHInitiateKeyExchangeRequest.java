/*
 * Represents a request with no fields; its Thrift form is an empty struct, and reading one changes
 * nothing.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftDHInitiateKeyExchangeRequest;

/**
 * A message to let ElectroServer know the client wishes to initiate a secure
 * connection.
 */
public class EsDHInitiateKeyExchangeRequest extends EsRequest {

    public EsDHInitiateKeyExchangeRequest() {
        setMessageType(EsMessageType.DHInitiate);
    }

    /**
     * fromThrift is empty, so base is neither cast nor read and may be any value, null included.
     */
    public EsDHInitiateKeyExchangeRequest(TBase base) {
        setMessageType(EsMessageType.DHInitiate);
        fromThrift(base);
    }

    @Override
    public ThriftDHInitiateKeyExchangeRequest toThrift() {
        com.galvitix.electroserver5.thrift.ThriftDHInitiateKeyExchangeRequest o = new com.galvitix.electroserver5.thrift.ThriftDHInitiateKeyExchangeRequest();
        
        return o;
    }

    @Override
    public ThriftDHInitiateKeyExchangeRequest newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftDHInitiateKeyExchangeRequest();
    }

    /**
     * Leaves the object untouched; only the message type set by the constructors describes it.
     */
    @Override
    public void fromThrift(TBase base) {
    }
    
    
}
