/*
 * Logs in a fresh account and waits for exactly one visible TextThongBao that holds the welcome
 * text. It then opens the phom tile twice, each time checking the room list and the current
 * channel before the back key returns home. A third back key goes to the start screen. Last, it
 * logs in again and leaves through the home screen's back image.
 */
package com.obdevik.screen;

import static com.obdevik.GameOnDesktop.*;
import static com.obdevik.screen.Jobs.*;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Input.Keys;
import com.obdevik.controller.TextThongBao;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The home screen: the notice ticker, a game tile opening its room list, the back key and log-out. */
public class HomeJobsTest {
	@After
	public void tearDown() throws Exception {
		stop();
	}

	@Test
	public void tickerTileBackKeyAndLogOut() throws Exception {
		start();
		account("player6", "secret6");
		logIn("player6", "secret6");
		// The ticker is searched among visible actors only, so a hidden second ticker would not be
		// counted.
		waitFor(10, () -> {
			List<TextThongBao> ticker = all(BaseScreen.stage.getRoot(), TextThongBao.class);
			return ticker.size() == 1 && ticker.get(0).getText().toString().equals("Chào mừng bạn đến với Tiến Lên!");
		});

		for (int i = 0; i < 2; i++) { // the second visit's back key goes back one screen too, not two
			tap(find(BaseScreen.stage, Assets.img_phom));
			screenIs(MainGame.roomScreen);
			listShown();
			assertEquals("phomChannel", EsClientInfo.getCurrentChannel().getName());
			key(Keys.BACK);
			screenIs(MainGame.homeScreen);
		}
		// From home, the back key leads to the start screen.
		key(Keys.BACK);
		screenIs(MainGame.startScreen);

		logIn("player6", "secret6");
		// The back image on the home screen also leads to the start screen.
		tap(find(BaseScreen.stage, Assets.back));
		screenIs(MainGame.startScreen);
		logIn("player6", "secret6");
	}
}
