/*
 * Shows and animates a sound-wave view only while the playback controller reports PLAYING, and
 * hides and stops it in every other state. Updates arrive two ways: the registered subscriber
 * forwards each state-change event to updatePlaybackState, and onLoad and updateVisibility read
 * the controller's current state directly.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.widget.soundwave.SoundWaveView;

/**
 * Shows an animated sound wave while the video is playing.
 */
public class SoundWavePlugin extends RichVideoPlayerPlugin {
  private SoundWaveView soundWaveView;

  public SoundWavePlugin(Context context) {
    this(context, null);
  }

  private SoundWavePlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private SoundWavePlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.sound_wave_plugin);
    soundWaveView = (SoundWaveView) getView(R$id.sound_wave);
    // Registered here, so state changes after construction reach updatePlaybackState.
    this.eventSubscribers.add(new SoundWavePlugin$PlayerStateChangedEventSubscriber(this));
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams params,
      boolean playerInitiated) {
    updatePlaybackState(playbackController.getState());
  }

  @Override
  protected final void onUnload() {
    // On unload the wave is left visible but stopped, unlike the hidden state used for non-playing
    // states.
    soundWaveView.setVisibility(VISIBLE);
    soundWaveView.stop();
  }

  /**
   * Re-reads the player's current state: the wave shows only while it reports playing.
   */
  void updateVisibility() {
    updatePlaybackState(playbackController.getState());
  }

  void updatePlaybackState(PlaybackController$State state) {
    if (state == PlaybackController$State.PLAYING) {
      soundWaveView.start();
      soundWaveView.setVisibility(VISIBLE);
    } else {
      soundWaveView.setVisibility(GONE);
      soundWaveView.stop();
    }
  }
}
