/*
 * Gives an undecodable incoming message a type that can be dispatched, EsMessageType.Unknown. Code
 * converting it must expect null from both toThrift and newThrift.
 */
package com.galvitix.electroserver5.client.api.helper;

import com.galvitix.electroserver5.client.api.EsMessageType;

import org.apache.thrift.TBase;

/**
 * Stands for a received message whose type indicator has no API class. It has no Thrift struct,
 * and its body is never read.
 */
public class EsUnknownMessage extends EsMessage {

    public EsUnknownMessage() {
        setMessageType(EsMessageType.Unknown);
    }

    @Override
    public TBase toThrift() {
        return null;
    }

    @Override
    public TBase newThrift() {
        return null;
    }

    @Override
    public void fromThrift(TBase thrift) {
    }
}
