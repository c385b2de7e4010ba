/*
 * Builds a chat bubble on the given stage at pos[0], pos[1], sized from the message text, and
 * hides it either four seconds later through the libGDX Timer or when it is clicked. The
 * constructor does all the building and scheduling, while getHide, setShow and toFront only change
 * the visibility or z-order of the one table it created.
 */
package com.obdevik.popup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;

public class PopupChatResult {
	Stage mStage;
	float w = 150;
	float h = 40;
	LabelStyle tbStyleMoneyOther,tbStyleUserName,tbStyleTitle;
	Image icon_bg_chat;
	Table tblChat;
	Label lblMessage;

	public PopupChatResult(Stage mStage, final int pos[],final String message) {
		this.mStage = mStage;
		try {

			tbStyleMoneyOther = new LabelStyle();
			tbStyleMoneyOther.font = Assets.font_Money_Other;

			tbStyleUserName = new LabelStyle();
			tbStyleUserName.font = Assets.font_UserName;
			
			tbStyleTitle = new LabelStyle();
			tbStyleTitle.font = Assets.font_Title_Game;
			
			tblChat = new Table();
			// Width is measured in the bubble font from at most the first 10 characters, so a
			// longer message wraps at about that width; for a 25-character message only characters
			// 0 to 9 are measured.
			if (message.length() < 11) {
				w = Assets.font_Money_Other.getBounds(message).width;
			} else {
				w = Assets.font_Money_Other.getBounds(
						message.substring(0, 10)).width;
			}
			if (message.length() > 10){
				// Integer division adds 25 units for each full 10 characters, plus 20: a
				// 25-character message gives 2*25+20 = 70, while 10 characters or fewer keep the
				// default height of 40.
				h = (message.length()/10) * 25 + 20;
			}
			tblChat.setBounds(pos[0], pos[1], w, h);
			icon_bg_chat = new Image(Assets.icon_bg_chat);
			// The background is 15 wider than the text so that it also covers the label's 10-unit
			// left padding.
			icon_bg_chat.setWidth(w + 15);
			icon_bg_chat.setHeight(h);
			tblChat.addActor(icon_bg_chat);
			
			lblMessage = new Label(message, tbStyleMoneyOther);
			lblMessage.setWrap(true);
			lblMessage.setWidth(w);
			tblChat.add(lblMessage).width(w).padLeft(10);

			mStage.addActor(tblChat);
			// The task runs once and only hides the table, which stays on the stage, so setShow
			// can bring it back.
			Timer.instance().scheduleTask(new Task() {
				@Override
				public void run() {
					tblChat.setVisible(false);
				}
			}, 4);

		} catch (Exception e) {
			EsUtil.log("Loi popup chat result " + e);
		}
		
		tblChat.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				tblChat.setVisible(false);
				super.clicked(event, x, y);
				
			}
		});

	}
	
	public void getHide(){
		tblChat.setVisible(false);
	}

	public void setShow() {
		tblChat.toFront();
		tblChat.setVisible(true);
	}
	
	public void toFront(){
		tblChat.toFront();
	}
	
}
