/*
 * Carries a zone id, host, port and protocol for a registry connect-to-preferred-gateway request,
 * and maps them to and from ThriftRegistryConnectToPreferredGatewayRequest. Every value is paired
 * with a _set_ flag: setters and fromThrift raise it, and toThrift copies a value only when its
 * flag is up. A zone id or port of 0 is therefore sent only if it was assigned explicitly.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftProtocol;
import com.galvitix.electroserver5.thrift.ThriftRegistryConnectToPreferredGatewayRequest;

public class EsRegistryConnectToPreferredGatewayRequest extends EsRequest {

    private int zoneId_;

    private boolean zoneId_set_;
    private String host_;

    private boolean host_set_;
    private int port_;

    private boolean port_set_;
    private EsProtocol protocolToUse_;

    private boolean protocolToUse_set_;

    public EsRegistryConnectToPreferredGatewayRequest() {
        this.setMessageType(EsMessageType.RegistryConnectToPreferredGatewayRequest);
    }

    /**
     * Sets the message type before copying fields, so an object built from Thrift reports the same
     * type as one built empty.
     */
    public EsRegistryConnectToPreferredGatewayRequest(TBase thrift) {
        this.setMessageType(EsMessageType.RegistryConnectToPreferredGatewayRequest);
        fromThrift(thrift);
    }

    @Override
    public ThriftRegistryConnectToPreferredGatewayRequest toThrift() {
        ThriftRegistryConnectToPreferredGatewayRequest target = new ThriftRegistryConnectToPreferredGatewayRequest();
        if (zoneId_set_) {
            target.setZoneId(getZoneId());
        }
        // Reference fields need both the flag and a non-null value, so setHost(null) marks the
        // host as set yet still leaves it out of the Thrift object.
        if (host_set_ && host_ != null) {
            target.setHost(getHost());
        }
        if (port_set_) {
            target.setPort(getPort());
        }
        if (protocolToUse_set_ && protocolToUse_ != null) {
            // EsProtocol and ThriftProtocol are matched by constant name. A protocol with no
            // same-named Thrift constant makes valueOf throw IllegalArgumentException.
            target.setProtocolToUse(ThriftProtocol.valueOf(getProtocolToUse().name()));
        }
        return target;
    }

    @Override
    public ThriftRegistryConnectToPreferredGatewayRequest newThrift() {
        return new ThriftRegistryConnectToPreferredGatewayRequest();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromThrift(TBase thrift) {
        // Only fields present on the source overwrite this object. When it is called on an
        // existing instance, any values the source lacks keep their earlier contents and flags.
        ThriftRegistryConnectToPreferredGatewayRequest source = (ThriftRegistryConnectToPreferredGatewayRequest) thrift;
        if (source.isSetZoneId()) {
            zoneId_ = source.getZoneId();
            zoneId_set_ = true;
        }
        if (source.isSetHost() && source.getHost() != null) {
            host_ = source.getHost();
            host_set_ = true;
        }
        if (source.isSetPort()) {
            port_ = source.getPort();
            port_set_ = true;
        }
        // A null protocol on the source is ignored rather than converted, because calling name()
        // on it would throw.
        if (source.isSetProtocolToUse() && source.getProtocolToUse() != null) {
            protocolToUse_ = EsProtocol.valueOf(source.getProtocolToUse().name());
            protocolToUse_set_ = true;
        }
    }

    public int getZoneId() {
        return zoneId_;
    }

    public void setZoneId(int value) {
        zoneId_ = value;
        zoneId_set_ = true;
    }

    public String getHost() {
        return host_;
    }

    public void setHost(String value) {
        host_ = value;
        host_set_ = true;
    }

    public int getPort() {
        return port_;
    }

    public void setPort(int value) {
        port_ = value;
        port_set_ = true;
    }

    public EsProtocol getProtocolToUse() {
        return protocolToUse_;
    }

    public void setProtocolToUse(EsProtocol value) {
        protocolToUse_ = value;
        protocolToUse_set_ = true;
    }
}
