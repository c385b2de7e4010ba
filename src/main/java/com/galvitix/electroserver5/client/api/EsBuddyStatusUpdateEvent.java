package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftBuddyStatusUpdateAction;
import com.galvitix.electroserver5.thrift.ThriftBuddyStatusUpdateEvent;

/**
 * Event telling that a buddy logged in or out.
 */
public class EsBuddyStatusUpdateEvent extends EsEvent {

    private String userName_;

    private boolean userName_set_;
    private EsBuddyStatusUpdateAction action_;

    private boolean action_set_;
    private EsObject esObject_;

    private boolean esObject_set_;



    /**
     * Note that the message type is BuddyStatusUpdatedEvent, not the class name.
     */
    public EsBuddyStatusUpdateEvent() {
        setMessageType(EsMessageType.BuddyStatusUpdatedEvent);
    }

     /**
      * Builds the event from a received struct and sets the message type.
      */
     public EsBuddyStatusUpdateEvent(TBase base) {
         setMessageType(EsMessageType.BuddyStatusUpdatedEvent);
         this.fromThrift(base);
     }

     // Only fields that have been set are copied into the thrift struct.
     @Override
     public ThriftBuddyStatusUpdateEvent toThrift() {
         ThriftBuddyStatusUpdateEvent result = new ThriftBuddyStatusUpdateEvent();
         if(this.userName_set_ && getUserName() != null) {
             result.setUserName(getUserName());
         }
         if(this.action_set_  && getAction() != null) {
            // Maps by constant name; a name missing from the thrift enum makes valueOf throw
            // IllegalArgumentException.
            result.setAction(ThriftBuddyStatusUpdateAction.valueOf(getAction().name()));
         }

         if(this.esObject_set_ && getEsObject() != null) {
            result.setEsObject(ThriftUtil.flattenEsObject(getEsObject()).toThrift());
         }
        return result;
     }

     @Override
     public ThriftBuddyStatusUpdateEvent newThrift() {
         return new ThriftBuddyStatusUpdateEvent();
     }

     @Override
     public void fromThrift(TBase base) {
        // The cast fails with ClassCastException if the struct is of another type.
        ThriftBuddyStatusUpdateEvent fromBase = (ThriftBuddyStatusUpdateEvent)base;
        if(fromBase.isSetUserName() && fromBase.getUserName() != null) {
            this.userName_ = fromBase.getUserName();
            userName_set_  = true;
        }
        if(fromBase.isSetAction() && fromBase.getAction() != null) {
            // Maps by constant name, so both enums must keep the same names.
            this.action_ = EsBuddyStatusUpdateAction.valueOf(fromBase.getAction().name());
            action_set_  = true;
        }
        if(fromBase.isSetEsObject() && fromBase.getEsObject() != null) {
            // The flattened wire object is rebuilt into an EsObject.
            this.esObject_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(fromBase.getEsObject()));
            esObject_set_  = true;
        }
     }

    /** 
     * getter for userName
     * The name of the user whose status updated.
     */
    public String getUserName() {
        return userName_;
    }
    /** 
     * setter for userName
     * The name of the user whose status updated.
     */
    public void setUserName( String userName ) {
        this.userName_ = userName;
        userName_set_ = true;
    }


    /**
     * getter for action
     * The status update.
     */
    public EsBuddyStatusUpdateAction getAction() {
        return action_;
    }
    /**
     * setter for action
     * The status update.
     */
    public void setAction( EsBuddyStatusUpdateAction action ) {
        this.action_ = action;
        action_set_ = true;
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


}
