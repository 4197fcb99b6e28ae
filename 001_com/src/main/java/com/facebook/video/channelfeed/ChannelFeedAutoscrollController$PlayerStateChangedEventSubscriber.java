/*
 * Watches a player's state events and, on the transition into playback complete, posts message
 * code 1 to the controller's handler with a 2000 ms delay, which later triggers scrollDown. The
 * last seen state is kept so repeated complete events do not schedule again.
 */
package com.facebook.video.channelfeed;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;

class ChannelFeedAutoscrollController$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
      private PlaybackController$State lastState;

      final ChannelFeedAutoscrollController controller;

      ChannelFeedAutoscrollController$PlayerStateChangedEventSubscriber(ChannelFeedAutoscrollController owner) {
         this.controller = owner;
      }

      @Override
      public final Class<RVPPlayerStateChangedEvent> getEventClass() {
         return RVPPlayerStateChangedEvent.class;
      }

      @Override
      public final void handleEvent(FbEvent event) {
         this.onPlayerStateChanged((RVPPlayerStateChangedEvent) event);
      }

      private void onPlayerStateChanged(RVPPlayerStateChangedEvent event) {
         if (event.state == PlaybackController$State.PLAYBACK_COMPLETE) {
            if (this.lastState != event.state) {
               // Schedule the autoscroll once playback has just completed.
               controller.handler.sendEmptyMessageDelayed(1, 2000L);
            }
         }
         this.lastState = event.state;
      }

      /**
       * Clearing the state lets the next attached player schedule on its first complete event,
       * even if the previous player ended in the complete state.
       */
      public final void resetState() {
         this.lastState = null;
      }
   }
