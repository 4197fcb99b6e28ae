package com.facebook.widget.springbutton;

import android.view.MotionEvent;
import android.view.View;

/**
 * Scales the button down on ACTION_DOWN and up on RELEASE and scales
 * the button back to normal on all other motions.
 */
public class TouchSpring$SpringTouchListener implements View.OnTouchListener {
  final TouchSpring touchSpring;

  private TouchSpring$SpringTouchListener(TouchSpring touchspring) {
    touchSpring = touchspring;
  }

  TouchSpring$SpringTouchListener(TouchSpring touchspring, byte unused) {
    this(touchspring);
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionevent) {
    boolean isTouchInside = TouchSpring.dispatchTouch(
      touchSpring, touchSpring.view, touchSpring.spring, motionevent);
    // Action 1 is ACTION_UP; a click fires only when the release lands inside the expanded hit
    // rect.
    if (motionevent.getAction() == 1 && isTouchInside)
      view.performClick();
    // Always consumes the event so later MOVE and UP events keep coming to this listener.
    return true;
  }

}
