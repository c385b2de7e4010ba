/*
 * Holds one shared ElectroServer client, connects it to the host and port in AppConfig, and sends
 * login, registration and logout requests through a single send path. getInstance builds the
 * adapter and registers its on* methods with the engine by name, so the engine calls them back as
 * responses and events arrive. The loggedIn flag is set by a successful login response, cleared by
 * doLogout, and read by closeConnection to decide whether to log out first. Requests travel over
 * the engine's connection, so loadAndConnect comes before doLogin or doRegister. After
 * closeConnection, the next getInstance call builds a new adapter.
 */
package com.obdevik.electro.connect;

import app.request.AppConfig;

import com.galvitix.electroserver5.client.ElectroServer;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsConnectionResponse;
import com.galvitix.electroserver5.client.api.EsGenericErrorResponse;
import com.galvitix.electroserver5.client.api.EsIdleTimeoutWarningEvent;
import com.galvitix.electroserver5.client.api.EsJoinRoomEvent;
import com.galvitix.electroserver5.client.api.EsLogOutRequest;
import com.galvitix.electroserver5.client.api.EsLoginRequest;
import com.galvitix.electroserver5.client.api.EsLoginResponse;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.api.EsPublicMessageEvent;
import com.galvitix.electroserver5.client.api.EsUserUpdateEvent;
import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.connection.AvailableConnection;
import com.galvitix.electroserver5.client.connection.TransportType;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.server.Server;
import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.util.EsConstant;
import com.obdevik.electro.util.EsUtil;

import java.util.HashMap;
import java.util.Map;

public class ElectroServerAdapter {

    /**
     * Shared instance. closeConnection sets it back to null, so the next getInstance call creates
     * and initializes a new adapter.
     */
    private static ElectroServerAdapter esAdapter;
    /**
     * Set by init to a new client. isConnected still checks for null because the field is public
     * and can be reassigned from outside.
     */
    public ElectroServer es = null;

    /**
     * Becomes true only in onLoginResponse on success. doLogout clears it without waiting for a
     * reply.
     */
    private boolean loggedIn;
    private int uniqueId = 0;

    /**
     * Builds the adapter on the first call and runs init exactly once for that instance. Later
     * calls return the same object until closeConnection clears it.
     */
    public static ElectroServerAdapter getInstance() {
        if (esAdapter == null) {
            esAdapter = new ElectroServerAdapter();
            esAdapter.init();
        }
        return esAdapter;
    }

    /**
     * The engine finds each handler by the method-name string passed here. Renaming an on* method
     * without changing its string stops that event from being delivered.
     */
    private void init() {
        EsUtil.log("Initializing", this.getClass());
        es = new ElectroServer();

        //The event listener tells the engine, which method to call when the
        //event happens.
        es.getEngine().addEventListener(EsMessageType.ConnectionResponse, ElectroServerAdapter.this, "onConnectionResponse", EsConnectionResponse.class);
        es.getEngine().addEventListener(EsMessageType.LoginResponse, ElectroServerAdapter.this, "onLoginResponse", EsLoginResponse.class);
        es.getEngine().addEventListener(EsMessageType.ConnectionClosedEvent, ElectroServerAdapter.this, "onConnectionClosedEvent", EsConnectionClosedEvent.class);
        es.getEngine().addEventListener(EsMessageType.JoinRoomEvent, ElectroServerAdapter.this, "onJoinRoomEvent", EsJoinRoomEvent.class);
        es.getEngine().addEventListener(EsMessageType.GenericErrorResponse, ElectroServerAdapter.this, "onGenericErrorResponse", EsGenericErrorResponse.class);
        es.getEngine().addEventListener(EsMessageType.IdleTimeoutWarningEvent, ElectroServerAdapter.this, "onIdleTimeoutWarningEvent", EsIdleTimeoutWarningEvent.class);
        es.getEngine().addEventListener(EsMessageType.PublicMessageEvent, ElectroServerAdapter.this, "onPublicMessageEvent", EsPublicMessageEvent.class);

        // Runs once per adapter, and runs again whenever closeConnection forces a rebuild.
        EsClientInfo.init();
        loggedIn = false;
    }

    /**
     * Each call adds another Server entry to the engine, with one BinaryTCP connection to
     * AppConfig.serverHost and serverPort, and then asks the engine to connect. The outcome is
     * reported to onConnectionResponse, not returned here.
     */
    public void loadAndConnect() {
        Server server = new Server("server1");
        server.addAvailableConnection(new AvailableConnection(AppConfig.serverHost, AppConfig.serverPort, TransportType.BinaryTCP));
        es.getEngine().addServer(server);

        EsUtil.log("trying to connect to " + AppConfig.serverHost + ":" + AppConfig.serverPort, this.getClass());
        es.getEngine().connect(null, null);
        EsUtil.log("asked engine to connect", this.getClass());
    }

    /**
     * Registration goes out as the same login request type that doLogin uses. The two differ only
     * in the user-variable key, "register" here and "zoneInfo" in doLogin. Both carry
     * AppConfig.partnerId under "pid".
     */
    public void doRegister(String username, String password) {
        EsUtil.log("Attempting to register as: " + username, this.getClass());
        EsLoginRequest request = new EsLoginRequest();
        request.setUserName(username);
        request.setPassword(password);

        // Holds the partner id plus the phone and mail fields that go with the registration.
        EsObject obj = new EsObject();
        obj.setString("pid", AppConfig.partnerId);
        obj.setString("phoneNum", "0100000000");
        obj.setString("mail", "someone@example.com");

        Map<String, EsObject> map2 = new HashMap<>();
        map2.put("register", obj);

        request.setUserVariables(map2);
        send(request);
    }

    /**
     * Sends the credentials with the partner id under "zoneInfo". loggedIn is not changed here; it
     * changes only when onLoginResponse receives a success.
     */
    public void doLogin(String username, String password) {
        EsUtil.log("Attempting to login as: " + username, this.getClass());
        EsLoginRequest request = new EsLoginRequest();
        request.setUserName(username);
        request.setPassword(password);

        EsObject obj = new EsObject();
        obj.setString("pid", AppConfig.partnerId);
        Map<String, EsObject> map2 = new HashMap<>();
        map2.put("zoneInfo", obj);
        request.setUserVariables(map2);
        send(request);
    }

    /**
     * Any Exception or Error thrown while sending is printed and not rethrown, so callers get no
     * sign that a send failed. The message type is read and then overwritten but never used.
     */
    public void send(EsMessage message) {
        try {
            EsMessageType type = message.getMessageType();
            type = EsMessageType.PluginRequest;
            es.getEngine().send(message);
        } catch (Exception e1) {
            e1.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }
    /**
     * Lets other classes attach their own handlers, by method name, to the shared engine. Any
     * exception while adding is printed and not rethrown.
     */
    public void addEventListener(EsMessageType messageType, Object object, String methodName, Class eventType) {
        try {
            es.getEngine().addEventListener(messageType, object, methodName, eventType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Takes the object and method name of a handler, the same pair given to addEventListener, and
     * removes that handler from the engine. Exceptions are printed and not rethrown.
     */
    public void removeEventListener(EsMessageType type, Object object, String methodName) {
        try {
            es.getEngine().removeEventListener(type, object, methodName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks the server to drop all connections and clears loggedIn at once, without waiting for a
     * reply. Unlike closeConnection, it leaves the engine and the shared instance in place.
     */
    public void doLogout() {
        EsLogOutRequest request = new EsLogOutRequest();
        request.setDropAllConnections(true);
        send(request);
        loggedIn = false;
    }

    /**
     * Sends a logout first only if a login has succeeded. It then closes the engine and drops the
     * shared instance, so later callers get a new adapter through getInstance.
     */
    public void closeConnection() {
        if (loggedIn) {
            EsLogOutRequest request = new EsLogOutRequest();
            request.setDropAllConnections(true);
            send(request);
        }
        es.getEngine().close();
        esAdapter = null;
    }

    public boolean isConnected() {
        // Returns false when there is no client; otherwise it returns the engine's own connection
        // state.
        return es == null ? false : es.getEngine().isConnected();
    }

    //-------------------------------Event Handling----------------------------
    public void onConnectionResponse(EsConnectionResponse evt) {
        // Only logs the result; a failed connection is not retried here.
        if (evt.isSuccessful()) {
            EsUtil.log("Connection accepted!", this.getClass());
        } else {
            EsUtil.log("Connection failed!", this.getClass());
        }
    }

    public void onConnectionClosedEvent(EsConnectionClosedEvent evt) {
        EsUtil.log("Connection closed", this.getClass());
    }

    /**
     * Only a successful response changes state. A failed response leaves loggedIn as it was.
     */
    public void onLoginResponse(EsLoginResponse response) {

        if (response.isSuccessful()) {
            loggedIn = true;
        }
    }

    /**
     * Records the joined room as the current room in EsClientInfo, building a Room from the name,
     * room id and zone id carried by the event.
     */
    public void onJoinRoomEvent(EsJoinRoomEvent event) {
        EsUtil.log("=======================>> ELECTRO LICK  : ZONE ID " + event.getZoneId() + " ----- rooom ID " + event.getRoomId());

        String roomName = event.getRoomName();
        // Null, empty or whitespace-only names skip the update, so the previously stored current
        // room stays in place.
        if (roomName != null && !"".equals(roomName.trim())) {
            if (EsConstant.LOBBY1.equals(roomName)) {
                event.getRoomId();
                event.getZoneId();
            }

            // A new Room object is made on each join, with only its name, id and zone id set.
            Room currentRoom = new com.galvitix.electroserver5.client.zone.Room();
            currentRoom.setName(roomName);
            currentRoom.setId(event.getRoomId());
            currentRoom.setZoneId(event.getZoneId());
            EsClientInfo.setCurrentRoom(currentRoom);
        }
    }

    /**
     * Logs the update and does nothing else with the event.
     */
    public void onUserUpdateEvent(EsUserUpdateEvent evt) {

        EsUtil.log("User update", this.getClass());
    }

    public void onPluginMessageEvent(EsPluginMessageEvent evt) {
    }

    public void onPublicMessageEvent(EsPublicMessageEvent evt) {
    }

    public void onPrivateMessageEvent(EsPrivateMessageEvent evt) {
    }

    /**
     * Prints the error's extra data. No state changes and nothing is resent.
     */
    public void onGenericErrorResponse(EsGenericErrorResponse response) {
        EsUtil.print("onGenericErrorResponse more info: ", response.getExtraData(), this.getClass());

    }

    /**
     * Registered in init, but takes no action on the warning.
     */
    public void onIdleTimeoutWarningEvent(EsIdleTimeoutWarningEvent evt) {
    }

}
