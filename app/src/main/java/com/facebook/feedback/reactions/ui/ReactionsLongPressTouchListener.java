package com.facebook.feedback.reactions.ui;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns touch events into a long press callback.
 *
 * If the user holds down long enough inside the view, the latest recorded event is passed to
 * the listener.
 */
public class ReactionsLongPressTouchListener implements View.OnTouchListener {
  private final ReactionsLongPressTouchListener$LongPressHandler handler;

  private final RectF bounds = new RectF();

  private final ReactionsLongPressTouchListener$LongPressListener listener;

  private MotionEvent lastEvent;

  public ReactionsLongPressTouchListener(ReactionsLongPressTouchListener$LongPressListener listener) {
    handler = new ReactionsLongPressTouchListener$LongPressHandler(this);

    this.listener = listener;
  }

  // We monitor these events without consuming them.
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        saveEvent(event);

        handler.removeMessages(ReactionsLongPressTouchListener$LongPressHandler.MESSAGE_TYPE_LONG_PRESS);
        // Long press fires 300 ms after the down event unless a move out of bounds, cancel or up
        // arrives first.
        handler.sendEmptyMessageDelayed(
            ReactionsLongPressTouchListener$LongPressHandler.MESSAGE_TYPE_LONG_PRESS,
            300L);

        // Bounds are kept in screen coordinates so they can be compared with getRawX/getRawY of
        // later moves.
        int[] viewLocationOnScreen = new int[2];
        view.getLocationOnScreen(viewLocationOnScreen);
        bounds.set(
            viewLocationOnScreen[0],
            viewLocationOnScreen[1],
            viewLocationOnScreen[0] + view.getWidth(),
            viewLocationOnScreen[1] + view.getHeight());
        break;
      case MotionEvent.ACTION_MOVE:
        if (bounds.contains(event.getRawX(), event.getRawY())) {
          saveEvent(event);
          break;
        }
        // Moving outside the view cancels the long press.
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        cancelLongPress();
        break;
    }

    return false;
  }

  /**
   * Stores a copy because the framework reuses the passed event; the previous copy is recycled to
   * return it to the pool.
   */
  private void saveEvent(MotionEvent event) {
    // Only keep the latest event up to date
    if (lastEvent != null) {
      lastEvent.recycle();
    }

    lastEvent = event != null ? MotionEvent.obtain(event) : null;
  }

  private void cancelLongPress() {
    handler.removeMessages(ReactionsLongPressTouchListener$LongPressHandler.MESSAGE_TYPE_LONG_PRESS);

    saveEvent(null);
  }

  /**
   * After a cancel lastEvent is null, but the message is removed too, so normally a non-null event
   * is passed.
   */
  public final void dispatchLongPress() {
    if (listener != null) {
      listener.onLongPress(lastEvent);
    }
  }
}
