/*
 * Implements the TCP transport with one daemon reader thread per connect call. That thread owns
 * the socket's whole lifetime: opening it, reporting the outcome, running the read loop and doing
 * the final close. Sending runs on the caller's thread through a buffered stream guarded by this
 * object's lock, the same lock that publishes the socket and that close reads it under. Being a
 * daemon, the reader does not keep the JVM alive.
 */
package com.galvitix.electroserver5.client.connection;

import com.galvitix.electroserver5.client.events.ConnectionEvent.ConnectionEventType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Binary TCP. connect() returns at once; a reader thread opens the socket, reports
 * CONNECTION_ESTABLISHED or CONNECTION_FAILED, then reads frames (a 4-byte big-endian length L,
 * then L bytes: the flags byte and the payload) and hands each to the listeners as one
 * DATA_RECEIVED event, on that thread. When the stream ends, the socket is closed or a listener
 * throws, the socket is closed and CONNECTION_CLOSED is reported once.
 */
public class SocketConnection extends Connection {

    private Socket socket;
    private OutputStream out;

    public SocketConnection(AvailableConnection availableConnection) {
        super(availableConnection);
    }

    @Override
    public void connect() {
        Thread reader = new Thread(new Runnable() {
            public void run() {
                connectAndRead();
            }
        }, "SocketConnection " + getHost() + ":" + getPort());
        reader.setDaemon(true);
        reader.start();
    }

    private void connectAndRead() {
        DataInputStream in;
        try {
            Socket s = new Socket(getHost(), getPort());
            // Disables Nagle's algorithm, so small frames go out at once instead of waiting to
            // coalesce.
            s.setTcpNoDelay(true);
            // Published under the lock, so send and close on other threads see the stream and
            // socket once they are assigned.
            synchronized (this) {
                socket = s;
                out = new BufferedOutputStream(s.getOutputStream());
            }
            in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
        } catch (IOException e) {
            dispatchConnectionEvent(ConnectionEventType.CONNECTION_FAILED, null);
            return;
        }
        try {
            dispatchConnectionEvent(ConnectionEventType.CONNECTION_ESTABLISHED, null);
            while (true) {
                // readInt takes the 4-byte big-endian length, and readFully blocks until all of
                // its bytes arrive. For a length of 5, the frame holds the flags byte and 4
                // payload bytes.
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                dispatchConnectionEvent(ConnectionEventType.DATA_RECEIVED, frame);
            }
        } catch (IOException e) {
            // the server ended the stream, or close() closed the socket
        } finally {
            // Runs on every exit from the loop, so CONNECTION_CLOSED follows
            // CONNECTION_ESTABLISHED exactly once, even when a listener threw.
            close();
            dispatchConnectionEvent(ConnectionEventType.CONNECTION_CLOSED, null);
        }
    }

    /**
     * Frames from several threads do not interleave.
     */
    @Override
    public synchronized void send(byte[] frame) throws IOException {
        // out stays null until the reader thread has opened the socket. Sending right after
        // connect() returns therefore throws instead of waiting.
        if (out == null) {
            throw new IOException("Not connected");
        }
        out.write(frame);
        out.flush();
    }

    @Override
    public void close() {
        Socket s;
        synchronized (this) {
            s = socket;
        }
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }
}
