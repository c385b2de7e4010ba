/*
 * Pairs a held-back message with the connection it came on, so it can later be handled as if just
 * received from there. Both references are fixed at construction.
 */
package com.galvitix.electroserver5.client.connection;

import com.galvitix.electroserver5.client.api.helper.EsMessage;

/**
 * A message that arrived ahead of its number, kept with the connection it came on.
 */
public class QueuedMessage {

    private EsMessage message;
    private Connection connection;

    public QueuedMessage(EsMessage message, Connection connection) {
        this.message = message;
        this.connection = connection;
    }

    public EsMessage getMessage() {
        return message;
    }

    public Connection getConnection() {
        return connection;
    }
}
