package com.facebook.nodes;

import android.view.MotionEvent;
import android.view.View;

/**
 * Takes the touch events of the view that hosts nodes; returns true when it handled the event.
 */
public abstract class TouchHandler {
  public abstract boolean onTouchEvent(MotionEvent e, View view);
}
