/*
 * Spreads a total yaw and pitch pan over the frames of an animation by rotating by the share of
 * the fraction gained since the previous frame.
 */
package com.facebook.spherical;

import android.animation.ValueAnimator;

class SphericalMediaAnimationHelper$CameraRotationUpdateListener
    implements ValueAnimator.AnimatorUpdateListener {

  private HasGlToUIBridge bridge;
  private float pitch;
  private float yaw;
  private float lastFraction = 0.0f;

  public SphericalMediaAnimationHelper$CameraRotationUpdateListener(
      final HasGlToUIBridge glToUiBridge,
      final float yaw,
      final float pitch) {

    this.bridge = glToUiBridge;
    this.yaw = yaw;
    this.pitch = pitch;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    float fraction = animation.getAnimatedFraction();
    // With fractions of 0.2 and then 0.5, the view rotates by 0.2*yaw and then 0.3*yaw. Once the
    // run reaches 1, the increments add up to the full yaw and pitch.
    float incrementalFraction = fraction - lastFraction;

    if (bridge.isReady()) {
      bridge.get360TextureView().rotateBy(yaw * incrementalFraction, incrementalFraction * pitch);
    }

    // This advances even when the bridge is not ready, so the share of any skipped frame is not
    // applied later.
    lastFraction = fraction;
  }
}
