/*
 * Toggles playback on a tap: pauses when the controller reports playing, otherwise plays, each
 * also flashing an icon.
 */
package com.facebook.video.player.plugins;

import android.view.View;

class ClickToPlayPlugin$2 implements View.OnClickListener {
    final ClickToPlayPlugin plugin;

    ClickToPlayPlugin$2(ClickToPlayPlugin clickToPlayPlugin) {
        this.plugin = clickToPlayPlugin;
    }

    @Override
    public void onClick(View view) {
        if (this.plugin.playbackController.isPlaying()) {
            this.plugin.pause();
        } else {
            this.plugin.play();
        }
    }
}
