package com.facebook.feed.rows.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.fbui.widget.text.TextLayoutView;

import javax.annotation.Nullable;

/**
 * A text layout view whose gestures (a long press, say) also go to a listener, such as the one
 * that copies a story's text.
 */
public class AccessibleTextLayoutView extends TextLayoutView {
  @Nullable private GestureDetector gestureDetector;

  public AccessibleTextLayoutView(Context context) {
    super(context);
  }

  public AccessibleTextLayoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setGestureListener(@Nullable GestureDetector.OnGestureListener listener) {
    gestureDetector = listener == null ? null : new GestureDetector(getContext(), listener);
    setLongClickable(listener != null);
  }

  // Another name callers use for setGestureListener(null).
  public void clearGestureListener() {
    setGestureListener(null);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (gestureDetector != null) {
      gestureDetector.onTouchEvent(event);
    }
    return super.onTouchEvent(event);
  }
}
