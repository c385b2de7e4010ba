/*
 * Shows a news screen with three tabs (news, events, help) whose content comes from ElectroServer
 * plugin replies, plus a header with level, user, money, settings, buy and back controls. show()
 * builds the styles and widgets, registers three adapter listeners and sends the first news
 * request. onPluginMessage then routes each reply by its "t" value, either into the paged help
 * view or into listNews, which builds clickable rows that open a detail popup. The static item
 * list and curentPage are shared between the reply handler and the help arrows. render draws the
 * stage, a loading overlay while Save.showLoading is set, and shifts the stage while the on-screen
 * keyboard is up.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NewsScreen extends BaseScreen {
	
	/**
	 * Built anew by listNews on each list reply and stays null until the first one, so code that
	 * runs earlier must check it.
	 */
	Table 				containerNews;
	Group				groupHelp;
	Label				titleHelp,contentHelp;
	/**
	 * Items from the latest plugin reply, as the raw array and as a list copy; being static, they
	 * are shared by every instance and outlive a hide/show cycle.
	 */
	public static EsObject[] eo_arr=null;
	public static ArrayList arrlist_EO=new ArrayList();
	private Loading mLoading;
	
	/**
	 * Unbounded page counter: help items are picked with curentPage modulo the list size, so it
	 * may grow past the size or go negative.
	 */
	int 				curentPage=1;
	Image 				img_null,img_back,img_buy_money;
	private Image 		img_setting,img_title,img_line1,img_line2,img_line3,row_null,img_level_knob,img_level;
	private NinePatchDrawable 		drawable_row,drawable_button,drawable_btn_blue,drawable_popup;
	private TextButton.TextButtonStyle mButtonStyle;
	private LabelStyle 				mLabelStyle,StyleRock3D,StyleColoGradient,mLabelStyle3D;
	/**
	 * selectHelp is true only while the latest reply was a help reply, which gates the arrow
	 * handlers; showBoard marks that the keyboard was open, so the closing branch in render can
	 * tell the Android side.
	 */
	boolean 						selectHelp  =false,showBoard=false;	
	/**
	 * content and title are scratch values rewritten for every row in listNews; selectedText holds
	 * the full body of the row last clicked.
	 */
	String 							selectedText,content=null,title=null;
	PopupBuy 						mPopupBuy;
	private Label 					textUser, textMoney,textLevel;
	private PopupBuyResult 			mBuyResult;
	private GameLevel 				mGameLevel;
	private int 					x_level_knob,sizeArr1,count;
	Label textTitle,textContent;
	PopupSetting 					mSetting;
	private PopupNotification 		mPopupNotification;
	Table popupNews;
	public NewsScreen(MainGame game) {
		super(game);
	}
	@Override
	public void show() {
		super.show();
		// Reset so each visit starts the help pages at index 1 of the list.
		curentPage=1;
		StyleRock3D 				= new LabelStyle();
		StyleRock3D.font 			=Assets.fontRock3D;
		
		mLabelStyle3D 				= new LabelStyle();
		mLabelStyle3D.font 			=Assets.fontColo3D;
			
		StyleColoGradient 			= new LabelStyle();
		StyleColoGradient.font 		=Assets.fontColoGradient;
		
		mLabelStyle 				= new LabelStyle();
		mLabelStyle.font 			=Assets.fontAvo_20;
		
		drawable_row 				= new NinePatchDrawable(new NinePatch(Assets.bg_row));
		drawable_popup 				= new NinePatchDrawable(new NinePatch(Assets.bg_popup));
		
		drawable_button 			= new NinePatchDrawable(
				new NinePatch(Assets.bg_title_black));
		drawable_btn_blue 			= new NinePatchDrawable(
				new NinePatch(Assets.bg_title_blue));
		
		
		
		// Arguments are up, down and checked drawables, so a tab is black normally and blue while
		// checked, which marks the active tab.
		mButtonStyle 				= new TextButtonStyle(drawable_button,
				drawable_button, drawable_btn_blue, Assets.fontColo);
		
		// hide removes these same three listeners by method name, so show and hide must stay
		// paired or events would be handled twice.
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent", EsConnectionClosedEvent.class);
		mLoading 			= new Loading();
		
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.PluginMessageEvent, this,
				"onPluginMessageEvent",EsPluginMessageEvent.class);
		
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent",EsPrivateMessageEvent.class);

		// background
		Image 					bgInfo 					= new Image(Assets.bg_info);
		stage.addActor(bgInfo);
		
		// The first request is for news, which is why the news tab starts checked and the first
		// reply normally takes the list branch.
		ElectroServerAdapter.getInstance()
		.send(RequestBuilder.buildNewsRequest());
		
		// The loading overlay is drawn in render until a plugin reply or a disconnection clears
		// this flag.
		Save.showLoading=true;
		
		// initHeader and initSelect read the label and button styles built above, so they must run
		// after them.
		initHeader();
		initSelect();
		mPopupBuy 				= new PopupBuy(stage, game);
		mSetting 				= new PopupSetting(stage, 200, 175, null);
		listHelp();
		// news detail popup
		popupNews = new Table();
		popupNews.setBackground(drawable_popup);
		popupNews.setVisible(false);
		popupNews.setBounds(75, 30,650, 370);
		
		Image img_close = new Image(Assets.img_close);
		
		textTitle = new Label("",mLabelStyle3D);
		textTitle.setWrap(true);
		Table textTitlTable = new Table();
		textTitlTable.add(textTitle).width(580);
		
		
		
		textContent = new Label("",mLabelStyle);
		textContent.setWrap(true);
		textContent.setWidth(580);
		
		
		Table tableContent = new Table();
		ScrollPane scrollContent = new ScrollPane(tableContent, LoadScreen.getSkin3D());
		// Horizontal scrolling off and vertical on, so wrapped text only scrolls up and down.
		scrollContent.setScrollingDisabled(true, false);
		
		tableContent.top();
		
		tableContent.add(textTitlTable).width(570);
		
		tableContent.row();
	
		tableContent.add(textContent).width(580);
		
		popupNews.top();
		// Negative right padding pushes the close icon past its cell toward the popup's top-right
		// corner.
		popupNews.add(img_close).padRight(-610).padTop(-10);
		popupNews.row();
		popupNews.add(scrollContent).height(320);

		stage.addActor(popupNews);
		
		// Closing hides the popup, sends it behind the list and re-enables the list touches that
		// Popup disabled.
		img_close.addListener(new ClickListener()
		{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				popupNews.setVisible(false);
				
				popupNews.toBack();
				containerNews.setTouchable(Touchable.enabled);
	     		 return super.touchDown(event, x, y, pointer, button);
	     	  	}
		});
		
		// full-screen overlay shown while the keyboard is open
		img_null 					= new Image(Assets.bg_tf_null);	
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(false);
		stage.addActor(img_null);
		// Tapping the overlay slides the stage back to 0,0, undoing the 110 px shift render
		// applies, and hides the keyboard.
		img_null.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				stage.addAction(Actions.moveTo(0, 0, 0.3f));
				Gdx.input.setOnscreenKeyboardVisible(false);
				img_null.setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}
		
		});
	}
	
	
	
	/**
	 * Registered by name in show; the handling is deferred through post rather than done inside
	 * the adapter callback.
	 */
	public void onPluginMessageEvent(EsPluginMessageEvent event) {
		post(() -> onPluginMessage(event));
	}

	/**
	 * Every reply clears the loading flag, then is split by "t": 3 means help pages, anything else
	 * is a news or event list.
	 */
	private void onPluginMessage(EsPluginMessageEvent event) {
		
			EsUtil.log("[PLUGINMESSAGEEVENT-PLUGIN_NAME] " + event.getPluginName(),
					this.getClass());
			EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] " + event.getParameters(),
					this.getClass());
			final EsObject esobj = event.getParameters();
			
			Save.showLoading=false;
			try {
				// Help branch: the list is refilled and the page at curentPage is shown at once,
				// e.g. 4 items with curentPage 1 shows index 1.
				if (esobj.getInteger("t")==3) {
					selectHelp=true;
					eo_arr=esobj.getEsObjectArray("r", null) ;
					arrlist_EO.clear();
					for (int i = 0; i < eo_arr.length; i++) {arrlist_EO.add(eo_arr[i]);}
				
					if (arrlist_EO.size()>0) {
						EsObject temp = (EsObject) arrlist_EO.get(Math.abs(curentPage%arrlist_EO.size()));
						titleHelp.setText(temp.getString("1",""));
					
						// Key "2" holds the body as UTF-8 bytes; a decoding or missing-key
						// exception lands in the catch below.
						contentHelp.setText(new String(temp.getByteArray("2",null), "UTF-8"));
					}
					
				}
				else {
					selectHelp=false;
					eo_arr=esobj.getEsObjectArray("r", null) ;
					arrlist_EO.clear();
					for (int i = 0; i < eo_arr.length; i++) {arrlist_EO.add(eo_arr[i]);}
					if (arrlist_EO.size()>0) {
						listNews(arrlist_EO);
						EsUtil.log("SIZE "+arrlist_EO.size(), NewsScreen.class);
					}
					
				}
			} catch (Exception e) {
				EsUtil.log("LOI PLUGIN "+e);
			} finally {
				// Runs for help and list replies alike: a "p" of 606 or 609 opens a purchase
				// result popup built from the whole reply.
				if (esobj.getString("p", "").equals("606")||esobj.getString("p", "").equals("609") ) {
					mBuyResult  = new PopupBuyResult(stage, esobj);
				}
			}
	}
	
	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		post(() -> onConnectionClosed(event));
	}

	/**
	 * On disconnection, the loading overlay is dropped and the game returns to the start screen.
	 */
	private void onConnectionClosed(EsConnectionClosedEvent event) {
		EsUtil.log("DISCONNEC "+event.getMessageType());
		Save.showLoading = false;
		game.setScreen(MainGame.startScreen);
	}
	/**
	 * Builds the three tabs; their checked states are kept mutually exclusive by hand in each
	 * click handler.
	 */
	public void initSelect()
	{
		final TextButton buttonNews=new TextButton("TH\u00d4NG B\u00c1O",mButtonStyle);
        buttonNews.setBounds(116, 350, 186, 52);
        stage.addActor(buttonNews);
        
        final TextButton buttonEvent=new TextButton("S\u1ef0 KI\u1ec6N",mButtonStyle);
        buttonEvent.setBounds(308, 350, 186, 52);
        stage.addActor(buttonEvent);
        
        final TextButton buttonHelp=new TextButton("H\u01af\u1edaNG D\u1eaaN CH\u01a0I",mButtonStyle);
        buttonHelp.setBounds(498, 350, 186, 52);
        stage.addActor(buttonHelp);
        
        // News starts checked because show already requested news.
        buttonNews.setChecked(true);
        
        buttonNews.addListener(new ClickListener()
        {
        	 public void clicked (InputEvent event, float x, float y) {
        
        		Assets.playSound(Assets.changeScreen);
        		try {
        			 ElectroServerAdapter.getInstance()
        			.send(RequestBuilder.buildNewsRequest());
        			 Save.showLoading = true;
        			 // Old rows are cleared right away, so stale items vanish while the reply is
        			 // pending; the reply then builds a fresh containerNews.
        			 containerNews.clear();
        			 containerNews.setVisible(true);
       				 buttonNews.setChecked(true);
       				 buttonEvent.setChecked(false);
       				 buttonHelp.setChecked(false);
       				 groupHelp.setVisible(false);
				} catch (Exception e) {
					EsUtil.log("loi new");
				}
	     		 
	     		
        	 }
        	});
        
    // Same flow as the news tab but sends the event request; its reply also goes through the list
    // branch of onPluginMessage.
    buttonEvent.addListener(new ClickListener()
        {
        	 public void clicked (InputEvent event, float x, float y) {
        
        		Assets.playSound(Assets.changeScreen);
        		ElectroServerAdapter.getInstance()
    			.send(RequestBuilder.buildEventRequest());
        		Save.showLoading = true;
        		try {
        			 containerNews.clear();
            		 containerNews.setVisible(true);
        			 buttonNews.setChecked(false);
               		 buttonEvent.setChecked(true);
               		 buttonHelp.setChecked(false);
               		groupHelp.setVisible(false);
				} catch (Exception e) {
					EsUtil.log("loi event");
				}
	     		
	     		 
        	 }
        	});
    // The help tab hides the list and shows the help group; its reply fills the title and body
    // through the help branch.
    buttonHelp.addListener(new ClickListener()
    {
    	 public void clicked (InputEvent event, float x, float y) {
    		 Assets.playSound(Assets.changeScreen);
    		 try {
    			 ElectroServerAdapter.getInstance()
    				.send(RequestBuilder.buildHelpRequest());
    				Save.showLoading = true;
				
	    		 // containerNews exists only after a first list reply, hence the null check.
	    		 if (containerNews != null) containerNews.setVisible(false);
	   			 buttonNews.setChecked(false);
	   			 buttonEvent.setChecked(false);
	   			 buttonHelp.setChecked(true);
	   			 groupHelp.setVisible(true);
	   			 // Set back to 1 so the reply shows index 1; the reply is handled later through
	   			 // post, after this reset.
	   			 curentPage=1;
			} catch (Exception e) {
				EsUtil.log("loi help");
			}
    		 
    		 
    	 	}
    	});

	}
	/**
	 * Lays out the header at fixed coordinates and wires the settings, buy and back controls.
	 */
	private void initHeader() {

		img_title 				= new Image(Assets.bg_header_full);
		img_title.setBounds(80, 410, 700, Assets.bg_header_full.getRegionHeight());
		
		
		img_back 				= new Image(Assets.back);
		img_back.setBounds(14, 410,
				Assets.back.getRegionWidth(), Assets.back.getRegionHeight());

		img_setting 			= new Image(Assets.btn_setting);
		img_setting.setBounds(725, 415,
				Assets.btn_setting.getRegionWidth(), Assets.btn_setting.getRegionHeight());

		img_buy_money 			= new Image(Assets.img_buy_xu);
		img_buy_money.setPosition(375, 410);
		img_line1 				= new Image(Assets.img_header_line);
		img_line1.setPosition(210, 409);
		
		img_line2 				= new Image(Assets.img_header_line);
		img_line2.setPosition(450, 409);
		
		img_line3 				= new Image(Assets.img_header_line);
		img_line3.setPosition(700, 409);
		
		mGameLevel 				= new GameLevel(EsClientInfo.getGame_level());
		textLevel 				= new Label("", StyleRock3D);
		
		
		textLevel.setPosition(105, 452);
		// getPercent is used directly as the knob width in pixels, drawn inside the 113 px wide
		// level frame.
		x_level_knob 			= mGameLevel.getPercent();
		
		img_level_knob 			= new Image(Assets.img_level_knob);
		img_level_knob.setBounds(103, 429, x_level_knob, Assets.img_level_knob.getRegionHeight());
		
		
		img_level 				=  new Image(Assets.img_level);
		img_level.setBounds(95, 425, 113, Assets.img_level.getRegionHeight());
		
		textUser 				= new Label(StringTool.subName(EsClientInfo.getUsername()), mLabelStyle3D);
		textMoney 				= new Label(EsClientInfo.getMoney(), StyleColoGradient);
		textUser.setPosition(220, 440);
		
		textMoney.setPosition(220, 410);
		
		Label mTitle 			= new Label("TIN T\u1ee8C", mLabelStyle3D);
		mTitle.setPosition(530,420);
		stage.addActor(img_title);
		stage.addActor(img_back);
		stage.addActor(img_setting);
		
		stage.addActor(img_level);
		stage.addActor(img_level_knob);
		
		stage.addActor(img_buy_money);
		stage.addActor(img_line1);stage.addActor(img_line2);stage.addActor(img_line3);
		
		stage.addActor(textLevel);
		stage.addActor(textUser);
		stage.addActor(textMoney);
		stage.addActor(mTitle);
		
//		ACTION
		
		img_setting.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				mSetting.onShow();	
				return super.touchDown(event, x, y, pointer, button);
			}		
		});
		
		// Press scales the icon to 1.1 with swingOut; release scales it back over 0.2 s, then the
		// one-shot Action opens the buy popup.
		img_buy_money.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		     		
	     		img_buy_money.setOrigin(img_buy_money.getWidth()/2, img_buy_money.getHeight()/2);
				img_buy_money.addAction(Actions.scaleTo(1.1f, 1.1f,0.2f,Interpolation.swingOut));
	     		 return super.touchDown(event, x, y, pointer, button);
	     	}
			@Override
	     	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					
					img_buy_money.setOrigin(img_buy_money.getWidth()/2, img_buy_money.getHeight()/2); 
				 	img_buy_money.addAction(Actions.sequence(Actions.scaleTo(1f,1f,.2f),new Action(){

					@Override
					public boolean act(float delta) {
					
						// Returning true ends this action after its first act call, so the popup
						// opens once, after the scale-back finishes.
						mPopupBuy.setShow();
						return true;
					}
					 
				 }));
					super.touchUp(event, x, y, pointer, button);
			}
		});
		
		
		// Same press and release pattern as the buy icon; after the scale-back, a sound plays and
		// the game goes to the home screen.
		img_back.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_back.setOrigin(img_back.getWidth()/2, img_back.getHeight()/2);
				img_back.addAction(Actions.scaleTo(1.1f, 1.1f,0.2f,Interpolation.swingOut));
	     		 return super.touchDown(event, x, y, pointer, button);
	     	}
			@Override
	     	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					
					img_back.setOrigin(img_back.getWidth()/2, img_back.getHeight()/2); 
				 	img_back.addAction(Actions.sequence(Actions.scaleTo(1f,1f,.2f),new Action(){

					@Override
					public boolean act(float delta) {
					
						Assets.playSound(Assets.changeScreen);
						game.setScreen(MainGame.homeScreen);
						return true;
					}
					 
				 }));
					super.touchUp(event, x, y, pointer, button);
			}
		});
	
	}
	
	/**
	 * Builds the hidden help group: two arrow buttons, a title area and a scrolling body, paged
	 * through arrlist_EO by curentPage.
	 */
	public void listHelp()
	{
		groupHelp=new Group();
		groupHelp.setBounds(0, 0, 800, 340);
		groupHelp.setVisible(false);
		
		final Image iconRight= new Image(Assets.arrow_right);
		iconRight.setPosition(756,300);
		final Image iconLeft= new Image(Assets.arrow_left);
		iconLeft.setPosition(24, 300);
		            
        iconRight.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				iconRight.setOrigin(iconRight.getWidth()/2, iconRight.getHeight()/2);
				iconRight.addAction(Actions.scaleTo(1.1f, 1.1f,0.2f,Interpolation.swingOut));
	     		 return super.touchDown(event, x, y, pointer, button);
	     	}
			@Override
	     	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					
					iconRight.setOrigin(iconRight.getWidth()/2, iconRight.getHeight()/2); 
				 	iconRight.addAction(Actions.sequence(Actions.scaleTo(1f,1f,.2f),new Action(){

					@Override
					public boolean act(float delta) {
						// Next page: with 3 items, curentPage 1 becomes 2 and shows index 2; the
						// next press gives 3, and 3 % 3 wraps to index 0.
						curentPage++;
	         		    EsUtil.log("NECX"+curentPage);
	         		   try {
	         		    	// Only acts while the latest reply was a help reply; otherwise the
	         		    	// counter still moves but nothing is shown.
	         		    	if (selectHelp&&arrlist_EO.size()>0) {
	         				
	             			
	             			EsObject temp = (EsObject) arrlist_EO.get(Math.abs(curentPage%arrlist_EO.size()));
	             			titleHelp.setText(temp.getString("1",""));
	         				
	         				String fromServer    = new String(temp.getByteArray("2",null), "UTF-8");	         					
	     					contentHelp.setText(fromServer);        			
	             		     }
						} catch (Exception e) {
							EsUtil.log("LOI NEW "+e);
						}
	         		   
	         		   
	     				

						return true;
					}
					 
				 }));
					super.touchUp(event, x, y, pointer, button);
			}
		});
            
            
       iconLeft.addListener(new ClickListener()
   		{
   			@Override
   			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
   				iconLeft.setOrigin(iconLeft.getWidth()/2, iconLeft.getHeight()/2);
   				iconLeft.addAction(Actions.scaleTo(1.1f, 1.1f,0.2f,Interpolation.swingOut));
   	     		 return super.touchDown(event, x, y, pointer, button);
   	     	}
   			@Override
   	     	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
   					
   					iconLeft.setOrigin(iconLeft.getWidth()/2, iconLeft.getHeight()/2); 
   				 	iconLeft.addAction(Actions.sequence(Actions.scaleTo(1f,1f,.2f),new Action(){

   					@Override
   					public boolean act(float delta) {
   						// Previous page: with 3 items, 1 becomes 0 and shows index 0; -1 gives
   						// Math.abs(-1 % 3) = 1.
   						curentPage--;
   						
   						try {
	         		    	if (selectHelp&&arrlist_EO.size()>0) {
	         				
	             			EsObject temp = (EsObject) arrlist_EO.get(Math.abs(curentPage%arrlist_EO.size()));
	            	
	             			titleHelp.setText(temp.getString("1", ""));
	         		
	             			String fromServer    = new String(temp.getByteArray("2",null), "UTF-8");	         					
	     					contentHelp.setText(fromServer);
	             		     }
						} catch (Exception e) {
							EsUtil.log("LOI NEW "+e);
						}    		   
   	         				
   						return true;
   					}
   					 
   				 }));
   					super.touchUp(event, x, y, pointer, button);
   			}
   		});   		    
        
        // Title sits at 150,300 with a width of 500; the body scrolls in a 680 by 280 area at 60,0
        // below it.
        Table tableTitleHelp=new Table();
        Table tableContentHelp=new Table();
        titleHelp=new Label("",mLabelStyle3D);
        titleHelp.setWrap(true);
        titleHelp.setWidth(500);
        
        tableTitleHelp.setBounds(150,300,500,50);
        
        contentHelp=new Label("",mLabelStyle);
        contentHelp.setWrap(true);
        contentHelp.setWidth(680);
        
        tableTitleHelp.add(titleHelp).width(500);
        tableContentHelp.add(contentHelp).width(680);
        ScrollPane scrollPaneHelp = new ScrollPane(tableContentHelp, LoadScreen.getSkin3D());
        scrollPaneHelp.setScrollingDisabled(true, false);
        Table tableScrollHelp=new Table();
        tableScrollHelp.top();
        tableScrollHelp.setBounds(60,0,680,280);
        tableScrollHelp.add(scrollPaneHelp);
        
        
        groupHelp.addActor(iconRight);groupHelp.addActor(iconLeft);
        groupHelp.addActor(tableTitleHelp);groupHelp.addActor(tableScrollHelp);
        
        stage.addActor(groupHelp);
	}
	
	
	/**
	 * Creates a new containerNews and adds it to the stage on every call; each item gets a visual
	 * row plus an invisible overlay that opens its detail.
	 */
	public void listNews(ArrayList list)
	{
		containerNews=new Table();
		containerNews.top();
		containerNews.setBounds(50, 0, 704, 320);
		
		Table tableContentHelp=new Table();
		
        ScrollPane scrollPanel = new ScrollPane(tableContentHelp, LoadScreen.getSkin3D());
        scrollPanel.setScrollingDisabled(true, false);
       
		for (int i = 0; i < list.size(); i++) {
			
 			final EsObject temp=(EsObject)list.get(i);
 			// "3" holds the post time in seconds
 			int intTime=temp.getInteger("3", 0);
 			// The cast to long before multiplying avoids int overflow, e.g. 1,700,000,000 seconds
 			// times 1000 exceeds the int range; both formats use the device's default time zone.
 			String day= new SimpleDateFormat("dd-MM-yyyy").format(new Date(intTime*1000L));
 			String time= new SimpleDateFormat("HH:mm").format(new Date(intTime*1000L));
 			try {
 				
	 				EsUtil.log("CHAY VAO CUT "+ temp.getByteArray("2", null).length );
	 				content    = new String( temp.getByteArray("2", null), "UTF-8");
	 				EsUtil.log("CUT 454"+content);
	 				
				} catch (Exception e) {
					e.printStackTrace();
				}
            // Preview is cut to 45 characters plus "...", so a 50-character body shows as 48
            // characters.
            if (content.length()>45) {
            	content=content.substring(0, 45)+"...";
			}
            // The title is cut the same way at 40 characters; shorter titles are used whole.
            if (temp.getString("1", "").length()>40) {
            	title=temp.getString("1", "").substring(0,40)+"...";
			}
            else {
				title=temp.getString("1", "");
			}
			Table t=new Table();
			t.setBackground(drawable_row);
			
			Table tinfo=new Table();
			Table tday=new Table();
			Label l1=new Label(title,mLabelStyle3D);
			Label l2=new Label(content,mLabelStyle);
			Label l3=new Label(day,mLabelStyle);
			Label l4=new Label(time,mLabelStyle);
			
			tday.add(l3);
			tday.row();
			tday.add(l4);
			
			
			
			Image iUnline= new Image(Assets.img_header_line);
						
			
			
			tinfo.left();
			tinfo.add(l1).left();
			tinfo.row().left();
			tinfo.add(l2).left();
			// The transparent overlay is the row's click target; it must be assigned before
			// Popup(list, i), which attaches to this field.
			row_null = new Image(Assets.bg_tf_null);
            
			t.left().padLeft(10);
			t.add(tinfo).width(540);
			t.add(iUnline).height(60);
			t.add(tday).spaceLeft(10);
			
			tableContentHelp.add(t).width(704);
			
			tableContentHelp.row();
			// The negative top padding equal to the row height pulls the overlay up onto the row
			// just added, so it covers the row without adding height.
			tableContentHelp.add(row_null).size(704,Assets.bg_row.getRegionHeight()).padTop(-Assets.bg_row.getRegionHeight());
			
			
			tableContentHelp.row();
			// Popup captures this list and index, so each overlay opens its own item even though
			// the field is reassigned on the next pass.
			Popup(list, i);
		}
    
		
		// fillY stretches the scroll pane to the container's 320 px height.
		containerNews.add(scrollPanel).fillY().colspan(Integer.valueOf(4));
		stage.addActor(containerNews);
		
        
        
	}
	
	/**
	 * Attaches the detail-opening click to whichever overlay row_null holds at call time.
	 */
	public void Popup(final ArrayList Arr, final int i)
	{				
		
		row_null.addListener(new ClickListener()
		{
			public void clicked (InputEvent event, float x, float y) {
			
			popupNews.setVisible(true);
			popupNews.toFront();
			// The popup shows the full title and body, unlike the truncated preview in the row.
			textTitle.setText(((EsObject) Arr.get(i)).getString("1",""));
			
			try {
 				selectedText    = new String(  ((EsObject) Arr.get(i)).getByteArray("2",null), "UTF-8");							
 				EsUtil.log("CUT 454"+content);
 			} catch (Exception e) {
 				e.printStackTrace();
 			}
			
			textContent.setText(selectedText);
				
			// List touches are turned off while the popup is open, so clicks through it cannot
			// open another item; the close icon turns them back on.
			containerNews.setTouchable(Touchable.disabled);
			
		}});				
	}
	
	@Override
	public void render(float delta)
	{
		// Refreshed every frame from GameLevel.
		textLevel.setText("Level " + mGameLevel.getLevelCurrent());

		try {
			super.render(delta);
			
			batcher.begin();
			
			
			
			batcher.end();
			// The stage is drawn before the loading overlay, so the spinner sits on top of every
			// widget.
			stage.act(Gdx.graphics.getDeltaTime());
			stage.draw();

		
			batcher.begin();
			try {
				if (Save.showLoading)
					mLoading.render(batcher);
			} catch (Exception e) {
				EsUtil.log("LOI MLOAGDING "+e);
			}
			batcher.end();
			
		} catch (IllegalStateException e) {
			EsUtil.log("LOI H\u0128 IllegalStateException " + e);
		} catch (IndexOutOfBoundsException e) {
			EsUtil.log("LOI BOUND EXCEP REN "+e);
		}
		catch (Exception e) {
			EsUtil.log("LOI Exception RENDER " + e);
		}
			
		
		if(Save.isShowKeyBoard)
		{
			img_null.setVisible(true);
			img_null.toFront();
			
			// Moves the stage up 110 px over 0.3 s so inputs stay above the keyboard, while the
			// overlay in front catches taps.
			stage.addAction(Actions.moveTo(0, 110, 0.3f));		  
			// Text typed through the platform keyboard is mirrored each frame into a PopupSeri
			// field chosen by Save.switch_tf; other values copy nothing.
			if (Save.switch_tf==6) {
				PopupSeri.tfSeri.setText(Save.input);
				
			} else if (Save.switch_tf==7) {
				PopupSeri.tfMaThe.setText(Save.input);
				
			
			}
			showBoard = true;
		}
		else{
			img_null.setVisible(false);
			stage.addAction(Actions.moveTo(0, 0, 0.3f));
			
			// After the keyboard closes, the Android interface is told (when present) and
			// showBoard is cleared 0.1 s later by the libGDX Timer.
			if(showBoard){
				if(game.mAndroidInterface!=null)game.mAndroidInterface.isKeyBoard(false);
				Timer.schedule (new Timer.Task () {
				     @Override
				     public void run() {
				    	 showBoard = false;
				     }
				 }, 0.1f);
			}
		}
	}
	
	
	public void onPrivateMessageEvent(EsPrivateMessageEvent event) {
		post(() -> onPrivateMessage(event));
	}

	/**
	 * Empty messages and any containing "|" are skipped; every other message opens a notification
	 * popup.
	 */
	private void onPrivateMessage(EsPrivateMessageEvent event) {
		EsUtil.log("ES PRIVATE MESSAGE EVENT " + event.getMessage());
		String mes = event.getMessage() + "";
		if (!mes.equals("") && !event.getMessage().contains("|"))
			mPopupNotification = new PopupNotification(stage, mes, true);
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	/**
	 * Unregisters the three listeners added in show, by the same method names, so a hidden screen
	 * no longer gets events.
	 */
	@Override
	public void hide() {

		super.hide();
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent");
		
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent");
		
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PrivateMessageEvent, this, "onPrivateMessageEvent");


	}

}
