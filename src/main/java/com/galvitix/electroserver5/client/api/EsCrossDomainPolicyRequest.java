/*
 * Represents a cross-domain policy request that carries no fields; its Thrift form is always an
 * empty struct.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyRequest;

public class EsCrossDomainPolicyRequest extends EsRequest {

    public EsCrossDomainPolicyRequest() {
        setMessageType(EsMessageType.CrossDomainRequest);
    }

    /**
     * fromThrift does nothing, so base is never read or cast, and any struct or null is accepted.
     */
    public EsCrossDomainPolicyRequest(TBase base) {
        setMessageType(EsMessageType.CrossDomainRequest);
        fromThrift(base);
    }

    @Override
    public ThriftCrossDomainPolicyRequest toThrift() {
        // Nothing is set on the new struct, so toThrift and newThrift yield the same empty value.
        com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyRequest o = new com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyRequest();
        
        return o;
    }

    @Override
    public ThriftCrossDomainPolicyRequest newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyRequest();
    }

    /**
     * Nothing to read.
     */
    @Override
    public void fromThrift(TBase base) {
    }
    
}
