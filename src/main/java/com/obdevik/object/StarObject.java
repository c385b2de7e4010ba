/*
 * Animates a short-lived star on top of GameObject's position and rotation. randomParam must run
 * before update, because update reads the velocity it creates; the star then grows for 0.8 units
 * of delta, shrinks for 0.8 more, and counts as destroyed once that second phase ends.
 */
package com.obdevik.object;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class StarObject extends GameObject {

    private float growtime;
    private float destroytime;
    private float scale;
    private Vector2 veloc;


    public StarObject(Texture texture, float x, float y, float width, float height, float rotation) {
        super(texture, x, y, width, height, rotation);
    }

    public void randomParam(Random rand) {
        rotation = rand.nextInt(90);
        scale = rand.nextFloat() * 0.5f;
        growtime = 0.8f;
        destroytime = 0.8f;
        // Each component lies in -30..69, so the drift leans toward positive x and y.
        veloc = new Vector2(rand.nextInt(100) - 30, rand.nextInt(100) - 30);
    }

    public void update(float delta) {
        if(growtime > 0) {
            growtime -= delta;
            if(scale < 1f) {
                // Over the grow phase this adds about 0.4, so a star starting at scale 0.3 peaks
                // near 0.7.
                scale += delta / 2;
            } else {
                scale = 1f;
            }
        } else if(destroytime > 0) {

            destroytime -= delta;
            if(scale > 0) {
                scale -= delta;
            } else {
                scale = 0;
            }
        }
        rotation += 50f * delta;

        x += (veloc.x * delta);
        y += (veloc.y * delta);
    }

    public boolean isDestroyed() {
        return destroytime <= 0;
    }

    public float getScale() {
        return scale ;
    }
}
