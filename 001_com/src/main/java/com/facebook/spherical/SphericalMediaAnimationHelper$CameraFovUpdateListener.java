/*
 * Moves the vertical field of view linearly from startFov to endFov by the animator's eased
 * fraction, and pushes each value to the 360 view only while the bridge is ready. For example,
 * going from 60 to 40 gives 50 at a fraction of 0.5.
 */
package com.facebook.spherical;

import android.animation.ValueAnimator;

class SphericalMediaAnimationHelper$CameraFovUpdateListener
    implements ValueAnimator.AnimatorUpdateListener {

  private HasGlToUIBridge bridge;
  private float startFov;
  private float endFov;

  public SphericalMediaAnimationHelper$CameraFovUpdateListener(
      final HasGlToUIBridge glToUiBridge,
      final float startFov,
      final float endFov) {

    this.bridge = glToUiBridge;
    this.startFov = startFov;
    this.endFov = endFov;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    float fraction = animation.getAnimatedFraction();
    float fov = startFov + (fraction * (endFov - startFov));

    if (bridge.isReady()) {
      bridge.get360TextureView().setPreferredVerticalFOVOnZoom(fov);
    }
  }
}
