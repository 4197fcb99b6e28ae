package com.facebook.android.maps.internal;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.OverScroller;

/**
 * A helper class which takes care of applying zoom, scroll and rotate animations.
 */
public class AutoAnimationsHelper implements Runnable {

  /**
   * Defines the friction coefficient which the zoom velocity is
   * decayed with every frame refresh during zoom animation.
   */
  private static final float ZOOM_DECAY_FACTOR = 0.915f;

  /**
   * Defines the friction coefficient which the rotation velocity is
   * decayed with every frame refresh during rotation animation.
   */
  private static final float SCROLL_DECAY_FACTOR = 0.85f;

  /**
   * Any layer which wishes to get notified of automatic animations can be set as its listener.
   */
  public interface Listener {

    /**
     * Notifies that an automatic zoom operation is in progress.
     * @param scale Scale factor to apply
     * @return True if the animation is still in progress; False if the animation should stop
     *         immediately.
     */
    boolean onZoom(float scale);

    /**
     * Notifies that an automatic rotate operation is in progress.
     * @param angle Rotation to apply
     * @return True if the animation is still in progress; False if the animation should stop
     *         immediately.
     */
    boolean onRotate(float angle);

    /**
     * Notifies that an automatic scroll operation is in progress.
     * @param dx Difference in X coordinate since the last pan event
     * @param dy Difference in Y coordinate since the last pan event
     * @return True if the animation is still in progress; False if the animation should stop
     *         immediately.
     */
    boolean onScroll(float dx, float dy);

    /**
     * Notifies that automatic animation has ended.
     */
    void onAnimationEnd();
  }

  /** The view on which the scroller runs animation. */
  private final View view;

  /** The listener which gets notified as animation occurs. */
  private final Listener listener;

  /**
   * Fling positions come from this scroller and are turned into per-frame deltas for onScroll.
   */
  private final OverScroller scroller;
  private float lastX;
  private float lastY;
  private boolean stopRequested;
  private boolean zoomStopRequested;
  private boolean scrollStopRequested;
  private boolean running;
  private float zoomVelocity;
  private long zoomTime;
  /**
   * These fields drive rotation despite the "scroll" naming.
   */
  private float scrollVelocity;
  private long scrollTime;

  private float[] currentPoint = new float[2];
  private Matrix transform;
  private boolean initialized;
  private boolean flinging;

  /**
   * @param view The view on which the scroller runs animation
   */
  public AutoAnimationsHelper(View view, Listener listener) {
    this.view = view;
    this.listener = listener;
    this.scroller = new OverScroller(view.getContext());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      // Lower friction than the default gives longer flings; only set on API 11 and later.
      scroller.setFriction(0.035f);
    }
  }

  /**
   * Sets the current transform matrix.
   */
  public final void setTransform(Matrix m) {
    transform = m;
  }

  /**
   * Starts an automatic zoom animation with a given scale.
   */
  public final void startZoom(float scale) {
    // The velocity is stored as the scale offset from 1; it decays toward 0, where the zoom step
    // becomes 1.
    zoomVelocity = scale - 1;
    zoomTime = 0;
  }

  /**
   * Starts an automatic rotation animation with a given velocity. The sign of the velocity
   * determines the direction of rotation.
   */
  public final void startScroll(float velocity) {
    scrollVelocity = velocity;
    scrollTime = 0;
  }


  public final void fling(int x, int y, int velocityX, int velocityY) {
    scroller.fling(x, y, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE,
        Integer.MIN_VALUE, Integer.MAX_VALUE);
    flinging = true;
  }

  /**
   * Stops the current active rotation animation,if any.
   */
  public final void stopScroll() {
    scrollStopRequested = true;
  }

  /**
   * Stops the current active zoom animation, if any.
   */
  public final void stopZoom() {
    zoomStopRequested = true;
  }

  /**
   * Starts the animation.
   */
  public final void start() {
    // Callbacks are removed first so a restart never leaves two frame loops running.
    view.removeCallbacks(this);
    stopRequested = false;
    running = true;
    post(this);
  }

  /**
   * Stops the animation.
   */
  public final void stop() {
    view.removeCallbacks(this);

    initialized = false;
    running = false;
    stopRequested = true;

    stopScroller();
    resetZoom();
    resetScroll();
  }

  /**
   * Returns true if the animation is still running.
   */
  public final boolean isRunning() {
    return running;
  }

  @Override
  public void run() {
    if (stopRequested) {
      listener.onAnimationEnd();
    } else {
      // Stop requests made before the first frame are applied here, then cleared, so they affect
      // only that frame.
      if (!initialized) {
        if (zoomStopRequested) {
          stopScroller();
          resetZoom();
        }
        if (scrollStopRequested) {
          stopScroller();
          resetScroll();
        }
        scrollStopRequested = false;
        zoomStopRequested = false;
        initialized = true;
      }
      boolean stillAnimating = false;
      boolean notifyStep;
      if (scroller.computeScrollOffset()) {
        currentPoint[0] = scroller.getCurrX();
        currentPoint[1] = scroller.getCurrY();
        if (transform != null) {
          transform.mapPoints(currentPoint);
        }
        float x = currentPoint[0];
        float y = currentPoint[1];
        // The first frame after a fling sets the reference point, so its delta is zero and not a
        // jump from an old position.
        if (flinging) {
          flinging = false;
          lastX = x;
          lastY = y;
        }
        // The listener can end the scroll early by returning false.
        notifyStep = listener.onScroll(x - lastX, y - lastY);
        lastX = x;
        lastY = y;
        if (notifyStep) {
          stillAnimating = true;
        } else {
          stopScroller();
        }
      }

      if (decayZoom()) {
        notifyStep = listener.onZoom(1.0f + zoomVelocity);
        if (notifyStep) {
          stillAnimating = true;
        } else {
          resetZoom();
        }
      }

      if (decayScroll()) {
        notifyStep = listener.onRotate(scrollVelocity);
        if (notifyStep) {
          stillAnimating = true;
        } else {
          resetScroll();
        }
      }

      // The loop keeps running while any of scroll, zoom or rotation reports progress; when none
      // does it ends and notifies the listener.
      if (stillAnimating) {
        view.invalidate();
        post(this);
      } else {
        initialized = false;
        running = false;
        listener.onAnimationEnd();
      }
    }
  }

  @SuppressWarnings("deprecation")
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  private void post(Runnable r) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      view.postOnAnimation(r);
    } else {
      view.postDelayed(r, 10L);
    }
  }

  private boolean decayZoom() {
    // Velocities within 0.01 of zero count as finished.
    boolean animating = zoomVelocity < -0.01 || zoomVelocity > 0.01;
    if (animating) {
      int steps;
      // zoomTime 0 marks a new animation; its first frame takes one decay step.
      if (zoomTime == 0) {
        zoomTime = SystemClock.uptimeMillis();
        steps = 1;
      } else {
        // Decay is applied once per elapsed 10 ms so speed does not depend on frame rate. Leftover
        // milliseconds carry over: after 25 ms, 2 steps apply and zoomTime advances 20 ms.
        steps = (int) (SystemClock.uptimeMillis() - zoomTime) / 10;
        zoomTime += steps * 10;
      }
      zoomVelocity *= Math.pow(ZOOM_DECAY_FACTOR, steps);
    }
    return animating;
  }

  private boolean decayScroll() {
    boolean animating = scrollVelocity < -0.01 || scrollVelocity > 0.01;
    if (animating) {
      int steps;
      if (scrollTime == 0) {
        scrollTime = SystemClock.uptimeMillis();
        steps = 1;
      } else {
        steps = (int) (SystemClock.uptimeMillis() - scrollTime) / 10;
        scrollTime += steps * 10;
      }
      scrollVelocity *= Math.pow(SCROLL_DECAY_FACTOR, steps);
    }
    return animating;
  }

  private void resetZoom() {
    zoomVelocity = 0;
  }

  private void stopScroller() {
    scroller.forceFinished(true);
  }

  private void resetScroll() {
    scrollVelocity = 0;
  }
}
