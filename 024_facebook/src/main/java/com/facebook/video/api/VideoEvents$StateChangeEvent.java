/*
 * Event carrying both the previous and the new Video$State. Its dispatch passes the event itself
 * to the handler's onStateChange, so a handler reads both states from that one object.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

public class VideoEvents$StateChangeEvent extends TypedEvent<VideoEvents$StateChangeEvent$Handler> {
  public final Video$State oldState;
  public final Video$State newState;

  public VideoEvents$StateChangeEvent(Video$State oldState, Video$State newState) {
    this.oldState = oldState;
    this.newState = newState;
  }

  @Override
  public final void dispatch(final VideoEvents$StateChangeEvent$Handler handler) {
    handler.onStateChange(this);
  }
}
