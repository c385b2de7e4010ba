/*
 * Manages the client's server connections, from choosing and opening a transport to framing
 * outgoing messages and decoding, ordering and dispatching incoming ones. connect builds a list of
 * candidate transports and tries them one at a time; each connection's established, failed, closed
 * and data events come back into this engine through listeners registered by method name. Outgoing
 * messages get a message number, optional compression and encryption, and a length-and-flag header
 * before the bytes go to the connection. Incoming bytes are decrypted, inflated and decoded, then
 * held per server until their number is due, preprocessed and dispatched as events. A UDP
 * connection needs an extra handshake: its port is registered over the default connection, then
 * pings are sent on a timer until one is answered or the timeout fires.
 */
package com.galvitix.electroserver5.client.connection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.galvitix.electroserver5.client.api.EsAggregatePluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsConnectionAttemptResponse;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsConnectionResponse;
import com.galvitix.electroserver5.client.api.EsDHInitiateKeyExchangeRequest;
import com.galvitix.electroserver5.client.api.EsDHSharedModulusRequest;
import com.galvitix.electroserver5.client.api.EsEncryptionStateChangeEvent;
import com.galvitix.electroserver5.client.api.EsErrorType;
import com.galvitix.electroserver5.client.api.EsGenericErrorResponse;
import com.galvitix.electroserver5.client.api.EsLoginRequest;
import com.galvitix.electroserver5.client.api.EsLoginResponse;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPingRequest;
import com.galvitix.electroserver5.client.api.EsPingResponse;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPluginRequest;
import com.galvitix.electroserver5.client.api.EsRegisterUDPConnectionRequest;
import com.galvitix.electroserver5.client.api.EsRegisterUDPConnectionResponse;
import com.galvitix.electroserver5.client.api.EsValidateAdditionalLoginRequest;
import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.events.ConnectionEvent;
import com.galvitix.electroserver5.client.events.ConnectionEvent.ConnectionEventType;
import com.galvitix.electroserver5.client.events.EventDispatcher;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO;
import com.galvitix.electroserver5.client.server.MessageTranslator;
import com.galvitix.electroserver5.client.server.Server;
import com.galvitix.electroserver5.client.util.DhAesEncryptionContext;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class EsEngine extends EventDispatcher {

	private List servers = new ArrayList();
	private HashMap serversById = new HashMap();
	private List activeConnections = new ArrayList();
	private List connectionsToAttempt = new ArrayList();
	/**
	 * Index of the next candidate in connectionsToAttempt; attemptNextConnection advances it
	 * before connecting, so on failure it already points past the failed one.
	 */
	private int connectionAttemptIndex = 0;
	/**
	 * Filled with every attempted connection, successful or not; nothing in this class removes
	 * entries.
	 */
	private HashMap connectionsById = new HashMap();
	private boolean connected;
	private Connection defaultConnection;
	/**
	 * Counter that hands out connection ids, starting at 0 and increasing by one per attempt.
	 */
	private int connectionIds;
	private String userName;
	/**
	 * Replaced by the shared secret of any login request sent with one.
	 */
	private String secret = Double.toString(new SecureRandom().nextDouble());
	private static final Logger log = LoggerFactory.getLogger(EsEngine.class);
	private boolean ignoreUnknownMessages = false;
	/**
	 * -1 turns outgoing compression off, 0 compresses every message, and any other value
	 * compresses messages of at least that many bytes; set from the server's protocol
	 * configuration.
	 */
	private int messageSizeCompressionThreshold = -1;
	/**
	 * UDP handshake phase: 0 idle, 1 UDP socket connecting, 2 port registration sent, 3 registered
	 * and waiting for a ping reply.
	 */
	private int udpConnectionPhase = 0;
	private Timer udpTimer;
	private TimerTask timeoutTimerListener;
	private TimerTask pingDelayTimerListener;
	private int udpPingDelay = 200;          /** milliseconds between ping requests */
    private int udpConnectionTimeout = 2000; /** milliseconds until connection times out */
	/**
	 * Holds the UDP connection's established event across the handshake phases; being a single
	 * field, only one UDP handshake can be tracked at a time.
	 */
	private ConnectionEvent tempConnEvent;
	private static final int MESSAGE_FLAG_COMPRESSED = 0x1;

	public EsEngine() {
		// Registers this engine's own handlers for login and UDP registration replies, which reach
		// it through dispatchEvent like any other incoming message.
		addEventListener(EsMessageType.ValidateAdditionalLoginRequest, this, "onValidateAdditionalLoginRequest", EsValidateAdditionalLoginRequest.class);
		addEventListener(EsMessageType.LoginResponse, this, "onClientLoginResponse", EsLoginResponse.class);
		addEventListener(EsMessageType.RegisterUDPConnectionResponse, this, "onRegisterUDPConnectionResponse", EsRegisterUDPConnectionResponse.class);
	}

	/**
	 * Used to turn encryption on or off for all active connections.
	 * @param b
	 */
	public void setEncryptionEnabled(boolean b) {
		// Each connection is handled independently, so connections that already have a context
		// keep it and others get a new one when enabling.
		for (Object o : activeConnections) {
			Connection con = (Connection) o;
			setEncryptionEnabled(b, con);
		}
	}

	/**
	 * Used to turn encryption on or off for a particular connection.
	 * @param b
	 * @param con
	 */
	public void setEncryptionEnabled(boolean b, Connection con) {
		if (b) {
			// The context is created lazily on first enable; disabling a connection that never had
			// one is a no-op.
			if (con.getEncryptionContext() == null) {
				con.setEncryptionContext(new DhAesEncryptionContext());
			}
			con.getEncryptionContext().setEnabled(true, this, con);
		} else {
			if (con.getEncryptionContext() != null) {
				con.getEncryptionContext().setEnabled(false, this, con);
			}
		}
	}

	/**
	 * Returns true if encryption is enabled on all active connections.
	 * @return
	 */
	public boolean isEncryptionEnabled() {
		// Starts true, so with no active connections the result is true; any connection lacking a
		// context makes it false.
		boolean b = true;
		for (Object o : activeConnections) {
			Connection con = (Connection) o;
			if (con.getEncryptionContext() != null) {
				b = b && con.getEncryptionContext().isEncryptionEnabled();
			} else {
				b = false;
			}
		}
		return b;
	}

	/**
	 * Returns whether encryption is enabled on the specified connection.
	 * @param con
	 * @return
	 */
	public boolean isEncryptionEnabled(Connection con) {
		return con.getEncryptionContext() != null && con.getEncryptionContext().isEncryptionEnabled();
	}

	public void connect(Server server, AvailableConnection availableConnection) {
		// Each call restarts the attempt sequence from the first candidate.
		connectionAttemptIndex = 0;
		connectionsToAttempt.clear();

		// A specific transport takes priority over a whole server, which takes priority over every
		// known server in list order.
		if (availableConnection != null) {
			connectionsToAttempt.add(availableConnection);
		} else if (server != null) {
			connectionsToAttempt.addAll(server.getAvailableConnections());
		} else {
			for (Iterator itty = servers.iterator(); itty.hasNext();) {
				Server currentServer = (Server) itty.next();
				connectionsToAttempt.addAll(currentServer.getAvailableConnections());
			}
		}

		// Before any connection exists only TCP and HTTP candidates are kept, since a UDP
		// connection registers its port by sending over the default connection.
		if (!connected) {
			pruneConnectionsToAttempt();
		}

		// Requires at least one candidate to remain; later candidates are tried only as earlier
		// ones fail.
		attemptNextConnection();
	}

	public Connection getConnectionById(int id){
		return (Connection) connectionsById.get(id);
	}

	public void addServer(Server server){
		// Both the map and the list are updated so lookups by id and ordered iteration stay in
		// step; a duplicate id replaces the map entry but adds a second list entry.
		serversById.put(server.getServerId(), server);
		servers.add(server);
	}

	public void removeServer(Server server){
		serversById.remove(server.getServerId());
		servers.remove(server);
	}

	/**
	 * Closes all active connections.
	 */

	public void close(){
		// Iterates over a copy because closing a connection fires onConnectionClosed, which
		// removes it from activeConnections.
		List tmp = new ArrayList(activeConnections);
		for (Iterator itty = tmp.iterator(); itty.hasNext();) {
			Connection current = (Connection) itty.next();
			current.close();
		}
	}

	/**
	 * Send a message to the server using the default connection.
	 * @param message
	 */
	public void send(EsMessage message) {
		send(message, null);
	}

	/**
	 * Send a message to the server using the specified connection.
	 * @param message
	 * @param con
	 */
	public void send(EsMessage message, Connection con) {
		if (con == null) {
			con = defaultConnection;
		}

		// The shared secret and client identification are applied before the null-connection
		// check, so they are set on the request even when sending then fails.
		if (message instanceof EsLoginRequest) {
			EsLoginRequest esLoginRequest = (EsLoginRequest) message;
			if (esLoginRequest.getSharedSecret() != null) {
				secret = esLoginRequest.getSharedSecret();
			}
			//automatically set client type on the client
			esLoginRequest.setClientType("Java");
			esLoginRequest.setClientVersion("5.3.3");
		}

		if (con == null) {
			throw new Error("A connection needs to be made before messages can be sent");
		}

		int messageNumber = -1;
		// Key exchange and encryption-state messages stay at -1 so they do not consume numbers in
		// the sequence.
		if (!(message instanceof EsDHInitiateKeyExchangeRequest) && !(message instanceof EsDHSharedModulusRequest) && !(message instanceof EsEncryptionStateChangeEvent)) {
			// UDP messages carry the session key instead of a message number; only pings and
			// plugin requests get it set.
			if (con instanceof UdpConnection) {
				UdpConnection udpConnection = (UdpConnection) con;
				int sessionKey = udpConnection.getSessionKey();
				if (message instanceof EsPingRequest) {
					EsPingRequest esPingRequest = (EsPingRequest) message;
					esPingRequest.setSessionKey(sessionKey);
				} else if (message instanceof EsPluginRequest) {
					EsPluginRequest esPluginRequest = (EsPluginRequest) message;
					esPluginRequest.setSessionKey(sessionKey);
				}
			} else {
				messageNumber = con.getNextOutboundId();
			}
		}

		if (log.isDebugEnabled()) {
			log.debug(String.format("[Sending [%d](%d) --> %s]", con.getConnectionId(), messageNumber, message.toThrift().toString()));
		}

		// Gives the encryption context a look at the message object before it is serialized.
		if (con.getEncryptionContext() != null) {
			con.getEncryptionContext().handleOutgoingMessage(message, this, con);
		}

		try {
			// Any exception from here on closes the connection instead of propagating to the
			// caller.
			byte[] bytes = MessageTranslator.toByteArray(message, messageNumber);
			int compressionFlag = 0;
			// With a threshold of 100, a 150-byte message is compressed and a 99-byte one is not.
			if (messageSizeCompressionThreshold != -1 && (messageSizeCompressionThreshold == 0 || bytes.length >= messageSizeCompressionThreshold)) {
				Deflater compresser = new Deflater();
				compresser.setInput(bytes);
				compresser.finish();
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				byte[] tmp = new byte[512];
				int length;
				while (true) {
					// Deflates in 512-byte chunks until no more output is produced, which happens
					// once finish has been called and all input is consumed.
					length = compresser.deflate(tmp);
					if (length <= 0) {
						break;
					} else {
						byteArrayOutputStream.write(tmp, 0, length);
					}
				}

				log.debug("[Compressed message from {} to {}", bytes.length, byteArrayOutputStream.size());
				bytes = byteArrayOutputStream.toByteArray();
				compressionFlag |= MESSAGE_FLAG_COMPRESSED;
			}

			// Encryption runs after compression, matching onDataReceived, which decrypts before
			// inflating.
			if (con.getEncryptionContext() != null) {
				con.getEncryptionContext().encryptOutgoingMessage(bytes);
			}


			// For a 10-byte payload the frame is 15 bytes: length 11 as bytes 0,0,0,11, the flag
			// at index 4, then the payload from index 5.
			byte[] outgoingBytes = new byte[bytes.length + 1 + 4];
//			prepend size of message to send (+ 1 for compression flag) + 4 for the Int used to create the flags and size
			System.arraycopy(intToBytes(bytes.length + 1), 0, outgoingBytes, 0, 4);
			// 0x1 marks a compressed message, 0x0 an uncompressed one
			outgoingBytes[4] = (byte) compressionFlag;
			System.arraycopy(bytes, 0, outgoingBytes, 5, bytes.length);
			con.send(outgoingBytes);
		} catch (Exception e) {
			con.close();
		}
	}

	/**
	 * Returns an array of bytes from an input int
	 * @param data
	 * @return
	 */
	private byte[] intToBytes(int data) {
		// Big-endian encoding: 300 becomes 0,0,1,44.
		byte[] bytes = new byte[4];
		bytes[0] = (byte) ((data >> 24) & 0xFF);
		bytes[1] = (byte) ((data >> 16) & 0xFF);
		bytes[2] = (byte) ((data >> 8) & 0xFF);
		bytes[3] = (byte) ((data >> 0) & 0xFF);
		return bytes;
	}


	public Server getServerById(String serverId){
		return (Server) serversById.get(serverId);
	}

	public void setServers(List value) {
		// The given list is stored as is rather than copied, and the id map is rebuilt from it.
		servers = value;
		serversById.clear();
		for (Iterator itty = value.iterator(); itty.hasNext();) {
			Server server = (Server) itty.next();
			serversById.put(server.getServerId(), server);
		}
	}


	public List getServers() {
		// Read-only view that still reflects later changes to the underlying list.
		return Collections.unmodifiableList(servers);
	}

	public void setIgnoreUnknownMessages(boolean b) {
		this.ignoreUnknownMessages = b;

	}

	public boolean isIgnoreUnknownMessages() {
		return this.ignoreUnknownMessages;
	}

	public boolean isConnected(){
		return connected;
	}

	public List getConnectionsToAttempt() {
		return Collections.unmodifiableList(connectionsToAttempt);
	}

	public int getConnectionAttemptIndex() {
		return connectionAttemptIndex;
	}

	public List getActiveConnections() {
		return Collections.unmodifiableList(activeConnections);
	}

	public int getUdpConnectionTimeout() {
		return udpConnectionTimeout;
	}

	public void setUdpConnectionTimeout(int udpConnectionTimeout) {
		this.udpConnectionTimeout = udpConnectionTimeout;
	}

	public int getUdpPingDelay() {
		return udpPingDelay;
	}

	public void setUdpPingDelay(int udpPingDelay) {
		this.udpPingDelay = udpPingDelay;
	}

	private void pruneConnectionsToAttempt() {
//		keep only binary TCP and binary HTTP connections
		for (Iterator itty = connectionsToAttempt.iterator(); itty.hasNext();) {
			AvailableConnection ac = (AvailableConnection) itty.next();
			if (ac.getTransport() != TransportType.BinaryTCP && ac.getTransport() != TransportType.BinaryHTTP) {
				itty.remove();
			}
		}
	}

	private void attemptNextConnection() {
		// Reads the candidate at the current index; callers check the index against the list size
		// first.
		AvailableConnection ac = (AvailableConnection) connectionsToAttempt.get(connectionAttemptIndex);
		Connection con = getNewConnection(ac);

		log.debug(String.format("[Attempting %s connection. Host: %s, Port: %d]", con.getTransportType().name(), con.getHost(), con.getPort()));
		// Registered before connecting so events for this id can be looked up as soon as they
		// arrive.
		connectionsById.put(con.getConnectionId(), con);

//		Do any Connection specific things now
		if (con instanceof UdpConnection) {
			// Marks the start of the UDP handshake so onConnectionEstablished registers the port
			// instead of treating the socket as ready.
			udpConnectionPhase = 1;
		}

		con.addEventListener(ConnectionEventType.DATA_RECEIVED, this, "onDataReceived", ConnectionEvent.class);
		con.addEventListener(ConnectionEventType.CONNECTION_ESTABLISHED, this, "onConnectionEstablished", ConnectionEvent.class);
		con.addEventListener(ConnectionEventType.CONNECTION_CLOSED, this, "onConnectionClosed", ConnectionEvent.class);
		con.addEventListener(ConnectionEventType.CONNECTION_FAILED, this, "onConnectionFailed", ConnectionEvent.class);

		// Advanced before connect so a synchronous failure already sees the next candidate.
		connectionAttemptIndex++;
		con.connect();
	}

	private Connection getNewConnection(AvailableConnection ac) {
		Connection con = null;
		switch (ac.getTransport()) {
		case BinaryTCP:
			// Boolean.getBoolean reads the system property, so the non-blocking socket is used
			// only when it is set to true.
			if( Boolean.getBoolean( "es.client.useNonBlockingSocket" ) )
			{
				con = new NioSocketConnection( ac );
			}
			else
			{
				con = new SocketConnection(ac);
			}
			break;
		case BinaryHTTP:
			con = new HttpConnection(ac);
			break;
		case BinaryUDP:
			con = new UdpConnection(ac);
			break;
		default:
			break;
		}

		// Ids come from the post-incremented counter, so the first connection gets 0.
		con.setConnectionId(connectionIds++);
		return con;
	}

	private void registerUDPPortWithServer() {
		// Registration goes out over the default connection, not the UDP socket, carrying the UDP
		// socket's local port.
		udpConnectionPhase = 2;
		EsRegisterUDPConnectionRequest request = new EsRegisterUDPConnectionRequest();
		UdpConnection con = (UdpConnection) tempConnEvent.getConnection();
		request.setPort(con.getLocalPort());
		send(request);
	}

	public void onRegisterUDPConnectionResponse(EsRegisterUDPConnectionResponse message) {
		// Replies that arrive outside phase 2 are ignored.
		if (udpConnectionPhase == 2) {
			if (message.isSuccessful()) {
				udpConnectionPhase = 3;
                ( (UdpConnection) tempConnEvent.getConnection() ).setSessionKey(message.getSessionKey() );

                // The timeout task fails the handshake after udpConnectionTimeout ms, while pings
                // repeat every udpPingDelay ms; with the defaults of 2000 and 200 about ten pings
                // go out before the timeout.
                udpTimer = new Timer("UDP Timer");

                timeoutTimerListener = new TimerTask() {
                    public void run() {
                        udpConnectionFailed();
                    }
                };

                pingDelayTimerListener = new TimerTask() {
                    public void run() {
                        sendUdpPing();
                    }
                };

                udpTimer.schedule(timeoutTimerListener, udpConnectionTimeout);
                udpTimer.scheduleAtFixedRate(pingDelayTimerListener, udpPingDelay, udpPingDelay);

                // The first ping is sent at once rather than waiting for the first timer tick.
                sendUdpPing();
			} else {
				udpConnectionFailed();
			}
		}
	}

	private void udpTimedout() {
		udpConnectionFailed();
    }

	/**
	 * Sent over the UDP connection itself with the session key attached in send; the reply ends
	 * the handshake in preProcessMessage.
	 */
	final void sendUdpPing() {
        EsPingRequest request = new EsPingRequest();
        request.setPingRequestId(1);
        send(request, tempConnEvent.getConnection());
    }

	final void udpConnectionFailed() {
		// Stops the timers before moving on to the next candidate so no stale ping or timeout
		// fires for the failed connection.
		cleanUdpPhases();
		handleFailedConnection(tempConnEvent.getConnection());
	}

	private void onConnectionEstablished(ConnectionEvent event) {
		// Only phase 1 diverts to port registration; a UDP connection arriving here in phase 3
		// from udpHandshakeComplete is treated as fully established.
		if (event.getConnection() instanceof UdpConnection && udpConnectionPhase == 1) {
			this.tempConnEvent = event;
			registerUDPPortWithServer();
		} else {
			Connection con = event.getConnection();
			log.debug(String.format("[Connection established. Type: %s]", con.getTransportType().name()));
			activeConnections.add(con);
			((Server) serversById.get(con.getServerId())).addActiveConnection(con);

			// The first connection to succeed becomes the default used by send when no connection
			// is given.
			if (defaultConnection == null) {
				defaultConnection = con;
			}

			connected = true;
			EsConnectionAttemptResponse monkey = new EsConnectionAttemptResponse();
			monkey.setSuccessful(true);
			monkey.setConnectionId(con.getConnectionId());
			dispatchEvent( monkey);

			// Only RTMP connections get an immediate successful connection response at this point.
			if (con instanceof RtmpConnection) {
				EsConnectionResponse momo = new EsConnectionResponse();
				momo.setSuccessful(true);
				dispatchEvent(momo);
			}
		}
	}

	private void onConnectionFailed(ConnectionEvent event) {
		handleFailedConnection(event.getConnection());
	}

	private void handleFailedConnection(Connection con) {
		// Detaches the engine from the failed connection so it sends no further events here.
		cleanConnectionListeners(con);

		log.debug(String.format("[Connection attempt failed. Type: %s]", con.getTransportType().name()));

		EsConnectionAttemptResponse monkey = new EsConnectionAttemptResponse();
		monkey.setSuccessful(false);
		monkey.setConnectionId(con.getConnectionId());
		monkey.setError(EsErrorType.ConnectionFailed);
		dispatchEvent( monkey);


		 // Tries the next candidate while any remain; the overall failure is reported only after
		 // the last one fails and no connection was ever made.
		 if (connectionAttemptIndex < connectionsToAttempt.size()) {
			 attemptNextConnection();
		 } else if (!connected){
			log.debug(String.format("[Connection failed.]"));
			EsConnectionResponse mu = new EsConnectionResponse();
			mu.setSuccessful(false);
			mu.setError(EsErrorType.ConnectionFailed);
			dispatchEvent(mu);
		 }
	}

	private void cleanConnectionListeners(Connection con) {
		con.removeEventListener(ConnectionEventType.DATA_RECEIVED, this, "onDataReceived");
		con.removeEventListener(ConnectionEventType.CONNECTION_ESTABLISHED, this, "onConnectionEstablished");
		con.removeEventListener(ConnectionEventType.CONNECTION_CLOSED, this, "onConnectionClosed");
		con.removeEventListener(ConnectionEventType.CONNECTION_FAILED, this, "onConnectionFailed");
	}

	private void onConnectionClosed(ConnectionEvent event) {
		Connection con = event.getConnection();
		// Only a connection found in the active list has its listeners removed and is taken off
		// its server.
		for (Iterator itty = activeConnections.iterator(); itty.hasNext();) {
			Connection current = (Connection) itty.next();
			if (current == con) {
				cleanConnectionListeners(con);
				((Server) serversById.get(con.getServerId())).removeActiveConnection(con);
				itty.remove();
				break;
			}
		}

		// pick the first remaining primary-capable connection as the new default
		if (con == defaultConnection) {
			// If no remaining connection is primary-capable, the engine becomes disconnected and
			// the closing step below shuts down the rest.
			connected = false;
			defaultConnection = null;
			for (Iterator itty = activeConnections.iterator(); itty.hasNext();) {
				Connection connection = (Connection) itty.next();
				if (connection.isPrimaryCapable()) {
					defaultConnection = connection;
					connected = true;
					break;
				}
			}
		}

		if (!connected) {
			close();
		}

		// The closed event is dispatched for every closed connection, including ones that never
		// became active.
		EsConnectionClosedEvent mele = new EsConnectionClosedEvent();
		mele.setConnectionId(con.getConnectionId());
		dispatchEvent(mele);
	}

	private void onDataReceived(ConnectionEvent event) {
		try {
			byte[] bytes = event.getData();
			Connection con = event.getConnection();
			// Incoming data starts with the flag byte; the rest is the payload.
			byte compressionFlag = bytes[0];
			byte[] dest2 = new byte[bytes.length - 1];
			System.arraycopy(bytes, 1, dest2, 0, dest2.length);
			bytes = dest2;

			// Decryption comes before inflating, the reverse of the order used in send.
			if (con.getEncryptionContext() != null) {
				con.getEncryptionContext().decryptIncomingMessage(bytes);
			}

			if ((compressionFlag & MESSAGE_FLAG_COMPRESSED) != 0) {

				Inflater decompresser = new Inflater();
				decompresser.setInput(bytes);

				ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

				int size = 512;
				byte[] buff = new byte[size];
				int count;
				while (true) {
					count = decompresser.inflate(buff);
					if (count <= 0) {
						break;
					}
					byteStream.write(buff, 0, count);
				}

				// Releases the inflater's native resources once the message is inflated.
				decompresser.end();
				if (log.isDebugEnabled()) {
					log.debug("Message decompressed from {} to {}", bytes.length, byteStream.size());
				}
				bytes = byteStream.toByteArray();
			}

			checkMessageOrder(MessageTranslator.toEsMessage(bytes), con);
		} catch (Exception e) {
			event.getConnection().close();
		}
	}

	private void checkMessageOrder(EsMessage message, Connection con) {
			Server server = ((Server) serversById.get(con.getServerId()));

		if (message instanceof EsLoginResponse) {
			EsLoginResponse esLoginResponse = (EsLoginResponse) message;
			// A failed login resets the server's expected number before the comparison below.
			if (!esLoginResponse.isSuccessful()) {
				server.resetExpectedMessageNumber();
			}
		}
		// With 5 expected, message 7 is queued; when 5 arrives it is processed, making 6 expected,
		// and the queue stops at 7; once 6 arrives, 7 follows from the queue.
		if (message.getMessageNumber() == -1 || message.getMessageNumber() <= server.getExpectedMessageNumber()) {
			processMessage(message, con);
			// Only the head of the queue is checked, so draining stops at the first gap.
			while (server.getQueuedMessages().size() > 0) {
				QueuedMessage eetee = (QueuedMessage) server.getQueuedMessages().get(0);
                final EsMessage queuedMessage = eetee.getMessage();
				final Connection queuedMessageConnection = eetee.getConnection();
				if (queuedMessage.getMessageNumber() == server.getExpectedMessageNumber()) {
					processMessage(queuedMessage, queuedMessageConnection);
					server.getQueuedMessages().remove(0);
				} else {
					break;
				}
			}
		} else {
            if( log.isDebugEnabled() )
            {
                log.debug( String.format( "[Queuing --> %d %d %s]", con.getConnectionId(), message.getMessageNumber(), message.toThrift().toString() ) );
            }
			server.queueMessage(message, con);
		}
	}

	private void processMessage(EsMessage message, Connection con) {
		if (log.isDebugEnabled()) {
			log.debug(String.format("[Receive [%d](%d) --> %s]", con.getConnectionId(), message.getMessageNumber(), message.getMessageType() == EsMessageType.Unknown ? "" : message.toThrift().toString()));
		}

		Server server = ((Server) serversById.get(con.getServerId()));

		// Preprocessing runs before the expected number is advanced and before dispatch, so
		// aggregate parts are dispatched ahead of the aggregate itself.
		preProcessMessage(message, con, server);

		// Unnumbered messages leave the expected number unchanged.
		if (message.getMessageNumber() != -1) {
			server.incrementExpectedMessageNumber();
		}

		if (EsMessageType.Unknown == message.getMessageType()) {
			if (!ignoreUnknownMessages) {
				log.warn("Unknown message received: " + message.toString());
				// The exception reaches onDataReceived, which closes the connection.
				throw new RuntimeException("Unknown message received: " + message.toString());
			}
		} else {
			dispatchEvent( message);
		}
	}

	private void preProcessMessage(EsMessage message, Connection con, Server server) {
		if (message instanceof EsGenericErrorResponse) {
			EsGenericErrorResponse esGenericErrorResponse = (EsGenericErrorResponse) message;
			log.debug(String.format("GenericErrorResponse [%s]", esGenericErrorResponse.getErrorType().name()));
		}

		// The encryption context sees every incoming message, so it can follow key exchange
		// replies.
		if (con.getEncryptionContext() != null) {
			con.getEncryptionContext().handleIncomingMessage(message, this, con);
		}

		if (message instanceof EsConnectionResponse) {
			EsConnectionResponse alice = (EsConnectionResponse) message;
			if (alice.getProtocolConfiguration() != null) {
				// Sets the threshold that send uses for all later outgoing messages, whatever
				// connection they go over.
				messageSizeCompressionThreshold = alice.getProtocolConfiguration().getMessageCompressionThreshold();
			}
			con.setServerVersion(alice.getServerVersion());
		}


		// if you get an aggregate message, process each of the EsObjects as if they came in at once
		if (message instanceof EsAggregatePluginMessageEvent) {
			EsAggregatePluginMessageEvent mee = (EsAggregatePluginMessageEvent) message;
			List<EsObjectRO> objects = mee.getEsObjects();
			for (EsObjectRO eo : objects) {
				EsPluginMessageEvent tempMee = new EsPluginMessageEvent();
				// The part is marked room-level whenever the origin room id is 0 or more.
				tempMee.setRoomLevelPlugin(mee.getOriginRoomId() >= 0);
				tempMee.setPluginName(mee.getPluginName());
				tempMee.setOriginRoomId(mee.getOriginRoomId());
				tempMee.setOriginZoneId(mee.getOriginZoneId());
				EsObject e = new EsObject();
				e.addAll(eo);
				tempMee.setParameters(e);
				// Each part goes through full processing, including this preprocessing and
				// dispatch, as its own plugin message event.
				processMessage(tempMee, con);
//				expected message num is decremented to prevent duplicate message numbering
				server.decrementExpectedMessageNumber();
			}

		}

		// Only a ping reply on a UDP connection in phase 3 completes the handshake.
		if (message instanceof EsPingResponse && udpConnectionPhase == 3 && con instanceof UdpConnection) {
			udpHandshakeComplete();
		}

		// a failed login gives back the outbound id it used
		if (message instanceof EsLoginResponse) {
			EsLoginResponse elr = (EsLoginResponse) message;
			if (!elr.isSuccessful()) {
				con.decrementOutboundId();
			}
		}
	}


	private void udpHandshakeComplete(){
		// Phase is 3 here, not 1, so the event takes the established path and the UDP connection
		// becomes active.
		onConnectionEstablished(tempConnEvent);
		cleanUdpPhases();
	}

	private void cleanUdpPhases(){
		if (udpTimer != null) {
			// Cancelling the timer stops both the timeout and the ping task.
			udpTimer.cancel();
		}
		udpTimer = null;
		udpConnectionPhase = 0;
	}


	private void onClientLoginResponse(EsLoginResponse message) {
		// Keeps the name from each login response this engine receives.
		userName = message.getUserName();
	}

	private void onValidateAdditionalLoginRequest(EsValidateAdditionalLoginRequest message) {

	}
}
