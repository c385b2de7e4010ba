package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftGetUserVariablesRequest;

import java.util.HashSet;
import java.util.Set;

/**
 * Get user variables for the set of variable names given.
 */
public class EsGetUserVariablesRequest extends EsRequest {

    private String userName_;
    private boolean userName_set_;

    /**
     * Starts as an empty set already marked set, so toThrift sends an empty name set unless it is
     * replaced. Duplicate names collapse because a Set holds each name once.
     */
    private Set userVariableNames_ = new HashSet();
    private boolean userVariableNames_set_ = true;

    /**
     * Default constructor.
     */
    public EsGetUserVariablesRequest() {
        setMessageType(EsMessageType.GetUserVariablesRequest);
    }

    /**
     * Constructor that builds this object from a Thrift object.
     * @param thriftObject the Thrift object to convert.
     */
    public EsGetUserVariablesRequest(TBase thriftObject) {
        setMessageType(EsMessageType.GetUserVariablesRequest);
        fromThrift(thriftObject);
    }

    /**
     * Converts this object to a Thrift object.
     * @return the equivalent object as a Thrift object.
     */
    @Override
    public ThriftGetUserVariablesRequest toThrift() {
        ThriftGetUserVariablesRequest esObj = new ThriftGetUserVariablesRequest();
        if (userName_set_ && userName_ != null) {
            esObj.setUserName(getUserName()); 
        }
        if (userVariableNames_set_ && userVariableNames_ != null) {
            java.util.Set<java.lang.String> val = new java.util.HashSet<java.lang.String>();
            // Copied into a new typed HashSet. Any element that is not a String throws
            // ClassCastException here, at send time rather than when it was added.
            for(Object item : getUserVariableNames()){
                val.add((java.lang.String)item);
            }
            esObj.setUserVariableNames(val);
        }

        return esObj;
    }

    /**
     * Creates a new empty Thrift object of this type.
     * @return a new Thrift object of this type.
     */
    @Override
    public ThriftGetUserVariablesRequest newThrift() {
        return new ThriftGetUserVariablesRequest();
    }

    /**
     * Converts a Thrift object to this type of object.
     * @param t the Thrift object to convert.
     */
    @Override
    public void fromThrift(TBase t) {
        // Throws ClassCastException for other Thrift types. Fields absent from t keep their
        // current values.
        ThriftGetUserVariablesRequest thriftObject = (ThriftGetUserVariablesRequest) t;
        if (thriftObject.isSetUserName() && thriftObject.getUserName() != null) {
            setUserName(thriftObject.getUserName()); 
        }
        if (thriftObject.isSetUserVariableNames() && thriftObject.getUserVariableNames() != null) {
            // Copied into a fresh set, so later changes to the Thrift set do not reach this
            // object.
            Set tmp = new HashSet();
            for(java.lang.String val : (java.util.Set<java.lang.String>)thriftObject.getUserVariableNames()){
                tmp.add(val);
            }
            setUserVariableNames(tmp);
        }

    }

    /**
     * The user name for which to fetch variables.
     * @return The user name for which to fetch variables.
     */
    public String getUserName() {
        return this.userName_; 
    }

    /**
     * The user name for which to fetch variables.
     * @param value The user name for which to fetch variables.
     */
    public void setUserName(String value) {
        this.userName_ = value;
        userName_set_ = true;
    }

    /**
     * The names of the user variables to fetch.
     * @return The names of the user variables to fetch.
     */
    public Set getUserVariableNames() {
        // Returns the stored set itself, so adding to it adds names to the request.
        return this.userVariableNames_; 
    }

    /**
     * The names of the user variables to fetch.
     * @param value The names of the user variables to fetch.
     */
    public void setUserVariableNames(Set value) {
        // Stores the reference without copying. A null set is marked set but left out by toThrift.
        this.userVariableNames_ = value;
        userVariableNames_set_ = true;
    }



}
