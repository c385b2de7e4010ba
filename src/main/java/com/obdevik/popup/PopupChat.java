/*
 * Builds and drives a chat panel on a scene2d Stage. The panel has a full-screen backdrop image, a
 * header with a toggle image, a text field and a send image, and a footer grid of twelve preset
 * phrases. Text typed and sent, or a tapped preset, is wrapped in a chat request for the current
 * room and zone and sent through the shared server adapter; the panel, backdrop and on-screen
 * keyboard are then hidden. tblChat, tfChat, tblHeader, tblFooter and items are static, so a new
 * PopupChat hides the previous panel and takes its place, and getHide, setShow and toFront act on
 * that latest panel.
 */
package com.obdevik.popup;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.ArrayMap;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;
import com.obdevik.screen.LoadScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Save;

public class PopupChat {
	Stage mStage;
	Image img_null;
	private NinePatchDrawable drawable_textfield, drawable_bg,
			drawable_item_chat;
	NinePatchDrawable drawable_a_on, drawable_a_off;
	private LabelStyle lbStyle;
	public static Table tblChat;

	public static TextField tfChat;
	Image bt_a;
	public static Table tblHeader, tblFooter;
	private Image img_text_chat, bt_enter;
	/**
	 * Keyed by the row and column digits joined as a string, so row 2, column 1 is stored under
	 * "21". Because it is static, it is cleared at each construction.
	 */
	private static ArrayMap items = new ArrayMap();

	Table tbitem;
	Label lb_item;
	/**
	 * Set only by setShow and cleared only when the backdrop is touched. Sending a message or
	 * calling getHide hides the panel without clearing it.
	 */
	boolean show;

	/**
	 * False while the preset grid is shown and true while the keyboard is shown in its place;
	 * flipped on each release of bt_a.
	 */
	boolean isMove = false;

	public PopupChat(Stage stage, MainGame game) {
		this.mStage = stage;

		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(true);
		// The backdrop goes onto the stage before tblChat, which is added last, so touches outside
		// the panel land on the backdrop.
		mStage.addActor(img_null);

		drawable_textfield = new NinePatchDrawable(new NinePatch(
				Assets.icon_bg_text_chat));

		drawable_bg = new NinePatchDrawable(new NinePatch(
				Assets.icon_bg_switchkeyboard));
		drawable_item_chat = new NinePatchDrawable(new NinePatch(
				Assets.icon_bg_item_chat));
		drawable_a_on = new NinePatchDrawable(new NinePatch(Assets.a_on));
		drawable_a_off = new NinePatchDrawable(new NinePatch(Assets.a_off));
		lbStyle = new LabelStyle();
		lbStyle.font = Assets.font_H1_Type_Chat;

		// hide a previously created chat table, if any
		try {
			// On the first construction tblChat is still null, and the resulting exception is
			// swallowed by the empty catch.
			tblChat.setVisible(false);
		} catch (Exception e) {
		}

		tblChat = new Table();
		tblChat.setBackground(drawable_bg);
		tblChat.setBounds(0f, 0f, 800f, 340f);

		tblHeader = new Table();
		tblHeader.setBounds(0f, 250f, 800f, 40f);

		bt_a = new Image(Assets.a_on);
		tblHeader.add(bt_a).padLeft(5f);

		img_text_chat = new Image(Assets.icon_bg_text_chat);
		tblHeader.add(img_text_chat).padLeft(10f);

		tfChat = new TextField("", LoadScreen.getSkin3D());

		// The -645 left padding pulls the 635-wide field back so it overlaps the cell added just
		// before it.
		tblHeader.add(tfChat).padLeft(-645f).size(635f, 40);
		// Focus and the on-screen keyboard are set at once, so the panel opens ready for typing.
		mStage.setKeyboardFocus(tfChat);

		Gdx.input.setOnscreenKeyboardVisible(true);

		bt_enter = new Image(Assets.bt_enter);
		tblHeader.add(bt_enter).padLeft(10f);

		tblChat.add(tblHeader).padLeft(-15f).padTop(5f);
		tblChat.row();

		tblFooter = new Table();
		tblFooter.setBounds(0f, 0f, 800f, 250f);

		items.clear();
		// Fills a 4 by 3 grid. Each cell holds a background image as a raw child and a label laid
		// out in a cell, and is sized to that background region.
		for (int i = 0; i < 4; i++) {
			for (int k = 0; k < 3; k++) {
				tbitem = new Table();

				lb_item = new Label(getTextTypeChat(i, k), lbStyle);
				tbitem.addActor(new Image(Assets.icon_bg_item_chat));
				tbitem.add(lb_item);
				// Must be stored before addListener(i, k) below, which looks the cell table up by
				// this same key.
				items.put(i + "" + k, tbitem);
				tblFooter.add(tbitem).padLeft(10f)
						.padTop(12f)
						.size(Assets.icon_bg_item_chat.getRegionWidth(),
								Assets.icon_bg_item_chat.getRegionHeight());
				addListener(i, k);
			}
			tblFooter.row();
		}

		tblChat.add(tblFooter.padLeft(-15f)).padTop(15f);

		tfChat.addListener(new InputListener()
				{

					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {

						// Touching the field records index 8 and the field's current text in the
						// shared Save fields.
						Save.switch_tf = 8;
						Save.insert = tfChat.getText().toString();

						if (game.mAndroidInterface != null)
							game.mAndroidInterface.isKeyBoard(true);

						return super.touchDown(event, x, y, pointer, button);
					}

					@Override
					public boolean keyDown(InputEvent event, int keycode) {

						// Enter sends whatever the field holds without any check, then clears it
						// and closes the panel and keyboard.
						if (keycode == Keys.ENTER) {
							ElectroServerAdapter
									.getInstance()
									.send(RequestBuilder.buildChatRequest(
											EsClientInfo.getCurrentRoom()
													.getId(),
											EsClientInfo.getCurrentRoom()
													.getZoneId(),
											tfChat.getText()));
							tfChat.setText("");
							tblChat.setVisible(false);
							img_null.setVisible(false);
							Gdx.input.setOnscreenKeyboardVisible(false);
						}
						if (keycode == Keys.BACK) {

							tblChat.setVisible(false);
							img_null.setVisible(false);
							Gdx.input.setOnscreenKeyboardVisible(false);
						}
						
						// Runs for every key, not only Enter and Back, so any keypress in the
						// field resets Save.isSelectChat.
						Save.isSelectChat = false;
						return super.keyDown(event, keycode);
					}

				});

		// Touching the backdrop is the only path that also resets show, besides hiding the panel
		// and keyboard.
		img_null.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (game.mAndroidInterface != null)
					game.mAndroidInterface.isKeyBoard(false);

				img_null.setVisible(false);
				tblChat.setVisible(false);
				Gdx.input.setOnscreenKeyboardVisible(false);
				Save.isSelectChat = false;
				show = false;
				return super.touchDown(event, x, y, pointer, button);
			}

		});

		bt_enter.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Same send-and-close sequence as the Enter key, but it fires on touch down rather
				// than on a full click.
				ElectroServerAdapter
						.getInstance()
						.send(RequestBuilder.buildChatRequest(EsClientInfo
								.getCurrentRoom().getId(), EsClientInfo
								.getCurrentRoom().getZoneId(), tfChat.getText()));
				tfChat.setText("");
				tblChat.setVisible(false);
				img_null.setVisible(false);
				Gdx.input.setOnscreenKeyboardVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}

		});

		bt_a.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Resets the scale instantly, centres the origin, then animates to 110% over 0.2
				// seconds, so the press bounces around its centre. Returning true claims the
				// touch, so touchUp below is delivered.
				bt_a.addAction(Actions.scaleTo(1.0f, 1.0f));
				bt_a.setOrigin(bt_a.getWidth() / 2, bt_a.getHeight() / 2);
				bt_a.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f,
						Interpolation.swingOut));
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (game.mAndroidInterface != null)
					game.mAndroidInterface.isKeyBoard(true);

				// Example: the first release, with isMove false, shows the keyboard, hides the
				// grid and sets isMove true. The next release reverses all three.
				if (isMove == false) {
					EsUtil.log("IF TRUE");
					Gdx.input.setOnscreenKeyboardVisible(true);

					bt_a.setDrawable(drawable_a_off);
					tblFooter.setVisible(false);
					isMove = true;
				} else {
					EsUtil.log("ELSE");
					Gdx.input.setOnscreenKeyboardVisible(false);
					bt_a.setDrawable(drawable_a_on);
					tblFooter.setVisible(true);
					isMove = false;
				}

			}

		});

		mStage.addActor(tblChat);
	}

	/**
	 * Each listener captures its own i and k, so tapping row 1, column 2 sends getTextTypeChat(1,
	 * 2). The phrase passes through tfChat only as the send source and is cleared right after.
	 */
	private void addListener(final int i, final int k) {

		((Table) items.get(i + "" + k)).addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void clicked(InputEvent event, float x, float y) {
				tfChat.setText(getTextTypeChat(i, k));
				ElectroServerAdapter
						.getInstance()
						.send(RequestBuilder.buildChatRequest(EsClientInfo
								.getCurrentRoom().getId(), EsClientInfo
								.getCurrentRoom().getZoneId(),
								tfChat.getText()));
				tfChat.setText("");
				Save.isSelectChat = false;
				tblChat.setVisible(false);
				img_null.setVisible(false);
				Gdx.input.setOnscreenKeyboardVisible(false);
				super.clicked(event, x, y);
			}
		});
	}

	/**
	 * Hides the panel like the send paths do, but leaves show unchanged.
	 */
	public void getHide() {

		tblChat.setVisible(false);
		img_null.setVisible(false);
		Gdx.input.setOnscreenKeyboardVisible(false);
		Save.isSelectChat = false;
	}

	/**
	 * Re-shows the grid without touching isMove or bt_a's drawable. If isMove is still true, the
	 * next press of bt_a takes its else branch, keeps the grid shown and resets isMove.
	 */
	public void setShow() {

		show = true;
		tblFooter.setVisible(true);
		img_null.setVisible(true);
		tblChat.toFront();
		tblChat.setVisible(true);
	}

	public void toFront() {

		tblChat.toFront();
	}

	public boolean isShow() {

		return show;
	}

	/**
	 * Maps a grid row (parentId 0 to 3) and column (id 0 to 2) to a fixed phrase. Any value
	 * outside those ranges yields the starting text, the same phrase as row 0, column 0.
	 */
	public String getTextTypeChat(int parentId, int id) {
		String text = "XIN MỘT CHÂN";
		switch (parentId) {
		case 0:
			if (id == 0)
				text = "XIN MỘT CHÂN";
			else if (id == 1)
				text = "LẸ LÊN !!!";
			else if (id == 2)
				text = "ĐỪNG ĐÙA VỚI ANH !";
			break;
		case 1:
			if (id == 0)
				text = "CHƠI HAY NGHỈ ?";
			else if (id == 1)
				text = "NỮA ĐI !!!";
			else if (id == 2)
				text = "CUỐI ĐỜI GẶP LAN !";
			break;
		case 2:
			if (id == 0)
				text = "THÍCH THÌ NHÍCH";
			else if (id == 1)
				text = "NẰM IMMM !";
			else if (id == 2)
				text = "CHẾT TOI !!!";
			break;
		case 3:
			if (id == 0)
				text = "TUỔI GÌ ???";
			else if (id == 1)
				text = "ĐỢI MÃI !!!";
			else if (id == 2)
				text = "MÌNH XIN !";
			break;
		default:
			break;
		}

		return text;
	}
}
