/*
 * Completion callback for one story fetch. On success it hands the map to the listener, then
 * resets retryCount to 0 and retryDelayMs to 500 and clears isFetching. On failure it logs, clears
 * isFetching and may schedule a delayed retry with the same ids and listener.
 */
package com.facebook.video.downloadmanager;

import com.facebook.debug.log.BLog;
import com.facebook.video.downloadmanager.graphql.OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.Map;
import java.util.Timer;

import javax.annotation.Nullable;

class OfflineVideoStoriesFetcher$1 implements FutureCallback {
    final OfflineVideoStoriesFetcher$StoryFromVideoIdsQueryListener listener;
    final List videoIds;
    final OfflineVideoStoriesFetcher fetcher;

    OfflineVideoStoriesFetcher$1(OfflineVideoStoriesFetcher offlineVideoStoriesFetcher, OfflineVideoStoriesFetcher$StoryFromVideoIdsQueryListener storyFromVideoIdsQueryListener, List list) {
        this.fetcher = offlineVideoStoriesFetcher;
        this.listener = storyFromVideoIdsQueryListener;
        this.videoIds = list;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        Map<String, OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel> map = (Map) obj;
        // The listener runs while isFetching is still true, so a fetchStories call made from
        // inside it is dropped.
        this.listener.onStoriesFetched(map);
        this.fetcher.retryCount = 0;
        this.fetcher.retryDelayMs = 500;
        this.fetcher.isFetching = false;
    }

    // Retries up to three times, doubling the delay each time
    @Override
    public void onFailure(Throwable th) {
        BLog.error(OfflineVideoStoriesFetcher.TAG, th, "Fetch missing offline video stories failed");
        // Cleared before the retry is scheduled, so the retry's fetchStories call is not dropped
        // by the in-flight guard.
        this.fetcher.isFetching = false;
        // Traced from a fresh state, the delays are 500, 1000 and 2000 ms. After the third failed
        // retry retryCount is 3 and no more are scheduled, and it stays 3 until a success resets
        // it.
        if (this.fetcher.retryCount < 3) {
            String str = OfflineVideoStoriesFetcher.TAG;
            Integer.valueOf(this.fetcher.retryDelayMs);
            new Timer().schedule(new OfflineVideoStoriesFetcher$1$1(this), this.fetcher.retryDelayMs);
            this.fetcher.retryCount = this.fetcher.retryCount + 1;
            this.fetcher.retryDelayMs = this.fetcher.retryDelayMs * 2;
        }
    }
}
