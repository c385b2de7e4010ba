/*
 * Plays one Tien Len round. The host leads its first card, the Bot answers with the first card of
 * its dealt hand, the host passes, and the bot plays its other twelve cards at once to end the
 * round. The bot's hand comes from its type 1 message. Each step waits for the host's hand size
 * and the play and pass buttons before tapping, and the result checks that twelve bets were paid.
 */
package com.obdevik.play;

import static com.obdevik.GameOnDesktop.*;
import static org.junit.Assert.assertEquals;

import app.request.RequestBuilder;

import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/** A Tien Len round at a table of two, the desktop player (host) against a Bot, through the table screen's buttons. */
public class TienLenRoundTest {
	@After
	public void tearDown() throws Exception {
		stop();
	}

	@Test
	public void playPassAndEmptyHandEndTheRoundWithTheResultAndThePayOut() throws Exception {
		start();
		quickPlayToTable(Assets.img_tldl);
		waitFor(20, () -> game.getScreen() == MainGame.tldlScreen && MainGame.tldlScreen.listening);
		TienLenScreen t = MainGame.tldlScreen;
		Room room = EsClientInfo.getCurrentRoom();
		String money = EsClientInfo.getMoney();

		Bot bot = player("bot");
		bot.send(RequestBuilder.buildJoinGameRequest(room.getId(), ""));
		waitFor(10, () -> GameInfo.playerList.length == 2 && t.bt_batdau.isVisible());

		// the host starts and leads one card; the bot answers; the host passes and the bot plays out its hand
		tap(t.bt_batdau);
		int[] hand = bot.next("DemLaPlugin", 1).getIntegerArray("5");
		assertEquals(13, hand.length);
		waitFor(10, () -> GameInfo.demlaCardList.size() == 13 && t.bt_danh.isVisible() && !t.bt_boluot.isVisible());
		Thread.sleep(1500); // the hand flies in
		tap(GameInfo.demlaCardList.get(0).getCardImg());
		tap(t.bt_danh);
		// The host's single card must reach the bot as a type 2 message with one card in key 5.
		assertEquals(1, bot.next("DemLaPlugin", 2).getIntegerArray("5").length);
		bot.next("DemLaPlugin", 23);
		bot.send(RequestBuilder.buildPlayCardsRequest(room.getId(), room.getZoneId(), "DemLaPlugin", "5", new int[] { hand[0] }));
		waitFor(10, () -> GameInfo.demlaCardList.size() == 12 && t.bt_boluot.isVisible());
		tap(t.bt_boluot);
		assertEquals("bot", bot.next("DemLaPlugin", 40).getString("7"));
		bot.send(RequestBuilder.buildPlayCardsRequest(room.getId(), room.getZoneId(), "DemLaPlugin", "5",
				Arrays.copyOfRange(hand, 1, 13)));
		waitFor(10, () -> TienLenScreen.mPopupResult != null);
		// the twelve cards left paid at the table's bet each
		assertEquals(12 * GameInfo.getMoneyBet(), Long.parseLong(money) - Long.parseLong(EsClientInfo.getMoney()));
	}
}
