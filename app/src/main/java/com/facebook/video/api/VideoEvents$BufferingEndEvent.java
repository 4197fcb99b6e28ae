/*
 * Event carrying the int position where buffering ended. Its dispatch hands this same instance to
 * the handler's onBufferingEnd, which reads the position field.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

/**
 * An event indicating that buffering has ended.
 */
public class VideoEvents$BufferingEndEvent extends TypedEvent
		<VideoEvents$BufferingEndEvent$Handler> {
  public final int position;

  public VideoEvents$BufferingEndEvent(int position) {
    this.position = position;
  }

  @Override
  public final void dispatch(final VideoEvents$BufferingEndEvent$Handler handler) {
    handler.onBufferingEnd(this);
  }
}
