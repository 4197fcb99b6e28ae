/*
 * Event holding the int position at completion. Its dispatch hands this instance to the handler's
 * onCompleted.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

public class VideoEvents$CompletedEvent extends TypedEvent<VideoEvents$CompletedEvent$Handler> {
  public final int position;

  public VideoEvents$CompletedEvent(int position) {
    this.position = position;
  }

  @Override
  public final void dispatch(final VideoEvents$CompletedEvent$Handler handler) {
    handler.onCompleted(this);
  }
}
