/*
 * Turns raw touch events into long-press start and end callbacks. A down event with pointer id 0
 * schedules a delayed message for the tap timeout. If the finger moves beyond the touch slop or
 * lifts first, that message is cancelled. When the message arrives, the long press begins and its
 * start time is recorded, and a later up or cancel reports the elapsed time to the listener.
 */
package com.facebook.livephotos;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

@TargetApi(16)
class LivePhotoViewGestureDetector implements Handler.Callback {

  private static final int MESSAGE_ID_LONGPRESSED = 1;

  private int downX;
  private int downY;
  private long startTime;
  private final Handler handler = new Handler(this);
  private boolean longPressed = false;
  private LivePhotoGestureListener listener;
  private int touchSlopSquared;


  public LivePhotoViewGestureDetector(Context context, LivePhotoGestureListener listener) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    final int touchSlop = configuration.getScaledTouchSlop();
    // Squaring the slop once lets move checks compare squared distances without a square root; for
    // example, a slop of 8 gives 64, and a move of 6,6 (36 + 36 = 72) exceeds it.
    touchSlopSquared = touchSlop * touchSlop;
    this.listener = listener;
  }

  public final boolean onTouchEvent(MotionEvent event) {
    final int action = event.getAction();
    boolean handled = false;

    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        // While a long press is already active this is skipped, so no second timer starts.
        if (!longPressed && event.getPointerCount() != 0 && event.getPointerId(0) == 0) {
          downX = (int) event.getX();
          downY = (int) event.getY();

          handler.sendEmptyMessageDelayed(
              MESSAGE_ID_LONGPRESSED, LivePhotosConst.tapTimeout);
        }
        break;
      }

      case MotionEvent.ACTION_MOVE: {
        if (longPressed) {
          // Yield the thread briefly while a long press is in progress
          SystemClock.sleep(1);
          handled = true;
        } else {
          final int moveDX = (int) event.getX() - downX;
          final int moveDY = (int) event.getY() - downY;
          if (moveDX * moveDX + moveDY * moveDY > touchSlopSquared) {
            // Give up on looking for a long press
            longPressed = false;
            handler.removeMessages(MESSAGE_ID_LONGPRESSED);
          }
        }
        break;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        handler.removeMessages(MESSAGE_ID_LONGPRESSED);
        // The timer is removed in both cases, but the listener hears about the end only if the
        // long press had actually started.
        if (longPressed) {
          longPressed = false;
          listener.onLongPressEnd(getCurrentTime() - startTime);
          handled = true;
        }
        break;
      }
    }

    return handled;
  }

  private static final long getCurrentTime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MESSAGE_ID_LONGPRESSED: {
        longPressed = true;
        startTime = getCurrentTime();
        listener.onLongPressStart();
        break;
      }
      default: break; // do nothing
    }

    return true;
  }
}
