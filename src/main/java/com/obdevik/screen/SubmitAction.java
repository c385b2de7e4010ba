/*
 * Validates the upgrade form once the accept button's release animation ends, and sends the
 * upgrade request with the password passed through Utility.getMD5Hex when every rule passes;
 * otherwise it shows a single toast naming the first failure.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.popup.Toast;
import com.obdevik.utility.Save;
import com.obdevik.utility.Utility;

import java.security.NoSuchAlgorithmException;

class SubmitAction extends Action {
    final AcceptButtonListener listener;

    SubmitAction(AcceptButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean act(float delta) {
        // All three fields must be non-empty; after that the rules are checked in order and only
        // the first failure is reported: matching passwords, username and password length from 6
        // to 20, password not 123456, and password different from the username.
        if (!listener.screen.tfuser.getText().equals("")
                && !(listener.screen.tfpass_new.getText().equals("") | listener.screen.tfpass_again
                .getText().equals(""))) {
            if (!listener.screen.tfpass_new.getText().equals(
                    listener.screen.tfpass_again.getText())) {
                listener.screen.toast = new Toast(listener.screen.stage, "Nhập lại mật khẩu không khớp");
            } else if (listener.screen.tfuser.getText().length() < 6) {
                listener.screen.toast = new Toast(listener.screen.stage, "Tên đăng nhập ít nhất 6 ký tự");
            } else if (listener.screen.tfpass_new.getText().length() < 6) {
                listener.screen.toast = new Toast(listener.screen.stage, "Mật khẩu ít nhất 6 ký tự");
            } else if (listener.screen.tfuser.getText().length() > 20) {
                listener.screen.toast = new Toast(listener.screen.stage, "Tên đăng nhập ngắn hơn 20 ký tự");
            } else if (listener.screen.tfpass_new.getText().length() > 20) {
                listener.screen.toast = new Toast(listener.screen.stage, "Mật khẩu ngắn hơn 20 ký tự");
            } else if (listener.screen.tfpass_new.getText().equals("123456")) {
                listener.screen.toast = new Toast(listener.screen.stage, "Mật khẩu không an toàn");
            } else if (listener.screen.tfpass_new.getText().equals(listener.screen.tfuser.getText())) {
                listener.screen.toast = new Toast(listener.screen.stage, "Mật khẩu trùng tên đăng nhập");
            } else {
                // The spinner stays until the next plugin message reaches GuestScreen. For
                // example, username player1 with abcdef in both password fields and the boy picked
                // sends player1, the MD5 hex of abcdef and the sex string 1.
                Save.showLoading = true;
                try {
                    ElectroServerAdapter.getInstance().send(RequestBuilder.buildUpgradeGuestRequest(listener.screen.tfuser
                                    .getText().toString(),
                            Utility.getMD5Hex(listener.screen.tfpass_new.getText()
                                    .toString()), listener.screen.sex + ""));
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
        } else {
            listener.screen.toast = new Toast(listener.screen.stage, "Cần nhập đầy đủ thông tin");
        }
        // Returning true finishes the action, so the form is checked once per release.
        return true;
    }
}
