/*
 * Base class for one transport link. It holds the link's address, ids and encryption context, and
 * turns transport activity into ConnectionEvents dispatched to its listeners. Subclasses implement
 * connect, send and close, and report through dispatchConnectionEvent. Outgoing message numbers
 * come from a per-connection counter kept within 0 to 9999, and decrementOutboundId gives back the
 * last number taken.
 */
package com.galvitix.electroserver5.client.connection;

import com.galvitix.electroserver5.client.events.ConnectionEvent;
import com.galvitix.electroserver5.client.events.ConnectionEvent.ConnectionEventType;
import com.galvitix.electroserver5.client.events.EventDispatcher;
import com.galvitix.electroserver5.client.util.DhAesEncryptionContext;

import java.io.IOException;

/**
 * One transport to one server. It reports to the engine through ConnectionEvents: established or
 * failed after connect(), each received frame, and closed once an established connection ends.
 */
public abstract class Connection extends EventDispatcher {

    private AvailableConnection availableConnection;
    private int connectionId;
    /**
     * Outbound message numbers run 0 to 9999 and wrap, like the inbound ones in Server.
     */
    private int outboundId = 0;
    private String serverVersion;
    private DhAesEncryptionContext encryptionContext;

    public Connection(AvailableConnection availableConnection) {
        this.availableConnection = availableConnection;
    }

    public abstract void connect();

    public abstract void close();

    /**
     * Sends one whole frame as EsEngine built it.
     */
    public abstract void send(byte[] frame) throws IOException;

    protected void dispatchConnectionEvent(ConnectionEventType type, byte[] data) {
        dispatchEvent(new ConnectionEvent(type, this, data));
    }

    /**
     * Synchronized, so two senders never draw the same number. It returns the current value and
     * then advances it with a wrap: when the counter holds 9999, this call returns 9999 and the
     * next returns 0.
     */
    public synchronized int getNextOutboundId() {
        int id = outboundId;
        outboundId = (id + 1 == 10000) ? 0 : id + 1;
        return id;
    }

    public synchronized void decrementOutboundId() {
        // Steps back one, so that called right after getNextOutboundId it undoes that call. From 0
        // it goes to 9999, which is the number drawn just before a wrap.
        outboundId = (outboundId == 0) ? 9999 : outboundId - 1;
    }

    public int getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(int connectionId) {
        this.connectionId = connectionId;
    }

    public String getHost() {
        return availableConnection.getHost();
    }

    public int getPort() {
        return availableConnection.getPort();
    }

    /**
     * Reads through to the AvailableConnection, so it reflects a server id set there even after
     * this connection was made.
     */
    public String getServerId() {
        return availableConnection.getServerId();
    }

    public TransportType getTransportType() {
        return availableConnection.getTransport();
    }

    /**
     * Whether the connection can be the engine's default one.
     */
    public boolean isPrimaryCapable() {
        return true;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    public DhAesEncryptionContext getEncryptionContext() {
        return encryptionContext;
    }

    public void setEncryptionContext(DhAesEncryptionContext encryptionContext) {
        this.encryptionContext = encryptionContext;
    }
}
