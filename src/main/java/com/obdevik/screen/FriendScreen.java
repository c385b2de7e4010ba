/*
 * Shows the friends screen: a header with the player's level, name and money, two tab buttons, and
 * scrolling lists of friends or of pending friend requests. show() registers server listeners,
 * asks for the "fr" list and builds the header, tabs and popups. Server plugin replies come
 * through onPluginMessageEvent, are deferred with post(), and rebuild the list tables. Tab clicks
 * send new list requests, and row icons send unfriend, accept or reject requests. render() draws
 * the stage and the loading overlay, and shifts the stage while the on-screen keyboard is up;
 * hide() unregisters the listeners.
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
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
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
import com.obdevik.popup.PopupNotification;
import com.obdevik.popup.PopupSeri;
import com.obdevik.popup.PopupSetting;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Loading;
import com.obdevik.utility.Save;
import com.obdevik.utility.StringTool;
import com.obdevik.utility.Utility;

import java.util.ArrayList;

public class FriendScreen extends BaseScreen {
	private TextButton.TextButtonStyle mButtonStyle;
	private Label.LabelStyle mLabelStyle3D;
	private Label.LabelStyle mLabelStyle;

	private Label.LabelStyle mLabelYellow;
	private Label.LabelStyle StyleRock3D;

	private Label.LabelStyle StyleColoGradient;

	private PopupNotification mPopupNotification;
	private NinePatchDrawable drawable_button;

	private NinePatchDrawable drawable_btn_blue;

	/**
	 * Static buffer shared by both list branches of onPluginMessage; it is cleared and refilled
	 * for each array, so whatever it is passed to must read it before the next clear.
	 */
	public static ArrayList arrlist_EO 	= new ArrayList();
	private EsObject[] eo_arr			= null;
	private EsObject[] eo_arr2			= null;
	private Image friend;
	private Image accept;
	private Image cancel;
			
	private Image line1;
	private Image line2;
	private Image img_line1, img_line3;
	private Actor img_line2;

	private Image img_level, img_level_knob, img_title;
	private Image img_setting;
	Actor img_buy_money;

	/**
	 * Width in pixels of the level-progress knob, taken straight from GameLevel.getPercent().
	 */
	private int x_level_knob;	
	Image img_back;
	
	private Label textLevel;
	private Label textUser;
	private Label textMoney;
	
	private GameLevel mGameLevel;
	
	PopupBuy mPopupBuy;
	
	/**
	 * Full-screen invisible catcher shown while the keyboard is up; touching it ends keyboard
	 * mode.
	 */
	Image img_null;
	
	PopupSetting mSetting;
	
	/**
	 * These row widgets are reassigned for every row built, so after a list is built they only
	 * point at the last row's widgets.
	 */
	private Table tableRow;
	private Image online;
	private Label name, money;
	private NinePatchDrawable drawable_row;
	private Loading mLoading;
	/**
	 * Containers for the two lists, replaced on each list response and emptied by the tab buttons
	 * before a new request.
	 */
	Table containerNews;
	Table containerRequest;
	
	public FriendScreen(MainGame game) {
		super(game);
	}

	@Override
	public void show() {
		super.show();
		// The two listeners added here are removed in hide(); the method names are passed as
		// strings and must match the public handlers below.
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.ConnectionClosedEvent, this, "onConnectionClosedEvent", EsConnectionClosedEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent", EsPluginMessageEvent.class);
		// The first list request goes out before any widget exists; the reply is handled through
		// post(), which is what lets the styles and header be built first.
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildListFriendsRequest("fr"));
		StyleRock3D = new LabelStyle();
		StyleRock3D.font = Assets.fontRock3D;
		
		mLabelStyle3D = new LabelStyle();
		mLabelStyle3D.font = Assets.fontColo3D;
		
		StyleColoGradient = new LabelStyle();
		StyleColoGradient.font = Assets.fontColoGradient;
		
		mLabelStyle = new LabelStyle();
		mLabelStyle.font = Assets.fontColo;

		mLabelYellow = new LabelStyle();
		mLabelYellow.font = Assets.fontColo;
		mLabelYellow.fontColor = ColorZone8.TEXT_INFO;
		
		// One nine-patch row background, shared by every row of both lists.
		drawable_row = new NinePatchDrawable(new NinePatch(Assets.bg_row));
		
		drawable_button = new NinePatchDrawable(new NinePatch(Assets.bg_title_black));
		drawable_btn_blue = new NinePatchDrawable(new NinePatch(Assets.bg_title_blue));
		// Checked buttons draw with the blue patch and unchecked ones with the black patch, which
		// is how the active tab is shown.
		mButtonStyle = new TextButtonStyle(drawable_button, drawable_button, drawable_btn_blue, Assets.fontColo);
		mLoading = new Loading();
		
		Image ImgbgRoom = new Image(Assets.bg_info);
		stage.addActor(ImgbgRoom);
		
		// The tabs and header are added after the background image, so they draw on top of it.
		initSelect();
		initHeader();
		
		mPopupBuy = new PopupBuy(stage, game);
		mSetting = new PopupSetting(stage, 200.0f, 175.0f, null);

		// Added to the stage last and moved to the front in render() whenever the keyboard shows,
		// so it covers every other actor.
		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(false);
		stage.addActor(img_null);
		
		img_null.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Undoes the 110-pixel upward shift that render() applies while the keyboard is
				// shown.
				stage.addAction(Actions.moveTo(0, 0, 0.3f));
				Gdx.input.setOnscreenKeyboardVisible(false);
				img_null.setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
	}

	/**
	 * Set while keyboard mode is active, so render() can run its keyboard-closing step once after
	 * the keyboard hides.
	 */
	boolean showBoard = false;
	public void onPluginMessageEvent(final EsPluginMessageEvent event) {
		// Handlers registered with ElectroServerAdapter only hand the event to post(); the widget
		// work happens in onPluginMessage.
		post(() -> onPluginMessage(event));
	}

	private void onPluginMessage(final EsPluginMessageEvent event) {
		EsUtil.log("[PLUGINMESSAGEEVENT-PLUGIN_NAME] " + event.getPluginName(), this.getClass());
		EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] " + event.getParameters(), this.getClass());
		// Any plugin reply clears the loading spinner that the tab buttons switched on.
		Save.showLoading = false;
		final EsObject parameters = event.getParameters();
		
		try {
			if (parameters.getString("action", "").equals("bar")) {
				// Type 3 shows a toast with buddyName and type 1 one with userName; other types
				// show nothing.
				if (parameters.getInteger("type", 0) == 3) {
					new Toast(stage, "Bạn đã hủy kết bạn với " + parameters.getString("buddyName", ""));
				} else if (parameters.getInteger("type", 0) == 1) {
					new Toast(stage, "Bạn đã đồng ý kết bạn với " + parameters.getString("userName", ""));
				}
			} else if (parameters.getString("action", "").equals("gf")) {
				// kích vào tab danh sách
				try {
					// When the reply has no "fr" array the null default makes the length check
					// throw, so the catch below skips the friends list and only the "binf" part of
					// the same reply is processed.
					eo_arr = parameters.getEsObjectArray("fr", null);
					arrlist_EO.clear();
					// An empty array shows a toast instead of building a table, so any list from
					// an earlier reply stays as it was.
					if (eo_arr.length > 0) {
						for (int i = 0; i < eo_arr.length; i++) {
							arrlist_EO.add(eo_arr[i]);
						}

						if (arrlist_EO.size() > 0) {
							// listNews builds every row before it returns, so the buffer can be
							// cleared again in the next block.
							listNews(arrlist_EO);
						}

					} else {
						new Toast(stage, "Bạn chưa kết bạn với ai");
					}
				} catch (Exception e) {
					EsUtil.log("khong vao 1");
				}

				// kích vào tab yêu cầu
				try {
					// Handled like the "fr" block: it has its own try, so a missing "binf" array
					// does not stop the friends list above from showing.
					eo_arr = parameters.getEsObjectArray("binf", null);
					arrlist_EO.clear();
					if (eo_arr.length > 0) {
						for (int i = 0; i < eo_arr.length; i++) {
							arrlist_EO.add(eo_arr[i]);
						}

						if (arrlist_EO.size() > 0) {
							listRequest(arrlist_EO);
						}

					} else {
						new Toast(stage, "Không có lời mời kết bạn.");
					}
				} catch (Exception e) {
					EsUtil.log("khong vao 2");
				}
			}
		} catch (Exception e) {

		}
	}

	
	/**
	 * Builds the two tab buttons; each click empties both list containers, requests its own list
	 * and sets the checked states by hand.
	 */
	public void initSelect(){
		final TextButton button = new TextButton("DANH SÁCH BẠN BÈ", mButtonStyle); 
		button.setBounds(160, 350, 210, 54);		
		stage.addActor(button);
		
		final TextButton button1 = new TextButton("YÊU CẦU KẾT BẠN", mButtonStyle); 		
		button1.setBounds(390, 350, 210, 54);		
		stage.addActor(button1);	
		
		
		 // Starts with the friends tab selected, matching the "fr" request sent in show().
		 button.setChecked(true);
		 button.addListener(new ClickListener() {
	         @Override
	         public void clicked(InputEvent event, float x, float y) {
	        	 Assets.playSound(Assets.changeScreen);
	        	 
	         	if (containerRequest != null) {
	     			containerRequest.clear();
	     		}
	         	
	     		if (containerNews != null) {
	     			containerNews.clear();
	     		}
	             
	     		 try {
	     			ElectroServerAdapter.getInstance().send(RequestBuilder.buildListFriendsRequest("fr"));
	     			// Turns on the loading overlay drawn in render(); it stays until the next
	     			// plugin message clears it.
	     			Save.showLoading = true;
	     		} catch (Exception e) {
	     			EsUtil.log("loi list friend");
	     		}
	     		// The checked state is set again after the click because TextButton toggles it by
	     		// itself on click, and a second click on the active tab would otherwise uncheck
	     		// it.
	     		button.setChecked(true);
	      		button1.setChecked(false);
	         }
	      });
		 
		 button1.addListener(new ClickListener() {
	         @Override
	         public void clicked(InputEvent event, float x, float y) {
	        	 Assets.playSound(Assets.changeScreen);
	        	 
	        	 if (containerNews != null) {
	     			containerNews.clear();
	     		}
	        	 
	        	 if (containerRequest != null) {
	     			containerRequest.clear();
	     		}
	        	 
	     		 try {
	     				ElectroServerAdapter.getInstance().send(RequestBuilder.buildListFriendsRequest("binf"));
	     				Save.showLoading = true;
	     			} catch (Exception e) {
	     				EsUtil.log("loi list ket ban");
	     			}
	     		button.setChecked(false);
	     		button1.setChecked(true);
	         }
	      });
		
	}
	
		

	/**
	 * Lays out the fixed header at absolute coordinates and wires the buy, back and settings
	 * buttons.
	 */
	private void initHeader() {

		img_title = new Image(Assets.bg_header_full);
		img_title.setBounds(80, 410, 700,
				Assets.bg_header_full.getRegionHeight());

	

		img_back = new Image(Assets.back);
		img_back.setBounds(14, 410, Assets.back.getRegionWidth(),
				Assets.back.getRegionHeight());

		img_setting = new Image(Assets.btn_setting);
		img_setting.setBounds(725, 415,
				Assets.btn_setting.getRegionWidth(),
				Assets.btn_setting.getRegionHeight());

		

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

		// The knob is as many pixels wide as the percent value, over a bar image 113 pixels wide;
		// for example 50 percent gives a 50-pixel knob starting at x=103.
		x_level_knob = mGameLevel.getPercent();
		img_level_knob = new Image(Assets.img_level_knob);
		img_level_knob.setBounds(103, 429, x_level_knob,
				Assets.img_level_knob.getRegionHeight());

		img_level = new Image(Assets.img_level);
		img_level.setBounds(95, 425, 113,
				Assets.img_level.getRegionHeight());
		
		// The level text starts empty because render() fills it with "Level n" every frame.
		textUser = new Label(StringTool.subName(EsClientInfo.getUsername()), mLabelStyle3D);
		textUser.setPosition(220, 440);

		textMoney = new Label(Utility.formatMoney(EsClientInfo.getMoney()), StyleColoGradient);
		textMoney.setPosition(220, 410);

		Label LabelItemTitle = new Label("BẠN BÈ", mLabelStyle3D);
		LabelItemTitle.setPosition(550, 420);
		
	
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
		stage.addActor(LabelItemTitle);
		
		img_buy_money.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_buy_money.setOrigin(img_buy_money.getWidth() / 2, img_buy_money.getHeight() / 2);
				// The button grows 10 percent on press; the origin is set to the center first so
				// it grows in place.
				img_buy_money.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				img_buy_money.setOrigin(img_buy_money.getWidth() / 2, img_buy_money.getHeight() / 2);
				// The custom Action runs only after the shrink-back finishes and returns true, so
				// the buy popup opens once per release.
				img_buy_money.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new Action() {
					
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
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_back.setOrigin(img_back.getWidth() / 2, img_back.getHeight() / 2);
				img_back.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				img_back.setOrigin(img_back.getWidth() / 2, img_back.getHeight() / 2);
				img_back.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new Action() {
					
					@Override
					public boolean act(float delta) {
						
						// The screen switch waits another 0.1 seconds on libGDX's Timer, after the
						// release animation has finished.
						Timer.instance().scheduleTask(new Task() {
						
							@Override
							public void run() {
								game.setScreen(MainGame.homeScreen);
								Assets.playSound(Assets.changeScreen);
							}
						}, 0.1f); 
						
						return true;
					}
				}));
				
				super.touchUp(event, x, y, pointer, button);
			}
			
		});

		

	
		img_setting.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The settings popup opens on press, with no animation, unlike the buy and back
				// buttons.
				mSetting.onShow();
				return super.touchDown(event, x, y, pointer, button);
			}

		});
	}

	/**
	 * Builds a new scrolling table of friend rows and adds it to the stage; the dot, name, money
	 * and unfriend icon of each row come from its EsObject.
	 */
	public void listNews(ArrayList mList) {

		containerNews = new Table();
		containerNews.top();
		// Below the tab buttons, which sit at y=350, the list gets a 700x320 area.
		containerNews.setBounds(50, 0, 700, 320);
		containerNews.clear();

		Table table = new Table();

		ScrollPane scroll = new ScrollPane(table, LoadScreen.getSkin3D());
		// Only vertical scrolling is allowed.
		scroll.setScrollingDisabled(true, false);

		for (int i = 0; i < mList.size(); i++) {

			final EsObject mData = (EsObject) mList.get(i);
			tableRow = new Table();
			tableRow.setBackground(drawable_row);
			
			// A missing isOnline key defaults to true, so such friends show the online dot;
			// offline friends get a blank image to keep the column width.
			if (mData.getBoolean("isOnline", true)) {
				online 	= new Image(Assets.dot_online);
			}else {
				online 	= new Image(Assets.bg_tf_null);
			}
			
			name 		= new Label(mData.getString("userFriendName", ""), mLabelYellow);
			money 		= new Label(Utility.formatMoney(mData.getString("money", "")), mLabelStyle);
			friend 		= new Image(Assets.unfriend);
				
			line1		= new Image(Assets.img_header_line);
			line2		= new Image(Assets.img_header_line);

			tableRow.left();
			tableRow.add(online).size(13, 13).left().padLeft(20).padRight(20);
			tableRow.add(line1).height(60);
			tableRow.add(name).width(250).padLeft(10);
			tableRow.add(line2).height(60);
			tableRow.add(money).padLeft(10).width(250);
			tableRow.add(friend).right();
	
			// Each row is 60 pixels high, which matches the divider heights inside the row.
			table.add(tableRow).height(60);
			table.row();
			// Unfriend is keyed by the userName field, while the request list below uses
			// userFriendName.
			ClickUnFriend(friend, mData.getString("userName", ""), tableRow);
		}

		containerNews.add(scroll).fillY().colspan(Integer.valueOf(4));

		stage.addActor(containerNews);

	}

	/**
	 * Sends a remove-friend request for the given id and removes only the icon, so the row stays
	 * visible and cannot be clicked again.
	 */
	public void ClickUnFriend(final Image image, final String id,
			final Table table) {

		image.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ElectroServerAdapter.getInstance().send(RequestBuilder.buildRemoveFriendRequest(id));
				image.remove();
				super.clicked(event, x, y);
			}
		});
	}

	/**
	 * Builds the pending-request list in the same way as listNews, with accept and reject icons in
	 * place of the status dot and unfriend icon.
	 */
	public void listRequest(ArrayList mList) {
		containerRequest = new Table();
		containerRequest.top();
		containerRequest.setVisible(true);
		containerRequest.setBounds(50, 0, 700, 320);
		containerRequest.clear();

		Table table = new Table();
		ScrollPane scroll = new ScrollPane(table, LoadScreen.getSkin3D());
		scroll.setScrollingDisabled(true, false);

		for (int i = 0; i < mList.size(); i++) {

			final EsObject mData = (EsObject) mList.get(i);
			tableRow = new Table();
			tableRow.setBackground(drawable_row);
			
			name 		= new Label(mData.getString("userFriendName", ""), mLabelYellow);
		
			money 		= new Label(Utility.formatMoney(mData.getString("money", "")), mLabelStyle);

			accept		= new Image(Assets.img_accept);
			cancel		= new Image(Assets.img_cancel);
			
			line1		= new Image(Assets.img_header_line);
			line2		= new Image(Assets.img_header_line);

			tableRow.left();
			tableRow.add(name).width(250).padLeft(15);
			tableRow.add(line2).height(60);
			tableRow.add(money).padLeft(10).width(200);
			tableRow.add(accept);
			tableRow.add(cancel).padLeft(8);
			table.add(tableRow).height(60);
			table.row();

			// Accept and reject both use userFriendName as the request id.
			ClickAccept(accept,cancel, mData.getString("userFriendName", ""));

		}

		containerRequest.add(scroll).fillY().colspan(Integer.valueOf(4));

		stage.addActor(containerRequest);

	}

	/**
	 * Both handlers remove both icons after sending, so each request gets one answer from this
	 * row.
	 */
	public void ClickAccept(final Image image, final Image img_cance, final String id) {
		image.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ElectroServerAdapter.getInstance().send(RequestBuilder.buildAcceptFriendRequest(id));
				image.remove();
				img_cance.remove();
				super.clicked(event, x, y);
			}
		});
		
		img_cance.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ElectroServerAdapter.getInstance().send(RequestBuilder.buildRejectFriendRequest(id));
				
				image.remove();
				img_cance.remove();
				
				super.clicked(event, x, y);
			}
		});
	}

	@Override
	public void render(float delta) {
		// Refreshed every frame from mGameLevel, which was built once from the level known when
		// the header was made.
		textLevel.setText("Level " + mGameLevel.getLevelCurrent());
		try {
			super.render(delta);
			// This empty begin/end pair draws nothing; the stage draws with its own batch.
			batcher.begin();
			batcher.end();
			stage.act(Gdx.graphics.getDeltaTime());
			stage.draw();
			
			
			// The loading indicator is drawn with the screen's batch after the stage, so it
			// appears on top of every actor.
			batcher.begin();
			try {
				if (Save.showLoading) {
					mLoading.render(batcher);	
				}
			} catch (Exception e) {
				EsUtil.log("LOI MLOAGDING " + e);
			}
		
			batcher.end();
		} catch (IllegalStateException e) {
			EsUtil.log("LOI HĨ IllegalStateException " + e);
		} catch (IndexOutOfBoundsException e) {
			EsUtil.log("LOI BOUND EXCEP REN " + e);
		}catch (Exception e) {
			EsUtil.log("LOI Exception RENDER " + e);
		}
		
		
		if (Save.isShowKeyBoard) {
			img_null.setVisible(true);
			img_null.toFront();
			// While the keyboard flag is set, a new 0.3-second move to y=110 is queued every
			// frame, holding the stage raised above the keyboard.
			stage.addAction(Actions.moveTo(0, 110, 0.3f));
			// Copies the typed text into one PopupSeri field: value 6 picks tfSeri and 7 picks
			// tfMaThe; other values copy nothing.
			if (Save.switch_tf == 6) {
				PopupSeri.tfSeri.setText(Save.input);
			} else if (Save.switch_tf == 7) {
				PopupSeri.tfMaThe.setText(Save.input);
			}
			showBoard = true;
		}else {
			img_null.setVisible(false);
			stage.addAction(Actions.moveTo(0, 0, 0.3f));
			
			// The closing step runs only after a frame with the keyboard shown; showBoard is
			// cleared 0.1 seconds later by the Timer, so the Android interface may be told more
			// than once.
			if (showBoard) {
				if (game.mAndroidInterface != null)	game.mAndroidInterface.isKeyBoard(false);
				Timer.schedule(new Task() {
					@Override
					public void run() {
						showBoard = false;
					}
				}, 0.1f);
			}
		}
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void dispose() {
		super.dispose();

	}

	@Override
	public void hide() {
		// Also removes a PrivateMessageEvent listener, which show() does not add.
		super.hide();
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PluginMessageEvent, this,
				"onPluginMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent");

	}

	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		post(() -> onConnectionClosed(event));
	}

	/**
	 * Sends a logout request on the closed connection and goes back to the start screen.
	 */
	private void onConnectionClosed(EsConnectionClosedEvent event) {
		EsUtil.log("DISCONNEC " + event.getMessageType());
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildLogoutRequest());
		game.setScreen(MainGame.startScreen);
	}

	public void onPrivateMessageEvent(EsPrivateMessageEvent event) {
		EsUtil.log("ES PRIVATE MESSAGE EVENT " + event.getMessage());

		// Appending "" turns a null message into the text "null", so the empty check only filters
		// real empty strings.
		String text = event.getMessage() + "";
		// Messages containing "|" are not shown; every other non-empty text opens a notification
		// popup.
		if (!text.equals("") && !event.getMessage().contains("|")) {
			mPopupNotification = new PopupNotification(stage, text, true);
		}
	}

}
