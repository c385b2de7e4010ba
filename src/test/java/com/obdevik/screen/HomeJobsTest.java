package com.obdevik.screen;

import static com.obdevik.GameOnDesktop.*;
import static com.obdevik.screen.Jobs.*;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Input.Keys;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.controller.TextThongBao;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.resource.Assets;
import com.obdevik.standin.GameServer;
import com.obdevik.us.MainGame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/** The home screen: the notice ticker, a game tile opening its room list, the back key and log-out. */
public class HomeJobsTest {
	@After
	public void tearDown() throws Exception {
		stop();
	}

	static TextThongBao ticker() {
		return all(BaseScreen.stage.getRoot(), TextThongBao.class).get(0);
	}

	@Test
	public void tickerTileBackKeyAndLogOut() throws Exception {
		start();
		account("player6", "secret6");
		logIn("player6", "secret6");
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
		key(Keys.BACK);
		screenIs(MainGame.startScreen);

		logIn("player6", "secret6");
		tap(find(BaseScreen.stage, Assets.back));
		screenIs(MainGame.startScreen);
		logIn("player6", "secret6");

		// a notice longer than the bar scrolls; a newer one pushed while it shows keeps the speed
		String longer = "Thông báo dài hơn năm mươi lăm ký tự để chữ chạy qua thanh tin tức";
		Field news = GameServer.class.getDeclaredField("news");
		news.setAccessible(true);
		@SuppressWarnings("unchecked")
		Map<Integer, List<EsObject>> items = (Map<Integer, List<EsObject>>) news.get(server);
		items.get(4).get(0).setByteArray("2", longer.getBytes("UTF-8"));
		tap(find(BaseScreen.stage, Assets.img_phom));
		screenIs(MainGame.roomScreen);
		listShown();
		key(Keys.BACK);
		screenIs(MainGame.homeScreen);
		waitFor(10, () -> ticker().getText().toString().startsWith(longer));
		EsObject newer = new EsObject("3", Integer.MAX_VALUE);
		newer.setByteArray("2", (longer + " nữa").getBytes("UTF-8"));
		EsPluginMessageEvent pushed = new EsPluginMessageEvent();
		pushed.setParameters(new EsObject("p", "601", "r", new EsObject[] { newer }));
		MainGame.homeScreen.onPluginMessageEvent(pushed);
		waitFor(10, () -> ticker().getText().toString().startsWith(longer + " nữa"));
		Thread.sleep(200); // laid out
		// a second of the ticker's move: its length times 10 over its length times 16 / 60 seconds
		assertEquals(37.5f, onGl(() -> {
			float x = ticker().getX();
			ticker().act(1);
			return x - ticker().getX();
		}), 1f);
	}
}
