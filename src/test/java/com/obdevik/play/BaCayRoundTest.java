/*
 * Plays one Ba Cay round end to end. The desktop client taps its way from quick play to a table, a
 * Bot named bot9 joins on its own connection, and the test alternates between taps and the bot's
 * O3CPlugin messages. The bot offers a side bet that the player accepts, and the side that is not
 * the banker places the bet. Both sides turn their cards, and the result message must then match
 * the points shown for both hands and the money in EsClientInfo. tearDown stops the game after the
 * test.
 */
package com.obdevik.play;

import static com.obdevik.GameOnDesktop.*;
import static org.junit.Assert.assertEquals;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.resource.Assets;
import com.obdevik.screen.BaseScreen;
import com.obdevik.us.MainGame;

import org.junit.After;
import org.junit.Test;

/** A Ba Cay round at a table of two, played through the table screen against the stand-in. */
public class BaCayRoundTest {
	static final String O3C = "O3CPlugin";

	@After
	public void tearDown() throws Exception {
		stop();
	}

	@Test
	public void playsARoundWithASideBetToTheResult() throws Exception {
		start();
		Bot bot = player("bot9");

		// quick play, the home screen's Ba Cay tile, then play now in the room list
		tap(find(BaseScreen.stage, Assets.bt_choingay));
		waitFor(20, () -> game.getScreen() == MainGame.homeScreen);
		tap(find(BaseScreen.stage, Assets.img_bacay));
		waitFor(20, () -> game.getScreen() == MainGame.roomScreen && find(BaseScreen.stage, Assets.btn_play) != null);
		tap(find(BaseScreen.stage, Assets.btn_play));
		waitFor(20, () -> game.getScreen() == MainGame.bacayScreen);
		final BaCayScreen s = MainGame.bacayScreen;
		final String me = EsClientInfo.getUsername();
		// The room id and zone id are read through onGl, and they address every request the bot
		// sends next.
		final int room = onGl(() -> EsClientInfo.getCurrentRoom().getId()), zone = onGl(() -> EsClientInfo.getCurrentRoom().getZoneId());

		bot.send(RequestBuilder.buildJoinGameRequest(room, ""));
		waitFor(20, () -> GameInfo.playerList.length == 2 && s.bt_batdau.isVisible());
		tap(s.bt_batdau); // the banker draw, then the start
		// The type 48 message must be read before type 1. Its key 67 holds the banker name, which
		// is compared with me later.
		String banker = bot.next(O3C, 48).getString("67");
		bot.next(O3C, 1);
		waitFor(20, () -> s.isPlaying);

		// the bot offers a side bet, the player accepts it in the invite list
		bot.send(RequestBuilder.buildCountdownRequest(room, zone, O3C, me, 0, "" + GameInfo.getMoneyBet()));
		waitFor(20, () -> find(BaseScreen.stage, Assets.icon_dongy_popup) != null);
		tap(find(BaseScreen.stage, Assets.icon_dongy_popup));
		// Accepting the offer must reach the bot as a type 46 message whose key 65 is 1.
		assertEquals(1, bot.next(O3C, 46).getInteger("65"));
		// Exactly one notice row must be on the table before betting begins.
		waitFor(20, () -> s.tblNoticeContent.getChildren().size == 1);

		if (banker.equals(me)) {
			bot.send(RequestBuilder.buildBaCayBetRequest(room, zone, O3C, "" + GameInfo.getMoneyBet()));
		} else {
			tap(s.bt_cuoc);
		}
		bot.next(O3C, 41);
		waitFor(20, () -> find(BaseScreen.stage, Assets.bt_lat) != null);
		tap(find(BaseScreen.stage, Assets.bt_lat));
		bot.send(RequestBuilder.buildLayBaiRequest(room, zone, O3C, "bot9"));
		EsObject[] result = bot.next(O3C, 6).getEsObjectArray("6");
		// The result array holds both hands in either order. i picks the entry whose key 51 is
		// this player, and 1 - i is the bot's.
		int i = result[0].getString("51").equals(me) ? 0 : 1;
		final EsObject mine = result[i], its = result[1 - i];

		// both hands' points and the money the round left the player
		waitFor(20, () -> s.bt_batdau.isVisible() && shows(BaseScreen.stage.getRoot(), mine.getInteger("73") + " Điểm")
				&& shows(BaseScreen.stage.getRoot(), its.getInteger("73") + " Điểm"));
		assertEquals(mine.getString("10"), EsClientInfo.getMoney());
		// The balance must equal 50000 plus the signed change in key 47. For example, a change of
		// -1000 leaves 49000.
		assertEquals(50000 + Long.parseLong(mine.getString("47")), Long.parseLong(EsClientInfo.getMoney()));
	}

	/**
	 * Unlike Touch.shown, this matches Labels only and never searches under an invisible group.
	 */
	static boolean shows(Group g, String text) {
		for (Actor a : g.getChildren())
			if (a.isVisible() && (a instanceof Label && ((Label) a).getText().toString().equals(text)
					|| a instanceof Group && shows((Group) a, text)))
				return true;
		return false;
	}
}
