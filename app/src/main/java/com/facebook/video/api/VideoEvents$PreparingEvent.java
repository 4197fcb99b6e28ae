package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

/**
 * An event indicating that a video is in the process of preparing for a particular source.
 */
public class VideoEvents$PreparingEvent extends TypedEvent<VideoEvents$PreparingEvent$Handler> {
  public final Object source;

  /**
   * Unlike PreparedEvent, source is not checked and may be null.
   */
  public VideoEvents$PreparingEvent(Object source) {
    this.source = source;
  }

  /**
   * The handler method takes no argument, so handlers never see source.
   */
  @Override
  public final void dispatch(final VideoEvents$PreparingEvent$Handler handler) {
    handler.onPreparing();
  }
}
