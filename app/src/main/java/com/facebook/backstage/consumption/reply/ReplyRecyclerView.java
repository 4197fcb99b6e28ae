/*
 * A RecyclerView that shares vertical drags with a ReplyThreadGestureController, so a drag either
 * scrolls the list or moves the whole reply thread. An optional listener can claim a gesture at
 * its down event; otherwise interception follows RecyclerView. Touch events go only to the
 * controller while it reports a scroll in progress, and otherwise are split by the direction of
 * movement.
 */
package com.facebook.backstage.consumption.reply;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ReplyRecyclerView extends RecyclerView {
  private ReplyThreadGestureController gestureController;
  // keep track of last Y coordinate for determining scroll direction
  private float lastTouchY;
  private ReplyRecyclerView$EventListener eventListener;

  public ReplyRecyclerView(Context context) {
    this(context, null);
  }

  public ReplyRecyclerView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReplyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setEventListener(ReplyRecyclerView$EventListener eventListener) {
    this.eventListener = eventListener;
  }

  public void setGestureController(ReplyThreadGestureController gestureController) {
    this.gestureController = gestureController;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    // Intercepts only when a listener is set, the event is ACTION_DOWN and the listener asks for
    // it; every other case defers to RecyclerView.
    return (eventListener == null || e.getAction() != MotionEvent.ACTION_DOWN ||
        !eventListener.shouldIntercept()) ? super.onInterceptTouchEvent(e) : true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    boolean result = true;
    // setGestureController must be called before the first touch event reaches this view, because
    // the controller is used here without a null check.
    if (gestureController.isScrollStarted()) {
      gestureController.forwardTouchEvent(e);

      // lastTouchY is refreshed on every path, so the next ACTION_MOVE compares against the
      // previous event rather than the start of the gesture.
      lastTouchY = e.getY();
    } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
      float currentY = e.getY();
      // -1 to check downward movement, 1 to check upward movement.
      int scrollDirection = (currentY - lastTouchY > 0) ? -1 : 1;

      // When ViewCompat.b returns false for this direction, the move goes to the controller and
      // not the list, and true is returned. For example, currentY 300 after lastTouchY 280 gives a
      // difference of 20, so the direction is -1.
      if (!ViewCompat.b(this, scrollDirection)) {
        lastTouchY = e.getY();
        gestureController.forwardTouchEvent(e);
      } else {
        lastTouchY = e.getY();
        result = super.onTouchEvent(e);
      }
    } else {
      // Any event other than a move, such as a down, up or cancel, goes to both the controller and
      // the list, so the detector sees the gesture begin and end.
      lastTouchY = e.getY();
      gestureController.forwardTouchEvent(e);
      result = super.onTouchEvent(e);
    }

    return result;
  }
}
