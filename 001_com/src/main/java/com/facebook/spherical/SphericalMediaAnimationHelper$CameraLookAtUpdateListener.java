/*
 * Forwards each frame's animated fraction to updateLookAt on the 360 view. The target itself is
 * set beforehand by animateLookAt, so this listener only drives progress toward it.
 */
package com.facebook.spherical;

import android.animation.ValueAnimator;

class SphericalMediaAnimationHelper$CameraLookAtUpdateListener
    implements ValueAnimator.AnimatorUpdateListener {

  private HasGlToUIBridge bridge;

  public SphericalMediaAnimationHelper$CameraLookAtUpdateListener(
      final HasGlToUIBridge glToUiBridge) {

    this.bridge = glToUiBridge;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    float fraction = animation.getAnimatedFraction();

    if (bridge.isReady()) {
      bridge.get360TextureView().updateLookAt(fraction);
    }
  }
}
