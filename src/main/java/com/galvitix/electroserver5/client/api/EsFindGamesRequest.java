/*
 * Wraps an EsSearchCriteria for a find-games request and converts it to and from
 * ThriftFindGamesRequest. The nested criteria is converted by delegation: toThrift calls the
 * criteria's own toThrift, and fromThrift wraps the incoming struct in a new EsSearchCriteria.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftFindGamesRequest;

public class EsFindGamesRequest extends EsRequest{

    private EsSearchCriteria searchCriteria_;
    private boolean searchCriteria_set_;

    public EsFindGamesRequest() {
        this.setMessageType(EsMessageType.FindGamesRequest);
    }  

    public EsFindGamesRequest(TBase thrift) {
        this.setMessageType(EsMessageType.FindGamesRequest);
        fromThrift(thrift);
    }  

    @Override
    public ThriftFindGamesRequest toThrift() {
        ThriftFindGamesRequest esMessage = new ThriftFindGamesRequest();

        if (searchCriteria_set_ && searchCriteria_ != null) {
          // The stored object is converted at send time. Changes made to it after
          // setSearchCriteria therefore still appear in the struct.
          esMessage.setSearchCriteria(this.getSearchCriteria().toThrift());
        }

        return esMessage;
    }

    @Override
    public ThriftFindGamesRequest newThrift() {   
        return new ThriftFindGamesRequest();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        ThriftFindGamesRequest esMessage = (ThriftFindGamesRequest) thrift;

        if (esMessage.isSetSearchCriteria() && esMessage.getSearchCriteria() != null) {
            // A new EsSearchCriteria replaces any earlier criteria rather than merging into it.
            searchCriteria_ = new EsSearchCriteria(esMessage.getSearchCriteria());
            searchCriteria_set_ = true;
        }

    }

    /**
     * @return the searchCriteria_
     */
    public EsSearchCriteria getSearchCriteria() {
        return searchCriteria_;
    }

    /**
     * @param searchCriteria_ the searchCriteria_ to set
     */
    public void setSearchCriteria(EsSearchCriteria searchCriteria_){
        this.searchCriteria_ = searchCriteria_;
        this.searchCriteria_set_ = true;
    }
}
