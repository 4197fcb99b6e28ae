/*
 * Base for items drawn onto a map view: subclasses implement draw, and the constructor caches the
 * map's projection, the view's context and its display density for them. invalidate redraws the
 * whole map view.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MapDrawable {
    protected final FacebookMap map;
    protected final Projection projection;
    public final Context context;
    protected final float density;
    protected final float[] point = new float[2];

    protected MapDrawable(FacebookMap facebookMap) {
        this.map = facebookMap;
        this.projection = facebookMap.getProjection();
        this.context = this.map.getMapView().getContext();
        this.density = this.context.getResources().getDisplayMetrics().density;
    }

    public abstract void draw(Canvas canvas);

    public final void invalidate() {
        this.map.getMapView().invalidate();
    }
}
