/*
 * Holds one Label style built on Assets.fontColo3D in a static field. GET_TEXT_COLO3D returns null
 * until an instance has been constructed, and each later construction replaces the shared style.
 */
package com.obdevik.utility;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.obdevik.resource.Assets;

public class StyleZone8 {
	public static Label.LabelStyle text3d;
	
	public StyleZone8() {
		text3d = new Label.LabelStyle();
		text3d.font = Assets.fontColo3D;
	}
	
	public static Label.LabelStyle GET_TEXT_COLO3D(){
		return text3d;
	}
}
