/*
 * Runs EsEngine against a plain ServerSocket on loopback, with the test acting as the server, to
 * check the binary TCP framing. Each frame is a 4-byte big-endian length, a one-byte flag that is
 * 1 when the body is deflated, and then the MessageTranslator bytes. The test first sends a
 * compressed connection response that sets a 100-byte compression threshold. It then checks that
 * three plugin requests arrive in send order, numbered 0 to 2, with only the large one compressed.
 * Events reach the test thread through a blocking queue that the overloaded onEvent methods fill.
 */
package com.galvitix.electroserver5.client.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsConnectionResponse;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginRequest;
import com.galvitix.electroserver5.client.api.EsProtocolConfiguration;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.server.MessageTranslator;
import com.galvitix.electroserver5.client.server.Server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import org.junit.Test;

public class SocketConnectionTest {

    /**
     * Filled by the engine's listener callbacks and drained with timed polls, so a missing event
     * fails the test instead of hanging it.
     */
    private final BlockingQueue<Object> received = new LinkedBlockingQueue<>();

    void onEvent(EsConnectionResponse response) {
        received.add(response);
    }

    void onEvent(EsConnectionClosedEvent event) {
        received.add(event);
    }

    @Test(timeout = 20000)
    public void framesCrossTheSocketWholeAndInOrder() throws Exception {
        // Port 0 picks any free port, and a backlog of 1 is enough for the single client
        // connection.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            EsEngine engine = new EsEngine();
            Server server = new Server("server1");
            server.addAvailableConnection(new AvailableConnection("127.0.0.1", listener.getLocalPort(), TransportType.BinaryTCP));
            engine.addServer(server);
            // The engine looks up the callback by method name and parameter class, which selects
            // the matching onEvent overload.
            engine.addEventListener(EsMessageType.ConnectionResponse, this, "onEvent", EsConnectionResponse.class);
            engine.addEventListener(EsMessageType.ConnectionClosedEvent, this, "onEvent", EsConnectionClosedEvent.class);
            engine.connect(null, null);

            try (Socket peer = listener.accept()) {
                DataInputStream in = new DataInputStream(peer.getInputStream());
                DataOutputStream out = new DataOutputStream(peer.getOutputStream());
                // the server speaks first, compressed, and asks for compression from 100 bytes on
                EsConnectionResponse hello = new EsConnectionResponse();
                hello.setSuccessful(true);
                EsProtocolConfiguration configuration = new EsProtocolConfiguration();
                configuration.setMessageCompressionThreshold(100);
                hello.setProtocolConfiguration(configuration);
                hello.setServerVersion("5.0");
                byte[] payload = deflate(MessageTranslator.toByteArray(hello, 0));
                // The length counts the flag byte as well as the payload, hence the +1.
                out.writeInt(payload.length + 1);
                out.writeByte(1);
                out.write(payload);
                out.flush();
                // A successful response here shows that the engine read the length prefix and
                // inflated the flagged body.
                assertTrue(((EsConnectionResponse) received.poll(5, TimeUnit.SECONDS)).isSuccessful());

                // 500 characters are over the 100-byte threshold, so only request "b" should go
                // out compressed, while "a" and "c" stay below it.
                String big = "x".repeat(500);
                String[] names = {"a", "b", "c"};
                for (String name : names) {
                    EsPluginRequest request = new EsPluginRequest();
                    request.setPluginName(name);
                    request.setParameters(new EsObject("text", name.equals("b") ? big : name));
                    engine.send(request);
                }
                for (int i = 0; i < names.length; i++) {
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    byte[] body = Arrays.copyOfRange(frame, 1, frame.length);
                    assertEquals(i == 1 ? 1 : 0, frame[0]);
                    if (frame[0] == 1) {
                        body = new InflaterInputStream(new ByteArrayInputStream(body)).readAllBytes();
                    }
                    EsPluginRequest request = (EsPluginRequest) MessageTranslator.toEsMessage(body);
                    // Message numbers start at 0 and follow the send order, which shows that
                    // frames are neither reordered nor merged.
                    assertEquals(i, request.getMessageNumber());
                    assertEquals(names[i], request.getPluginName());
                    assertEquals(i == 1 ? big : names[i], request.getParameters().getString("text"));
                }
            }
            // the server hung up: the engine reports the close and is no longer connected
            assertTrue(received.poll(5, TimeUnit.SECONDS) instanceof EsConnectionClosedEvent);
            assertFalse(engine.isConnected());
        }
    }

    private static byte[] deflate(byte[] bytes) throws Exception {
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
            out.write(bytes);
        }
        return deflated.toByteArray();
    }
}
