/*
 * Writes spring motion back into the helper's head position while no drag is in progress, and
 * saves the nearest corner when a spring comes to rest.
 */
package com.facebook.rtc.helpers;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class RtcTouchHelper$MySpringListener extends SimpleSpringListener
{
  final RtcTouchHelper helper;

  private RtcTouchHelper$MySpringListener(RtcTouchHelper helper)
  {
    this.helper = helper;
  }

  RtcTouchHelper$MySpringListener(RtcTouchHelper helper, byte accessMarker)
  {
    this(helper);
  }

  @Override
  public final void onSpringUpdate(Spring spring)
  {
    if (!this.helper.isDragging)
    {
      if ((this.helper.springX != null) && (this.helper.springY != null))
      {
        // Each spring has its own instance of this class, so comparing with springX tells which
        // axis to update.
        if (this.helper.springX.equals(spring))
          this.helper.headX = (int)this.helper.springX.d();
        else
          this.helper.headY = (int)this.helper.springY.d();
      }
      this.helper.listener.onPositionChanged();
    }
  }

  @Override
  public final void onSpringAtRest(Spring spring)
  {
    this.helper.saveCorner();
    this.helper.listener.onSpringEnd();
  }
}
