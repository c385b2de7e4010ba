package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.object.CardDemLa;
import com.obdevik.us.MainGame;

import java.util.Comparator;

/**
 * Game screen for a Sam table (SamPlugin): the Tien Len table of TienLenScreen, whose messages
 * name a player under "9", with its own helpers SamScreen$N.
 */
public class SamScreen extends TienLenScreen {

	public SamScreen(MainGame game) {
		super(game, "SamPlugin", "9", "SAM");
	}

	@Override
	void initEventListenner() {
		img_null.addListener(new SamScreen$2(this));
		bt_chat.addListener(new SamScreen$12(this));
		bt_money.addListener(new SamScreen$13(this));
		bt_op_setting.addListener(new SamScreen$14(this));
		bt_batdau.addListener(new SamScreen$15(this));
		bt_sapxep.addListener(new SamScreen$16(this));
		bt_danh.addListener(new SamScreen$17(this));
		bt_boluot.addListener(new SamScreen$18(this));
	}

	@Override
	Comparator<CardDemLa> comparator(int n) {
		return n == 9 ? new SamScreen$9(this) : n == 10 ? new SamScreen$10(this) : new SamScreen$11(this);
	}

	@Override
	Task task(int n, String name, EsObject params, int money) {
		return n == 1 ? new SamScreen$1(this) : n == 4 ? new SamScreen$4(this, name, params)
				: n == 5 ? new SamScreen$5(this, name, params) : new SamScreen$6(this, name, money);
	}

	@Override
	Runnable runnable(int n) {
		return n == 3 ? new SamScreen$3(this) : n == 7 ? new SamScreen$7(this) : new SamScreen$8(this);
	}
}
