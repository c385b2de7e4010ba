package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftGetServerLocalTimeRequest;

/**
 * Get the current server local time in milliseconds.
 *
 * @see EsGetServerLocalTimeResponse
 */
public class EsGetServerLocalTimeRequest extends EsRequest {

    /**
     * Default constructor.
     */
    public EsGetServerLocalTimeRequest() {
        // The message type is the request's only state, since there are no parameters.
        setMessageType(EsMessageType.GetServerLocalTimeRequest);
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGetServerLocalTimeRequest(TBase thriftObject) {
        setMessageType(EsMessageType.GetServerLocalTimeRequest);
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGetServerLocalTimeRequest toThrift() {
        // This request has no fields, so the Thrift struct is returned empty.
        ThriftGetServerLocalTimeRequest esObj = new ThriftGetServerLocalTimeRequest();

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGetServerLocalTimeRequest newThrift() {
        return new ThriftGetServerLocalTimeRequest();
    }

    /**
     * This message has no fields, so nothing is read.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
    }

}
