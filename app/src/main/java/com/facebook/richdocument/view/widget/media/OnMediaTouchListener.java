package com.facebook.richdocument.view.widget.media;

import android.view.MotionEvent;

/**
 * An interface which MediaFramePlugins can implement for the purpose of responding
 * to touch events on the MediaFrame.
 */
public interface OnMediaTouchListener {

  /**
   * A true result makes the frame intercept the touch stream.
   */
  boolean onInterceptTouch(MotionEvent motionEvent);

  /**
   * A true result consumes the event and skips the frame's own handling.
   */
  boolean onTouch(MotionEvent motionEvent);
}
