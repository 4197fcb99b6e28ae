/*
 * Event holding an int position for a buffering update. Its dispatch passes this instance to the
 * handler's onBufferingUpdated, which reads the position field.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

public class VideoEvents$BufferingUpdatedEvent extends TypedEvent
		<VideoEvents$BufferingUpdatedEvent$Handler> {
  public final int position;

  public VideoEvents$BufferingUpdatedEvent(int position) {
    this.position = position;
  }

  @Override
  public final void dispatch(final VideoEvents$BufferingUpdatedEvent$Handler handler) {
    handler.onBufferingUpdated(this);
  }
}
