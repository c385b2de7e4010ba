package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftGetRoomsInZoneResponse;
import com.galvitix.electroserver5.thrift.ThriftRoomListEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Response after requesting a list of rooms in a zone.
 *
 * @see EsGetRoomsInZoneRequest
 */
public class EsGetRoomsInZoneResponse extends EsResponse {

    /**
     * No default here: an unset zoneId is omitted rather than sent as 0.
     */
    private int zoneId_;
    private boolean zoneId_set_;

    private String zoneName_;
    private boolean zoneName_set_;

    /**
     * entries_ starts as an empty list that is already marked set. toThrift therefore sends an
     * empty list, rather than omitting the field, when no entries are added.
     */
    private List entries_ = new ArrayList();
    private boolean entries_set_ = true;

    /**
     * Default constructor.
     */
    public EsGetRoomsInZoneResponse() {
        setMessageType(EsMessageType.GetRoomsInZoneResponse);
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGetRoomsInZoneResponse(TBase thriftObject) {
        setMessageType(EsMessageType.GetRoomsInZoneResponse);
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGetRoomsInZoneResponse toThrift() {
        ThriftGetRoomsInZoneResponse esObj = new ThriftGetRoomsInZoneResponse();
        if (zoneId_set_) {
            esObj.setZoneId(getZoneId()); 
        }
        if (zoneName_set_ && zoneName_ != null) {
            esObj.setZoneName(getZoneName()); 
        }
        if (entries_set_ && entries_ != null) {
            List<ThriftRoomListEntry> val = new ArrayList<ThriftRoomListEntry>();
            // The raw list is cast element by element. An element that is not an EsRoomListEntry
            // throws ClassCastException, and a null element throws NullPointerException at
            // toThrift.
            for(EsRoomListEntry item : (List<EsRoomListEntry>) getEntries()){
                val.add(item.toThrift());
            }
            esObj.setEntries(val);
        }

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGetRoomsInZoneResponse newThrift() {
        return new ThriftGetRoomsInZoneResponse();
    }

    /**
     * Converts a Thrift object to this type of object.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
        ThriftGetRoomsInZoneResponse thriftObject = (ThriftGetRoomsInZoneResponse) t;
        if (thriftObject.isSetZoneId()) {
            setZoneId(thriftObject.getZoneId()); 
        }
        if (thriftObject.isSetZoneName() && thriftObject.getZoneName() != null) {
            setZoneName(thriftObject.getZoneName()); 
        }
        if (thriftObject.isSetEntries() && thriftObject.getEntries() != null) {
            // Each Thrift entry is wrapped in a new EsRoomListEntry, and the Thrift list itself is
            // not kept.
            ArrayList<EsRoomListEntry> tmp = new ArrayList<EsRoomListEntry>();
            for(ThriftRoomListEntry val : (List<ThriftRoomListEntry>)thriftObject.getEntries()){
                tmp.add(new EsRoomListEntry(val));
            }
            setEntries(tmp);
        }

    }

    /**
     * The ID of the zone.
     * @return The ID of the zone.
     */
    public int getZoneId() {
        return this.zoneId_; 
    }

    /**
     * The ID of the zone.
     * @param value The ID of the zone.
     */
    public void setZoneId(int value) {
        this.zoneId_ = value;
        zoneId_set_ = true;
    }

    /**
     * The name of the zone.
     * @return The name of the zone.
     */
    public String getZoneName() {
        return this.zoneName_; 
    }

    /**
     * The name of the zone.
     * @param value The name of the zone.
     */
    public void setZoneName(String value) {
        this.zoneName_ = value;
        zoneName_set_ = true;
    }

    /**
     * The room list entries of the zone.
     * @return The room list entries of the zone.
     */
    public List getEntries() {
        // Returns the stored list itself, so a caller adding to it changes what toThrift sends.
        return this.entries_; 
    }

    /**
     * The room list entries of the zone.
     * @param value The room list entries of the zone.
     */
    public void setEntries(List value) {
        // Stores the reference as given. A null list is marked set but skipped by toThrift.
        this.entries_ = value;
        entries_set_ = true;
    }



}
