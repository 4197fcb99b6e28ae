/*
 * Routes touches on a frame layout to two optional listeners, one for the player and one for the
 * content. onInterceptTouchEvent feeds each event to a GestureDetector and asks both listeners'
 * onDown about it, keeping the answers in gestureHandled and playerHandled. Returning true then
 * makes the framework send the rest of the gesture to onTouchEvent, which replays events to the
 * detector and calls onSingleTap on each listener that claimed it. resetGestureState clears all
 * tracking once the gesture ends.
 */
package com.facebook.video.watchandmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.video.watchandmore.core.WatchAndMoreContentGestureListener;
import com.facebook.video.watchandmore.core.WatchAndMorePlayerGestureListener;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * A view that runs touch events through a gesture detector and forwards them to the
 * {@link #playerGestureListener} and the {@link #contentGestureListener} from
 * {@link #onInterceptTouchEvent(MotionEvent)} and {@link #onTouchEvent(MotionEvent)}.
 */
public class WatchAndMoreGestureDelegateView extends CustomFrameLayout {

  private WatchAndMorePlayerGestureListener playerGestureListener;
  WatchAndMoreContentGestureListener contentGestureListener;

  /**
   * Recomputed from the detector's result on every intercepted event; onTouchEvent reads it to
   * decide whether the content listener gets onSingleTap.
   */
  private boolean gestureHandled = false;
  /**
   * Only ever set to true during interception, so once the player claims a gesture it stays
   * claimed until resetGestureState.
   */
  private boolean playerHandled = false;
  /**
   * Scroll tracking: lastX and lastY hold the previous reported point, so each onSwipe gets the
   * movement since the last step rather than since the gesture began.
   */
  boolean scrollStarted = false;
  boolean swiping = false;
  float lastX = 0;
  float lastY = 0;

  public WatchAndMoreGestureDelegateView(Context context) {
    this(context, null);
  }

  public WatchAndMoreGestureDelegateView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WatchAndMoreGestureDelegateView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setPlayerGestureListener(WatchAndMorePlayerGestureListener watchAndMorePlayerView) {
    this.playerGestureListener = watchAndMorePlayerView;
  }

  public void setContentGestureListener(WatchAndMoreContentGestureListener watchAndMoreContentView) {
    this.contentGestureListener = watchAndMoreContentView;
  }

  /**
   * Every touch path checks both listeners for null, so after this touches reach no listener; the
   * gesture flags are left as they are.
   */
  public final void clearListeners() {
    contentGestureListener = null;
    playerGestureListener = null;
  }

  private GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      boolean value = false;
      if (e != null && contentGestureListener != null) {
        // Like the other touch paths, this checks contentGestureListener for null before use.
        value = contentGestureListener.onDown(e) && contentGestureListener.canScroll();
      }
      return value;
    }

    // Returning false makes the detector report false for a down event, so gestureHandled starts
    // each gesture false.
    @Override
    public boolean onDown(MotionEvent e) {
      return false;
    }
    @Override
    public void onShowPress(MotionEvent e) {
      // Not needed.
    }
    @Override
    public boolean onScroll(
        MotionEvent e1,
        MotionEvent e2,
        float distanceX,
        float distanceY) {
      boolean processed = false;
      if (e1 == null || e2 == null || contentGestureListener == null) {
        return processed;
      }
      // Until scrollStarted is set, a step where the content listener's onFling returns false only
      // records e2 as the last point. The first step where it returns true switches to reporting
      // for the rest of the gesture.
      if (!scrollStarted && !contentGestureListener.onFling(e1, e2)) {
        swiping = true;
        lastX = e2.getX();
        lastY = e2.getY();
      } else {
        scrollStarted = true;
        // The gesture start e1 becomes the base point only when no earlier step recorded a
        // position.
        if (!swiping) {
          lastX = e1.getX();
          lastY = e1.getY();
        }
        // Position reads whose results are not used.
        e2.getX();
        e1.getX();
        e2.getY();
        e1.getY();
        // The int cast truncates toward zero: with a last point of (100, 200) and e2 at (112.7,
        // 195.2), deltaX is 12 and deltaY is -4.
        int deltaX = (int) (e2.getX() - lastX);
        int deltaY = (int) (e2.getY() - lastY);
        contentGestureListener.onSwipe(e1, e2, deltaX, deltaY);
        swiping = true;
        lastX = e2.getX();
        lastY = e2.getY();
        resetGestureState(e2);
        processed = true;
      }
      return processed;
    }

    @Override
    public void onLongPress(MotionEvent e) {
      // Not needed.
    }
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      boolean processed = false;
      // The content listener's onScroll is the gate: only when it returns true does onDragScroll
      // get the fling velocities and tracking get cleared.
      if (e1 != null && e2 != null && contentGestureListener != null
          && contentGestureListener.onScroll(e1, e2, velocityX, velocityY)) {
        contentGestureListener.onDragScroll(e1, e2, velocityX, velocityY);
        resetGestureState(e2);
        processed = true;
      }
      return processed;
    }
  });

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    boolean intercepted = false;
    if (event != null) {
      gestureHandled = this.gestureDetector.onTouchEvent(event);
      // This onSingleTap call happens for any event the content listener's onDown accepts,
      // whatever the interception result.
      if (contentGestureListener != null && contentGestureListener.onDown(event)) {
        contentGestureListener.onSingleTap(event);
      }
      if (playerGestureListener != null && playerGestureListener.onDown(event)) {
        playerHandled = true;
      }
      intercepted = playerHandled || gestureHandled;
    }
    return intercepted;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean consumed = false;
    if (event != null) {
      gestureDetector.onTouchEvent(event); // tap, scroll, fling
      if (playerHandled && playerGestureListener != null) {
        playerGestureListener.onSingleTap(event);
      }
      if (gestureHandled && contentGestureListener != null) {
        contentGestureListener.onSingleTap(event);
      }
      // Resetting after dispatch lets the final up or cancel still reach the claiming listeners
      // before the flags clear.
      resetGestureState(event);
      consumed = true;
    }
    return consumed;
  }

  private void resetGestureState(MotionEvent event) {
    // ACTION_POINTER_UP also ends tracking, so lifting a second finger clears state while other
    // fingers stay down; down and move leave state untouched.
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_OUTSIDE:
      case MotionEvent.ACTION_POINTER_UP:
        playerHandled = false;
        gestureHandled = false;
        swiping = false;
        scrollStarted = false;
        lastX = 0;
        lastY = 0;
    }
  }
}
