/*
 * Turns a charge result received as an EsObject into on-screen feedback. The constructor reads the
 * result code stored under key "r" and either builds a success popup through Success() or creates
 * a Toast with a matching message. Which codes are recognised depends on ChargeConfig.type: type 1
 * uses one table of codes, any other value uses a second table, and codes in neither table are
 * only logged. The success popup puts a full-screen image behind a dialog table on the shared
 * Stage, and tapping either that image or the close image removes the dialog and hides the
 * backdrop.
 */
package com.obdevik.popup;

import request.ChargeConfig;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;
import com.obdevik.utility.GameConfig;

public class PopupBuyResult {
	EsObject mEsObject;
	Stage mStage;
	private LabelStyle lable;
	private NinePatchDrawable drawable_popup;
	/**
	 * Static, so it holds the most recent failure Toast across all instances; it is overwritten on
	 * each recognised failure and left unchanged on success or on an unrecognised code.
	 */
	public static Toast toast;
	Image img_null;

	public PopupBuyResult(Stage stage_, EsObject esObject) {
		mStage = stage_;
		mEsObject = esObject;
		lable = new LabelStyle();
		lable.font = Assets.fontColo;
		// The label style and popup background are built before the code check because Success()
		// reads both fields.
		drawable_popup = new NinePatchDrawable(new NinePatch(Assets.bg_popup));

		// the set of result codes depends on the configured charge type
		if(ChargeConfig.type == 1){
			
			// Codes are compared as strings, so "1" matches but a value such as "01" falls through
			// every branch to the final log call.
			if (mEsObject.getString("r").equals("1")) {
				Success();
			}else if (mEsObject.getString("r").equals("0")) {
				toast = new Toast(stage_, "Nạp thẻ không thành công!");
			}else if (mEsObject.getString("r").equals("-1")) {
				toast = new Toast(stage_, "Thẻ đã sử dụng.");
			}else if (mEsObject.getString("r").equals("-2")) {
				toast = new Toast(stage_, "Thẻ đã khóa");
			} else if (mEsObject.getString("r").equals("-4")) {
				toast = new Toast(stage_, "Thẻ chưa được kích hoạt");
			} else if (mEsObject.getString("r").equals("-3")) {
				toast = new Toast(stage_, "Thẻ này hết hạn !");
			} else if (mEsObject.getString("r").equals("6")) {
				toast = new Toast(stage_, "Thẻ đã được sử dụng.");
			} else if (mEsObject.getString("r").equals("5")) {
				toast = new Toast(stage_,
						"Thực hiện lệnh sai 5 lần liên tiếp");
			} else if (mEsObject.getString("r").equals("9")) {
				toast = new Toast(stage_, "Sai thông tin partner");
			} else if (mEsObject.getString("r").equals("3")) {
				toast = new Toast(stage_, "Lỗi hệ thống đối tác");
			} else if (mEsObject.getString("r").equals("-10")) {
				toast = new Toast(stage_, "Mã thẻ chưa đúng định dạng");
			} else if (mEsObject.getString("r").equals("-12")) {
				toast = new Toast(stage_, "Thẻ không đúng định dạng");
			} else if (mEsObject.getString("r").equals("-99")) {
				toast = new Toast(stage_, "Lỗi hệ thống nạp thẻ");
			} else if (mEsObject.getString("r").equals("2")) {
				toast = new Toast(stage_, "Không login sử dụng các hàm charge");	
			} else if (mEsObject.getString("r").equals("-112")) {
				toast = new Toast(stage_, "Thiếu một trong các thông tin về mã thẻ");
			} else if (mEsObject.getString("r").equals("-111")) {
				toast = new Toast(stage_, "Sign không đúng.");
			} else if (mEsObject.getString("r").equals("-113")) {
				toast = new Toast(stage_, "ID giao dịch đã được sử dụng trước đó");	
			}  else {
				// An unrecognised code gives no on-screen feedback at all; only a log entry is
				// written.
				EsUtil.log("----------> lỗi khác");
			}
		}else{
			
			// Success uses the same code as in the type 1 table. Some codes such as "-2", "-3" and
			// "-10" appear in both tables with their own messages, while others like "4" or "13"
			// exist only here.
			if (mEsObject.getString("r").equals("1")) {
				Success();
			}else if (mEsObject.getString("r").equals("0")) {
				toast = new Toast(stage_, "Nạp thẻ lỗi !");
			}else if (mEsObject.getString("r").equals("4")) {
				toast = new Toast(stage_, "Mã card không đúng !");
			}else if (mEsObject.getString("r").equals("13")) {
				toast = new Toast(stage_, "Hệ thống đang bận !");
			} else if (mEsObject.getString("r").equals("-2")) {
				toast = new Toast(stage_, "Thẻ này bị khoá !");
			} else if (mEsObject.getString("r").equals("-3")) {
				toast = new Toast(stage_, "Thẻ này hết hạn !");
			} else if (mEsObject.getString("r").equals("50")) {
				toast = new Toast(stage_, "Thẻ này không đúng!");
			} else if (mEsObject.getString("r").equals("51")) {
				toast = new Toast(stage_, "Số serial không đúng !");
			} else if (mEsObject.getString("r").equals("99")) {
				toast = new Toast(stage_, "Đang giao dịch, vui lòng chờ !");
			} else if (mEsObject.getString("r").equals("-10")) {
				toast = new Toast(stage_, "Định dạng thẻ không chính xác !");
			} else if (mEsObject.getString("r").equals("53")) {
				toast = new Toast(stage_, "Số seri hoặc mã thẻ không chính xác !");
			} else {
				EsUtil.log("----------> lỗi khác");
			}
		}
	}

	/**
	 * Relies on the constructor having already set mStage, mEsObject, lable and drawable_popup.
	 * The message is assembled from the values under keys "1" and "2" of the result object, placed
	 * around fixed text.
	 */
	public void Success() {

		Table list_Room = new Table();
		list_Room.setBackground(drawable_popup);
		// Fixed stage coordinates: a 420 by 200 box whose lower-left corner sits at (190, 120).
		list_Room.setBounds(190f, 120f, 420f, 200f);

		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(true);
		// The backdrop is added to the stage before the dialog table, so it lies underneath the
		// dialog and catches every touch outside it.
		mStage.addActor(img_null);

		Image img_close = new Image(Assets.img_close);

		Label lb_thông_báo = new Label("Bạn đã nạp thành công "
				+ mEsObject.getString("1") + " thẻ cào. Bạn nhận được "
				+ mEsObject.getString("2") + " xu. Chúc bạn chơi vui vẻ.",
				lable);
		// Wrapping, together with the 370-wide cell below, keeps the long sentence inside the
		// 420-wide box.
		lb_thông_báo.setWrap(true);

		list_Room.top();
		// Right padding of -380 pushes the close image toward the dialog's right edge, and -10 top
		// padding lifts it slightly above the top row.
		list_Room.add(img_close).padRight(-380f).padTop(-10f);
		list_Room.row();
		list_Room.add(lb_thông_báo).width(370f).padTop(20f).padLeft(5f);

		list_Room.toFront();

		mStage.addActor(list_Room);

		// Both listeners do the same teardown. They detach the dialog table from the stage but
		// only hide the backdrop, so img_null stays on the stage, invisible.
		img_null.addListener(new ClickListener() {

			private final Table table;

			{
				// The local table is copied into a final field by an instance initializer;
				// removing that table is what closes the dialog.
				table = list_Room;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				table.remove();
				img_null.setVisible(false);
				super.touchUp(event, x, y, pointer, button);
			}
		});

		img_close.addListener(new ClickListener() {

			private final Table table;

			{
				table = list_Room;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				table.remove();
				img_null.setVisible(false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

}
