/*
 * Runs one Liêng table. show builds the stage and registers the server listeners; render draws
 * seats, pot and countdown each frame. Server messages are handed to post and then update the
 * shared GameInfo state and the six seat groups. onScreenPosArr maps screen slots to server seats,
 * and every seat lookup goes through it, so it is rebuilt whenever a new player list arrives. A
 * round runs from deal (header 1) through action messages (4, 5), which move the turn and pot, to
 * showResult (6), which gives the start button back to the host. hide removes the listeners, and
 * show adds them again after clearing any left over.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont.HAlignment;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.api.EsPublicMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsConstant;
import com.obdevik.electro.util.EsKey;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.BaCayGroup;
import com.obdevik.object.CardBaCay;
import com.obdevik.popup.PopupBuy;
import com.obdevik.popup.PopupBuyResult;
import com.obdevik.popup.PopupChat;
import com.obdevik.popup.PopupChatResult;
import com.obdevik.popup.PopupDiDemKeCua;
import com.obdevik.popup.PopupFriend;
import com.obdevik.popup.PopupInvite;
import com.obdevik.popup.PopupNotification;
import com.obdevik.popup.PopupSeri;
import com.obdevik.popup.PopupSettingRoot;
import com.obdevik.popup.ShowAddMoney;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.screen.BaseScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.PrefData;
import com.obdevik.utility.Save;
import com.obdevik.utility.Utility;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Screen for one Liêng table (LiengPlugin), built as BaCayScreen: six seats, screen slot 0 is the
 * local player, seats are read under "35", names under "9" ("60" for the seat lookup), money under
 * "14" and the host flag under "50". Each player gets three cards, the bets go round (raise, raise
 * x10, call, transfer, fold) until the show-down, where the best hand takes the pot.
 */
public class LiengScreen extends BaseScreen {

	/**
	 * The plugin name that every request from this screen is sent to.
	 */
	static final String PLUGIN = EsConstant.PLUGIN_LIENG_UPDATE_ROOM;
	/** What the raise, raise x10, call and transfer buttons send under "5", and what a seat shows. */
	static final String[] ACTIONS = { "to", "tox10", "theo", "chuyen" };
	/**
	 * ACTION_TEXT[k] labels ACTIONS[k]. Both arrays must keep the same order and length, because
	 * case 5 maps the word received under "5" to its label by index.
	 */
	static final String[] ACTION_TEXT = { "Tố", "Tố x10", "Theo", "Chuyển" };

	// Indexed by screen slot 0..5 in the 800x480 layout, as in BaCayScreen.
	int[][] playerDrawPosition = { { 360, 0 }, { 690, 165 }, { 690, 285 }, { 360, 370 }, { 30, 285 }, { 30, 165 } };
	/**
	 * The landing point of each slot's first dealt card. deal adds 60 px per card for slot 0, and
	 * ±35 px for the other slots.
	 */
	int[][] cardReciverDrawPosition = { { 310, 75 }, { 650, 165 }, { 650, 285 }, { 320, 370 }, { 120, 285 },
			{ 120, 165 } };
	/**
	 * Where each slot's BaCayGroup (bet label, points, revealed cards) is placed.
	 */
	int[][] groupPosition = { { 500, 60 }, { 580, 165 }, { 580, 285 }, { 250, 370 }, { 120, 285 }, { 120, 165 } };
	/**
	 * Where the money change floats up for each slot at the show-down.
	 */
	int[][] AddMoneyPosition = { { 370, 5 }, { 710, 165 }, { 710, 285 }, { 370, 370 }, { 20, 285 }, { 20, 165 } };
	/**
	 * Anchor of a chat bubble, chosen by the slot of the player who sent the message.
	 */
	int[][] chatDrawPosition = { { 360, 60 }, { 670, 240 }, { 670, 365 }, { 360, 445 }, { 100, 360 }, { 100, 235 } };

	/**
	 * These popups are static, so render brings to front whichever one was created last.
	 */
	public static Toast toast;
	public static ShowAddMoney mShowAddMoney;
	public static PopupChatResult mPopupChatResult;
	public static PopupInvite mPopupInvite;
	public static PopupDiDemKeCua mPopupDiDemKeCua;
	public static PopupChat mPopupChat;
	public static PopupBuy mPopupBuy;
	public static PopupSettingRoot mPopupSettingRoot;
	PopupBuyResult mBuyResult;
	PopupFriend mPopupFriend;
	PopupNotification mPopupNotification;
	PrefData mData;

	/**
	 * onScreenPosArr[slot] is the server seat shown in that screen slot; slot 0 is always the
	 * local player.
	 */
	int[] onScreenPosArr;
	/**
	 * One group per screen slot, replaced with a fresh one on every clearTable.
	 */
	BaCayGroup[] liengGroup = new BaCayGroup[6];
	Image img_null, bt_op_setting, bt_money, bt_chat, bt_batdau;
	/** bt_to, bt_to_x10, bt_theo, bt_chuyen, then bt_upbo (fold). */
	Image[] bt_action;
	/**
	 * isPlaying keeps the start button hidden during a round. showBetTime turns on the countdown.
	 * showBoard remembers that the keyboard was up, so the stage slides back only once after it
	 * closes.
	 */
	boolean isPlaying, showBetTime, showBoard;
	/**
	 * Seconds left on the current turn, reset to 20 by setTurn and lowered in render.
	 */
	float betTime;
	String strContent = "";
	/**
	 * Total bet on the table, taken from "25"; it is reset to 0 by clearTable and after the
	 * show-down.
	 */
	int pot;

	public LiengScreen(MainGame game) {
		super(game);
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		try {
			// isOnBack is set when this player leaves the table, which stops all drawing while the
			// screen changes.
			if (!Save.isOnBack) {
				batcher.begin();
				batcher.draw(Assets.icon_bg, 0, 0);
				batcher.draw(Assets.icon_footer, 0, 0);
				batcher.draw(Assets.bt_box_money_open, 370, 255);
				// The local avatar uses "0" for the girl image, while other seats read "11" with
				// "1" for the boy image.
				batcher.draw(EsClientInfo.getAvatar().equals("0") ? Assets.icon_avata_hot_girl
						: Assets.icon_avata_hot_boy, playerDrawPosition[0][0], playerDrawPosition[0][1]);
				Assets.font_UserName.draw(batcher, EsClientInfo.getUsername(), 270, 45);
				Assets.font_Money.draw(batcher, Utility.formatMoney(EsClientInfo.getMoney()), 270, 25);
				if (GameInfo.isHostLieng("9")) {
					batcher.draw(Assets.icon_owner, playerDrawPosition[0][0] + 70,
							playerDrawPosition[0][1] + Assets.icon_owner.getRegionHeight() + 20, 25, 25);
				}
				// Slot 0 is drawn above, so only slots 1 to 5 are looped.
				for (int i = 1; i < 6; i++) {
					int x = playerDrawPosition[i][0], y = playerDrawPosition[i][1];
					// An empty seat shows the invite icon; touchDown treats a tap there as an
					// invite request.
					if (!GameInfo.hasPlayerAtPos(onScreenPosArr[i], "35")) {
						batcher.draw(Assets.icon_invite, x, y, 80, 100);
						continue;
					}
					EsObject player = GameInfo.getPlayerAtPos(onScreenPosArr[i], "35");
					batcher.draw(Assets.icon_bg_avata, x, y);
					batcher.draw(player.getString("11", "1").equals("1") ? Assets.icon_avata_hot_boy
							: Assets.icon_avata_hot_girl, x + 5, y + 15);
					if (player.getBoolean(EsKey.IG_IS_HOST_LIENG, false)) {
						batcher.draw(Assets.icon_owner, x + 57, y + 78 - Assets.icon_owner.getRegionHeight(), 25, 25);
					}
					batcher.draw(Assets.icon_bg_name_card, x - 15, y - 20);
					// Names and money longer than 10 characters are cut to the first 10.
					String name = player.getString("60", ""), money = Utility.formatMoney(player.getString("14", "0"));
					Assets.font_H3_Xanh.drawWrapped(batcher, name.substring(0, Math.min(10, name.length())), x,
							y + 35, 80, HAlignment.CENTER);
					Assets.font_H3.drawWrapped(batcher, money.substring(0, Math.min(10, money.length())), x, y + 18,
							80, HAlignment.CENTER);
				}
				// The pot line is hidden between rounds, when pot is 0.
				if (pot > 0) {
					Assets.font_H2_TongCuoc.draw(batcher, "Tổng cược " + Utility.formatMoney("" + pot), 330, 250);
				}
				// The turn countdown, shown truncated and clamped at 0, as BaCayScreen's bet time.
				if (showBetTime) {
					batcher.draw(Assets.icon_time_count_down, 375, 265);
					Assets.font_H1.draw(batcher, "" + (int) betTime,
							398 - Assets.font_H1.getBounds("" + (int) betTime).width / 2, 300);
					Assets.font_H2_TongCuoc.draw(batcher, strContent,
							390 - Assets.font_H2_TongCuoc.getBounds(strContent).width / 2, 220);
					// The value is lowered after drawing. From 20 with a 0.016 s frame it becomes
					// 19.984, so "20" shows for a single frame and then "19".
					betTime = Math.max(0, betTime - delta);
				}
				batcher.end();
				// The stage is drawn after batcher.end, so cards, buttons and groups sit above the
				// background and seat art.
				stage.act(delta);
				stage.draw();
				// Popups stay above cards dealt after them.
				if (mPopupChatResult != null)
					mPopupChatResult.toFront();
				// Each popup is checked for null because it is created only on its first use.
				if (mShowAddMoney != null)
					mShowAddMoney.toFront();
				if (mPopupInvite != null)
					mPopupInvite.toFront();
				if (mPopupDiDemKeCua != null)
					mPopupDiDemKeCua.toFront();
				if (mPopupChat != null)
					mPopupChat.toFront();
			}
		} catch (Exception e) {
			// As in the other table screens, an exception escaping the drawing closes the application.
			EsUtil.log("LOI RENDER LIENG " + e);
			Gdx.app.exit();
		}

		// This runs even when the drawing block above failed silently, because it sits in its own
		// try.
		try {
			// While the soft keyboard is up, img_null catches taps (which reopen the keyboard) and the
			// field chosen by Save.switch_tf follows Save.input.
			img_null.setVisible(Save.isShowKeyBoard);
			if (Save.isShowKeyBoard) {
				img_null.toFront();
				// Any other switch_tf value leaves all text fields untouched.
				if (Save.switch_tf == 6) {
					PopupSeri.tfSeri.setText(Save.input);
				} else if (Save.switch_tf == 7) {
					PopupSeri.tfMaThe.setText(Save.input);
				} else if (Save.switch_tf == 8) {
					PopupChat.tfChat.setText(Save.input);
				}
				showBoard = true;
			} else if (showBoard) {
				showBoard = false;
				// The stage slides back to the origin over 0.3 s, and the Android keyboard flag is
				// cleared once.
				stage.addAction(Actions.moveTo(0f, 0f, .3f));
				if (game.mAndroidInterface != null) {
					game.mAndroidInterface.isKeyBoard(false);
				}
			}
		} catch (Exception e) {
		}
	}

	/** A tap on an occupied seat opens its player card (kick, add friend); on an empty one, the invite list. */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Reads the raw pointer rather than the parameters and unprojects it into the camera's
		// 800x480 space, so the hit test matches the draw positions.
		Vector3 touchPos = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
		camera.unproject(touchPos);
		for (int i = 1; i < 6; i++) {
			try {
				// The hit box is the avatar background's size at the slot's draw point. The
				// inequalities are strict, so a tap exactly on an edge misses.
				if (playerDrawPosition[i][0] < touchPos.x
						&& touchPos.x < playerDrawPosition[i][0] + Assets.icon_bg_avata.getRegionWidth()
						&& playerDrawPosition[i][1] < touchPos.y
						&& touchPos.y < playerDrawPosition[i][1] + Assets.icon_bg_avata.getRegionHeight()) {
					// An occupied seat opens its player card, passing whether the local player is
					// host so the popup can offer a kick.
					if (GameInfo.hasPlayerAtPos(onScreenPosArr[i], "35")) {
						EsObject player = GameInfo.getPlayerAtPos(onScreenPosArr[i], "35");
						mPopupDiDemKeCua = new PopupDiDemKeCua(stage, null, "", player.getString("9", ""),
								player.getString("14", "0"), GameInfo.isHostLieng("9"), "LIENG");
					} else {
						// An empty seat asks the server for the lobby players; the reply arrives
						// as header 23.
						Room r = EsClientInfo.getCurrentRoom();
						ElectroServerAdapter.getInstance().send(RequestBuilder.buildInviteLiengRequest(r.getId(),
								r.getZoneId(), PLUGIN, Save.lobbyName));
					}
				}
			} catch (Exception e) {
				EsUtil.log("LOI CHON GHE LIENG " + e);
			}
		}
		// The tap is always passed on, so stage actors under the seat still receive it.
		return super.touchDown(screenX, screenY, pointer, button);
	}

	@Override
	public void show() {
		super.show();
		try {
			// Clearing first keeps a second show from stacking a second set of labels, buttons and
			// groups.
			stage.clear();
			mData = new PrefData();
			// The stage gets input before this screen, so buttons take taps before the seat hit
			// test runs.
			Gdx.input.setInputProcessor(new InputMultiplexer(stage, this));
			Gdx.input.setCatchBackKey(true);
			Save.isSelectSetting = false;
			Save.isSelectChat = false;
			// The room screen may show this screen twice on a join, so listeners are never doubled.
			listen(true);
			// statusGame 2 means a round is already running; this player waits for it to end.
			if (Save.statusGame == 2) {
				toast = new Toast(stage, "Bàn đang chơi vui lòng chờ hết ván !");
			}
			// The seat mapping must exist before render runs, since render indexes onScreenPosArr
			// every frame.
			initPlayerPosition();
			isPlaying = false;
			showBetTime = false;
			// Also removes any cards left in GameInfo's shared lists from an earlier table.
			clearTable();

			Label.LabelStyle title = new Label.LabelStyle(Assets.font_Title_Game, Color.WHITE);
			Label textGame = new Label("  LIÊNG", title);
			textGame.setPosition(545, 445);
			stage.addActor(textGame);
			Label textBanTien = new Label("    CƯỢC " + GameInfo.getMoneyBet() + " XU", title);
			textBanTien.setPosition(533, 438);
			stage.addActor(textBanTien);

			bt_op_setting = addImage(new Image(Assets.bt_back), 5, 475 - Assets.bt_back.getRegionHeight());
			bt_money = addImage(new Image(Assets.bt_money), 780 - Assets.bt_money.getRegionWidth()
					- Assets.bt_chat.getRegionWidth(), 475 - Assets.bt_money.getRegionHeight());
			bt_chat = addImage(new Image(Assets.bt_chat), 792 - Assets.bt_chat.getRegionWidth(),
					475 - Assets.bt_chat.getRegionHeight());
			bt_batdau = addImage(new Image(Assets.bt_batdau), 620, 7);
			// Only the host sees the start button.
			bt_batdau.setVisible(GameInfo.isHostLieng("9"));
			bt_action = new Image[] { new Image(Assets.bt_to), new Image(Assets.bt_tox10), new Image(Assets.bt_theo),
					new Image(Assets.bt_chuyen), new Image(Assets.bt_upbo) };
			// The five buttons sit 70 px apart from x 445: 445, 515, 585, 655 and 725.
			for (int k = 0; k < bt_action.length; k++) {
				// A final copy of k, so each listener keeps its own button index.
				final int action = k;
				// Hidden until setTurn shows the buttons on the local player's turn.
				addImage(bt_action[k], 445 + k * 70, 7).setVisible(false);
				bt_action[k].addListener(new ClickListener() {
					public void clicked(InputEvent event, float x, float y) {
						Room r = EsClientInfo.getCurrentRoom();
						ElectroServerAdapter.getInstance().send(action == 4
								? RequestBuilder.buildRaiseBetRequest(r.getId(), r.getZoneId(), PLUGIN)
								: RequestBuilder.buildTransferRequest(r.getId(), r.getZoneId(), PLUGIN, ACTIONS[action]));
					}
				});
			}

			mPopupChat = new PopupChat(stage, game);
			// The chat popup is built hidden and shown by the chat button.
			mPopupChat.getHide();
			mPopupBuy = new PopupBuy(stage, game);
			mPopupSettingRoot = new PopupSettingRoot(stage, null, game);

			bt_chat.addListener(new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					// Setting isSelectChat tells other code that the chat popup is open.
					Save.isSelectChat = true;
					mPopupChat.setShow();
				}
			});
			bt_money.addListener(new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					Save.isSelectSetting = true;
					mPopupBuy.setShow();
				}
			});
			bt_op_setting.addListener(new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					Assets.playSound(Assets.changeScreen);
					Save.isSelectSetting = true;
					mPopupSettingRoot.onShow();
				}
			});
			bt_batdau.addListener(new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					// Hidden at once so the request cannot be sent twice. An error reply shows the
					// button again for the host.
					bt_batdau.setVisible(false);
					Room r = EsClientInfo.getCurrentRoom();
					ElectroServerAdapter.getInstance().send(
							RequestBuilder.buildStartGameRequest(r.getId(), r.getZoneId(), PLUGIN));
				}
			});

			// Added last so that, once visible, the keyboard overlay sits above the other actors.
			img_null = addImage(new Image(Assets.bg_tf_null), 0, 0);
			// Covers the whole device, so any tap while the keyboard is up reaches this listener.
			img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
			img_null.setVisible(false);
			img_null.addListener(new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					if (game.mAndroidInterface != null) {
						game.mAndroidInterface.showVietKeyBoard();
					}
				}
			});
		} catch (Exception e) {
			EsUtil.log("LOI SHOW LIENG " + e);
		}
	}

	private Image addImage(Image image, float x, float y) {
		image.setPosition(x, y);
		stage.addActor(image);
		return image;
	}

	@Override
	public void hide() {
		super.hide();
		listen(false);
	}

	/** Removes this screen's four server listeners, then adds them again when on is true. */
	private void listen(boolean on) {
		EsMessageType[] types = { EsMessageType.PluginMessageEvent, EsMessageType.PublicMessageEvent,
				EsMessageType.PrivateMessageEvent, EsMessageType.ConnectionClosedEvent };
		Class[] events = { EsPluginMessageEvent.class, EsPublicMessageEvent.class, EsPrivateMessageEvent.class,
				EsConnectionClosedEvent.class };
		for (int i = 0; i < types.length; i++) {
			// Builds the handler name from the event class by dropping the "Es" prefix; for
			// example, EsPluginMessageEvent becomes "onPluginMessageEvent". Renaming either the
			// class or the public method breaks the match.
			String method = "on" + events[i].getSimpleName().substring(2);
			// Removal always comes first, so repeated calls leave at most one registration of each
			// type.
			ElectroServerAdapter.getInstance().removeEventListener(types[i], this, method);
			if (on) {
				ElectroServerAdapter.getInstance().addEventListener(types[i], this, method, events[i]);
			}
		}
	}

	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		// Each public handler only passes the event to post, and a private method does the work.
		post(() -> onConnectionClosed(event));
	}

	private void onConnectionClosed(EsConnectionClosedEvent event) {
		// hide removes the listeners before the screen changes, so no more events reach this
		// screen.
		hide();
		Save.isOnGame = false;
		// The screen change itself is queued on the application thread.
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				game.setScreen(MainGame.startScreen);
			}
		});
	}

	public void onPublicMessageEvent(EsPublicMessageEvent event) {
		post(() -> onPublicMessage(event));
	}

	private void onPublicMessage(EsPublicMessageEvent event) {
		try {
			// A sender with no slot gives index -1, which throws and is logged, so no bubble is
			// shown.
			mPopupChatResult = new PopupChatResult(stage,
					chatDrawPosition[GameInfo.getPlayerOnScreenPosLieng(event.getUserName(), onScreenPosArr)],
					event.getMessage());
		} catch (Exception e) {
			EsUtil.log("LOI CHAT " + event);
		}
	}

	public void onPrivateMessageEvent(EsPrivateMessageEvent event) {
		post(() -> onPrivateMessage(event));
	}

	private void onPrivateMessage(EsPrivateMessageEvent event) {
		// Invites ("|" separated) are handled elsewhere; other private text shows as a notice.
		String message = "" + event.getMessage();
		// An empty message or one containing "|" is ignored.
		if (!message.equals("") && !message.contains("|")) {
			mPopupNotification = new PopupNotification(stage, message, true);
		}
	}

	public void onPluginMessageEvent(EsPluginMessageEvent event) {
		post(() -> onPluginMessage(event));
	}

	private void onPluginMessage(EsPluginMessageEvent event) {
		EsObject params = event.getParameters();
		EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] " + params, getClass());
		String me = EsClientInfo.getUsername();
		try {
			// Buy results ("p" 606 or 609) open their popup, and the message is still processed
			// below.
			if (params.getString("p", "").equals("606") || params.getString("p", "").equals("609")) {
				mBuyResult = new PopupBuyResult(stage, params);
			}
			// Friend events carry no table data, so they return before the error and header
			// checks.
			if (params.getString("action", "").equals("bar")) {
				onFriendEvent(params);
				return;
			}
			// Any reply with an error code under "4" is told as a toast and changes nothing else.
			String err = params.getString(EsKey.MESSAGE_ERROR, "");
			// Error codes map to messages: 105 is not enough money, 8 is not enough players, 0 is
			// no kicking during play, and anything else is not allowed.
			if (!err.equals("")) {
				toast = new Toast(stage, err.equals("105") ? "Bạn không đủ tiền" : err.equals("8")
						? "Không đủ người chơi." : err.equals("0") ? "Đang chơi không được kích." : "Không được phép");
				// Restores the start button that the host's tap hid, but only between rounds.
				bt_batdau.setVisible(!isPlaying && GameInfo.isHostLieng("9"));
				return;
			}
			// A missing header gives 0, which falls to default and is ignored.
			int action = params.getInteger(EsKey.MESSAGE_HEADER, 0);
			switch (action) {
			case 20: // seating changed
				// Without a new list, the current GameInfo.playerList is kept and the mapping is
				// rebuilt from it.
				setPlayers(params.getEsObjectArray(EsKey.IG_PLAYER_LIST, GameInfo.playerList));
				if (!isPlaying) {
					bt_batdau.setVisible(GameInfo.isHostLieng("9"));
				}
				break;
			case 1: // deal: own cards, pot, first to act
				setPlayers(params.getEsObjectArray(EsKey.IG_PLAYER_LIST, GameInfo.playerList));
				// Missing cards give an empty array, so the local seat is dealt nothing while the
				// other seats still get three backs.
				deal(params.getIntegerArray(EsKey.IG_CARD_LIST, new int[0]));
				// Set after deal, because clearTable inside deal resets pot to 0.
				pot = params.getInteger("25", 0);
				setTurn(params.getString(EsKey.IG_TURN_USERNAME, ""));
				break;
			case 4: // fold
			case 5: // raise, raise x10, call or transfer
				String name = params.getString("9", "");
				// p is the actor's screen slot, or -1 when the name is not seated.
				int p = GameInfo.getPlayerOnScreenPosLieng(name, onScreenPosArr);
				if (p >= 0) {
					// An unknown action word gives k = -1, and only the amount is shown. For
					// example, "theo" with 500 under "10" shows "Theo " followed by the formatted
					// 500.
					int k = Arrays.asList(ACTIONS).indexOf(params.getString("5", ""));
					liengGroup[p].setMucCuoc(action == 4 ? "Úp bỏ" : (k < 0 ? "" : ACTION_TEXT[k] + " ")
							+ Utility.formatMoney("" + params.getInteger("10", 0)));
					liengGroup[p].showMucCuoc();
					// A fold greys every card image of that seat, both face-down and face-up.
					if (action == 4) {
						for (Object card : GameInfo.liengPlayedCardUpArray[p])
							((CardBaCay) card).getCardUpImg().setColor(Color.GRAY);
						for (Object card : GameInfo.liengPlayedCardOpenArray[p])
							((CardBaCay) card).getCardUpImg().setColor(Color.GRAY);
					}
					EsObject player = GameInfo.getPlayerAtPos(onScreenPosArr[p], "35");
					// The seat's money follows "14" and keeps its old value when the key is
					// absent.
					player.setString("14", params.getString("14", player.getString("14", "0")));
				}
				// The local balance is updated even when the name maps to no slot.
				if (name.equals(me)) {
					EsClientInfo.setMoney(params.getString("14", EsClientInfo.getMoney()));
				}
				// A missing "25" leaves the pot unchanged.
				pot = params.getInteger("25", pot);
				setTurn(params.getString(EsKey.IG_TURN_USERNAME, ""));
				break;
			case 6: // show-down: the best hand takes the pot
				showResult(params);
				break;
			case 23: // players in the lobby to invite
				EsObject[] list = params.getEsObjectArray("63", new EsObject[0]);
				if (list.length > 0) {
					mPopupInvite = new PopupInvite(stage, null, list, "LIENG");
				} else {
					toast = new Toast(stage, "Không có người chơi ở phòng chờ");
				}
				break;
			case 24: // kicked
			case EsConstant.QUIT_ROOM: // left
				// Another player's exit only drops them from GameInfo; the table stays open.
				String out = params.getString("9", "");
				if (!out.equals(me)) {
					GameInfo.removePlayerLieng(out);
					break;
				}
				// The kick notice is kept in Save for the room screen to show; a plain quit leaves
				// it unset.
				if (action == 24) {
					Save.kick = "Bạn đã bị chủ phòng kích ra ngoài!";
				}
				// setScreen hides this screen on the render thread, not over a frame being drawn
				mData.setAutoOut(false);
				isPlaying = false;
				// Stops render drawing from this point until the room screen takes over.
				Save.isOnBack = true;
				Save.isOnGame = false;
				// setScreen is queued rather than called inside this handler.
				Gdx.app.postRunnable(new Runnable() {
					public void run() {
						game.setScreen(MainGame.roomScreen);
					}
				});
				break;
			case EsConstant.PING:
				// Each ping is answered with a pong to the same plugin.
				Room r = EsClientInfo.getCurrentRoom();
				ElectroServerAdapter.getInstance().send(
						RequestBuilder.buildPongRequest(r.getId(), r.getZoneId(), PLUGIN, "" + EsConstant.PONG));
				break;
			default:
				break;
			}
		} catch (Exception e) {
			EsUtil.log("LOI PARSER MESSAGE EVENT LIENG " + e + " " + params);
		}
	}

	/** Friend events (action "bar"): 0 request, 1 accepted, 2 refused, 3 removed. */
	private void onFriendEvent(EsObject params) {
		String user = params.getString("userName", "");
		// A missing type defaults to 9, which falls to default and does nothing.
		switch (params.getInteger("type", 9)) {
		case 0:
			mPopupFriend = new PopupFriend(stage, user);
			break;
		case 1:
			toast = new Toast(stage, user + " đã đồng ý kết bạn.");
			GameInfo.arrObject_Fr.add(params.getEsObject("friendInfo", null));
			break;
		case 2:
			toast = new Toast(stage, user + " đã từ chối kết bạn.");
			break;
		case 3:
			toast = new Toast(stage, user + " đã hủy bạn bè.");
			// The loop runs backwards, so removing an entry does not skip the one after it.
			for (int i = GameInfo.arrObject_Fr.size() - 1; i >= 0; i--) {
				String friend = ((EsObject) GameInfo.arrObject_Fr.get(i)).getString("userName", "");
				// An entry is removed when it matches either the buddy name or the sender's name.
				if (friend.equals(params.getString("buddyName", "")) || friend.equals(user)) {
					GameInfo.arrObject_Fr.remove(i);
				}
			}
			break;
		default:
			break;
		}
	}

	/** Takes a new player list; the local player's money follows its "14". */
	private void setPlayers(EsObject[] players) {
		// The list is stored in GameInfo, which the other table lookups read from.
		GameInfo.playerList = players;
		for (int i = 0; players != null && i < players.length; i++) {
			if (EsClientInfo.getUsername().equals(players[i].getString("9", ""))) {
				EsClientInfo.setMoney(players[i].getString("14", EsClientInfo.getMoney()));
			}
		}
		// Seats may have changed, so the slot mapping is rebuilt.
		initPlayerPosition();
	}

	/** Rotates the seats so that the local player's seat ("35") lands in slot 0. */
	private void initPlayerPosition() {
		onScreenPosArr = new int[6];
		// An unseated player (-1) falls back to seat 0. For example, local seat 4 gives slots [4,
		// 5, 0, 1, 2, 3].
		onScreenPosArr[0] = Math.max(0, GameInfo.getPlayerPositionTurn(EsClientInfo.getUsername(), "9", "35"));
		for (int i = 1; i < 6; i++) {
			// Each slot shows the next seat, wrapping after 5.
			onScreenPosArr[i] = (onScreenPosArr[i - 1] + 1) % 6;
		}
	}

	/** Takes the last round's cards and bets off the table and puts six empty seat groups on it. */
	private void clearTable() {
		for (int i = 0; i < 6; i++) {
			// Each slot has two shared lists: face-down backs and face-up cards.
			for (ArrayList cards : new ArrayList[] { GameInfo.liengPlayedCardUpArray[i],
					GameInfo.liengPlayedCardOpenArray[i] }) {
				for (Object card : cards)
					((CardBaCay) card).remove();
				// Cards are taken off the stage first, then the list is emptied, so none are left
				// drawn without being tracked.
				cards.clear();
			}
			if (liengGroup[i] != null) {
				// The old group is taken off the stage before its replacement is added.
				liengGroup[i].removeGroup();
			}
			// A new group per slot clears any bet label, points and cards from the last round.
			liengGroup[i] = new BaCayGroup(i);
			liengGroup[i].setPosition(groupPosition[i][0], groupPosition[i][1]);
			stage.addActor(liengGroup[i]);
		}
		pot = 0;
	}

	/**
	 * Deals three cards to every occupied seat: the local player's face up and 60 px apart, the
	 * others' face down, 35 px apart (rightwards on the left side, leftwards elsewhere).
	 */
	private void deal(int[] myCards) {
		// isPlaying keeps the start button hidden until showResult clears it.
		isPlaying = true;
		bt_batdau.setVisible(false);
		// Removes the last round's cards and groups, and resets pot to 0 before the caller sets
		// the new pot.
		clearTable();
		Assets.playSound(Assets.dealCard);
		for (int i = 0; i < 6; i++) {
			if (!GameInfo.hasPlayerAtPos(onScreenPosArr[i], "35")) {
				continue;
			}
			// The local slot gets exactly the cards received; other occupied seats always get
			// three backs.
			for (int j = 0; j < (i == 0 ? myCards.length : 3); j++) {
				// Local cards are built face up from their codes; other seats get backs that only
				// know their index j.
				CardBaCay card = i == 0 ? new CardBaCay(myCards[j], 1, null, j, 1) : new CardBaCay(j);
				(i == 0 ? GameInfo.liengPlayedCardOpenArray : GameInfo.liengPlayedCardUpArray)[i].add(card);
				stage.addActor(card.getCardUpImg());
				// Target x examples for card 2: slot 0 lands at 310 + 120 = 430, slot 1 at 650 -
				// 70 = 580, and slot 4 at 120 + 70 = 190. Durations of 0.2, 0.25 and 0.3 s make
				// the cards arrive one after another.
				card.getCardUpImg().addAction(Actions.moveTo(
						cardReciverDrawPosition[i][0] + j * (i == 0 ? 60 : i >= 4 ? 35 : -35),
						cardReciverDrawPosition[i][1], 0.2f + j * 0.05f));
			}
		}
	}

	/** Shows the action buttons to the player whose turn it is; an empty name ends the betting. */
	private void setTurn(String name) {
		boolean mine = name.equals(EsClientInfo.getUsername());
		for (Image button : bt_action) {
			// All five buttons, fold included, show only on the local turn and are hidden for
			// everyone else.
			button.setVisible(mine);
		}
		// An empty name hides the countdown; that is how showResult ends the betting.
		showBetTime = !name.equals("");
		// The countdown restarts at 20 even when it is hidden.
		betTime = 20f;
		strContent = mine ? "Đến lượt bạn" : "Lượt của " + name;
	}

	/**
	 * The show-down: "6" holds each player's cards ("5", empty for a fold), points ("73"), money
	 * change ("47") and money ("14"); "8" names the winner of the pot.
	 */
	private void showResult(EsObject params) {
		isPlaying = false;
		setTurn("");
		// The results are kept in GameInfo.playerListResult for other code to read.
		GameInfo.playerListResult = params.getEsObjectArray(EsKey.IG_PLAYER_LIST, new EsObject[0]);
		for (EsObject result : GameInfo.playerListResult) {
			String name = result.getString("9", "");
			// The local balance is updated before the slot check, so it changes even without a
			// slot.
			if (name.equals(EsClientInfo.getUsername())) {
				EsClientInfo.setMoney(result.getString("14", EsClientInfo.getMoney()));
			}
			int p = GameInfo.getPlayerOnScreenPosLieng(name, onScreenPosArr);
			// Results for names with no slot are skipped after any balance update.
			if (p < 0) {
				continue;
			}
			EsObject player = GameInfo.getPlayerAtPos(onScreenPosArr[p], "35");
			player.setString("14", result.getString("14", player.getString("14", "0")));
			String change = result.getString(EsKey.OB_MONEY_RESULT, "0");
			// A change without a minus gets a plus: "500" shows as "+500", while "-500" is shown
			// as given.
			mShowAddMoney = new ShowAddMoney(stage, AddMoneyPosition[p], change.contains("-") ? change : "+" + change,
					100);
			int[] cards = result.getIntegerArray(EsKey.IG_CARD_LIST, new int[0]);
			// A folded player's list is empty, so their cards stay hidden and no points are shown.
			if (cards.length > 0) {
				// The local player's cards are already face up. For other seats, the backs are
				// removed and the group shows the real cards.
				if (p > 0) {
					for (Object card : GameInfo.liengPlayedCardUpArray[p])
						((CardBaCay) card).remove();
					GameInfo.liengPlayedCardUpArray[p].clear();
					liengGroup[p].setCardList(cards);
					liengGroup[p].latBai();
				}
				// Points are shown for every seat whose cards were revealed, the local one
				// included.
				liengGroup[p].showDiem(result.getInteger(EsKey.BACAY_DIEM, 0));
			}
		}
		// The toast uses pot before it is reset on the next line.
		toast = new Toast(stage, params.getString(EsKey.IG_WINNER_NAME, "") + " thắng "
				+ Utility.formatMoney("" + pot) + " Xu");
		// Reset only after the toast, which needs the total.
		pot = 0;
		bt_batdau.setVisible(GameInfo.isHostLieng("9"));
		// "Leave when the round ends" (settings) sends the quit request once the result has been seen.
		Timer.schedule(new Task() {
			public void run() {
				// The setting is read when the task fires, 3 s after the show-down, so a change
				// made meanwhile still counts.
				if (mData.getAutoOut()) {
					Room r = EsClientInfo.getCurrentRoom();
					ElectroServerAdapter.getInstance().send(
							RequestBuilder.buildQuitRoomRequest(r.getId(), r.getZoneId(), PLUGIN));
				}
			}
		}, 3f);
	}
}
