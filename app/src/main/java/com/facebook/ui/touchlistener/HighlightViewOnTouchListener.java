package com.facebook.ui.touchlistener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a view as pressed while a finger is down on it, and as not pressed once the touch ends or
 * is cancelled. It does not consume the touch, so the view's own click handling still runs.
 */
public class HighlightViewOnTouchListener implements View.OnTouchListener {
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        view.setPressed(true);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        view.setPressed(false);
        break;
      default:
        break;
    }
    return false;
  }
}
