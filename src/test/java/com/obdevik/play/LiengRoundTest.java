/*
 * Runs one Lieng round with the desktop player as host. A Bot joins, the host starts and raises
 * with bt_action[0], the bot answers with a "theo" transfer, and the round reaches its show-down.
 * The test checks that the balance moved by twice the table bet in either direction and that the
 * gain label appears. A second Bot then opens the Lieng lobby so that an empty seat's invite list
 * shows its name.
 */
package com.obdevik.play;

import static com.obdevik.GameOnDesktop.*;
import static org.junit.Assert.assertEquals;

import app.request.RequestBuilder;

import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.Touch;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;

import org.junit.After;
import org.junit.Test;

/** A Lieng round at a table of two: the desktop player (host) against a Bot, on the stand-in; then the invite list. */
public class LiengRoundTest {
	@After
	public void tearDown() throws Exception {
		stop();
	}

	@Test
	public void hostStartsRaisesAndTheBotCallsToTheShowDown() throws Exception {
		start();
		quickPlayToTable(Assets.img_lieng);
		waitFor(20, () -> game.getScreen() == MainGame.liengScreen && MainGame.liengScreen.bt_batdau != null
				&& MainGame.liengScreen.bt_batdau.isVisible());
		LiengScreen screen = MainGame.liengScreen;
		Room room = EsClientInfo.getCurrentRoom();

		Bot bot = player("bot");
		bot.send(RequestBuilder.buildJoinGameRequest(room.getId(), ""));
		bot.next("LiengPlugin", 20);
		waitFor(10, () -> GameInfo.playerList.length == 2);
		String money = EsClientInfo.getMoney();

		tap(screen.bt_batdau);
		waitFor(10, () -> screen.bt_action[0].isVisible() && !screen.bt_batdau.isVisible());
		tap(screen.bt_action[0]); // raise by the bet
		// The host's raise must reach the bot as a type 5 message naming bot under key 7.
		assertEquals("bot", bot.next("LiengPlugin", 5).getString("7", ""));
		bot.send(RequestBuilder.buildTransferRequest(room.getId(), room.getZoneId(), "LiengPlugin", "theo"));
		// the show-down: the stake (the bet and the raise) won or lost, the start button back
		waitFor(10, () -> screen.bt_batdau.isVisible() && !screen.bt_action[2].isVisible());
		// Only the size of the change is fixed, because either side may win. At a bet of 500 the
		// balance moves up or down by 1000.
		assertEquals(2 * GameInfo.getMoneyBet(), Math.abs(Long.parseLong(EsClientInfo.getMoney()) - Long.parseLong(money)));
		waitFor(5, () -> Touch.shown("+" + 2 * GameInfo.getMoneyBet() + " Xu") != null); // the winner's gain, one "+"

		// an empty seat lists the players idle in the lobby, to invite
		Bot idle = player("idle");
		idle.send(RequestBuilder.buildCreateRoomRequest("liengChannel", "liengZone"));
		idle.send(RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", "liengZone", "LobbyLiengPlugin", "LobbyLiengPlugin"));
		// Waits for one lobby message so idle is in the lobby before the seat is touched.
		idle.next("LobbyLiengPlugin", -1);
		// The seat key "35" is passed to GameInfo's seat lookups for this table, and a null name
		// asks for an empty seat.
		TableExtrasTest.touchSeat(screen, screen.playerDrawPosition, screen.onScreenPosArr, "35", null);
		waitFor(10, () -> Touch.shown("idle") != null);
	}
}
