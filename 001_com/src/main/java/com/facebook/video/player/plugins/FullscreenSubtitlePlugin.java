/*
 * Subtitle plugin variant that inflates the fullscreen layout; its base class handles loading,
 * timing and mute.
 */
package com.facebook.video.player.plugins;

import android.content.Context;

import com.facebook.R$layout;

public class FullscreenSubtitlePlugin extends SubtitleBasePlugin {
    public FullscreenSubtitlePlugin(Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R$layout.fullscreen_subtitle_plugin;
    }
}
