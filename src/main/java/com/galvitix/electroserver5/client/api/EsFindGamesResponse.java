/*
 * Holds the games returned for a find-games request as an EsServerGame array and converts them to
 * and from ThriftFindGamesResponse, which carries them as a list. Each element is converted
 * individually, and order is kept both ways. For example, a struct list of three games yields an
 * array of length 3, with index i holding game i.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftFindGamesResponse;

import java.util.ArrayList;

public class EsFindGamesResponse extends EsResponse{

    private EsServerGame[] games_;
    private boolean games_set_;

    public EsFindGamesResponse() {
        this.setMessageType(EsMessageType.FindGamesResponse);
    }  

    public EsFindGamesResponse(TBase thrift) {
        this.setMessageType(EsMessageType.FindGamesResponse);
        fromThrift(thrift);
    }  

    @Override
    public ThriftFindGamesResponse toThrift() {
        ThriftFindGamesResponse esMessage = new ThriftFindGamesResponse();

        if (games_set_ && games_ != null) {
          ArrayList list = new ArrayList();
          // Every array element must be non-null, because toThrift is called on each one.
          for(EsServerGame entry : this.getGames()){
            list.add(entry.toThrift());
          }
          esMessage.setGames(list);
        }

        return esMessage;
    }

    @Override
    public ThriftFindGamesResponse newThrift() {   
        return new ThriftFindGamesResponse();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        ThriftFindGamesResponse esMessage = (ThriftFindGamesResponse) thrift;

        if (esMessage.isSetGames() && esMessage.getGames() != null) {
            // The array is sized from the list, so an empty list gives a zero-length array that
            // still counts as set.
            games_ = new EsServerGame[esMessage.getGames().size()];
            for (int i = 0; i < esMessage.getGames().size(); i++) {
                EsServerGame entry = new EsServerGame((TBase) esMessage.getGames().get(i));
                games_[i] = entry;
            }
            games_set_ = true;
        }

    }

    /**
     * @return the games_
     */
    public EsServerGame[] getGames() {
        return games_;
    }

    /**
     * @param games_ the games_ to set
     */
    public void setGames(EsServerGame[] games_){
        this.games_ = games_;
        this.games_set_ = true;
    }
}
