/*
 * A list view that keeps registered bar controllers in step with its scrolling, touches and
 * configuration. While attached, each scroll callback and each configuration change makes every
 * controller refresh. Every touch event goes to each controller before normal dispatch.
 * onTouchEvent samples vertical velocity from down through move and reports the last value to each
 * controller on up or cancel.
 */
package com.facebook.widget.animatablebar;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.AbsListView;

import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.Lists;

import java.util.List;

public class ScrollAwayBarOverlapListView
    extends BetterListView
    implements ScrollAwayBarOverlapListViewLike {

  /**
   * Controllers are notified in the order they were added.
   */
  List<ScrollAwayBarOverListViewController> controllers = Lists.newArrayList();
  private final OnScrollListener scrollListener = new OnScrollListener() {
    @Override
    public void onScroll(
        AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      // The size is read once, so a controller added during a refresh is skipped until the next
      // scroll.
      for (int i = 0, size = controllers.size(); i < size; i++) {
        controllers.get(i).refresh();
      }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
      // No-op.
    }
  };
  private VelocityTracker velocityTracker;
  private float currentYVelocity;

  public ScrollAwayBarOverlapListView(Context context) {
    super(context);
  }

  public ScrollAwayBarOverlapListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollAwayBarOverlapListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void addController(ScrollAwayBarOverListViewController controller) {
    controllers.add(controller);
    // A controller added while detached is not refreshed until the next scroll or configuration
    // change.
    if (isAttachedToWindow()) {
      controller.refresh();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listener is removed on detach, so only an attached view drives controller refreshes.
    addScrollListener(scrollListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    removeScrollListener(scrollListener);
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    for (int i = 0, size = controllers.size(); i < size; i++) {
      controllers.get(i).refresh();
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    for (int i = 0, size = controllers.size(); i < size; i++) {
      controllers.get(i).handleTouchEvent(ev);
    }
    // Controllers see the event before the list handles it, and their results do not affect the
    // returned value.
    return super.dispatchTouchEvent(ev);
  }

  // Overridden to keep track of the vertical velocity and report it to the
  // controllers when the touch ends.
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int size = controllers.size();
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (velocityTracker == null) {
          velocityTracker = VelocityTracker.obtain();
        } else {
          velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
        // Falls through to also record a velocity sample for the down event.
      case MotionEvent.ACTION_MOVE:
        if (velocityTracker == null) {
          velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Passing 1000 gives pixels per second, so 50 pixels moved over 100 ms reads as 500.
        velocityTracker.computeCurrentVelocity(1000);
        currentYVelocity = velocityTracker.getYVelocity();
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // The tracker is released and nulled so that the next down obtains a fresh one.
        velocityTracker.recycle();
        velocityTracker = null;
        for (int i = 0; i < size; i++) {
          controllers.get(i).onTouchEnd(currentYVelocity);
        }
        break;
    }
    return super.onTouchEvent(event);
  }

  public float getYVelocity() {
    // In pixels per second, and kept after the touch ends until the next down or move.
    return currentYVelocity;
  }
}
