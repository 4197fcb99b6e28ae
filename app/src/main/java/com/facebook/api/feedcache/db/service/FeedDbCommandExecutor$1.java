/*
 * Drain task that blocks until user interaction finishes, then runs the executor's queued
 * commands.
 */
package com.facebook.api.feedcache.db.service;

class FeedDbCommandExecutor$1 implements Runnable {
    final FeedDbCommandExecutor executor;

    FeedDbCommandExecutor$1(FeedDbCommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.userInteractionController.waitForUserInteractionToFinish();
        executor.drain();
    }
}
