package com.facebook.components;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sent to a touch handler with the view touched and the motion event.
 */
public class TouchEvent implements EventState {
  public View a;
  public MotionEvent b;

  public TouchEvent(View view, MotionEvent motionEvent) {
    this.a = view;
    this.b = motionEvent;
  }
}
