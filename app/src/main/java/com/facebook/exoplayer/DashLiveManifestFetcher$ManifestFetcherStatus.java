/*
 * Manifest fetcher lifecycle; UNKNOWN is the initial state, and loading can restart from FAILED.
 */
package com.facebook.exoplayer;

public enum DashLiveManifestFetcher$ManifestFetcherStatus {
    PREPARING,
    PREPARED,
    FAILED,
    UNKNOWN
}
