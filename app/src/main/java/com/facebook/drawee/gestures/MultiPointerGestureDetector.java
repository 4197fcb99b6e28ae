/*
 * Tracks up to two pointers from a MotionEvent stream, keeping each one's start and current
 * position, and tells a listener as a gesture begins, updates and ends. onTouchEvent restarts
 * tracking on any down or up, refreshes current positions on moves, and clears everything on
 * cancel, while mActive makes begin and end each fire once per gesture. commitPositions rebases
 * the start positions onto the current ones. The getters hand out the internal arrays themselves,
 * so callers see later updates.
 */
package com.facebook.drawee.gestures;

import android.view.MotionEvent;

public class MultiPointerGestureDetector {
  private final float[] mCurrentXs;
  private final float[] mCurrentYs;
  private final float[] mStartXs;
  private final float[] mStartYs;
  private boolean mActive;
  /**
   * Pointer ids, -1 for an untracked slot; slot i here matches slot i of the four position arrays.
   */
  private final int[] mPointerIds = new int[2];
  private int mPointerCount;
  private MultiPointerGestureDetector$Listener mListener = null;

  public static MultiPointerGestureDetector create() {
    return new MultiPointerGestureDetector();
  }

  public final void setListener(MultiPointerGestureDetector$Listener listener) {
    mListener = listener;
  }

  public MultiPointerGestureDetector() {
    mStartXs = new float[2];
    mStartYs = new float[2];
    mCurrentXs = new float[2];
    mCurrentYs = new float[2];
    reset();
  }

  public final void reset() {
    mActive = false;
    mPointerCount = 0;
    for (int i = 0; i < 2; i++) {
      mPointerIds[i] = -1;
    }
  }

  private void notifyGestureBegin() {
    if (!mActive) {
      mActive = true;
      if (mListener != null) {
        mListener.onGestureBegin();
      }
     }
  }

  private void notifyGestureEnd() {
    if (mActive) {
      mActive = false;
      if (mListener != null) {
        mListener.onGestureEnd();
      }
    }
  }

  /**
   * Maps slot i to an event pointer index, stepping over the pointer being lifted in an UP or
   * POINTER_UP event. Example: three pointers with POINTER_UP at index 1 map slot 0 to 0 and slot
   * 1 to 2. With two pointers and index 0 lifting, slot 1 maps to 2, which is not below 2, so it
   * gets -1.
   */
  private static int findValidPointerIndex(MotionEvent event, int desiredPointerIndex) {
    int pointerCount = event.getPointerCount();
    int action = event.getActionMasked();
    int actionIndex = event.getActionIndex();
    int pointerIndex = desiredPointerIndex;
    // Skip the pointer that is going up
    if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && pointerIndex >= actionIndex) {
      pointerIndex++;
    }
    if (pointerIndex >= pointerCount) {
      return -1;
    }
    return pointerIndex;
  }

  public final boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    switch (action) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_POINTER_UP:
        {
          // Some set of pointers might have changed, restart
          boolean restart = mActive;
          notifyGestureEnd();
          reset();
          for (int i = 0; i < 2; i++) {
            int pointerIndex = findValidPointerIndex(event, i);
            if (pointerIndex == -1) {
              // Stops at the first missing slot, so tracked pointers always fill slots from 0
              // upward and mPointerCount equals their number.
              break;
            }

            mPointerIds[i] = event.getPointerId(pointerIndex);
            mStartXs[i] = event.getX(pointerIndex);
            mStartYs[i] = event.getY(pointerIndex);
            mCurrentXs[i] = mStartXs[i];
            mCurrentYs[i] = mStartYs[i];
            mPointerCount++;
          }
          if (restart && mPointerCount > 0) {
            notifyGestureBegin();
          }

          break;
        }

      case MotionEvent.ACTION_MOVE:
        {
          for (int i = 0; i < 2; i++) {
            // Looks the pointer up by id because indices can shift between events; a slot whose id
            // is not in the event keeps its last position.
            int pointerIndex = event.findPointerIndex(mPointerIds[i]);
            if (pointerIndex == -1) {
              continue;
            }
            mCurrentXs[i] = event.getX(pointerIndex);
            mCurrentYs[i] = event.getY(pointerIndex);
          }

          // A move begins the gesture if it is idle, so the listener always gets begin before the
          // first update.
          notifyGestureBegin();
          if (mActive && mListener != null) {
            mListener.onGestureUpdate();
          }

          break;
        }

      case MotionEvent.ACTION_CANCEL:
        {
          notifyGestureEnd();
          reset();
          break;
        }
    }

    // Always reports the event as consumed, including action types the switch ignores.
    return true;
  }

  public final void commitPositions() {
    // Ending and then beginning around the rebase lets the listener treat the current pose as a
    // new start; it does nothing when no gesture is running.
    if (mActive) {
      notifyGestureEnd();
      for (int i = 0; i < 2; i++) {
        mStartXs[i] = mCurrentXs[i];
        mStartYs[i] = mCurrentYs[i];
      }
      notifyGestureBegin();
    }
  }

  public final boolean isActive() {
    return mActive;
  }

  public final int getPointerCount() {
    return mPointerCount;
  }

  public final float[] getStartXs() {
    return mStartXs;
  }

  public final float[] getStartYs() {
    return mStartYs;
  }

  public final float[] getCurrentXs() {
    return mCurrentXs;
  }

  public final float[] getCurrentYs() {
    return mCurrentYs;
  }
}
