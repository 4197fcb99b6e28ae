/*
 * Runnable registered for the CONNECTED network state; each reconnect calls maybeCheckServer,
 * which applies the interval check itself.
 */
package com.facebook.video.downloadmanager;

class OfflineVideoServerChecker$1 implements Runnable {
    final OfflineVideoServerChecker checker;

    OfflineVideoServerChecker$1(OfflineVideoServerChecker offlineVideoServerChecker) {
        this.checker = offlineVideoServerChecker;
    }

    @Override
    public void run() {
        this.checker.maybeCheckServer();
    }
}
