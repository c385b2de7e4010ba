/*
 * Drives one card table. show builds the stage and registers for server events, and each handler
 * passes its work to post, where onPluginMessage dispatches on code "1" to update the buttons and
 * GameInfo's shared lists and arrays. render draws the background and seats from onScreenPosArr
 * and playerDrawPosition, then the stage, then the turn timers. Helper objects are made only
 * through initEventListenner, comparator, task and runnable, so a subclass can swap them. Card
 * actors move among three GameInfo lists: the hand, the top play and the greyed older plays.
 */
package com.obdevik.play;

import app.request.AppConfig;
import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont.HAlignment;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.api.EsPublicMessageEvent;
import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.controller.ProgressCircle;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardDemLa;
import com.obdevik.popup.PopupBuy;
import com.obdevik.popup.PopupBuyResult;
import com.obdevik.popup.PopupChat;
import com.obdevik.popup.PopupChatResult;
import com.obdevik.popup.PopupFriend;
import com.obdevik.popup.PopupInvite;
import com.obdevik.popup.PopupNotification;
import com.obdevik.popup.PopupPlayer;
import com.obdevik.popup.PopupResult;
import com.obdevik.popup.PopupSeri;
import com.obdevik.popup.PopupSettingRoot;
import com.obdevik.popup.ShowAddMoney;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.screen.BaseScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.PrefData;
import com.obdevik.utility.Save;
import com.obdevik.utility.StringTool;
import com.obdevik.utility.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Game screen for a Tien Len "dem la" table (DemLaPlugin), built like PhomScreen; SamScreen is the
 * same table for SamPlugin. Screen seat 0 is the local player, the others follow the server seats
 * ("26") around the table. Every played combination goes to the middle; the newest lies on top.
 * Server messages ("1"): 29/37/38 players "6", 1 deal "5", 20 first turn and 40 round won (the
 * player "7" leads, no pass), 23 turn "7", 2 played "5" (a chop: "37" loses "47"), 3 passed, 6 end
 * "6" with winner "8" and instant win "40", 28 error "4", 32 invite list "64", 34 kicked "51",
 * 36/105 left, 200 level up, 1002 ping.
 */
public class TienLenScreen extends BaseScreen {

	/**
	 * Helper classes and render share these statics; render brings the non-null ones to front each
	 * frame, and each new popup overwrites its reference.
	 */
	public static PopupResult mPopupResult;
	public static ShowAddMoney mShowAddMoney;
	public static PopupChat mPopupChat;
	public static PopupBuy mPopupBuy;
	public static PopupSettingRoot mPopupSettingRoot;
	public static PopupChatResult mPopupChatResult;
	public static PopupPlayer mPopupPlayer;
	public static PopupInvite mPopupInvite;

	/** Seats on screen for tables of four and of five (Sam). */
	static final int[][] SEATS4 = { { 360, 0 }, { 690, 230 }, { 360, 370 }, { 30, 230 } };
	/**
	 * In both tables entry i is the lower-left corner of screen seat i, with entry 0 the local
	 * player's seat at the bottom centre.
	 */
	static final int[][] SEATS5 = { { 360, 0 }, { 690, 230 }, { 500, 370 }, { 220, 370 }, { 30, 230 } };

	/** The plugin, the key of a player's name in its messages and the game's name for the popups. */
	final String plugin, nameKey, gameTag;
	Image bt_chat, bt_money, bt_op_setting, bt_batdau, bt_sapxep, bt_danh, bt_boluot, img_null;
	/**
	 * isPlaying is true from the deal to the end message; it gates the card counts in render and
	 * the start button in setPlayers.
	 */
	boolean showBoard, isMove, isSelectSetting, isSapXep, flagClickSort = true, isPlaying, isShowProgressBar;
	PrefData mData;
	/** The text of an instant win ("tới trắng") in the last result, "" for none. */
	String typeTT = "";
	/** onScreenPosArr[i] is the server seat shown at screen seat i. */
	int[] onScreenPosArr = new int[0];
	/**
	 * AddMoneyPosition and chatDrawPosition stay null until initPlayerPosition first runs in show,
	 * then hold one row per seat.
	 */
	int[][] playerDrawPosition = SEATS4, AddMoneyPosition, chatDrawPosition;
	/**
	 * A seat is 80 by 100 px, the hand rests at y 75 (95 when selected) and played cards land at y
	 * 210.
	 */
	int widthPlayer = 80, heightPlayer = 100, cardStartPositionY = 75, cardCenterY = 210;
	PolygonSpriteBatch pbatch;
	ProgressCircle sprite;
	/**
	 * Seconds since the current turn began, dura for the ring and dura2 for the local bar; turn
	 * resets both to 0.
	 */
	float dura, dura2;

	public TienLenScreen(MainGame game) {
		// The public constructor makes the DemLaPlugin table, whose messages name players under
		// "51" and whose popups get "TLDL".
		this(game, "DemLaPlugin", "51", "TLDL");
	}

	TienLenScreen(MainGame game, String plugin, String nameKey, String gameTag) {
		super(game);
		this.plugin = plugin;
		this.nameKey = nameKey;
		this.gameTag = gameTag;
	}

	// The helpers of this table (TienLenStartClickListener and the like). SamScreen overrides these four to make its own Sam ones.

	void initEventListenner() {
		// This must run after show has created every button and img_null, because each line calls
		// addListener on one of them.
		img_null.addListener(new TienLenKeyboardClickListener(this));
		bt_chat.addListener(new TienLenChatClickListener(this));
		bt_money.addListener(new TienLenMoneyClickListener(this));
		bt_op_setting.addListener(new TienLenSettingClickListener(this));
		bt_batdau.addListener(new TienLenStartClickListener(this));
		bt_sapxep.addListener(new TienLenSortClickListener(this));
		bt_danh.addListener(new TienLenPlayClickListener(this));
		bt_boluot.addListener(new TienLenPassClickListener(this));
	}

	/** 9 orders a dealt hand, 10 sorts it down, 11 up. */
	Comparator<CardDemLa> comparator(int n) {
		// Any number other than 9 and 10 gives the ascending sort.
		return n == 9 ? new TienLenDealComparator(this) : n == 10 ? new TienLenSortDownComparator(this) : new TienLenSortUpComparator(this);
	}

	/** 1 hides the keyboard board, 4 and 5 show the result with and without an instant win, 6 a chop. */
	Task task(int n, String name, EsObject params, int money) {
		// Any number other than 1, 4 or 5 gives the chop task; onPluginMessage passes 6.
		return n == 1 ? new TienLenHideBoardTask(this) : n == 4 ? new TienLenInstantWinResultTask(this, name, params)
				: n == 5 ? new TienLenResultTask(this, name, params) : new TienLenChopMoneyTask(this, name, money);
	}

	/** 3 goes to the start screen, 7 back to the rooms on leaving, 8 when kicked. */
	Runnable runnable(int n) {
		// Any number other than 3 and 7 gives the kicked runnable.
		return n == 3 ? new TienLenStartScreenRunnable(this) : n == 7 ? new TienLenRoomScreenRunnable(this) : new TienLenKickedRoomScreenRunnable(this);
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		pbatch.setProjectionMatrix(camera.combined);
		batcher.begin();
		// The batch is ended in finally, so a failed draw, which is logged below, cannot leave it
		// open when the stage draws.
		try {
			batcher.draw(Assets.icon_bg, 0, 0);
			batcher.draw(Assets.icon_footer, 0, 0);
			batcher.draw(EsClientInfo.getAvatar().equals("0") ? Assets.icon_avata_hot_girl : Assets.icon_avata_hot_boy,
					playerDrawPosition[0][0], playerDrawPosition[0][1]);
			Assets.font_UserName.draw(batcher, StringTool.subName(EsClientInfo.getUsername()), 270, 45);
			Assets.font_Money.draw(batcher, Utility.formatMoney(EsClientInfo.getMoney()), 270, 25);
			// Seat 0 is the local player, drawn above from client info; for it the loop only adds
			// the owner icon, 70 px in rather than 57, and moves on.
			for (int i = 0; i < onScreenPosArr.length; i++) {
				int x = playerDrawPosition[i][0], y = playerDrawPosition[i][1];
				EsObject player = GameInfo.getPlayerAtPos(onScreenPosArr[i], "26");
				if (player.getBoolean("61", false)) {
					batcher.draw(Assets.icon_owner, x + (i == 0 ? 70 : 57), y + heightPlayer - 47, 25, 25);
				}
				if (i == 0) {
					continue;
				}
				// An empty seat shows the invite icon; touchDown turns a tap on it into an invite
				// request.
				if (!GameInfo.hasPlayerAtPos(onScreenPosArr[i], "26")) {
					batcher.draw(Assets.icon_invite, x, y, widthPlayer, heightPlayer);
					continue;
				}
				batcher.draw(Assets.icon_bg_avata, x, y);
				batcher.draw(player.getString("11", "1").equals("1") ? Assets.icon_avata_hot_boy : Assets.icon_avata_hot_girl,
						x + 5, y + 15);
				batcher.draw(Assets.icon_bg_name_card, x - 15, y - 20);
				Assets.font_H3_Xanh.drawWrapped(batcher, StringTool.subName(player.getString("60", "")), x, y + 35,
						widthPlayer, HAlignment.CENTER);
				Assets.font_H3.drawWrapped(batcher, Utility.formatMoney(player.getString("10", "0")), x, y + 18,
						widthPlayer, HAlignment.CENTER);
				// The cards each other player still holds.
				if (isPlaying) {
					// numCardArray is indexed by screen seat here and in playCard; a 13-card deal
					// starts every entry at 13.
					Assets.font_H3.draw(batcher, "" + GameInfo.numCardArray[i], x + widthPlayer + 2, y + heightPlayer);
				}
			}
			// Both timers advance every frame even while hidden, so only turn brings them back to
			// 0.
			Progressbar(delta);
			RunProgress(delta);
		} catch (Exception e) {
			EsUtil.log("LOI RENDER TLMN " + e);
		} finally {
			batcher.end();
		}
		// The stage draws after the batch ends, so buttons, cards and popups lie over the seats.
		stage.act(delta);
		stage.draw();
		// Bringing these to front every frame keeps chat, money labels and results above cards
		// added later.
		if (mPopupChatResult != null) {
			mPopupChatResult.toFront();
		}
		if (mShowAddMoney != null) {
			mShowAddMoney.toFront();
		}
		if (mPopupChat != null) {
			mPopupChat.toFront();
		}
		if (mPopupResult != null) {
			mPopupResult.toFront();
		}
		// Mirrors the text typed on the native keyboard into the field Save.switch_tf names (6 seri,
		// 7 card code, 8 chat), as PhomScreen does.
		if (Save.isShowKeyBoard) {
			img_null.setVisible(true);
			img_null.toFront();
			if (Save.switch_tf == 6) {
				PopupSeri.tfSeri.setText(Save.input);
			} else if (Save.switch_tf == 7) {
				PopupSeri.tfMaThe.setText(Save.input);
			} else if (Save.switch_tf == 8) {
				PopupChat.tfChat.setText(Save.input);
			}
			showBoard = true;
		} else if (showBoard) {
			// This branch repeats each frame, moving the stage and scheduling another hide task,
			// until the first task fires 0.1 s later and clears showBoard.
			img_null.setVisible(false);
			stage.addAction(Actions.moveTo(0, 0, 0.3f));
			if (game.mAndroidInterface != null) {
				game.mAndroidInterface.isKeyBoard(false);
			}
			Timer.schedule(task(1, null, null, 0), 0.1f);
		}
	}

	/** A tap on another seat opens the player's card, or asks for the invite list when it is empty. */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Screen pixels are unprojected into world coordinates so they can be compared with
		// playerDrawPosition.
		Vector3 touch = new Vector3(screenX, screenY, 0);
		camera.unproject(touch);
		// The loop starts at 1, so a tap on the local seat never opens a popup.
		for (int i = 1; i < onScreenPosArr.length; i++) {
			int x = playerDrawPosition[i][0], y = playerDrawPosition[i][1];
			if (touch.x > x && touch.x < x + widthPlayer && touch.y > y && touch.y < y + heightPlayer) {
				// Open popups are closed first; the empty catch covers references still null
				// before any popup was made.
				try {
					mPopupInvite.inVisile();
					mPopupPlayer.inVisile();
				} catch (Exception e) {
				}
				EsObject player = GameInfo.getPlayerAtPos(onScreenPosArr[i], "26");
				// An occupied seat opens the player popup; an empty seat asks the server for the
				// idle list, which comes back as message 32.
				if (GameInfo.hasPlayerAtPos(onScreenPosArr[i], "26")) {
					mPopupPlayer = new PopupPlayer(stage, null, player.getString("11", "1"), player.getString(nameKey, ""),
							player.getString("10", "0"), GameInfo.isHost(nameKey), gameTag);
				} else {
					send(RequestBuilder.buildInvitePlayerRequest(EsClientInfo.getCurrentRoom().getId(),
							EsClientInfo.getCurrentRoom().getZoneId(), plugin, Save.lobbyName));
				}
			}
		}
		// Hit or not, the touch is always passed on to the base screen.
		return super.touchDown(screenX, screenY, pointer, button);
	}

	@Override
	public void show() {
		super.show();
		// The stage is added first, so buttons and popups get touches before this screen's seat
		// check.
		InputMultiplexer multiplexer = new InputMultiplexer();
		multiplexer.addProcessor(stage);
		multiplexer.addProcessor(this);
		Gdx.input.setInputProcessor(multiplexer);
		// The chat flag is reset to match the chat popup, which is hidden further down.
		Save.isSelectChat = false;
		// The polygon batch is created once and then kept across visits to this screen.
		if (pbatch == null) {
			pbatch = new PolygonSpriteBatch();
		}
		mData = new PrefData();
		isPlaying = false;
		// refresh clears cards left in GameInfo from an earlier visit before the seats are mapped.
		refresh();
		initPlayerPosition();
		// Listeners are added here and removed in hide, so the handlers run only while this screen
		// is shown.
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PluginMessageEvent, this,
				"onPluginMessageEvent", EsPluginMessageEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PublicMessageEvent, this,
				"onPublicMessageEvent", EsPublicMessageEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent", EsPrivateMessageEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent", EsConnectionClosedEvent.class);

		LabelStyle title = new LabelStyle();
		title.font = Assets.font_Title_Game;
		Label textGame = new Label("  " + Save.titleGame, title);
		textGame.setPosition(545, 445);
		stage.addActor(textGame);
		Label textBanTien = new Label("    CƯỢC " + GameInfo.getMoneyBet() + " XU", title);
		textBanTien.setPosition(533, 438);
		stage.addActor(textBanTien);

		// The turn ring starts over the local seat and hidden; turn moves it to, and shows it at,
		// another player's seat.
		sprite = new ProgressCircle(Assets.bg_progress, pbatch, stage);
		sprite.setBounds(playerDrawPosition[0][0], playerDrawPosition[0][1], widthPlayer + 8, heightPlayer + 2);
		sprite.setTouchable(Touchable.disabled);
		sprite.setVisible(false);
		stage.addActor(sprite);

		bt_op_setting = button(Assets.bt_back, 5, 475 - Assets.bt_back.getRegionHeight());
		bt_money = button(Assets.bt_money, 780 - Assets.bt_money.getRegionWidth() - Assets.bt_chat.getRegionWidth(),
				475 - Assets.bt_money.getRegionHeight());
		bt_chat = button(Assets.bt_chat, 792 - Assets.bt_chat.getRegionWidth(), 475 - Assets.bt_chat.getRegionHeight());
		// The footer: start, play and pass share their spots; the messages decide which one shows.
		bt_sapxep = button(Assets.bt_xepbai, 120, 7);
		bt_batdau = button(Assets.bt_batdau, 460, 7);
		bt_danh = button(Assets.bt_danh, 460, 7);
		bt_boluot = button(Assets.bt_boluot, 605, 7);
		bt_sapxep.setVisible(false);
		bt_danh.setVisible(false);
		bt_boluot.setVisible(false);
		// Before any game only the host sees start; dealingCard hides it.
		bt_batdau.setVisible(GameInfo.isHost(nameKey));

		mPopupBuy = new PopupBuy(stage, game);
		mPopupChat = new PopupChat(stage, game);
		mPopupChat.getHide();
		mPopupSettingRoot = new PopupSettingRoot(stage, null, game);
		// img_null covers the whole device area and stays hidden until render sees the keyboard
		// up.
		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(false);
		stage.addActor(img_null);
		initEventListenner();
		if (Save.statusGame == 2) {
			new Toast(stage, "Bàn đang chơi vui lòng chờ hết ván !");
		}
	}

	/**
	 * Places the image by its lower-left corner, adds it to the stage and returns it so a listener
	 * can be attached.
	 */
	private Image button(TextureRegion region, float x, float y) {
		Image image = new Image(region);
		image.setPosition(x, y);
		stage.addActor(image);
		return image;
	}

	/** Maps the seats from the local player's server seat on, and places the money and chat spots. */
	void initPlayerPosition() {
		playerDrawPosition = GameInfo.maxPlayer == 5 ? SEATS5 : SEATS4;
		onScreenPosArr = new int[GameInfo.maxPlayer];
		AddMoneyPosition = new int[GameInfo.maxPlayer][];
		chatDrawPosition = new int[GameInfo.maxPlayer][];
		// A negative seat from the lookup is clamped to 0, so the map then starts at server seat
		// 0.
		int mine = Math.max(0, GameInfo.getPlayerPositionTurn(EsClientInfo.getUsername(), nameKey, "26"));
		for (int i = 0; i < GameInfo.maxPlayer; i++) {
			// The server seats rotate so the local one comes first: with 4 seats and the local
			// player at 2, screen seats 0 to 3 show server seats 2, 3, 0, 1.
			onScreenPosArr[i] = (mine + i) % GameInfo.maxPlayer;
			int[] p = playerDrawPosition[i];
			// Money labels sit 10 px right of the seat at the seat's y, except the local one,
			// which starts at y -50.
			AddMoneyPosition[i] = new int[] { p[0] + 10, i == 0 ? -50 : p[1] };
			// Chat bubbles sit 60 px up and 70 px toward the centre: seat 690,230 gets 620,290,
			// and seat 30,230 gets 100,290.
			chatDrawPosition[i] = new int[] { p[0] + (p[0] > 400 ? -70 : 70), p[1] + 60 };
		}
	}

	@Override
	public void hide() {
		super.hide();
		// These removals name the same handlers that show added; leave also calls hide before it
		// switches screens.
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PublicMessageEvent, this, "onPublicMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PrivateMessageEvent, this, "onPrivateMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent");
	}

	/** Leaves the table for the screen runnable(n) opens, after the server has taken us off it. */
	void leave(int n) {
		// Calling hide here stops further server events from reaching this screen while the switch
		// waits for the next frame.
		hide();
		// The auto-leave choice is cleared on every exit.
		mData.setAutoOut(false);
		Save.isOnBack = true;
		Save.isOnGame = false;
		// The screen switch is queued with Gdx.app.postRunnable rather than made inside the
		// current handler.
		Gdx.app.postRunnable(runnable(n));
	}

	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		EsUtil.log("DISCONNEC " + event.getMessageType());
		// A closed connection always leads to the start screen, through runnable 3.
		post(() -> leave(3));
	}

	public void onPrivateMessageEvent(EsPrivateMessageEvent event) {
		String message = "" + event.getMessage();
		// Invites ("1|game|pass|1000") are for the room list; other text is a notice.
		if (!message.equals("") && !message.contains("|")) {
			post(() -> new PopupNotification(stage, message, true));
		}
	}

	public void onPublicMessageEvent(EsPublicMessageEvent event) {
		post(() -> {
			// Chat shows only for a sender seated at this table, in that seat's chat spot.
			int pos = GameInfo.getPlayerOnScreenPos(event.getUserName(), onScreenPosArr);
			if (pos != -1) {
				mPopupChatResult = new PopupChatResult(stage, chatDrawPosition[pos], event.getMessage());
			}
		});
	}

	public void onPluginMessageEvent(EsPluginMessageEvent event) {
		// The parameters are captured now, and onPluginMessage runs later through post.
		post(() -> onPluginMessage(event.getParameters()));
	}

	void onPluginMessage(EsObject p) {
		EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] " + p, getClass());
		try {
			// A "p" of "606" or "609" opens the buy result on any message, apart from the code
			// switch.
			if (p.getString("p", "").equals("606") || p.getString("p", "").equals("609")) {
				new PopupBuyResult(stage, p);
			}
			// user is read under nameKey, so a subclass with another key reuses this switch.
			String user = p.getString(nameKey, "");
			switch (p.getInteger("1", 0)) {
			case 1002:
				send(RequestBuilder.buildPongRequest(EsClientInfo.getCurrentRoom().getId(),
						EsClientInfo.getCurrentRoom().getZoneId(), plugin, "1001"));
				break;
			case 29:
			case 37:
			case 38:
				// A message without "6" keeps the current GameInfo.playerList.
				setPlayers(p.getEsObjectArray("6", GameInfo.playerList));
				break;
			case 1:
				dealingCard(p.getIntegerArray("5", new int[0]));
				break;
			case 40:
				clearTable();
				// falls through: the winner of the round leads the next one
			case 20:
				turn(p.getString("7", ""), true);
				break;
			case 23:
				turn(p.getString("7", ""), false);
				break;
			case 2:
				playCard(user, p.getIntegerArray("5", new int[0]));
				if (!p.getString("37", "").equals("")) {
					// Half a second after the play, task 6 floats the "47" amount at the "37"
					// player's seat; a non-number "47" throws, and the catch below logs it.
					Timer.schedule(task(6, p.getString("37", ""), p, Integer.parseInt(p.getString("47", "0"))), 0.5f);
				}
				break;
			case 3:
				int pos = GameInfo.getPlayerOnScreenPos(user, onScreenPosArr);
				if (pos != -1) {
					mPopupChatResult = new PopupChatResult(stage, chatDrawPosition[pos], "Bỏ lượt");
				}
				break;
			case 6:
				endGame(p);
				break;
			case 28:
				new Toast(stage, error(Integer.parseInt(p.getString("4", "0"))));
				break;
			case 32:
				EsObject[] idle = p.getEsObjectArray("64", new EsObject[0]);
				if (idle.length > 0) {
					mPopupInvite = new PopupInvite(stage, null, idle, gameTag);
				} else {
					new Toast(stage, "Không có người chơi ở phòng chờ");
				}
				break;
			case 34:
				// Here the kicked name is always read from "51", whatever nameKey is.
				if (p.getString("51", "").equals(EsClientInfo.getUsername())) {
					Save.kick = "Bạn đã bị chủ phòng kích ra ngoài!";
					leave(8);
				} else {
					removePlayer(p.getString("51", ""));
				}
				break;
			case 36:
			case 105:
				// If the local player left, the screen switches; if another player left, only that
				// entry is cleared.
				if (user.equals(EsClientInfo.getUsername())) {
					leave(7);
				} else {
					removePlayer(user);
				}
				break;
			case 200:
				// The level shown is "201" plus one.
				new PopupNotification(stage, "Chúc mừng " + user + " đã được lên level "
						+ (Integer.parseInt(p.getString("201", "0")) + 1) + ", bạn được thưởng " + p.getString("200", "")
						+ " Xu.", false);
				if (user.equals(EsClientInfo.getUsername())) {
					// The reward is added to the local money: 5000 plus a reward of 200 gives
					// 5200; a non-number in either value throws, and the catch below logs it.
					EsClientInfo.setMoney("" + (Integer.parseInt(EsClientInfo.getMoney())
							+ Integer.parseInt(p.getString("200", "0"))));
				}
				break;
			default:
				if (p.getString("action", "").equals("bar")) {
					onFriendEvent(p);
				}
				break;
			}
		} catch (Exception e) {
			// A failure while handling one message is logged, and the screen carries on with the
			// next.
			EsUtil.log("LOI PARSER MESSAGE EVENT TLMN " + p + " " + e);
		}
	}

	static String error(int code) {
		// Unknown codes, including 0 from a missing "4", get the generic text.
		switch (code) {
		case 2: return "Quân bài đánh không đúng của bạn";
		case 6: return "Bạn chưa đến lượt đánh";
		case 7: return "Bạn không phải là chủ phòng";
		case 11: return "Không bắt đầu khi bàn chơi đang chơi rồi";
		case 12: return "Số người chơi không đủ để bắt đầu";
		case 13: return "Đánh không đúng nhóm bài";
		case 15: return "Game chưa bắt đầu";
		case 16: return "Người đầu tiên phải đánh quân bài nhỏ nhất";
		case 17: return "4 đôi thông không hợp lệ, để chặt 2 không cần vòng bạn cần 4 đôi thông";
		case 18: return "Đánh vòng mới không được bỏ lượt";
		default: return "Bài đánh không hợp lệ";
		}
	}

	/** Friend requests and answers pushed to the table ("action":"bar"). */
	void onFriendEvent(EsObject p) {
		String user = p.getString("userName", "");
		// A missing "type" reads as 9, which matches no case, so the event is ignored.
		switch (p.getInteger("type", 9)) {
		case 0:
			new PopupFriend(stage, user);
			break;
		case 1:
			new Toast(stage, user + " đã đồng ý kết bạn.");
			GameInfo.arrObject_Fr.add(p.getEsObject("friendInfo", null));
			break;
		case 2:
			new Toast(stage, user + " đã từ chối kết bạn.");
			break;
		case 3:
			new Toast(stage, user + " đã hủy bạn bè.");
			// Walking backwards keeps indexes valid while entries are removed; matches on either
			// userName or buddyName are dropped.
			for (int i = GameInfo.arrObject_Fr.size() - 1; i >= 0; i--) {
				String friend = ((EsObject) GameInfo.arrObject_Fr.get(i)).getString("userName", "");
				if (friend.equals(user) || friend.equals(p.getString("buddyName", ""))) {
					GameInfo.arrObject_Fr.remove(i);
				}
			}
			break;
		}
	}

	void send(EsMessage request) {
		ElectroServerAdapter.getInstance().send(request);
	}

	void setPlayers(EsObject[] players) {
		// The array itself becomes GameInfo.playerList, so the money updates in endGame change
		// these same objects.
		GameInfo.playerList = players;
		for (EsObject player : players) {
			if (EsClientInfo.getUsername().equals(player.getString(nameKey, ""))) {
				// The local money is refreshed from the local entry, keeping the current value
				// when "10" is missing.
				EsClientInfo.setMoney(player.getString("10", EsClientInfo.getMoney()));
			}
		}
		initPlayerPosition();
		// Start is offered only to the host, and never while a game is under way.
		bt_batdau.setVisible(!isPlaying && GameInfo.isHost(nameKey));
	}

	void removePlayer(String name) {
		// Tien Len names its players under "51", Sam under "9": each call clears its own.
		GameInfo.removePlayer(name);
		GameInfo.removePlayerLieng(name);
	}

	/** The deal: the old cards go, the new hand flies in from the middle, ordered by code. */
	void dealingCard(int[] codes) {
		// refresh removes every card actor left from the last game, so the new hand starts empty.
		refresh();
		if (mPopupResult != null) {
			mPopupResult.inVisile();
		}
		for (int code : codes) {
			GameInfo.demlaCardList.add(new CardDemLa(code, null));
		}
		// The hand is sorted before its actors are added and laid out, so list position i is
		// screen position i.
		Collections.sort(GameInfo.demlaCardList, comparator(9));
		// Every seat entry, empty seats included, is set to the hand size, and playCard subtracts
		// from there.
		for (int i = 0; i < GameInfo.numCardArray.length; i++) {
			GameInfo.numCardArray[i] = codes.length;
		}
		for (CardDemLa card : GameInfo.demlaCardList) {
			card.addClickListener();
			stage.addActor(card.getCardImg());
		}
		Assets.playSound(Assets.dealCard);
		isPlaying = true;
		isSapXep = false;
		bt_batdau.setVisible(false);
		bt_sapxep.setVisible(true);
		// Card i arrives after 0.2 + 0.05 i seconds, so the hand lands card by card.
		arrangeCardPosition(0.2f, 0.05f);
	}

	/** Lays the hand out over 780 px, at most 60 px apart; a selected card stays raised. */
	void arrangeCardPosition(float duration, float stagger) {
		int n = GameInfo.demlaCardList.size();
		if (n == 0) {
			return;
		}
		// The spacing fits n cards into 780 px, centred on 800: 8 cards give distance 60 and start
		// 160, and 20 cards give 39 and start 10.
		int distance = Math.min(60, 780 / n), start = (800 - n * distance) / 2;
		for (int i = 0; i < n; i++) {
			CardDemLa card = GameInfo.demlaCardList.get(i);
			// toFront in list order stacks each card over the one to its left.
			card.getCardImg().toFront();
			card.getCardImg().addAction(Actions.moveTo(start + distance * i,
					cardStartPositionY + (card.isSelected() ? 20 : 0), duration + i * stagger));
		}
	}

	public void sortTang() {
		// Short timings, 0.1 s plus 0.01 s per card, give a quick re-layout.
		Collections.sort(GameInfo.demlaCardList, comparator(11));
		arrangeCardPosition(0.1f, 0.01f);
	}

	public void sortGiam() {
		Collections.sort(GameInfo.demlaCardList, comparator(10));
		arrangeCardPosition(0.1f, 0.01f);
	}

	/**
	 * A play: the combination on top goes grey under the new one, which flies to the middle from
	 * the hand (the local player's own cards) or from the player's seat.
	 */
	void playCard(String user, int[] codes) {
		Assets.playSound(Assets.playCard);
		// The previous top play is greyed and kept in otherCardList, so it stays under the new one
		// until clearTable.
		for (CardDemLa card : GameInfo.lastPlayedCard) {
			card.getCardImg().setColor(Color.GRAY);
			GameInfo.otherCardList.add(card);
		}
		GameInfo.lastPlayedCard.clear();
		boolean mine = user.equals(EsClientInfo.getUsername());
		// An unseated player falls back to seat 0, both for where the cards fly from and for the
		// card count.
		int pos = Math.max(0, GameInfo.getPlayerOnScreenPos(user, onScreenPosArr));
		// Plays are centred at 30 px steps with one extra step of room: 3 cards start at (800 - 90
		// - 30) / 2 = 340.
		int start = (800 - codes.length * 30 - 30) / 2;
		for (int k = 0; k < codes.length; k++) {
			// The local player's own cards are reused from the hand; a code not found there, or
			// any other player's card, is made new at that seat.
			CardDemLa card = mine ? takeCard(codes[k]) : null;
			if (card == null) {
				card = new CardDemLa(codes[k], playerDrawPosition[pos]);
				stage.addActor(card.getCardImg());
			}
			card.getCardImg().toFront();
			card.getCardImg().addAction(Actions.moveTo(start + k * 30, cardCenterY, 0.2f));
			GameInfo.lastPlayedCard.add(card);
		}
		// Counts are kept per screen seat, matching what render draws.
		GameInfo.numCardArray[pos] -= codes.length;
		if (mine) {
			bt_danh.setVisible(false);
			bt_boluot.setVisible(false);
			// The hand closes the gap left by the played cards right away.
			arrangeCardPosition(0.1f, 0f);
		}
	}

	/** Takes the card of this code out of the local hand, or null. */
	CardDemLa takeCard(int code) {
		for (int i = 0; i < GameInfo.demlaCardList.size(); i++) {
			CardDemLa card = GameInfo.demlaCardList.get(i);
			if (card.getCode() == code) {
				GameInfo.demlaCardList.remove(i);
				// Clearing the listeners stops a played card from being selected again.
				card.getCardImg().clearListeners();
				card.setSelected(false);
				return card;
			}
		}
		return null;
	}

	/** The round is won: the middle is cleared for a new round. */
	void clearTable() {
		// Both middle lists are emptied and their actors taken off the stage; the hand is left as
		// it is.
		remove(GameInfo.lastPlayedCard);
		remove(GameInfo.otherCardList);
	}

	void remove(ArrayList<CardDemLa> cards) {
		for (CardDemLa card : cards) {
			card.getCardImg().remove();
		}
		cards.clear();
	}

	void refresh() {
		// The hand goes first, then the middle; show and every deal call this.
		remove(GameInfo.demlaCardList);
		clearTable();
	}

	/** It is user's turn; one who leads (the first turn, a new round) plays and may not pass. */
	void turn(String user, boolean lead) {
		boolean mine = user.equals(EsClientInfo.getUsername());
		// Play shows only on the local turn; pass also needs a turn that is not a lead.
		bt_danh.setVisible(mine);
		bt_boluot.setVisible(mine && !lead);
		isShowProgressBar = mine;
		dura = 0;
		dura2 = 0;
		// A pos of -1 for an unseated user hides the ring and leaves it where it was.
		int pos = GameInfo.getPlayerOnScreenPos(user, onScreenPosArr);
		// The ring marks other players' seats only; the local turn uses the bar drawn in
		// Progressbar.
		sprite.setVisible(!mine && pos > 0);
		if (pos > 0) {
			sprite.setPosition(playerDrawPosition[pos][0] - 2, playerDrawPosition[pos][1] - 2);
		}
	}

	/** The end: "6" holds each player's "51", change "47", new money "10" and cards left "65". */
	void endGame(EsObject p) {
		isPlaying = false;
		isShowProgressBar = false;
		sprite.setVisible(false);
		bt_danh.setVisible(false);
		bt_boluot.setVisible(false);
		bt_sapxep.setVisible(false);
		// Each result is matched by its "51" name, whatever nameKey is.
		for (EsObject result : p.getEsObjectArray("6", new EsObject[0])) {
			String name = result.getString("51", ""), change = result.getString("47", "0");
			if (name.equals(EsClientInfo.getUsername())) {
				EsClientInfo.setMoney(result.getString("10", EsClientInfo.getMoney()));
			}
			for (EsObject player : GameInfo.playerList) {
				if (name.equals(player.getString(nameKey, ""))) {
					player.setString("10", result.getString("10", player.getString("10", "0")));
				}
			}
			int pos = GameInfo.getPlayerOnScreenPos(name, onScreenPosArr);
			if (pos != -1) {
				// A change without a minus sign gets a plus: "-500" stays as it is, and "300"
				// shows as "+300".
				mShowAddMoney = new ShowAddMoney(stage, AddMoneyPosition[pos], change.contains("-") ? change : "+" + change, 100);
			}
		}
		typeTT = p.getString("40", "");
		// typeTT is stored before scheduling, so the instant-win task reads it when it fires a
		// second later; "" picks task 5, anything else task 4.
		Timer.schedule(task(typeTT.equals("") ? 5 : 4, p.getString("8", ""), p, 0), 1f);
		bt_batdau.setVisible(GameInfo.isHost(nameKey));
		// With auto-leave set, the quit goes out right after the results; the screen itself
		// changes only when a leave message calls leave.
		if (mData.getAutoOut()) {
			send(RequestBuilder.buildQuitRoomRequest(EsClientInfo.getCurrentRoom().getId(),
					EsClientInfo.getCurrentRoom().getZoneId(), plugin));
		}
	}

	/** The ring around the seat whose turn it is fills green, yellow, then red over the turn. */
	public void RunProgress(float delta) {
		// Over a turn of T seconds the ring is green up to 50 percent, yellow up to 75 and red
		// after that; with T of 20, at 12 s it is 60 percent and yellow. Past T it is left as it
		// was.
		dura += delta;
		if (dura <= AppConfig.turnDuration) {
			float percent = dura * 100 / AppConfig.turnDuration;
			sprite.setColor(percent > 75 ? ColorZone8.progressRed : percent > 50 ? ColorZone8.progressYellow
					: ColorZone8.progressGreen);
			sprite.setPercentage(percent);
		}
	}

	/** The local player's turn bar shrinks from 101 px over the turn. */
	public void Progressbar(float delta) {
		dura2 += delta;
		// The width drops one pixel per percent of the turn, from 101 to 1, so at half the turn it
		// is 51; once the turn is over it is 101 again.
		int proX = 101 - (dura2 <= AppConfig.turnDuration ? (int) (dura2 / AppConfig.turnDuration * 100) : 0);
		if (isShowProgressBar) {
			batcher.draw(Assets.bg_progress_you, 255, 52, 107, 16);
			// The source is cropped to the same width, so the fill is cut off rather than
			// squeezed.
			batcher.draw(Assets.progress_you, 255, 52, proX, 16, 0, 0, proX, 16, false, false);
		}
	}
}
