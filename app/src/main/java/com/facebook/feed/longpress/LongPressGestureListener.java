/*
 * Detects a long press from raw touch events, so every event from the view must be passed to
 * onTouchEvent. A down event saves a copy of itself and posts the runnable to run after
 * longPressTimeout ms. Moving farther than the touch slop, or any action other than down and move,
 * removes it. If the delay passes first, triggerLongPress tells the listener.
 */
package com.facebook.feed.longpress;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class LongPressGestureListener {
  private LongPressGestureListener$LongPressListener listener;
  private final Runnable longPressRunnable = new LongPressGestureListener$1(this);

  private int longPressTimeout;
  private float touchSlop;
  private float downX, downY;
  private boolean longPressTriggered = false;
  private boolean longPressCancelled;
  private Handler handler;
  MotionEvent downEvent;

  public LongPressGestureListener(Context context, LongPressGestureListener$LongPressListener listener, int longPressTimeout) {
    this.listener = listener;
    this.longPressTimeout = longPressTimeout;
    // new Handler() binds to the Looper of the constructing thread, so this object must be built
    // on a thread that has one.
    this.handler = new Handler();
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public final void triggerLongPress(MotionEvent event) {
    longPressTriggered = true;
    this.listener.onLongPress(event);
  }

  public final void onTouchEvent(MotionEvent event){
    switch(event.getAction()){
      case MotionEvent.ACTION_DOWN:
        // The previous copy is recycled before a new one is obtained, so at most one saved event
        // is held at a time.
        if (downEvent != null) {
          downEvent.recycle();
        }
        longPressCancelled = false;
        downX = event.getX();
        downY = event.getY();
        downEvent = MotionEvent.obtain(event);
        // Removing the callback first stops a quick second down from leaving two long presses
        // pending.
        handler.removeCallbacks(longPressRunnable);
        handler.postDelayed(longPressRunnable, longPressTimeout);
      break;
      case MotionEvent.ACTION_MOVE:
        if (longPressCancelled) return;
        // Straight-line distance from the down point; for example, 3 px right and 4 px down gives
        // 5, which is still a press if the slop is 5 or more.
        double distance = Math.sqrt(Math.pow(downX - event.getX(), 2) + Math.pow(downY - event.getY(), 2));
        if(distance <= touchSlop){
          return;
        }
        // moved beyond the touch slop: fall through and cancel
      default:
        // Up, cancel and every other action, like a move past the slop, remove the pending
        // runnable and make later moves return early.
        cancelLongPress();
    }
  }
  private void cancelLongPress(){
    handler.removeCallbacks(longPressRunnable);
    longPressCancelled = true;
  }
}
