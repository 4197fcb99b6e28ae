/*
 * Event wrapping a Throwable. Its dispatch gives this instance to the handler's onError, which
 * reads the error field.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

public class VideoEvents$ErrorEvent extends TypedEvent<VideoEvents$ErrorEvent$Handler> {
  public final Throwable error;

  public VideoEvents$ErrorEvent(Throwable error) {
    this.error = error;
  }

  @Override
  public final void dispatch(final VideoEvents$ErrorEvent$Handler handler) {
    handler.onError(this);
  }
}
