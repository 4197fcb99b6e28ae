/*
 * Reports that playback actually began, with the position of the starting event, the position
 * where buffering ended and the user reason.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class MoreVideoEvents$StartedEvent extends TypedEvent {
   public final int endPosition;
   public final int startPosition;
   public final UserReason userReason;

   public MoreVideoEvents$StartedEvent(int startPosition, int endPosition, UserReason userReason) {
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.userReason = userReason;
   }

   @Override
   public final void dispatch(TypedHandler handler) {
      // The handler must implement the StartedEvent handler interface or this cast throws
      // ClassCastException.
      notifyHandler((MoreVideoEvents$StartedEvent$Handler) handler);
   }

   private static void notifyHandler(MoreVideoEvents$StartedEvent$Handler handler) {
      handler.onStarted();
   }
}
