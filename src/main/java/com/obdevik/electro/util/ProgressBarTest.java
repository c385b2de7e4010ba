/*
 * Draws an animated circular progress ring. Each render moves the value p back and forth between 0
 * and 1, then draws a full grey ring with a white arc covering fraction p on top. create must run
 * before resize and render, because they use the camera, texture and renderer it builds. progress
 * emits a textured triangle strip along the ring.
 */
package com.obdevik.electro.util;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer10;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer20;
import com.badlogic.gdx.math.MathUtils;

public class ProgressBarTest implements ApplicationListener {
    OrthographicCamera cam;
    SpriteBatch batch;
    Texture lookup;
    
    // our progress
    float p = 0;
    /**
     * Direction of p, +1 or -1, flipped at each end; at 0.75 per second a full sweep takes about
     * 1.33 seconds.
     */
    float v = 1;
    float percent;
    
    ImmediateModeRenderer renderer;
    
    @Override
    public void create ( ) {
        cam = new OrthographicCamera();
        batch = new SpriteBatch();
        lookup = new Texture("data/progress.png");
        lookup.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        
        // The GL20 renderer is built with no normals, with per-vertex colors and one
        // texture-coordinate set; the GL10 renderer is given room for 5000 vertices.
        if(Gdx.graphics.isGL20Available())
            renderer = new ImmediateModeRenderer20(false, true, 1);
        else
            renderer = new ImmediateModeRenderer10(5000);
    }
    
    @Override
    public void resize ( int width, int height ) {
        // Sizes the camera to the current screen with y pointing up, so ring positions are in
        // pixels from the bottom-left.
        cam.setToOrtho(false);
        batch.setProjectionMatrix(cam.combined);
    }
    
    @Override
    public void render ( ) {
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        
        // spins the thingy
        p += v * .75f* Gdx.graphics.getDeltaTime();
        
        // bounds check, reverses direction at either end
        if(p > 1) {
            p = 1;
            v *= -1;
        } else if(p < 0) {
            p = 0;
            v *= -1;
        } 
        
        // The grey full ring is drawn first as the track, so the white partial arc drawn next
        // covers it; both are centred at (250,50) with radius 25 and thickness 12.
        progress(250, 50, 25, 12, 1, Color.GRAY, lookup);
        progress(250, 50, 25, 12, p, Color.WHITE, lookup);
    }
    
    public void progress(float x, float y, float radius, float thickness, float percentage, Color color, Texture lookup ) {
        // Bound before begin so the strip samples the lookup texture.
        lookup.bind();
        
        // begin rendering
        renderer.begin(cam.combined, GL10.GL_TRIANGLE_STRIP);
        
        // turn on blending for AA
        Gdx.gl.glEnable(GL10.GL_BLEND);
        Gdx.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        // number of segments grows with the cube root of the radius
        int segments = (int) (12.0d * Math.cbrt((double)radius));
        // With radius 25, cbrt gives about 2.92, so segments is 35 and angleStep about 10.29
        // degrees. The arc starts at 90 degrees (top) and runs counterclockwise to 90 + 360 *
        // percentage.
        float endAngle = percentage * 360 + 90;
        // The ring spans radius ± thickness/2, so 19 to 31 for the values used here.
        float outRadius = thickness / 2;
        float angleStep = 360.0f / segments;
                
        // The loop runs up to one step past endAngle, so the arc can overshoot by less than
        // angleStep. With percentage 0 only the pair at 90 degrees is emitted and nothing visible
        // is drawn.
        for (float angle = 90; angle < endAngle+angleStep; angle += angleStep) {
            float ua = 0.5f;
            // The u coordinate is 0 on the first vertex pair, 1 on the last and 0.5 between,
            // letting the lookup texture shade the ends differently; the exact comparison holds
            // because angle starts at exactly 90.
            if (angle == 90) ua = 0.0f;
            else if (angle >= endAngle) ua = 1.0f;
            
            float c = MathUtils.cosDeg(angle);
            float s = MathUtils.sinDeg(angle);
            
            // Each angle emits an outer vertex (v=1) then an inner one (v=0), so the strip
            // alternates sides and forms one quad per step.
            renderer.color(color.r, color.g, color.b, color.a);
            renderer.texCoord(ua, 1);
            renderer.vertex((radius + outRadius) * c + x, (radius + outRadius) * s + y, 0);            
            
            renderer.color(color.r, color.g, color.b, color.a);
            renderer.texCoord(ua, 0);
            renderer.vertex(c * (-outRadius + radius) + x, s * (-outRadius + radius) + y, 0);
        }
        
        // end submits the accumulated vertices as a single draw.
        renderer.end();
    }
    
    @Override
    public void pause ( ) {
        
    }

    @Override
    public void resume ( ) {
        
    }

    @Override
    public void dispose ( ) {
        
    }
}
