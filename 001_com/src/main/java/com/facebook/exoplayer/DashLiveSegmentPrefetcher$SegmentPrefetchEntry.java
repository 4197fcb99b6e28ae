/*
 * Plain record of one segment to prefetch plus its mutable status, shared between the queue that
 * creates it and the worker that fetches it.
 */
package com.facebook.exoplayer;

import android.net.Uri;

public class DashLiveSegmentPrefetcher$SegmentPrefetchEntry {
        public final String videoId;
        public final String origin;
        public final Uri uri;
        public final Uri baseUri;
        public final String cacheKey;
        /**
         * Copied from remoteUriMode; a positive value makes the worker fetch through the
         * memory-cache data source.
         */
        public final int fetchMode;
        public final VpsEventCallback eventCallback;
        /**
         * Starts PENDING; worker threads overwrite it, and the manifest fetcher reads it through
         * isCompleted and isFailed.
         */
        DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus fetchStatus;

        DashLiveSegmentPrefetcher$SegmentPrefetchEntry(String videoId, String origin, Uri uri, Uri baseUri, String cacheKey, int fetchMode, VpsEventCallback eventCallback) {
            this.videoId = videoId;
            this.origin = origin;
            this.uri = uri;
            this.baseUri = baseUri;
            this.cacheKey = cacheKey;
            this.fetchMode = fetchMode;
            this.eventCallback = eventCallback;
            this.fetchStatus = DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.PENDING;
        }

        public final boolean isCompleted() {
            return this.fetchStatus == DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.COMPLETED;
        }

        public final boolean isFailed() {
            return this.fetchStatus == DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.FAILED;
        }
    }
