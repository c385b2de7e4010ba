/*
 * Loading spinner: the constructor cuts a one-row sprite sheet into five frames and builds a
 * looping animation. Each render call advances the time by the frame delta, then draws the
 * background and the current frame.
 */
package com.obdevik.utility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obdevik.resource.Assets;

public class Loading {

	private Animation walkAnimation;
	private TextureRegion[] walkFrames;
	private TextureRegion currentFrame;

	private float stateTime;
	private static final int FRAME_COLS = 5;
	private static final int FRAME_ROWS = 1;

	public Loading() {
		Texture walkSheet = new Texture(Gdx.files.internal("data/frameLoading.png"));
		// Kept in Assets.loading so the sheet stays reachable outside this object.
		Assets.loading = walkSheet;
		// Frame size is the sheet size divided by the grid; a 500×100 sheet gives five 100×100
		// regions.
		TextureRegion[][] tmp = TextureRegion.split(walkSheet,walkSheet.getWidth() / FRAME_COLS,walkSheet.getHeight() / FRAME_ROWS);
		walkFrames = new TextureRegion[FRAME_COLS * FRAME_ROWS];
		int index = 0;
		for (int i = 0; i <= FRAME_ROWS - 1; i++) {
			for (int j = 0; j < FRAME_COLS; j++) {

				// Reads row 0 only, which covers every frame while FRAME_ROWS is 1.
				walkFrames[index++] = tmp[0][j];
			}
		}
		// 0.15 s per frame, so the five frames loop every 0.75 s.
		walkAnimation = new Animation(0.15f, walkFrames);
		stateTime = 0f;
	}
	
	public void render(SpriteBatch batch) {
		stateTime += Gdx.graphics.getDeltaTime();
		currentFrame = walkAnimation.getKeyFrame(stateTime, true);
		// Centres the background on the virtual screen; with a 200-pixel-wide region the x is
		// 800/2 − 200/2 = 300.
		batch.draw(Assets.bg_loading,GameConfig.DEVICE_WIDTH/2-Assets.bg_loading.getRegionWidth()/2,GameConfig.DEVICE_HEIGHT/2-Assets.bg_loading.getRegionHeight()/2);
		// Uses the background's size for the offset, so the frame's lower-left corner sits on the
		// background's lower-left corner.
		batch.draw(currentFrame,GameConfig.DEVICE_WIDTH/2-Assets.bg_loading.getRegionWidth()/2,GameConfig.DEVICE_HEIGHT/2-Assets.bg_loading.getRegionHeight()/2); 
	}
}
