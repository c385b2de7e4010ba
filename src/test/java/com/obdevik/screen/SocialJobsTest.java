/*
 * All tests share one session, logged in once in logIn and stopped in tearDown. Each test
 * therefore starts and must end on the home screen, which open and back wait for. bob is a second
 * connection whose friend notices are read in order through bar. Texts are found and tapped with
 * Touch.shown and press. Text fields are found by hit-testing to the right of their label and
 * filled key by key. JUnit does not fix the order of these methods.
 */
package com.obdevik.screen;

import static com.obdevik.GameOnDesktop.*;
import static com.obdevik.Touch.*;
import static org.junit.Assert.assertEquals;

import app.request.RequestBuilder;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.Utility;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Friends, ranking, news, profile and buying xu, from the home screen as a person uses them, on the stand-in. */
public class SocialJobsTest {
	/**
	 * A second account, connected directly as a Bot, that makes friend requests and receives
	 * friend notices.
	 */
	static Bot bob;

	@BeforeClass
	public static void logIn() throws Exception {
		start();
		bob = player("bob123");
		account("ann123", "secret");
		Jobs.logIn("ann123", "secret");
	}

	@AfterClass
	public static void tearDown() throws Exception {
		stop();
	}

	@Test
	public void friendsListRequestAcceptRemove() throws Exception {
		open(Assets.img_friend, MainGame.friendScreen);
		// With no friends yet, the list shows its empty-list text.
		waitUntil(() -> shown("Bạn chưa kết bạn với ai") != null);
		bob.send(RequestBuilder.buildAddFriendRequest("ann123"));
		press("YÊU CẦU KẾT BẠN");
		waitUntil(() -> shown("bob123") != null);
		press(Assets.img_accept);
		waitUntil(() -> shown("Bạn đã đồng ý kết bạn với bob123") != null);
		// Accepting sends bob a notice of type 1; the removal below sends one of type 3, whose
		// buddyName is checked.
		assertEquals(1, bar(1).getInteger("type"));
		back(); // the list, as the screen opens
		open(Assets.img_friend, MainGame.friendScreen);
		waitUntil(() -> shown("bob123") != null);
		press(Assets.unfriend);
		waitUntil(() -> shown("Bạn đã hủy kết bạn với bob123") != null);
		assertEquals("bob123", bar(3).getString("buddyName"));
		back();
	}

	@Test
	public void rankingNewsEventsAndHelp() throws Exception {
		open(Assets.img_rank, MainGame.rankScreen);
		// The ranking must list both accounts and an amount written with a comma separator.
		waitUntil(() -> shown("ann123") != null && shown("bob123") != null && shown("50,000 xu") != null);
		press(Assets.img_buy_xu); // the card's answer carries no ranking, and still shows
		payByCard();
		press("TOP CAO THỦ");
		waitUntil(() -> shown("0 trận thắng") != null);
		back();

		open(Assets.img_tintuc, MainGame.newsScreen);
		waitUntil(() -> shown("Tin tức") != null);
		// The news row is taken as the title label's grandparent, and tapping it opens the
		// article.
		tap(onGl(() -> shown("Tin tức").getParent().getParent())); // the news row
		waitUntil(() -> shown("Máy chủ thử chạy trên máy này: tài khoản, bạn bè và bàn chơi chỉ giữ trong bộ nhớ.") != null);
		press(Assets.img_close);
		press("SỰ KIỆN");
		waitUntil(() -> shown("Sự kiện") != null);
		press("HƯỚNG DẪN CHƠI");
		waitUntil(() -> shown("Hướng dẫn") != null
				&& shown("Chọn một game, vào bàn trống hoặc tạo bàn mới, chờ chủ bàn bắt đầu ván.") != null);
		press(Assets.img_buy_xu); // nor a tab, and still shows
		payByCard();
		back();
	}

	@Test
	public void profileViewEditAndPassword() throws Exception {
		open(Assets.img_user_boy, MainGame.infoScreen);
		waitUntil(() -> holds("ann123"));
		press(Assets.btn_edit);
		// With the year cleared, saving must give the invalid-year toast.
		type("Năm Sinh:", "");
		press(Assets.btn_save);
		Jobs.toastSays("Năm sinh không hợp lệ");
		type("Năm Sinh:", "1990");
		type("Số CMND:", "123456789");
		type("Mail:", "ann@example.com");
		press(Assets.btn_save);
		waitUntil(() -> shown("Cập nhật thông tin thành công") != null);
		back();
		open(Assets.img_user_boy, MainGame.infoScreen);
		waitUntil(() -> holds("1990") && holds("123456789") && holds("ann@example.com"));

		press("ĐỔI MẬT KHẨU");
		type("Mật khẩu hiện tại:", "secret");
		press(Assets.btn_save); // no new password: nothing is sent
		Jobs.toastSays("Mời bạn nhập đầy đủ thông tin");
		type("Mật khẩu mới:", "secret2");
		type("Nhắc lại mật khẩu:", "secret2");
		press(Assets.btn_save);
		waitUntil(() -> shown("Cập nhật mật khẩu thành công") != null);
		back();
		// A fresh connection logs in with the old password, hashed by Utility.getMD5Hex. A "re" of
		// 1 is the same refusal that GameServerLoginTest expects for a wrong password.
		Bot again = new Bot();
		again.send(RequestBuilder.buildLoginRequest("ann123", Utility.getMD5Hex("secret"), "Z8"));
		assertEquals(1, again.next("LoginGame", -1).getInteger("re"));
	}

	@Test
	public void buyingXuBySmsAndCardStaysUnpaid() throws Exception {
		// The balance is read first and must be unchanged after both the SMS choice and the card
		// attempt.
		final String money = EsClientInfo.getMoney();
		press(Assets.img_buy);
		press("10.000"); // SMS goes to Android: nothing on the desktop
		payByCard();
		assertEquals(money, EsClientInfo.getMoney());
	}

	/** From the open top-up popup: a Viettel card, its answer, and both popups closed. */
	static void payByCard() throws Exception {
		press(Assets.card_viettel);
		// The label strings end with a space, and shown must match them exactly.
		type("Số Seri: ", "AB12345678");
		type("Mã Thẻ: ", "1234567890");
		press("NẠP THẺ");
		waitUntil(() -> shown("Nạp thẻ lỗi !") != null);
		press(Assets.img_close); // the card form, then the top-up popup
		press(Assets.img_close);
	}

	/** Taps a home screen icon and waits for its screen. */
	static void open(TextureRegion icon, final Screen screen) throws Exception {
		// Waiting for home first lets a previous test's back finish before the icon is pressed.
		waitUntil(() -> game.getScreen() == MainGame.homeScreen);
		press(icon);
		waitUntil(() -> game.getScreen() == screen);
	}

	static void back() throws Exception {
		press(Assets.back);
		waitUntil(() -> game.getScreen() == MainGame.homeScreen);
	}

	/** bob's next friend notice of this type. */
	static EsObject bar(int type) throws Exception {
		while (true) {
			// Reads bob's plugin messages in order and discards any that are not "bar" notices of
			// this type; the loop has no limit of its own.
			EsObject p = bob.next("FriendsEventPlugin", -1);
			if (p.getString("action", "").equals("bar") && p.getInteger("type") == type)
				return p;
		}
	}

	/** Taps the text field to the right of its label and types the text over what it holds. */
	static void type(final String label, final String text) throws Exception {
		final TextField field = onGl(() -> {
			Actor l = shown(label), f = null;
			Vector2 p = l.localToStageCoordinates(new Vector2(l.getWidth(), l.getHeight() / 2));
			// Steps 10 stage units at a time to the right of the label's right edge, at its mid
			// height, up to x 800, and stops at the first TextField hit. If the last hit is some
			// other actor, the cast below throws.
			for (float x = p.x; x < 800 && !(f instanceof TextField); x += 10)
				f = BaseScreen.stage.hit(x, p.y, true);
			return (TextField) f;
		});
		// Offers the field to press only while it is enabled.
		press(() -> field.isDisabled() ? null : field);
		onGl(() -> {
			// Sends one backspace more than the text's length so the field ends up empty before
			// the new text is typed; "1990", for example, takes five.
			for (int i = 0; i < field.getText().length() + 1; i++)
				BaseScreen.stage.keyTyped('\b');
			for (char c : text.toCharArray())
				BaseScreen.stage.keyTyped(c);
			return null;
		});
		// Typing goes key by key through the stage, so the text the field actually holds is
		// checked.
		assertEquals(text, field.getText());
	}

	/** Whether a visible text field holds this text. */
	static boolean holds(String text) {
		return holds(BaseScreen.stage.getRoot(), text);
	}

	static boolean holds(Group g, String text) {
		for (Actor a : g.getChildren())
			if (a.isVisible() && (a instanceof TextField && ((TextField) a).getText().equals(text) || a instanceof Group && holds((Group) a, text)))
				return true;
		return false;
	}
}
