/*
 * Offers static entry points for converting EsObjects to and from their flattened form. Each one
 * forwards unchanged to the matching EsObjectCodec method, so any rule about nulls or value types
 * comes from there.
 */
package com.galvitix.electroserver5.client.api.helper;

import com.galvitix.electroserver5.client.api.EsFlattenedEsObject;
import com.galvitix.electroserver5.client.api.EsFlattenedEsObjectRO;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO;

/**
 * Turns EsObjects into their flattened byte form and back; EsObjectCodec does the bytes.
 */
public class ThriftUtil {

    public static EsFlattenedEsObject flattenEsObject(EsObject esObject) {
        return EsObjectCodec.flattenEsObject(esObject);
    }

    /**
     * Picked at compile time by the argument's static type: an EsObjectRO gives the read-only
     * flattened form.
     */
    public static EsFlattenedEsObjectRO flattenEsObject(EsObjectRO esObject) {
        return EsObjectCodec.flattenEsObject(esObject);
    }

    public static EsObject unflattenEsObject(EsFlattenedEsObject flattened) {
        return EsObjectCodec.unflattenEsObject(flattened);
    }

    public static EsObject unflattenEsObjectRO(EsFlattenedEsObjectRO flattened) {
        return EsObjectCodec.unflattenEsObjectRO(flattened);
    }
}
