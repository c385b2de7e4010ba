/*
 * Builds an in-game settings panel of four rows over a full-screen backdrop image, and shows and
 * hides it. The constructor creates the shared PopupBuy and PopupSetting, builds the static
 * settingGroup, wires each row's click listener, and adds the panel to the stage hidden. onShow
 * makes the backdrop visible, raises the panel and disables input on touchTable after saving its
 * previous Touchable. A touch on the backdrop, or a call to inVisile, hides both and restores that
 * saved value. The leave-table row hides the panel and posts a quit-room request to the server.
 */
package com.obdevik.popup;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;
import com.obdevik.screen.LoadScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.PrefData;
import com.obdevik.utility.Save;

public class PopupSettingRoot {
    Stage mStage;
    Table touchTable;
    PrefData mData;
    private boolean show;
    /**
     * Holds the Touchable value that onShow saved before disabling touchTable. It stays null until
     * onShow finds touchTable not disabled, and while it is null enableTouchTable restores
     * nothing.
     */
    private Touchable touchTableTouchable;

    /**
     * Full-screen backdrop sized to the device dimensions. While it is visible it lies under the
     * panel, and touching it closes the panel.
     */
    Image img_null;

    /**
     * These statics are shared by all instances, and each new PopupSettingRoot replaces them.
     */
    public static PopupSetting mPopupSetting;
    public static PopupBuy mPopupBuy;

    public static Table settingGroup;
    Image icon_bg_setting, icon_right_popup;
    Label.LabelStyle tbStyleH1, tbStyleH2;
    private Label.LabelStyle lbStyleMauGhi;


    Table tblCaidat;
    Label lblCaidat;

    Table tblNapxu;
    Label lblNapxu;

    Table tblThoatOp;
    Label lblThoatOp;
    CheckBox cbAutoOut;

    Table tblThoatBan;
    Label lblThoatBan;

    public PopupSettingRoot(Stage mStage, Table stage, MainGame game) {
        this.touchTable = stage;
        this.mStage = mStage;

        img_null = new Image(Assets.bg_tf_null);
        img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
        img_null.setVisible(false);
        this.mStage.addActor(img_null);

        mData = new PrefData();

        mPopupBuy = new PopupBuy(mStage, game);
        mPopupSetting = new PopupSetting(mStage, 200, 175, settingGroup);

        tbStyleH1 = new Label.LabelStyle();
        tbStyleH1.font = Assets.font_H1;

        tbStyleH2 = new Label.LabelStyle();
        tbStyleH2.font = Assets.font_H2;

        lbStyleMauGhi = new Label.LabelStyle();
        lbStyleMauGhi.font = Assets.fontAvo;
        lbStyleMauGhi.fontColor = ColorZone8.MAU_GHI;


        // Because settingGroup is static, assigning it here replaces any panel left by an earlier
        // instance. It starts at (10, 145) and the action added at the end moves it.
        settingGroup = new Table();
        settingGroup.setPosition(10, 145);
        settingGroup.addActor(new Image(Assets.icon_bg_setting));
        settingGroup.setVisible(true);

        // cau hinh chung

        tblCaidat = new Table();
        // The rows are stacked by fixed bounds inside the panel, each 282 by 55, at y 180, 125, 65
        // and 10 from the panel's bottom.
        tblCaidat.setBounds(17, 180, 282, 55);

        lblCaidat = new Label("CÀI ĐẶT CHUNG", lbStyleMauGhi);
        // setStyle replaces the grey style given to the constructor, so the row is drawn with the
        // H1 style.
        lblCaidat.setStyle(tbStyleH1);
        tblCaidat.add(lblCaidat).width(217).padLeft(5);
        tblCaidat.add(new Image(Assets.icon_bt_right_popup)).padRight(40);
        settingGroup.addActor(tblCaidat);

        // Opens the PopupSetting sub-popup on top; settingGroup itself stays visible.
        tblCaidat.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                mPopupSetting.onShow();
            }
        });

        // napxu
        tblNapxu = new Table();
        tblNapxu.setBounds(17, 125, 282, 55);

        lblNapxu = new Label("NẠP XU", lbStyleMauGhi);
        lblNapxu.setStyle(tbStyleH1);

        tblNapxu.add(lblNapxu).width(217).padLeft(5);
        tblNapxu.add(new Image(Assets.icon_bt_right_popup)).padRight(40);
        settingGroup.addActor(tblNapxu);

        tblNapxu.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                mPopupBuy.setShow();

            }
        });

        // thoat khi het van
        tblThoatOp = new Table();
        tblThoatOp.setBounds(17, 65, 282, 55);

        lblThoatOp = new Label("THOÁT KHI HẾT VÁN", lbStyleMauGhi);
        lblThoatOp.setStyle(tbStyleH2);
        tblThoatOp.add(lblThoatOp).width(195).padLeft(5);

        cbAutoOut = new CheckBox("", LoadScreen.getSkin3D());
        // The box starts from the auto-out preference stored in PrefData.
        cbAutoOut.setChecked(mData.getAutoOut());
        tblThoatOp.add(cbAutoOut).padRight(35);
        // Button's own listener is registered in its constructor and runs first, so isChecked
        // already holds the toggled state here. The new state is saved and then read back, so the
        // box always shows what PrefData holds.
        cbAutoOut.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                mData.setAutoOut(cbAutoOut.isChecked());
                cbAutoOut.setChecked(mData.getAutoOut());
            }
        });
        settingGroup.addActor(tblThoatOp);

        //thoat khoi ban
        tblThoatBan = new Table();
        tblThoatBan.setBounds(17, 10, 282, 55);

        lblThoatBan = new Label("THOÁT KHỎI BÀN CHƠI", lbStyleMauGhi);
        lblThoatBan.setStyle(tbStyleH2);
        tblThoatBan.add(lblThoatBan).width(270).padLeft(5);
        settingGroup.addActor(tblThoatBan);

        // Leave is handled on clicked, so it fires only when the press is released over the row.
        tblThoatBan.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Save.passWord = "";
                settingGroup.setVisible(false);

                // The plugin name is the room name up to its first underscore; a room named
                // "Phom_3" gives "Phom".
                EsUtil.log("LAY RA DC PLUG " + EsClientInfo.getCurrentRoom().getName().split("_")[0]);

                if (EsClientInfo.getCurrentRoom().getName().contains("Phom")) {

                }
                // postRunnable defers the send to the render thread on a later frame. The current
                // room is read again at that point rather than captured at click time.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        Save.isBackRoom = true;
                        ElectroServerAdapter.getInstance().send(RequestBuilder.buildQuitRoomRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(),
                                EsClientInfo.getCurrentRoom().getName().split("_")[0]));
                    }
                });
            }
        });

        // Actors run their actions even while invisible, so this half-second swingOut slide from
        // (10, 145) to (7, 170) plays once right after construction, whether or not the panel is
        // shown. The trailing action returns true at once, which ends the sequence.
        mStage.addActor(settingGroup);
        settingGroup.setVisible(false);
        settingGroup.addAction(Actions.sequence(Actions.moveTo(7, 170, 0.5f, Interpolation.swingOut), new Action() {

            @Override
            public boolean act(float delta) {

                return true;
            }
        }));
        // A touch anywhere on the backdrop closes the panel. Returning super's result lets the
        // listener claim the press.
        img_null.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                settingGroup.setVisible(false);
                img_null.setVisible(false);
                enableTouchTable();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Shows the backdrop and brings the panel to the front. touchTable is disabled here until the
     * panel is closed.
     */
    public void onShow() {
        img_null.setVisible(true);
        settingGroup.toFront();
        settingGroup.setVisible(true);
        // Only a value other than disabled is saved, so calling onShow twice in a row keeps the
        // original setting rather than overwriting it with disabled.
        if (touchTable != null) {
            if (touchTable.getTouchable() != Touchable.disabled)
                touchTableTouchable = touchTable.getTouchable();
            touchTable.setTouchable(Touchable.disabled);
        }
    }

    private void enableTouchTable() {
        if (touchTable != null && touchTableTouchable != null)
            touchTable.setTouchable(touchTableTouchable);
    }

    /**
     * Hides the panel and backdrop. touchTable is re-enabled here.
     */
    public void inVisile() {
        settingGroup.setVisible(false);
        img_null.setVisible(false);
        enableTouchTable();
    }
}
