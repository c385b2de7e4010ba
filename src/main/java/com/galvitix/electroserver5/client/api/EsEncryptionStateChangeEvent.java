/*
 * Carries one flag saying whether encryption is on and maps it to and from
 * ThriftEncryptionStateChangeEvent. The separate set flag lets an explicit false be sent. An
 * instance never given a value produces a struct with the field left unset. fromThrift overwrites
 * the flag only when the incoming struct marks the field set.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftEncryptionStateChangeEvent;

public class EsEncryptionStateChangeEvent extends EsEvent {

    private boolean encryptionOn_;
    /**
     * A boolean alone cannot tell false from never assigned. setEncryptionOn and fromThrift raise
     * this flag, and toThrift reads it.
     */
    private boolean encryptionOn_set_;

    public EsEncryptionStateChangeEvent() {
        this.setMessageType(EsMessageType.EncryptionStateChange);
    }  

    public EsEncryptionStateChangeEvent(TBase thrift) {
        this.setMessageType(EsMessageType.EncryptionStateChange);
        fromThrift(thrift);
    }  

    @Override
    public ThriftEncryptionStateChangeEvent toThrift() {
        ThriftEncryptionStateChangeEvent esMessage = new ThriftEncryptionStateChangeEvent();

        if (encryptionOn_set_) {
          esMessage.setEncryptionOn(this.isEncryptionOn());
        }

        return esMessage;
    }

    @Override
    public ThriftEncryptionStateChangeEvent newThrift() {   
        return new ThriftEncryptionStateChangeEvent();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        // A struct of another type causes ClassCastException.
        ThriftEncryptionStateChangeEvent esMessage = (ThriftEncryptionStateChangeEvent) thrift;

        if (esMessage.isSetEncryptionOn()) {
            encryptionOn_ = esMessage.isEncryptionOn();
            encryptionOn_set_ = true;
        }

    }

    /**
     * @return the encryptionOn_
     */
    public boolean isEncryptionOn() {
        return encryptionOn_;
    }

    /**
     * @param encryptionOn_ the encryptionOn_ to set
     */
    public void setEncryptionOn(boolean encryptionOn_){
        this.encryptionOn_ = encryptionOn_;
        this.encryptionOn_set_ = true;
    }
}
