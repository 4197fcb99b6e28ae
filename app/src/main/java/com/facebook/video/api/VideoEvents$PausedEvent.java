package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

/**
 * An event indicating that a video has been paused for the given reason.
 */
public class VideoEvents$PausedEvent extends TypedEvent<TypedHandler> {
  /**
   * Typed on the bare TypedHandler, so dispatch has no handler method to call.
   */
  public final int position;
  public final Reason reason;

  /**
   * Neither argument is checked, so reason may be null.
   */
  public VideoEvents$PausedEvent(int position, Reason reason) {
    this.position = position;
    this.reason = reason;
  }

  /**
   * Does nothing; this event has no handler to dispatch to.
   */
  @Override
  public final void dispatch(TypedHandler handler) {
  }
}
