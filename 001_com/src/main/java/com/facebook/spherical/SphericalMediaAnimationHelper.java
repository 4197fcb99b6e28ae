/*
 * Runs camera animations on a 360 view, each a ValueAnimator from 0 to 1 with
 * accelerate-decelerate easing whose listeners do the per-frame work through the bridge. Look-at
 * and rotation share a single camera animator, so starting either one cancels the other.
 * Field-of-view zoom has its own animator and runs alongside them. When the bridge is not ready, a
 * start call only cancels the previous animation.
 */
package com.facebook.spherical;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * This class manages the animations on a spherical media item, and the glue between the UI and
 * the GL thread needed to make those animations happen.
 */
public class SphericalMediaAnimationHelper {

  /**
   * Shared by animateLookAt and animateRotation; each new run cancels the old animator and then
   * replaces this reference.
   */
  private ValueAnimator cameraAnimator;
  private ValueAnimator fovAnimator;

  /** Animate to look at the specified point. */
  public final void animateLookAt(
      final float pitch,
      final float yaw,
      final int duration,
      final HasGlToUIBridge glToUiBridge) {

    // The cancel comes before the readiness check, so a call made while the bridge is not ready
    // still stops a running pan or look-at.
    if (cameraAnimator != null) {
      cameraAnimator.cancel();
    }

    if (glToUiBridge.isReady()) {
      cameraAnimator = ValueAnimator.ofFloat(0f, 1f);
      cameraAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      cameraAnimator.setDuration(duration);
      // The target must be set before the animator starts, because the listener only passes
      // fractions that move the view toward it.
      glToUiBridge
          .get360TextureView()
          .setLookAtTarget(
              pitch,
              yaw);

      cameraAnimator.addUpdateListener(
          new SphericalMediaAnimationHelper$CameraLookAtUpdateListener(
              glToUiBridge));
      cameraAnimator.start();
    }
  }

  /** Animate a camera "pan" in the horizontal and vertical directions. */
  public final void animateRotation(
      final float horizontalDegrees,
      final float verticalDegrees,
      final int duration,
      final HasGlToUIBridge glToUiBridge) {
    if (cameraAnimator != null) {
      cameraAnimator.cancel();
    }
    if (glToUiBridge.isReady()) {
      cameraAnimator = ValueAnimator.ofFloat(0f, 1f);
      cameraAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      cameraAnimator.setDuration(duration);

      // A fresh listener is created on every run because it keeps its own lastFraction, which has
      // to start at 0.
      SphericalMediaAnimationHelper$CameraRotationUpdateListener cameraRotationUpdateListener =
          new SphericalMediaAnimationHelper$CameraRotationUpdateListener(
              glToUiBridge,
              horizontalDegrees,
              verticalDegrees);

      cameraAnimator.addUpdateListener(cameraRotationUpdateListener);
      cameraAnimator.start();
    }
  }

  /** Animate a camera "zoom" from a start to an ending point for a fixed time interval. */
  public final void animateFov(
      final float startFov,
      final float endFov,
      final int duration,
      final HasGlToUIBridge glToUiBridge) {

    // Cancels only a previous zoom; a running look-at or rotation is left alone.
    if (fovAnimator != null) {
      fovAnimator.cancel();
    }

    if (glToUiBridge.isReady()) {
      fovAnimator = ValueAnimator.ofFloat(0f, 1f);
      fovAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      fovAnimator.setDuration(duration);

      SphericalMediaAnimationHelper$CameraFovUpdateListener cameraFovUpdateListener =
          new SphericalMediaAnimationHelper$CameraFovUpdateListener(
              glToUiBridge,
              startFov,
              endFov);

      fovAnimator.addUpdateListener(cameraFovUpdateListener);
      fovAnimator.start();
    }
  }

  /**
   * Stops whichever of the two animators is still running.
   */
  public final void cancelAnimations() {
    if (cameraAnimator != null && cameraAnimator.isRunning()) {
      cameraAnimator.cancel();
    }
    if (fovAnimator != null && fovAnimator.isRunning()) {
      fovAnimator.cancel();
    }
  }

  /**
   * Reports only the camera animator, so a zoom that is running alone counts as not animating.
   */
  public final boolean isAnimating() {
    if (cameraAnimator == null) {
      return false;
    }
    return cameraAnimator.isRunning();
  }
}
