// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

/**
 * An event indicating that a video is starting to play from a position, for a user's reason.
 */
public class VideoEvents$StartingEvent extends TypedEvent<VideoEvents$StartingEvent$Handler> {
  public final int position;
  public final UserReason userReason;
  /** The same reason, under the name the logging handlers read. */
  public final UserReason reason;

  public VideoEvents$StartingEvent(int position, UserReason userReason) {
    this.position = position;
    this.userReason = userReason;
    this.reason = userReason;
  }

  @Override
  public final void dispatch(final VideoEvents$StartingEvent$Handler handler) {
    handler.onStarting(this);
  }
}
