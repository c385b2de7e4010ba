// Stand-in for one client connection to the game's server (not rebuilt): reads and writes the client's
// frames (a 4-byte length, a flags byte whose bit 1 marks a deflated payload, then the message) with the
// client's own MessageTranslator, numbers what it sends, and hands every message to GameServer under its lock.
package com.obdevik.standin;

import com.galvitix.electroserver5.client.api.EsConnectionResponse;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.server.MessageTranslator;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.InflaterInputStream;

class Session implements Runnable {
    final GameServer server;
    final Socket socket;
    private final DataOutputStream out;
    /** The next message number; the client counts them per server, from 0 up to 9999. */
    int number;
    GameServer.Account account;
    final List<GameServer.Room> rooms = new ArrayList<>();
    final Set<GameServer.Zone> zones = new HashSet<>();

    Session(GameServer server, Socket socket) throws IOException {
        this.server = server;
        this.socket = socket;
        out = new DataOutputStream(socket.getOutputStream());
    }

    public void run() {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
            EsConnectionResponse hello = new EsConnectionResponse();
            hello.setSuccessful(true);
            hello.setHashId(1);
            hello.setServerVersion("5.0");
            send(hello, -1);
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                byte[] payload = Arrays.copyOfRange(frame, 1, frame.length);
                if ((frame[0] & 1) != 0) {
                    payload = new InflaterInputStream(new ByteArrayInputStream(payload)).readAllBytes();
                }
                EsMessage message = MessageTranslator.toEsMessage(payload);
                synchronized (server) {
                    try {
                        server.handle(this, message);
                    } catch (RuntimeException e) {
                        e.printStackTrace(); // a stand-in's fault: report it, keep the connection
                    }
                }
            }
        } catch (Exception closed) {
            // the client went away, or sent what the client library cannot read
        } finally {
            synchronized (server) {
                server.logout(this);
            }
            close();
        }
    }

    void send(EsMessage message) {
        send(message, number);
        number = (number + 1) % 10000;
    }

    synchronized void send(EsMessage message, int messageNumber) {
        try {
            byte[] bytes = MessageTranslator.toByteArray(message, messageNumber);
            out.writeInt(bytes.length + 1);
            out.writeByte(0);
            out.write(bytes);
            out.flush();
        } catch (Exception e) {
            close();
        }
    }

    /** A plugin's message to this user; a table's carries its room. */
    void plugin(String pluginName, GameServer.Room origin, EsObject parameters) {
        EsPluginMessageEvent event = new EsPluginMessageEvent();
        event.setPluginName(pluginName);
        event.setParameters(parameters);
        if (origin != null) {
            event.setRoomLevelPlugin(true);
            event.setOriginZoneId(origin.zone.id);
            event.setOriginRoomId(origin.id);
        }
        send(event);
    }

    void plugin(String pluginName, EsObject parameters) {
        plugin(pluginName, null, parameters);
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
