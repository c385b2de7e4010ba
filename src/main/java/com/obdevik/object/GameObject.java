/*
 * Holds a texture and where and how it is placed; nothing here draws it. The fields are protected,
 * so subclasses read and change them directly.
 */
package com.obdevik.object;

import com.badlogic.gdx.graphics.Texture;

/**
 * A textured object placed at (x, y) with a size and a rotation in degrees.
 */
public class GameObject {

	protected Texture texture;
	protected float x, y;
	protected float width, height;
	protected float rotation;

	public GameObject(Texture texture, float x, float y, float width, float height, float rotation) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.rotation = rotation;
	}
}
