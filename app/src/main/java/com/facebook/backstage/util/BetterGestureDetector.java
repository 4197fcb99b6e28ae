package com.facebook.backstage.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A gesture detector that tells its {@link BetterGestureListener} of scrolls, flings and of the
 * finger leaving the screen without a fling, which the platform's detector does not report.
 */
public class BetterGestureDetector {
  private final GestureDetector gestureDetector;
  private final BetterGestureListener listener;
  private boolean flung;

  public BetterGestureDetector(Context context, final BetterGestureListener listener) {
    this.listener = listener;
    this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The platform gives the previous point less the current one; the listener gets the move.
        listener.onScroll(e1, -distanceX, -distanceY);
        return true;
      }

      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        flung = true;
        return listener.onFling(e1, e2, -velocityX, -velocityY);
      }
    });
  }

  public final void setIsLongpressEnabled(boolean enabled) {
    gestureDetector.setIsLongpressEnabled(enabled);
  }

  public final boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      flung = false;
    }
    boolean handled = gestureDetector.onTouchEvent(event);
    if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !flung) {
      listener.onTouchRelease(event);
    }
    return handled;
  }
}
