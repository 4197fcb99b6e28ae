// Written from its caller: no file holds it.
package com.facebook.selfupdate;

/** The cleanup handler's work, run on the manager's executor. */
class SelfUpdateManager$DownloadCleanupEventHandler$1 implements Runnable {
    final SelfUpdateManager$DownloadCleanupEventHandler handler;

    SelfUpdateManager$DownloadCleanupEventHandler$1(SelfUpdateManager$DownloadCleanupEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        SelfUpdateManager.handleDownloadCleanup(this.handler.selfUpdateManager);
    }
}
