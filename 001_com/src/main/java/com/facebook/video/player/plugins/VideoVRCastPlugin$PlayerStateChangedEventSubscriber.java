/*
 * Subscriber to player state changes that hides the VR cast button once playback completes. Any
 * other state leaves the button's visibility unchanged.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class VideoVRCastPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber
{
   final VideoVRCastPlugin plugin;

   private VideoVRCastPlugin$PlayerStateChangedEventSubscriber(VideoVRCastPlugin plugin)
   {
      super();
      this.plugin = plugin;
   }

   /**
    * Package-level constructor used by the plugin. The byte argument only chooses it over the
    * private one.
    */
   VideoVRCastPlugin$PlayerStateChangedEventSubscriber(VideoVRCastPlugin plugin, byte unused)
   {
      this(plugin);
   }

   @Override
   public final void handleEvent(FbEvent event)
   {
      hideCastButtonOnComplete((RVPPlayerStateChangedEvent)event);
   }

   private void hideCastButtonOnComplete(RVPPlayerStateChangedEvent event)
   {
      // 8 is View.GONE. This subscriber never shows the button again; only the first-play
      // subscriber or switchPlayer make it visible.
      if (event.state == PlaybackController$State.PLAYBACK_COMPLETE)
      {
         this.plugin.castButton.setVisibility(8);
      }
   }


   @Override
   public final Class<RVPPlayerStateChangedEvent> getEventClass()
   {
      return RVPPlayerStateChangedEvent.class;
   }
}
