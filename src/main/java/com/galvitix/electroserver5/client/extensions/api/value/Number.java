/*
 * Wraps a single double that is fixed at construction. Within this package the name Number refers
 * to this class, not java.lang.Number.
 */
package com.galvitix.electroserver5.client.extensions.api.value;

import java.io.Serializable;

/**
 * A number kept as a double, which is also how it crosses the wire.
 */
public class Number implements Serializable {

    private double value;

    public Number(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
