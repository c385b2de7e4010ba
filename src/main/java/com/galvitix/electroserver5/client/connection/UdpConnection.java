/*
 * Fails every connect like the other unsupported transports. It also holds a session key that only
 * its setter changes.
 */
package com.galvitix.electroserver5.client.connection;

/**
 * This client carries no UDP transport (the app connects over binary TCP only): every attempt
 * reports CONNECTION_FAILED, so the engine goes on to its next candidate.
 */
public class UdpConnection extends UnsupportedConnection {

    /**
     * 0 until setSessionKey is called. Nothing here sends it.
     */
    private int sessionKey;

    public UdpConnection(AvailableConnection availableConnection) {
        super(availableConnection);
    }

    /**
     * A UDP connection never becomes the default one.
     */
    @Override
    public boolean isPrimaryCapable() {
        return false;
    }

    /**
     * The engine asks for the port only once the connection is established, which never happens.
     */
    public int getLocalPort() {
        // Throws instead of returning an invented port, so any caller that reaches it fails at
        // once.
        throw new IllegalStateException("No UDP socket is open");
    }

    public int getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(int sessionKey) {
        this.sessionKey = sessionKey;
    }
}
