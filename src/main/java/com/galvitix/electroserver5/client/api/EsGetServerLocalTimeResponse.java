package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftGetServerLocalTimeResponse;

/**
 * The server response to a GetServerLocalTimeRequest.
 *
 * @see EsGetServerLocalTimeRequest
 */
public class EsGetServerLocalTimeResponse extends EsResponse {

    /**
     * Server time in milliseconds. While its _set_ flag is false, toThrift leaves the field out
     * rather than sending 0.
     */
    private long serverLocalTimeInMilliseconds_;
    private boolean serverLocalTimeInMilliseconds_set_;

    /**
     * Default constructor.
     */
    public EsGetServerLocalTimeResponse() {
        setMessageType(EsMessageType.GetServerLocalTimeResponse);
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGetServerLocalTimeResponse(TBase thriftObject) {
        setMessageType(EsMessageType.GetServerLocalTimeResponse);
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGetServerLocalTimeResponse toThrift() {
        ThriftGetServerLocalTimeResponse esObj = new ThriftGetServerLocalTimeResponse();
        if (serverLocalTimeInMilliseconds_set_) {
            esObj.setServerLocalTimeInMilliseconds(getServerLocalTimeInMilliseconds()); 
        }

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGetServerLocalTimeResponse newThrift() {
        return new ThriftGetServerLocalTimeResponse();
    }

    /**
     * Converts a Thrift object to this type of object.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
        // Throws ClassCastException for other Thrift types. If t lacks the time, the current value
        // stays, which is 0 for a new object.
        ThriftGetServerLocalTimeResponse thriftObject = (ThriftGetServerLocalTimeResponse) t;
        if (thriftObject.isSetServerLocalTimeInMilliseconds()) {
            setServerLocalTimeInMilliseconds(thriftObject.getServerLocalTimeInMilliseconds()); 
        }

    }

    /**
     * Returns 0 both when the time is 0 and when none was received.
     */
    public long getServerLocalTimeInMilliseconds() {
        return this.serverLocalTimeInMilliseconds_; 
    }

    /**
     * Marks the field set, so even 0 is sent.
     */
    public void setServerLocalTimeInMilliseconds(long value) {
        this.serverLocalTimeInMilliseconds_ = value;
        serverLocalTimeInMilliseconds_set_ = true;
    }



}
