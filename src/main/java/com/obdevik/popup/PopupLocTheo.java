/*
 * Shows a room-list filter popup with three checkboxes whose states are loaded from and saved to
 * PrefData through the TienCuocGiam, AnBanTrong and AnBanDay preferences. Each click saves the new
 * state, rebuilds the room grid through RoomScreen.RoomGirdView from arrlist_UD, which updateArr
 * replaces, and raises the popup again. The popup starts hidden; onShow reveals it over a
 * backdrop, and pressing the backdrop or calling onHide hides both. tableLoctheo is static, so
 * each new instance replaces the table it refers to.
 */
package com.obdevik.popup;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;
import com.obdevik.screen.LoadScreen;
import com.obdevik.screen.RoomScreen;
import com.obdevik.utility.PrefData;

import java.util.ArrayList;

public class PopupLocTheo {
	Stage mStage;
	Image img_null;
	public static Table tableLoctheo;
	Table touchTable;
	CheckBox cbTiencuoc, cbAnbantrong, cbAnbanday;
	private NinePatchDrawable drawable_popup;
	ArrayList arrlist_UD = new ArrayList();
	
	
	private boolean show;
	PrefData mData;
	/**
	 * pos_x and pos_y place the panel, whose size comes from the loctheo background region;
	 * table_touch_bt is only stored in touchTable.
	 */
	public PopupLocTheo(Stage stage, float pos_x, float pos_y, Table table_touch_bt, ArrayList arrlist_UD){
		try {
			touchTable = table_touch_bt;
			mStage = stage;
			this.arrlist_UD = arrlist_UD;
			img_null = new Image(Assets.bg_tf_null);
			// The backdrop uses a fixed 800 by 480 size and starts hidden; it is added before the
			// panel so the panel draws above it.
			img_null.setSize(800, 480);
			img_null.setVisible(false);
			mStage.addActor(img_null);
			
			mData = new PrefData();
			drawable_popup = new NinePatchDrawable(new NinePatch(Assets.icon_bg_loctheo));
			tableLoctheo = new Table();
			tableLoctheo.setBackground(drawable_popup);
			tableLoctheo.setVisible(false);
			tableLoctheo.setBounds(pos_x, pos_y, Assets.icon_bg_loctheo.getRegionWidth(), Assets.icon_bg_loctheo.getRegionHeight());
			
			Label.LabelStyle lbStyleH2 = new Label.LabelStyle();
			lbStyleH2.font = Assets.font_H2;
			Image imageTb = new Image(Assets.bg_tf_null);
			
			
			
			Label lblTienCuocGiamDan = new Label("TIỀN CƯỢC GIẢM DẦN:", lbStyleH2);
			Label lblAnBanTrong = new Label("ẨN BÀN TRỐNG:", lbStyleH2);
			Label lblAnBanDay = new Label("ẨN BÀN ĐẦY:", lbStyleH2);
			
			cbTiencuoc = new CheckBox("", LoadScreen.getSkin3D());
			// Each checkbox starts from the value PrefData returns for its preference.
			cbTiencuoc.setChecked(mData.getTienCuocGiam());
			cbAnbantrong = new CheckBox("", LoadScreen.getSkin3D());
			cbAnbantrong.setChecked(mData.getAnBanTrong());
			cbAnbanday = new CheckBox("", LoadScreen.getSkin3D());
			cbAnbanday.setChecked(mData.getAnBanDay());
			cbTiencuoc.addListener(new ClickListener() {

				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					// Writes the box's state, then sets the box from what PrefData returns, so the
					// box shows the stored value; the grid is then rebuilt from arrlist_UD with
					// the new filter.
					mData.setTienCuocGiam(cbTiencuoc.isChecked());
					cbTiencuoc.setChecked(mData.getTienCuocGiam());
					try {
						RoomScreen.RoomGirdView(PopupLocTheo.this.arrlist_UD);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					tableLoctheo.toFront();
				}
			});
			cbAnbantrong.addListener(new ClickListener() {

				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					mData.setAnBanTrong(cbAnbantrong.isChecked());
					cbAnbantrong.setChecked(mData.getAnBanTrong());
					try {
						RoomScreen.RoomGirdView(PopupLocTheo.this.arrlist_UD);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					tableLoctheo.toFront();
				}
			});
			cbAnbanday.addListener(new ClickListener() {

				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					mData.setAnBanDay(cbAnbanday.isChecked());
					cbAnbanday.setChecked(mData.getAnBanDay());
					try {
						RoomScreen.RoomGirdView(PopupLocTheo.this.arrlist_UD);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					tableLoctheo.toFront();
				}
			});
			
			// Two-column grid of label and checkbox, one pair per row, with 20 of padding above
			// the second and third rows.
			Table tableCheck = new Table();
			tableCheck.add(lblTienCuocGiamDan);
			tableCheck.add(cbTiencuoc).spaceLeft(5);
			tableCheck.row();
			tableCheck.add(lblAnBanTrong).spaceRight(50).padTop(20);
			tableCheck.add(cbAnbantrong).spaceLeft(25).padTop(20);
			tableCheck.row();
			tableCheck.add(lblAnBanDay).spaceRight(70).padTop(20);
			tableCheck.add(cbAnbanday).spaceLeft(25).padTop(20);
			tableLoctheo.top();
			// Empty filler image with a -200 bottom pad that sets the spacing above the checkbox
			// rows.
			tableLoctheo.add(imageTb).size(400, 200).padBottom(-200);
			// row() starts the row that holds the checkbox grid, with 20 of padding above it.
			tableLoctheo.row().padTop(20);
			tableLoctheo.add(tableCheck);
			mStage.addActor(tableLoctheo);
			
			// Reacts on touchDown, so the popup hides as soon as the backdrop is pressed, without
			// waiting for release.
			img_null.addListener(new ClickListener(){					
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					tableLoctheo.setVisible(false);
					img_null.setVisible(false);
					return super.touchDown(event, x, y, pointer, button);
				}});
			
			
		} catch (Exception e) {
			EsUtil.log("LOI LOC THEO "+e);
		}
	}
	
	public void updateArr( ArrayList arrlist_UD){
		try {
			EsUtil.log("UPDATE LOC PJPPP");
			// Only stores the new list; the grid is rebuilt from it on the next checkbox click.
			this.arrlist_UD = arrlist_UD;
		} catch (Exception e) {
			EsUtil.log("LOI UPDAT LOC" + e);
		}
		
	}
	/**
	 * Returns the state of cbTiencuoc, the TienCuocGiam checkbox.
	 */
	public Boolean isCheckSound(){
		return cbTiencuoc.isChecked();
		
	}
	/**
	 * Returns the state of cbAnbantrong, the AnBanTrong checkbox.
	 */
	public Boolean isCheckVibrate(){
		return cbAnbantrong.isChecked();
		
	}
	/**
	 * Brings the panel, not the backdrop, to the front before showing both.
	 */
	public void onShow(){
		img_null.setVisible(true);
		tableLoctheo.toFront();
		tableLoctheo.setVisible(true);
	}
	
	public void onHide(){
		img_null.setVisible(false);
		tableLoctheo.setVisible(false);
	}

	public void toFront() {
		tableLoctheo.toFront();
	}
	
}
