/*
 * Shows a floating "<money> Xu" label that rises from a given stage position, stays for five
 * seconds and then hides itself. A click hides it earlier. The table stays on the stage after
 * hiding, so getHide, setShow and toFront can hide it, show it again or raise it above other
 * actors.
 */
package com.obdevik.popup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;

public class ShowAddMoney {
    Stage mStage;
    Table tblChat;
    Label lblMessage;
    Label.LabelStyle tbStyleMoneyOther, tbStyleUserName, tbStyleTitle;

    /**
     * position holds x at index 0 and y at index 1. time is used as the upward distance in pixels,
     * so {100, 200} with time 40 ends at (100, 240).
     */
    public ShowAddMoney(Stage mStage, int[] position, String money, int time) {
        this.mStage = mStage;
        // Any exception while building the label is logged here rather than thrown to the caller.
        try {
            tbStyleMoneyOther = new Label.LabelStyle();
            tbStyleMoneyOther.font = Assets.font_H2_Add_Money;

            tblChat = new Table();
            tblChat.setPosition(position[0], position[1]);
            lblMessage = new Label(money + " Xu", tbStyleMoneyOther);
            lblMessage.setWrap(true);
            tblChat.add(lblMessage).padLeft(10);

            mStage.addActor(tblChat);

            // The sequence is: rise for 0.5 s, wait 5 s, then hide. The last action returns true
            // so it runs only once.
            tblChat.addAction(Actions.sequence(Actions.moveTo(position[0], position[1] + time, 0.5f), Actions.delay(5f),
                    new Action() {


                        @Override
                        public boolean act(float delta) {

                            tblChat.setVisible(false);
                            return true;
                        }
                    }));
        } catch (Exception e) {
            EsUtil.log("Loi SHOW ADD MONEY " + e);
        }
        // Hiding on click does not cancel the timed action, which still runs later.
        tblChat.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {

                tblChat.setVisible(false);

                super.clicked(event, x, y);
            }

        });
    }

    public void getHide() {
        this.tblChat.setVisible(false);
    }

    public void setShow() {
        this.tblChat.toFront();
        this.tblChat.setVisible(true);
    }

    public void toFront() {
        this.tblChat.toFront();
    }
}
