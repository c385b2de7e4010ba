/*
 * Holds the lookup result as a list of int arrays and converts it to and from
 * ThriftFindZoneAndRoomByNameResponse, whose struct stores a list of Integer lists. toThrift boxes
 * each array into an ArrayList, and fromThrift unboxes each inner list into a new int array. Order
 * is kept at both levels, so [[1, 2], [3]] becomes {1, 2} and {3}.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftFindZoneAndRoomByNameResponse;

import java.util.ArrayList;
import java.util.List;

public class EsFindZoneAndRoomByNameResponse extends EsResponse{

    private List roomAndZoneList_ = new ArrayList();
    /**
     * Starts as an empty list already marked set. A new instance's toThrift therefore sends an
     * empty list rather than leaving the field unset.
     */
    private boolean roomAndZoneList_set_ = true;

    public EsFindZoneAndRoomByNameResponse() {
        this.setMessageType(EsMessageType.FindZoneAndRoomByNameResponse);
    }  

    public EsFindZoneAndRoomByNameResponse(TBase thrift) {
        this.setMessageType(EsMessageType.FindZoneAndRoomByNameResponse);
        fromThrift(thrift);
    }  

    @Override
    public ThriftFindZoneAndRoomByNameResponse toThrift() {
        ThriftFindZoneAndRoomByNameResponse esMessage = new ThriftFindZoneAndRoomByNameResponse();

        if (roomAndZoneList_set_ && roomAndZoneList_ != null) {
          List list = new ArrayList();
          // Each element must be an int[]. Anything else stored through setRoomAndZoneList fails
          // with ClassCastException during this loop.
          for(int[] m : (List<int[]>) this.getRoomAndZoneList()){
            ArrayList mm = new ArrayList();
            for(int current : m){
                mm.add(current);
            }
            list.add(mm);
          }
          esMessage.setRoomAndZoneList(list);
        }

        return esMessage;
    }

    @Override
    public ThriftFindZoneAndRoomByNameResponse newThrift() {   
        return new ThriftFindZoneAndRoomByNameResponse();   
    }
    
    @Override
    public void fromThrift(TBase thrift) {
        ThriftFindZoneAndRoomByNameResponse esMessage = (ThriftFindZoneAndRoomByNameResponse) thrift;

        if (esMessage.isSetRoomAndZoneList() && esMessage.getRoomAndZoneList() != null) {
            roomAndZoneList_ = new ArrayList();
            for (List list : (List<List>) esMessage.getRoomAndZoneList()) {
                int[] array = new int[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    // Each inner element must be an Integer, and a null element fails when
                    // unboxed.
                    array[i] = (Integer)list.get(i);
                }
                roomAndZoneList_.add(array);
            }
            roomAndZoneList_set_ = true;
        }

    }

    /**
     * @return the roomAndZoneList_
     */
    public List getRoomAndZoneList() {
        return roomAndZoneList_;
    }

    /**
     * @param roomAndZoneList_ the roomAndZoneList_ to set
     */
    public void setRoomAndZoneList(List roomAndZoneList_){
        this.roomAndZoneList_ = roomAndZoneList_;
        this.roomAndZoneList_set_ = true;
    }
}
