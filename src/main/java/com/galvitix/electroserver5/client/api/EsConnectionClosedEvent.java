/*
 * Carries the id of a closed connection and converts it to and from its Thrift struct. The id is
 * written only after setConnectionId or fromThrift has raised its _set_ flag.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftConnectionClosedEvent;

/**
 * Event telling that a connection was closed.
 */
public class EsConnectionClosedEvent extends EsEvent {

    /**
     * Reads as 0 until it is set. The flag, not the value, shows whether an id is present.
     */
    private int connectionId_;

    private boolean connectionId_set_;



    public EsConnectionClosedEvent() {
        setMessageType(EsMessageType.ConnectionClosedEvent);
    }

     /**
      * Builds the event from a received struct and sets the message type.
      */
     public EsConnectionClosedEvent(TBase base) {
         setMessageType(EsMessageType.ConnectionClosedEvent);
         this.fromThrift(base);
     }

     // Only fields that have been set are copied into the thrift struct.
     @Override
     public ThriftConnectionClosedEvent toThrift() {
         ThriftConnectionClosedEvent result = new ThriftConnectionClosedEvent();
         // When the flag is down, the struct's id stays unset rather than being sent as 0.
         if(this.connectionId_set_) {
            result.setConnectionId(getConnectionId());
         }
        return result;
     }

     @Override
     public ThriftConnectionClosedEvent newThrift() {
         return new ThriftConnectionClosedEvent();
     }

     @Override
     public void fromThrift(TBase base) {
        ThriftConnectionClosedEvent fromBase = (ThriftConnectionClosedEvent)base;
        // If the struct has no id, this event keeps its current id and flag unchanged.
        if(fromBase.isSetConnectionId()) {
            this.connectionId_ = fromBase.getConnectionId();
            connectionId_set_  = true;
        }
     }

    public int getConnectionId() {
        return connectionId_;
    }

    public void setConnectionId( int connectionId ) {
        this.connectionId_ = connectionId;
        connectionId_set_ = true;
    }


}
