/*
 * Holds a remove-buddies response as two name lists, the buddies removed and the buddies not
 * removed, and converts it to and from ThriftRemoveBuddiesResponse. Both lists start out empty and
 * already flagged, so toThrift sends two empty lists when neither was assigned. Conversions copy
 * the elements into fresh ArrayLists, so the Thrift object and this wrapper do not share list
 * instances.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftRemoveBuddiesResponse;

import java.util.ArrayList;
import java.util.List;

public class EsRemoveBuddiesResponse extends EsResponse {

    private List buddiesRemoved_ = new ArrayList();

    /**
     * Starts as true with the empty list above, so an untouched response still carries an empty
     * buddiesRemoved list on the wire.
     */
    private boolean buddiesRemoved_set_ = true;
    private List buddiesNotRemoved_ = new ArrayList();

    private boolean buddiesNotRemoved_set_ = true;

    public EsRemoveBuddiesResponse() {
        this.setMessageType(EsMessageType.RemoveBuddiesResponse);
    }

    public EsRemoveBuddiesResponse(TBase thrift) {
        this.setMessageType(EsMessageType.RemoveBuddiesResponse);
        fromThrift(thrift);
    }

    @Override
    public ThriftRemoveBuddiesResponse toThrift() {
        ThriftRemoveBuddiesResponse target = new ThriftRemoveBuddiesResponse();
        // A list set to null through its setter is skipped even though its flag is up, which
        // leaves that Thrift field unset.
        if (buddiesRemoved_set_ && buddiesRemoved_ != null) {
            List array = new ArrayList();
            // Elements are cast to String while copying, so a non-String entry throws
            // ClassCastException and toThrift fails.
            for (String element : (List<String>) getBuddiesRemoved()) {
                array.add(element);
            }
            target.setBuddiesRemoved(array);
        }
        if (buddiesNotRemoved_set_ && buddiesNotRemoved_ != null) {
            List array = new ArrayList();
            for (String element : (List<String>) getBuddiesNotRemoved()) {
                array.add(element);
            }
            target.setBuddiesNotRemoved(array);
        }
        return target;
    }

    @Override
    public ThriftRemoveBuddiesResponse newThrift() {
        return new ThriftRemoveBuddiesResponse();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromThrift(TBase thrift) {
        ThriftRemoveBuddiesResponse source = (ThriftRemoveBuddiesResponse) thrift;
        // Each list is handled on its own. If the source has only buddiesNotRemoved,
        // buddiesRemoved keeps its current contents, which on a new object is the empty default.
        if (source.isSetBuddiesRemoved() && source.getBuddiesRemoved() != null) {
            buddiesRemoved_ = new ArrayList();
            for (String element : (List<String>) source.getBuddiesRemoved()) {
                buddiesRemoved_.add(element);
            }
            buddiesRemoved_set_ = true;
        }
        if (source.isSetBuddiesNotRemoved() && source.getBuddiesNotRemoved() != null) {
            buddiesNotRemoved_ = new ArrayList();
            for (String element : (List<String>) source.getBuddiesNotRemoved()) {
                buddiesNotRemoved_.add(element);
            }
            buddiesNotRemoved_set_ = true;
        }
    }

    public List getBuddiesRemoved() {
        return buddiesRemoved_;
    }

    /**
     * Keeps the caller's list as is, without copying, until toThrift copies it.
     */
    public void setBuddiesRemoved(List value) {
        buddiesRemoved_ = value;
        buddiesRemoved_set_ = true;
    }

    public List getBuddiesNotRemoved() {
        return buddiesNotRemoved_;
    }

    public void setBuddiesNotRemoved(List value) {
        buddiesNotRemoved_ = value;
        buddiesNotRemoved_set_ = true;
    }
}
