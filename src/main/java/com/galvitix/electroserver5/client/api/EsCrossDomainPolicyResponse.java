/*
 * Holds the reply to a cross-domain policy request (whether a custom file is enabled, its contents
 * and a port) and converts it to and from the matching Thrift struct. Each field has a _set_ flag
 * raised by its setter or by fromThrift. toThrift copies only flagged fields and drops null
 * contents, so unset fields stay unset in the struct.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyResponse;

public class EsCrossDomainPolicyResponse extends EsResponse {

    /**
     * A false customFileEnabled_ alone does not show whether the value was received;
     * customFileEnabled_set_ does.
     */
    private boolean customFileEnabled_;
    private boolean customFileEnabled_set_;
    private String customFileContents_;
    private boolean customFileContents_set_;
    /**
     * port_ is 0 until set; the flag tells a real 0 apart from no value.
     */
    private int port_;
    private boolean port_set_;

    public EsCrossDomainPolicyResponse() {
        setMessageType(EsMessageType.CrossDomainResponse);
    }

    public EsCrossDomainPolicyResponse(TBase base) {
        setMessageType(EsMessageType.CrossDomainResponse);
        fromThrift(base);
    }

    @Override
    public ThriftCrossDomainPolicyResponse toThrift() {
        com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyResponse o = new com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyResponse();
         if (customFileEnabled_set_) {
    o.setCustomFileEnabled(isCustomFileEnabled());
    }
     // Contents set to null are left out even though the flag is raised.
     if(customFileContents_set_ && customFileContents_!=null){
    o.setCustomFileContents(getCustomFileContents());
    }
     if (port_set_) {
    o.setPort(getPort());
    }
        return o;
    }

    @Override
    public ThriftCrossDomainPolicyResponse newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyResponse();
    }

    @Override
    public void fromThrift(TBase base) {
        // Throws ClassCastException for other struct types; fields the struct lacks keep their
        // previous value and flag.
        com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyResponse o = (com.galvitix.electroserver5.thrift.ThriftCrossDomainPolicyResponse) base;
         if (o.isSetCustomFileEnabled()) {
    customFileEnabled_ = o.isCustomFileEnabled();
        customFileEnabled_set_ = true;
    }
     // A null string is skipped, so customFileContents_ and its flag stay as they were.
     if (o.isSetCustomFileContents() && o.getCustomFileContents()!=null) {
    customFileContents_ = o.getCustomFileContents();
        customFileContents_set_ = true;
    }
     if (o.isSetPort()) {
    port_ = o.getPort();
        port_set_ = true;
    }
    }
    
    public boolean isCustomFileEnabled(){
        return customFileEnabled_;
    }
    public void setCustomFileEnabled(boolean customFileEnabled) {
        this.customFileEnabled_ = customFileEnabled;
        this.customFileEnabled_set_ = true;
    }
    public String getCustomFileContents(){
        return customFileContents_;
    }
    public void setCustomFileContents(String customFileContents) {
        this.customFileContents_ = customFileContents;
        this.customFileContents_set_ = true;
    }
    public int getPort(){
        return port_;
    }
    public void setPort(int port) {
        this.port_ = port;
        this.port_set_ = true;
    }
}
