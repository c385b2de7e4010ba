/*
 * Static hit tests report whether a point lies inside the axis-aligned rectangle of a sprite,
 * scene2d group or image. The rectangle comes from the object's position plus its width and
 * height. Only the overload that also takes loose coordinates and a Vector3 uses the sprite's
 * scale. No coordinate conversion is done, so callers must pass points already in the object's
 * space.
 */
package com.obdevik.electro.util;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MyLibgdxUtil {

	/**
	 * Left, right and top edges count as inside, but a point exactly on the bottom edge (y equal
	 * to getY) does not.
	 */
	public static boolean isTouched(Sprite sprite, Vector3 touchPos) {
		if (touchPos.x >= sprite.getX()
				&& touchPos.x <= (sprite.getX() + sprite.getWidth())
				&& touchPos.y > sprite.getY()
				&& touchPos.y <= (sprite.getY() + sprite.getHeight())) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Group x and y are relative to the group's parent, so touchPos must be in the parent's
	 * coordinates.
	 */
	public static boolean isTouched(Group group, Vector3 touchPos) {
		if (touchPos.x >= group.getX()
				&& touchPos.x <= (group.getX() + group.getWidth())
				&& touchPos.y > group.getY()
				&& touchPos.y <= (group.getY() + group.getHeight())) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isTouched(Sprite sprite, float xInScreen, float yInScreen) {
		if (xInScreen >= sprite.getX()
				&& xInScreen <= (sprite.getX() + sprite.getWidth())
				&& yInScreen > sprite.getY()
				&& yInScreen <= (sprite.getY() + sprite.getHeight())) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Only touchPos is tested and all four edges are inclusive here. For example, width 100 at
	 * scale 0.5 gives xAdj 25, so x is accepted from getX()+25 to getX()+75.
	 */
	public static boolean isTouched(Sprite sprite, float xInScreen, float yInScreen, Vector3 touchPos) {
		// offsets so the hit box follows the sprite's scaled size around its centre
		float xAdj = (sprite.getWidth() - sprite.getWidth() * sprite.getScaleX()) / 2;
		float yAdj = (sprite.getHeight() - sprite.getHeight() * sprite.getScaleY()) / 2;
		
		if (touchPos.x >= (sprite.getX() + xAdj)
				&& touchPos.x <= ((sprite.getX() + sprite.getWidth() * sprite.getScaleX()) + xAdj)
				&& touchPos.y >= (sprite.getY() + yAdj)
				&& touchPos.y <= ((sprite.getY() + sprite.getHeight() * sprite.getScaleY()) + yAdj)) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isTouched(Image image, Vector3 touchPos) {
		if (touchPos.x >= image.getX()
				&& touchPos.x <= (image.getX() + image.getWidth())
				&& touchPos.y > image.getY()
				&& touchPos.y <= (image.getY() + image.getHeight())) {
			return true;
		} else {
			return false;
		}
	}
}
