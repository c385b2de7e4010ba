/*
 * Starts the game on desktop: it sets a save flag, builds an LWJGL window sized from GameConfig
 * with GL20 off, and launches MainGame with a null argument.
 */
package com.obdevik.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Save;

/**
 * Desktop start: the game with no AndroidInterface, on the LWJGL backend, as on Android without GL20.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		// Set before MainGame is created, so any startup code that reads Save.VerWindow sees true.
		Save.VerWindow = true;
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Tien Len";
		config.useGL20 = false;
		config.width = GameConfig.DEVICE_WIDTH;
		config.height = GameConfig.DEVICE_HEIGHT;
		new LwjglApplication(new MainGame(null), config);
	}
}
