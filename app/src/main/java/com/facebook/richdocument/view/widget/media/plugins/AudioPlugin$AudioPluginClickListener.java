/*
 * Callback for a tap on AudioPlugin's audio icon.
 */
package com.facebook.richdocument.view.widget.media.plugins;

public interface AudioPlugin$AudioPluginClickListener {
  void onAudioIconClick();
}
