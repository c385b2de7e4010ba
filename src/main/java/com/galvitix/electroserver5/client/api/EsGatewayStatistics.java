package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.thrift.ThriftGatewayStatistics;

/**
 * A class for holding traffic statistics about the gateways.
 */
public class EsGatewayStatistics implements EsEntity {

    /**
     * Each counter has a _set_ flag. A counter never given a value is omitted from the Thrift
     * object instead of being sent as 0.
     */
    private long bytesInTotal_;
    private boolean bytesInTotal_set_;

    private long bytesOutTotal_;
    private boolean bytesOutTotal_set_;

    private long messagesInTotal_;
    private boolean messagesInTotal_set_;

    private long messagesOutTotal_;
    private boolean messagesOutTotal_set_;

    /**
     * Default constructor.
     */
    public EsGatewayStatistics() {
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGatewayStatistics(TBase thriftObject) {
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGatewayStatistics toThrift() {
        // Only counters marked set are copied, so a partly filled object gives a partly filled
        // Thrift struct.
        ThriftGatewayStatistics esObj = new ThriftGatewayStatistics();
        if (bytesInTotal_set_) {
            esObj.setBytesInTotal(getBytesInTotal()); 
        }
        if (bytesOutTotal_set_) {
            esObj.setBytesOutTotal(getBytesOutTotal()); 
        }
        if (messagesInTotal_set_) {
            esObj.setMessagesInTotal(getMessagesInTotal()); 
        }
        if (messagesOutTotal_set_) {
            esObj.setMessagesOutTotal(getMessagesOutTotal()); 
        }

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGatewayStatistics newThrift() {
        return new ThriftGatewayStatistics();
    }

    /**
     * Converts a Thrift object to this type of object.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
        // Throws ClassCastException for any other Thrift type. A counter missing from t keeps its
        // current value, so reusing an instance can mix old and new totals.
        ThriftGatewayStatistics thriftObject = (ThriftGatewayStatistics) t;
        if (thriftObject.isSetBytesInTotal()) {
            setBytesInTotal(thriftObject.getBytesInTotal()); 
        }
        if (thriftObject.isSetBytesOutTotal()) {
            setBytesOutTotal(thriftObject.getBytesOutTotal()); 
        }
        if (thriftObject.isSetMessagesInTotal()) {
            setMessagesInTotal(thriftObject.getMessagesInTotal()); 
        }
        if (thriftObject.isSetMessagesOutTotal()) {
            setMessagesOutTotal(thriftObject.getMessagesOutTotal()); 
        }

    }

    /**
     * Total number of bytes that have come in.
     * @return Total number of bytes that have come in.
     */
    public long getBytesInTotal() {
        return this.bytesInTotal_; 
    }

    /**
     * Total number of bytes that have come in.
     * @param value Total number of bytes that have come in.
     */
    public void setBytesInTotal(long value) {
        // Any long is accepted, including 0 or a negative value. The field then counts as set, so
        // toThrift will send it.
        this.bytesInTotal_ = value;
        bytesInTotal_set_ = true;
    }

    /**
     * Total number of bytes that have gone out.
     * @return Total number of bytes that have gone out.
     */
    public long getBytesOutTotal() {
        return this.bytesOutTotal_; 
    }

    /**
     * Total number of bytes that have gone out.
     * @param value Total number of bytes that have gone out.
     */
    public void setBytesOutTotal(long value) {
        this.bytesOutTotal_ = value;
        bytesOutTotal_set_ = true;
    }

    /**
     * Total number of messages that have come in.
     * @return Total number of messages that have come in.
     */
    public long getMessagesInTotal() {
        return this.messagesInTotal_; 
    }

    /**
     * Total number of messages that have come in.
     * @param value Total number of messages that have come in.
     */
    public void setMessagesInTotal(long value) {
        this.messagesInTotal_ = value;
        messagesInTotal_set_ = true;
    }

    /**
     * Total number of messages that have gone out.
     * @return Total number of messages that have gone out.
     */
    public long getMessagesOutTotal() {
        return this.messagesOutTotal_; 
    }

    /**
     * Total number of messages that have gone out.
     * @param value Total number of messages that have gone out.
     */
    public void setMessagesOutTotal(long value) {
        this.messagesOutTotal_ = value;
        messagesOutTotal_set_ = true;
    }



}
