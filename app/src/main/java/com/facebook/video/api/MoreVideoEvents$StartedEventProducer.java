/*
 * Separates the first buffering end after a start from a later rebuffer. onStarting records the
 * position and user reason and sets started; onBufferingStart clears started and records its own
 * position. onBufferingEnd then sends a StartedEvent while started, or a RebufferEndEvent
 * otherwise.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEventBus;

class MoreVideoEvents$StartedEventProducer implements VideoEvents$BufferingEndEvent$Handler, VideoEvents$BufferingStartEvent$Handler, VideoEvents$StartingEvent$Handler {
   private final TypedEventBus bus;
   private int startPosition;
   private boolean started;
   private UserReason userReason;

   private MoreVideoEvents$StartedEventProducer(TypedEventBus bus) {
      this.bus = bus;
      this.started = false;
   }

   // Entry point for MoreVideoEvents; the byte argument is not used.
   MoreVideoEvents$StartedEventProducer(TypedEventBus bus, byte ignored) {
      this(bus);
   }

   @Override
   public final void onBufferingEnd(VideoEvents$BufferingEndEvent e) {
      // Example: starting at 0 then buffering end at 200 gives StartedEvent(0, 200); a buffering
      // start at 5000 and end at 5300 then give RebufferEndEvent(5000, 5300).
      if(this.started) {
         this.bus.dispatch(new MoreVideoEvents$StartedEvent(this.startPosition, e.position, this.userReason));
      } else {
         this.bus.dispatch(new MoreVideoEvents$RebufferEndEvent(this.startPosition, e.position));
      }

   }

   @Override
   public final void onBufferingStart(VideoEvents$BufferingStartEvent e) {
      this.started = false;
      this.startPosition = e.position;
   }

   @Override
   public final void onStarting(VideoEvents$StartingEvent e) {
      this.started = true;
      this.userReason = e.userReason;
      this.startPosition = e.position;
   }
}
