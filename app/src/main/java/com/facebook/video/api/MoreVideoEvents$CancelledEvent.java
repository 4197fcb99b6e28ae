/*
 * Carries the reason of a pause that cut off a starting playback; the cancelled-event producer
 * sends it on the bus.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class MoreVideoEvents$CancelledEvent extends TypedEvent {
   public final Reason reason;

   public MoreVideoEvents$CancelledEvent(Reason reason) {
      this.reason = reason;
   }

   // No handler is notified for this event.
   @Override
   public final void dispatch(TypedHandler handler) {}
}
