/*
 * Starts GameServer on freed ports and connects the program's ElectroServerAdapter to it, with
 * this object registered as the listener by method name. A successful connection response releases
 * the latch. LoginGame plugin messages go into a queue that is polled in the order of the
 * requests: register, log in with the same password, then log in with another.
 */
package com.obdevik.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.request.RequestBuilder;

import com.galvitix.electroserver5.client.api.EsConnectionResponse;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.GameOnDesktop;
import com.obdevik.electro.connect.ElectroServerAdapter;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The log-in job: the program's adapter against the stand-in server started here. */
public class GameServerLoginTest {
    /**
     * Released once by a successful connection response; the test waits up to 5 s for it.
     */
    private final CountDownLatch connected = new CountDownLatch(1);
    private final BlockingQueue<EsObject> loginGame = new LinkedBlockingQueue<>();

    /**
     * The method's name and parameter type must match the string and class passed to
     * addEventListener.
     */
    public void onConnectionResponse(EsConnectionResponse response) {
        if (response.isSuccessful()) {
            connected.countDown();
        }
    }

    public void onPluginMessageEvent(EsPluginMessageEvent event) {
        // Only LoginGame messages are queued; all others are dropped.
        if (event.getPluginName().equals("LoginGame")) {
            loginGame.add(event.getParameters());
        }
    }

    @Test
    public void logsInWithItsPasswordAndIsRefusedAWrongOne() throws Exception {
        GameOnDesktop.freePorts();
        GameServer server = new GameServer();
        server.start();
        ElectroServerAdapter es = ElectroServerAdapter.getInstance();
        try {
            es.addEventListener(EsMessageType.ConnectionResponse, this, "onConnectionResponse", EsConnectionResponse.class);
            es.addEventListener(EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent", EsPluginMessageEvent.class);
            es.loadAndConnect();
            assertTrue(connected.await(5, TimeUnit.SECONDS));

            es.send(RequestBuilder.buildRegisterRequest("player1", "5f4dcc3b", "Z8", "imei", "1", "desktop"));
            // poll returns null after 5 s, so a missing answer throws at getString instead of
            // failing the assertion.
            assertEquals("ok", loginGame.poll(5, TimeUnit.SECONDS).getString("n"));

            // The same password string as at registration is sent, so the answer carries "ok" and
            // the user object under "u".
            es.send(RequestBuilder.buildLoginRequest("player1", "5f4dcc3b", "Z8"));
            EsObject ok = loginGame.poll(5, TimeUnit.SECONDS);
            assertEquals("ok", ok.getString("l"));
            assertEquals("player1", ok.getEsObject("u").getString("userName"));

            // A different password string must get "err" with "re" 1.
            es.send(RequestBuilder.buildLoginRequest("player1", "0badc0de", "Z8"));
            EsObject err = loginGame.poll(5, TimeUnit.SECONDS);
            assertEquals("err", err.getString("l"));
            assertEquals(1, err.getInteger("re"));
        } finally {
            // Runs even after a failed assertion, so the shared adapter is disconnected and the
            // server stopped for later tests.
            es.closeConnection();
            server.stop();
        }
    }
}
