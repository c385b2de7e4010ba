/*
 * Holds a named server-side variable whose value is an EsObject and converts it to and from
 * ThriftUserServerVariable. The value does not travel as an EsObject. toThrift flattens it through
 * ThriftUtil and then converts the flattened form to Thrift. fromThrift wraps the Thrift value in
 * EsFlattenedEsObject and unflattens it back. Setters raise _set_ flags, so only assigned,
 * non-null fields are written.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEntity;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftUserServerVariable;

public class EsUserServerVariable implements EsEntity {

    private String name_;
    private EsObject value_;
    private boolean name_set_;
    private boolean value_set_;

    public EsUserServerVariable() {
        super();
    }

    public EsUserServerVariable(TBase thrift) {
        super();
        fromThrift(thrift);
    }

    @Override
    public ThriftUserServerVariable newThrift() {
        return new ThriftUserServerVariable();
    }

    @Override
    public ThriftUserServerVariable toThrift() {
        ThriftUserServerVariable thrift = new ThriftUserServerVariable();
        if ((name_set_) && (getName() != null)) {
            thrift.setName(getName());
        }
        if ((value_set_) && (getValue() != null)) {
            // Flattening runs on each call, so the EsObject's contents at call time are what gets
            // sent.
            thrift.setValue(ThriftUtil.flattenEsObject(getValue()).toThrift());
        }
        return thrift;
    }

    @Override
    public void fromThrift(TBase thrift) {
        // Throws ClassCastException when given any other Thrift type.
        ThriftUserServerVariable converted = (ThriftUserServerVariable) thrift;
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
