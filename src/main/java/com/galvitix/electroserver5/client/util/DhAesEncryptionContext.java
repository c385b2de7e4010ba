/*
 * Gives connections a fixed no-encryption state. setEnabled(false) is accepted and ignored,
 * setEnabled(true) throws UnsupportedOperationException, and isEncryptionEnabled always answers
 * false, so callers that check it never take an encrypted path.
 */
package com.galvitix.electroserver5.client.util;

import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.connection.Connection;
import com.galvitix.electroserver5.client.connection.EsEngine;

/**
 * A connection's encryption state. This client carries no key exchange, so encryption cannot be
 * turned on (the app never asks for it); with it off, every hook leaves messages and bytes as they
 * are.
 */
public class DhAesEncryptionContext {

    public void setEnabled(boolean enabled, EsEngine engine, Connection connection) {
        if (enabled) {
            throw new UnsupportedOperationException("Encryption is not available in this client");
        }
    }

    public boolean isEncryptionEnabled() {
        return false;
    }

    public void handleOutgoingMessage(EsMessage message, EsEngine engine, Connection connection) {
    }

    public void handleIncomingMessage(EsMessage message, EsEngine engine, Connection connection) {
    }

    /**
     * Returns nothing, so any change would have to be made in the passed array. Here the array is
     * left untouched.
     */
    public void encryptOutgoingMessage(byte[] bytes) {
    }

    public void decryptIncomingMessage(byte[] bytes) {
    }
}
