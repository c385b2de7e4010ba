/*
 * Holds the fields of a connection reply and converts them to and from the matching Thrift struct.
 * Each field pairs a value with a _set_ flag, which the setters and fromThrift raise. toThrift
 * copies only flagged fields, and object fields only when non-null, so an unset field stays absent
 * in the struct rather than going out as zero, false or null. The error enum and the nested
 * protocol configuration are mapped between the two type families in both directions.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftConnectionResponse;

public class EsConnectionResponse extends EsResponse {

    private boolean successful_;
    /**
     * Primitive fields need their own flags because false and 0 are valid values and cannot mark
     * absence.
     */
    private boolean successful_set_;
    private int hashId_;
    private boolean hashId_set_;
    private EsErrorType error_;
    private boolean error_set_;
    private EsProtocolConfiguration protocolConfiguration_;
    private boolean protocolConfiguration_set_;
    private String serverVersion_;
    private boolean serverVersion_set_;

    public EsConnectionResponse() {
        setMessageType(EsMessageType.ConnectionResponse);
    }

    /**
     * Builds from a received struct; the message type is set here, and only the fields present in
     * base are copied.
     */
    public EsConnectionResponse(TBase base) {
        setMessageType(EsMessageType.ConnectionResponse);
        fromThrift(base);
    }

    @Override
    public ThriftConnectionResponse toThrift() {
        com.galvitix.electroserver5.thrift.ThriftConnectionResponse o = new com.galvitix.electroserver5.thrift.ThriftConnectionResponse();
         if (successful_set_) {
    o.setSuccessful(isSuccessful());
    }
     if (hashId_set_) {
    o.setHashId(getHashId());
    }
     // A null error is skipped even when the flag is set, for example after setError(null), so the
     // struct leaves the field unset.
     if(error_set_ && error_!=null){
    // Maps by constant name: valueOf throws IllegalArgumentException if ThriftErrorType has no
    // constant with the same name.
    o.setError(com.galvitix.electroserver5.thrift.ThriftErrorType.valueOf(getError().name()));
    }
     if(protocolConfiguration_set_ && protocolConfiguration_!=null){
    // The nested configuration converts itself through its own toThrift.
    o.setProtocolConfiguration(getProtocolConfiguration().toThrift());
    }
     if(serverVersion_set_ && serverVersion_!=null){
    o.setServerVersion(getServerVersion());
    }
        return o;
    }

    @Override
    public ThriftConnectionResponse newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftConnectionResponse();
    }

    @Override
    public void fromThrift(TBase base) {
        // The cast throws ClassCastException for any other struct type. Flags are raised here but
        // never cleared, so a second call keeps earlier values for fields the new struct leaves
        // unset.
        com.galvitix.electroserver5.thrift.ThriftConnectionResponse o = (com.galvitix.electroserver5.thrift.ThriftConnectionResponse) base;
         if (o.isSetSuccessful()) {
    successful_ = o.isSuccessful();
        successful_set_ = true;
    }
     if (o.isSetHashId()) {
    hashId_ = o.getHashId();
        hashId_set_ = true;
    }
     if (o.isSetError() && o.getError()!=null) {
    error_ = EsErrorType.valueOf(o.getError().name());
        error_set_ = true;
    }
     if (o.isSetProtocolConfiguration() && o.getProtocolConfiguration()!=null) {
    protocolConfiguration_ = new EsProtocolConfiguration(o.getProtocolConfiguration());
        protocolConfiguration_set_ = true;
    }
     if (o.isSetServerVersion() && o.getServerVersion()!=null) {
    serverVersion_ = o.getServerVersion();
        serverVersion_set_ = true;
    }
    }
    
    public boolean isSuccessful(){
        return successful_;
    }
    public void setSuccessful(boolean successful) {
        this.successful_ = successful;
        this.successful_set_ = true;
    }
    public int getHashId(){
        return hashId_;
    }
    public void setHashId(int hashId) {
        this.hashId_ = hashId;
        this.hashId_set_ = true;
    }
    public EsErrorType getError(){
        return error_;
    }
    public void setError(EsErrorType error) {
        this.error_ = error;
        this.error_set_ = true;
    }
    public EsProtocolConfiguration getProtocolConfiguration(){
        return protocolConfiguration_;
    }
    public void setProtocolConfiguration(EsProtocolConfiguration protocolConfiguration) {
        this.protocolConfiguration_ = protocolConfiguration;
        this.protocolConfiguration_set_ = true;
    }
    public String getServerVersion(){
        return serverVersion_;
    }
    public void setServerVersion(String serverVersion) {
        this.serverVersion_ = serverVersion;
        this.serverVersion_set_ = true;
    }
}
