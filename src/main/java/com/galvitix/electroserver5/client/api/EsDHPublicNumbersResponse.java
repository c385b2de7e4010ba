/*
 * Holds two BigInteger values, baseNumber_ and primeNumber_, and converts them to and from a
 * Thrift struct that carries each as a decimal string. Each value has a _set_ flag raised by its
 * setter or by fromThrift. toThrift writes only flagged, non-null numbers, and fromThrift parses
 * only present, non-null strings.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftDHPublicNumbersResponse;

import java.math.BigInteger;

public class EsDHPublicNumbersResponse extends EsResponse {

    /**
     * Both the flag and a non-null value are required before toThrift writes it.
     */
    private BigInteger baseNumber_;
    private boolean baseNumber_set_;
    private BigInteger primeNumber_;
    private boolean primeNumber_set_;

    public EsDHPublicNumbersResponse() {
        setMessageType(EsMessageType.DHPublicNumbers);
    }

    public EsDHPublicNumbersResponse(TBase base) {
        setMessageType(EsMessageType.DHPublicNumbers);
        fromThrift(base);
    }

    @Override
    public ThriftDHPublicNumbersResponse toThrift() {
        com.galvitix.electroserver5.thrift.ThriftDHPublicNumbersResponse o = new com.galvitix.electroserver5.thrift.ThriftDHPublicNumbersResponse();
         if(baseNumber_set_ && baseNumber_!=null){
    // BigInteger.toString() gives base 10, so 23 becomes "23"; negative values keep a leading
    // minus.
    o.setBaseNumber(getBaseNumber().toString());
    }
     if(primeNumber_set_ && primeNumber_!=null){
    o.setPrimeNumber(getPrimeNumber().toString());
    }
        return o;
    }

    @Override
    public ThriftDHPublicNumbersResponse newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftDHPublicNumbersResponse();
    }

    @Override
    public void fromThrift(TBase base) {
        // Throws ClassCastException for another struct type.
        com.galvitix.electroserver5.thrift.ThriftDHPublicNumbersResponse o = (com.galvitix.electroserver5.thrift.ThriftDHPublicNumbersResponse) base;
         if (o.isSetBaseNumber() && o.getBaseNumber()!=null) {
    // new BigInteger(String) parses base 10, so "23" gives 23. A malformed or empty string throws
    // NumberFormatException and leaves the later field unread.
    baseNumber_ = new BigInteger(o.getBaseNumber());
        baseNumber_set_ = true;
    }
     if (o.isSetPrimeNumber() && o.getPrimeNumber()!=null) {
    primeNumber_ = new BigInteger(o.getPrimeNumber());
        primeNumber_set_ = true;
    }
    }
    
    public BigInteger getBaseNumber(){
        return baseNumber_;
    }
    public void setBaseNumber(BigInteger baseNumber) {
        this.baseNumber_ = baseNumber;
        this.baseNumber_set_ = true;
    }
    public BigInteger getPrimeNumber(){
        return primeNumber_;
    }
    public void setPrimeNumber(BigInteger primeNumber) {
        this.primeNumber_ = primeNumber;
        this.primeNumber_set_ = true;
    }
}
