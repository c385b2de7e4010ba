/*
 * Holds an already encoded byte sequence and converts it to and from ThriftFlattenedEsObject,
 * which carries the bytes as a list of Byte. toThrift boxes each byte into an ArrayList in array
 * order. fromThrift unboxes each list element into a new byte array of the same size, so three
 * list entries give a three-byte array. The bytes pass through unchanged and are not interpreted
 * here.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.thrift.ThriftFlattenedEsObject;

import java.util.ArrayList;

public class EsFlattenedEsObject implements EsEntity {

    private byte[] encodedEntries_;
    private boolean encodedEntries_set_;

    public EsFlattenedEsObject() {
    }

    public EsFlattenedEsObject(TBase thrift) {
        fromThrift(thrift);
    }  

    @Override
    public ThriftFlattenedEsObject toThrift() {
        ThriftFlattenedEsObject esMessage = new ThriftFlattenedEsObject();

        if (encodedEntries_set_ && encodedEntries_ != null) {
          ArrayList<Byte> list = new ArrayList();
          // Iterating a byte[] with a Byte loop variable autoboxes each element.
          for(Byte entry : this.getEncodedEntries()){
            list.add(entry);
          }
          esMessage.setEncodedEntries(list);
        }

        return esMessage;
    }

    @Override
    public ThriftFlattenedEsObject newThrift() {   
        return new ThriftFlattenedEsObject();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        ThriftFlattenedEsObject esMessage = (ThriftFlattenedEsObject) thrift;

        if (esMessage.isSetEncodedEntries() && esMessage.getEncodedEntries() != null) {
            encodedEntries_ = new byte[esMessage.getEncodedEntries().size()];
            for (int i = 0; i < esMessage.getEncodedEntries().size(); i++) {
                // A null list element would fail on unboxing.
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
        // Returns the stored array itself, so changing it alters what toThrift later sends.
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
