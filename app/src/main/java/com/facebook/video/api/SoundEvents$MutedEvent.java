/*
 * Mute event carrying the playback position and a UserReason. dispatch casts the generic handler
 * to the mute handler type and calls onMuted, so a handler of any other type makes it throw
 * ClassCastException.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

/** Must be given a {@link Reason}. */
public class SoundEvents$MutedEvent extends TypedEvent {
  public final int position;
  public final UserReason reason;

  @Override
  public final void dispatch(TypedHandler handler) {
    callHandler((SoundEvents$MutedEvent$Handler) handler);
  }

  public SoundEvents$MutedEvent(
      int position,
      UserReason reason) {
    this.position = position;
    this.reason = reason;
  }

  private void callHandler(SoundEvents$MutedEvent$Handler handler) {
    handler.onMuted(this);
  }
}
