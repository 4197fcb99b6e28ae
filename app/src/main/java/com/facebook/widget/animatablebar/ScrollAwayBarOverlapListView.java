/*
 * ListView that passes its configuration changes, touch dispatches, touch events and scroll
 * callbacks on to one ScrollAwayBarOverlapDelegate. Its scroll listener is registered only while
 * the view is attached to a window.
 */
package com.facebook.widget.animatablebar;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;

import com.facebook.widget.listview.BetterListView;

/**
 * A list view that reports its touch and scroll events to a {@link ScrollAwayBarOverlapDelegate}.
 */
public class ScrollAwayBarOverlapListView extends BetterListView {
  /**
   * Package-private so the scroll listener class in this package can reach it.
   */
  final ScrollAwayBarOverlapDelegate delegate = new ScrollAwayBarOverlapDelegate();
  private final AbsListView.OnScrollListener scrollListener = new ScrollAwayBarOverlapListView$1(this);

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
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Adding on attach and removing on detach keeps the registrations paired, so a detached view
    // sends the delegate no scroll callbacks.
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
    delegate.notifyConfigurationChanged();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The delegate is told before super dispatches, so it hears of every touch even when a child
    // consumes it.
    delegate.notifyTouchDispatch();
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // The parent is null while the view is not attached, so it is checked first.
    if (getParent() != null) {
      // Passing false lets ancestors intercept touches again, undoing any earlier request to block
      // them.
      getParent().requestDisallowInterceptTouchEvent(false);
    }
    // Velocity is tracked before super handles the event, and for every event that reaches
    // onTouchEvent.
    delegate.trackVelocity(ev);
    return super.onTouchEvent(ev);
  }
}
