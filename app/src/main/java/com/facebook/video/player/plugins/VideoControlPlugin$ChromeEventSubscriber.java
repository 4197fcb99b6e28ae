/*
 * Keeps a VideoControlPlugin's play and pause buttons in step with the player chrome. Each chrome
 * event stores the new chrome visibility on the plugin. Unless the live status hides controls, it
 * then animates the matching button in or out.
 */
package com.facebook.video.player.plugins;

import android.widget.ImageButton;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPChromeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class VideoControlPlugin$ChromeEventSubscriber extends RichVideoPlayerEventSubscriber<RVPChromeEvent>
{
  final VideoControlPlugin plugin;

  private VideoControlPlugin$ChromeEventSubscriber(VideoControlPlugin plugin)
  {
    this.plugin = plugin;
  }

  // Package-visible entry point used by the plugin.
  VideoControlPlugin$ChromeEventSubscriber(VideoControlPlugin plugin, byte unused)
  {
    this(plugin);
  }

  public final Class<RVPChromeEvent> getEventClass() {
    return RVPChromeEvent.class;
  }

  public final void onEvent(FbEvent event) {
    handleChromeEvent((RVPChromeEvent) event);
  }

  // Animates the currently relevant button in or out along with the player chrome.
  private void handleChromeEvent(RVPChromeEvent chromeEvent)
  {
    // This is stored before the hidesControls check, so later updateButtons calls see the current
    // chrome state even when no button is animated here.
    this.plugin.chromeVisible = chromeEvent.visible;
    if (!this.plugin.liveStatusData.hidesControls())
    {
      ImageButton button;
      // A playing video uses the pause button and a stopped one uses the play button. For example,
      // visible true while playing animates pauseButton in, and visible false while stopped
      // animates playButton out.
      if (this.plugin.liveStatusData.isPlaying())
        button = this.plugin.pauseButton;
      else
        button = this.plugin.playButton;
      if (chromeEvent.visible)
        this.plugin.animationHelper.animateIn(button, chromeEvent.animate);
      else
        this.plugin.animationHelper.animateOut(button, chromeEvent.animate, 8);
    }
  }
}
