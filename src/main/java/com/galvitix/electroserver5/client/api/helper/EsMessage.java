/*
 * Base for every message the client sends or receives, pairing a Thrift conversion with an Event
 * type so that listeners registered for an EsMessageType receive it. getMessageType casts the
 * stored Event type back. It returns null until a subclass constructor has set the type.
 */
package com.galvitix.electroserver5.client.api.helper;

import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.events.Event;

import org.apache.thrift.TBase;

/**
 * A message to or from the server. Its message type is the Event type that dispatch keys on.
 */
public abstract class EsMessage extends Event {

    /**
     * 0 until set: messages built on the client (the aggregate plugin expansion in EsEngine)
     * count as numbered ones.
     */
    private int messageNumber;

    public EsMessage() {
        // Starts with a null type. Each subclass constructor then sets its own EsMessageType.
        super(null);
    }

    public EsMessageType getMessageType() {
        return (EsMessageType) getType();
    }

    public void setMessageType(EsMessageType messageType) {
        setType(messageType);
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }

    public abstract TBase toThrift();

    public abstract TBase newThrift();

    public abstract void fromThrift(TBase thrift);
}
