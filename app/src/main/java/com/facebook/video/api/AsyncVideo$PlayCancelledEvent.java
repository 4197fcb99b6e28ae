// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

/**
 * An event indicating that a requested play was cancelled before it started, at a position in ms.
 */
public class AsyncVideo$PlayCancelledEvent extends TypedEvent<AsyncVideo$PlayCancelledEvent$Handler> {
  public final int position;
  public final UserReason reason;
  public final UserReason requestReason;

  public AsyncVideo$PlayCancelledEvent(int position, UserReason reason, UserReason requestReason) {
    this.position = position;
    this.reason = reason;
    this.requestReason = requestReason;
  }

  @Override
  public final void dispatch(final AsyncVideo$PlayCancelledEvent$Handler handler) {
    handler.onPlayCancelled(this);
  }
}
