/*
 * FrameLayout that routes touches through an optional GestureDetector. When the detector reports a
 * gesture it handled, the event is intercepted from the children and consumed here; otherwise the
 * children and the default FrameLayout handling get it. With no detector set, it behaves as a
 * plain FrameLayout.
 */
package com.facebook.platform.targetpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TargetPickerGestureFrameLayout extends FrameLayout {
  private GestureDetector gestureDetector;

  public TargetPickerGestureFrameLayout(Context context) {
    super(context);
  }

  public TargetPickerGestureFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TargetPickerGestureFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setGestureDetector(GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return this.gestureDetector != null && this.gestureDetector.onTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {

    if (gestureDetector != null) {
      if (gestureDetector.onTouchEvent(event)) {
        // Consume events.
        return true;
      }
    }
    // Unhandled events fall back to FrameLayout, so clickability still applies.
    return super.onTouchEvent(event);
  }
}
