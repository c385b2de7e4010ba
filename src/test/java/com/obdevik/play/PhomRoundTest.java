/*
 * Plays a Phom round to its end over four turns each. The host draws (except on its first turn),
 * answers a win or meld prompt if one shows, and discards its last card. The Bot waits for its own
 * turn, takes a card, and discards the oldest card of the hand kept in the local list. The result
 * popup then fixes the final balance: the start, minus the first turn's chop, plus the reported
 * change. send wraps raw EsObject parameters into a PhomPlugin request for the bot's room.
 */
package com.obdevik.play;

import static com.obdevik.GameOnDesktop.*;
import static org.junit.Assert.assertEquals;

import app.request.RequestBuilder;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.galvitix.electroserver5.client.api.EsPluginRequest;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.object.CardPhom;
import com.obdevik.resource.Assets;
import com.obdevik.screen.BaseScreen;
import com.obdevik.us.MainGame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** A Phom round at a table of two, the desktop player (host) against a Bot, through the table screen's buttons. */
public class PhomRoundTest {
	@After
	public void tearDown() throws Exception {
		stop();
	}

	@Test
	public void drawEatMeldAndFourPlaysEachEndTheRoundWithTheResultAndThePayOut() throws Exception {
		start();
		quickPlayToTable(Assets.img_phom);
		waitFor(20, () -> game.getScreen() == MainGame.phomScreen);
		PhomScreen t = MainGame.phomScreen;
		Room room = EsClientInfo.getCurrentRoom();
		long money = Long.parseLong(EsClientInfo.getMoney());

		Bot bot = player("bot");
		bot.send(RequestBuilder.buildJoinGameRequest(room.getId(), ""));
		waitFor(10, () -> GameInfo.playerList.length == 2 && t.bt_batdau.isVisible());

		// the host is dealt ten and plays first
		tap(t.bt_batdau);
		List<Integer> hand = new ArrayList<Integer>();
		for (int c : bot.next("PhomPlugin", 1).getIntegerArray("12"))
			hand.add(c);
		// The bot gets nine cards and the host ten, checked next, so the host discards first.
		assertEquals(9, hand.size());
		waitFor(10, () -> GameInfo.phomCardList.size() == 10 && shown(Assets.bt_danh) != null);
		long bet = GameInfo.getMoneyBet();
		// four plays each: the desktop draws (but first), wins or lays its melds when told, plays its last card;
		// the bot eats the first discard (the chop: a bet moves to it), then draws, and plays
		for (int turn = 0; turn < 4; turn++) {
			if (turn > 0) {
				waitFor(10, () -> shown(Assets.bt_boc) != null);
				tap(shown(Assets.bt_boc));
				waitFor(10, () -> shown(Assets.bt_boc) == null);
				Thread.sleep(500); // a notice follows the card
				// A win ends the loop at once, and the remaining turns are skipped before the
				// result popup is awaited.
				if (shown(Assets.bt_u) != null) {
					tap(shown(Assets.bt_u));
					break;
				}
				if (shown(Assets.bt_ha) != null) {
					tap(shown(Assets.bt_ha));
					waitFor(10, () -> shown(Assets.bt_ha) == null && shown(Assets.bt_danh) != null);
				}
			}
			Thread.sleep(1200); // the hand settles
			// The last card in phomCardList is tapped to select it, then discarded. The wait until
			// the list no longer holds it confirms the discard.
			CardPhom card = (CardPhom) GameInfo.phomCardList.get(GameInfo.phomCardList.size() - 1);
			tap(card.getCardImg());
			tap(shown(Assets.bt_danh));
			waitFor(10, () -> !GameInfo.phomCardList.contains(card));
			// Skips type 35 messages until one names bot under key 9, so the bot acts only on its
			// own turn.
			while (!bot.next("PhomPlugin", 35).getString("9").equals("bot"))
				;
			// Key 1 is 4 on the first turn and 3 later, and a reply of the same type is awaited;
			// its key 7 card joins the bot's hand.
			send(bot, room, new EsObject("1", turn == 0 ? 4 : 3));
			hand.add(bot.next("PhomPlugin", turn == 0 ? 4 : 3).getInteger("7"));
			if (turn == 0)
				waitFor(10, () -> EsClientInfo.getMoney().equals("" + (money - bet)));
			// hand.remove(0) discards the bot's oldest card, so the bot never chooses a card.
			send(bot, room, new EsObject("1", 2, "7", hand.remove(0)));
		}
		waitFor(10, () -> PhomScreen.mPopupResult != null);
		// The result entry not named bot is this player's. Its key 17 must become the shown
		// balance, and key 46 is the change added after the chop.
		EsObject mine = GameInfo.playerListResult[GameInfo.playerListResult[0].getString("9").equals("bot") ? 1 : 0];
		waitFor(10, () -> EsClientInfo.getMoney().equals(mine.getString("17")));
		assertEquals(money - bet + Long.parseLong(mine.getString("46")), Long.parseLong(mine.getString("17")));
	}

	/**
	 * Looks a button up by its texture through GameOnDesktop.find, returning null when it is not
	 * on the stage.
	 */
	static Actor shown(TextureRegion button) throws Exception {
		return find(BaseScreen.stage, button);
	}

	static void send(Bot bot, Room room, EsObject p) {
		EsPluginRequest r = new EsPluginRequest();
		r.setPluginName("PhomPlugin");
		r.setRoomId(room.getId());
		r.setZoneId(room.getZoneId());
		r.setParameters(p);
		bot.send(r);
	}
}
