/*
 * Adapts the shared TienLenScreen table to Sam through overridden factory methods. They supply the
 * listener for each button, the card comparators, the timer tasks and the screen-change runnables
 * that the base class asks for by integer code.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.object.CardDemLa;
import com.obdevik.us.MainGame;

import java.util.Comparator;

/**
 * Game screen for a Sam table (SamPlugin): the Tien Len table of TienLenScreen, whose messages
 * name a player under "9", with its own helpers (SamStartClickListener and the like).
 */
public class SamScreen extends TienLenScreen {

	public SamScreen(MainGame game) {
		super(game, "SamPlugin", "9", "SAM");
	}

	@Override
	void initEventListenner() {
		// Each listener keeps this screen and reads its button fields when touched, so those
		// fields must be set before the first touch arrives.
		img_null.addListener(new SamKeyboardClickListener(this));
		bt_chat.addListener(new SamChatClickListener(this));
		bt_money.addListener(new SamMoneyClickListener(this));
		bt_op_setting.addListener(new SamSettingClickListener(this));
		bt_batdau.addListener(new SamStartClickListener(this));
		bt_sapxep.addListener(new SamSortClickListener(this));
		bt_danh.addListener(new SamPlayClickListener(this));
		bt_boluot.addListener(new SamPassClickListener(this));
	}

	@Override
	Comparator<CardDemLa> comparator(int n) {
		// 9 gives the deal order and 10 the SamSortDownComparator order. Any other value, for
		// example 0, falls through to SamSortUpComparator.
		return n == 9 ? new SamDealComparator(this) : n == 10 ? new SamSortDownComparator(this) : new SamSortUpComparator(this);
	}

	@Override
	Task task(int n, String name, EsObject params, int money) {
		// 1 clears showBoard, 4 and 5 build result popups, and any other value shows a money label
		// from name and money. params is ignored there, and money is ignored by the first three.
		return n == 1 ? new SamHideBoardTask(this) : n == 4 ? new SamInstantWinResultTask(this, name, params)
				: n == 5 ? new SamResultTask(this, name, params) : new SamChopMoneyTask(this, name, money);
	}

	@Override
	Runnable runnable(int n) {
		// 3 goes to the start screen and 7 to the room screen. Every other value also reaches the
		// room screen, through SamKickedRoomScreenRunnable.
		return n == 3 ? new SamStartScreenRunnable(this) : n == 7 ? new SamRoomScreenRunnable(this) : new SamKickedRoomScreenRunnable(this);
	}
}
