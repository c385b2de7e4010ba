/*
 * Shows a yes/no exit prompt on a libGDX Stage. Clicking the first button or pressing ENTER passes
 * true to result, which exits the application. Clicking the second button or pressing ESCAPE
 * passes false, and the dialog closes without exiting.
 */
package com.obdevik.electro.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.obdevik.us.MainGame;

public class EsDialog {
    Stage stage;
    Skin skin;
    String message;

    public EsDialog(Skin skin, Stage stage, String message) {
        this.skin = skin;
        this.stage = stage;
        this.message = message;
    }

    public void showExitDialog(final MainGame game) {
        final Label message = new Label("Bạn có muốn thoát game không?", skin);
        message.setWrap(true);
        message.setFontScale(1);
        message.setAlignment(Align.center);

        final Dialog dialog = new Dialog("Thông báo", skin) {
            @Override
            protected void result(Object object) {
                System.out.println("Chosen: " + object);
                // object.equals(true) is false for the false value, so only the first button or
                // ENTER reaches Gdx.app.exit.
                if (Boolean.valueOf((Boolean) (object.equals(true)))) {
                    Gdx.app.exit();
                }
            }
        };

        dialog.padBottom(10);
        dialog.getContentTable().add(message).fillX().width(300).row();
        dialog.button(new TextButton("      Có       ", skin), true);
        dialog.button(new TextButton("   Không   ", skin), false);
        // The keys are mapped to the same values as the two buttons.
        dialog.key(Input.Keys.ENTER, true).key(Input.Keys.ESCAPE, false);
        // Layout is recomputed first so the wrapped label, 300 wide, is measured before show
        // places the dialog.
        dialog.invalidateHierarchy();
        dialog.invalidate();
        dialog.layout();
        dialog.show(stage);
    }
}
