/*
 * Runnable posted once the channel list's smooth scroll has gone idle; it calls setSelection with
 * the position carried by the originating scroll task, so the list settles on that row.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.widget.AbsListView;

class FullScreenChannelVideoPlayer$10$1$1 implements Runnable {
    final FullScreenChannelVideoPlayer$10$1 scrollListener;
    final AbsListView listView;

    FullScreenChannelVideoPlayer$10$1$1(FullScreenChannelVideoPlayer$10$1 fullScreenChannelVideoPlayer$10$1, AbsListView absListView) {
        this.scrollListener = fullScreenChannelVideoPlayer$10$1;
        this.listView = absListView;
    }

    @Override
    public void run() {
        this.listView.setSelection(this.scrollListener.scrollTask.position);
    }
}
