// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;

/**
 * An event indicating that a requested play has started, at a position in ms.
 */
public class AsyncVideo$PlayStartedEvent extends TypedEvent<AsyncVideo$PlayStartedEvent$Handler> {
  public final int position;

  public AsyncVideo$PlayStartedEvent(int position) {
    this.position = position;
  }

  @Override
  public final void dispatch(final AsyncVideo$PlayStartedEvent$Handler handler) {
    handler.onPlayStarted(this);
  }
}
