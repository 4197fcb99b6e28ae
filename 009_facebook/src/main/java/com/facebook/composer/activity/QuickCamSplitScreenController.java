/*
 * Resizes a top and a bottom view so that together they fill the measured height of a third view,
 * either at once or on each tick of a spring that runs from 0.0 to 1.0. Every path ends in
 * applyHeights, which sets both heights, hides any view given height zero and reports the bottom
 * view's width and height to the callback. startHeight and endHeight are the state shared between
 * the animate methods and the spring listener. The views and callback are held weakly, so a method
 * throws NullPointerException when a reference it dereferences has been collected.
 */
package com.facebook.composer.activity;

import android.annotation.TargetApi;
import android.view.View;

import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.common.util.MathUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.Assisted;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Splits the height of a measured view between a top view and a bottom view, either immediately
 * or animated with a spring.
 */
@TargetApi(11)
public class QuickCamSplitScreenController {
  /**
   * Target height for the bottom view: each tick moves the bottom view toward it, and at rest the
   * bottom view is given exactly this height.
   */
  @VisibleForTesting int startHeight;
  /**
   * Total height split between the two views. It caps the bottom height, and the top gets what is
   * left; when it equals startHeight, the callback is told inFullScreenMode.
   */
  @VisibleForTesting int endHeight;

  private final SpringSystem springSystem;
  /**
   * At most one spring is kept. Each animate call destroys the previous spring before replacing
   * it, and showFullLayout stops and drops it.
   */
  private Optional<Spring> activeSpring = Optional.absent();
  private final ScreenUtil screenUtil;
  private final WeakReference<View> measuredView;

  final WeakReference<View> topView;
  final WeakReference<View> bottomView;
  /**
   * Held weakly like the views; applyHeights throws NullPointerException if the callback has been
   * collected.
   */
  private final WeakReference<Callback> callbackRef;

  @VisibleForTesting
  SpringListener springListener = new SpringListener() {
    @Override
    public void onSpringUpdate(Spring spring) {
      View top = topView.get();
      View bottom = bottomView.get();
      // The views may be collected while the spring is still running; the tick is then skipped
      // rather than failing.
      if (top == null || bottom == null) {
        return;
      }

      float progress = (float) spring.getCurrentValue();
      // Passes the bottom view's current height, startHeight and the spring value to
      // MathUtil.interpolate, then caps the result at endHeight so the bottom view never exceeds
      // the total.
      int newBottomHeight = MathUtil.min(
          (int) MathUtil.interpolate(bottom.getHeight(), startHeight, progress), endHeight);
      // The top takes the remainder, floored at 0. Example: endHeight 1200 and bottom 900 give top
      // 300.
      int newTopHeight = MathUtil.max(0, endHeight - newBottomHeight);
      applyHeights(top, bottom, newTopHeight, newBottomHeight, false,
          (endHeight == startHeight));
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      View top = topView.get();
      View bottom = bottomView.get();
      if (top == null || bottom == null) {
        return;
      }

      // At rest the bottom height is set to exactly startHeight, so no truncation from the int
      // casts on earlier ticks remains. Example: a screen width of 1080 gives startHeight 810, and
      // with endHeight 1200 the top is 390.
      int endBottomHeight = startHeight;
      int endTopHeight = MathUtil.max(0, endHeight - endBottomHeight);

      applyHeights(top, bottom, endTopHeight, endBottomHeight, true, (endHeight == startHeight));
    }

    @Override
    public void onSpringActivated() {
    }
  };

  @Inject
  public QuickCamSplitScreenController(
      SpringSystem springSystem,
      ScreenUtil screenUtil,
      @Assisted @Nonnull View measuredView,
      @Assisted @Nonnull View topView,
      @Assisted @Nonnull View bottomView,
      @Assisted @Nonnull Callback callback) {
    this.springSystem = springSystem;
    this.screenUtil = screenUtil;
    this.measuredView = new WeakReference<>(measuredView);
    this.topView = new WeakReference<>(topView);
    this.bottomView = new WeakReference<>(bottomView);
    this.callbackRef = new WeakReference<>(callback);
  }

  /**
   * Immediately shows the split view modes instead of animating.
   *
   * @throws IllegalArgumentException if measured height of the reference is 0
   */
  public final void showSplitLayout() {
    // Each of the three references must still be live, or checkNotNull throws
    // NullPointerException.
    View measured = Preconditions.checkNotNull(measuredView.get());
    View top = Preconditions.checkNotNull(topView.get());
    View bottom = Preconditions.checkNotNull(bottomView.get());

    final int measuredHeight = measured.getMeasuredHeight();
    // Callers can check hasMeasuredHeight first to avoid this exception.
    if (measuredHeight == 0) {
      throw new IllegalArgumentException("Measured height is zero.");
    }

    // The bottom height comes from screen width, so topHeight is clamped at 0 for when the measured
    // view is shorter than three quarters of the screen width.
    int bottomHeight = getCameraHeight();
    int topHeight = MathUtil.max(0, measuredHeight - bottomHeight);
    applyHeights(top, bottom, topHeight, bottomHeight, true, false);
  }

  /**
   * Immediately shows the full layout, hiding the bottom view, instead of animating.
   *
   * @throws IllegalArgumentException if measured height of the reference is 0
   */
  public final void showFullLayout() {
    View measured = Preconditions.checkNotNull(measuredView.get());
    View top = Preconditions.checkNotNull(topView.get());
    View bottom = Preconditions.checkNotNull(bottomView.get());
    final int measuredHeight = measured.getMeasuredHeight();
    if (measuredHeight == 0) {
      throw new IllegalArgumentException("Measured height is zero.");
    }

    // Unlike showSplitLayout, this cancels a running spring so that later ticks cannot overwrite
    // the full layout.
    if (activeSpring.isPresent()) {
      // Stop the running animation and release its spring
      activeSpring.get().setAtRest();
      activeSpring.get().destroy();
      activeSpring = Optional.absent();
    }

    int topHeight = measuredHeight;
    // A bottom height of 0 makes setViewHeight mark the bottom view GONE.
    int bottomHeight = 0;
    applyHeights(top, bottom, topHeight, bottomHeight, true, false);
  }

  public final void resetHeightsAndAnimate() {
    // With both values set to the measured height, the ticks grow the bottom view up to the full
    // height, shrink the top to 0 and report inFullScreenMode as true.
    startHeight = endHeight = Preconditions.checkNotNull(measuredView.get()).getMeasuredHeight();
    if (activeSpring.isPresent()) {
      activeSpring.get().destroy();
    }
    // The spring goes from 0.0 to 1.0 with tension 40 and friction 5, and springListener turns
    // each value into heights.
    activeSpring = Optional.of(springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromTensionAndFriction(40d, 5d))
        .setCurrentValue(0.0)
        .setEndValue(1.0)
        .addListener(springListener));
  }

  /**
   * The new spring replaces activeSpring, and an earlier one is destroyed first.
   */
  public final void animateToSplit() {
    View measured = Preconditions.checkNotNull(measuredView.get());
    // The bottom view animates toward the camera height, while endHeight caps it at the measured
    // total.
    startHeight = getCameraHeight();
    endHeight = measured.getMeasuredHeight();
    if (activeSpring.isPresent()) {
      activeSpring.get().destroy();
    }
    activeSpring = Optional.of(springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromTensionAndFriction(40d, 5d))
        .setCurrentValue(0.0)
        .setEndValue(1.0)
        .addListener(springListener));
  }

  private int getCameraHeight() {
    // Three quarters of the screen width, truncated: a width of 1080 gives 810.
    return (int) (screenUtil.getWidth() * 0.75f);
  }

  /**
   * Lets callers avoid the IllegalArgumentException that showSplitLayout and showFullLayout throw
   * on a zero measured height.
   */
  public final boolean hasMeasuredHeight() {
    return Preconditions.checkNotNull(measuredView.get()).getMeasuredHeight() != 0;
  }


  @VisibleForTesting
  final void applyHeights(
      View top,
      View bottom,
      int topHeight,
      int bottomHeight,
      boolean onResting,
      boolean inFullScreenMode) {
    setViewHeight(top, topHeight);
    setViewHeight(bottom, bottomHeight);
    // Runs after both heights are set, on every tick and at rest; the width comes from the bottom
    // view's measured width.
    Callback callback = Preconditions.checkNotNull(callbackRef.get());
    callback.onHeightsApplied(bottom.getMeasuredWidth(), bottomHeight, onResting, inFullScreenMode);
  }

  private static void setViewHeight(View view, int heightToSet) {
    // A zero height hides the view with GONE and leaves its layout height unchanged.
    if (heightToSet == 0) {
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
      LayoutParamsUtil.setHeight(view, heightToSet);
    }
  }

  /**
   * Receives the heights applied to the views.
   */
  public interface Callback {

    /**
     * May be called during resting, or during animation ticks.
     */
    void onHeightsApplied(
        int width,
        int composerControlsHeight,
        boolean onResting,
        boolean inFullScreenMode);
  }
}
