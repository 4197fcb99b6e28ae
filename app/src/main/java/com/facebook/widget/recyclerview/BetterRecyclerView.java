/*
 * Feeds each touch to a gesture detector while an item click or long-click listener is set, and
 * turns a tap or long press into the adapter position of the child under the finger. Scroll
 * listeners go straight to the platform's own list, and draw listeners are told after each pass
 * that draws the children. The gesture listener reads the listener fields at each gesture, so one
 * set or cleared later counts from the next tap.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

import javax.annotation.Nullable;

/**
 * The app's recycler view: it tells item click and long-click listeners which item a tap landed
 * on, tells any number of scroll and draw listeners, and scrolls a chosen item into view.
 */
public class BetterRecyclerView extends RecyclerView {

  private final OnDrawListenerSet drawListeners = new OnDrawListenerSet();
  @Nullable private BetterRecyclerView$OnItemClickListener onItemClickListener;
  @Nullable private BetterRecyclerView$OnItemLongClickListener onItemLongClickListener;
  private final GestureDetector gestureDetector;

  public BetterRecyclerView(Context context) {
    this(context, null);
  }

  public BetterRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Built once here, so every constructor ends up with a detector.
    gestureDetector = new GestureDetector(context, new ItemGestureListener());
  }

  public void setOnItemClickListener(@Nullable BetterRecyclerView$OnItemClickListener listener) {
    this.onItemClickListener = listener;
  }

  public void setOnItemLongClickListener(
      @Nullable BetterRecyclerView$OnItemLongClickListener listener) {
    this.onItemLongClickListener = listener;
  }

  public void addScrollListener(RecyclerView.OnScrollListener listener) {
    addOnScrollListener(listener);
  }

  public void removeScrollListener(RecyclerView.OnScrollListener listener) {
    removeOnScrollListener(listener);
  }

  /** Tells {@code listener} of each draw until it answers that it is done. */
  public void addOnDrawListener(OnDrawListenerSet$OnDrawListener listener) {
    drawListeners.addListener(listener);
  }

  public LinearLayoutManager getLinearLayoutManager() {
    // The layout manager must be a LinearLayoutManager or a subclass of it, or the cast throws;
    // with none set this returns null.
    return (LinearLayoutManager) getLayoutManager();
  }

  /** Scrolls the item at {@code position} into view, as the one chosen. */
  public void selectPosition(int position) {
    smoothScrollToPosition(position);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // The detector sees each event before the children do, but its answer is ignored and the
    // result is always that of super, so children still get every touch. With no listener set the
    // detector is skipped.
    if (onItemClickListener != null || onItemLongClickListener != null) {
      gestureDetector.onTouchEvent(event);
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Called after super, so draw listeners run once the children are on the canvas.
    super.dispatchDraw(canvas);
    drawListeners.notifyOnDraw();
  }

  private class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDown(MotionEvent event) {
      return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
      // Event coordinates are local to this view here, as findChildViewUnder expects.
      View child = findChildViewUnder(event.getX(), event.getY());
      if (child == null || onItemClickListener == null) {
        return false;
      }
      int position = getChildAdapterPosition(child);
      // A child with no adapter position counts as no tap, and the listener is not told.
      if (position == NO_POSITION) {
        return false;
      }
      onItemClickListener.onItemClick(BetterRecyclerView.this, child, position);
      return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
      View child = findChildViewUnder(event.getX(), event.getY());
      if (child == null || onItemLongClickListener == null) {
        return;
      }
      // The listener's answer is dropped, and the id is whatever the adapter gives for this child.
      int position = getChildAdapterPosition(child);
      if (position != NO_POSITION) {
        onItemLongClickListener.onItemLongClick(
            BetterRecyclerView.this, child, position, getChildItemId(child));
      }
    }
  }
}
