/*
 * Turns a pause that arrives after a starting event, but before buffering ends, into a
 * CancelledEvent carrying the pause reason. started is set by onStarting and cleared by
 * onBufferingEnd or by the first such pause, so at most one cancellation is sent per start.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEventBus;

class MoreVideoEvents$CancelledEventProducer implements VideoEvents$BufferingEndEvent$Handler, VideoEvents$PausingEvent$Handler, VideoEvents$StartingEvent$Handler {
   private final TypedEventBus bus;
   private boolean started;

   private MoreVideoEvents$CancelledEventProducer(TypedEventBus bus) {
      this.bus = bus;
      this.started = false;
   }

   // Entry point for MoreVideoEvents; the byte argument is not used.
   MoreVideoEvents$CancelledEventProducer(TypedEventBus bus, byte ignored) {
      this(bus);
   }

   @Override
   public final void onBufferingEnd(VideoEvents$BufferingEndEvent e) {
      this.started = false;
   }

   @Override
   public final void onPausing(VideoEvents$PausingEvent e) {
      if(this.started) {
         this.started = false;
         this.bus.dispatch(new MoreVideoEvents$CancelledEvent(e.reason));
      }

   }

   @Override
   public final void onStarting(VideoEvents$StartingEvent e) {
      this.started = true;
   }
}
