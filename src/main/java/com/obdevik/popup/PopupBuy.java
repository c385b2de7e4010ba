/*
 * Builds a full-screen buy popup out of scene2d tables and wires its taps. The constructor creates
 * every actor once, adds a dimming backdrop and the popup table to the stage, and leaves both
 * hidden until setShow is called. Three tab buttons switch which content tables are visible by
 * toggling visibility flags, so nothing is rebuilt on each switch. The SMS price boxes forward a
 * numeric action to the game's platform interface. The card images hand off to a PopupSeri with a
 * code string, and close taps hide the popup and clear the show flag.
 */
package com.obdevik.popup;

import app.request.AppConfig;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.obdevik.resource.Assets;
import com.obdevik.screen.LoadScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;

/**
 * Holds the popup's drawables and styles, plus the show flag that isShow and setShow read and
 * write and that both close paths also write; all interaction is set up inside the constructor
 * through anonymous listeners.
 */
public class PopupBuy {
    private NinePatchDrawable drawable_row, drawable_popup;
    private NinePatchDrawable drawable_tf;
    private NinePatchDrawable drawable_money1;
    private NinePatchDrawable drawable_money2;
    private NinePatchDrawable drawable_black;
    private NinePatchDrawable drawable_yellow;
    private TextButton.TextButtonStyle mButtonStyle;
    private Label.LabelStyle lable_money;
    Stage mStage;
    MainGame game;
    private Label.LabelStyle lable_coin;
    private Label.LabelStyle lable_tygia;
    /**
     * Static and assigned in the constructor, so with more than one PopupBuy only the most recent
     * instance's table stays reachable through this field.
     */
    public static Table tableBuy;
    private Table table_buy;
    /**
     * Full-screen backdrop behind the popup; while it is visible it takes taps outside the popup
     * and closes it.
     */
    Image img_null;
    /**
     * True between setShow and either close path; a card tap hides the table but leaves this flag
     * true.
     */
    boolean show;

    public PopupBuy(Stage mStage, final MainGame game) {
        this.mStage = mStage;
        this.game = game;

        drawable_row = new NinePatchDrawable(new NinePatch(Assets.bg_row));
        drawable_popup = new NinePatchDrawable(new NinePatch(
                Assets.bg_popup));
        drawable_tf = new NinePatchDrawable(new NinePatch(Assets.bg_tf));
        drawable_money1 = new NinePatchDrawable(new NinePatch(
                Assets.btn_add_money1));
        drawable_money2 = new NinePatchDrawable(new NinePatch(
                Assets.btn_add_money2));
        drawable_black = new NinePatchDrawable(new NinePatch(
                Assets.btn_black));
        drawable_yellow = new NinePatchDrawable(new NinePatch(
                Assets.btn_yellow));
        // libGDX argument order is up, down, checked, so unselected tabs draw black, including
        // while pressed, and the checked tab draws yellow.
        mButtonStyle = new TextButton.TextButtonStyle(drawable_black,
                drawable_black, drawable_yellow, Assets.fontColo);
        lable_money = new Label.LabelStyle();
        lable_money.font = Assets.fontRockGradient;
        lable_coin = new Label.LabelStyle();
        lable_coin.font = Assets.fontColo3D;

        lable_tygia = new Label.LabelStyle();
        lable_tygia.font = Assets.fontColo;
        // Sized to the device dimensions from GameConfig so it covers the whole stage and catches
        // any tap outside the popup.
        img_null = new Image(Assets.bg_tf_null);
        img_null.setSize(GameConfig.DEVICE_WIDTH,GameConfig.DEVICE_HEIGHT);
        img_null.setVisible(false);
        // Added to the stage before tableBuy, so it is drawn beneath the popup and only gets taps
        // that miss the popup.
        mStage.addActor(img_null);


        final Table tableBuy = new Table();
        // The local shadows the static field; the same table is stored in the static field, in
        // table_buy for setShow, and captured by the listeners below.
        PopupBuy.tableBuy = tableBuy;
        table_buy = tableBuy;
        tableBuy.setVisible(false);
        tableBuy.setBounds(85, 30, 620, 400);
        Image img_close, img_add_money;
        Image bg_popup = new Image(Assets.bg_popup);
        img_close = new Image(Assets.img_close);
        img_add_money = new Image(Assets.img_add_money);
        final TextButton btn_sms = new TextButton("SMS",
                mButtonStyle);
        // SMS is the starting tab, matching the initial visibility set on the content tables
        // further down.
        btn_sms.setChecked(true);
        final TextButton btn_the = new TextButton("THẺ CÀO", mButtonStyle);
        final TextButton btn_quydoi = new TextButton("TỶ GIÁ", mButtonStyle);
        final Image img_the_viettel = new Image(Assets.card_viettel);
        final Image img_the_mobi = new Image(Assets.card_mobi);
        final Image img_the_vina = new Image(Assets.card_vina);
        final Image img_the_vns = new Image(Assets.card_fpt);
        final Image img_the_mega = new Image(Assets.card_mega);
        final Image img_the_vtc = new Image(Assets.card_vcoin);



        final Table table_button = new Table();
        table_button.add(btn_sms);
        table_button.add(btn_the).spaceLeft(30);
        table_button.add(btn_quydoi).spaceLeft(30);

        // The content tables all sit in tableBuy at once and the tab listeners only flip their
        // visibility to choose what shows.
        final Table table_sms = new Table();
        final Table table_the = new Table();
        final Table table_more_the1 = new Table();
        final Table table_more_the2 = new Table();
        Label label_10k = new Label("10.000", lable_money);
        Label label_15k = new Label("15.000", lable_money);
        Table table_moneysms1 = new Table();
        table_moneysms1.setBackground(drawable_money1);
        table_moneysms1.setBackground(drawable_money2);
        table_moneysms1.add(label_10k).padTop(1);
        table_moneysms1.row();
        table_moneysms1.add(label_15k).padTop(2);
        Table table_moneysms2 = new Table();
        Label label_15k1 = new Label("15.000", lable_money);
        Label label_25k = new Label("25.000", lable_money);
        table_moneysms2.setBackground(drawable_money2);
        table_moneysms2.add(label_15k1).padTop(1);
        table_moneysms2.row();
        table_moneysms2.add(label_25k).padTop(2);
        table_sms.add(table_moneysms1);
        table_sms.add(table_moneysms2).spaceLeft(15);
        table_the.add(img_the_viettel).spaceLeft(15);
        table_the.add(img_the_vina).spaceLeft(15);
        table_the.add(img_the_mobi).spaceLeft(15);
        table_more_the1.add(img_the_vns).spaceLeft(15);
        // the Mega card is left out when the app runs in mode 1
        if (AppConfig.mode != 1) {
            table_more_the1.add(img_the_mega).spaceLeft(15);
        }
        table_more_the1.add(img_the_vtc).spaceLeft(15);
        // Starting state for the SMS tab, the same four flags the SMS button listener sets: the
        // SMS prices and the first three card images are visible, the other cards are hidden.
        table_sms.setVisible(true);
        table_the.setVisible(true);
        table_more_the1.setVisible(false);
        table_more_the2.setVisible(false);
        final Table table_quydoi = new Table();
        final Table table_quydoi1 = new Table();
        final Table tr10k = new Table();
        // The rate rows are fixed text, not computed; the ratio rises with the amount, for example
        // 10k gives 30.000 (3x), 100k gives 400.000 (4x) and 500k gives 2.500.000 (5x).
        final Label label_10000r = new Label("10k           =          30.000 Xu", lable_tygia);
        tr10k.setBackground(drawable_row);
        tr10k.add(label_10000r);
        final Table tr20k = new Table();
        final Label label_20000r = new Label("20k           =          60.000 Xu", lable_tygia);
        tr20k.setBackground(drawable_row);
        tr20k.add(label_20000r);
        final Table tr30k = new Table();
        final Label label_30000r = new Label("30k           =          90.000 Xu", lable_tygia);
        tr30k.setBackground(drawable_row);
        tr30k.add(label_30000r);
        final Table tr50k = new Table();
        final Label label_50000r = new Label("50k           =          150.000 Xu", lable_tygia);
        tr50k.setBackground(drawable_row);
        tr50k.add(label_50000r);
        final Table tr100k = new Table();
        final Label label_100000r = new Label("100k           =         400.000 Xu", lable_tygia);
        tr100k.setBackground(drawable_row);
        tr100k.add(label_100000r);
        final Table tr200k = new Table();
        final Label label_200000r = new Label("200k           =         800.000 Xu", lable_tygia);
        tr200k.setBackground(drawable_row);
        tr200k.add(label_200000r);
        final Table tr300k = new Table();
        final Label label_300000r = new Label("300k           =         1.200.000 Xu", lable_tygia);
        tr300k.setBackground(drawable_row);
        tr300k.add(label_300000r);
        final Table tr400k = new Table();
        final Label label_400000r = new Label("400k           =         1.600.000 Xu", lable_tygia);
        tr400k.setBackground(drawable_row);
        tr400k.add(label_400000r);
        final Table tr500k = new Table();
        final Label label_500000r = new Label("500k           =         2.500.000 Xu", lable_tygia);
        tr500k.setBackground(drawable_row);
        tr500k.add(label_500000r);
        tr100k.setBackground(drawable_row);
        // Each rate row is fixed at 460 by 40, so the nine rows make a 360-pixel-tall column.
        table_quydoi.add(tr10k).size(460, 40);
        table_quydoi.row();
        table_quydoi.add(tr20k).size(460, 40);
        table_quydoi.row();
        table_quydoi.add(tr30k).size(460, 40);
        table_quydoi.row();
        table_quydoi.add(tr50k).size(460, 40);
        table_quydoi.row();
        table_quydoi.add(tr100k).size(460, 40);
        table_quydoi.row();
        table_quydoi.add(tr200k).size(460, 40);
        table_quydoi.row();
        table_quydoi.add(tr300k).size(460, 40);
        table_quydoi.row();
        table_quydoi.add(tr400k).size(460, 40);
        table_quydoi.row();
        table_quydoi.add(tr500k).size(460, 40);
        table_quydoi.row();
        table_quydoi1.setVisible(false);
        ScrollPane scrollpane = new ScrollPane(table_quydoi, LoadScreen.getSkin3D());
        // Only vertical scrolling is allowed, and the 360-pixel column sits in a cell 210 high, so
        // the lower rows are reached by dragging.
        scrollpane.setScrollingDisabled(true, false);
        table_quydoi1.add(scrollpane).fillY().colspan(Integer.valueOf(4));
        tableBuy.top();
        // The -400 bottom padding cancels the background's own 400-pixel height, so the rows added
        // after it are laid over the image instead of below it.
        tableBuy.add(bg_popup).size(620, 400).padBottom(-400);
        tableBuy.row();
        // The negative right padding pushes the close image toward the popup's right edge, and the
        // negative top padding lifts it.
        tableBuy.add(img_close).padRight(-570).padTop(-10);
        tableBuy.row();
        tableBuy.add(img_add_money).padTop(-30);
        tableBuy.row();
        tableBuy.add(table_button).padTop(20);
        tableBuy.row();
        tableBuy.add(table_sms).padTop(30);
        tableBuy.row();
        tableBuy.add(table_the).padTop(20).padTop(-100);
        tableBuy.row();
        tableBuy.add(table_more_the1).padTop(10);
        tableBuy.row();
        // The -200 top padding moves the rate scroller up into the area used by the SMS and card
        // tables; only one of these is visible at a time, so they share that space.
        tableBuy.add(table_quydoi1).padTop(-200).height(210);
        // Added after img_null, so the popup draws above the backdrop.
        mStage.addActor(tableBuy);
        // Receives the popup table and the backdrop; the card listeners below pass it a code
        // string through onShow.
        final PopupSeri popupSeri = new PopupSeri(mStage, tableBuy, img_null, game);


        // Hides both the backdrop and the popup and clears the flag, the same steps as the
        // backdrop tap.
        img_close.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                img_null.setVisible(false);
                tableBuy.setVisible(false);
                show=false;
            }
        });
        // Each tab listener sets all four content tables, the rate table and all three checked
        // states, so the tabs stay mutually exclusive whatever order they are tapped in.
        btn_sms.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                table_sms.setVisible(true);
                table_the.setVisible(true);
                table_more_the1.setVisible(false);
                table_more_the2.setVisible(false);
                btn_sms.setChecked(true);
                btn_the.setChecked(false);
                btn_quydoi.setChecked(false);
                table_quydoi1.setVisible(false);

            }
        });
        // The card tab shows the second row of cards and hides the SMS prices together with the
        // first three cards.
        btn_the.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                table_sms.setVisible(false);
                table_the.setVisible(false);
                table_more_the1.setVisible(true);
                table_more_the2.setVisible(true);
                btn_sms.setChecked(false);
                btn_the.setChecked(true);
                btn_quydoi.setChecked(false);
                table_quydoi1.setVisible(false);


            }
        });
        // The rate tab hides every other content table so only the scroller shows.
        btn_quydoi.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                table_sms.setVisible(false);
                table_the.setVisible(false);
                table_more_the1.setVisible(false);
                table_more_the2.setVisible(false);
                btn_sms.setChecked(false);
                btn_the.setChecked(false);
                btn_quydoi.setChecked(true);
                table_quydoi1.setVisible(true);


            }
        });
        // Passes 1 for the first price box and 2 for the second; when no platform interface is
        // set, the tap does nothing beyond the default click handling.
        table_moneysms1.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (game.mAndroidInterface != null) {
                    game.mAndroidInterface.onAction(1);
                }
                super.clicked(event, x, y);
            }
        });
        table_moneysms2.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (game.mAndroidInterface != null) {
                    game.mAndroidInterface.onAction(2);
                }
                super.clicked(event, x, y);
            }
        });
        // touchUp runs when a touch that began on the image is released, before the click check in
        // super.touchUp. It opens the serial popup with this card's code and hides only the table,
        // so the backdrop stays visible and show stays true.
        img_the_viettel.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                popupSeri.onShow("VTT");
                tableBuy.setVisible(false);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        img_the_mobi.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                popupSeri.onShow("VMS");
                tableBuy.setVisible(false);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        img_the_vina.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                popupSeri.onShow("VNP");
                tableBuy.setVisible(false);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        img_the_vns.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                popupSeri.onShow("FPT");
                tableBuy.setVisible(false);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        img_the_mega.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                popupSeri.onShow("MGC");
                tableBuy.setVisible(false);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        img_the_vtc.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                popupSeri.onShow("VTC");
                tableBuy.setVisible(false);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // A tap on the backdrop, outside the popup, closes it the same way as the close image.
        img_null.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                tableBuy.setVisible(false);
                img_null.setVisible(false);
                show=false;
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Reports the flag rather than the table's visibility, so it stays true after a card tap has
     * hidden the table.
     */
    public boolean isShow() {
        return show;
    }

    /**
     * Brings only the popup table to the front; the backdrop keeps its place in the stage order.
     */
    public void setShow() {
        img_null.setVisible(true);
        table_buy.setVisible(true);
        table_buy.toFront();
        show = true;

    }
}
