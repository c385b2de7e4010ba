/*
 * Walks one long session through the table extras. A Bot named bob123 opens the Phom lobby and
 * invites the player to a table. Chat, a friend request, the player card's remove-friend,
 * add-friend and kick buttons, and the empty-seat invite are each driven by a press and confirmed
 * by a bot message or by text that Touch.shown finds. The session then moves to Ba Cay and its
 * in-game menu. touchSeat is shared with other tests: it finds a seat's avatar centre on the
 * render thread, then taps it through the real input processor until nothing with listeners lies
 * over the seat.
 */
package com.obdevik.play;

import static com.obdevik.GameOnDesktop.*;
import static com.obdevik.Touch.*;
import static org.junit.Assert.assertEquals;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.popup.PopupBuy;
import com.obdevik.popup.PopupSettingRoot;
import com.obdevik.resource.Assets;
import com.obdevik.screen.BaseScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.PrefData;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Mouse;

/** At a table: invites, chat, friends, the player card and the in-game menu, through the table screens against the stand-in. */
public class TableExtrasTest {
	static final String PHOM = "PhomPlugin";
	@After
	public void tearDown() throws Exception {
		stop();
	}

	@Test
	public void atThePhomTableThenTheBaCayMenu() throws Exception {
		start();
		Bot bob = player("bob123");
		bob.send(RequestBuilder.buildCreateRoomRequest("phomChannel", "phomZone"));
		bob.send(RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", "phomZone", "LobbyPhomPlugin", "LobbyPhomPlugin"));
		// Waits for bob's lobby message, so bob is in the lobby before the player opens the room
		// list.
		bob.next("LobbyPhomPlugin", -1);

		// quick play, the Phom room list; bob opens a table and invites the player, who accepts
		press(Assets.bt_choingay);
		press(Assets.img_phom);
		waitUntil(() -> game.getScreen() == MainGame.roomScreen && find(BaseScreen.stage, Assets.btn_play) != null);
		final String me = EsClientInfo.getUsername();
		bob.send(RequestBuilder.buildQuickJoinGameRequest("Phom 1", 100, "Lobby1", PHOM, "phomZone", ""));
		// The table id comes back under key 59 of a type 40 message and addresses the invite, the
		// chat and the quit.
		final int table = bob.next(PHOM, 40).getInteger("59");
		bob.send(RequestBuilder.buildPrivateInviteRequest(me, table, ""));
		press(Assets.icon_dongy_popup);
		waitUntil(() -> game.getScreen() == MainGame.phomScreen && GameInfo.playerList.length == 2);
		final PhomScreen s = MainGame.phomScreen;
		final int zone = onGl(() -> EsClientInfo.getCurrentRoom().getZoneId());

		// chat: a ready phrase from the chat panel, then bob's line, each over its player's seat
		press(() -> s.bt_chat);
		press("MÌNH XIN !");
		waitUntil(() -> shown("MÌNH XIN !") != null);
		bob.send(RequestBuilder.buildChatRequest(table, zone, "xin chao"));
		waitUntil(() -> shown("xin chao") != null);

		// bob asks to be friends: the player accepts in the friend popup
		bob.send(RequestBuilder.buildAddFriendRequest(me));
		press(Assets.icon_bt_dongy);
		waitUntil(() -> shown("bob123 đã đồng ý kết bạn.") != null);
		// bar drops other friend notices until one of type 1 follows the acceptance.
		assertEquals(1, bar(bob, 1).getInteger("type"));

		// the player card: no kick for a guest at bob's table, remove the friend, then ask again
		touchSeat(s, "bob123");
		waitUntil(() -> find(BaseScreen.stage, Assets.icon_bt_huyban) != null);
		// The kick button is on stage, but a guest's copy has no listeners.
		assertEquals(0, onGl(() -> find(BaseScreen.stage, Assets.icon_bt_kich).getListeners().size).intValue());
		press(Assets.icon_bt_huyban);
		waitUntil(() -> shown("Đã hủy bạn bè với bob123") != null);
		touchSeat(s, "bob123");
		press(Assets.icon_bt_ketban);
		waitUntil(() -> shown("Bạn đã gửi lời mời kết bạn tới bob123") != null);
		assertEquals(me, bar(bob, 0).getString("userName"));

		// bob leaves, the player hosts: an empty seat opens the invite list, bob gets the invite and comes
		bob.send(RequestBuilder.buildQuitRoomRequest(table, zone, PHOM));
		// Alone at the table, the player must be host before touching an empty seat.
		waitUntil(() -> GameInfo.playerList.length == 1 && GameInfo.isHost("9"));
		touchSeat(s, null);
		press(Assets.icon_bt_invite);
		String invite = bob.inbox.poll(20, TimeUnit.SECONDS);
		// The invite comes to bob as a raw pipe string. Its second field is the table id, and its
		// third, empty here, is passed as the join's second argument after splitting on the
		// escaped pipe.
		assertEquals("1|" + table + "||1000", invite);
		bob.send(RequestBuilder.buildJoinGameRequest(Integer.parseInt(invite.split("\\|")[1]), invite.split("\\|")[2]));
		waitUntil(() -> GameInfo.playerList.length == 2);

		// the host kicks bob from his player card
		touchSeat(s, "bob123");
		press(Assets.icon_bt_kich);
		assertEquals("bob123", bob.next(PHOM, 27).getString("9"));
		waitUntil(() -> GameInfo.playerList.length == 1);
		tap(s.bt_op_setting); // the card's backdrop stays up and takes this tap
		press(() -> s.bt_op_setting);
		waitUntil(() -> game.getScreen() == MainGame.roomScreen);

		// Ba Cay: the in-game menu's settings, top-up and leave-after-the-round, then leaving the table
		press(Assets.back);
		press(Assets.img_bacay);
		waitUntil(() -> game.getScreen() == MainGame.roomScreen && find(BaseScreen.stage, Assets.btn_play) != null);
		press(Assets.btn_play);
		waitUntil(() -> game.getScreen() == MainGame.bacayScreen);
		press(() -> MainGame.bacayScreen.bt_op_setting);
		press("CÀI ĐẶT CHUNG");
		waitUntil(() -> shown("Âm Thanh:") != null);
		press(Assets.img_close); // back to the menu
		press("NẠP XU");
		waitUntil(() -> PopupBuy.tableBuy.isVisible());
		press(Assets.img_close);
		// The checkbox must flip the stored auto-out setting, read through a new PrefData before
		// and after the press.
		final boolean autoOut = new PrefData().getAutoOut();
		press(() -> first(PopupSettingRoot.settingGroup, CheckBox.class));
		assertEquals(!autoOut, new PrefData().getAutoOut());
		press("THOÁT KHỎI BÀN CHƠI");
		waitUntil(() -> game.getScreen() == MainGame.roomScreen);
	}

	/**
	 * Phom tables use the seat key "44".
	 */
	static void touchSeat(final PhomScreen s, final String name) throws Exception {
		touchSeat(s, s.playerDrawPosition, s.onScreenPosArr, "44", name);
	}

	/** An empty seat of a Tien Len table, which opens the invite list. */
	public static void touchEmptySeat(final TienLenScreen s) throws Exception {
		touchSeat(s, s.playerDrawPosition, s.onScreenPosArr, "26", null);
	}

	/** A finger on a seat's avatar, the player's (name "9") or (name null) an empty one: the table screen's own touchDown reads the pointer. A popup's backdrop or a toast over the seat takes the first taps. */
	static void touchSeat(final BaseScreen s, final int[][] at, final int[] seats, final String seatKey, final String name) throws Exception {
		// Picks the seat on the render thread, never trying index 0. The first seat that is empty
		// (name null) or held by name gives the centre of its avatar: its draw position plus half
		// the avatar region's size. No match throws an AssertionError.
		final Vector3 p = onGl(() -> {
			for (int i = 1; i < seats.length; i++) {
				boolean taken = GameInfo.hasPlayerAtPos(seats[i], seatKey);
				if (name == null ? !taken : taken && GameInfo.getPlayerAtPos(seats[i], seatKey).getString("9").equals(name))
					return new Vector3(at[i][0] + Assets.icon_bg_avata.getRegionWidth() / 2f,
							at[i][1] + Assets.icon_bg_avata.getRegionHeight() / 2f, 0);
			}
			throw new AssertionError("no such seat");
		});
		// Each poll taps and reports whether the spot was free, meaning nothing from the hit actor
		// up through its parents had listeners. A tap taken by a backdrop returns false, so
		// polling repeats until a tap lands with nothing listening over the seat.
		waitUntil(() -> {
			boolean free = true;
			for (Actor a = BaseScreen.stage.hit(p.x, p.y, true); a != null; a = a.getParent())
				free &= a.getListeners().size == 0;
			// Projects through the screen's camera to window coordinates with y pointing up, and
			// moves the mouse there for code that reads the pointer. touchDown gets y flipped to
			// point down, as height - 1 - y: on a 480-high window a projected y of 100 becomes
			// 379.
			Vector3 screen = p.cpy();
			s.camera.project(screen);
			Mouse.setCursorPosition((int) screen.x, (int) screen.y);
			int y = Gdx.graphics.getHeight() - 1 - (int) screen.y;
			Gdx.input.getInputProcessor().touchDown((int) screen.x, y, 0, 0);
			Gdx.input.getInputProcessor().touchUp((int) screen.x, y, 0, 0);
			return free;
		});
	}

	/** bob's next friend notice of this type. */
	static EsObject bar(Bot bob, int type) throws Exception {
		// Drops every notice that is not action "bar" with this type, and keeps waiting on next
		// until one arrives.
		while (true) {
			EsObject p = bob.next("FriendsEventPlugin", -1);
			if (p.getString("action", "").equals("bar") && p.getInteger("type") == type)
				return p;
		}
	}

	/**
	 * Depth-first search for the first actor of the class, invisible ones included. A group that
	 * holds a match is searched twice.
	 */
	static Actor first(Group g, Class<?> type) {
		for (Actor a : g.getChildren())
			if (type.isInstance(a) || a instanceof Group && first((Group) a, type) != null)
				return type.isInstance(a) ? a : first((Group) a, type);
		return null;
	}
}
