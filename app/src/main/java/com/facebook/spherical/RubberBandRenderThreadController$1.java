/*
 * Spring listener that eases pitch back to the bound it crossed, using minPitch for TOP and
 * maxPitch for BOTTOM. When the spring comes to rest, it clears the controller's running flag so a
 * later overshoot can start the spring again.
 */
package com.facebook.spherical;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class RubberBandRenderThreadController$1 extends SimpleSpringListener {
  final RubberBandRenderThreadController controller;

  RubberBandRenderThreadController$1(RubberBandRenderThreadController controller) {
    super();
    this.controller = controller;
  }

  @Override
  public final void onSpringUpdate(final Spring spring) {
    super.onSpringUpdate(spring);
    double value = spring.getCurrentValue();
    if (controller.verticalSide == RubberBandRenderThreadController$SideOutOfBounds.TOP) {
      // Each update moves pitch toward the bound from its current value rather than from where it
      // started. For example, with pitch -50, minPitch -40 and a value of 0.3, the result is -40 +
      // 0.7 * (-10) = -47. At a value of 1, pitch lands exactly on the bound.
      controller.pitch =
          (float) (controller.minPitch + ((1 - value) * (controller.pitch - controller.minPitch)));
    } else if (controller.verticalSide == RubberBandRenderThreadController$SideOutOfBounds.BOTTOM) {
      controller.pitch =
          (float) (controller.maxPitch + ((1 - value) * (controller.pitch - controller.maxPitch)));
    }
  }

  @Override
  public final void onSpringAtRest(Spring spring) {
    super.onSpringAtRest(spring);
    controller.verticalSpringRunning = false;
  }
}
