/*
 * Subscriber to the player's first-play event that shows the VR cast button and then hides it five
 * seconds later through a posted runnable.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPFirstPlayEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.google.common.annotations.VisibleForTesting;

@VisibleForTesting
class VideoVRCastPlugin$FirstPlayEventSubscriber extends RichVideoPlayerEventSubscriber
{

    final VideoVRCastPlugin plugin;

    VideoVRCastPlugin$FirstPlayEventSubscriber(VideoVRCastPlugin plugin)
    {
       super();
       this.plugin = plugin;
    }

    @Override
    public final void handleEvent(FbEvent event)
    {
       showCastButton();
    }

	private void showCastButton()
    {
       // The button stays hidden while no click listener has been built, or when VR cast is off.
       // updateCastButton builds the listener only when VR cast is enabled and cast targets exist.
       if ((this.plugin.castClickListener != null) && (this.plugin.playerConfig.isVrCastEnabled()))
       {
          // 0 is View.VISIBLE, and the delay of 5000 is in milliseconds.
          this.plugin.castButton.setVisibility(0);
          this.plugin.castButton.postDelayed(new VideoVRCastPlugin$FirstPlayEventSubscriber$1(this), 5000L);
       }
    }

    @Override
    public final Class<RVPFirstPlayEvent> getEventClass()
    {
       return RVPFirstPlayEvent.class;
    }
 }
