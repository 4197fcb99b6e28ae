/*
 * Straight line through two points, evaluated by yAt; e.g. the line through (400, 60) and (1500,
 * 400) gives yAt(950) ≈ 230.
 */
package com.facebook.richdocument.view.widget;

import android.graphics.PointF;

class IARecyclerView$Line {
    private final float slope;
    private final float intercept;

    public IARecyclerView$Line(PointF p0, PointF p1) {
        slope = (p1.y - p0.y)/(p1.x - p0.x);
        intercept = p0.y - slope*p0.x;
    }

    public final float yAt(float x) {
        return slope*x + intercept;
    }
}
