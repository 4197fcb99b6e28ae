/*
 * Drags a container vertically with the user's finger, then either slides it out and closes the
 * activity or springs it back. Touch events enter through forwardTouchEvent into a
 * BetterGestureDetector, which calls back onScroll, onFling and onTouchRelease. The scrollStarted
 * flag is read by ReplyRecyclerView, which routes events only here while it is set; fling and
 * release clear it. The background's alpha tracks how far the container has moved.
 */
package com.facebook.backstage.consumption.reply;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.annotations.OkToExtend;
import com.facebook.backstage.ui.ViewAnimator;
import com.facebook.backstage.util.BetterGestureDetector;
import com.facebook.backstage.util.BetterGestureListener;
import com.facebook.resources.ui.FbFrameLayout;

@OkToExtend
public class ReplyThreadGestureController extends BetterGestureListener {
  private final FbFrameLayout container;
  private final BetterGestureDetector gestureDetector;
  private final View background;
  final Activity activity;
  /**
   * Set by the first onScroll of a gesture. That first call only arms dragging and does not move
   * the container.
   */
  private boolean scrollStarted;

  public ReplyThreadGestureController(
      FbFrameLayout container, Activity activity, View background) {
    this.scrollStarted = false;
    this.container = container;
    this.gestureDetector = new BetterGestureDetector(activity, this);
    this.gestureDetector.setIsLongpressEnabled(false);
    this.activity = activity;
    this.background = background;
  }

  public final void forwardTouchEvent(MotionEvent event) {
    gestureDetector.onTouchEvent(event);
  }

  @Override
  public final void onScroll(MotionEvent e1, float distanceX, float distanceY) {
    super.onScroll(e1, distanceX, distanceY);
    ViewAnimator.forView(container).reset();
    if (!scrollStarted) {
      scrollStarted = true;
    } else {
      // Adds distanceY directly to Y. For example, a container at 100 with distanceY 15 moves to
      // 115, and the background alpha becomes 1 - 115/height.
      container.setY(container.getY() + distanceY);
      updateBackgroundAlpha();
    }
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    scrollStarted = false;

    // A negative distanceY slides the container down by its height minus its current Y (height
    // 1000 at Y 200 gives an offset of 800) and then finishes the activity. Any other value
    // springs the container back.
    if (distanceY < 0) {
      // slide the container out of the screen, then close the activity
      ViewAnimator.forView(container)
          .reset()
          .setYOffset(container.getHeight() - container.getY())
          .setOnProgressListener(new ReplyThreadGestureController$2(this))
          .setOnFinishListener(new ReplyThreadGestureController$1(this))
          .start();
    } else {
      animateBack();
    }

    return super.onFling(e1, e2, distanceX, distanceY);
  }

  @Override
  public final void onTouchRelease(MotionEvent event) {
    // Clearing the flag hands later events back to ReplyRecyclerView's direction check.
    scrollStarted = false;
    animateBack();
  }

  private void animateBack() {
    ViewAnimator.forView(container)
        .reset()
        .setYRange(container.getY(), 0)
        .setOnProgressListener(new ReplyThreadGestureController$4(this))
        .setOnFinishListener(new ReplyThreadGestureController$3(this))
        .start();
  }

  final void resetBackgroundAlpha() {
    background.setAlpha(1.0f);
  }

  final void updateBackgroundAlpha() {
    // Alpha falls linearly with the offset: Y 0 gives 1, and Y 250 in a container 1000 high gives
    // 0.75.
    background.setAlpha(1.0f - (container.getY() / container.getHeight()));
  }

  public final boolean isScrollStarted() {
    return scrollStarted;
  }
}
