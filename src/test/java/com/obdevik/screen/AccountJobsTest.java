/*
 * Drives the start screen through GameOnDesktop's tap and find and through Jobs. It signs up a
 * name twice so that the second attempt is refused, then tries a wrong password with remembering
 * turned off. It then plays as a guest, upgrades the guest, and logs in with the upgraded name.
 * Each step waits for a screen, a position or a toast before the next tap, because the stage
 * changes only on the GL thread.
 */
package com.obdevik.screen;

import static com.obdevik.GameOnDesktop.*;
import static com.obdevik.screen.Jobs.*;
import static org.junit.Assert.assertEquals;

import com.obdevik.electro.EsClientInfo;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.PrefData;

import org.junit.After;
import org.junit.Test;

/** Sign-up (and a name already taken), a wrong password, quick play as a guest, the guest upgrade and a log-in. */
public class AccountJobsTest {
	@After
	public void tearDown() throws Exception {
		// Stops the game after every test, a failing one included.
		stop();
	}

	@Test
	public void signUpQuickPlayUpgradeAndLogIn() throws Exception {
		start();
		StartScreen s = MainGame.startScreen;
		// Both rounds use the same name: the first registers it, and the second is expected to get
		// the taken-name toast checked below.
		for (int i = 0; i < 2; i++) {
			tap(s.button_reg);
			waitFor(5, () -> s.tableReg.getY() == 10); // slid in
			type(s.tfUser_reg, "player8");
			type(s.tfPass_reg, "secret8");
			type(s.tfPass_reg_again, "secret8");
			tap(find(s.stage, Assets.btn_creat_acc));
			if (i == 0) // signed up: the start screen shows afresh
				waitFor(10, () -> !s.tableReg.isVisible());
		}
		toastSays("Tên đã tồn tại");
		// The register popup is closed before the log-in button is tapped.
		tap(find(s.stage, Assets.img_close));
		tap(s.button_login);
		waitFor(5, () -> s.tablelogin.getY() == 50);
		type(s.tfUser, "player8");
		type(s.tfPass, "wrong88");
		tap(s.checkpass); // "Lưu mật khẩu" off: the password is not kept
		tap(find(s.stage, Assets.btn_login2));
		toastSays("Sai password !");
		// An empty stored password shows that the unticked box kept the password out of the
		// preferences.
		assertEquals("", new PrefData().getPass());

		tap(find(s.stage, Assets.img_close));
		tap(s.bt_choingay);
		screenIs(MainGame.homeScreen);
		tap(find(s.stage, Assets.img_user_boy)); // a guest's avatar opens the upgrade
		screenIs(MainGame.guestScreen);
		GuestScreen g = MainGame.guestScreen;
		type(g.tfuser, "player9");
		type(g.tfpass_new, "secret9");
		type(g.tfpass_again, "secret9");
		tap(find(s.stage, Assets.btn_accept));
		toastSays("Cập nhật thành công! Mời bạn đăng nhập lại.");
		screenIs(MainGame.startScreen);
		logIn("player9", "secret9");
		assertEquals("player9", EsClientInfo.getUsername());
	}
}
