/*
 * Lists the transports. Settings files name them by exact constant name.
 */
package com.galvitix.electroserver5.client.connection;

public enum TransportType {
    BinaryTCP, BinaryHTTP, BinaryUDP
}
