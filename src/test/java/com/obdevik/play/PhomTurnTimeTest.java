/*
 * Sets AppConfig.turnDuration to 5 before start, then has the host tap discard with no card
 * selected. The table shows the refusal toast and the turn runs out. The bot then sees the host's
 * type 2 play and its own turn, and the host's hand drops from ten cards to nine.
 */
package com.obdevik.play;

import static com.obdevik.GameOnDesktop.*;
import static org.junit.Assert.assertEquals;

import app.request.AppConfig;
import app.request.RequestBuilder;

import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;

import org.junit.After;
import org.junit.Test;

/** Phom's turn time: a discard with no card selected is refused, then the table plays the turn when its time runs out. */
public class PhomTurnTimeTest {
	@After
	public void tearDown() throws Exception {
		stop();
	}

	@Test
	public void aRefusedDiscardLeavesTheTurnToItsTime() throws Exception {
		// Set before start, so the turn time is already 5 when the table opens.
		AppConfig.turnDuration = 5;
		start();
		quickPlayToTable(Assets.img_phom);
		waitFor(20, () -> game.getScreen() == MainGame.phomScreen);
		PhomScreen t = MainGame.phomScreen;
		Bot bot = player("bot");
		bot.send(RequestBuilder.buildJoinGameRequest(EsClientInfo.getCurrentRoom().getId(), ""));
		waitFor(10, () -> GameInfo.playerList.length == 2 && t.bt_batdau.isVisible());

		tap(t.bt_batdau);
		waitFor(10, () -> GameInfo.phomCardList.size() == 10 && PhomRoundTest.shown(Assets.bt_danh) != null);
		tap(PhomRoundTest.shown(Assets.bt_danh));
		waitFor(10, () -> Toast.lblContent != null && "Bài đánh không đúng.".equals(Toast.lblContent.getText().toString()));
		assertEquals(EsClientInfo.getUsername(), bot.next("PhomPlugin", 2).getString("9"));
		assertEquals("bot", bot.next("PhomPlugin", 35).getString("9"));
		// Nine cards left shows that the timed-out turn played one card for the host.
		waitFor(10, () -> GameInfo.phomCardList.size() == 9);
	}
}
