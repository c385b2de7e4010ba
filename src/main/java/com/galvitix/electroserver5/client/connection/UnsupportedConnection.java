/*
 * Base for transports without an implementation. connect reports failure on the caller's thread,
 * send throws IOException naming the transport, and close does nothing because nothing was opened.
 */
package com.galvitix.electroserver5.client.connection;

import com.galvitix.electroserver5.client.events.ConnectionEvent.ConnectionEventType;

import java.io.IOException;

/**
 * A transport this client does not carry (the app connects over binary TCP only): every attempt
 * reports CONNECTION_FAILED, so the engine goes on to its next candidate.
 */
abstract class UnsupportedConnection extends Connection {

    UnsupportedConnection(AvailableConnection availableConnection) {
        super(availableConnection);
    }

    @Override
    public void connect() {
        // Dispatched before connect returns, unlike SocketConnection's report, so listeners must
        // already be registered.
        dispatchConnectionEvent(ConnectionEventType.CONNECTION_FAILED, null);
    }

    @Override
    public void send(byte[] frame) throws IOException {
        throw new IOException("No " + getTransportType() + " transport");
    }

    @Override
    public void close() {
    }
}
