/*
 * Holds one host, port and transport for reaching a server. These three are fixed at construction,
 * while the server id stays null until set afterwards.
 */
package com.galvitix.electroserver5.client.connection;

/**
 * An address a server can be reached at, with the transport to use. Server stamps its id on it.
 */
public class AvailableConnection {

    private String host;
    private int port;
    private TransportType transport;
    private String serverId;

    public AvailableConnection(String host, int port, TransportType transport) {
        this.host = host;
        this.port = port;
        this.transport = transport;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public TransportType getTransport() {
        return transport;
    }

    public String getServerId() {
        return serverId;
    }

    /**
     * Overwrites any earlier id, so one instance shared between servers keeps only the last id
     * set.
     */
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
