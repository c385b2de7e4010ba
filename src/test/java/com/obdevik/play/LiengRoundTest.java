package com.obdevik.play;

import static com.obdevik.GameOnDesktop.*;
import static org.junit.Assert.assertEquals;

import app.request.RequestBuilder;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.resource.Assets;
import com.obdevik.screen.BaseScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.Save;
import com.obdevik.utility.Utility;

import org.junit.After;
import org.junit.Test;

/** A Lieng round at a table of two: the desktop player (host) against a Bot, on the stand-in. */
public class LiengRoundTest {
	@After
	public void tearDown() throws Exception {
		stop();
	}

	static void tapWhenShown(TextureRegion region) throws Exception {
		waitFor(20, () -> find(BaseScreen.stage, region) != null);
		tap(find(BaseScreen.stage, region));
	}

	@Test
	public void hostStartsRaisesAndTheBotCallsToTheShowDown() throws Exception {
		start();
		// quick play, the home screen's Lieng tile, a table of the room list
		tapWhenShown(Assets.bt_choingay);
		waitFor(20, () -> game.getScreen() == MainGame.homeScreen);
		tapWhenShown(Assets.img_lieng);
		waitFor(20, () -> game.getScreen() == MainGame.roomScreen && Save.isClickRoom); // taps count 0.5 s after the list
		tapWhenShown(Assets.bg_tf_null);
		waitFor(20, () -> game.getScreen() == MainGame.liengScreen && MainGame.liengScreen.bt_batdau != null
				&& MainGame.liengScreen.bt_batdau.isVisible());
		LiengScreen screen = MainGame.liengScreen;
		Room room = EsClientInfo.getCurrentRoom();

		Bot bot = new Bot();
		bot.send(RequestBuilder.buildRegisterRequest("bot", Utility.getMD5Hex("pw"), "Z8", "imei", "1", "desktop"));
		bot.next("LoginGame", -1);
		bot.send(RequestBuilder.buildLoginRequest("bot", Utility.getMD5Hex("pw"), "Z8"));
		bot.next("LoginGame", -1);
		bot.send(RequestBuilder.buildJoinGameRequest(room.getId(), ""));
		bot.next("LiengPlugin", 20);
		waitFor(10, () -> GameInfo.playerList.length == 2);
		String money = EsClientInfo.getMoney();

		tap(screen.bt_batdau);
		waitFor(10, () -> screen.bt_action[0].isVisible() && !screen.bt_batdau.isVisible());
		tap(screen.bt_action[0]); // raise by the bet
		assertEquals("bot", bot.next("LiengPlugin", 5).getString("7", ""));
		bot.send(RequestBuilder.buildTransferRequest(room.getId(), room.getZoneId(), "LiengPlugin", "theo"));
		// the show-down: the stake (the bet and the raise) won or lost, the start button back
		waitFor(10, () -> screen.bt_batdau.isVisible() && !screen.bt_action[2].isVisible());
		assertEquals(2 * GameInfo.getMoneyBet(), Math.abs(Long.parseLong(EsClientInfo.getMoney()) - Long.parseLong(money)));
	}
}
