/*
 * Copies an encoded byte array into ThriftFlattenedEsObjectRO as a list of Byte in array order. On
 * receipt, it rebuilds a new byte array of the same length from that list. The bytes pass through
 * unchanged, and an empty list gives a zero-length array that is still marked set.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.thrift.ThriftFlattenedEsObjectRO;

import java.util.ArrayList;

public class EsFlattenedEsObjectRO implements EsEntity {

    private byte[] encodedEntries_;
    private boolean encodedEntries_set_;

    public EsFlattenedEsObjectRO() {
    }

    public EsFlattenedEsObjectRO(TBase thrift) {
        fromThrift(thrift);
    }  

    @Override
    public ThriftFlattenedEsObjectRO toThrift() {
        ThriftFlattenedEsObjectRO esMessage = new ThriftFlattenedEsObjectRO();

        // Both a raised flag and a non-null array are needed, so setEncodedEntries(null) sends
        // nothing.
        if (encodedEntries_set_ && encodedEntries_ != null) {
          ArrayList<Byte> list = new ArrayList();
          for(Byte entry : this.getEncodedEntries()){
            list.add(entry);
          }
          esMessage.setEncodedEntries(list);
        }

        return esMessage;
    }

    @Override
    public ThriftFlattenedEsObjectRO newThrift() {   
        return new ThriftFlattenedEsObjectRO();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        // Another struct type passed here raises ClassCastException.
        ThriftFlattenedEsObjectRO esMessage = (ThriftFlattenedEsObjectRO) thrift;

        if (esMessage.isSetEncodedEntries() && esMessage.getEncodedEntries() != null) {
            encodedEntries_ = new byte[esMessage.getEncodedEntries().size()];
            for (int i = 0; i < esMessage.getEncodedEntries().size(); i++) {
                byte entry = (Byte) esMessage.getEncodedEntries().get(i);
                encodedEntries_[i] = entry;
            }
            encodedEntries_set_ = true;
        }
    }

    /**
     * @return the encodedEntries_
     */
    public byte[] getEncodedEntries() {
        // The stored array is returned directly, so a caller writing into it changes later
        // toThrift output.
        return encodedEntries_;
    }

    /**
     * @param encodedEntries_ the encodedEntries_ to set
     */
    public void setEncodedEntries(byte[] encodedEntries_){
        this.encodedEntries_ = encodedEntries_;
        this.encodedEntries_set_ = true;
    }
}
