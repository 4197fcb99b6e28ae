/*
 * Spring listener that moves the view in a straight line from its start point to its end point as
 * the position spring runs from 0 to 1. After each move it lets a queued scale begin.
 */
package com.facebook.feed.longpress;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;
import com.nineoldandroids.view.ViewHelper;

class CircleView$2 extends SimpleSpringListener {
    final CircleView circleView;

    CircleView$2(CircleView circleView) {
        this.circleView = circleView;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        // Linear mapping. With a spring value of 0.25, startX 0 and endX 100, x is 25. Values
        // above 1 place the view past endX.
        float x = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.0d, 1.0d, this.circleView.startX, this.circleView.endX);
        float y = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.0d, 1.0d, this.circleView.startY, this.circleView.endY);
        ViewHelper.setX(this.circleView, x);
        ViewHelper.setY(this.circleView, y);
        // This runs on every position update, so a scale queued by setScaleWhenPositionStable
        // starts as soon as the move is far enough along.
        this.circleView.applyPendingScale();
    }
}
