/*
 * Mirrors the request type for the opposite direction: one BigInteger, number_, exchanged with the
 * Thrift struct as a decimal string. A _set_ flag records whether number_ was given, by setNumber
 * or by fromThrift.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftDHSharedModulusResponse;

import java.math.BigInteger;

/**
 * Part of the secure handshake process; carries a numerical value, sent as a
 * decimal string.
 */
public class EsDHSharedModulusResponse extends EsResponse {

    private BigInteger number_;
    private boolean number_set_;

    public EsDHSharedModulusResponse() {
        setMessageType(EsMessageType.DHSharedModulusResponse);
    }

    public EsDHSharedModulusResponse(TBase base) {
        setMessageType(EsMessageType.DHSharedModulusResponse);
        fromThrift(base);
    }

    @Override
    public ThriftDHSharedModulusResponse toThrift() {
        com.galvitix.electroserver5.thrift.ThriftDHSharedModulusResponse o = new com.galvitix.electroserver5.thrift.ThriftDHSharedModulusResponse();
         // Requires both the flag and a non-null value; a value of -7 is written as "-7".
         if(number_set_ && number_!=null){
    o.setNumber(getNumber().toString());
    }
        return o;
    }

    @Override
    public ThriftDHSharedModulusResponse newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftDHSharedModulusResponse();
    }

    @Override
    public void fromThrift(TBase base) {
        // A struct of another type causes ClassCastException here.
        com.galvitix.electroserver5.thrift.ThriftDHSharedModulusResponse o = (com.galvitix.electroserver5.thrift.ThriftDHSharedModulusResponse) base;
         if (o.isSetNumber() && o.getNumber()!=null) {
    // Parsing happens before the assignment and the flag, so a NumberFormatException from a bad
    // string leaves number_ and its flag unchanged.
    number_ = new BigInteger(o.getNumber());
        number_set_ = true;
    }
    }
    
    public BigInteger getNumber(){
        return number_;
    }
    public void setNumber(BigInteger number) {
        this.number_ = number;
        this.number_set_ = true;
    }
}
