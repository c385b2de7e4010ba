/*
 * Adds nothing to UnsupportedConnection, so connecting always fails and sending always throws.
 */
package com.galvitix.electroserver5.client.connection;

/** Not carried by this client: see UnsupportedConnection. */
public class HttpConnection extends UnsupportedConnection {

    public HttpConnection(AvailableConnection availableConnection) {
        super(availableConnection);
    }
}
