// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

/**
 * An event indicating that a video was asked to play, at a position in ms.
 */
public class AsyncVideo$PlayRequestedEvent extends TypedEvent<AsyncVideo$PlayRequestedEvent$Handler> {
  public final int position;
  public final UserReason reason;

  public AsyncVideo$PlayRequestedEvent(int position, UserReason reason) {
    this.position = position;
    this.reason = reason;
  }

  @Override
  public final void dispatch(final AsyncVideo$PlayRequestedEvent$Handler handler) {
    handler.onPlayRequested(this);
  }
}
