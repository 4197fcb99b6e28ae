/*
 * Spring listener that sets the view's horizontal and vertical scale from the scale spring's
 * current value.
 */
package com.facebook.feed.longpress;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.nineoldandroids.view.ViewHelper;

class CircleView$1 extends SimpleSpringListener {
    final CircleView circleView;

    CircleView$1(CircleView circleView) {
        this.circleView = circleView;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        // The spring stores scale minus one, so it rests at 0 for scale 1. A value of 0.5 gives
        // scale 1.5.
        float scale = (float) (spring.getCurrentValue() + 1.0d);
        ViewHelper.setScaleX(this.circleView, scale);
        ViewHelper.setScaleY(this.circleView, scale);
    }
}
