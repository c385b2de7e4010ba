/*
 * Adds only a constructor, so it behaves exactly like SocketConnection, reader thread and frame
 * format included. The two differ only in which class is instantiated.
 */
package com.galvitix.electroserver5.client.connection;

/**
 * Chosen for binary TCP when the system property es.client.useNonBlockingSocket is "true" (the app
 * never sets it). It carries the same frames over the same TCP socket as SocketConnection.
 */
public class NioSocketConnection extends SocketConnection {

    public NioSocketConnection(AvailableConnection availableConnection) {
        super(availableConnection);
    }
}
