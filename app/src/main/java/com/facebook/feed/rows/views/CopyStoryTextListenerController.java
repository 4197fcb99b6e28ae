/*
 * Passes touch events to a gesture detector built around a copy-text listener and tells the caller
 * whether the event should still be dispatched. Setting a listener replaces both listener and
 * detector; clearing drops both, after which every event is passed through.
 */
package com.facebook.feed.rows.views;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.view.MotionEvent;

public class CopyStoryTextListenerController implements SupportsCopyStoryText {

  private final Context context;
  private GestureDetectorCompat gestureDetector;
  private CopyStoryTextListener copyTextGestureListener;

  public CopyStoryTextListenerController(Context context) {
    this.context = context;
  }

  @Override
  public void setCopyTextGestureListener(CopyStoryTextListener listener) {
    copyTextGestureListener = listener;
    // A fresh detector is made for each listener so gestures always report to the current one.
    gestureDetector = new GestureDetectorCompat(context, copyTextGestureListener);
  }

  @Override
  public final void clearGestureListener() {
    gestureDetector = null;
    copyTextGestureListener = null;
  }

  /**
   * Returns false only for an ACTION_UP while the listener reports an active long press, and the
   * detector sees that event first.
   */
  public final boolean handleTouchEvent(MotionEvent event) {
    boolean dispatchEvent = true;
    if (gestureDetector != null) {
      gestureDetector.onTouchEvent(event);
    }

    // A long press that ends here consumes the event
    if (copyTextGestureListener != null
        && event.getAction() == MotionEvent.ACTION_UP
        && copyTextGestureListener.isLongPressActive()) {

      // Finish the gesture running
      copyTextGestureListener.finishGesture();
      dispatchEvent = false;
    }

    return dispatchEvent;
  }
}
