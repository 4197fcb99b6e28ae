/*
 * Forwards taps on the audio icon to the listener that AudioPlugin holds through a weak reference.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.view.View;

class AudioPlugin$AudioIconClickListener implements View.OnClickListener {
  final AudioPlugin audioPlugin;

  private AudioPlugin$AudioIconClickListener(AudioPlugin audioPlugin) {
    this.audioPlugin = audioPlugin;
  }

  AudioPlugin$AudioIconClickListener(AudioPlugin audioPlugin, byte marker) {
    this(audioPlugin);
  }

  @Override
  public void onClick(View v) {
    // Does nothing if no listener was ever set or the listener has already been garbage collected.
    if (audioPlugin.audioClickListener != null) {
      if (audioPlugin.audioClickListener.get() != null) {
        audioPlugin.audioClickListener.get().onAudioIconClick();
      }
    }
  }
}
