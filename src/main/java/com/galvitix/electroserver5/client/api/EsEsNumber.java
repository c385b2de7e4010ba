/*
 * Holds one double and moves it to and from ThriftEsNumber. Unlike the message classes, it sets no
 * message type and only implements EsEntity. The value reaches the struct only after setValue or
 * fromThrift has marked it set, so the default 0.0 of a new instance is not sent.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.thrift.ThriftEsNumber;

public class EsEsNumber implements EsEntity {

    private double value_;
    private boolean value_set_;

    public EsEsNumber() {
    }

    public EsEsNumber(TBase thrift) {
        fromThrift(thrift);
    }  

    @Override
    public ThriftEsNumber toThrift() {
        ThriftEsNumber esMessage = new ThriftEsNumber();

        if (value_set_) {
          esMessage.setValue(this.getValue());
        }

        return esMessage;
    }

    @Override
    public ThriftEsNumber newThrift() {   
        return new ThriftEsNumber();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        ThriftEsNumber esMessage = (ThriftEsNumber) thrift;

        // An unset field in the struct leaves any earlier value and flag untouched.
        if (esMessage.isSetValue()) {
            value_ = esMessage.getValue();
            value_set_ = true;
        }

    }

    
    /**
     * @return the value_
     */
    public double getValue() {
        return value_;
    }

    /**
     * @param value_ the value_ to set
     */
    public void setValue(double value_){
        this.value_ = value_;
        this.value_set_ = true;
    }
}
