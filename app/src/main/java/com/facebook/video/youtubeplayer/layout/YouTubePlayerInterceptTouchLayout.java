/*
 * The Android view system calls onInterceptTouchEvent during touch dispatch, before the children
 * see an event. This layout reports each such call to an optional listener and always lets the
 * event continue to the children.
 */
package com.facebook.video.youtubeplayer.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.widget.CustomRelativeLayout;

/**
 * A layout that notifies a listener whenever it is asked to intercept a touch event, without
 * ever intercepting it itself.
 */
public class YouTubePlayerInterceptTouchLayout extends CustomRelativeLayout {

  private YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener interceptTouchListener;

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
    // The listener field stays null until setOnInterceptTouchListener is called, and no
    // notification happens while it is null.
    if (interceptTouchListener != null) {
      interceptTouchListener.onInterceptTouch();
    }
    // Returning false keeps the event with the children. Returning true would send the rest of the
    // gesture to this layout's own onTouchEvent.
    return false;
  }

  public void setOnInterceptTouchListener(
      YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener
      listener) {
    // This replaces any earlier listener; passing null stops the notifications.
    interceptTouchListener = listener;
  }
}
