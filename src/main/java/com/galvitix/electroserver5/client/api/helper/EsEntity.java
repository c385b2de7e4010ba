/*
 * Defines the two-way Thrift conversion that every value carried in a message implements.
 */
package com.galvitix.electroserver5.client.api.helper;

import org.apache.thrift.TBase;

/**
 * A value carried inside messages, converted to and from its Thrift struct.
 */
public interface EsEntity {

    TBase toThrift();

    TBase newThrift();

    void fromThrift(TBase thrift);
}
