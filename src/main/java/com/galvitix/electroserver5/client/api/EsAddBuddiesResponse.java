/*
 * Holds the server's answer to an add-buddies request: the names that were added and the names
 * that were not. Each list has a _set_ flag that starts true, so a fresh response already sends
 * two empty lists. fromThrift replaces a list only when the struct has it set and non-null, and
 * toThrift writes a list only when its flag is up and the list is non-null. Setters store the list
 * they are given and raise the flag.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftAddBuddiesResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Response to an AddBuddiesRequest.
 */
public class EsAddBuddiesResponse extends EsResponse {

    /**
     * Defaults to an empty list with its flag already up, so the getter never returns null unless
     * null is set explicitly.
     */
    private List /*String*/ buddiesAdded_ = new ArrayList();

    private boolean buddiesAdded_set_ = true;
    private List /*String*/ buddiesNotAdded_ = new ArrayList();

    private boolean buddiesNotAdded_set_ = true;



    public EsAddBuddiesResponse() {
        setMessageType(EsMessageType.AddBuddiesResponse);
    }

     /**
      * Builds the response from a received struct and sets the message type.
      */
     public EsAddBuddiesResponse(TBase base) {
         setMessageType(EsMessageType.AddBuddiesResponse);
         // Lists missing from the struct stay as the empty defaults.
         this.fromThrift(base);
     }

     // Only fields that have been set are copied into the thrift struct.
     @Override
     public ThriftAddBuddiesResponse toThrift() {
         ThriftAddBuddiesResponse result = new ThriftAddBuddiesResponse();
         // A null list after setBuddiesAdded(null) is skipped, even though its flag is up.
         if(this.buddiesAdded_set_ && buddiesAdded_ != null) {
             // Names are copied into a new list, so the struct does not share this object's list.
             java.util.List innerList = new ArrayList();
             java.util.Iterator it = getBuddiesAdded().iterator();
             while(it.hasNext()) {
                String cls = (String)it.next();
                innerList.add(cls);
             }
             result.setBuddiesAdded(innerList);
         }
         // Handled the same way as buddiesAdded; each list is written on its own, so either may be
         // absent.
         if(this.buddiesNotAdded_set_ && buddiesNotAdded_ != null) {
             java.util.List innerList = new ArrayList();
             java.util.Iterator it = getBuddiesNotAdded().iterator();
             while(it.hasNext()) {
                String cls = (String)it.next();
                innerList.add(cls);
             }
             result.setBuddiesNotAdded(innerList);
         }

        return result;
     }

     @Override
     public ThriftAddBuddiesResponse newThrift() {
         return new ThriftAddBuddiesResponse();
     }

     @Override
     public void fromThrift(TBase base) {
        ThriftAddBuddiesResponse fromBase = (ThriftAddBuddiesResponse)base;
        if(fromBase.isSetBuddiesAdded() && fromBase.getBuddiesAdded() != null) {
            // A fresh list is built for each call. For example, a struct with ["a","b"] yields a
            // list of two names in that order.
            buddiesAdded_ = new ArrayList();
            for(int i = 0; i < fromBase.getBuddiesAdded().size(); i++) {
                String element = (String)fromBase.getBuddiesAdded().get(i);
                buddiesAdded_.add(element);
            }
            buddiesAdded_set_  = true;
        }
        if(fromBase.isSetBuddiesNotAdded() && fromBase.getBuddiesNotAdded() != null) {
            // Replaced, not appended, so repeated fromThrift calls do not grow the list.
            buddiesNotAdded_ = new ArrayList();
            for(int i = 0; i < fromBase.getBuddiesNotAdded().size(); i++) {
                String element = (String)fromBase.getBuddiesNotAdded().get(i);
                buddiesNotAdded_.add(element);
            }
            buddiesNotAdded_set_  = true;
        }
     }

    /** 
     * getter for buddiesAdded
     * The names of buddies added.
     */
    public /*String*/ List getBuddiesAdded() {
        return buddiesAdded_;
    }
    /** 
     * setter for buddiesAdded
     * The names of buddies added.
     */
    public void setBuddiesAdded( List/*String*/ buddiesAdded ) {
        // Keeps the caller's list by reference.
        this.buddiesAdded_ = buddiesAdded;
        buddiesAdded_set_ = true;
    }


    /** 
     * getter for buddiesNotAdded
     * The names of buddies not added.
     */
    public /*String*/ List getBuddiesNotAdded() {
        return buddiesNotAdded_;
    }
    /** 
     * setter for buddiesNotAdded
     * The names of buddies not added.
     */
    public void setBuddiesNotAdded( List/*String*/ buddiesNotAdded ) {
        this.buddiesNotAdded_ = buddiesNotAdded;
        buddiesNotAdded_set_ = true;
    }


}
