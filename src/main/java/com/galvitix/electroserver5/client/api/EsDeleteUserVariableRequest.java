/*
 * Wraps a single name for a delete-user-variable request and converts it to and from
 * ThriftDeleteUserVariableRequest. toThrift copies the name only when it was set and is non-null.
 * fromThrift copies it back only when the struct marks it set and non-null; otherwise it leaves
 * the current value unchanged.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftDeleteUserVariableRequest;

public class EsDeleteUserVariableRequest extends EsRequest{

    private String name_;
    /**
     * Raised by setName or fromThrift. toThrift also needs name_ to be non-null, so setName(null)
     * marks the name set but sends nothing.
     */
    private boolean name_set_;

    public EsDeleteUserVariableRequest() {
        this.setMessageType(EsMessageType.DeleteUserVariableRequest);
    }  

    /**
     * Builds from a received Thrift struct; the message type is set here, as in the
     * no-argument constructor.
     */
    public EsDeleteUserVariableRequest(TBase thrift) {
        this.setMessageType(EsMessageType.DeleteUserVariableRequest);
        fromThrift(thrift);
    }  

    @Override
    public ThriftDeleteUserVariableRequest toThrift() {
        ThriftDeleteUserVariableRequest esMessage = new ThriftDeleteUserVariableRequest();

        if (name_set_ && name_ != null) {
          esMessage.setName(this.getName());
        }

        return esMessage;
    }

    @Override
    public ThriftDeleteUserVariableRequest newThrift() {   
        return new ThriftDeleteUserVariableRequest();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        // Any other Thrift struct type passed here raises ClassCastException.
        ThriftDeleteUserVariableRequest esMessage = (ThriftDeleteUserVariableRequest) thrift;

        if (esMessage.isSetName() && esMessage.getName() != null) {
            name_ = esMessage.getName();
            name_set_ = true;
        }

    }

    /**
     * @return the name_
     */
    public String getName() {
        return name_;
    }

    /**
     * @param name_ the name_ to set
     */
    public void setName(String name_){
        this.name_ = name_;
        this.name_set_ = true;
    }
}
