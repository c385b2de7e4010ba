/*
 * Holds the reply to a ping and converts it to and from ThriftPingResponse. It uses the same
 * per-field _set_ flags as the request: a setter raises a field's flag, toThrift copies only
 * flagged fields, and fromThrift calls a setter only for fields the Thrift object reports as set.
 * There is no session key here, so only the global-response flag and the ping request id are
 * carried.
 */
package com.galvitix.electroserver5.client.api;

/**
 * <p>Used for pinging the server</p>
 */
public class EsPingResponse extends com.galvitix.electroserver5.client.api.helper.EsRequest {

    /**
     * <p>Indicates if a response is globally requested.</p>
     */
    private boolean globalResponseRequested_;
    private boolean globalResponseRequested_set_;

    /**
     * <p>the pingRequestId</p>
     */
    private int pingRequestId_;
    /**
     * Copied unchanged in both directions; this class never generates or checks the id.
     */
    private boolean pingRequestId_set_;

    public EsPingResponse() {
        this.setMessageType(com.galvitix.electroserver5.client.api.EsMessageType.PingResponse);
    }

    /**
     * Like the request, this constructor sets the message type, then relies on fromThrift.
     */
    public EsPingResponse(org.apache.thrift.TBase o) {
        this.setMessageType(com.galvitix.electroserver5.client.api.EsMessageType.PingResponse);
        this.fromThrift(o);
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftPingResponse toThrift() {
        com.galvitix.electroserver5.thrift.ThriftPingResponse ret = new com.galvitix.electroserver5.thrift.ThriftPingResponse();
        if (this.globalResponseRequested_set_) ret.setGlobalResponseRequested(this.isGlobalResponseRequested());
        if (this.pingRequestId_set_) ret.setPingRequestId(this.getPingRequestId());

        return ret;
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftPingResponse newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftPingResponse();
    }

    @Override
    public void fromThrift(org.apache.thrift.TBase o) {
        // The cast fails with ClassCastException for any other Thrift type. Unset fields in o
        // leave this object's current values and flags as they are.
        com.galvitix.electroserver5.thrift.ThriftPingResponse iObj = (com.galvitix.electroserver5.thrift.ThriftPingResponse)o;
        if (iObj.isSetGlobalResponseRequested()) {this.setGlobalResponseRequested(iObj.isGlobalResponseRequested());}
        if (iObj.isSetPingRequestId()) {this.setPingRequestId(iObj.getPingRequestId());}
    }

    public boolean isGlobalResponseRequested() {
        return this.globalResponseRequested_;
    }

    public void setGlobalResponseRequested(boolean globalResponseRequested) {
        this.globalResponseRequested_ = globalResponseRequested;
        this.globalResponseRequested_set_ = true;
    }

    public int getPingRequestId() {
        return this.pingRequestId_;
    }

    public void setPingRequestId(int pingRequestId) {
        this.pingRequestId_ = pingRequestId;
        this.pingRequestId_set_ = true;
    }
}
