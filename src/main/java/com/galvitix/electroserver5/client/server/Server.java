package com.galvitix.electroserver5.client.server;

import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.connection.AvailableConnection;
import com.galvitix.electroserver5.client.connection.Connection;
import com.galvitix.electroserver5.client.connection.QueuedMessage;
import com.galvitix.electroserver5.client.connection.TransportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one server's connection state: active connections with a connected flag, available
 * connections kept both in one list and grouped by transport type, a queue of messages sorted by
 * message number, and an expected message number counter. Callers register connections as they
 * come and go and move the counter through increment, decrement and reset.
 */
public class Server {

    private boolean connected;
    private List activeConnections = new ArrayList();
    private List availableConnections = new ArrayList();

    private int expectedMessageNumber = 0;

    private List queuedMessages = Collections.synchronizedList(new ArrayList());

    private HashMap availableConnectionsByType = new HashMap();

    private String serverId;

    public Server(String serverId) {
        this.serverId = serverId;
    }

    public void queueMessage(EsMessage message, Connection connecton) {
        QueuedMessage queuedMessage = new QueuedMessage(message, connecton);
        queuedMessages.add(queuedMessage);
        // Re-sorts the whole queue after each add in ascending message number, so numbers 7, 3, 5
        // end up as 3, 5, 7; equal numbers keep arrival order because the sort is stable.
        Collections.sort(queuedMessages, new Comparator() {

            public int compare(QueuedMessage arg0, QueuedMessage arg1) {
                int messageNumber0 = arg0.getMessage().getMessageNumber();
                int messageNumber1 = arg1.getMessage().getMessageNumber();
                return messageNumber0 == messageNumber1 ? 0 : (messageNumber0 < messageNumber1 ? -1 : 1);
            }

            public int compare(Object arg0, Object arg1) {
                return compare((QueuedMessage) arg0, (QueuedMessage) arg1);
            }
        });
    }

    public void addActiveConnection(Connection activeConnection) {
        activeConnections.add(activeConnection);
        this.connected = true;
    }

    public void removeActiveConnection(Connection activeConnection) {
        activeConnections.remove(activeConnection);
        // The flag is recomputed from what remains, so it turns false only once the last active
        // connection is gone.
        this.connected = activeConnections.size() > 0;
    }

    public void addAvailableConnection(AvailableConnection availableConnection) {
        // Stamps this server's id on the connection, then files it under its transport type,
        // creating that group on first use, and in the flat list; adding the same connection twice
        // stores it twice.
        availableConnection.setServerId(serverId);
        List list = (List) availableConnectionsByType.get(availableConnection.getTransport());
        if (list == null) {
            list = new ArrayList();
            availableConnectionsByType.put(availableConnection.getTransport(), list);
        }
        list.add(availableConnection);
        availableConnections.add(availableConnection);
    }

    public void removeAvailableConnection(AvailableConnection availableConnection) {
        availableConnections.remove(availableConnection);
        List list = (List) availableConnectionsByType.get(availableConnection.getTransport());
        if (list != null) {
            list.remove(availableConnection);
        }

    }

    /**
     * Returns the stored group itself, and creates and stores an empty group for an unseen type,
     * so edits through the result change the grouping but not the flat list.
     */
    public List getAvailableConnectionsByType(TransportType transportType) {
        List returnThis = (List) availableConnectionsByType.get(transportType);
        if (returnThis == null) {
            returnThis = new ArrayList();
            availableConnectionsByType.put(transportType, returnThis);
        }
        return returnThis;
    }

    public int getExpectedMessageNumber() {
        return this.expectedMessageNumber;
    }

    public void incrementExpectedMessageNumber() {

        int temp = getExpectedMessageNumber() + 1;

        // Keeps the value within 0 to 9999: after 9999 the next expected number is 0.
        this.expectedMessageNumber = (temp == 10000) ? 0 : temp;
    }

    public void decrementExpectedMessageNumber() {

        int temp = getExpectedMessageNumber() - 1;

        // Decrementing stops at 0 rather than wrapping back to 9999.
        this.expectedMessageNumber = ((temp < 0) ? 0 : temp);
    }

    public void resetExpectedMessageNumber() {
        this.expectedMessageNumber = 0;
    }

    private void setExpectedMessageNumber(int expectedMessageNumber) {
        this.expectedMessageNumber = expectedMessageNumber;
    }

    public List getActiveConnections() {
        // Read-only views that follow later changes but reject modification by callers.
        return Collections.unmodifiableList(activeConnections);
    }

    public List getAvailableConnections() {
        return Collections.unmodifiableList(availableConnections);
    }

    public String getServerId() {
        return serverId;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * @return the queuedMessages
     */
    public List getQueuedMessages() {
        // Returns the synchronized list itself, so callers iterating it must hold its lock.
        return queuedMessages;
    }
}
