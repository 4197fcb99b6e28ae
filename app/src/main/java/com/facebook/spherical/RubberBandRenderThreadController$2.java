/*
 * Spring listener that eases yaw back to the bound it crossed, using minYaw for LEFT and maxYaw
 * for RIGHT. When the spring comes to rest, it clears the horizontal running flag so a later
 * overshoot can start the spring again.
 */
package com.facebook.spherical;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class RubberBandRenderThreadController$2 extends SimpleSpringListener {
  final RubberBandRenderThreadController controller;

  RubberBandRenderThreadController$2(RubberBandRenderThreadController controller) {
    super();
    this.controller = controller;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    super.onSpringUpdate(spring);
    double value = spring.getCurrentValue();
    if (controller.horizontalSide == RubberBandRenderThreadController$SideOutOfBounds.LEFT) {
      // For example, with yaw -70, minYaw -60 and a value of 0.5, the result is -60 + 0.5 * (-10)
      // = -65. The pull compounds from frame to frame, and at a value of 1 yaw equals the bound.
      controller.yaw =
          (float) (controller.minYaw + ((1 - value) * (controller.yaw - controller.minYaw)));
    } else if (controller.horizontalSide == RubberBandRenderThreadController$SideOutOfBounds.RIGHT) {
      controller.yaw =
          (float) (controller.maxYaw + ((1 - value) * (controller.yaw - controller.maxYaw)));
    }
  }

  @Override
  public final void onSpringAtRest(Spring spring) {
    super.onSpringAtRest(spring);
    controller.horizontalSpringRunning = false;
  }
}
