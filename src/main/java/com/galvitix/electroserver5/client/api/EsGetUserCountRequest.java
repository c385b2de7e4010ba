package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftGetUserCountRequest;

/**
 * Request the number of users in this ElectroServer instance.
 *
 * @see EsGetUserCountResponse
 */
public class EsGetUserCountRequest extends EsRequest {

    /**
     * Default constructor.
     */
    public EsGetUserCountRequest() {
        // The message type carries the whole request, since there are no parameters.
        setMessageType(EsMessageType.GetUserCountRequest);
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGetUserCountRequest(TBase thriftObject) {
        setMessageType(EsMessageType.GetUserCountRequest);
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGetUserCountRequest toThrift() {
        // There are no fields to copy, so the returned struct is empty.
        ThriftGetUserCountRequest esObj = new ThriftGetUserCountRequest();

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGetUserCountRequest newThrift() {
        return new ThriftGetUserCountRequest();
    }

    /**
     * This message has no fields, so nothing is read.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
    }

}
