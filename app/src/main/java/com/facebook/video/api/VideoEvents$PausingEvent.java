package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

/**
 * An event indicating that a video is pausing for a certain reason.
 */
public class VideoEvents$PausingEvent extends TypedEvent<VideoEvents$PausingEvent$Handler> {
  public final int position;
  public final Reason reason;

  /**
   * Neither argument is checked, so reason may be null.
   */
  public VideoEvents$PausingEvent(int position, Reason reason) {
    this.position = position;
    this.reason = reason;
  }

  /**
   * Handlers receive this event itself and read position and reason from it.
   */
  @Override
  public final void dispatch(final VideoEvents$PausingEvent$Handler handler) {
    handler.onPausing(this);
  }
}
