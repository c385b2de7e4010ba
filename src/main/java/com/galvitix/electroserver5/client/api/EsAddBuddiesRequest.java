/*
 * Holds an add-buddies request on the client and converts it to and from its Thrift struct. Each
 * field has a companion _set_ flag. The setters and fromThrift raise that flag, and toThrift
 * copies a field into the struct only when its flag is up and, for object fields, the value is
 * non-null. buddyNames and skipInitialLoggedOutEvents start with their flags up, so a fresh
 * request already sends an empty name list and false. esObject is sent only after setEsObject or
 * fromThrift supplies one.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftAddBuddiesRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Request that adds buddies to the user's buddy list.
 */
public class EsAddBuddiesRequest extends EsRequest {

    /**
     * Starts null with its flag false, so a new request carries no EsObject.
     */
    private EsObject esObject_;

    private boolean esObject_set_;
    /**
     * Starts as an empty list with its flag already true, so toThrift sends an empty list rather
     * than leaving the field unset.
     */
    private List /*String*/ buddyNames_ = new ArrayList();

    private boolean buddyNames_set_ = true;
    /**
     * Defaults to false and is flagged as set, so this value is always written by toThrift.
     */
    private boolean skipInitialLoggedOutEvents_ = false;
    private boolean skipInitialLoggedOutEvents_set_ = true;



    public EsAddBuddiesRequest() {
        setMessageType(EsMessageType.AddBuddiesRequest);
    }

     /**
      * Builds the request from a received struct and sets the message type.
      */
     public EsAddBuddiesRequest(TBase base) {
         setMessageType(EsMessageType.AddBuddiesRequest);
         // Runs after the message type is set; fields missing from the struct keep their defaults,
         // such as the empty name list and false.
         this.fromThrift(base);
     }

     // Only fields that have been set are copied into the thrift struct.
     @Override
     public ThriftAddBuddiesRequest toThrift() {
         ThriftAddBuddiesRequest result = new ThriftAddBuddiesRequest();
         // The null check matters because setBuddyNames(null) still raises the flag; in that case
         // the field is simply left out.
         if(this.buddyNames_set_ && buddyNames_ != null) {
             // Names are copied one by one into a new list, so later edits to buddyNames_ do not
             // change a struct that was already built.
             java.util.List innerList = new ArrayList();
             java.util.Iterator it = getBuddyNames().iterator();
             while(it.hasNext()) {
                // The list is raw, so a non-String element fails here with a ClassCastException.
                String cls = (String)it.next();
                innerList.add(cls);
             }
             result.setBuddyNames(innerList);
         }

         if(this.esObject_set_ && getEsObject() != null) {
            // The EsObject is flattened through ThriftUtil before being turned into its Thrift
            // form.
            result.setEsObject(ThriftUtil.flattenEsObject(getEsObject()).toThrift());
         }
         // A primitive needs no null check; only the flag decides.
         if(this.skipInitialLoggedOutEvents_set_) {
             result.setSkipInitialLoggedOutEvents(isSkipInitialLoggedOutEvents());
         }
        return result;
     }

     @Override
     public ThriftAddBuddiesRequest newThrift() {
         return new ThriftAddBuddiesRequest();
     }

     @Override
     public void fromThrift(TBase base) {
        // Passing any other struct type fails here with a ClassCastException.
        ThriftAddBuddiesRequest fromBase = (ThriftAddBuddiesRequest)base;
        if(fromBase.isSetBuddyNames() && fromBase.getBuddyNames() != null) {
            // A fresh list replaces the old one, so calling fromThrift twice does not duplicate
            // names.
            buddyNames_ = new ArrayList();
            for(int i = 0; i < fromBase.getBuddyNames().size(); i++) {
                String element = (String)fromBase.getBuddyNames().get(i);
                buddyNames_.add(element);
            }
            buddyNames_set_  = true;
        }
        if(fromBase.isSetEsObject() && fromBase.getEsObject() != null) {
            this.esObject_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(fromBase.getEsObject()));
            esObject_set_  = true;
        }
        if(fromBase.isSetSkipInitialLoggedOutEvents()) {
            this.skipInitialLoggedOutEvents_ = fromBase.isSkipInitialLoggedOutEvents();
            skipInitialLoggedOutEvents_set_  = true;
        }
     }

    /** 
     * getter for buddyNames
     */
    public /*String*/ List getBuddyNames() {
        // Returns the internal list itself, not a copy.
        return buddyNames_;
    }
    /** 
     * setter for buddyNames
     */
    public void setBuddyNames( List/*String*/ buddyNames ) {
        // The caller's list is kept by reference, so changes the caller makes later show up in the
        // next toThrift.
        this.buddyNames_ = buddyNames;
        buddyNames_set_ = true;
    }





    /**
     * getter for esObject
     */
    public EsObject getEsObject() {
        return esObject_;
    }
    /**
     * setter for esObject
     */
    public void setEsObject( EsObject esObject ) {
        this.esObject_ = esObject;
        esObject_set_ = true;
    }


    public boolean isSkipInitialLoggedOutEvents() {
        return skipInitialLoggedOutEvents_;
    }

    public void setSkipInitialLoggedOutEvents( boolean skipInitialLoggedOutEvents ) {
        this.skipInitialLoggedOutEvents_ = skipInitialLoggedOutEvents;
        skipInitialLoggedOutEvents_set_ = true;
    }

}
