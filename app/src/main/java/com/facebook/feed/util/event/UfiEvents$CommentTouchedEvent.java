package com.facebook.feed.util.event;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on a comment's view (down, up, cancel ...), so that the view's press highlight follows it.
 */
public class UfiEvents$CommentTouchedEvent extends FeedEvent {
  public final View target;
  public final MotionEvent motionEvent;

  public UfiEvents$CommentTouchedEvent(View target, MotionEvent motionEvent) {
    this.target = target;
    this.motionEvent = motionEvent;
  }
}
