/*
 * Axis-aligned hit tests on libGDX rectangles whose origin is the lower-left corner.
 */
package com.obdevik.utility;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Overlap {
	/**
	 * The comparisons are strict, so rectangles that only share an edge do not count as
	 * overlapping.
	 */
	static public boolean overlapRectangles(Rectangle r1, Rectangle r2) {
		return r1.x < r2.x + r2.width && r1.x + r1.width > r2.x
				&& r1.y < r2.y + r2.height && r1.y + r1.height > r2.y;
	}
	/**
	 * The edges are inclusive, so a point on the border counts as inside.
	 */
	static public boolean pointInRectangle(Rectangle r, Vector2 p) {
		return r.x <= p.x && r.x + r.width >= p.x && r.y <= p.y
				&& r.y + r.height >= p.y;
	}
	static public boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.x <= x && r.x + r.width >= x && r.y <= y
				&& r.y + r.height >= y;
	}
}
