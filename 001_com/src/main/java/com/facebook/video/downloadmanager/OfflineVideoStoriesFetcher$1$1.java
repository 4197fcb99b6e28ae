/*
 * Timer task for one retry: it calls fetchStories again with the callback's stored ids and
 * listener, and is ignored if another fetch is already in flight.
 */
package com.facebook.video.downloadmanager;

import java.util.TimerTask;

class OfflineVideoStoriesFetcher$1$1 extends TimerTask {
    final OfflineVideoStoriesFetcher$1 callback;

    OfflineVideoStoriesFetcher$1$1(OfflineVideoStoriesFetcher$1 offlineVideoStoriesFetcherCallback) {
        this.callback = offlineVideoStoriesFetcherCallback;
    }

    @Override
    public void run() {
        this.callback.fetcher.fetchStories(this.callback.videoIds, this.callback.listener);
    }
}
