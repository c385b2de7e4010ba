/*
 * Carries one BigInteger, number_, and converts it to and from a Thrift struct in which it travels
 * as a decimal string. It is converted by toString on the way out and by the BigInteger string
 * constructor on the way in.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftDHSharedModulusRequest;

import java.math.BigInteger;

/**
 * Part of the secure handshake process; carries a numerical value, sent as a
 * decimal string.
 */
public class EsDHSharedModulusRequest extends EsRequest {

    private BigInteger number_;
    private boolean number_set_;

    public EsDHSharedModulusRequest() {
        setMessageType(EsMessageType.DHSharedModulusRequest);
    }

    public EsDHSharedModulusRequest(TBase base) {
        setMessageType(EsMessageType.DHSharedModulusRequest);
        fromThrift(base);
    }

    @Override
    public ThriftDHSharedModulusRequest toThrift() {
        com.galvitix.electroserver5.thrift.ThriftDHSharedModulusRequest o = new com.galvitix.electroserver5.thrift.ThriftDHSharedModulusRequest();
         // Skipped when never set or set to null; otherwise 1024 becomes "1024".
         if(number_set_ && number_!=null){
    o.setNumber(getNumber().toString());
    }
        return o;
    }

    @Override
    public ThriftDHSharedModulusRequest newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftDHSharedModulusRequest();
    }

    @Override
    public void fromThrift(TBase base) {
        // Throws ClassCastException for other struct types.
        com.galvitix.electroserver5.thrift.ThriftDHSharedModulusRequest o = (com.galvitix.electroserver5.thrift.ThriftDHSharedModulusRequest) base;
         if (o.isSetNumber() && o.getNumber()!=null) {
    // Throws NumberFormatException on a string that is not a base-10 integer, such as "1e3"; the
    // flag is raised only after parsing succeeds.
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
