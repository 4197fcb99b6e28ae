/*
 * Spring listener that turns the scale spring's current value into the view's X and Y scale.
 */
package com.facebook.feed.longpress;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.nineoldandroids.view.ViewHelper;

class CircleView$1 extends SimpleSpringListener {
  final CircleView view;

  CircleView$1(CircleView circleView) {
    super();
    view = circleView;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    // The spring holds scale minus one, so a value of 0 gives scale 1 and a value of 0.5 gives
    // 1.5.
    float scale = (float) (1.0 + spring.getCurrentValue());
    ViewHelper.setScaleX(view, scale);
    ViewHelper.setScaleY(view, scale);
  }
}
