/*
 * Couples a ConnectionEventType, stored as the Event type, with the connection that raised it and
 * an optional byte array. In this code only DATA_RECEIVED carries data; the other types pass null.
 */
package com.galvitix.electroserver5.client.events;

import com.galvitix.electroserver5.client.connection.Connection;

/**
 * What a connection tells the engine. DATA_RECEIVED carries one frame without its length prefix:
 * the flags byte, then the payload.
 */
public class ConnectionEvent extends Event {

    public enum ConnectionEventType {
        DATA_RECEIVED, CONNECTION_ESTABLISHED, CONNECTION_CLOSED, CONNECTION_FAILED
    }

    private Connection connection;
    private byte[] data;

    public ConnectionEvent(ConnectionEventType type, Connection connection, byte[] data) {
        super(type);
        this.connection = connection;
        this.data = data;
    }

    public Connection getConnection() {
        return connection;
    }

    /**
     * Returns the array itself, so a listener that changes it changes what later listeners see.
     */
    public byte[] getData() {
        return data;
    }
}
