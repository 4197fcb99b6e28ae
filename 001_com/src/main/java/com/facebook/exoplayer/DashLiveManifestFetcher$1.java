/*
 * Runnable that the fetcher's retry path posts with a delay; it only calls loadManifest again.
 */
package com.facebook.exoplayer;

class DashLiveManifestFetcher$1 implements Runnable {
    final DashLiveManifestFetcher fetcher;

    DashLiveManifestFetcher$1(DashLiveManifestFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        this.fetcher.loadManifest();
    }
}
