// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

/**
 * An event indicating that a playing video was paused, at a position in ms.
 */
public class AsyncVideo$PlayPausedEvent extends TypedEvent<AsyncVideo$PlayPausedEvent$Handler> {
  public final int position;
  public final UserReason reason;

  public AsyncVideo$PlayPausedEvent(int position, UserReason reason) {
    this.position = position;
    this.reason = reason;
  }

  @Override
  public final void dispatch(final AsyncVideo$PlayPausedEvent$Handler handler) {
    handler.onPlayPaused(this);
  }
}
