package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

/**
 * A tap on the bound view opens the video full screen through the binder's launcher.
 */
class PlayFullscreenVideoBinder$1 implements View.OnClickListener {
    final PlayFullscreenVideoBinder binder;

    PlayFullscreenVideoBinder$1(PlayFullscreenVideoBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        this.binder.launcher.launch(view);
    }
}
