/*
 * Keeps the tagging seek bar's play button in step with the player state. A playing state shows
 * the pause icon and label; every other state shows the play icon and label.
 */
package com.facebook.video.player.plugins;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class VideoTaggingSeekbarPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber
{
  final VideoTaggingSeekbarPlugin plugin;

  private VideoTaggingSeekbarPlugin$PlayerStateChangedEventSubscriber(VideoTaggingSeekbarPlugin plugin)
  {
    super();
    this.plugin = plugin;
  }

  /**
   * Package constructor used by the plugin. The byte only chooses it over the private one.
   */
  VideoTaggingSeekbarPlugin$PlayerStateChangedEventSubscriber(VideoTaggingSeekbarPlugin plugin, byte unused)
  {
    this(plugin);
  }

  @Override
  public final void handleEvent(FbEvent event) {
    updatePlayButton((RVPPlayerStateChangedEvent)event);
  }

  private void updatePlayButton(RVPPlayerStateChangedEvent event) {
    // The content description changes together with the icon, so accessibility services announce
    // the same action the icon shows.
    if (event.state.isPlayingState()) {
      this.plugin.playButton.setImageResource(R$drawable.video_controls_pause);
      this.plugin.playButton.setContentDescription(this.plugin.getResources().getString(R$string.pause_video));
    }
    else {
      this.plugin.playButton.setImageResource(R$drawable.video_controls_play);
      this.plugin.playButton.setContentDescription(this.plugin.getResources().getString(R$string.play_video));
    }
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }
}
