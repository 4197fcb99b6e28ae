package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

/**
 * An event indicating that a video has been unprepared for the source.
 */
public class VideoEvents$UnpreparedEvent extends TypedEvent<VideoEvents$UnpreparedEvent$Handler> {
  /**
   * Carries no data; the handler method takes no argument.
   */
  @Override
  public final void dispatch(final VideoEvents$UnpreparedEvent$Handler handler) {
    handler.onUnprepared();
  }
}
