package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftGetRoomsInZoneRequest;

/**
 * Request a list of rooms in a zone.
 *
 * @see EsGetRoomsInZoneResponse
 */
public class EsGetRoomsInZoneRequest extends EsRequest {

    /**
     * zoneId_ starts at -1 and is already marked set, so toThrift always sends a zone ID. It sends
     * -1 unless setZoneId was called, even when only a zone name is given.
     */
    private int zoneId_ = -1;
    private boolean zoneId_set_ = true;

    private String zoneName_;
    private boolean zoneName_set_;

    /**
     * Default constructor.
     */
    public EsGetRoomsInZoneRequest() {
        setMessageType(EsMessageType.GetRoomsInZoneRequest);
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGetRoomsInZoneRequest(TBase thriftObject) {
        setMessageType(EsMessageType.GetRoomsInZoneRequest);
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGetRoomsInZoneRequest toThrift() {
        ThriftGetRoomsInZoneRequest esObj = new ThriftGetRoomsInZoneRequest();
        if (zoneId_set_) {
            esObj.setZoneId(getZoneId()); 
        }
        // The name is sent only when set and non-null, so a request can carry both the ID and the
        // name.
        if (zoneName_set_ && zoneName_ != null) {
            esObj.setZoneName(getZoneName()); 
        }

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGetRoomsInZoneRequest newThrift() {
        return new ThriftGetRoomsInZoneRequest();
    }

    /**
     * Converts a Thrift object to this type of object.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
        // Throws ClassCastException for other Thrift types. A zone ID missing from t leaves the -1
        // default in place.
        ThriftGetRoomsInZoneRequest thriftObject = (ThriftGetRoomsInZoneRequest) t;
        if (thriftObject.isSetZoneId()) {
            setZoneId(thriftObject.getZoneId()); 
        }
        if (thriftObject.isSetZoneName() && thriftObject.getZoneName() != null) {
            setZoneName(thriftObject.getZoneName()); 
        }

    }

    /**
     * The ID of the zone you want to get a list of rooms for.
     * @return The ID of the zone you want to get a list of rooms for.
     */
    public int getZoneId() {
        return this.zoneId_; 
    }

    /**
     * The ID of the zone you want to get a list of rooms for.
     * @param value The ID of the zone you want to get a list of rooms for.
     */
    public void setZoneId(int value) {
        this.zoneId_ = value;
        zoneId_set_ = true;
    }

    /**
     * The name of the zone you want to get a list of rooms for.
     * @return The name of the zone you want to get a list of rooms for.
     */
    public String getZoneName() {
        return this.zoneName_; 
    }

    /**
     * The name of the zone you want to get a list of rooms for.
     * @param value The name of the zone you want to get a list of rooms for.
     */
    public void setZoneName(String value) {
        this.zoneName_ = value;
        zoneName_set_ = true;
    }



}
