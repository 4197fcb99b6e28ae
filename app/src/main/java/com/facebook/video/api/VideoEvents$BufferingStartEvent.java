/*
 * Event holding the int position at which buffering started. Its dispatch calls the handler's
 * onBufferingStart with this same event.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

public class VideoEvents$BufferingStartEvent extends TypedEvent<VideoEvents$BufferingStartEvent$Handler> {
  public final int position;

  public VideoEvents$BufferingStartEvent(int position) {
    this.position = position;
  }

  @Override
  public final void dispatch(final VideoEvents$BufferingStartEvent$Handler handler) {
    handler.onBufferingStart(this);
  }
}
