/*
 * One-shot scroll listener that the scroll task installs before starting a smooth scroll; when the
 * list goes idle it hands the final jump to a posted runnable.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.os.Handler;
import android.widget.AbsListView;

import com.facebook.widget.listview.BaseOnScrollListener;

class FullScreenChannelVideoPlayer$10$1 extends BaseOnScrollListener {
    final FullScreenChannelVideoPlayer$10 scrollTask;

    FullScreenChannelVideoPlayer$10$1(FullScreenChannelVideoPlayer$10 fullScreenChannelVideoPlayer$10) {
        this.scrollTask = fullScreenChannelVideoPlayer$10;
    }

    // Once the smooth scroll settles, pins the selection to the target position.
    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        if (i == 0) {
            // Detached at once so that later idle states, such as the end of a user's own scroll,
            // don't repeat the jump.
            absListView.setOnScrollListener(null);
            new Handler().post(new FullScreenChannelVideoPlayer$10$1$1(this, absListView));
        }
    }
}
