/*
 * Builds a modal results dialog on a scene2d Stage for two card games, chosen by the game name
 * "TLMN" or "PHOM", and offers ways to dismiss it and to clear shared card lists. The constructor
 * does all the work: it adds a full-screen backdrop, fills a fixed-size table with one row per
 * player read from the EsObject array, adds the table to the stage and slides it into place. The X
 * button, a touch on the backdrop and inVisile each clear and hide the table and hide the
 * backdrop. refresh acts on the static card lists in GameInfo, not on the dialog's own actors.
 */
package com.obdevik.popup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardDemLa;
import com.obdevik.object.CardPhom;
import com.obdevik.resource.Assets;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.PrefData;

public class PopupResult {
	Table resultGroup,tblInfo,touchTable ;
	Image icon_title_dialog,icon_table_popup,btCloseResult,img_null;
	Label lblTitle,resultName,lblStatus,lblMoney,lblPoint,lblSola,lblAutoClose;
	Stage mStage;
	Label.LabelStyle lbStyleH1,lbStyleH2Xanh,lbStyleAvoH2,lbStyleAvoH2Vang;
	private Label.LabelStyle lbStyleMauGhi;
	/**
	 * Only used to offset the auto-close label's y: 45 - 5 gives 40.
	 */
	int time = 5;
	/**
	 * gameName, winnerName and lostName must be non-null because equals is called on them; an
	 * empty lostName means there is no instant-win text to show.
	 */
	public PopupResult(Stage stage,
					   Table touchTable,
					   String winnerName,
					   EsObject[] playerObjEs,
					   PrefData userDatas,
					   String gameName,
					   String lostName) {
		this.touchTable = touchTable;
		this.mStage = stage;
		EsUtil.log("Mo bang k\u1ebft qua");
		
		
		// Added to the stage before the dialog table, so it lies underneath the table and catches
		// touches on the rest of the screen.
		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(true);
		mStage.addActor(img_null);

		lbStyleH1 = new Label.LabelStyle();
		lbStyleH1.font = Assets.font_H1;

		lbStyleH2Xanh = new Label.LabelStyle();
		lbStyleH2Xanh.font = Assets.font_H2_Xanh;
		
		lbStyleAvoH2 = new Label.LabelStyle();
		lbStyleAvoH2.font = Assets.font_Avo_H2;
		
		lbStyleAvoH2Vang = new Label.LabelStyle();
		lbStyleAvoH2Vang.font = Assets.font_Avo_H2_Vang;

		lbStyleMauGhi = new Label.LabelStyle();
		lbStyleMauGhi.font = Assets.fontAvo;
		lbStyleMauGhi.fontColor = ColorZone8.MAU_GHI;

		try
		{
			resultGroup.clear();
		}
		catch (Exception e)
		{
		}

		resultGroup = new Table();
		// Starts at y 45; the slide animation below moves it down to y 25.
		resultGroup.setBounds(150, 45, 490, 415);
		resultGroup.addActor(new Image(Assets.icon_bg_popup));
		
		btCloseResult = new Image(Assets.icon_bt_x);
		btCloseResult.setPosition(460 ,395);
		btCloseResult.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				EsUtil.log("TAT DI NHE");
				resultGroup.clear();
				resultGroup.setVisible(false);
				img_null.setVisible(false);
			}
		});
		resultGroup.addActor(btCloseResult);
		lblAutoClose = new Label("",lbStyleMauGhi);
		lblAutoClose.setColor(Color.GRAY);		
		lblAutoClose.setPosition(320 ,45-time);
		resultGroup.addActor(lblAutoClose);
		
		
		icon_title_dialog = new Image(Assets.icon_title_dialog);
		icon_title_dialog.setPosition((490-Assets.icon_title_dialog.getRegionWidth())/2, 417-Assets.icon_title_dialog.getRegionHeight());
		resultGroup.addActor(icon_title_dialog);

		lblTitle = new Label("K\u1ebeT QU\u1ea2",lbStyleMauGhi);
		lblTitle.setStyle(lbStyleH1);
		// (610 - w) / 2 equals (490 - w) / 2 + 60, so the title text starts 60 px to the right of
		// the title image's left edge.
		lblTitle.setPosition((610-Assets.icon_title_dialog.getRegionWidth())/2, 420-Assets.icon_title_dialog.getRegionHeight());
		resultGroup.addActor(lblTitle);

		
		// One row background per maxPlayer slot, however many players the array holds, stacked
		// upward in 91 px steps: slots 0 to 3 get y 25, 116, 207 and 298.
		for (int i = 0; i < GameInfo.maxPlayer; i++) {
			icon_table_popup = new Image(Assets.icon_table_popup);
			icon_table_popup.setPosition(17, 25+i*91);
			resultGroup.addActor(icon_table_popup);

		}

		// Player rows run top-down: row i's name sits at 345 - i*91, so row 0 is at 345 and row 1
		// at 254.
		if(gameName.equals("TLMN")){
			//Thong tin nguoi choi
			for (int i = 0; i < playerObjEs.length; i++) {
			resultName = new Label(playerObjEs[i].getString("51", ""),lbStyleMauGhi);
			resultName.setStyle(lbStyleH2Xanh);
			resultName.setPosition(17, 345-i*91);


			resultGroup.addActor(resultName);
				tblInfo = new Table();
				tblInfo.setPosition(400, 365-i*91);

				String lblResult;
			// Key "51" holds the player name; the winner's row shows the instant-win text naming
			// lostName whenever lostName is non-empty.
			if(winnerName.equals(playerObjEs[i].getString("51", ""))){
				lblResult = "Th\u1eafng";
				if(!lostName.equals("")){
					lblResult = "T\u1edbi tr\u1eafng - "+lostName;
				}
			}else{
				lblResult = "Thua";
			}
			lblStatus = new Label(lblResult,lbStyleMauGhi);


			lblStatus.setStyle(lbStyleAvoH2);
			// The negative left pad pulls the longer instant-win text 90 px left so it stays clear
			// of the money label.
			if(!lostName.equals("") && winnerName.equals(playerObjEs[i].getString("51", "") )){
				tblInfo.add(lblStatus).padLeft(-90);
			}else {
				tblInfo.add(lblStatus);
			}

            lblMoney = new Label("    "+playerObjEs[i].getString("47",""),lbStyleMauGhi);
			lblMoney.setStyle(lbStyleAvoH2Vang);
			tblInfo.add(lblMoney);

			resultGroup.addActor(tblInfo);
			
			// Key "65" holds the card ids; the nested loop sorts them ascending in place by
			// swapping any earlier larger value into slot a, which keeps slots 0..a sorted, e.g.
			// [3,1,2] becomes [1,3,2] and then [1,2,3].
			int _cardList[] = playerObjEs[i].getIntegerArray("65",new int[0]);
			//sx
            for (int a = 0; a < _cardList.length; a++) {
                for (int b = 0; b <= a; b++) {
                    if(_cardList[b]>_cardList[a]){
                        int tmp  =_cardList[a];
                        _cardList[a]=_cardList[b];
                        _cardList[b]=tmp ;
                    }
                }
            }
			if ((_cardList.length>0)) {
				for (int j = 0; j < _cardList.length; j++) {
					CardDemLa cardDemLa = new CardDemLa(_cardList[j], null);
					// Cards step 35 px from x 20, so j = 2 lands at x 90; row 0's cards sit at y
					// 302, below its name.
					cardDemLa.setPosition(j*35+20, 302-i*91);

					cardDemLa.getCardImg().setScale(0.65f);
					resultGroup.addActor(cardDemLa.getCardImg());
				}

			}
		}
		}else if(gameName.equals("PHOM")){
			
			for (int i = 0; i < playerObjEs.length; i++) {
				// PHOM rows read other keys: "9" for the name, "46" for money and "12" for cards.
				resultName = new Label(playerObjEs[i].getString("9", ""),lbStyleMauGhi);
				resultName.setStyle(lbStyleH2Xanh);
				resultName.setPosition(17, 345-i*91);
				resultGroup.addActor(resultName);
				
				String point ="";
				String lblResult= "";

					// A money string of exactly "0" leaves the status blank, one without a minus
					// sign counts as a win and one with a minus counts as a loss, e.g. "-500"
					// gives the loss text.
					if(playerObjEs[i].getString("46","").equals("0")){
						lblResult = " ";
					}else if(!playerObjEs[i].getString("46","").contains("-")){
					lblResult = "Th\u1eafng";
				}else{
					lblResult = "Thua";
				}

					// The default of 2 sends a missing "25" into the points branch; "45" of 100 or
					// more shows the Móm text, otherwise the count is shown, e.g. 23 gives "23
					// Điểm"; "25" equal to 1 shows Ù, and any other value leaves the point text
					// empty.
					if (playerObjEs[i].getInteger("25",2)==2) {
						if(playerObjEs[i].getInteger("45",0)>=100){
							point = "M\u00f3m";
						}else
						point = playerObjEs[i].getInteger("45")+" \u0110i\u1ec3m";

					}else if (playerObjEs[i].getInteger("25",0)==1) {
						point = "\u00d9";
					}
					tblInfo = new Table();
					tblInfo.setPosition(380, 365-i*91);

					lblPoint = new Label(point,lbStyleMauGhi);
					lblPoint.setStyle(lbStyleAvoH2Vang);
					tblInfo.add(lblPoint);
					
					// The underscore is always prefixed, so a zero-money row shows "_ ".
					lblStatus = new Label("_"+lblResult ,lbStyleMauGhi);
					lblStatus.setStyle(lbStyleAvoH2);
					tblInfo.add(lblStatus);

			lblMoney = new Label("  "+playerObjEs[i].getString("46",""),lbStyleMauGhi);
			lblMoney.setStyle(lbStyleAvoH2Vang);
			tblInfo.add(lblMoney);
			
			resultGroup.addActor(tblInfo);

			int _cardList[] = playerObjEs[i].getIntegerArray("12",new int[0]);
            for (int a = 0; a < _cardList.length; a++) {
                for (int b = 0; b <= a; b++) {
                    if(_cardList[b]>_cardList[a]){
                        int tmp  =_cardList[a];
                        _cardList[a]=_cardList[b];
                        _cardList[b]=tmp ;
                    }
                }
            }

			if ((_cardList.length>0)) {
				for (int j = 0; j < _cardList.length; j++) {
					CardPhom cardPhom = new CardPhom(_cardList[j],null);
					// Same layout as the TLMN cards, but starting at x 30 instead of 20.
					cardPhom.setPosition(j*35+30, 302-i*91);
					cardPhom.getCardImg().setScale(0.65f);
					resultGroup.addActor(cardPhom.getCardImg());


				}
			}
			}
		}
		
		
		stage.addActor(resultGroup);
		resultGroup.toFront();
		// Slides the table from y 45 to y 25 over half a second with a swing-out curve; the
		// trailing action returns true on its first act, so the sequence ends right after the
		// move.
		resultGroup.addAction(Actions.sequence(Actions.moveTo(150, 25, 0.5f, Interpolation.swingOut),new Action(){
			@Override
			public boolean act(float delta) {
				return true;
			}
			
		}));
		
		// Any touch that reaches the backdrop closes the dialog in the same way as the X button.
		img_null.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				EsUtil.log("TAT DI NHE");
				// clear removes every child of the table, so the hidden dialog cannot be shown
				// again and a new instance is needed for the next result.
				resultGroup.clear();
				resultGroup.setVisible(false);
				img_null.setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * Does the same as the close handlers; it relies on the constructor having created resultGroup
	 * and img_null.
	 */
	public void inVisile() {
		EsUtil.log("TAT DI NHE");
		resultGroup.clear();
		resultGroup.setVisible(false);
		img_null.setVisible(false);
	}
	
	public void toFront(){
		resultGroup.toFront();
	}
	
	/**
	 * Each image is removed from its parent before its list is cleared, because clearing first
	 * would drop the only references to images still on screen.
	 */
	public void refresh(){
		
		EsUtil.log("XOA CARD "+GameInfo.demlaCardList.size());
		if (GameInfo.demlaCardList.size() > 0) { // card chua can
			EsUtil.log("XOA CAR CUAR TOI");
			for (int i = 0; i < GameInfo.demlaCardList.size(); i++) {
				GameInfo.demlaCardList.get(i).getCardImg().remove();
				
			}
			
		}
		GameInfo.demlaCardList.clear();
		
		if (GameInfo.lastPlayedCard.size() > 0) { // Card vua` danh
            for (int i = 0; i < GameInfo.lastPlayedCard.size(); i++) {
				GameInfo.lastPlayedCard.get(i).getCardImg().remove();
			}
		}
		GameInfo.lastPlayedCard.clear();
		
		if (GameInfo.otherCardList.size() > 0) { // card chua can
            for (int i = 0; i < GameInfo.otherCardList.size(); i++) {
				GameInfo.otherCardList.get(i).getCardImg().remove();
			}
		}
		GameInfo.otherCardList.clear();
		
	}
}
