/*
 * RecyclerView that passes configuration changes, touch dispatches, touch events and scroll
 * callbacks on to one ScrollAwayBarOverlapDelegate. It registers its scroll listener on attach,
 * removes it on detach, and records in a flag whether it is attached.
 */
package com.facebook.widget.animatablebar;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.widget.recyclerview.BetterRecyclerView;

/**
 * A recycler view that reports its touch and scroll events to a
 * {@link ScrollAwayBarOverlapDelegate}.
 */
public class ScrollAwayBarOverlapRecyclerView extends BetterRecyclerView {
  /**
   * Package-private so the scroll listener class in this package can reach it.
   */
  final ScrollAwayBarOverlapDelegate delegate = new ScrollAwayBarOverlapDelegate();
  private final RecyclerView.OnScrollListener scrollListener = new ScrollAwayBarOverlapRecyclerView$1(this);
  /**
   * True only between onAttachedToWindow and onDetachedFromWindow.
   */
  private boolean attached;

  public ScrollAwayBarOverlapRecyclerView(Context context) {
    super(context);
  }

  public ScrollAwayBarOverlapRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollAwayBarOverlapRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registering on attach and removing on detach keeps the listener from firing for a detached
    // view.
    addOnScrollListener(scrollListener);
    attached = true;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    removeOnScrollListener(scrollListener);
    attached = false;
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    delegate.notifyConfigurationChanged();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The delegate hears of the touch before super dispatches it to children.
    delegate.notifyTouchDispatch();
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Unlike the list view, this view leaves its parent's intercept setting alone and only tracks
    // velocity before super.
    delegate.trackVelocity(ev);
    return super.onTouchEvent(ev);
  }
}
