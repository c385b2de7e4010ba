/*
 * Carries a ping from client to server and converts it to and from ThriftPingRequest. Each of its
 * three fields is a primitive with a _set_ flag that its setter raises. toThrift copies a field
 * only when that flag is true, and fromThrift calls a setter only when the Thrift object reports
 * that field as set. Because the values are primitives, no null checks are needed; the flags are
 * what keep an unset 0 or false out of the outgoing object.
 */
package com.galvitix.electroserver5.client.api;

/**
 * <p>Used to ping the server</p>
 */
public class EsPingRequest extends com.galvitix.electroserver5.client.api.helper.EsRequest {

    /**
     * <p>Indicates if a response is globally requested.</p>
     */
    private boolean globalResponseRequested_;
    private boolean globalResponseRequested_set_;

    /**
     * <p>The session key</p>
     */
    private int sessionKey_;
    /**
     * A key of 0 is sent only if setSessionKey was called; the flag decides, not the value.
     */
    private boolean sessionKey_set_;

    /**
     * <p>The pingRequestId</p>
     */
    private int pingRequestId_;
    private boolean pingRequestId_set_;

    public EsPingRequest() {
        this.setMessageType(com.galvitix.electroserver5.client.api.EsMessageType.PingRequest);
    }

    /**
     * The message type is set on this path; only the flags for fields present in the received
     * object become true.
     */
    public EsPingRequest(org.apache.thrift.TBase o) {
        this.setMessageType(com.galvitix.electroserver5.client.api.EsMessageType.PingRequest);
        this.fromThrift(o);
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftPingRequest toThrift() {
        com.galvitix.electroserver5.thrift.ThriftPingRequest ret = new com.galvitix.electroserver5.thrift.ThriftPingRequest();
        if (this.globalResponseRequested_set_) ret.setGlobalResponseRequested(this.isGlobalResponseRequested());
        if (this.sessionKey_set_) ret.setSessionKey(this.getSessionKey());
        if (this.pingRequestId_set_) ret.setPingRequestId(this.getPingRequestId());

        return ret;
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftPingRequest newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftPingRequest();
    }

    @Override
    public void fromThrift(org.apache.thrift.TBase o) {
        // The cast throws ClassCastException if o is another Thrift type. Fields absent from o
        // keep whatever this object already held, because fromThrift never clears a flag.
        com.galvitix.electroserver5.thrift.ThriftPingRequest iObj = (com.galvitix.electroserver5.thrift.ThriftPingRequest)o;
        if (iObj.isSetGlobalResponseRequested()) {this.setGlobalResponseRequested(iObj.isGlobalResponseRequested());}
        if (iObj.isSetSessionKey()) {this.setSessionKey(iObj.getSessionKey());}
        if (iObj.isSetPingRequestId()) {this.setPingRequestId(iObj.getPingRequestId());}
    }

    public boolean isGlobalResponseRequested() {
        return this.globalResponseRequested_;
    }

    public void setGlobalResponseRequested(boolean globalResponseRequested) {
        this.globalResponseRequested_ = globalResponseRequested;
        this.globalResponseRequested_set_ = true;
    }

    public int getSessionKey() {
        return this.sessionKey_;
    }

    public void setSessionKey(int sessionKey) {
        this.sessionKey_ = sessionKey;
        this.sessionKey_set_ = true;
    }

    public int getPingRequestId() {
        return this.pingRequestId_;
    }

    public void setPingRequestId(int pingRequestId) {
        this.pingRequestId_ = pingRequestId;
        this.pingRequestId_set_ = true;
    }
}
