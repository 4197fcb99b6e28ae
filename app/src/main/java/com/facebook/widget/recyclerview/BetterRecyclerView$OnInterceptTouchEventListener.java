package com.facebook.widget.recyclerview;

import android.view.MotionEvent;

/**
 * A view inside a {@link BetterRecyclerView} that says whether it takes a touch event for itself.
 */
public interface BetterRecyclerView$OnInterceptTouchEventListener {
  boolean onInterceptTouchEvent(MotionEvent event);
}
