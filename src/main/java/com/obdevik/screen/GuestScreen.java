/*
 * Builds and runs the guest-account upgrade screen: a header with level, name and money, a
 * username, password and avatar form, and handling of the server's replies. show registers server
 * event listeners and rebuilds every actor, and hide clears the stage, so each visit starts with a
 * fresh UI. The package's listeners write to the package-private fields (text fields, sex, toast,
 * showBoard, popups). Each frame render reads the shared Save flags to shift the stage for the
 * keyboard and to copy typed text into the field that Save.switch_tf selects. A successful reply
 * stores the credentials and moves to the start screen after 2.5 seconds.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Timer;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsServerKickUserEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.controller.GameLevel;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.popup.PopupBuy;
import com.obdevik.popup.PopupBuyResult;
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

public class GuestScreen extends BaseScreen {
    private Label.LabelStyle StyleColoGradient, StyleRock3D;
    /**
     * Package-private so the header listeners can animate them.
     */
    Image img_back, img_buy_money;
    private Image img_title, img_setting;
    private Image img_level, img_level_knob;
    private Image img_line1, img_line2, img_line3;
    private Group groupChange;
    private Loading mLoading;
    private GameLevel mGameLevel;
    private Label.LabelStyle mLabelStyle, mLabel, mLabelStyle3D;
    private PrefData mData;
    private TextField.TextFieldStyle mLabelYellow;
    private PopupBuyResult mBuyResult;
    private Label textLevel, textUser, textMoney;
    Image img_null;
    /**
     * Holds the latest message popup; each new message replaces the reference.
     */
    Toast toast;
    /**
     * Package-private because the field listeners and SubmitAction read their text and render
     * writes keyboard input into them.
     */
    TextField tfuser, tfpass_new, tfpass_again;
    /**
     * Avatar choice sent with the upgrade request: 1 after picking the boy image, which is the
     * default and matches the boy marker shown at start, and 0 after picking the girl image.
     */
    int sex = 1;
    /**
     * Set while the keyboard is shown; after it closes, the flag stays true until HideKeyboardTask
     * clears it, and while it is true render keeps asking the platform to close the keyboard.
     */
    boolean showBoard = false;
    PopupBuy mPopupBuy;
    PopupSetting mSetting;

    /**
     * Width in pixels of the level knob image, taken from GameLevel.getPercent.
     */
    private int x_level_knob;
    /**
     * These field initializers read the Assets regions when the screen is constructed, not when it
     * is shown.
     */
    private NinePatchDrawable drawable_tf = new NinePatchDrawable(new NinePatch(Assets.bg_tf_info));
    private NinePatchDrawable drawable_cursor = new NinePatchDrawable(new NinePatch(Assets.bg_tf_null));
    private NinePatchDrawable drawable_selection = new NinePatchDrawable(new NinePatch(Assets.selection));

    public GuestScreen(MainGame game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();
        // Handlers are registered by method name, so each string names a public method below and
        // must change along with it.
        ElectroServerAdapter.getInstance().addEventListener(EsMessageType.ConnectionClosedEvent, this,
                "onConnectionClosedEvent", EsConnectionClosedEvent.class);
        ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent", EsPluginMessageEvent.class);
        ElectroServerAdapter.getInstance().addEventListener(EsMessageType.ServerKickUserEvent, this, "onEsServerKickUserEvent", EsServerKickUserEvent.class);
        StyleRock3D = new Label.LabelStyle();
        StyleRock3D.font = Assets.fontRock3D;
        mLabelStyle3D = new Label.LabelStyle();
        mLabelStyle3D.font = Assets.fontColo3D;
        StyleColoGradient = new Label.LabelStyle();
        StyleColoGradient.font = Assets.fontColoGradient;
        mLabelStyle = new Label.LabelStyle();
        mLabelStyle.font = Assets.fontColo;
        mLabel = new Label.LabelStyle();
        mLabel.font = Assets.font_Avo_Bold_Yellow;
        // All three text fields share this one style instance, so a change to it affects all of
        // them.
        mLabelYellow = new TextField.TextFieldStyle();
        mLabelYellow.font = Assets.fontColo;
        mLabelYellow.cursor = drawable_cursor;
        mLabelYellow.selection = drawable_selection;
        mLabelYellow.fontColor = ColorZone8.TEXT_INFO;

        mLoading = new Loading();
        mData = new PrefData();
        Image img_bg = new Image(Assets.bg_info);
        stage.addActor(img_bg);

        // Actors are drawn in the order they are added, so later ones appear above earlier ones;
        // the keyboard overlay is added last so it covers everything.
        initHeader();
        initUpdate();
        changePass();
        mPopupBuy = new PopupBuy(stage, game);
        mSetting = new PopupSetting(stage, 200, 175, null);

        // Full-screen overlay shown while the keyboard is open; tapping it closes the keyboard
        img_null = new Image(Assets.bg_tf_null);
        // Sized to the device dimensions from GameConfig so that it catches taps anywhere on the
        // screen.
        img_null.setSize((float) GameConfig.DEVICE_WIDTH,
                (float) GameConfig.DEVICE_HEIGHT);
        img_null.setVisible(false);
        stage.addActor(img_null);
        img_null.addListener(new NullAreaListener(this));
    }

    private void initUpdate() {
        Image img_notify = new Image(Assets.bg_notify);
        img_notify.setPosition(35, 270);
        Label label_notify = new Label(
                "* Nâng cấp tài khoản để hưởng nhiều ưu đãi lớn của game.", mLabel);
        label_notify.setPosition(50, 338);
        Label textNotify2 = new Label(
                "** Sau khi nâng cấp tài khoản thành công, bạn sẽ đăng nhập ở ô đăng nhập với tài khoản và mật khẩu vừa tạo.",
                mLabel);
        textNotify2.setPosition(50, 292);
        textNotify2.setWrap(true);
        // Wraps the second notice to the width of the notice background minus 30 pixels.
        textNotify2.setWidth(Assets.bg_notify.getRegionWidth() - 30);
        stage.addActor(img_notify);
        stage.addActor(label_notify);
        stage.addActor(textNotify2);

    }

    /**
     * Logs the close and sends a logout request through the adapter.
     */
    public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
        EsUtil.log("DISCONNEC " + event.getMessageType());
        ElectroServerAdapter.getInstance().send(RequestBuilder.buildLogoutRequest());
    }

    public void onPluginMessageEvent(EsPluginMessageEvent evt) {
        // Handling goes through post instead of running inside the server callback.
        post(() -> onPluginMessage(evt));
    }

    private void onPluginMessage(EsPluginMessageEvent evt) {
        EsUtil.log("[PLUGINMESSAGEEVENT-PLUGIN_NAME] " + evt.getPluginName(), getClass());
        EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] " + evt.getParameters(), getClass());
        // Any plugin message clears the loading spinner set by SubmitAction, even when the message
        // is not an answer to the upgrade.
        Save.showLoading = false;
        EsObject p = evt.getParameters();
        // An "up" value of "err" carries a reason code in "re": 0 invalid username, 1 empty
        // password, 2 username taken, 3 database update error, 4 username too long; any other code
        // shows no toast.
        if (p.getString("up", "").equals("err")) {
            if (p.getInteger("re", 0) == 0) {
                toast = new Toast(stage, "Tên đăng nhập không hợp lệ");
            } else if (p.getInteger("re", 0) == 1) {
                toast = new Toast(stage, "Mật khẩu trống");
            } else if (p.getInteger("re", 0) == 2) {
                toast = new Toast(stage, "Tên đăng nhập đã tồn tại");
            } else if (p.getInteger("re", 0) == 3) {
                toast = new Toast(stage, "Lỗi update database");
            } else if (p.getInteger("re", 0) == 4) {
                toast = new Toast(stage, "Tên đăng nhập quá dài");
            }
        } else if (p.getString("up", "").equals("ok")) {
            toast = new Toast(stage, "Cập nhật thành công! Mời bạn đăng nhập lại.");
            // Stores the new username, and stores the password only when PrefData's check flag is
            // set; otherwise an empty password is stored.
            mData.SetPrefUser(tfuser.getText().toString());
            mData.SetPrefPass(mData.getCheck() ? tfpass_new.getText().toString() : "");

            Save.upgradeSucc = true;
            // ToStartTask switches to the start screen 2.5 seconds later, and this screen stays
            // active until then.
            Timer.schedule(new ToStartTask(this), 2.5f);
        }
        try {
            // A "p" value of 606 or 609 opens a PopupBuyResult built from the same parameters; any
            // exception while building it is logged and not rethrown.
            if (p.getString("p", "").equals("606") || p.getString("p", "").equals("609")) {
                mBuyResult = new PopupBuyResult(stage, p);
            }
        } catch (Exception e) {
            EsUtil.log("LOI 606 " + evt);
        }


    }



    /**
     * Kick events reach this screen but are ignored.
     */
    public void onEsServerKickUserEvent(EsServerKickUserEvent evt)

    {
    }

    /**
     * Builds the form group: three labelled text fields in tables with backgrounds at y 200, 140
     * and 80, the accept button and the avatar picker, then attaches every listener.
     */
    public void changePass() {
        groupChange = new Group();

        Label name = new Label("Tên Tài Khoản:", mLabelStyle);
        name.setPosition(35, 208);
        tfuser = new TextField("", mLabelYellow);
        Table table = new Table();
        table.setBackground(drawable_tf);
        // The table centers the 200-pixel field inside its 230-pixel width, leaving 15 pixels of
        // nine-patch background on each side.
        table.add(tfuser).width(200);
        table.setBounds(250, 200, 230, 42);

        groupChange.addActor(name);
        groupChange.addActor(table);

        Label pass_new = new Label("Mật khẩu :", mLabelStyle);
        pass_new.setPosition(35, 148);
        tfpass_new = new TextField("", mLabelYellow);
        Table table_new = new Table();
        table_new.setBackground(drawable_tf);
        table_new.add(tfpass_new).width(200);
        table_new.setBounds(250, 140, 230, 42);
        groupChange.addActor(pass_new);
        groupChange.addActor(table_new);

        Label pass_again = new Label("Nhắc lại mật khẩu:", mLabelStyle);
        pass_again.setPosition(35, 88);
        tfpass_again = new TextField("", mLabelYellow);
        Table table_again = new Table();
        table_again.setBackground(drawable_tf);
        table_again.add(tfpass_again).width(200);
        table_again.setBounds(250, 80, 230, 42);
        groupChange.addActor(pass_again);
        groupChange.addActor(table_again);

        final Image btn_accept = new Image(Assets.btn_accept);
        btn_accept.setPosition(560, 15);
        groupChange.addActor(btn_accept);

        Table table_sex = new Table();
        table_sex.setBounds(35, 0, 340, 90);
        Label sex = new Label("Ảnh Đại Diện: ", mLabelStyle);
        Table table2 = new Table();
        Image sex_boy = new Image(Assets.sex_boy);
        Image select_boy = new Image(Assets.select_sex);
        table2.add(select_boy);
        // Negative left padding of 58 pulls the avatar back over the selection marker so the two
        // overlap.
        table2.add(sex_boy).padLeft(-58);
        Table table3 = new Table();
        Image sex_girl = new Image(Assets.sex_girl);
        Image select_girl = new Image(Assets.select_sex);
        // Only the boy marker starts visible, which matches the initial sex value of 1.
        select_girl.setVisible(false);
        table3.add(select_girl);
        table3.add(sex_girl).padLeft(-56);

        table_sex.add(sex).space(78);
        table_sex.add(table2).space(14);
        table_sex.add(table3).space(14);
        groupChange.addActor(table_sex);

        stage.addActor(groupChange);
        btn_accept.addListener(new AcceptButtonListener(this, btn_accept));

        sex_boy.addListener(new PickBoyListener(this, select_girl, select_boy));
        sex_girl.addListener(new PickGirlListener(this, select_girl, select_boy));

        // Each field listener records its field in Save.switch_tf (9, 10 or 11) so that render
        // knows where to copy keyboard input.
        tfuser.addListener(new UserFieldListener(this));

        tfpass_new.addListener(new NewPassFieldListener(this));

        tfpass_again.addListener(new AgainPassFieldListener(this));

    }

    /**
     * Builds the header: background, back, settings and buy buttons, divider lines, level bar,
     * username and money, and wires the header listeners.
     */
    private void initHeader() {
        img_title = new Image(Assets.bg_header_full);
        img_title.setBounds(80, 410, 700, Assets.bg_header_full.getRegionHeight());

        img_back = new Image(Assets.back);
        img_back.setBounds(14, 410, Assets.back.getRegionWidth(), Assets.back.getRegionHeight());

        img_setting = new Image(Assets.btn_setting);
        img_setting.setBounds(725, 415, Assets.btn_setting.getRegionWidth(),
                Assets.btn_setting.getRegionHeight());

        img_buy_money = new Image(Assets.img_buy_xu);
        img_buy_money.setPosition(375, 410);

        img_line1 = new Image(Assets.img_header_line);
        img_line1.setPosition(210, 409);

        img_line2 = new Image(Assets.img_header_line);
        img_line2.setPosition(450, 409);

        img_line3 = new Image(Assets.img_header_line);
        img_line3.setPosition(700, 409);

        // Level, username and money are read from EsClientInfo at show time; only the level label
        // is refreshed later, in render.
        mGameLevel = new GameLevel(EsClientInfo.getGame_level());

        textLevel = new Label("", StyleRock3D);
        textLevel.setPosition(105, 452);

        x_level_knob = mGameLevel.getPercent();

        img_level_knob = new Image(Assets.img_level_knob);
        // The knob is x_level_knob pixels wide over the 113-pixel level bar, and it is added after
        // the bar so it draws on top.
        img_level_knob.setBounds(103, 429, x_level_knob,
                Assets.img_level_knob.getRegionHeight());
        img_level = new Image(Assets.img_level);
        img_level.setBounds(95, 425, 113, Assets.img_level.getRegionHeight());

        textUser = new Label(StringTool.subName(EsClientInfo.getUsername()),
                mLabelStyle3D);
        textUser.setPosition(220, 440);

        textMoney = new Label(Utility.formatMoney(EsClientInfo.getMoney()),
                StyleColoGradient);
        textMoney.setPosition(220, 410);

        Label text_upgrade = new Label("Nâng Cấp Tài Khoản", mLabelStyle3D);
        text_upgrade.setPosition(480, 420);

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
        stage.addActor(text_upgrade);

        img_buy_money.addListener(new BuyMoneyListener(this));
        img_back.addListener(new BackButtonListener(this));

        img_setting.addListener(new SettingButtonListener(this));

    }

    @Override
    public void render(float delta) {

        // The level text is rebuilt every frame from GameLevel.
        textLevel.setText("Level " + mGameLevel.getLevelCurrent());

        // Exceptions from drawing are logged and not rethrown, and the keyboard handling below
        // still runs after them.
        try {
            super.render(delta);
            batcher.begin();
            batcher.end();
            stage.act(Gdx.graphics.getDeltaTime());
            stage.draw();
            // The loading spinner is drawn with the batch after the stage, so it appears above
            // every actor.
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
        } catch (Exception e) {
            EsUtil.log("LOI Exception RENDER " + e);
        }

        try {
            // Save.isShowKeyBoard and Save.input are written outside this class; while the flag is
            // set, Save.input is copied every frame into the field chosen by Save.switch_tf: 6 and
            // 7 for the PopupSeri fields, and 9, 10 and 11 for username, new password and repeat
            // password.
            if (Save.isShowKeyBoard) {
                img_null.setVisible(true);
                img_null.toFront();
                // Moves the whole stage up 140 pixels over 0.3 seconds; the else branch moves it
                // back to 0.
                stage.addAction(Actions.moveTo(0, 140, 0.3f));
                // Copy the native keyboard input into the field that opened it
                if (Save.switch_tf == 6) {
                    PopupSeri.tfSeri.setText(Save.input);

                } else if (Save.switch_tf == 7) {
                    PopupSeri.tfMaThe.setText(Save.input);
                } else if (Save.switch_tf == 9) {
                    tfuser.setText(Save.input);
                } else if (Save.switch_tf == 10) {
                    tfpass_new.setText(Save.input);
                } else if (Save.switch_tf == 11) {
                    tfpass_again.setText(Save.input);
                }
                // Remembers that the keyboard was open so the else branch can ask the platform to
                // close it.
                showBoard = true;
            } else {
                img_null.setVisible(false);
                stage.addAction(Actions.moveTo(0, 0, 0.3f));
                // While showBoard stays true, each frame repeats the close request and schedules a
                // HideKeyboardTask; the first task to run, 0.1 seconds later, resets the flag.
                if (showBoard) {
                    if (game.mAndroidInterface != null) {
                        game.mAndroidInterface.isKeyBoard(false);
                    }
                    Timer.schedule(new HideKeyboardTask(this), 0.1f);
                }
            }
        } catch (Exception e) {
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
        super.hide();
        // Clearing the stage drops every actor and listener built in show, and show rebuilds them
        // on the next visit.
        stage.clear();
        ElectroServerAdapter.getInstance().removeEventListener(
                EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent");
        ElectroServerAdapter.getInstance().removeEventListener(
                EsMessageType.ConnectionClosedEvent, this,
                "onConnectionClosedEvent");
    }

}
