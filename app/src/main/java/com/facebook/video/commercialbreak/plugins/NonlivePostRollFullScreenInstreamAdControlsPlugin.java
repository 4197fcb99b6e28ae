/*
 * Full-screen controls plugin for non-live post-roll instream ads that differs from
 * VideoControlsBasePlugin only in the layout it returns from getContentView.
 */
package com.facebook.video.commercialbreak.plugins;

import android.content.Context;

import com.facebook.R$layout;
import com.facebook.video.player.plugins.VideoControlsBasePlugin;

public class NonlivePostRollFullScreenInstreamAdControlsPlugin extends VideoControlsBasePlugin {
    public NonlivePostRollFullScreenInstreamAdControlsPlugin(Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R$layout.nonlive_post_roll_full_screen_instream_ad_controls_plugin;
    }
}
