/*
 * Bundles several plugin request details into a single aggregate request and converts them to and
 * from the Thrift struct. The details live in an array whose _set_ flag starts false, so nothing
 * is sent until setPluginRequestArray or fromThrift supplies an array. Each element converts
 * itself through its own toThrift, or is rebuilt from its struct through the EsRequestDetails
 * constructor. Array order is kept in both directions.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftAggregatePluginRequest;

import java.util.ArrayList;

/**
 * Request that sends several plugin requests at once.
 */
public class EsAggregatePluginRequest extends EsRequest {

    /**
     * Null until it is set; the getter returns null in that state.
     */
    private EsRequestDetails[] pluginRequestArray_;

    private boolean pluginRequestArray_set_;



    public EsAggregatePluginRequest() {
        setMessageType(EsMessageType.AggregatePluginRequest);
    }

     /**
      * Builds the request from a received struct and sets the message type.
      */
     public EsAggregatePluginRequest(TBase base) {
         setMessageType(EsMessageType.AggregatePluginRequest);
         this.fromThrift(base);
     }

     // Only fields that have been set are copied into the thrift struct.
     @Override
     public ThriftAggregatePluginRequest toThrift() {
         ThriftAggregatePluginRequest result = new ThriftAggregatePluginRequest();

         // Also skipped when a null array was set, since the setter raises the flag anyway.
         if(this.pluginRequestArray_set_ && getPluginRequestArray() != null) {
            java.util.List innerList = new ArrayList();
            EsRequestDetails[] array = getPluginRequestArray();
            for(int i = 0; i < array.length; i++) {
               EsRequestDetails cls = (EsRequestDetails)array[i];
               // Every element must be non-null; each one supplies its own Thrift form.
               innerList.add(cls.toThrift());
            }
            result.setPluginRequestArray(innerList);
         }
        return result;
     }

     @Override
     public ThriftAggregatePluginRequest newThrift() {
         return new ThriftAggregatePluginRequest();
     }

     @Override
     public void fromThrift(TBase base) {
        ThriftAggregatePluginRequest fromBase = (ThriftAggregatePluginRequest)base;
        if(fromBase.isSetPluginRequestArray() && fromBase.getPluginRequestArray() != null) {
            // The array is sized to the struct's list. For example, a list of 3 entries gives an
            // array of length 3, filled at indexes 0 to 2 in the same order.
            this.pluginRequestArray_ = new EsRequestDetails[fromBase.getPluginRequestArray().size()];
            for(int i = 0; i < fromBase.getPluginRequestArray().size(); i++) {
                TBase element = (TBase)fromBase.getPluginRequestArray().get(i);
                EsRequestDetails result = new EsRequestDetails(element);
                pluginRequestArray_[i] = result;
            }
            pluginRequestArray_set_  = true;
        }
     }

    public EsRequestDetails[] getPluginRequestArray() {
        return pluginRequestArray_;
    }

    public void setPluginRequestArray( EsRequestDetails[] pluginRequestArray ) {
        // The array is stored by reference and not copied.
        this.pluginRequestArray_ = pluginRequestArray;
        pluginRequestArray_set_ = true;
    }


}
