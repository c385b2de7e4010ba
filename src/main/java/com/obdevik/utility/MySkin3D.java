/*
 * Scene2D skin built from the internal myskin JSON and its packed atlas; building it needs
 * Gdx.files ready.
 */
package com.obdevik.utility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class MySkin3D extends Skin {

    public MySkin3D() {
        super(Gdx.files.internal("myskin/myskin.json"), new TextureAtlas(Gdx.files.internal("myskin/myskin.pack")));
    }

}
