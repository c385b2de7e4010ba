/*
 * Wraps the single port number of a remove-UDP-connection request and converts it to and from
 * ThriftRemoveUDPConnectionRequest. A companion flag records whether the port was assigned, so
 * toThrift omits it until setPort or fromThrift supplies a value, even a value of 0.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftRemoveUDPConnectionRequest;

public class EsRemoveUDPConnectionRequest extends EsRequest {

    private int port_;

    private boolean port_set_;

    public EsRemoveUDPConnectionRequest() {
        this.setMessageType(EsMessageType.RemoveUDPConnectionRequest);
    }

    /**
     * Sets the message type before copying the port from the Thrift object. If the source has no
     * port set, the port stays 0 and unflagged.
     */
    public EsRemoveUDPConnectionRequest(TBase thrift) {
        this.setMessageType(EsMessageType.RemoveUDPConnectionRequest);
        fromThrift(thrift);
    }

    @Override
    public ThriftRemoveUDPConnectionRequest toThrift() {
        ThriftRemoveUDPConnectionRequest target = new ThriftRemoveUDPConnectionRequest();
        if (port_set_) {
            target.setPort(getPort());
        }
        return target;
    }

    @Override
    public ThriftRemoveUDPConnectionRequest newThrift() {
        return new ThriftRemoveUDPConnectionRequest();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromThrift(TBase thrift) {
        ThriftRemoveUDPConnectionRequest source = (ThriftRemoveUDPConnectionRequest) thrift;
        // The port is read only when the source marks it as set, which keeps a missing port from
        // being taken as 0.
        if (source.isSetPort()) {
            port_ = source.getPort();
            port_set_ = true;
        }
    }

    public int getPort() {
        return port_;
    }

    public void setPort(int value) {
        port_ = value;
        port_set_ = true;
    }
}
