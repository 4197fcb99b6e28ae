package com.facebook.rtc.helpers;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

/**
 * Attached to springY only for a fling toward the close bauble.
 */
class RtcTouchHelper$GestureDetectorListener$1 extends SimpleSpringListener
{
  final RtcTouchHelper$GestureDetectorListener outer;
  /**
   * -1 means nothing has been recorded yet, so the first update only stores a value.
   */
  private double lastValue = -1.0D;

  RtcTouchHelper$GestureDetectorListener$1(RtcTouchHelper$GestureDetectorListener listener)
  {
    this.outer = listener;
  }

  @Override
  public final void onSpringUpdate(Spring spring)
  {
    // Once the spring's e() value stops shrinking, halt the vertical spring and report the fling.
    if (!(this.lastValue < 0.0D) && !(this.lastValue > spring.e()))
    {
      this.outer.helper.springY.l();
      this.outer.helper.listener.onDragEvent("fling");
    }
    else
    {
      this.lastValue = spring.e();
    }
  }
}
