/*
 * Posted to the downloader's handler; each run asks fetchViewers to start one viewer query.
 */
package com.facebook.facecastdisplay.whoswatching;

class LiveWhosWatchingDownloader$1 implements Runnable {
    final LiveWhosWatchingDownloader downloader;

    LiveWhosWatchingDownloader$1(LiveWhosWatchingDownloader liveWhosWatchingDownloader) {
        this.downloader = liveWhosWatchingDownloader;
    }

    @Override
    public void run() {
        this.downloader.fetchViewers();
    }
}
