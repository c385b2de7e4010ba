/*
 * Describes a request aimed at a named plugin, with a room id, a zone id and an EsObject of
 * parameters, and converts it to and from ThriftRequestDetails. Parameters go through ThriftUtil:
 * toThrift flattens the EsObject and then converts the flattened form, and fromThrift wraps the
 * Thrift parameters in an EsFlattenedEsObject and unflattens them. Plugin name and parameters are
 * sent only once set, while room and zone ids are always sent.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftRequestDetails;

public class EsRequestDetails implements EsEntity {

    private String pluginName_;

    private boolean pluginName_set_;
    /**
     * Room and zone ids start at -1 with their flags already true, so toThrift writes -1 for
     * either id the caller never assigned.
     */
    private int roomId_ = -1;

    private boolean roomId_set_ = true;
    private int zoneId_ = -1;

    private boolean zoneId_set_ = true;
    private EsObject parameters_;

    private boolean parameters_set_;

    public EsRequestDetails() {
    }

    public EsRequestDetails(TBase thrift) {
        fromThrift(thrift);
    }

    @Override
    public ThriftRequestDetails toThrift() {
        ThriftRequestDetails target = new ThriftRequestDetails();
        if (pluginName_set_ && pluginName_ != null) {
            target.setPluginName(getPluginName());
        }
        if (roomId_set_) {
            target.setRoomId(getRoomId());
        }
        if (zoneId_set_) {
            target.setZoneId(getZoneId());
        }
        if (parameters_set_ && parameters_ != null) {
            // The parameters are flattened before conversion, so the Thrift object receives the
            // flattened form rather than the EsObject itself.
            target.setParameters(ThriftUtil.flattenEsObject(getParameters()).toThrift());
        }
        return target;
    }

    @Override
    public ThriftRequestDetails newThrift() {
        return new ThriftRequestDetails();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromThrift(TBase thrift) {
        ThriftRequestDetails source = (ThriftRequestDetails) thrift;
        if (source.isSetPluginName() && source.getPluginName() != null) {
            pluginName_ = source.getPluginName();
            pluginName_set_ = true;
        }
        // A source without a room id leaves roomId_ at its current value, which is -1 on a new
        // object, and that value is still sent on the next toThrift.
        if (source.isSetRoomId()) {
            roomId_ = source.getRoomId();
            roomId_set_ = true;
        }
        if (source.isSetZoneId()) {
            zoneId_ = source.getZoneId();
            zoneId_set_ = true;
        }
        if (source.isSetParameters() && source.getParameters() != null) {
            // Rebuilds an EsObject from the flattened Thrift parameters, reversing the flattening
            // done in toThrift.
            parameters_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(source.getParameters()));
            parameters_set_ = true;
        }
    }

    public String getPluginName() {
        return pluginName_;
    }

    public void setPluginName(String value) {
        pluginName_ = value;
        pluginName_set_ = true;
    }

    public int getRoomId() {
        return roomId_;
    }

    public void setRoomId(int value) {
        roomId_ = value;
        roomId_set_ = true;
    }

    public int getZoneId() {
        return zoneId_;
    }

    public void setZoneId(int value) {
        zoneId_ = value;
        zoneId_set_ = true;
    }

    public EsObject getParameters() {
        return parameters_;
    }

    public void setParameters(EsObject value) {
        parameters_ = value;
        parameters_set_ = true;
    }
}
