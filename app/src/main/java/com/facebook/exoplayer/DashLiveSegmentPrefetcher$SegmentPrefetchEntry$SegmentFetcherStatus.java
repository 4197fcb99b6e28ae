/*
 * Per-segment prefetch state: entries start PENDING, and workers set COMPLETED or FAILED.
 */
package com.facebook.exoplayer;

public enum DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus {
    PENDING,
    COMPLETED,
    FAILED
}
