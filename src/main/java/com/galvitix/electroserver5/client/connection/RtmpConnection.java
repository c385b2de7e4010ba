/*
 * Adds nothing to UnsupportedConnection, so connecting always fails and sending always throws.
 */
package com.galvitix.electroserver5.client.connection;

/** Not carried by this client: see UnsupportedConnection. */
public class RtmpConnection extends UnsupportedConnection {

    public RtmpConnection(AvailableConnection availableConnection) {
        super(availableConnection);
    }
}
