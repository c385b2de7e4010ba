/*
 * Image that draws only a pie-shaped part of its texture, like a clock wiping clockwise from
 * twelve. setPercentage turns a percent into a ray from the centre, finds where the ray meets the
 * image border, and builds a polygon from the centre, the top middle, the corners
 * counter-clockwise and that meeting point. draw then triangulates the polygon and renders it
 * through a separate PolygonSpriteBatch.
 */
package com.obdevik.controller;

import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonSprite;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.EarClippingTriangulator;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.ShortArray;

public class ProgressCircle extends Image {

	float[] vertices;
	IntersectAt intersectAt;
	TextureRegion texture;
	Stage mStage;
	/**
	 * Fixed from the size at construction; later size changes do not move them.
	 */
	Vector2 center, centerTop, leftTop, leftBottom, rightBottom, rightTop, progressPoint;
	PolygonSpriteBatch polyBatch;

	public ProgressCircle(TextureRegion texture, PolygonSpriteBatch polyBatch, Stage stg) {
		super(texture);
		this.mStage = stg;
		this.texture = texture;
		this.polyBatch = polyBatch;
		center = new Vector2(getWidth() / 2, getHeight() / 2);
		centerTop = new Vector2(getWidth() / 2, getHeight());
		leftTop = new Vector2(0, getHeight());
		leftBottom = new Vector2(0, 0);
		rightBottom = new Vector2(getWidth(), 0);
		rightTop = new Vector2(getWidth(), getHeight());
		progressPoint = new Vector2(getWidth() / 2, getHeight() / 2);
		setPercentage(0);
	}

	@Override
	public void setScaling(Scaling scaling) {
		super.setScaling(scaling);
	}

	/**
	 * Tests the centre-to-point segment against the top, bottom, left and right edges in that
	 * order, so a ray through a corner counts as the earlier edge; on no hit it sets NONE and
	 * returns null.
	 */
	private Vector2 IntersectPoint(Vector2 progressPoint) {
		Vector2 retPoint = new Vector2();

		if (Intersector.intersectSegments(leftTop, rightTop, center, progressPoint, retPoint)) {
			intersectAt = IntersectAt.TOP;
		} else if (Intersector.intersectSegments(leftBottom, rightBottom, center, progressPoint, retPoint)) {
			intersectAt = IntersectAt.BOTTOM;
		} else if (Intersector.intersectSegments(leftTop, leftBottom, center, progressPoint, retPoint)) {
			intersectAt = IntersectAt.LEFT;
		} else if (Intersector.intersectSegments(rightTop, rightBottom, center, progressPoint, retPoint)) {
			intersectAt = IntersectAt.RIGHT;
		} else {
			intersectAt = IntersectAt.NONE;
			retPoint = null;
		}

		return retPoint;
	}

	public void setPercentage(float f) {
		// Zero percent points straight up and larger values turn clockwise: 25 gives 90 minus 90 =
		// 0 radians, pointing right.
		float angle = convertToRadians(90) - convertToRadians((360 * f) / 100);
		float tmpAngle = angle;
		float size = 0;

		// Using the longer side as ray length makes the segment leave the image, as the farthest
		// corner lies at most about 0.71 of that from the centre.
		if (getWidth() > getHeight())
			size = getWidth();
		else
			size = getHeight();

		float y = (float) (Math.sin(tmpAngle) * size);
		float x = (float) (size * Math.cos(tmpAngle));

		Vector2 p = new Vector2(x + center.x, y + center.y);

		p = IntersectPoint(p);

		// The polygon covers what remains after the sweep: at 25 the ray hits the right edge,
		// giving centre, top middle, left top, left bottom, right bottom and the hit point, three
		// quarters of the image; at 90 on a square it meets the top left of centre, leaving a thin
		// triangle.
		if (intersectAt == IntersectAt.TOP) {
			if (p.x >= getWidth() / 2) {
				vertices = new float[] { center.x, center.y, centerTop.x, centerTop.y, leftTop.x, leftTop.y, leftBottom.x,
						leftBottom.y, rightBottom.x, rightBottom.y, rightTop.x, rightTop.y, p.x, p.y };
			} else {
				vertices = new float[] { center.x, center.y, centerTop.x, centerTop.y, p.x, p.y };
			}
		} else if (intersectAt == IntersectAt.BOTTOM) {
			vertices = new float[] { center.x, center.y, centerTop.x, centerTop.y, leftTop.x, leftTop.y, leftBottom.x,
					leftBottom.y, p.x, p.y };
		} else if (intersectAt == IntersectAt.LEFT) {
			vertices = new float[] { center.x, center.y, centerTop.x, centerTop.y, leftTop.x, leftTop.y, p.x, p.y };
		} else if (intersectAt == IntersectAt.RIGHT) {
			vertices = new float[] { center.x, center.y, centerTop.x, centerTop.y, leftTop.x, leftTop.y, leftBottom.x,
					leftBottom.y, rightBottom.x, rightBottom.y, p.x, p.y };
		} else {
			// NONE leaves no polygon, and draw then renders nothing at all.
			vertices = null;
		}

	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		// the polygon batch draws on its own, so the sprite batch is paused meanwhile
		if (vertices != null) {
			batch.end();

			drawMe();

			batch.begin();
		}

	}

	public void drawMe() {
		// Triangles and the sprite are rebuilt on every draw from the current vertices and the
		// actor's position, rotation, colour and size.
		EarClippingTriangulator e = new EarClippingTriangulator();
		ShortArray shortArray = e.computeTriangles(vertices);

		PolygonRegion pReg = new PolygonRegion(texture, vertices, shortArray.toArray());
		PolygonSprite sprite = new PolygonSprite(pReg);
		sprite.setOrigin(getOriginX(), getOriginY());
		sprite.setPosition(getX(), getY());
		sprite.setRotation(getRotation());
		sprite.setColor(getColor());
		sprite.setSize(getWidth(), getHeight());

		polyBatch.begin();
		sprite.draw(polyBatch);
		polyBatch.end();
	}

	float convertToDegrees(float angle) {
		float onePi = (float) Math.PI;
		return (angle * (180 / onePi));
	}

	float convertToRadians(float angle) {
		float onePi = (float) Math.PI;
		return (float) (angle * (onePi / 180));
	}

	public enum IntersectAt {
		NONE, TOP, BOTTOM, LEFT, RIGHT
	}
}
