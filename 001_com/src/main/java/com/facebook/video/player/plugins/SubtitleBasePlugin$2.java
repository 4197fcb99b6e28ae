/*
 * Lets the subtitle view read the current playback position in milliseconds from the owning
 * plugin's playback controller, so it can time subtitle display.
 */
package com.facebook.video.player.plugins;

import com.facebook.video.subtitles.controller.SubtitleMediaTimeProvider;

class SubtitleBasePlugin$2 implements SubtitleMediaTimeProvider {
    final SubtitleBasePlugin plugin;

    SubtitleBasePlugin$2(SubtitleBasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final int getMediaTimeMs() {
        return this.plugin.playbackController.getCurrentPositionMs();
    }
}
