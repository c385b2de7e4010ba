/*
 * Holds the server's reply to a login and converts it to and from ThriftLoginResponse. Each field
 * has a _set_ flag that its setter raises. toThrift copies a field only when that flag is true
 * and, for object fields, the value is non-null; fromThrift calls a setter only for fields the
 * Thrift object reports as set. EsObject values are flattened on the way out and unflattened on
 * the way in, and the two maps are converted entry by entry. Both constructors fix the message
 * type to LoginResponse.
 */
package com.galvitix.electroserver5.client.api;

import com.galvitix.electroserver5.client.api.helper.ThriftUtil;

public class EsLoginResponse extends com.galvitix.electroserver5.client.api.helper.EsResponse {

    /**
     * <p>
     * The error details.
     * </p>
     */
    private com.galvitix.electroserver5.client.api.EsErrorType error_;
    /**
     * Raised by setError even for a null value; toThrift still skips a null error.
     */
    private boolean error_set_;

    /**
     * Read-only EsObject; toThrift sends a flattened form of it, and fromThrift fills it from an
     * unflattened copy of the Thrift value.
     */
    private com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO esObject_;
    private boolean esObject_set_;

    /**
     * <p>
     * A boolean indicating if the login was successful
     * </p>
     */
    private boolean successful_;
    /**
     * Without this flag a false successful_ could not be told apart from a value that was never
     * set, and toThrift could not decide whether to send it.
     */
    private boolean successful_set_;

    /**
     * <p>
     * The user name
     * </p>
     */
    private String userName_;
    private boolean userName_set_;

    /**
     * <p>
     * A map of values that have been set to user variables
     * </p>
     */
    private java.util.Map userVariables_ = new java.util.HashMap();
    /**
     * Starts true with an empty map, so toThrift sends an empty user-variable map even if
     * setUserVariables was never called; only a null map given to the setter is left out.
     */
    private boolean userVariables_set_ = true; //assumed to be non-null

    /**
     * <p>
     * A map of EsObject which are the buddy list entries.
     * </p>
     */
    private java.util.Map buddyListEntries_ = new java.util.HashMap();
    /**
     * Same default as userVariables_: an empty buddy map is sent unless null was set.
     */
    private boolean buddyListEntries_set_ = true; //assumed to be non-null

    public EsLoginResponse() {
        this.setMessageType(com.galvitix.electroserver5.client.api.EsMessageType.LoginResponse);
    }

    /**
     * Builds from a received Thrift object; the message type is set here, and only the fields that
     * fromThrift copies.
     */
    public EsLoginResponse(org.apache.thrift.TBase o) {
        this.setMessageType(com.galvitix.electroserver5.client.api.EsMessageType.LoginResponse);
        this.fromThrift(o);
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftLoginResponse toThrift() {
        com.galvitix.electroserver5.thrift.ThriftLoginResponse ret = new com.galvitix.electroserver5.thrift.ThriftLoginResponse();
        if (this.successful_set_) ret.setSuccessful(this.isSuccessful());
        // The error crosses between the two enums by constant name, so valueOf throws
        // IllegalArgumentException if ThriftErrorType has no constant of the same name.
        if (this.error_set_ && this.error_ != null) ret.setError(com.galvitix.electroserver5.thrift.ThriftErrorType.valueOf(this.getError().name()));
        if (this.esObject_set_ && this.esObject_ != null) ret.setEsObject(ThriftUtil.flattenEsObject(this.getEsObject()).toThrift());
        if (this.userName_set_ && this.userName_ != null) ret.setUserName(this.getUserName());

        if (this.userVariables_set_ && this.userVariables_ != null) {
            java.util.HashMap toThriftUserVariables = new java.util.HashMap();
            for (Object key : this.getUserVariables().keySet()) {
                // Keys and values are cast without checks, so a non-String key or a non-EsObjectRO
                // value in the map throws ClassCastException here.
                String tempKey = (String)key;
                com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO value = (com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO)this.getUserVariables().get(key);
                // Entries go into a new HashMap, so the caller's map object itself is never handed
                // to the Thrift object.
                toThriftUserVariables.put(tempKey, ThriftUtil.flattenEsObject(value).toThrift());
            }
            ret.setUserVariables(toThriftUserVariables);
        }

        if (this.buddyListEntries_set_ && this.buddyListEntries_ != null) {
            java.util.HashMap toThriftBuddyListEntries = new java.util.HashMap();
            for (Object key : this.getBuddyListEntries().keySet()) {
                String tempKey = (String)key;
                com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO value = (com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO)this.getBuddyListEntries().get(key);
                toThriftBuddyListEntries.put(tempKey, ThriftUtil.flattenEsObject(value).toThrift());
            }
            ret.setBuddyListEntries(toThriftBuddyListEntries);
        }

        return ret;
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftLoginResponse newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftLoginResponse();
    }

    @Override
    public void fromThrift(org.apache.thrift.TBase o) {
        com.galvitix.electroserver5.thrift.ThriftLoginResponse iObj = (com.galvitix.electroserver5.thrift.ThriftLoginResponse)o;
        if (iObj.isSetSuccessful()) {this.setSuccessful(iObj.isSuccessful());}
        // The same name-based mapping runs in reverse: a Thrift error constant with no EsErrorType
        // of the same name throws IllegalArgumentException.
        if (iObj.isSetError() && iObj.getError() != null) {this.setError(com.galvitix.electroserver5.client.api.EsErrorType.valueOf(iObj.getError().name()));}
        if (iObj.isSetEsObject() && iObj.getEsObject() != null) {
            this.setEsObject(ThriftUtil.unflattenEsObjectRO(new com.galvitix.electroserver5.client.api.EsFlattenedEsObjectRO(iObj.getEsObject())));
        }
        if (iObj.isSetUserName() && iObj.getUserName() != null) {this.setUserName(iObj.getUserName());}
        if (iObj.isSetUserVariables() && iObj.getUserVariables() != null) {
            // A new map replaces the current one before filling, so entries from an earlier call
            // or from the caller's map are dropped, not merged; if the Thrift map is unset, the
            // existing map stays.
            this.setUserVariables(new java.util.HashMap());
            for (Object key : iObj.getUserVariables().keySet()) {
                String tempKey = (String)key;
                com.galvitix.electroserver5.thrift.ThriftFlattenedEsObjectRO value = (com.galvitix.electroserver5.thrift.ThriftFlattenedEsObjectRO)iObj.getUserVariables().get(key);
                // The Thrift side holds read-only flattened objects, but the values stored here
                // are EsObject instances built from them.
                com.galvitix.electroserver5.client.extensions.api.value.EsObject fromThriftUserVariables = ThriftUtil.unflattenEsObjectRO(new com.galvitix.electroserver5.client.api.EsFlattenedEsObjectRO(value));
                this.getUserVariables().put(tempKey, fromThriftUserVariables);
            }
        }

        if (iObj.isSetBuddyListEntries() && iObj.getBuddyListEntries() != null) {
            this.setBuddyListEntries(new java.util.HashMap());
            for (Object key : iObj.getBuddyListEntries().keySet()) {
                String tempKey = (String)key;
                com.galvitix.electroserver5.thrift.ThriftFlattenedEsObjectRO value = (com.galvitix.electroserver5.thrift.ThriftFlattenedEsObjectRO)iObj.getBuddyListEntries().get(key);
                com.galvitix.electroserver5.client.extensions.api.value.EsObject fromThriftBuddyListEntries = ThriftUtil.unflattenEsObjectRO(new com.galvitix.electroserver5.client.api.EsFlattenedEsObjectRO(value));
                this.getBuddyListEntries().put(tempKey, fromThriftBuddyListEntries);
            }
        }
    }

    public boolean isSuccessful() {
        return this.successful_;
    }

    public void setSuccessful(boolean successful) {
        this.successful_ = successful;
        this.successful_set_ = true;
    }

    public com.galvitix.electroserver5.client.api.EsErrorType getError() {
        return this.error_;
    }

    public void setError(com.galvitix.electroserver5.client.api.EsErrorType error) {
        this.error_ = error;
        this.error_set_ = true;
    }

    public com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO getEsObject() {
        return this.esObject_;
    }

    public void setEsObject(com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO esObject) {
        this.esObject_ = esObject;
        this.esObject_set_ = true;
    }

    public String getUserName() {
        return this.userName_;
    }

    public void setUserName(String userName) {
        this.userName_ = userName;
        this.userName_set_ = true;
    }

    /**
     * Returns the live map, not a copy; changes made through it are what toThrift later sends.
     */
    public java.util.Map getUserVariables() {
        return this.userVariables_;
    }

    /**
     * Accepts null; the flag still becomes true, but toThrift then leaves the map out.
     */
    public void setUserVariables(java.util.Map userVariables) {
        this.userVariables_ = userVariables;
        this.userVariables_set_ = true;
    }

    public java.util.Map getBuddyListEntries() {
        return this.buddyListEntries_;
    }

    public void setBuddyListEntries(java.util.Map buddyListEntries) {
        this.buddyListEntries_ = buddyListEntries;
        this.buddyListEntries_set_ = true;
    }
}
