package com.obdevik.screen;

import static com.obdevik.GameOnDesktop.*;
import static com.obdevik.Touch.press;
import static com.obdevik.screen.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.controller.Item;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.play.TableExtrasTest;
import com.obdevik.popup.PopupLocTheo;
import com.obdevik.popup.PopupSetting;
import com.obdevik.popup.PopupSettingRoot;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.Save;
import com.obdevik.utility.StringTool;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/** The Tien Len room list: settings, the filter, a full table, joining, creating, inviting to a table with a password, play now, tabs, too little money, back. */
public class RoomListJobsTest {
	@After
	public void tearDown() throws Exception {
		stop();
	}

	/** Standing table n's entry in the list (on the render thread). */
	static EsObject table(int n) {
		for (Object e : RoomScreen.listRoomOld)
			if (((EsObject) e).getInteger("317", 0) == n)
				return (EsObject) e;
		return null;
	}

	static void tapTable(int n) throws Exception {
		tap(onGl(() -> ((Item) RoomScreen.items.get(RoomScreen.listRoomOld.indexOf(table(n)))).getBg_table_null()));
	}

	static void shown(int items, int bet) throws Exception {
		waitFor(10, () -> RoomScreen.items.size == items && table(1) != null && table(1).getInteger("306", 0) == bet);
	}

	/** Seated: the table's screen shows; leaving through its own menu brings back the room screen and the lobby's tables. */
	static void atTableThenLeave() throws Exception {
		screenIs(MainGame.tldlScreen);
		tap(find(BaseScreen.stage, Assets.bt_back));
		waitFor(5, () -> PopupSettingRoot.settingGroup.isVisible());
		for (Label l : all(PopupSettingRoot.settingGroup, Label.class))
			if (l.getText().toString().equals("THOÁT KHỎI BÀN CHƠI"))
				tap(l);
		screenIs(MainGame.roomScreen);
		shown(9, 100); // a table made here has closed
	}

	/** The create dialog, with this password, its bet slider tapped at this fraction of the track. */
	static void create(String password, float bet) throws Exception {
		tap(find(BaseScreen.stage, Assets.btn_create_table));
		type(RoomScreen.textPass, password);
		tapAt(all(BaseScreen.stage.getRoot(), Slider.class).get(0), bet, 0.5f);
		Thread.sleep(100); // the bet follows the slider on the next frame
		tap(find(BaseScreen.stage, Assets.btn_create));
	}

	@Test
	public void roomListJobs() throws Exception {
		start();
		account("player4", "secret4");
		logIn("player4", "secret4");
		tap(find(BaseScreen.stage, Assets.img_tldl));
		screenIs(MainGame.roomScreen);
		listShown();
		shown(9, 100);

		tap(find(BaseScreen.stage, Assets.btn_setting));
		tap(all(PopupSetting.tableSetting, CheckBox.class).get(0));
		assertFalse(Save.SOUNDENABLED);
		touchBeside();

		// four others fill standing table 3: the filter's "hide empty tables" keeps it alone
		for (int i = 1; i <= 4; i++)
			player("bot" + i).send(RequestBuilder.buildCreateVirtualGameRequest("Dem la 1", 100, "Lobby1", "DemLaPlugin", "demlaZone", 3));
		waitFor(10, () -> table(3) != null && table(3).getInteger("319", 0) == 4);
		tap(find(BaseScreen.stage, Assets.btn_loctheo));
		List<CheckBox> filters = all(PopupLocTheo.tableLoctheo, CheckBox.class);
		tap(filters.get(1));
		shown(1, 100);
		tap(filters.get(1));
		shown(9, 100);
		touchBeside();

		// a table's closing notice takes it off the list
		EsPluginMessageEvent closed = new EsPluginMessageEvent();
		closed.setPluginName("DemLaPlugin");
		closed.setParameters(new EsObject("300", 305, "310", onGl(() -> table(9).getInteger("310")), "317", -1));
		MainGame.roomScreen.onPluginMessageEvent(closed);
		waitFor(10, () -> RoomScreen.items.size == 8 && table(9) == null);

		tapTable(3);
		toastSays(StringTool.FULL_ROOM);
		int table5 = onGl(() -> table(5).getInteger("310"));
		tapTable(5);
		atTableThenLeave();
		assertEquals(table5, Save.gameId);

		create("", 0);
		atTableThenLeave();
		create("pass55", 0);
		screenIs(MainGame.tldlScreen);
		Bot bot5 = player("bot5");
		bot5.send(RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", "demlaZone", "LobbyDemLaPlugin", "LobbyDemLaPlugin"));
		EsObject made = bot5.next("LobbyDemLaPlugin", -1).getEsObjectArray("309")[0];
		assertEquals(Save.gameId, made.getInteger("310"));
		assertTrue(made.getBoolean("314"));
		// the invite through an empty seat carries the password: bot5 accepts it and sits
		TableExtrasTest.touchEmptySeat(MainGame.tldlScreen);
		press(Assets.icon_bt_invite);
		toastSays("Bạn đã gửi lời mời tới bot5");
		touchBeside(); // closes the invite list
		String[] invite = bot5.inbox.poll(20, TimeUnit.SECONDS).split("\\|");
		assertEquals("pass55", invite[2]);
		bot5.send(RequestBuilder.buildJoinGameRequest(Integer.parseInt(invite[1]), invite[2]));
		waitFor(10, () -> GameInfo.playerList.length == 2);
		bot5.send(RequestBuilder.buildQuitRoomRequest(Save.gameId, EsClientInfo.getCurrentRoom().getZoneId(), "DemLaPlugin"));
		waitFor(10, () -> GameInfo.playerList.length == 1);
		atTableThenLeave();

		tap(find(BaseScreen.stage, Assets.btn_play));
		atTableThenLeave();

		tap(RoomScreen.btn_solo);
		shown(9, 1000);
		assertTrue(RoomScreen.btn_solo.isChecked() && !RoomScreen.btn_popular.isChecked()); // one tab at a time
		touchBeside(); // closes the "loading" toast
		tap(RoomScreen.btn_giant);
		shown(9, 10000);
		assertTrue(RoomScreen.btn_giant.isChecked() && !RoomScreen.btn_solo.isChecked());
		touchBeside();
		create("", 0.8f); // 100000 xu at the giants' tables
		toastSays(StringTool.NOT_ENOUGH_MONEY);

		tap(find(BaseScreen.stage, Assets.back));
		screenIs(MainGame.homeScreen);
	}
}
