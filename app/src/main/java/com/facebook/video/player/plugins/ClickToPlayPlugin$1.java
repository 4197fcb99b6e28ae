/*
 * Ends each play or pause icon flash of the click-to-play plugin: the plugin registers this one
 * listener on every icon animation and reaches the icon through its field.
 */
package com.facebook.video.player.plugins;

import android.view.View;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;

class ClickToPlayPlugin$1 extends AnimatorListenerAdapter {
    final ClickToPlayPlugin plugin;

    ClickToPlayPlugin$1(ClickToPlayPlugin clickToPlayPlugin) {
        this.plugin = clickToPlayPlugin;
    }

    public final void onAnimationEnd(Animator animator) {
        // Leaves the icon gone and transparent until the next flash resets it.
        this.plugin.playPauseIcon.setVisibility(View.GONE);
        ViewHelper.setAlpha(this.plugin.playPauseIcon, 0.0f);
    }
}
