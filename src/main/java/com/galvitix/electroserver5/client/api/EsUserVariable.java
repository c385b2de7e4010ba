/*
 * Holds a named user variable whose value is an EsObject and converts it to and from
 * ThriftUserVariable. It is the element type used by the user list and user update conversions.
 * toThrift flattens the value with ThriftUtil before building its Thrift form, and fromThrift
 * wraps the Thrift value in EsFlattenedEsObject and unflattens it. Each setter raises a _set_
 * flag, and only flagged, non-null fields are written.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftUserVariable;

public class EsUserVariable implements EsEntity {

    private String name_;
    private EsObject value_;
    private boolean name_set_;
    private boolean value_set_;

    public EsUserVariable() {
        super();
    }

    /**
     * The argument must be a ThriftUserVariable, or fromThrift throws ClassCastException.
     */
    public EsUserVariable(TBase thrift) {
        super();
        fromThrift(thrift);
    }

    @Override
    public ThriftUserVariable newThrift() {
        return new ThriftUserVariable();
    }

    @Override
    public ThriftUserVariable toThrift() {
        ThriftUserVariable thrift = new ThriftUserVariable();
        if ((name_set_) && (getName() != null)) {
            thrift.setName(getName());
        }
        if ((value_set_) && (getValue() != null)) {
            // Flattening happens on each call, so the value's contents at conversion time are what
            // gets sent.
            thrift.setValue(ThriftUtil.flattenEsObject(getValue()).toThrift());
        }
        return thrift;
    }

    @Override
    public void fromThrift(TBase thrift) {
        ThriftUserVariable converted = (ThriftUserVariable) thrift;
        if ((converted.isSetName()) && (converted.getName() != null)) {
            this.setName(converted.getName());
        }
        if ((converted.isSetValue()) && (converted.getValue() != null)) {
            this.setValue(ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(converted.getValue())));
        }
    }

    public String getName() {
        return name_;
    }

    public void setName(String name_) {
        this.name_ = name_;
        this.name_set_ = true;
    }

    public EsObject getValue() {
        return value_;
    }

    public void setValue(EsObject value_) {
        this.value_ = value_;
        this.value_set_ = true;
    }

}
