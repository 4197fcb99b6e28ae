package com.facebook.samples.gestures;

import android.view.MotionEvent;

/**
 * Detector for tracking up to two pointer (touch) coordinates via the raw ACTION_POINTER_* break
 * down events.
 * When a gestures is potentially ready to start, the code calls {@link Listener#onGestureBegin()}.
 * This allows clients or say the user of this detector to decide whether the new gesture should
 * start or not. if the user of the detector decides not to track the gesture, they can call
 * {@link #reset()} to clear the pointer information otherwise, {@link Listener#onGestureProgress()}
 * is called on every move while the gestures is active. The detector calls
 * {@link Listener#onGestureEnd()} when a pointer goes down or up or the gesture is cancelled.
 * The client can call {@link #commitPositions()} to make the current positions the new start
 * positions and reset translation.
 */
public class MultiPointerGestureDetector {
  /**
   * Obvserver for gesture events.
   */
  public interface Listener {
    /**
     * Called when the gesture is potentially ready. The client can decide whether to track the new
     * gesture or not by calling {@link MultiPointerGestureDetector#reset()}.
     */
    public void onGestureBegin();

    /**
     * Called when the zoom gesture has changes. This can happen even if initial and final start
     * points are the same, eg. while a finger is rotated around the center.
     */
    public void onGestureProgress();

    /**
     * Called when the gesture ends, e.g. when a pointer goes up or down or the gesture is cancelled.
     */
    public void onGestureEnd();
  }

  /**
   * Slot 0 and slot 1 hold the first two active pointers. Only slots below pointerCount hold
   * meaningful data, and an empty slot's id is INVALID_POINTER_ID.
   */
  private final int[] pointerIds = new int[2];
  private final float[] startX = new float[2];
  private final float[] startY = new float[2];
  private final float[] currentX = new float[2];
  private final float[] currentY = new float[2];
  private Listener listener = null;
  private boolean gestureInProgress;
  private int pointerCount;

  /**
   * Creates a multi touch gesture detector.
   */
  public static MultiPointerGestureDetector create() {
    return new MultiPointerGestureDetector();
  }

  public MultiPointerGestureDetector() {
    reset();
  }

  public final void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * Always true, so the first ACTION_MOVE after tracking starts always begins a gesture.
   */
  private static boolean canStartGesture() {
    return true;
  }

  private void beginGesture() {
    if (!gestureInProgress) {
      gestureInProgress = true;
      if (listener != null) {
        listener.onGestureBegin();
      }
    }
  }

  private void endGesture() {
    if (gestureInProgress) {
      gestureInProgress = false;
      if (listener != null) {
        listener.onGestureEnd();
      }
    }
  }

  /**
   * Maps slot desiredIndex to a pointer index in the event, skipping the pointer being lifted. For
   * example, with 3 pointers and ACTION_POINTER_UP at index 0, slot 0 maps to 1 and slot 1 maps to
   * 2. Returns INVALID_POINTER_ID when the mapped index is past the last pointer.
   */
  private static int getActivePointerIndex(MotionEvent event, int desiredIndex) {
    final int numActivePointers = event.getPointerCount();
    final int maskedAction = event.getActionMasked();
    final int excludetIndex = event.getActionIndex();

    int pointerIndex = desiredIndex;
    if ((maskedAction == MotionEvent.ACTION_UP || maskedAction == MotionEvent.ACTION_POINTER_UP) &&
        desiredIndex >= excludetIndex) {
      // skip over the pointer that's going up whie gettign ready for the next one.
      pointerIndex++;
    }
    return (pointerIndex >= numActivePointers) ? MotionEvent.INVALID_POINTER_ID : pointerIndex;
  }

  /**
   * Coordinates are not cleared here. Stale values are ignored because pointerCount is 0.
   */
  public final void reset() {
    gestureInProgress = false;
    pointerCount = 0;
    for (int i = 0; i < 2; i++) {
      pointerIds[i] = MotionEvent.INVALID_POINTER_ID;
    }
  }

  public final boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_UP:
      // Any pointer going down or up ends the current gesture and rebinds the slots to the event's
      // first two pointers. Start positions restart at their current locations, so translation
      // does not jump when the set of fingers changes.
      case MotionEvent.ACTION_POINTER_UP: {
        final boolean wasInProgress = gestureInProgress;
        endGesture();
        reset();
        for (int i = 0; i < 2; i++) {
          final int pointerIndex = getActivePointerIndex(event, i);
          if (pointerIndex == MotionEvent.INVALID_POINTER_ID) {
            break;
          }

          pointerIds[i] = event.getPointerId(pointerIndex);
          currentX[i] = startX[i] = event.getX(pointerIndex);
          currentY[i] = startY[i] = event.getY(pointerIndex);

          pointerCount++;
        }
        // A gesture restarts only if one was running and a pointer remains. After the last
        // ACTION_UP the lifted pointer is skipped, pointerCount stays 0, and nothing begins.
        if (wasInProgress && pointerCount > 0) {
          beginGesture();
        }
        break;
      }

      case MotionEvent.ACTION_MOVE: {
        // the positions have changed. update the current positions of the tracked pointers.
        for (int i = 0; i < 2; i++) {
          // A slot with no tracked pointer finds no index and keeps its old coordinates.
          int pointerIndex = event.findPointerIndex(pointerIds[i]);
          if (pointerIndex != MotionEvent.INVALID_POINTER_ID) {
            currentX[i] = event.getX(pointerIndex);
            currentY[i] = event.getY(pointerIndex);
          }
        }
        if (!gestureInProgress && pointerCount > 0) {
          // start the gesture if it isn't in progress yet.
          if (canStartGesture()) {
            beginGesture();
          }
        }
        // Progress is reported on every move, including the move that just began the gesture.
        if (gestureInProgress && listener != null) {
          listener.onGestureProgress();
        }
        break;
      }
      case MotionEvent.ACTION_CANCEL: {
        endGesture();
        reset();
        break;
      }
    }

    return true;
  }

  /**
   * Listeners see an end followed by a begin. Between them the start positions become the current
   * ones, so translation, scale and rotation read as identity afterwards.
   */
  public final void commitPositions() {
    if (gestureInProgress) {
      endGesture();
      for (int i = 0; i < 2; i++) {
        startX[i] = currentX[i];
        startY[i] = currentY[i];
      }
      beginGesture();
    }
  }

  /**
   * @return whether the detector is active.
   */
  public final boolean isInProgress() {
    return gestureInProgress;
  }

  public final int getPointerCount() {
    return pointerCount;
  }

  /**
   * These getters return the internal arrays themselves, so writing into them changes the
   * detector's state.
   */
  public final float[] getStartXs() {
    return startX;
  }

  public final float[] getStartYs() {
    return startY;
  }

  public final float[] getCurrentXs() {
    return currentX;
  }

  public final float[] getCurrentYs() {
    return currentY;
  }
}
