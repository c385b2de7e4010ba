/*
 * Starts the desktop game and checks that the load screen read exactly one config entry. It then
 * makes an account, fills the log-in fields on the GL thread, and waits up to 20 s for the home
 * screen.
 */
package com.obdevik.screen;

import static com.obdevik.GameOnDesktop.*;
import static org.junit.Assert.assertEquals;


import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;

/** The desktop start: the load screen takes its config from the stand-in, then a log-in reaches home. */
public class DesktopStartTest {
	@After
	public void tearDown() throws Exception {
		stop();
	}

	@Test
	public void loadsThenLogsInToTheHomeScreen() throws Exception {
		start();
		assertEquals(1, Assets.dataConfig.size);

		account("player7", "secret7");

		final StartScreen s = MainGame.startScreen;
		tap(s.button_login);
		// A fixed pause gives the log-in popup time to slide in; Jobs.logIn instead waits for
		// tablelogin to reach y 50.
		Thread.sleep(600);
		// setText runs through onGl because the stage may only be changed on the GL thread.
		onGl(new Callable<Void>() {
			public Void call() {
				s.tfUser.setText("player7");
				s.tfPass.setText("secret7");
				return null;
			}
		});
		tap(find(s.stage, Assets.btn_login2));
		waitFor(20, new Callable<Boolean>() {
			public Boolean call() {
				return game.getScreen() == MainGame.homeScreen;
			}
		});
	}
}
