package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftGetUserCountResponse;

/**
 * Response containing the number of users in this ElectroServer instance.
 *
 * @see EsGetUserCountRequest
 */
public class EsGetUserCountResponse extends EsResponse {

    /**
     * count_ is sent only once set. A new object omits it rather than sending 0.
     */
    private int count_;
    private boolean count_set_;

    /**
     * Default constructor.
     */
    public EsGetUserCountResponse() {
        setMessageType(EsMessageType.GetUserCountResponse);
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGetUserCountResponse(TBase thriftObject) {
        setMessageType(EsMessageType.GetUserCountResponse);
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGetUserCountResponse toThrift() {
        ThriftGetUserCountResponse esObj = new ThriftGetUserCountResponse();
        if (count_set_) {
            esObj.setCount(getCount()); 
        }

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGetUserCountResponse newThrift() {
        return new ThriftGetUserCountResponse();
    }

    /**
     * Converts a Thrift object to this type of object.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
        // Throws ClassCastException for other Thrift types. A count missing from t keeps the
        // current value.
        ThriftGetUserCountResponse thriftObject = (ThriftGetUserCountResponse) t;
        if (thriftObject.isSetCount()) {
            setCount(thriftObject.getCount()); 
        }

    }

    /**
     * The total number of users in this ElectroServer instance.
     * @return The total number of users in this ElectroServer instance.
     */
    public int getCount() {
        // Returns 0 both for a count of 0 and when no count was received.
        return this.count_; 
    }

    /**
     * The total number of users in this ElectroServer instance.
     * @param value The total number of users in this ElectroServer instance.
     */
    public void setCount(int value) {
        // Marks the field set, so a count of 0 is still sent.
        this.count_ = value;
        count_set_ = true;
    }



}
