/*
 * Spring listener that redraws the container on each update and, while a drag view exists, lays it
 * out at the current x and y spring values, shifted back by the grab offset and by half the view's
 * size.
 */
package com.facebook.groups.widget.animatedgridpager;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class DragFeedbackHelper$1 extends SimpleSpringListener {
  final DragFeedbackHelper helper;

  DragFeedbackHelper$1(DragFeedbackHelper helper) {
    this.helper = helper;
  }

  public final void onSpringUpdate(Spring spring) {
    this.helper.container.invalidate();
    if (this.helper.dragView != null) {
      float newX = (float) this.helper.xSpring.getCurrentValue();
      float newY = (float) this.helper.ySpring.getCurrentValue();
      int width = this.helper.dragView.getWidth();
      int height = this.helper.dragView.getHeight();
      // Example: an x spring value of 300, an offsetX of 20 and a width of 100 give left = 300 -
      // 20 - 50 = 230.
      int left = (int) ((newX - this.helper.offsetX) - (((float) width) / 2.0f));
      int top = (int) ((newY - this.helper.offsetY) - (((float) height) / 2.0f));
      this.helper.dragView.layout(left, top, left + width, top + height);
    }
  }

  public final void onSpringAtRest(Spring spring) {
  }
}
