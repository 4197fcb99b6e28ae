package com.facebook.feed.util.event;

import android.view.MotionEvent;

/**
 * A long press on a story's footer, with the touch that made it.
 */
public class StoryEvents$LongClickEvent extends FeedEvent {
  public final MotionEvent motionEvent;

  public StoryEvents$LongClickEvent(MotionEvent motionEvent) {
    this.motionEvent = motionEvent;
  }
}
