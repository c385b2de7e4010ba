package com.galvitix.electroserver5.client;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.connection.EsEngine;
import com.galvitix.electroserver5.client.util.SettingsLoader;

import java.io.IOException;
import java.util.List;

/**
 * The ElectroServer class is the main entry point of the client. It owns the
 * engine, the ManagerHelper and the SettingsLoader.
 */
public class ElectroServer {
	/**
	 * Per-class logger, shared by all instances.
	 */
	private static final Logger log = LoggerFactory.getLogger(ElectroServer.class);
	
	/**
	 * This is the engine which handles sending and receiving messages from the
	 * ElectroServer.
	 */
	EsEngine engine = new EsEngine();
	
	/**
	 * This manages the UserManager, ZoneManager, adding user variables, etc.
	 * Everything that glues together our objects.
	 */
	ManagerHelper managerHelper = new ManagerHelper();
	
	/**
	 * Settings loader reads the server settings.
	 */
	private SettingsLoader settingsLoader = new SettingsLoader();

	/**
	 * Binds the ManagerHelper to this instance and listens for disconnects so
	 * the ManagerHelper can be reset.
	 */
	public ElectroServer() {
		managerHelper.setEs(this);
		// The last argument is the same value ManagerHelper passes for every one of its listeners.
		engine.addEventListener(EsMessageType.ConnectionClosedEvent, this, "onConnectionClosedEvent", EsConnectionClosedEvent.class, Integer.MAX_VALUE);
	}

	private void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		// Reset only when the engine reports it is no longer connected; a close event while still
		// connected keeps the user and zone state.
		if (engine.isConnected() == false) {
			/*
			 * remove managers, reset fields
			 */
			managerHelper = new ManagerHelper();
			// The new helper must be bound again so it registers its own listeners on this engine.
			managerHelper.setEs(this);
		}
	}

	/**
	 * This method reads the server settings from the given file and connects
	 * to the ElectroServer server.
	 * 
	 * @param settingsFile the settings file to read
	 */
	public void loadAndConnect(String settingsFile) {
		log.debug("[Loading settings file from {}]", settingsFile);
				try {
					if (false) {
						throw (IOException) null;
					}
					// The loaded server list goes straight to the engine, and a connection starts
					// right away. On an IOException the error is only logged and no connection is
					// attempted.
					onSettingsLoadComplete(settingsLoader.readServerSettings(settingsFile));
				} catch (IOException e) {
					log.debug("Settings file failed to load. Error: {0}", e);
				}
	}
	
	private void onSettingsLoadComplete(List servers) {
		log.debug("[Settings file loaded]");
		engine.setServers(servers);
		engine.connect(null, null);
	}

	
	/**
	 * returns the EsEngine
	 */
	public EsEngine getEngine() {
		return engine;
	}

	/**
	 * returns the SettingsLoader
	 */
	public SettingsLoader getSettingsLoader() {
		return settingsLoader;
	}

	/**
	 * The ManagerHelper is the glue that hold our high level objects together
	 * (User, Room, Zone etc).
	 */
	public ManagerHelper getManagerHelper() {
		return managerHelper;
	}

}
