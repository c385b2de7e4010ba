/*
 * Holds the buddy names for a remove-buddies request and converts them to and from
 * ThriftRemoveBuddiesRequest. Lists are copied element by element in both directions, so the
 * Thrift object and this wrapper never share a list instance.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftRemoveBuddiesRequest;

import java.util.ArrayList;
import java.util.List;

public class EsRemoveBuddiesRequest extends EsRequest {

    private List buddyNames_ = new ArrayList();

    /**
     * This flag starts true alongside an empty list, so a request whose names were never set still
     * sends an empty list rather than leaving the field unset.
     */
    private boolean buddyNames_set_ = true;

    public EsRemoveBuddiesRequest() {
        this.setMessageType(EsMessageType.RemoveBuddiesRequest);
    }

    public EsRemoveBuddiesRequest(TBase thrift) {
        this.setMessageType(EsMessageType.RemoveBuddiesRequest);
        fromThrift(thrift);
    }

    @Override
    public ThriftRemoveBuddiesRequest toThrift() {
        ThriftRemoveBuddiesRequest target = new ThriftRemoveBuddiesRequest();
        if (buddyNames_set_ && buddyNames_ != null) {
            List array = new ArrayList();
            // Each element is cast to String. A list holding any other type throws
            // ClassCastException here.
            for (String element : (List<String>) getBuddyNames()) {
                array.add(element);
            }
            target.setBuddyNames(array);
        }
        return target;
    }

    @Override
    public ThriftRemoveBuddiesRequest newThrift() {
        return new ThriftRemoveBuddiesRequest();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromThrift(TBase thrift) {
        ThriftRemoveBuddiesRequest source = (ThriftRemoveBuddiesRequest) thrift;
        // A list is replaced only when the source sets a non-null one; otherwise the current list
        // is kept.
        if (source.isSetBuddyNames() && source.getBuddyNames() != null) {
            buddyNames_ = new ArrayList();
            for (String element : (List<String>) source.getBuddyNames()) {
                buddyNames_.add(element);
            }
            buddyNames_set_ = true;
        }
    }

    public List getBuddyNames() {
        return buddyNames_;
    }

    /**
     * Stores the caller's list reference without copying it, so changes the caller makes
     * afterwards show up in the next toThrift.
     */
    public void setBuddyNames(List value) {
        buddyNames_ = value;
        buddyNames_set_ = true;
    }
}
