/*
 * Shows the server's player ranking as a scrollable list, with a header carrying the player's
 * level bar, name and money plus back, settings and buy buttons. show() builds the label and
 * button styles, registers the server listeners, lays out the tabs and header, and sends the
 * money-ranking request with Save.showLoading raised. Each plugin reply is forwarded through post
 * to onPluginMessage, which refills arrlist_EO and hands it to listNews to build the rows. The two
 * tab buttons clear the list, send their own request and set numberWin, which listNews reads to
 * pick the value unit. render draws the stage, draws the loading overlay while Save.showLoading is
 * set, and shifts the stage while the keyboard is up; hide removes the listeners and clears the
 * stage, so the next show() rebuilds everything.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.controller.GameLevel;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.popup.PopupBuy;
import com.obdevik.popup.PopupBuyResult;
import com.obdevik.popup.PopupNotification;
import com.obdevik.popup.PopupSeri;
import com.obdevik.popup.PopupSetting;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Loading;
import com.obdevik.utility.Save;
import com.obdevik.utility.StringTool;
import com.obdevik.utility.Utility;

import java.util.ArrayList;

public class RankScreen extends BaseScreen {

	/**
	 * Holds the "r" array from the latest plugin reply; it is null when that reply had no "r".
	 */
	private EsObject[] eo_arr = null;
	private TextButtonStyle mButtonStyle;
	/**
	 * True while the level tab is active; listNews then labels values " trận thắng" instead of "
	 * xu".
	 */
	boolean numberWin = false;
	/**
	 * Static, so it is shared by every instance; it is cleared and refilled whenever a reply
	 * carries an "r" array.
	 */
	public static ArrayList arrlist_EO = new ArrayList();
	private PopupNotification mPopupNotification;
	private Loading mLoading;
	private PopupBuyResult mBuyResult;

	Image img_back;
	private Image img_title;
	private Image img_setting;
	private NinePatchDrawable drawable_button;
	private NinePatchDrawable drawable_btn_blue;
	private Label.LabelStyle StyleRock3D;
	private Label.LabelStyle mLabelStyle3D;
	private Label.LabelStyle StyleColoGradient;
	private Label.LabelStyle mLabelStyle;
	private NinePatchDrawable drawable_row;

	Table containerNews;
	private Actor img_line1;
	private Actor img_line2;
	private Actor img_line3;
	private Label textLevel;
	private Actor textMoney;
	Label.LabelStyle tbStyleNameNau;
	Label.LabelStyle tbStyleH2XanhDt;

	private GameLevel mGameLevel;
	private Actor img_level_knob;
	private int x_level_knob;
	private Actor textUser;
	Actor img_buy_money;
	private Actor img_level;
	private NinePatchDrawable drawable_popup;
	Image img_null;
	PopupSetting mSetting;
	PopupBuy mPopupBuy;

	public RankScreen(MainGame game) {
		super(game);
	}

	@Override
	public void show() {
		super.show();
		StyleRock3D = new Label.LabelStyle();
		StyleRock3D.font = Assets.fontRock3D;

		mLabelStyle3D = new Label.LabelStyle();
		mLabelStyle3D.font = Assets.fontColo3D;

		StyleColoGradient = new Label.LabelStyle();
		StyleColoGradient.font = Assets.fontColoGradient;

		mLabelStyle = new Label.LabelStyle();
		mLabelStyle.font = Assets.fontColo;

		drawable_row = new NinePatchDrawable(new NinePatch(Assets.bg_row));

		drawable_popup = new NinePatchDrawable(new NinePatch(Assets.bg_popup));
		drawable_button = new NinePatchDrawable(new NinePatch(Assets.bg_title_black));
		
		drawable_btn_blue = new NinePatchDrawable(new NinePatch(Assets.bg_title_blue));

		// TextButtonStyle takes up, down and checked drawables, so only the checked tab shows the
		// blue background.
		mButtonStyle = new TextButton.TextButtonStyle(drawable_button, drawable_button, drawable_btn_blue, Assets.fontColo);

		mLoading = new Loading();

		// Handlers are registered by method name, and hide() removes them by the same strings, so
		// renaming a handler means changing both places.
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.ConnectionClosedEvent, this, "onConnectionClosedEvent", EsConnectionClosedEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent", EsPluginMessageEvent.class);

		// Added before anything else so it stays behind every other actor.
		Image bgImage = new Image(Assets.bg_info);
		stage.addActor(bgImage);
		// Both calls must come after the styles above: initSelect uses mButtonStyle, and
		// initHeader uses StyleRock3D, mLabelStyle3D and StyleColoGradient.
		initSelect();
		initHeader();

		mPopupBuy = new PopupBuy(stage, game);
		mSetting = new PopupSetting(stage, 200, 175, null);

		tbStyleNameNau = new Label.LabelStyle();
		tbStyleNameNau.font = Assets.font_Name_Nau;

		numberWin = false;

		tbStyleH2XanhDt = new Label.LabelStyle();
		tbStyleH2XanhDt.font = Assets.font_H2_Xanh_Dt;
		// The money ranking is requested once the list's styles exist (the reply can come before
		// show() ends), matching btnMoney starting checked and numberWin starting false.
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildRanksRequest());
		// Makes render draw mLoading until a plugin reply or a closed connection clears the flag.
		Save.showLoading = true;

		// full-screen overlay shown while the keyboard is open; tapping it closes the keyboard
		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(false);
		stage.addActor(img_null);

		img_null.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Moves the stage back to the origin, undoing the 110 px upward shift that render
				// applies while the keyboard is shown.
				stage.addAction(Actions.moveTo(0, 0, 0.3f));

				Gdx.input.setOnscreenKeyboardVisible(false);

				img_null.setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

	public void onPluginMessageEvent(EsPluginMessageEvent event) {
		// Only forwards the event through post; all parsing and UI work happens in
		// onPluginMessage.
		post(() -> onPluginMessage(event));
	}

	private void onPluginMessage(EsPluginMessageEvent event) {
		EsUtil.log("[PLUGINMESSAGEEVENT-PLUGIN_NAME] " + event.getPluginName(), this.getClass());
		EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] " + event.getParameters(), this.getClass());
		EsObject esObj = event.getParameters();
		// Any plugin reply clears the loading overlay, even one that carries no ranking.
		Save.showLoading = false;

		try {
			esObj.getInteger("t", 0);

			// If "r" is absent, eo_arr is null and the ranking is left as it is, so the
			// 606/609 buy result check is still reached for that message.
			eo_arr = esObj.getEsObjectArray("r", null);
			if (eo_arr != null) {
				arrlist_EO.clear();
				for (int i = 0; i < eo_arr.length; i++) {
					arrlist_EO.add(eo_arr[i]);
				}

				// An empty "r" array still empties arrlist_EO, but listNews is skipped, so no new
				// table is added.
				if (arrlist_EO.size() > 0) {
					EsUtil.log("RUN ON DAY000000000000000000000000000");
					listNews(arrlist_EO);
					EsUtil.log("SIZE " + arrlist_EO.size(), NewsScreen.class);
				}
			}

			// "p" is compared as a string; when it is absent the default "" matches neither code
			// and no buy result popup appears.
			if (esObj.getString("p", "").equals("606")
					|| esObj.getString("p", "").equals("609")) {
				mBuyResult = new PopupBuyResult(stage, esObj);
			}
		} catch (Exception e) {
			EsUtil.log("LOI RANK");
		}
	}

	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		post(() -> onConnectionClosed(event));
	}

	private void onConnectionClosed(EsConnectionClosedEvent event) {
		EsUtil.log("DISCONNEC " + event.getMessageType());
		// Clears the loading flag before leaving, so the start screen does not inherit the
		// overlay.
		Save.showLoading = false;
		game.setScreen(MainGame.startScreen);
	}

	/**
	 * Both tabs follow the same steps: clear the shown table, send their request, raise loading,
	 * swap the checked states and set numberWin. Because listNews reads numberWin when the reply
	 * is drawn, the unit follows the last tab clicked.
	 */
	public void initSelect() {

		final TextButton btnMoney = new TextButton("TOP ĐẠI GIA", mButtonStyle);
		btnMoney.setBounds(192, 350, 180, 54);

		stage.addActor(btnMoney);

		final TextButton btnLevel = new TextButton("TOP CAO THỦ", mButtonStyle);
		btnLevel.setBounds(388, 350, 180, 54);
		stage.addActor(btnLevel);

		// Starts checked to match the money request that show() sends.
		btnMoney.setChecked(true);

		btnMoney.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				Assets.playSound(Assets.changeScreen);

				if (containerNews != null)
					containerNews.clear();
				ElectroServerAdapter.getInstance().send(RequestBuilder.buildRanksRequest());
				Save.showLoading = true;

				btnMoney.setChecked(true);
				btnLevel.setChecked(false);

				numberWin = false;
			}
		});

		btnLevel.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				Assets.playSound(Assets.changeScreen);

				if (containerNews != null)
					containerNews.clear();
				ElectroServerAdapter.getInstance().send(RequestBuilder.buildRankLevelRequest());
				Save.showLoading = true;

				btnMoney.setChecked(false);
				btnLevel.setChecked(true);

				numberWin = true;

			}

		});

	}

	/**
	 * All positions are absolute pixel coordinates along the top strip, around y 410 to 452.
	 */
	private void initHeader() {

		img_title = new Image(Assets.bg_header_full);
		img_title.setBounds(80, 410, 700, Assets.bg_header_full.getRegionHeight());

		img_back = new Image(Assets.back);
		img_back.setBounds(14, 410, Assets.back.getRegionWidth(), Assets.back.getRegionHeight());

		img_setting = new Image(Assets.btn_setting);
		img_setting.setBounds(725, 415, Assets.btn_setting.getRegionWidth(), Assets.btn_setting.getRegionHeight());

		img_buy_money = new Image(Assets.img_buy_xu);
		img_buy_money.setPosition(375, 410);

		img_line1 = new Image(Assets.img_header_line);
		img_line1.setPosition(210, 409);
		img_line2 = new Image(Assets.img_header_line);
		img_line2.setPosition(450, 409);
		img_line3 = new Image(Assets.img_header_line);
		img_line3.setPosition(700, 409);

		mGameLevel = new GameLevel(EsClientInfo.getGame_level());

		textLevel = new Label("", StyleRock3D);
		textLevel.setPosition(105, 452);

		// The percent is used directly as the knob width in pixels; for example, 50 gives a 50 px
		// knob inside the 113 px wide bar set below.
		x_level_knob = mGameLevel.getPercent();
		img_level_knob = new Image(Assets.img_level_knob);
		img_level_knob.setBounds(103, 429, x_level_knob, Assets.img_level_knob.getRegionHeight());

		img_level = new Image(Assets.img_level);
		img_level.setBounds(95, 425, 113, Assets.img_level.getRegionHeight());

		textUser = new Label(StringTool.subName(EsClientInfo.getUsername()), mLabelStyle3D);
		textUser.setPosition(220, 440);

		textMoney = new Label(Utility.formatMoney(EsClientInfo.getMoney()), StyleColoGradient);
		textMoney.setPosition(220, 410);

		Label textInfo = new Label("BẢNG XẾP HẠNG", mLabelStyle3D);
		textInfo.setPosition(510, 420);

		stage.addActor(img_title);
		stage.addActor(img_back);

		stage.addActor(img_setting);

		stage.addActor(img_level);
		stage.addActor(img_level_knob);

		stage.addActor(img_buy_money);
		stage.addActor(img_line1);
		stage.addActor(img_line2);
		stage.addActor(img_line3);

		stage.addActor(textLevel);
		stage.addActor(textUser);
		stage.addActor(textMoney);
		stage.addActor(textInfo);

		img_setting.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				mSetting.onShow();
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		img_buy_money.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Centring the origin makes the 1.1 scale grow evenly around the icon instead of
				// from its corner.
				img_buy_money.setOrigin(img_buy_money.getWidth() / 2, img_buy_money.getHeight() / 2);
				img_buy_money.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				img_buy_money.setOrigin(img_buy_money.getWidth() / 2, img_buy_money.getHeight() / 2);
				// The popup opens only after the 0.2 s scale-back finishes; the custom Action
				// returns true, so it runs once and is then removed.
				img_buy_money.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f), new Action() {
					@Override
					public boolean act(float delta) {
						mPopupBuy.setShow();
						return true;
					}
				}));
				super.touchUp(event, x, y, pointer, button);

			}

		});

		img_back.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_back.setOrigin(img_back.getWidth() / 2, img_back.getHeight() / 2);
				img_back.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				img_back.setOrigin(img_back.getWidth() / 2, img_back.getHeight() / 2);
				img_back.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f), new Action() {
					@Override
					public boolean act(float delta) {
						// The screen switch waits a further 0.1 s after the scale-back, then plays
						// the sound and goes to the home screen.
						Timer.instance().scheduleTask(new Task() {
							@Override
							public void run() {
								Assets.playSound(Assets.changeScreen);
								game.setScreen(MainGame.homeScreen);
							}
						}, 0.1f);

						return true;
					}
				}));

				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * Builds a fresh container and scroll pane holding one row per entry: rank, name from key "1",
	 * and value from key "2" formatted with the unit. For example, the third entry in the money
	 * tab shows "3." and formatMoney of its "2" string followed by " xu". Missing keys fall back
	 * to "".
	 */
	public void listNews(ArrayList s) {
		containerNews = new Table();
		containerNews.top();
		containerNews.setBounds(50, 0, 700, 320);

		Table table_top = new Table();

		String unit = "";

		if (numberWin) {
			unit = " trận thắng";
		} else {
			unit = " xu";
		}

		ScrollPane scroll_pane = new ScrollPane(table_top, LoadScreen.getSkin3D());
		// Horizontal scrolling is turned off, so the list scrolls only vertically.
		scroll_pane.setScrollingDisabled(true, false);
		for (int i = 0; i < s.size(); i++) {
			EsObject eo_item = (EsObject) s.get(i);
			Table info = new Table();
			info.setBackground(drawable_row);

			// The rank comes from list order (i + 1), not from any field in the entry.
			Label sTbItem1 = new Label((i + 1) + ".", tbStyleH2XanhDt);
			
			Label sTbItem2 = new Label(eo_item.getString("1", ""), tbStyleNameNau);
			Label sTbItem3 = new Label(Utility.formatMoney(eo_item.getString("2", "")) + unit, mLabelStyle);

			eo_item.getBoolean("3", true);

			Image info_cut = new Image(Assets.img_header_line);
			Image info_cut1 = new Image(Assets.img_header_line);

			info.left();
			info.add(sTbItem1).width(50f).left().padLeft(20);
			info.add(info_cut).height(60f);
			info.add(sTbItem2).width(300f).padLeft(10);
			info.add(info_cut1).height(60f);
			info.add(sTbItem3).padLeft(10).width(200f);

			table_top.add(info).height(60f);
			table_top.row();
		}
		containerNews.add(scroll_pane).fillY().colspan(Integer.valueOf(4));

		stage.addActor(containerNews);
	}

	@Override
	public void render(float delta) {
		// Refreshed every frame from mGameLevel, which initHeader builds once from the client's
		// level.
		textLevel.setText("Level " + mGameLevel.getLevelCurrent());
		try {
			// The base render runs first, then the stage, then the loading overlay in its own
			// batch, so the overlay is drawn over the stage.
			super.render(delta);
			batcher.begin();

			batcher.end();
			stage.act(Gdx.graphics.getDeltaTime());
			stage.draw();

			batcher.begin();

			try {
				if (Save.showLoading)
					mLoading.render(batcher);
			} catch (Exception e) {
				EsUtil.log("LOI MLOAGDING " + e);
			}

			batcher.end();
		} catch (java.lang.IllegalStateException e) {
			EsUtil.log("LOI HĨ IllegalStateException " + e);
		} catch (java.lang.IndexOutOfBoundsException e) {
			EsUtil.log("LOI BOUND EXCEP REN " + e);
		} catch (Exception e) {
			EsUtil.log("LOI Exception RENDER " + e);
		}
		
		
		// shift the stage up while the keyboard is shown and mirror the typed input into the card fields
		if (Save.isShowKeyBoard) {
			img_null.setVisible(true);
			img_null.toFront();
			// This moveTo is added again on every frame for as long as the keyboard flag stays
			// set.
			stage.addAction(Actions.moveTo(0, +110, 0.3f));

			// Only values 6 and 7 mirror Save.input into a PopupSeri field; any other value
			// mirrors nothing.
			if (Save.switch_tf == 6) {
				PopupSeri.tfSeri.setText(Save.input);
			} else if (Save.switch_tf == 7) {
				PopupSeri.tfMaThe.setText(Save.input);
			}
			showBoard = true;
		} else {
			img_null.setVisible(false);
			stage.addAction(Actions.moveTo(0, 0, 0.3f));
			if (showBoard) {
				// Skipped when no interface is set, so only the stage move and the reset task
				// below happen.
				if (game.mAndroidInterface!=null) {
				game.mAndroidInterface.isKeyBoard(false);
				}
				// Until this task clears showBoard, each frame in the 0.1 s window calls
				// isKeyBoard(false) again and schedules another reset task.
				Timer.schedule(new Task() {
					@Override
					public void run() {
						showBoard = false;
					}
				}, 0.1f);
			}
		}
		
	}
	
	/**
	 * Set while the keyboard is shown, so the frames after it closes can run the one-off cleanup
	 * in render.
	 */
	boolean showBoard = false;

	public void onPrivateMessageEvent(EsPrivateMessageEvent event) {
		EsUtil.log("ES PRIVATE MESSAGE EVENT " + event.getMessage());
		String text = "" + event.getMessage();

		// Shows a notification only for a non-empty message that contains no "|".
		if (!text.equals("") && !event.getMessage().contains("|")) {
			mPopupNotification = new PopupNotification(stage, text, true);
		}
	}

	@Override
	public void hide() {
		// These names must match the strings used when the listeners were registered, or the
		// removal has no effect.
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PluginMessageEvent, this,
				"onPluginMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent");
		super.hide();
		// Removes every actor, including the list and the popups' actors, so show() has to rebuild
		// the whole layout.
		stage.clear();

	}

	@Override
	public void dispose() {
		super.dispose();
	}
}
