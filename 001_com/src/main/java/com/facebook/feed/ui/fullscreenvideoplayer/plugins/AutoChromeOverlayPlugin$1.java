/*
 * Animation listener that finishes a fade-out of the auto-hiding chrome overlay: only when the
 * alpha animation ends is the chrome marked hidden, with the view left attached.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AutoChromeOverlayPlugin$1 extends AnimatorListenerAdapter {
    final AutoChromeOverlayPlugin plugin;

    AutoChromeOverlayPlugin$1(AutoChromeOverlayPlugin autoChromeOverlayPlugin) {
        this.plugin = autoChromeOverlayPlugin;
    }

    public void onAnimationEnd(Animator animation) {
        // The faded-out overlay stays visible at zero alpha.
        this.plugin.setVisibility(0);
        this.plugin.chromeVisible = false;
    }
}
