/*
 * Builds a card top-up popup on the given stage and sends the entered card serial and PIN to the
 * server through ElectroServerAdapter. The constructor lays out the popup table and a full-screen
 * overlay image beneath it, then wires every listener. onShow must run with a provider code before
 * a submit, because the submit handler reads the provider stored there. Showing the popup hides
 * hideTable and reveals the overlay, and the close icon or a touch on the overlay reverses that.
 * Validation, provider mapping and the send all run in an action queued after the submit button's
 * release animation.
 */
package com.obdevik.popup;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.resource.Assets;
import com.obdevik.screen.LoadScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Save;
import app.request.AppConfig;
import app.request.RequestBuilder;

public class PopupSeri {
	Table hideTable;
	Stage mStage;
    private NinePatchDrawable drawable_tf;
    private LabelStyle lable;
    Table tableSeri;
    Image img_null;
    private NinePatchDrawable drawable_yellow;
    private TextButtonStyle mButtonStyle;
    /**
     * Static, so every instance shares these fields and building another PopupSeri replaces them;
     * the submit action reads whatever they hold when it runs.
     */
    public static TextField tfMaThe, tfSeri;
    public static Toast toast;
    /**
     * Provider code stored by onShow; the submit action reaches it as PopupSeri.this.provider
     * because a local variable of the same name shadows it there.
     */
    String provider;
    /**
     * Display name built by onShow from the provider code, used only in the text field hints.
     */
    String providerName;

    public PopupSeri(final Stage mStage, final Table hideTable,
			final Image hideImage, final MainGame game) {
		this.mStage = mStage;
		this.hideTable = hideTable;
        drawable_tf = new NinePatchDrawable(new NinePatch(Assets.bg_tf));
        lable = new LabelStyle();
		lable.font = Assets.fontColo;
        drawable_yellow = new NinePatchDrawable(new NinePatch(Assets.btn_yellow));
        mButtonStyle = new TextButtonStyle(drawable_yellow, drawable_yellow,
                drawable_yellow, Assets.fontColo);
        // Full-screen image sized to the device; it is added to the stage before tableSeri, so it
        // lies under the popup and catches touches outside it while visible.
        img_null = new Image(Assets.bg_tf_null);
        img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
        img_null.setVisible(false);
        mStage.addActor(img_null);
        tableSeri = new Table();
        tableSeri.setVisible(false);
        // Fixed position and size in stage units; the 620 by 400 background cell below matches
        // this size.
        tableSeri.setBounds(85, 30, 620, 400);
        Image img_bg_popup = new Image(Assets.bg_popup);
        Image img_close = new Image(Assets.img_close);
        Image img_close2 = new Image(Assets.img_add_money);
		final TextButton button_Napthe = new TextButton("N\u1EA0P TH\u1EBA", mButtonStyle);
        Label lb_Seri = new Label("S\u1ED1 Seri: ", lable);
        Label lb_MaThe = new Label("M\u00E3 Th\u1EBB: ", lable);
        Table t_seri = new Table();
        Table t_maThe = new Table();
        Table t_tf_seri = new Table();
        Table t_tf_maThe = new Table();
        tfSeri = new TextField("", LoadScreen.getSkin3D());
        t_tf_seri.setBackground(drawable_tf);
        t_tf_seri.add(tfSeri).size(300, 60);
        tfMaThe = new TextField("", LoadScreen.getSkin3D());
        t_tf_maThe.setBackground(drawable_tf);
        t_tf_maThe.add(tfMaThe).size(300, 60);
        t_seri.add(lb_Seri).width(100);
        t_seri.add(t_tf_seri);
        t_maThe.add(lb_MaThe).width(100);
        t_maThe.add(t_tf_maThe);
        tableSeri.top();
        // A bottom pad of -400 cancels the 400 high cell, so this row adds 400 + (-400) = 0 height
        // and the rows below are drawn on top of the background image.
        tableSeri.add(img_bg_popup).size(620, 400).padBottom(-400);
        tableSeri.row();
        // The large negative right pad pushes the close icon toward one corner of the 620 wide
        // popup.
        tableSeri.add(img_close).padRight(-570).padTop(-10);
        tableSeri.row();
        tableSeri.add(img_close2).padTop(-30);
        tableSeri.row();
        tableSeri.add(t_seri).padTop(30);
        tableSeri.row();
        tableSeri.add(t_maThe).padTop(20);
        // The left pad of 300 applies to the whole last row and moves the submit button to the
        // right of centre.
        tableSeri.row().padLeft(300);
        tableSeri.add(button_Napthe).padTop(50);
        mStage.addActor(tableSeri);
        // Closes the popup and brings hideTable back. Unlike the overlay handler, it leaves
        // hideImage and the native keyboard state as they are.
        img_close.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                tableSeri.setVisible(false);
                hideTable.setVisible(true);
                img_null.setVisible(false);
                super.clicked(event, x, y);
            }
        });

        // ===========================================================
        // CLOSE ALL POPUP
        // ===========================================================
        img_null.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Any touch on the overlay, so anywhere outside the popup, closes it and restores
                // both hidden actors.
                tableSeri.setVisible(false);
                hideTable.setVisible(true);
                hideImage.setVisible(true);
                // The native interface is called only when the game holds one, so the keyboard is
                // asked to close only in that case.
                if (game.mAndroidInterface != null) {
                    game.mAndroidInterface.isKeyBoard(false);
                }
                img_null.setVisible(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // ===========================================================
        // SEND NAP TIEN
        // ===========================================================
        button_Napthe.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The origin is set to the centre before scaling, so the button grows evenly
                // around its middle instead of from its lower left corner.
                button_Napthe.setOrigin(button_Napthe.getWidth() / 2,
                        button_Napthe.getHeight() / 2);
                button_Napthe.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                button_Napthe.setOrigin(button_Napthe.getWidth() / 2,
                        button_Napthe.getHeight() / 2);
                // The sequence first scales the button back over 0.2 s. Only then does the custom
                // action validate and send, so a submit always follows the release animation.
                button_Napthe.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.2f),
                        new Action() {
                            @Override
                            public boolean act(float delta) {
                                // Checks run in order and only the first failure shows a toast.
                                // For example, serial "AB12" with PIN "12-34" passes the empty and
                                // serial checks and fails the digits-only PIN check.
                                if (tfSeri.getText().equals("") || tfMaThe.getText().equals("")) {
                                    toast = new Toast(mStage, "S\u1ED1 Seri ho\u1EB7c M\u00E3 Th\u1EBB b\u1ecb b\u1ecf tr\u1ed1ng");
                                } else if (!tfSeri.getText().matches("[A-Za-z0-9]+")) {
                                    toast = new Toast(mStage, "S\u1ED1 Seri kh\u00F4ng \u0111\u01b0\u1EE3c c\u00F3 k\u00fd t\u1EF1 \u0111\u1EB7c bi\u1EC7t");
                                } else if (!tfMaThe.getText().matches("[0-9]+")) {
                                    toast = new Toast(mStage, "M\u00E3 Th\u1EBB ch\u1EC9 s\u1EED d\u1ee5ng s\u1ed1");
                                } else {
                                    String provider = null;
                                    String cardserial = tfSeri.getText().toString();
                                    String pinCard = tfMaThe.getText().toString();
                                    // Mode 1 needs the provider code turned into a lowercase
                                    // network name plus the game code. The other mode sends the
                                    // raw code stored by onShow.
                                    if (AppConfig.cardApiMode == 1) {
                                        // this mode expects the lowercase provider names
                                        if (!PopupSeri.this.provider.equals("")) {
                                            if (PopupSeri.this.provider.equals("VNP")) {
                                                provider = "vinaphone";
                                            } else if (PopupSeri.this.provider.equals("VMS")) {
                                                provider = "mobifone";
                                            } else if (PopupSeri.this.provider.equals("VTC")) {
                                                provider = "vcoin";
                                            } else if (PopupSeri.this.provider.equals("FPT")) {
                                                provider = "gate";
                                            } else if (PopupSeri.this.provider.equals("VTT")) {
                                                provider = "viettel";
                                            }
                                        }
                                        ElectroServerAdapter.getInstance().send(
                                                RequestBuilder.buildAddMoneyVccRequest(cardserial, pinCard, provider, AppConfig.accountId, AppConfig.gameCode));
                                    } else {
                                        ElectroServerAdapter.getInstance().send(
                                                RequestBuilder.buildAddMoneyRequest(cardserial, pinCard, PopupSeri.this.provider, AppConfig.accountId));
                                    }
                                    // Set only after a request has been sent; a validation failure
                                    // shows a toast and leaves this flag unchanged.
                                    Save.showLoading = true;
                                }
                                // Returning true ends the action after one call, so each release
                                // of the button validates and sends at most once.
                                return true;
                            }
                        }
                ));
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // ===========================================================
        // END SEND NAP TIEN
        // ===========================================================

        tfMaThe.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Marks the PIN field as the active one with value 7 and copies its current text
                // into Save.insert before the native keyboard opens; the serial field uses 6.
                Save.switch_tf = 7;
                Save.insert = tfMaThe.getText().toString();
                if (game.mAndroidInterface != null) {
                    game.mAndroidInterface.isKeyBoard(true);
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        tfSeri.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Save.switch_tf = 6;
                Save.insert = tfSeri.getText().toString();
                if (game.mAndroidInterface != null) {
                    game.mAndroidInterface.isKeyBoard(true);
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }


    /**
     * Makes the popup visible for the given provider code. An empty code leaves the hint texts as
     * they were.
     */
    public void onShow(String provider) {
        this.provider = provider;
        // Brought to the front so the popup draws above the overlay, which is shown in the same
        // call and stays behind it.
        tableSeri.toFront();
        tableSeri.setVisible(true);
        hideTable.setVisible(false);
        img_null.setVisible(true);
        if (!provider.equals("")) {
            if (provider.equals("VNP")) {
                providerName = "VINAPHONE";
            } else if (provider.equals("VMS")) {
                providerName = "MOBIPHONE";
            } else if (provider.equals("VTC")) {
                providerName = "VTC VCOIN";
            } else if (provider.equals("FPT")) {
                providerName = "FPT GATE";
            } else if (provider.equals("VTT")) {
                providerName = "VIETTEL";
            } else if (provider.equals("MGC")) {
                providerName = "MEGACARD";
            } else if (provider.equals("ONC")) {
                providerName = "ONCARD";
            }

            tfSeri.setMessageText("Nh\u1EADp seri th\u1EBB " + providerName);
            tfMaThe.setMessageText("Nh\u1EADp m\u00E3 th\u1EBB " + providerName);
        }
    }
}
