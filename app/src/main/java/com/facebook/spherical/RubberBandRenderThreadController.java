/*
 * Adds rubber banding to the feed controller's yaw and pitch. updateAngles notices when an angle
 * passes its bound, sets that axis's out-of-bounds flag and records the side. isRubberBanding then
 * starts a spring for each flagged axis, and its listener pulls the inherited angle back to the
 * bound. When the spring rests, the listener clears the running flag. A later updateAngles that
 * finds the angle back in range clears the out-of-bounds flag. The angle fields are written both
 * by the update path and by the spring callbacks.
 */
package com.facebook.spherical;

import android.view.WindowManager;

import com.facebook.spherical.model.SphericalRendererBounds;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

public class RubberBandRenderThreadController
    extends FeedRenderThreadController
    implements DisablesGyroOnTouchInteraction, HasRubberBanding {

  private Spring horizontalSpring;
  private Spring verticalSpring;
  private boolean horizontallyOutOfBounds = false;
  private boolean verticallyOutOfBounds = false;
  /**
   * When set, updateAngles changes the angles only for calls that have shouldUpdateRotationVector
   * true.
   */
  private boolean disableGyro = false;
  RubberBandRenderThreadController$SideOutOfBounds horizontalSide =
      RubberBandRenderThreadController$SideOutOfBounds.NONE;
  RubberBandRenderThreadController$SideOutOfBounds verticalSide =
      RubberBandRenderThreadController$SideOutOfBounds.NONE;

  /**
   * Package-private so the spring listeners can clear these flags when their spring rests.
   */
  boolean horizontalSpringRunning = false;
  boolean verticalSpringRunning = false;

  public RubberBandRenderThreadController(
      final WindowManager windowManager,
      final SphericalRendererBounds rendererBounds,
      final SpringSystem springSystem) {
    super(windowManager, rendererBounds);
    initSprings(springSystem);
  }

  @Override
  public final void setGyroEnabled(final boolean enabled) {
    disableGyro = enabled;
  }

  private void initSprings(final SpringSystem springSystem) {
    // One config, with tension 20 and friction 0, is shared by both springs, which are created
    // once and reused for every bounce.
    SpringConfig config = SpringConfig.fromTensionAndFriction(20, 0);
    verticalSpring = springSystem.createSpring();
    horizontalSpring = springSystem.createSpring();
    verticalSpring.setSpringConfig(config);
    horizontalSpring.setSpringConfig(config);
  }

  /**
   * Starts any pending springs as a side effect. The result reflects only the horizontal flag, so
   * a pitch that alone is out of bounds returns false.
   */
  @Override
  public final boolean isRubberBanding() {
    springVerticalIfNeeded();
    springHorizontalIfNeeded();
    return horizontallyOutOfBounds;
  }

  /**
   * Only axes that the bounds mark as limited are clamped.
   */
  public final void clampToBounds() {
    if (getRendererBounds().isYawBounded()) {
      yaw = Math.max(yaw, minYaw);
      yaw = Math.min(yaw, maxYaw);
    }
    if (getRendererBounds().isPitchBounded()) {
      pitch = Math.max(pitch, minPitch);
      pitch = Math.min(pitch, maxPitch);
    }
  }

  private void springVerticalIfNeeded() {
    if (verticallyOutOfBounds) {
      springVertical();
    }
  }

  private void springHorizontalIfNeeded() {
    if (horizontallyOutOfBounds) {
      springHorizontal();
    }
  }

  @Override
  public final void resetSprings() {
    horizontalSpring.setAtRest();
    verticalSpring.setAtRest();
    horizontalSpringRunning = false;
    verticalSpringRunning = false;
  }

  @Override
  public final void onRelease() {
    clampToBounds();
  }

  /**
   * deltaY feeds pitch and deltaX feeds yaw. With shouldUpdateRotationVector true, the raw delta
   * is added and nothing is clamped. Otherwise the delta is scaled by the computeEdgeDamping
   * factor and is skipped while that axis's spring is running.
   */
  @Override
  protected final void updateAngles(
      final float deltaY,
      final float deltaX,
      final boolean shouldUpdateRotationVector) {
    if (!disableGyro || shouldUpdateRotationVector) {
      float pitchDirDelta = computeEdgeDamping(pitch, deltaY, minPitch, maxPitch);
      // While in bounds, the delta is applied and then checked against both bounds. Once the axis
      // is flagged, deltas stop going through this branch until the spring or input brings the
      // angle back inside its bounds.
      if (!verticallyOutOfBounds) {
        // If the spring isn't running, apply the damped delta to pitch.
        if (!shouldUpdateRotationVector && !verticalSpringRunning) {
          pitch += pitchDirDelta * deltaY;
        } else if (shouldUpdateRotationVector) {
          pitch += deltaY;
        }
        pitch = applyLowerRubberBand(
            verticalSpringRunning, false, pitch, minPitch, shouldUpdateRotationVector);
        pitch = applyUpperRubberBand(
            verticalSpringRunning, false, pitch, maxPitch, shouldUpdateRotationVector);
      } else if (pitch >= minPitch && pitch <= maxPitch) {
        // The pitch was rubber banded and is back within its bounds again.
        verticallyOutOfBounds = false;
        verticalSide = RubberBandRenderThreadController$SideOutOfBounds.NONE;
      }

      // This can also run in the very call that flagged the axis. With maxPitch 30, pitch 30 and
      // deltaY 2, pitch first becomes 32, is flagged because 32 > 30.1, and then becomes 33.
      if (shouldUpdateRotationVector && verticallyOutOfBounds) {
        // While the pitch is out of bounds, only half of the delta is applied.
        pitch += deltaY * 0.5f;
      }

      // Pitch is always rubber banded, but yaw only when the bounds limit it.
      if (rendererBounds.isYawBounded()) {
        float yawDirDelta = computeEdgeDamping(yaw, deltaX, minYaw, maxYaw);
        if (!horizontallyOutOfBounds) {
          if (!shouldUpdateRotationVector && !horizontalSpringRunning) {
            yaw += yawDirDelta * deltaX;
          } else if (shouldUpdateRotationVector) {
            yaw += deltaX;
          }
          yaw = applyLowerRubberBand(
              horizontalSpringRunning,
              true,
              yaw,
              minYaw,
              shouldUpdateRotationVector);
          yaw = applyUpperRubberBand(
              horizontalSpringRunning,
              true,
              yaw,
              maxYaw,
              shouldUpdateRotationVector);
        } else if (yaw >= minYaw && yaw <= maxYaw) {
          horizontallyOutOfBounds = false;
          horizontalSide = RubberBandRenderThreadController$SideOutOfBounds.NONE;
        }

        if (shouldUpdateRotationVector && horizontallyOutOfBounds) {
          yaw += deltaX * 0.5f;
        }
      } else {
        // Unbounded yaw takes the full delta with no damping and no wrapping.
        yaw += deltaX;
      }
    }
  }

  /**
   * The 0.1 margin keeps a value resting on the bound from counting as out of bounds. With min
   * -40, -40.05 is not flagged but -40.2 is. The result is read back from the field because
   * clampAxis may have changed it.
   */
  private float applyLowerRubberBand(
      final boolean springRunning,
      final boolean isForYaw,
      float direction,
      final float min,
      final boolean shouldUpdateRotationVector) {
    if (direction < min - 0.1f && !springRunning) {
      if (isForYaw) {
        horizontallyOutOfBounds = true;
        horizontalSide = RubberBandRenderThreadController$SideOutOfBounds.LEFT;
      } else {
        verticallyOutOfBounds = true;
        verticalSide = RubberBandRenderThreadController$SideOutOfBounds.TOP;
      }
      clampAxis(shouldUpdateRotationVector, isForYaw);
    }
    return isForYaw ? yaw : pitch;
  }

  private float applyUpperRubberBand(
      final boolean springRunning,
      final boolean isForYaw,
      float direction,
      final float max,
      final boolean shouldUpdateRotationVector) {
    // Mirrors the lower check with the same 0.1 margin above max, and does nothing while that
    // axis's spring is running.
    if (direction > max + 0.1f && !springRunning) {
      // The current value is past the upper bound.
      if (isForYaw) {
        horizontallyOutOfBounds = true;
        horizontalSide = RubberBandRenderThreadController$SideOutOfBounds.RIGHT;
      } else {
        verticallyOutOfBounds = true;
        verticalSide = RubberBandRenderThreadController$SideOutOfBounds.BOTTOM;
      }
      clampAxis(shouldUpdateRotationVector, isForYaw);
    }
    return isForYaw ? yaw : pitch;
  }

  /**
   * In rotation-vector mode the angle is left past the bound, so the spring has a distance to pull
   * back over.
   */
  private void clampAxis(final boolean shouldUpdateRotationVector, final boolean isForYaw) {
    // Unless the rotation vector is being updated, clamp the axis into its bounds.
    if (!shouldUpdateRotationVector) {
      if (isForYaw) {
        yaw = Math.max(yaw, minYaw);
        yaw = Math.min(yaw, maxYaw);
      } else {
        pitch = Math.max(pitch, minPitch);
        pitch = Math.min(pitch, maxPitch);
      }
    }
  }

  /**
   * The spring is set to rest at 0 and then aimed at 1, so its listener sees a run from 0 to 1
   * that maps onto the full pull back to the bound. The running flag stops a second start until
   * the spring rests.
   */
  private void springVertical() {
    if (!verticalSpringRunning) {
      verticalSpring.setCurrentValue(0);
      verticalSpring.setAtRest();
      verticalSpring.addListener(new RubberBandRenderThreadController$1(this));
      verticalSpring.setEndValue(1);
      verticalSpringRunning = true;
    }
  }

  /**
   * Same as springVertical, but for yaw using the horizontal spring and its listener.
   */
  private void springHorizontal() {
    if (!horizontalSpringRunning) {
      horizontalSpring.setCurrentValue(0);
      horizontalSpring.setAtRest();
      horizontalSpring.addListener(new RubberBandRenderThreadController$2(this));
      horizontalSpring.setEndValue(1);
      horizontalSpringRunning = true;
    }
  }
}
