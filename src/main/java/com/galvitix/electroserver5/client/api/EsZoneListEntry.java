/*
 * Carries a zone's id and name between the client API and its Thrift struct, with a flag per field
 * recording whether it was ever set. fromThrift copies only the fields the struct marks as set,
 * and toThrift writes back only flagged fields. A round trip therefore keeps unset fields absent
 * rather than sending 0 or null.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.thrift.ThriftZoneListEntry;

/**
 * One entry in a zone list. toThrift writes only fields that were set.
 */
public class EsZoneListEntry implements EsEntity {

    private int zoneId_;
    /**
     * Raised by setZoneId and never cleared. A zone id of 0 that was set explicitly is still sent,
     * while one that was never set is not.
     */
    private boolean zoneId_set_;
    private String zoneName_;
    private boolean zoneName_set_;

    public EsZoneListEntry() {
    }

    public EsZoneListEntry(TBase thrift) {
        fromThrift(thrift);
    }

    @Override
    public ThriftZoneListEntry toThrift() {
        ThriftZoneListEntry target = new ThriftZoneListEntry();
        if (zoneId_set_) {
            target.setZoneId(getZoneId());
        }
        if (zoneName_set_ && zoneName_ != null) {
            target.setZoneName(getZoneName());
        }
        return target;
    }

    @Override
    public ThriftZoneListEntry newThrift() {
        return new ThriftZoneListEntry();
    }

    @Override
    public void fromThrift(TBase thrift) {
        // The cast throws ClassCastException for any other Thrift struct. Fields that the source
        // leaves unset keep their current values here.
        ThriftZoneListEntry source = (ThriftZoneListEntry) thrift;
        if (source.isSetZoneId()) {
            setZoneId(source.getZoneId());
        }
        if (source.isSetZoneName() && source.getZoneName() != null) {
            setZoneName(source.getZoneName());
        }
    }

    public int getZoneId() {
        return zoneId_;
    }

    public void setZoneId(int zoneId) {
        zoneId_ = zoneId;
        zoneId_set_ = true;
    }

    public String getZoneName() {
        return zoneName_;
    }

    public void setZoneName(String zoneName) {
        zoneName_ = zoneName;
        zoneName_set_ = true;
    }
}
