package com.facebook.debug.fps;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Uses a ViewTreeObserver pre-draw listener to sample frame times.  Frames are only
 * reported when the view hierarchy is drawn, so the view has to be on screen.
 */
public class ViewTreeObserverTimingSource implements FPSController$FPSTimingSource {

  // Time of the first frame after enabling, or -1.
  long startTime = -1;

  // Time of the last frame.
  long lastFrameTime = -1;

  /**
   * Starts true, so the first start() does not reset startTime, which is still -1 from
   * construction.
   */
  private boolean enabled = true;

  private final View view;
  private ViewTreeObserver viewTreeObserver;

  final FPSController controller;
  private final ViewTreeObserver.OnPreDrawListener preDrawListener;

  public ViewTreeObserverTimingSource(FPSController controller, Activity activity) {
    this.controller = controller;

    // A 1x1 view that is invalidated on every frame to keep draws coming.
    this.view = new View(activity);

    // Placed at the top of the window content, occupying a single pixel.
    FrameLayout.LayoutParams params =
        new FrameLayout.LayoutParams(1, 1, Gravity.TOP);
    // The view must be in the window hierarchy for its observer to see draws.
    activity.getWindow().addContentView(this.view, params);

    this.viewTreeObserver = view.getViewTreeObserver();

    this.preDrawListener = new ViewTreeObserverTimingSource$1(this);
  }

  @Override
  public final void start(FPSController controller) {
    // Refresh the view tree observer in case the old one is no longer alive.
    if (!viewTreeObserver.isAlive()) {
      // A dead observer throws on use, so fetch the view's current one.
      this.viewTreeObserver = view.getViewTreeObserver();
    }
    // The view must be visible to be drawn and keep frames coming.
    view.setVisibility(View.VISIBLE);
    setEnabled(true);
    // If the observer is still dead, no listener is added and no frames are reported.
    if (viewTreeObserver.isAlive()) {
      viewTreeObserver.addOnPreDrawListener(preDrawListener);
    }
  }

  @Override
  public final void stop() {
    // The listener may have moved to the view's current observer when the view was attached.
    if (!viewTreeObserver.isAlive()) {
      this.viewTreeObserver = view.getViewTreeObserver();
    }
    if (viewTreeObserver.isAlive()) {
      viewTreeObserver.removeOnPreDrawListener(preDrawListener);
    }
    setEnabled(false);
    // GONE stops the 1x1 view from drawing while stopped.
    view.setVisibility(View.GONE);
  }

  private void setEnabled(boolean enabled) {
    // Reset only when re-enabling, so the first frame after a restart is not measured against the
    // stopped gap.
    if (enabled && !this.enabled) {
      startTime = -1;
    }
    this.enabled = enabled;
    invalidateView();
  }

  final void invalidateView() {
    if (enabled) {
      // Schedules another draw so pre-draw keeps firing when nothing else changes. Disabling ends
      // this loop.
      view.postInvalidate();
    }
  }
}
