/*
 * Base for objects drawn on a FacebookMap. Each one caches the map, its projection, the context
 * and the screen density at construction, and gets a sequential id. It also carries visibility,
 * alpha and a zIndex that sets its place in the map's ordered drawable list.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Comparator;

/**
 * MapDrawable encapsulates the ability to anchor a
 * renderable object to a particular position in the lat/lng space and project
 * its position to the screen. MapDrawable overlays should extend this
 * class.
 */
public abstract class MapDrawable {
	protected static final Comparator<MapDrawable> zIndexComparator = new Comparator<MapDrawable>() {
		@Override
		public final int compare(final MapDrawable o1, final MapDrawable o2) {
			// Ascending zIndex order; equal values compare as 0.
			return o1.zIndex - o2.zIndex;
		};
	};

	private static int idCounter;

 	protected final FacebookMap map;
 	protected final Projection projection;
	public final Context context;
	protected final float density;

	protected final float[] position = new float[2];

	protected float alpha;
	protected boolean visible = true;
	protected int zIndex = 1;
	protected boolean active = true;

	protected void onAdd() {
	}

	public final void invalidate2() {
	    map.getMapView().invalidate();
	}

	protected final int getZIndex() {
		return zIndex;
	}

	protected final void setZIndex(final int zIndex) {
		// The drawable is removed and added again, so the map's list stays sorted by the new
		// value.
		map.removeDrawable(this);
		this.zIndex = zIndex;
		map.addDrawable(this);
	}

	/**
	 * Ids come from a static counter shared by all drawables, counting up from 0 in construction
	 * order.
	 */
	protected final int id = idCounter++;

	public final int getId() {
		return id;
	}

	protected MapDrawable(final FacebookMap map) {
		this.map = map;
		this.projection = map.getProjection();
		this.context = this.map.getMapView().getContext();
		density = context.getResources().getDisplayMetrics().density;
	}

	public final float getAlpha() {
		return alpha;
	}

	public final boolean isVisible() {
		return visible;
	}

	public abstract void draw(final Canvas canvas);

	public final void show() {
		visible = true;
		invalidate2();
	}
}
