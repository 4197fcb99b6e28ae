/*
 * Reports the span of a rebuffer: the position where buffering began and the position where it
 * ended, as sent by the started-event producer.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class MoreVideoEvents$RebufferEndEvent extends TypedEvent {
   public final int startPosition;
   public final int endPosition;

   public MoreVideoEvents$RebufferEndEvent(int startPosition, int endPosition) {
      this.startPosition = startPosition;
      this.endPosition = endPosition;
   }

   // No handler is notified for this event.
   @Override
   public final void dispatch(TypedHandler handler) {}
}
