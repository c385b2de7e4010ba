/*
 * Runs the lobby screen of a card-game client on ElectroServer. show() picks the zone, game plugin
 * and lobby plugin from the current channel name, registers the server event handlers, asks for
 * the lobby room and builds the header, footer, lobby tabs and the hidden create-table popup.
 * Lobby plugin messages with action 302 fill the shared list arrlist_EO, which RoomGirdView sorts,
 * filters and lays out as a grid of clickable tables; later add and remove messages patch that
 * list through UpdateRoom. Game plugin messages fill GameInfo and schedule a task that opens the
 * matching game screen. The grid methods are static and use static fields (scrollTable, items,
 * listRoomOld, the tab buttons, mData), so show() must have run before any of them is called.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.ArrayMap;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.api.EsBuddyStatusUpdateEvent;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsCreateOrJoinGameResponse;
import com.galvitix.electroserver5.client.api.EsLeaveRoomEvent;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.api.EsPublicMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.controller.GameLevel;
import com.obdevik.controller.Item;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.ItemInvite;
import com.obdevik.popup.PopupBuy;
import com.obdevik.popup.PopupBuyResult;
import com.obdevik.popup.PopupListInvite;
import com.obdevik.popup.PopupLocTheo;
import com.obdevik.popup.PopupNotification;
import com.obdevik.popup.PopupSeri;
import com.obdevik.popup.PopupSetting;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Loading;
import com.obdevik.utility.PrefData;
import com.obdevik.utility.Save;
import com.obdevik.utility.StringTool;
import com.obdevik.utility.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Screen whose stage, batcher, game and post helper come from BaseScreen. One instance handles the
 * server events, while the room grid lives in static members that are also handed to the popups.
 */
public class RoomScreen extends BaseScreen {
	int i = 0;
	private Loading mLoading;
	/**
	 * Bet slider of the create-table popup, built in ShowCreatTable with steps of 100; update()
	 * turns its value into moneyLv every frame.
	 */
	private Slider   levelBet;
	private Image bg, status,img_level_knob,img_title,img_level,img_line1, img_line2, img_line3, lock,bg_room;
	Image img_back,img_buy_money;
	/**
	 * Width given to the level knob image, taken from GameLevel.getPercent() in initHeader, so the
	 * knob grows with the level progress.
	 */
	private float x_level_knob =1;
	Image btnCreateTable,btn_loctheo,img_null;
	private Image btnGoTable;
	private ButtonStyle mStyleLoctheo;
	/**
	 * Grid of table items inside the scroll pane. RoomGirdView replaces it on each rebuild, so a
	 * popup given it earlier holds the Table that was current at that time.
	 */
	static Table scrollTable;
	/**
	 * Maps a position in the sorted room list to its Item. Only entries that pass the filters are
	 * put, so keys can have gaps; itemsDisplayed receives a copy of these pairs in rearrangeTable.
	 */
	static ArrayMap items;
	private static ArrayMap itemsDisplayed;
	Table table;
	public static int numberPeople =0;
	/**
	 * Lobby plugin named in create-lobby requests; show() replaces this default from the channel
	 * name.
	 */
	String pluginLobbyName = "LobbyDemLaPlugin";
	/**
	 * Name of the last plugin that sent a message; update() uses it to pick the seat count shown
	 * in textNumber.
	 */
	String currentPluginName = "";
	private boolean resetEvent = false;
	private GameLevel mGameLevel;
	/**
	 * Entry being drawn by RoomGirdView; after a rebuild it holds the last entry visited, which
	 * LockRoom reads.
	 */
	private static EsObject eo_item = new EsObject();
	static float PAD = 25;
	static int maxPlayer = 0;
	static PrefData mData;
	static Table window;
	Table BgGoTable,BGCreatTable;
	public static TextField textNumber, textPass;
	public TextButton create_table,go_ban,type_solo,type_daigia,type_binhdan,play_now,row_number,row_money;
	private NinePatchDrawable drawable_tf, drawable_popup,btn_popular_normal,btn_popular_active,btn_solo_normal,btn_solo_active,btn_giant_normal,btn_giant_active;
	/**
	 * Lobby room name for create-lobby and join requests. The tab buttons set it to Lobby1, Lobby2
	 * or Lobby3, and show() resets it to Lobby1.
	 */
	public static String lobbyName = "Lobby1";
	/**
	 * Zone and game plugin for the current channel, set in show() and used by the join requests
	 * and the tab create-lobby requests.
	 */
	static String zoneName = "demlaZone", pluginName = "DemLaPlugin";
	Stage stagePopUp;
	Label soNguoi;
	static Button  btn_solo, btn_popular, btn_giant;
	public static Toast toast;
	static PopupLocTheo mPopupLocTheo;
	private ButtonStyle mStyleSolo,mStyleGiant,mStylePopular;
	/**
	 * Arrays from the last lobby list message: eo_arr comes from key "309" with each entry tagged
	 * "317" = -1, and eo_arr_Virtual comes from key "321".
	 */
	public static EsObject[] eo_arr = null;
	public static EsObject []eo_arr_Virtual =null;
	/**
	 * Room list that a lobby list message rebuilds, with the "321" entries first and then the
	 * "309" entries; RoomGirdView sorts it in place and keeps it as listRoomOld.
	 */
	public static ArrayList<EsObject> arrlist_EO = new ArrayList<EsObject>();
	public static ArrayList<EsObject> arrlist_SNOW = new ArrayList<EsObject>();
	public static ItemInvite itemInvite;
	
	/**
	 * Cleared when a repeated invite from the same sender arrives, so the invite popup is not
	 * reopened for it; set back to true right after that check.
	 */
	boolean isShowInvite =true;
	static PopupListInvite mPopupListInvite;
	/**
	 * List the grid was last drawn from. RoomGirdView assigns the list it is given, so after a
	 * lobby list message this is the same object as arrlist_EO and UpdateRoom's changes reach
	 * both.
	 */
	public static ArrayList listRoomOld = new ArrayList();
	static Image btnPlay;
	 public static EsObject item_update;
	private PopupBuyResult mBuyResult;
	private LabelStyle  StyleRockGradient,mLabelStyle3D,StyleColoGradient,StyleRock3D;
	static int numberUser,numbeTable;
	private  static boolean checkPass = false;
	private LabelStyle mLabelStyle = new LabelStyle();
	Label textMoney, textUser,textLevel,trangThai,currentBet;
	Image img_setting;
	 /**
	  * Bet chosen in the create-table popup (moneyLv) and the raw slider value it came from
	  * (stepLv). Both are recomputed in update() every frame, and the create button reads moneyLv.
	  */
	 public static int  moneyLv =0 ,stepLv=0;

	/**
	 * Draws the stage, then the loading overlay, then runs update(). An IllegalStateException or
	 * any other Exception ends the app, while an IndexOutOfBoundsException is only logged. The
	 * keyboard handling sits after the try, so it still runs when drawing failed.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
	
		try {

			batcher.begin();
			batcher.end();
			stage.act(Gdx.graphics.getDeltaTime());
			stage.draw();
			
			// Second batch pass, so the loading spinner sits above everything the stage drew.
			batcher.begin();
			try {
				if(Save.showLoading){
					mLoading.render(batcher);
				}
			} catch (Exception e) {
				EsUtil.log("LOI MLOAGDING "+e);
			}
			
			batcher.end();
			update(delta);
			
		} catch (IllegalStateException e) {

			EsUtil.log("LOI HĨ IllegalStateException "+e);
			this.hide();
			Gdx.app.exit();
		} catch (IndexOutOfBoundsException e) {
			EsUtil.log("LOI BOUND EXCEP REN "+e);
		}

		catch (Exception e) {
			EsUtil.log("LOI Exception RENDER "+e);
			Gdx.app.exit(); 
		}
		
		// While the on-screen keyboard is up, the clear overlay img_null takes taps and the stage
		// slides 110 units up. The typed text in Save.input is mirrored into the PopupSeri field
		// chosen by Save.switch_tf: 6 for tfSeri, 7 for tfMaThe.
		if(Save.isShowKeyBoard){
			img_null.setVisible(true);
			img_null.toFront();
			stage.addAction(Actions.moveTo(0, 110, 0.3f));
			if(Save.switch_tf==6){
				PopupSeri.tfSeri.setText(Save.input);
			}else if(Save.switch_tf==7){
				PopupSeri.tfMaThe.setText(Save.input);
			}
			
			// Remembers that the keyboard was shown, so the else branch can run its close-down
			// steps after it hides.
			showBoard=true;
		}else{
			img_null.setVisible(false);
			// Keyboard hidden: the stage slides back to 0. While showBoard is still set, the
			// Android side is told the keyboard is closed, and a task 0.1 s later clears the
			// flags; with switch_tf 6 that task also raises Save.isNapThe.
			stage.addAction(Actions.moveTo(0, 0, 0.3f));
			if(showBoard){
				if(game.mAndroidInterface != null){
					game.mAndroidInterface.isKeyBoard(false);
				}
				
				Timer.schedule(new Task() {
					public void run() {
						if(Save.switch_tf==6){
							Save.isNapThe =true;	
						}
						Save.isShowKeyBoard =false;
						showBoard =false;
					}
				}, 0.1f);
			}
		}
	}

	/**
	 * Turns the slider step into a bet and refreshes the popup labels. For example, stepLv 300
	 * with Save.tiencuocPhom set gives 50000 when the giant tab is checked and 2000 otherwise, and
	 * 20000 or 500 without tiencuocPhom. From 600 up the giant tab no longer matters, and a value
	 * with no case leaves moneyLv at its previous value. Exceptions are only logged.
	 */
	private void update(float delta) {
		try {
			// btn_giant is static and built by TypeRoom in show(), so nothing is computed before
			// the screen is set up.
			if (btn_giant != null) {
				stepLv = (int) levelBet.getValue();
				// bet for the selected slider step; Phom and the giant lobby use larger amounts
				switch (stepLv) {
				case 100:
					if (Save.tiencuocPhom) {
						moneyLv = btn_giant.isChecked() ? 10000 : 500;
					} else {
						moneyLv = btn_giant.isChecked() ? 5000 : 100;
					}
					break;
				case 200:
					if (Save.tiencuocPhom) {
						moneyLv = btn_giant.isChecked() ? 20000 : 1000;
					} else {
						moneyLv = btn_giant.isChecked() ? 10000 : 200;
					}
					break;
				case 300:
					if (Save.tiencuocPhom) {
						moneyLv = btn_giant.isChecked() ? 50000 : 2000;
					} else {
						moneyLv = btn_giant.isChecked() ? 20000 : 500;
					}
					break;
				case 400:
					if (Save.tiencuocPhom) {
						moneyLv = btn_giant.isChecked() ? 100000 : 5000;
					} else {
						moneyLv = btn_giant.isChecked() ? 50000 : 1000;
					}
					break;
				case 500:
					if (Save.tiencuocPhom) {
						moneyLv = btn_giant.isChecked() ? 200000 : 10000;
					} else {
						moneyLv = btn_giant.isChecked() ? 100000 : 2000;
					}
					break;
				case 600:
					moneyLv = Save.tiencuocPhom ? 20000 : 5000;
					break;
				case 700:
					moneyLv = Save.tiencuocPhom ? 30000 : 10000;
					break;
				case 800:
					moneyLv = Save.tiencuocPhom ? 40000 : 20000;
					break;
				case 900:
					moneyLv = Save.tiencuocPhom ? 50000 : 50000;
					break;
				case 1000:
					moneyLv = 100000;
					break;
				default:
					break;
				}
				// Seat count: 2 on the solo tab, 4 for the four listed lobby plugins and 6 for the
				// O3c lobby; any other plugin name leaves the field text unchanged.
				if (currentBet != null && textLevel != null && btn_solo != null && textNumber != null) {
					currentBet.setText("" + moneyLv);
					textLevel.setText("Level " + mGameLevel.getLevelCurrent());
					if (btn_solo.isChecked()) {
						textNumber.setText("2");
					} else if (currentPluginName.equals("LobbyDemLaPlugin")
							|| currentPluginName.equals("LobbyPhomPlugin")
							|| currentPluginName.equals("LobbyLiengPlugin")
							|| currentPluginName.equals("LobbySamPlugin")) {
						textNumber.setText("4");
					} else if (currentPluginName.equals("LobbyO3cPlugin")) {
						textNumber.setText("6");
					}
				}
			}
		} catch (Exception e) {
			EsUtil.log("LOI UPDATE DENTAL " + e);
		}
	}

	/**
	 * Set while the on-screen keyboard is shown; see render.
	 */
	boolean showBoard = false;
	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	/**
	 * Builds the label styles and nine-patch drawables once. Each tab ButtonStyle uses its normal
	 * patch for up and down and its active patch for checked, so the selected tab shows the active
	 * look.
	 */
	public RoomScreen(MainGame game) {
		super(game);
		mLabelStyle.font = Assets.fontColo;
		StyleRock3D = new LabelStyle();
		StyleRock3D.font = Assets.fontRock3D;
		StyleColoGradient = new LabelStyle();
		StyleColoGradient.font = Assets.fontColoGradient;
		StyleRockGradient = new LabelStyle();
		StyleRockGradient.font = Assets.fontRockGradient;
		   
		drawable_popup = new NinePatchDrawable(new NinePatch(Assets.bg_popup));
		drawable_tf = new NinePatchDrawable(new NinePatch(Assets.bg_tf));
		 
		btn_popular_normal = new NinePatchDrawable(new NinePatch(Assets.btn_popular_normal));
		btn_popular_active = new NinePatchDrawable(new NinePatch(Assets.btn_popular_active));
		btn_solo_normal = new NinePatchDrawable(new NinePatch(Assets.btn_solo_normal));
		btn_solo_active = new NinePatchDrawable(new NinePatch(Assets.btn_solo_active));
		btn_giant_normal = new NinePatchDrawable(new NinePatch(Assets.btn_giant_normal));
		btn_giant_active = new NinePatchDrawable(new NinePatch(Assets.btn_giant_active));
		
		mStylePopular = new ButtonStyle(btn_popular_normal, btn_popular_normal, btn_popular_active);
		mStyleSolo = new ButtonStyle(btn_solo_normal, btn_solo_normal, btn_solo_active);
		mStyleGiant = new ButtonStyle(btn_giant_normal, btn_giant_normal, btn_giant_active);
	}

	/**
	 * Rebuilds the screen on each show. items and itemsDisplayed are created before the handlers
	 * are registered, since a plugin message can trigger a grid rebuild that fills them.
	 * listener() attaches to img_back and img_setting, so it must follow initHeader. Everything up
	 * to the popups shares one try, so a failure there skips the rest of that UI, but img_null is
	 * built after the try and always exists.
	 */
	@Override
	public void show() {
		super.show();
	try {
		mData = new PrefData();
		mLabelStyle3D = new LabelStyle();
		mLabelStyle3D.font = Assets.fontColo3D;
		textNumber = new TextField("4", LoadScreen.getSkin3D());
		currentBet = new Label("", mLabelStyle3D);
		mLoading = new Loading();

		items = new ArrayMap();
		itemsDisplayed = new ArrayMap();
		// Handlers are registered by method name, so each named method below must keep its name
		// and take the given event class.
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.CreateOrJoinGameResponse, this,
				"onCreateOrJoinGameResponse",
				EsCreateOrJoinGameResponse.class);
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.PluginMessageEvent, this,
				"onPluginMessageEvent", EsPluginMessageEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.LeaveRoomEvent, this,
				"onLeaveRoomEvent", EsLeaveRoomEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent", EsConnectionClosedEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.PublicMessageEvent, this,
				"onPublicMessageEvent", EsPublicMessageEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent", EsPrivateMessageEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.BuddyStatusUpdatedEvent, this,
				"onBuddyStatusUpdatedEvent", EsBuddyStatusUpdateEvent.class);
		
	
		// Each show resets the seat count and lobby name; a channel not matched below keeps the
		// zone and plugin names from before.
		maxPlayer = 4;
		lobbyName ="Lobby1";
		EsUtil.log("SHOW "+EsClientInfo.getCurrentChannel().getName()+", "+EsClientInfo.getCurrentChannel().getZoneId());
		if (EsClientInfo.getCurrentChannel().getName().equals("ChannelList")) {
			zoneName = "demlaZone";
			pluginName = "DemLaPlugin";
			pluginLobbyName ="LobbyDemLaPlugin";
			
		} else if (EsClientInfo.getCurrentChannel().getName().equals("phomChannel")) {
			zoneName = "phomZone";
			pluginName = "PhomPlugin";
			pluginLobbyName ="LobbyPhomPlugin";
		}else if (EsClientInfo.getCurrentChannel().getName().equals("bacayChannel")) {
			zoneName = "bacayZone";
			pluginName = "O3CPlugin";
			pluginLobbyName ="LobbyO3cPlugin";
		}else if (EsClientInfo.getCurrentChannel().getName().equals("liengChannel")) {
			zoneName = "liengZone";
			pluginName = "LiengPlugin";
			pluginLobbyName ="LobbyLiengPlugin";
		}else if (EsClientInfo.getCurrentChannel().getName().equals("samChannel")) {
			zoneName = "samZone";
			pluginName = "SamPlugin";
			pluginLobbyName ="LobbySamPlugin";
		}
		EsUtil.log("=========================SHOW================================");
		// With Save.isBackRoom set, no create-lobby request is sent.
		if(!Save.isBackRoom){
			EsUtil.log("SEND CREATE ");
			ElectroServerAdapter.getInstance().send(RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", zoneName,pluginLobbyName,pluginLobbyName));
		}else{
			
			EsUtil.log("KHONG SEND CREATE LOBBY ");
		}
		
			
			bg = new Image(Assets.bggame);
			stage.addActor(bg);
			
			
			// The tabs are added before bg_room, so bg_room draws over them where the two overlap.
			TypeRoom();
			
			bg_room = new Image(Assets.bg_table);
			bg_room.setBounds(30, 20, 740, 335);
			stage.addActor(bg_room);
			
			initHeader();
			initFooter();
			listener();
			ShowCreatTable();
			
			mPopupBuy = new PopupBuy(stage,game);
			// The setting and filter popups get the current static scrollTable, which is null
			// before the first grid rebuild, or the table kept from an earlier visit.
			mSetting= new PopupSetting(stage,200,175,scrollTable);
			
			mPopupLocTheo = new PopupLocTheo(stage,454,140,scrollTable,arrlist_EO);
			// The filter popup starts hidden; the filter button later replaces it with a new one.
			mPopupLocTheo.onHide();
		
		} catch (Exception e) {
			EsUtil.log("LOI SHOW "+e);
		}
		// Full-screen clear image that render shows while the keyboard is up. A tap on it cancels
		// input, puts back the text saved in Save.dgseri or Save.dgmathe and moves the cursor to
		// its end.
		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(false);
		stage.addActor(img_null);

		img_null.addListener(new ClickListener() {
			public void clicked(InputEvent e, float x, float y) {
				try {
					Save.input = "";
					Save.isShowKeyBoard =false;
				if(Save.switch_tf==6){
					  PopupSeri.tfSeri.setText(Save.dgseri);
					  PopupSeri.tfSeri.setCursorPosition(Save.dgseri.length());
				}else{
					PopupSeri.tfMaThe.setText(Save.dgmathe);
			    	PopupSeri.tfMaThe.setCursorPosition(Save.dgmathe.length());
				}
				img_null.setVisible(false);
				img_null.toBack();
				} catch (Exception e2) {
					EsUtil.log("LOi DONG BAN PHIIM A3O ASOM "+e2);
				}
			}
		});
	}
	

	

	/**
	 * Adapter callback for a closed connection. The disconnect notice is built 0.1 s later through
	 * Timer, not inside the callback.
	 */
	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		EsUtil.log("DISCONNEC "+event.getMessageType());
			Timer.instance().scheduleTask(new Task() {
				  @Override
				  public void run() {
					  new PopupNotification(stage, StringTool.DISCONNECT, true);
				  }
				}, .1f);

	}
	/**
	 * Builds the header bar: back and setting buttons, a level bar whose knob width is the level
	 * percent, the user name, the money and the game title. mGameLevel made here is also read by
	 * update() for the level label. The buy button opens mPopupBuy, which show() creates right
	 * after this method and before any click can arrive.
	 */
	private void initHeader() {
		try {
			   img_title = new Image(Assets.bg_header_full);
			   img_title.setBounds(80, 410, 700, Assets.bg_header_full.getRegionHeight());
			   
		    img_back = new Image(Assets.back);
		    img_back.setBounds(14, 410, Assets.back.getRegionWidth(), Assets.back.getRegionHeight());
		    img_setting = new Image(Assets.btn_setting);
		    img_setting.setBounds(725, 415, Assets.btn_setting.getRegionWidth(), Assets.btn_setting.getRegionHeight());
		    img_buy_money = new Image(Assets.img_buy_xu);
		    img_buy_money.setBounds(380, 412, Assets.img_buy_xu.getRegionHeight()-2, Assets.img_buy_xu.getRegionWidth()-2);
			img_line1 = new Image(Assets.img_header_line);
			img_line1.setPosition(210, 409);

			img_line2 = new Image(Assets.img_header_line);
			img_line2.setPosition(450, 409);

			img_line3 = new Image(Assets.img_header_line);
			img_line3.setPosition(700, 409);
			mGameLevel = new GameLevel(EsClientInfo.getGame_level());
			textLevel = new Label("",LoadScreen.getSkin3D());
			textLevel.setPosition(105 , 452);
			textLevel.setStyle(StyleRock3D);
			x_level_knob = mGameLevel.getPercent();
			img_level_knob = new Image(Assets.img_level_knob);
			img_level_knob.setBounds(103, 429,x_level_knob, Assets.img_level_knob.getRegionHeight());
			img_level = new Image(Assets.img_level);
			img_level.setBounds(95, 425, 113, Assets.img_level.getRegionHeight());
			textUser = new Label(StringTool.subName(EsClientInfo.getUsername()),LoadScreen.getSkin3D());
			textUser.setPosition(220, 440);
			textUser.setStyle(mLabelStyle3D);
			
			textMoney = new Label(Utility.formatMoney(EsClientInfo.getMoney()),LoadScreen.getSkin3D());
			textMoney.setPosition(220, 410);
			textMoney.setStyle(StyleColoGradient);
			
			Label temp = new Label(Save.titleGame,LoadScreen.getSkin3D());
			temp.setPosition(480, 420);
			temp.setStyle(mLabelStyle3D);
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
			stage.addActor(temp);
			img_buy_money.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					mPopupBuy.setShow();
					}
				});
		} catch (Exception e) {
			EsUtil.log("Loi Header "+e);
		}
		
	}

	/**
	 * Adds the Create table and Play buttons flush with the right edge. Play sends a quick join
	 * with -1 as its number argument and no password. The Create table button centres the popup:
	 * with a device width of 800 and the popup's width of 480, x comes to 400 - 240 = 160.
	 */
	private void initFooter() {
		try {
			btnCreateTable = new Image( Assets.btn_create_table );
			btnCreateTable.setPosition(GameConfig.DEVICE_WIDTH - Assets.btn_create_table.getRegionWidth(), 190);

			btnPlay = new Image( Assets.btn_play );
			btnPlay.setPosition(GameConfig.DEVICE_WIDTH - Assets.btn_play.getRegionWidth(), 40);

			stage.addActor(btnCreateTable);
			stage.addActor(btnPlay);

			btnPlay.addListener(new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					// The money is held as a string and parsed here; the join needs more than 150,
					// otherwise a toast is shown.
					if(Long.parseLong(EsClientInfo.getMoney())>150){
						ElectroServerAdapter.getInstance().send(RequestBuilder.buildQuickJoinGameRequest("Dem la 1", -1, "", pluginName, zoneName, ""));
					}else{
						new Toast(stage, StringTool.NOT_ENOUGH_MONEY);
					}
				}
			});
			
			btnCreateTable.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					BGCreatTable.setPosition(
							GameConfig.DEVICE_WIDTH / 2
									- BGCreatTable.getWidth() / 2,
							GameConfig.DEVICE_HEIGHT / 2
									- BGCreatTable.getHeight() / 2);
					BGCreatTable.setVisible(true);
					BGCreatTable.toFront();
				}
			});
		} catch (Exception e) {
			EsUtil.log("Loi FOTER "+e);
		}
	}
	/**
	 * Adapter callback; the work is handed to the inherited post helper, as for private messages.
	 */
	public void onBuddyStatusUpdatedEvent(
			final EsBuddyStatusUpdateEvent event) {
		post(() -> onBuddyStatusUpdated(event));
	}

	/**
	 * Builds a notice for log-in and log-out actions. Any other action still opens a notification,
	 * with empty text. Failures are logged.
	 */
	private void onBuddyStatusUpdated(EsBuddyStatusUpdateEvent event) {
		try {
			EsUtil.log("[EsBuddyStatusUpdateEvent-OBJECT] "
					+ event.getEsObject()
					+ event.getAction());
			EsUtil.log("[EsBuddyStatusUpdateEvent-EVENT] "
					+ event.getAction());
			String  temp ="";
			if (event.getAction().toString().equals("LoggedOut")) {
				temp = event.getUserName() + " vừa thoát khỏi game.";
			} else if (event.getAction().toString().equals("LoggedIn")) {
				temp = event.getUserName() + " vừa vào game.";
			}
			mPopupNotification = new PopupNotification(stage,
					temp,false);
		} catch (Exception e) {
			EsUtil.log("LOi BUDDY "+event);
		}

	}
	
	public void onPrivateMessageEvent(
			EsPrivateMessageEvent response) {
		post(() -> onPrivateMessage(response));
	}

	/**
	 * A message containing "|" is an invite split into fields. Field 0 is ignored, field 1 is
	 * parsed as an int, and fields 2 and 3 go into the ItemInvite with the sender's name; for
	 * example, "a|5|b|c" from sender X gives ItemInvite(X, 5, "b", "c"). Fewer than four fields,
	 * or a non-numeric field 1, throws and is only logged. A message without "|" is shown as a
	 * notification when it is not empty.
	 */
	private void onPrivateMessage(EsPrivateMessageEvent response) {
		 
		EsUtil.log("ES PRIVATE MESSAGE EVENT "+response.getMessage());
		if(response.getMessage().contains("|")){
			try {
			String arr_invite[] = response.getMessage().split("\\|");
			itemInvite = new ItemInvite(response.getUserName(), Integer.parseInt(arr_invite[1]), arr_invite[2],arr_invite[3]);
			EsUtil.log("ITEM LA "+response.getUserName()+" , "+arr_invite[1]+" , "+arr_invite[2]+" , "+arr_invite[3]);
			EsUtil.log("DO DAI CUAR DAY "+GameInfo.listInvite.size());
			// An earlier invite from the same sender is dropped from both invite lists, and
			// isShowInvite is cleared so the popup is not opened for the repeat.
			if (GameInfo.listInvite.size() >0) {
				for (int i = 0; i < GameInfo.listInvite.size(); i++) {
					EsUtil.log("TEN NG CUX LA "+((ItemInvite) GameInfo.listInvite.get(i)).getUserName());
					if(((ItemInvite) GameInfo.listInvite.get(i)).getUserName().equals(itemInvite.getUserName())){
						isShowInvite = false;
						EsUtil.log("COS ROIO");
						GameInfo.listInvite.remove(i);
						
					}else{
						EsUtil.log("CHUA CO");
					}
				}
				for (int j = 0; j < GameInfo.listInviteCurrent.size(); j++) {
					if(((ItemInvite) GameInfo.listInviteCurrent.get(j)).getUserName().equals(itemInvite.getUserName())){
						EsUtil.log("COS ROIO");
						GameInfo.listInviteCurrent.remove(j);
					}
				}
				
			}
			EsUtil.log("BIEN HIEN LA "+isShowInvite);
					
			// Invites sent by the player are not listed, but the popup can still open.
			if(!itemInvite.getUserName().equals(EsClientInfo.getUsername())){
				GameInfo.listInvite.add(itemInvite);
				GameInfo.listInviteCurrent.add(itemInvite);
			}
			
			EsUtil.log("Thank phan "+GameInfo.listInvite.size());
			// The flag is restored after a suppressed popup, so only that one repeat is skipped.
			if(isShowInvite){
				mPopupListInvite = new PopupListInvite(stage, GameInfo.listInviteCurrent);
				mPopupListInvite.toFront();
				EsUtil.log("HIỆN POPIP MOI CHOI" );
			}else{
				EsUtil.log("KHONG HIEN");
				isShowInvite = true;
			}
			} catch (Exception e) {
				EsUtil.log("Loi private" );
			}
			
		}else{
			String notice_pla = ""+response.getMessage();
			if(!notice_pla.equals("")){
				mPopupNotification = new PopupNotification(stage, notice_pla, true);
			}
			
			
		}
		
	}
	public void onPublicMessageEvent(EsPublicMessageEvent response) {
		EsUtil.log("ESPUBLIC MESSAGE EVENT "+response);
	}
	int maxPlayerSn = 4;
	/**
	 * Acts once after the back button has set isQuit. The flag is cleared before the room check,
	 * so a leave event for another room uses it up without going home. When the event's zone and
	 * room ids match the current room, BackToHomeTask is scheduled 0.1 s later and the three
	 * room-list filter settings are reset.
	 */
	public void onLeaveRoomEvent(EsLeaveRoomEvent response) {
		try {
			EsUtil.log(" 99999999999999999999999999999999999999999 LEAVE [MESAGE ] ON LEAVE ROOM ===============>>  "
							+ response.getMessageNumber());
			
			EsUtil.log("GIA TRI ZONE ID "+response.getZoneId()+"  room ID "+response.getRoomId());
			EsUtil.log("GIA TRỊ CŨ ZONE "+EsClientInfo.getCurrentRoom().getZoneId()+"---- ROOM "+EsClientInfo.getCurrentRoom().getId());
			EsUtil.log("GIA TRI IST QUYT "+isQuit);
			if(isQuit){
				isQuit =false;
				if(response.getZoneId()==EsClientInfo.getCurrentRoom().getZoneId() && response.getRoomId() ==EsClientInfo.getCurrentRoom().getId()){
					EsUtil.log("THOAT NHÉ");
					Timer.instance().scheduleTask(new BackToHomeTask(RoomScreen.this), .1f);
					mData.setTienCuocGiam(false);
					mData.setAnBanDay(false);
					mData.setAnBanTrong(false);
				}else{
					EsUtil.log("KHONG THOAT DC");
				}
			}
		} catch (Exception e) {
			EsUtil.log("LOI LEAVE ROOM  TRO VE HOME "+response);
		}
	
	}
	int xrender =0;
	boolean isQuit =false;
	/**
	 * Dispatches on the sending plugin after hiding the loading overlay. Lobby plugin messages
	 * carry a lobby action under "300" and a game action under "1". Game plugin messages carry the
	 * game action under "1" and may also add or remove rooms. The buy result check under "p" runs
	 * for any plugin, and each block has its own catch, so a failure in one does not stop the
	 * next.
	 */
	public void onPluginMessageEvent(EsPluginMessageEvent response) {
			try {
				EsUtil.log("[PLUGINMESSAGEEVENT-PLUGIN_NAME] "
						+ response.getPluginName(),RoomScreen.class);
				EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] "
						+ response.getParameters(),RoomScreen.class);
				Save.showLoading = false;
				String name = response.getPluginName();
				currentPluginName =response.getPluginName();
				EsObject parameters = response.getParameters();
				
				// Name sets for lobby and game plugins; a name in neither set only reaches the buy
				// result check.
				boolean isLobby =  name.equals("LobbyDemLaPlugin")|name.equals("LobbyO3cPlugin")|name.equals("LobbyPhomPlugin")
				|name.equals("LobbyLiengPlugin")|name.equals("LobbySamPlugin");
				boolean isZone = "DemLaPlugin".equals(name) | "PhomPlugin".equals(name) | "LiengPlugin".equals(name)
						| "O3CPlugin".equals(name)| "SamPlugin".equals(name);
				if (isLobby) {
					EsUtil.log(" <=> LOBBY <=>");
						try {
							// 0 is the default when "300" is absent and means there is no lobby
							// action.
							int Action_L = parameters.getInteger("300", 0);
							if (!(Action_L == 0)) {
								switch (Action_L) {
								case 300:
									EsUtil.log("CAY 300");
									parameters.getEsObject("301", null);
									EsUtil.log("GIA TRI 302 "+parameters.getEsObjectArray("302", null));
									if (parameters.getEsObjectArray("302", null).length > 0) {
										EsUtil.log("COs phong that");
									} else {
										EsUtil.log("KHONG COS PHONG THATJ");
									}
									break;
								case 301:
									EsUtil.log("CAY 301");
									parameters.getEsObject("301", null);
									break;
								case 302:
									// Full room list: arrlist_EO is cleared and refilled with the
									// "321" entries first, then the "309" entries, each tagged
									// "317" = -1 so the two groups can be told apart later. A
									// missing "321" array throws here, which is logged and leaves
									// the list empty.
									EsUtil.log("CAY 302");
									arrlist_EO.clear();
								
									EsUtil.log("ADD PHONG AO");
							         eo_arr_Virtual = parameters.getEsObjectArray("321", null);
							         EsUtil.log(" LENG  ====================>> "+eo_arr_Virtual.length);
								for (int y = 0; y < eo_arr_Virtual.length; y++) 
								{
									arrlist_EO.add(eo_arr_Virtual[y]);
											
								}
							         
								  EsUtil.log("ADD PHONG THAT");
								  
								  EsUtil.log("GIA TRI 309 "+parameters.getEsObjectArray("309", null));
								   eo_arr = parameters.getEsObjectArray("309", null);
									if (eo_arr.length > 0) {
										for (int i = 0; i < eo_arr.length; i++) {
											eo_arr[i].setInteger("317", -1);
											arrlist_EO.add(eo_arr[i]);
										}
									}
									
									if (arrlist_EO.size() > 0) {
										EsUtil.log("VE  BANG TABLE ");
										// drawn on the render thread, as UpdateRoom does, not over a frame being drawn
										Gdx.app.postRunnable(new Runnable() {
											public void run() {
										try {
											 RoomGirdView(arrlist_EO);
												EsUtil.log("SIZE "+arrlist_EO.size(),RoomScreen.class);
										} catch (Exception e) {
											EsUtil.log("LOI CMNT GRID VIEW "+response);
										}
											}
										});
									}
										break;
								case 303:
									EsUtil.log("CAY 303----------->CO NGUOI TAO PHONG",
											getClass());
									parameters.getEsObject("301", null);
									break;
								case 304:
									parameters.getEsObject("304", null);
									break;
								// Error toast chosen by the code string under "4"; "105" also
								// hides the create-table popup. The same table of codes is
								// repeated for game action 28 below.
								case 28:

									if (parameters.getString("4", "").equals("12")) {
										toast = new Toast(stage, "S\u1ed1 ng\u01b0\u1eddi ch\u01a1i kh\u00f4ng \u0111\u1ee7 \u0111\u1ec3 b\u1eaft \u0111\u1ea7u");
									}
									else if (parameters.getString("4", "").equals("11")) {
										toast = new Toast(stage, "Kh\u00f4ng b\u1eaft \u0111\u1ea7u khi b\u00e0n ch\u01a1i \u0111ang ch\u01a1i r\u1ed3i");
									}
									else if (parameters.getString("4", "").equals("7")) {
										toast = new Toast(stage, "B\u1ea1n kh\u00f4ng ph\u1ea3i l\u00e0 ch\u1ee7 ph\u00f2ng");
									}
									else if (parameters.getString("4", "").equals("15")) {
										toast = new Toast(stage, "Game ch\u01b0a b\u1eaft \u0111\u1ea7u");
									}
									else if (parameters.getString("4", "").equals("6")) {
										toast = new Toast(stage, "B\u1ea1n ch\u01b0a \u0111\u1ebfn l\u01b0\u1ee3t \u0111\u00e1nh");
									}
									else if (parameters.getString("4", "").equals("13")) {
										toast = new Toast(stage, "\u0110\u00e1nh kh\u00f4ng \u0111\u00fang nh\u00f3m b\u00e0i");
									}
									else if (parameters.getString("4", "").equals("2")) {
										toast = new Toast(stage, "Qu\u00e2n b\u00e0i \u0111\u00e1nh kh\u00f4ng \u0111\u00fang c\u1ee7a b\u1ea1n");
									}
									else if (parameters.getString("4", "").equals("16")) {
										toast = new Toast(stage, "Ng\u01b0\u1eddi \u0111\u1ea7u ti\u00ean ph\u1ea3i \u0111\u00e1nh qu\u00e2n b\u00e0i nh\u1ecf nh\u1ea5t");
									}
									else if (parameters.getString("4", "").equals("17")) {
										toast = new Toast(stage, "B\u1ed1n \u0111\u00f4i th\u00f4ng kh\u00f4ng h\u1ee3p l\u1ec7");
									}
									else if (parameters.getString("4", "").equals("9")) {
										toast = new Toast(stage, "B\u00e0i \u0111\u00e1nh kh\u00f4ng h\u1ee3p l\u1ec7");
									}
									else if (parameters.getString("4", "").equals("18")) {
										toast = new Toast(stage, "\u0110\u00e1nh v\u00f2ng m\u1edbi kh\u00f4ng \u0111\u01b0\u1ee3c b\u1ecf l\u01b0\u1ee3t");
									}
									else if (parameters.getString("4", "").equals("101")) {
										toast = new Toast(stage, "\u0110ang ch\u01a1i kh\u00f4ng \u0111\u01b0\u1ee3c thay \u0111\u1ed5i ti\u1ec1n c\u01b0\u1ee3c");
									}
									else if (parameters.getString("4", "").equals("19")) {
										toast = new Toast(stage, "Ch\u1ee7 ph\u00f2ng kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 thay \u0111\u1ed5i m\u1ee9c c\u01b0\u1ee3c");
									}
									else if (parameters.getString("4", "").equals("1")) {
										toast = new Toast(stage, "Kh\u00f4ng th\u1ec3 k\u00edch ng\u01b0\u1eddi ch\u01a1i");
									}else if (parameters.getString("4", "").equals("99")) {
										toast = new Toast(stage, "Tr\u00f9ng IP \u0111\u0103ng nh\u1eadp");
									}
									else if (parameters.getString("4", "").equals("105")) {
										EsUtil.log("RUN TG 1");
										try {
											BGCreatTable.setVisible(false);
										} catch (Exception e) {
										}
										toast = new Toast(stage, "Kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 tham gia");
									}
									toast.setShow();
									break;
								default:
									break;
								}
							}
						} catch (Exception e) {
							EsUtil.log("LOI LOBBY "+e);
						}
					try {
						// Lobby messages can also carry a game action under "1", handled after the
						// lobby action.
						int action_game =  parameters.getInteger("1", 0);
						if (!(action_game == 0)) {

							switch (action_game) {
							// Shows the not-enough-money toast, closes the create popup and puts
							// the tab state back: Lobby1 with the popular tab for typeRoom 1,
							// otherwise Lobby2 with the solo tab.
							case 25:
								toast = new Toast(stage, "B\u1ea1n kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 tham gia");
								EsUtil.log("RUN TG 2");
								try {
									BGCreatTable.setVisible(false);
									if(typeRoom==1){
										lobbyName ="Lobby1";
										btn_popular.setChecked(true);
										btn_solo.setChecked(false);
										btn_giant.setChecked(false);
									}else{
										lobbyName ="Lobby2";
										btn_popular.setChecked(false);
										btn_solo.setChecked(true);
										btn_giant.setChecked(false);
									}
								} catch (Exception e) {
								}
								break;
							case 28:
								EsUtil.log("====LOI DANH BAI====");
								if (parameters.getString("4", "").equals("12")) {
									toast = new Toast(stage, "S\u1ed1 ng\u01b0\u1eddi ch\u01a1i kh\u00f4ng \u0111\u1ee7 \u0111\u1ec3 b\u1eaft \u0111\u1ea7u");
								}
								else if (parameters.getString("4", "").equals("11")) {
									toast = new Toast(stage, "Kh\u00f4ng b\u1eaft \u0111\u1ea7u khi b\u00e0n ch\u01a1i \u0111ang ch\u01a1i r\u1ed3i");
								}
								else if (parameters.getString("4", "").equals("7")) {
									toast = new Toast(stage, "B\u1ea1n kh\u00f4ng ph\u1ea3i l\u00e0 ch\u1ee7 ph\u00f2ng");
								}
								else if (parameters.getString("4", "").equals("15")) {
									toast = new Toast(stage, "Game ch\u01b0a b\u1eaft \u0111\u1ea7u");
								}
								else if (parameters.getString("4", "").equals("6")) {
									toast = new Toast(stage, "B\u1ea1n ch\u01b0a \u0111\u1ebfn l\u01b0\u1ee3t \u0111\u00e1nh");
								}
								else if (parameters.getString("4", "").equals("13")) {
									toast = new Toast(stage, "\u0110\u00e1nh kh\u00f4ng \u0111\u00fang nh\u00f3m b\u00e0i");
								}
								else if (parameters.getString("4", "").equals("2")) {
									toast = new Toast(stage, "Qu\u00e2n b\u00e0i \u0111\u00e1nh kh\u00f4ng \u0111\u00fang c\u1ee7a b\u1ea1n");
								}
								else if (parameters.getString("4", "").equals("16")) {
									toast = new Toast(stage, "Ng\u01b0\u1eddi \u0111\u1ea7u ti\u00ean ph\u1ea3i \u0111\u00e1nh qu\u00e2n b\u00e0i nh\u1ecf nh\u1ea5t");
								}
								else if (parameters.getString("4", "").equals("17")) {
									toast = new Toast(stage, "B\u1ed1n \u0111\u00f4i th\u00f4ng kh\u00f4ng h\u1ee3p l\u1ec7");
								}
								else if (parameters.getString("4", "").equals("9")) {
									toast = new Toast(stage, "B\u00e0i \u0111\u00e1nh kh\u00f4ng h\u1ee3p l\u1ec7");
								}
								else if (parameters.getString("4", "").equals("18")) {
									toast = new Toast(stage, "\u0110\u00e1nh v\u00f2ng m\u1edbi kh\u00f4ng \u0111\u01b0\u1ee3c b\u1ecf l\u01b0\u1ee3t");
								}
								else if (parameters.getString("4", "").equals("101")) {
									toast = new Toast(stage, "\u0110ang ch\u01a1i kh\u00f4ng \u0111\u01b0\u1ee3c thay \u0111\u1ed5i ti\u1ec1n c\u01b0\u1ee3c");
								}
								else if (parameters.getString("4", "").equals("19")) {
									toast = new Toast(stage, "Ch\u1ee7 ph\u00f2ng kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 thay \u0111\u1ed5i m\u1ee9c c\u01b0\u1ee3c");
								}
								else if (parameters.getString("4", "").equals("1")) {
									toast = new Toast(stage, "Kh\u00f4ng th\u1ec3 k\u00edch ng\u01b0\u1eddi ch\u01a1i");
								}
								else if (parameters.getString("4", "").equals("99")) {
									toast = new Toast(stage, "Tr\u00f9ng IP \u0111\u0103ng nh\u1eadp");
								}
								else if (parameters.getString("4", "").equals("105")) {
									// Code 105 here also resets the popup and tabs, as action 25
									// does.
									toast = new Toast(stage, "B\u1ea1n kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 tham gia");
									EsUtil.log("RUN TG 2");
									try {
										BGCreatTable.setVisible(false);
										if(typeRoom==1){
											lobbyName ="Lobby1";
											btn_popular.setChecked(true);
											btn_solo.setChecked(false);
											btn_giant.setChecked(false);
										}else{
											lobbyName ="Lobby2";
											btn_popular.setChecked(false);
											btn_solo.setChecked(true);
											btn_giant.setChecked(false);
										}
									} catch (Exception e) {
									}
								}
								toast.setShow();
								break;
							default:
								break;
							}
						}
					} catch (Exception e) {
						EsUtil.log("KIU LOI "+response);
					}
			
				} else if (isZone) {
					EsUtil.log("<=> GAME PLUGIN <=>");
					try {
						// Game plugin messages: the action under "1" decides how GameInfo is
						// filled and which game screen opens.
						int action_game = parameters
								.getInteger("1", 0);
						switch (action_game) {
						case 19:
							EsUtil.log("====================>> CAY 19 KHÔNG ĐỦ TIỀN ");
							if (parameters.getString("4", "").equals("105")) {
								toast = new Toast(stage, "B\u1ea1n kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 tham gia.");
							}
							break;
						// Enters a six-seat game. GameInfo is reset for 6 seats and players come
						// from "6"; the player's own money is taken from "14" of the entry whose
						// "9" matches the user name. The "204" array is kept as expArray, and
						// OpenLiengTask opens the screen 0.05 s later.
						case 20:
							EsUtil.log("==============>> CAY 20 VAO GAME LIENG",getClass());
							GameInfo.reset(6);
							GameInfo.playerList = parameters.getEsObjectArray("6", null);
							if(GameInfo.playerList!=null){
								for (int i = 0; i < GameInfo.playerList.length; i++) {
									if(EsClientInfo.getUsername().equals(GameInfo.playerList[i].getString("9", ""))){
										EsClientInfo.setMoney(GameInfo.playerList[i].getString("14", ""));
									}
								}	
							}
							GameInfo.expArray = parameters.getLongArray("204", null);
							EsUtil.log("CHAY VAO GAN LIENG");
							Timer.instance().scheduleTask(new OpenLiengTask(RoomScreen.this), .05f);
							break;
						case 25:
							EsUtil.log("====================>> CAY 25 KHÔNG ĐỦ TIỀN ");
							if (parameters.getString("4", "").equals("105")) {
								toast = new Toast(stage, "B\u1ea1n kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 tham gia.");
							}
							break;
						case 28:
							if (parameters.getString("4", "").equals("99")) {
								toast = new Toast(stage, "Tr\u00f9ng IP \u0111\u0103ng nh\u1eadp");
							}
							else if (parameters.getString("4", "").equals("105")) {
								toast = new Toast(stage, "B\u1ea1n kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 tham gia.");
								try {
									BGCreatTable.setVisible(false);
								} catch (Exception e) {
								}
							}
							if (parameters.getString("4", "").equals("99")) {
								EsUtil.log("Trùng IP đăng nhập", getClass());
							} else if (parameters.getString("4", "").equals("105")) {
								EsUtil.log("Không đủ tiền tham gia phòng.", getClass());
							}
							break;
						// The same step for three plugins, which differ in seat count (maxPlayer,
						// 6 or 5) and in the key holding the user name ("51" or "9"); all three
						// read money from "10". The loading overlay is turned on before the task
						// opens the game screen, and any other plugin name does nothing.
						case 29:
							try {
							if ("DemLaPlugin".equals(name)) {
								EsUtil.log("==============>> CAY 29 VAO DEM LA",getClass());
									GameInfo.reset(maxPlayer);
									 GameInfo.playerList = parameters	.getEsObjectArray("6", null);
									if(GameInfo.playerList!=null){
										for (int i = 0; i < GameInfo.playerList.length; i++) {
											if(EsClientInfo.getUsername().equals(GameInfo.playerList[i].getString("51", ""))){
												EsClientInfo.setMoney(GameInfo.playerList[i].getString("10", ""));
											}
										}
									}
									EsUtil.log("CAY 29 LOI 1");
									Save.showLoading = true;
									EsUtil.log("CAY 29 1_0");
									Timer.instance().scheduleTask(new OpenTienLenTask(RoomScreen.this), .05f);

							} else if ("O3CPlugin".equals(name)) {
								EsUtil.log("==============>> CAY 29 VAO BACAY",getClass());
									GameInfo.reset(6);
									GameInfo.playerList = parameters.getEsObjectArray("6", null);
									if(GameInfo.playerList!=null){
										for (int i = 0; i < GameInfo.playerList.length; i++) {
											if(EsClientInfo.getUsername().equals(GameInfo.playerList[i].getString("51", ""))){
												EsClientInfo.setMoney(GameInfo.playerList[i].getString("10", ""));
											}
										}
									}
									EsUtil.log("CAY 29 LOI 1");
 									Save.showLoading = true;
 									Timer.instance().scheduleTask(new OpenBaCayTask(RoomScreen.this), .05f);
							} else if ("SamPlugin".equals(name)) {
								EsUtil.log("==============>> CAY 29 VAO SAM",
										getClass());
									GameInfo.reset(5);
									 GameInfo.playerList = parameters
											.getEsObjectArray("6", null);
									
									if(GameInfo.playerList!=null){
										for (int i = 0; i < GameInfo.playerList.length; i++) {
											if(EsClientInfo.getUsername().equals(GameInfo.playerList[i].getString("9", ""))){
												EsClientInfo.setMoney(GameInfo.playerList[i].getString("10", ""));
											}
										}
									}
									EsUtil.log("CAY 29 LOI 1");
 									Save.showLoading = true;
 									Timer.instance().scheduleTask(new OpenSamTask(RoomScreen.this), .05f);
							}
							} catch (NullPointerException e) {
								EsUtil.log("NULL POINT TẠI CAY 29"+e);
							} catch (Exception e) {
								EsUtil.log("LOI CAY 29 RÔM "+response);
							}
							break;
							
							
						// The same step for Phom with maxPlayer seats, the name under "9" and the
						// money under "17"; "204" is read here without a default.
						case 32:
							EsUtil.log("==============>> CAY 32 VAO PHOM ",getClass());
							GameInfo.reset(maxPlayer);
							GameInfo.playerList = parameters	.getEsObjectArray("6", null);
							if(GameInfo.playerList!=null){
								for (int i = 0; i < GameInfo.playerList.length; i++) {
									if(EsClientInfo.getUsername().equals(GameInfo.playerList[i].getString("9", ""))){
										EsClientInfo.setMoney(GameInfo.playerList[i].getString("17", ""));
									}
								}
							}
							GameInfo.expArray = parameters.getLongArray("204");
							Timer.instance().scheduleTask(new OpenPhomTask(RoomScreen.this), .05f);
							break;
						// Stores the game id from "59" and a nonzero bet from "110". The status
						// under "36" is skipped when it is missing, because the default 11 is
						// compared against, so a real 11 is skipped too.
						case 40:
							EsUtil.log("CAY 40 SET ID PHOM ",getClass());
							GameInfo.gameId = parameters	.getInteger("59", 0);
							if(parameters.getInteger("110", 0)!=0){
								EsUtil.log("LUU MONEY PHOM ");
								GameInfo.setMoneyBet(parameters.getInteger("110", 100));
							}
							EsUtil.log("STRANG THAI GAME 40 ");
							if(parameters.getInteger("36", 11)!=11){
								Save.statusGame = parameters.getInteger("36", 0);
							}
							break;
						// Game id: "62" when nonzero, then "48" when nonzero overrides it; for
						// example, "62" = 7 and "48" = 9 leave 9. Status: "36", then "10"
						// overrides it, each skipped when missing or equal to 11.
						case 100:
							EsUtil.log("CAY 100 SET GAME ID DEM LA",getClass());
							if(parameters.getInteger("62", 0)!=0){
								GameInfo.gameId = parameters.getInteger("62", 0);
							}
							if(parameters.getInteger("48", 0)!=0){
								GameInfo.gameId = parameters
										.getInteger("48", 0);
							}
							if(parameters.getInteger("110", 0)!=0){
								EsUtil.log("LUU MONEY BETLIÊNG "); 
								GameInfo.setMoneyBet(parameters.getInteger("110", 100));
							}
							EsUtil.log("STRANG THAI GAME 100 ");
							if(parameters.getInteger("36", 11)!=11){
								Save.statusGame = parameters.getInteger("36", 0);
							}
							if(parameters.getInteger("10", 11)!=11 ){
								Save.statusGame = parameters.getInteger("10", 0);
							}
							break;
						default:
							break;
						}
					} catch (Exception e) {
						EsUtil.log("Lỗi PLUGIN 2"+e);
					}
					

					try {
						// Room updates: a nonzero "306" adds the room, and a "300" of 305 removes
						// it. A "317" of -1 picks the THAT option, and anything else, including a
						// missing value read as 9999, picks the AO option. A message can match
						// both checks.
						if(parameters.getInteger("306", 0)!=0){
							if(parameters.getInteger("317", 9999)==-1){
								
								EsUtil.log("THEM THAT");
								UpdateRoom(parameters,"THEM_THAT");
								
							}else{
								

								EsUtil.log("THEM AO");
								UpdateRoom(parameters,"THEM_AO");
							}
							
						}
						if(parameters.getInteger("300", 0)== 305 ){
							if(parameters.getInteger("317", 9999)==-1){
								EsUtil.log("XOA THAT ");
								
								UpdateRoom(parameters,"XOA_THAT");
							}else{
								EsUtil.log("XOA AO");
							
									UpdateRoom(parameters,"XOA_AO");
							}
							
						}
					} catch (Exception e) {
						EsUtil.log("LOI CAP NHAT ROM "+e);
					}
				}

				try {
					// Buy results with "p" 606 or 609 open PopupBuyResult, whichever plugin sent
					// them.
					if (parameters.getString("p", "").equals("606")
							|| parameters.getString("p", "").equals("609")) {
						mBuyResult = new PopupBuyResult(stage, parameters);
					}
				} catch (Exception e) {
					EsUtil.log("LOI 606 "+response);
				}
			} catch (Exception e) {
				EsUtil.log("LOI ONPLUING "+response);
			}
	}
	/**
	 * Only the game id from a successful response outlives this method, in Save.gameId; a failure
	 * is just logged.
	 */
	public void onCreateOrJoinGameResponse(EsCreateOrJoinGameResponse response) {
		EsUtil.log("onCreateOrJoinGameResponse - USER JOIN PHONG");
		if (response.isSuccessful()) {
			EsUtil.log("SUCSS");
			Room room = new Room();
			room.setId(response.getRoomId());
			room.setZoneId(response.getZoneId());
			Save.gameId = response.getGameId();
			
		} else {
			EsUtil.log("ESLSE ");
		}

	}

	/**
	 * The back button sets isQuit before sending a create-lobby request for Lobby1 in the
	 * channel's zone, so a later matching leave event takes the player home (see
	 * onLeaveRoomEvent). The setting button opens mSetting, which show() creates after this
	 * method.
	 */
	private void listener() {
		try {
			img_back.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					
					  isQuit = true;
							
							if (EsClientInfo.getCurrentChannel().getName().equals("ChannelList")) {
								ElectroServerAdapter.getInstance().send(
										RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", "demlaZone", pluginLobbyName, pluginLobbyName));
							} else if (EsClientInfo.getCurrentChannel().getName().equals(
									"phomChannel")) {
								ElectroServerAdapter.getInstance().send(
									 RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", "phomZone", pluginLobbyName, pluginLobbyName));
							}
							
							else if (EsClientInfo.getCurrentChannel().getName().equals(
									"bacayChannel")) {
								ElectroServerAdapter.getInstance().send(
									 RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", "bacayZone", pluginLobbyName, pluginLobbyName));
							}else if (EsClientInfo.getCurrentChannel().getName().equals(
									"liengChannel")) {
								ElectroServerAdapter.getInstance().send(
									 RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", "liengZone", pluginLobbyName, pluginLobbyName));
							}else if (EsClientInfo.getCurrentChannel().getName().equals(
										"samChannel")) {
									ElectroServerAdapter.getInstance().send(
										 RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", "samZone", pluginLobbyName, pluginLobbyName));
								}
				
				
				}
			});

			img_setting.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					mSetting.onShow();
				}
			});
		} catch (Exception e) {
			EsUtil.log("LOI LISST "+e);
		}
	}

	PopupBuy mPopupBuy;
	PopupSetting mSetting;

	public static PopupNotification mPopupNotification;
	
	/**
	 * Sends a quick join with msg as the room name argument and param as the number argument,
	 * using the current game plugin and zone.
	 */
	public void joinGame(String msg, int param,String pass) {

		EsUtil.log("JOINGAME",RoomScreen.class);
		Save.passWord =pass;
		ElectroServerAdapter.getInstance().send(
				RequestBuilder.buildQuickJoinGameRequest("Dem la 1", param, msg, pluginName, zoneName,pass));
	}
	
	
	/**
	 * Clears the stage first, then unregisters the handlers under the same method names that
	 * show() used.
	 */
	@Override
	public void hide() {
		super.hide();
		stage.clear();
		
	
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.CreateOrJoinGameResponse, this,
				"onCreateOrJoinGameResponse");
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent");
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.LeaveRoomEvent, this,
				"onLeaveRoomEvent");
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.BuddyStatusUpdatedEvent, this,
				"onBuddyStatusUpdatedEvent");
		
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void resume() {
		super.resume();
	}

	/**
	 * Disposes the batcher and stage before BaseScreen's own dispose.
	 */
	@Override
	public void dispose() {
		stage.clear();
		batcher.dispose();
		stage.dispose();
		super.dispose();
	}
	/**
	 * Shows the lock image when the entry last visited by RoomGirdView has "314" set.
	 */
	public void LockRoom() {
		if (eo_item.getBoolean("314")) {
			lock.setVisible(true);
		} else {
			lock.setVisible(false);
		}
	}

	/**
	 * Builds the create-table popup, hidden, with the close button, title, slider with bet label,
	 * seat field, password field and create button on their own rows. It replaces the currentBet
	 * and textNumber made in show(), so update() writes into these. The slider range comes from
	 * maxSlider at build time; for example, 600 gives steps 100 to 600.
	 */
	public  void ShowCreatTable() {
		try {
			
			BGCreatTable = new Table();
			BGCreatTable.setVisible(false);
			BGCreatTable.setBackground(drawable_popup);
			BGCreatTable.setBounds(177, 50, 480, 365);
			Image img_close = new Image(Assets.img_close);
			Image img = new Image(Assets.img_create_table);
			levelBet = new Slider(100, maxSlider, 100, false, LoadScreen.getSkin3D());
			Table table = new Table();
			Table row3 = new Table();
			Table row2 = new Table();
			row2.setBackground(drawable_tf);
			row3.setBackground(drawable_tf);
			
			currentBet = new Label("", mLabelStyle3D);
			textNumber = new TextField("4", LoadScreen.getSkin3D());
			textPass = new TextField("", LoadScreen.getSkin3D());
			
			final Image btnplayy = new Image( Assets.btn_create );
			
			
			row3.add(textPass).size(320, 50);
			textPass.setMessageText("Mật khẩu");
			
			textPass.getStyle().messageFont = Assets.fontColo_italic;
			textPass.getStyle().messageFontColor = ColorZone8.HINT;
			row2.add(textNumber).size(320, 50);

			table.add(levelBet).width(250).padLeft(-20);
			table.add(currentBet).width(50).space(20);

			BGCreatTable.top();
			BGCreatTable.add(img_close).right().padTop(-10).padRight(-90);
			BGCreatTable.row();
			BGCreatTable.add(img).padTop(-20);
			BGCreatTable.row().padTop(10);
			BGCreatTable.add(table);
			BGCreatTable.row().padTop(20);
			BGCreatTable.add(row2).size(340, 50);
			BGCreatTable.row().padTop(20);
			BGCreatTable.add(row3).size(340, 50);
			BGCreatTable.row().padTop(20);

			BGCreatTable.add(btnplayy).right();

			stage.addActor(BGCreatTable);

			img_close.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					BGCreatTable.setVisible(false);
					BGCreatTable.toBack();

				}
			});
			
			// The seat count cannot be edited here; update() sets it.
			textNumber.setTouchable(Touchable.disabled);
			textPass.addListener(new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					textPass.setText("");
				}
			});
			
			
			btnplayy.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					// The money must be strictly above moneyLv: with moneyLv 500 and money "500"
					// the toast is shown. A blank or all-space password is sent as "", and any
					// other password is sent untrimmed.
					if(Long.parseLong(EsClientInfo.getMoney())>moneyLv){
						lobbyName = "Lobby1";
						// joinGame keeps the password for the table's invites
						joinGame(lobbyName, moneyLv, textPass.getText().trim().equals("") ? "" : textPass.getText());
					}else{
						new Toast(stage, StringTool.NOT_ENOUGH_MONEY);
					}
				}
			});

		} catch (Exception e) {
			EsUtil.log("LOI SHOW TABLE "+e);
		}

	}


	/**
	 * Rebuilds the room grid from list after a 50 ms sleep on the calling thread. list itself
	 * becomes listRoomOld, so the sort below reorders the caller's list. An empty list leaves the
	 * old grid on screen, and table clicks are re-enabled 0.5 s later whether or not anything was
	 * drawn.
	 */
	public static void RoomGirdView(ArrayList list)throws InterruptedException {
		EsUtil.log("Save.isOnGame RoomGirdView "+Save.isOnGame);
		Thread.sleep(50);
		// a table screen opened meanwhile owns the shared stage: the list is not drawn over it
		if (Save.isOnGame) return;
			try {
				listRoomOld = list;
			if ((listRoomOld != null) & (listRoomOld.size() > 0)) {
				try {
					scrollTable.clear();
				} catch (Exception e) {
				}
				scrollTable = new Table();
				
				scrollTable.padTop(10).top().left().padLeft(30);
				items.clear();
				itemsDisplayed.clear();
				try {
					// With the TienCuocGiam setting the list is sorted ascending by "306";
					// otherwise it is sorted descending by "317", so entries tagged -1 come after
					// non-negative ones, for example 3, 1, -1.
					if(mData.getTienCuocGiam()){
						EsUtil.log("sap xep tien");
						Collections.sort(listRoomOld, new Comparator<EsObject>() {
							  @Override
							  public int compare(EsObject  item1, EsObject item2) {
								  if(item1.getInteger("306", 0)<item2.getInteger("306", 0)){
									  return -1;
								  }else{
									  return item1.getInteger("306", 0)==item2.getInteger("306", 0) ? 0 : 1;
								  }
							  }
							}); 
					}else{
						EsUtil.log("KO SAP XEp");
						Collections.sort(listRoomOld, new Comparator<EsObject>() {
							  @Override
							  public int compare(EsObject  item1, EsObject item2) {
								  if(item1.getInteger("317", 0)>item2.getInteger("317", 0)){
									  return -1;
								  }else{
									  return item1.getInteger("317", 0)==item2.getInteger("317", 0) ? 0 : 1;
								  }
							  }
							}); 
					}
					
					EsUtil.log(" ==== >> DO DAI CUAR LIST "+listRoomOld.size());
					if (listRoomOld != null) {
						try {
							for (int index = 0; index < listRoomOld.size(); index++) {
								eo_item = (EsObject) listRoomOld.get(index);
								EsUtil.log("VE 1");
								if(eo_item!=null & eo_item.getSize()>0){
									EsUtil.log("VE 2");
									checkPass = eo_item.getBoolean("314", false);
										 numberUser = eo_item.getInteger( "319", 4 );
										// The table label is the position after sorting plus one
										// for entries with more than seven keys; for other entries
										// it is their "317" value.
										try {
											if(eo_item.getSize()>7){

												numbeTable = index+1;
											}else{

												numbeTable =eo_item.getInteger( "317", 0 );
											}
										} catch (Exception e) {	EsUtil.log("Loi tuf day ma ra "+e);numbeTable = 1;}
										EsUtil.log("VE 3");
										// Filters: AnBanDay hides tables whose "319" is not below
										// "316" (for example 4 of 4), and AnBanTrong hides tables
										// whose "319" is 0; with both set an entry must pass both.
										// An entry that passes gets an Item keyed by its index and
										// a click handler for the same index.
										if(mData.getAnBanDay()| mData.getAnBanTrong()){
											EsUtil.log("VE 4");
											if(mData.getAnBanDay() & mData.getAnBanTrong()){
												if(eo_item.getInteger("319", 0)<eo_item.getInteger("316", 0)&eo_item.getInteger("319", 0)!=0){
													items.put(index, new Item(index, ""+ eo_item.getInteger("306", 100), "Bàn " + numbeTable, numberUser, eo_item.getInteger("316", 0), LoadScreen.getSkin3D(), eo_item.getBoolean("314", false)));
													clickRoom(listRoomOld, index);
												}
											}else if(mData.getAnBanDay()){
												if(eo_item.getInteger("319", 0)<eo_item.getInteger("316", 0)){
													items.put(index, new Item(index, "" + eo_item.getInteger("306", 100), "Bàn " + numbeTable, numberUser, eo_item.getInteger("316", 0), LoadScreen.getSkin3D(), eo_item.getBoolean("314", false)));
													clickRoom(listRoomOld, index);
												}
											}else{
												if(eo_item.getInteger("319", 0)!=0){
													items.put(index, new Item(index, "" + eo_item.getInteger("306", 100), "Bàn " + numbeTable, numberUser, eo_item.getInteger("316", 0), LoadScreen.getSkin3D(), eo_item.getBoolean("314", false)));
													clickRoom(listRoomOld, index);
												}
											}
											EsUtil.log("VE 5");
										}else{
											items.put(index, new Item(index, "" + eo_item.getInteger("306", 100), "Bàn " + numbeTable, numberUser, eo_item.getInteger("316", 0), LoadScreen.getSkin3D(), eo_item.getBoolean("314", false)));
											clickRoom(listRoomOld, index);
										}
										EsUtil.log("VE 6");
								}else{
									EsUtil.log("KHONG CÓ EOTIEM ");										
								}
							}
						} catch ( IndexOutOfBoundsException e) {
							EsUtil.log("LOI BOUTOF FOR "+e);
						}
						
					}
					// The filter popup is given arrlist_EO, not listRoomOld.
					mPopupLocTheo.updateArr(arrlist_EO);
				} catch (Exception e) {EsUtil.log("Loi 4 "+e);}
				
				// The rebuilt grid goes into a new 730 by 315 window at (20, 30), holding a scroll
				// pane that scrolls vertically only; the filter popup is then brought in front of
				// it.
				window = new Table();
				window.setBounds(20, 30, 730, 315);
				window.top().left();
				
				rearrangeTable();
				ScrollPane scroll = new ScrollPane(scrollTable, LoadScreen.getSkin3D());
				scroll.setScrollingDisabled(true, false);
				window.add(scroll).fillY().expand().colspan(4);
				
				stage.addActor(window);
				try {
					mPopupLocTheo.toFront();
				} catch (Exception e) {}
			}
			
			
			// Re-enables the table clicks that clickRoom turns off after sending a join.
			Timer.instance().scheduleTask(new Task() {
				@Override
				public void run() {
					Save.isClickRoom = true;
				}
			}, .5f);
			
			try {
				// Keeps the invite popup above the new grid.
				if(mPopupListInvite!= null){
					mPopupListInvite.toFront();
				}
			} catch (Exception e) {EsUtil.log("LOI TO FRONT "+e);}
		} catch (Exception e) {
			EsUtil.log("LOI VE BANG TABLE "+e);
		}
	}
	
	/**
	 * Only runs while no game is in progress. The list change and the redraw are deferred to the
	 * libGDX thread. Removal drops the entries with the message's game id "310".
	 */
	public static void UpdateRoom(final EsObject param,final String options) {
		EsUtil.log("Save.isOnGame UpdateRoom "+Save.isOnGame);
		if(!Save.isOnGame){
			try {
				// The list change runs in a Timer task 0.05 s later, and then the whole grid is
				// rebuilt from listRoomOld.
				Timer.instance().scheduleTask(new Task() {
					@Override
					public void run() {
							
							EsUtil.log("OKE MUA KO "+options);
							// An add appends the message object itself, so its keys become the new
							// entry's fields.
							if(options.equals("THEM_THAT")){
								listRoomOld.add(param);
							}else if(options.equals("THEM_AO")){
								listRoomOld.add(param);
							}else if(options.equals("XOA_THAT")){
								// Entries are matched on "310". A message without "310" compares
								// -1 with each entry's value (0 when missing), so it removes only
								// entries that hold -1.
								listRoomOld.removeIf(room -> ((EsObject) room).getInteger("310", 0) == param.getInteger("310", -1));
							}else if(options.equals("XOA_AO")){
								listRoomOld.removeIf(room -> ((EsObject) room).getInteger("310", 0) == param.getInteger("310", -1));
							}
							try {
								RoomGirdView(listRoomOld);
							} catch (InterruptedException e) {
								EsUtil.log("LOI UPDATE ROOM "+e);
							}
						
					}
				}, .05f);
			}
			catch (IndexOutOfBoundsException e) {
				EsUtil.log("LOI BOUND EXCEP "+e);
			}
			catch(Exception e){
				EsUtil.log("LOI UPDATE ROOM");
			}
		}
	
	}
	/**
	 * Lays the items out four to a row: col = 5 - ((int)(25 * 5 / 143) + 1) = 5 - (0 + 1) = 4.
	 * With 10 items that gives two full rows and 2 items in a third row. Positions follow the
	 * ArrayMap order, which is the order RoomGirdView put the ascending indices in.
	 */
	public static void rearrangeTable() {
		try {
			scrollTable.clear();

			for (int i = 0; i < items.size; i++) {
				// itemsDisplayed is not cleared here; RoomGirdView clears it before each rebuild.
				itemsDisplayed.put((Integer) items.getKeyAt(i), (Item) items.getValueAt(i));
			}
			
			int col = 5 - ((int)(PAD*5/143)+1);
			int row = items.size / col;
			int remain = items.size % col;

			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {
					addTableItem(i * col + j);
				}
				scrollTable.row();
			}

			for (int j = 0; j < remain; j++) {
				addTableItem(row * col + j);
			}
		} catch (Exception e) {	
			EsUtil.log("LOI TU REAR "+e);
		}
	}

	/**
	 * index is a position in items, not a room index, so gaps left by filtered-out rooms do not
	 * matter.
	 */
	public static final void addTableItem( int index ) {
		 scrollTable.add(((Item) items.getValueAt(index)).getTable_item()).space(25);
	}
	
	
	/**
	 * Reads the tab check state before the click handler changes it; each tab handler then sets
	 * Save.numberLobby itself, which overwrites this result.
	 */
	public  static void checkLobby() {
		if(btn_popular.isChecked()){
			Save.numberLobby =0;
		}else if(btn_solo.isChecked()){
			Save.numberLobby =1;
		}else  if(btn_giant.isChecked()){
			Save.numberLobby =2;
		}
	}
	

	/**
	 * Attaches a join handler to item index. It refuses a full table ("319" reaches "316") or a
	 * table whose bet "306" exceeds the player's money. It joins the game id under "310".
	 */
	public static void clickRoom(final ArrayList listRef,final int index){
		// Save.isClickRoom gates the clicks: it is cleared once a join is sent and set again by
		// the next grid rebuild's timer. A table with 3 of 4 seats taken may be joined, while 4 of
		// 4 gets FULL_ROOM; a missing "316" counts as maxPlayer. A bet of 1000 against money of
		// 800 gets NOT_ENOUGH_MONEY.
		try {
			((Item) items.get(Integer.valueOf(index))).getBg_table_null().addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					if (Save.isClickRoom) {
						EsUtil.log("BAM VAO ROOM "+listRef.get(index));
						if (((EsObject) listRef.get(index)).getInteger("319", 0) >= ((EsObject) listRef.get(index)).getInteger("316", maxPlayer)) {
							toast = new Toast(scrollTable.getStage(), StringTool.FULL_ROOM);
						} else if (((EsObject) listRef.get(index)).getInteger("306", 0) > Long.parseLong(EsClientInfo.getMoney())) {
							toast = new Toast(scrollTable.getStage(), StringTool.NOT_ENOUGH_MONEY);
						} else {
							EsUtil.log("VAO ROOI");
							try {
										ElectroServerAdapter.getInstance().send(
												RequestBuilder.buildJoinGameRequest(
														((EsObject) listRef.get(index)).getInteger(
																"310",	1), ""));
							} catch (Exception e2) {
								EsUtil.log("LOI VAO ROOM "+e2);
							}
							
							
							Save.isClickRoom = false;
						}
						
					} else {
						EsUtil.log("click sau thoi");
					}
				}
			});
		} catch (Exception e) {EsUtil.log("LOI CLICK ROOM "+e);}
		
	}
	
	/**
	 * Current tab: 1 popular, 2 solo, 3 giant. The error handlers restore the popular tab for 1
	 * and the solo tab for any other value.
	 */
	public static int typeRoom =1;
	/**
	 * Read only when ShowCreatTable builds the slider, so a later tab change does not alter an
	 * existing slider's range.
	 */
	public static float maxSlider =600 ;
	public static EsObject temp = new EsObject();
	public static EsObject temp2 =new EsObject();
	
    public static int number_update =0 ;
	public static int money_update =100 ;
	public static int number_player_update = 0;
	public static int max_player_update = 4;
	/**
	 * Builds the three lobby tabs and the filter button in one row, with the checked tab taken
	 * from Save.numberLobby (1 solo, 2 giant, anything else popular). A tab click sets lobbyName,
	 * typeRoom, maxSlider and Save.numberLobby, checks only that tab, shows a loading toast and
	 * 0.05 s later asks for that lobby room in the current zone with the current lobby plugin. The
	 * filter button builds a new PopupLocTheo on each click over the current scrollTable and
	 * arrlist_EO.
	 */
	public void TypeRoom(){
		try {
			 btn_popular = new Button(mStylePopular);
			 btn_solo = new Button(mStyleSolo);
			 btn_giant = new Button(mStyleGiant);
			 btn_loctheo = new Image(Assets.btn_loctheo);
			 btn_popular.setBounds(52, 348, 170, 50);
			 btn_solo.setBounds(227, 348, 170, 50);
			 btn_giant.setBounds(400, 348, 170, 50);
			 btn_loctheo.setBounds(576, 348, 170, 50);
			
			
			if (Save.numberLobby == 1) {
				btn_solo.setChecked(true);
			} else if (Save.numberLobby == 2) {
				btn_giant.setChecked(true);
			} else {
				btn_popular.setChecked(true);
			}
			
			stage.addActor(btn_popular);
			stage.addActor(btn_solo);
			stage.addActor(btn_giant);
			stage.addActor(btn_loctheo);
			
			
			btn_loctheo.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					try {
						EsUtil.log("SIZE ARR_LOC "+arrlist_EO.size());
						mPopupLocTheo = new PopupLocTheo(stage,454,140,scrollTable,arrlist_EO);
						mPopupLocTheo.onShow();
					} catch (Exception e2) {
						EsUtil.log("LOI VE MOP LOC "+e2);
					}
				}
			});
			btn_popular.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					checkLobby();
					lobbyName = "Lobby1";
					typeRoom = 1;
					// maxSlider per tab: popular 300, solo 1000, giant 25000.
					maxSlider= 300;
					Save.numberLobby =0;
					btn_popular.setChecked(true);
					btn_solo.setChecked(false);
					btn_giant.setChecked(false);
					toast = new Toast(stage, StringTool.LOADING);
					Timer.instance().scheduleTask(new Task() {
						
						@Override
						public void run() {
							ElectroServerAdapter.getInstance().send(RequestBuilder.buildCreateLobbyRoomRequest(lobbyName, zoneName, pluginLobbyName, pluginLobbyName));
						}
					}, .05f);
				}
			});
			btn_solo.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					checkLobby();
					lobbyName = "Lobby2";
					typeRoom = 2;
					maxSlider= 1000;
					Save.numberLobby =1;
					btn_popular.setChecked(false);
					btn_solo.setChecked(true);
					btn_giant.setChecked(false);
					toast = new Toast(stage, StringTool.LOADING);
					Timer.instance().scheduleTask(new Task() {

						@Override
						public void run() {
							ElectroServerAdapter.getInstance().send(RequestBuilder.buildCreateLobbyRoomRequest(lobbyName, zoneName, pluginLobbyName, pluginLobbyName));
						}
					}, .05f);
				}
			});
			btn_giant.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					checkLobby();
					lobbyName = "Lobby3";
					typeRoom = 3;
					maxSlider= 25000;
					Save.numberLobby =2;
					btn_popular.setChecked(false);
					btn_solo.setChecked(false);
					btn_giant.setChecked(true);
					toast = new Toast(stage, StringTool.LOADING);
					Timer.instance().scheduleTask(new Task() {

						@Override
						public void run() {
							ElectroServerAdapter.getInstance().send(RequestBuilder.buildCreateLobbyRoomRequest(lobbyName, zoneName, pluginLobbyName, pluginLobbyName));
						}
					}, .05f);
				}
			});
		} catch (Exception e) {
			EsUtil.log("LOI TYPE ROOOM "+e);
		}
		
	}
}
