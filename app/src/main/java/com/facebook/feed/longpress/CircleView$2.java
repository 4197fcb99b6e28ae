/*
 * Spring listener that moves the view along a straight line from its start point to its end point
 * as the position spring goes from 0 to 1. After each move it lets the view apply any scale it was
 * holding back.
 */
package com.facebook.feed.longpress;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;
import com.nineoldandroids.view.ViewHelper;

class CircleView$2 extends SimpleSpringListener {
  final CircleView view;

  CircleView$2(CircleView circleView) {
    super();
    view = circleView;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    // Maps the spring value linearly onto each axis; for example, 0.5 with startX 0 and endX 100
    // gives x 50.
    float x = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.0, 1.0, view.startX, view.endX);
    float y = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.0, 1.0, view.startY, view.endY);
    ViewHelper.setX(view, x);
    ViewHelper.setY(view, y);
    view.applyPendingScale();
  }
}
