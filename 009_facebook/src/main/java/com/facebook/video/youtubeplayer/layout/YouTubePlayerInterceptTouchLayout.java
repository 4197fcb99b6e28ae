/*
 * Extends the custom relative layout so an outside listener is told whenever a touch event passes
 * through this view group on its way to a child. The hook only notifies and never claims the
 * gesture, so children keep receiving touches.
 */
package com.facebook.video.youtubeplayer.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.widget.CustomRelativeLayout;

/**
 * This custom layout is a simple wrapper over CustomRelativeLayout to provide a way to listen to the
 * onInterceptTouchEvent.
 */
public class YouTubePlayerInterceptTouchLayout extends CustomRelativeLayout {

  private YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener listener;

  public YouTubePlayerInterceptTouchLayout(Context context) {
    super(context);
  }

  public YouTubePlayerInterceptTouchLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public YouTubePlayerInterceptTouchLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (listener != null) {
      listener.onInterceptTouch();
    }
    // Returning false leaves every event to the children; returning true here would take over all
    // of their touches.
    return false;
  }

  public void setOnInterceptTouchListener(
      YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener listener) {
    this.listener = listener;
  }
}
