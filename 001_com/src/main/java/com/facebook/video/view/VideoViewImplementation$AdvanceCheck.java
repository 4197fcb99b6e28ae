/*
 * Owned by VideoViewImplementation and shared across its play sessions: play() calls start(),
 * while pause, stop, finishPlayback and the error listeners call cancel(). Each run re-queues
 * itself on the implementation's executor until the position rises above the snapshot taken in
 * start(). It then cancels itself and calls setPlaying(false) on the UI thread, which reports
 * onBufferingEnd only if the playing flag was still true.
 */
package com.facebook.video.view;

import java.util.concurrent.TimeUnit;

/**
 * Polls every 50 ms until the playback position moves past where it was when started,
 * then reports on the UI thread that playback is no longer waiting.
 */
class VideoViewImplementation$AdvanceCheck implements Runnable {
    final VideoViewImplementation implementation;
    private final Object lock;
    private int startPosition;
    private boolean active;

    VideoViewImplementation$AdvanceCheck(VideoViewImplementation videoViewImplementation) {
        this.implementation = videoViewImplementation;
        this.lock = new Object();
    }

    public final void start() {
        synchronized (this.lock) {
            this.active = true;
        }
        // The snapshot is taken after active is set, so a run already queued from an earlier
        // start() compares against this new position.
        this.startPosition = this.implementation.videoView.getCurrentPosition();
        this.implementation.executor.schedule(this, 50, TimeUnit.MILLISECONDS);
    }

    public final void cancel() {
        synchronized (this.lock) {
            this.active = false;
        }
    }

    @Override
    public void run() {
        synchronized (this.lock) {
            // cancel() only clears the flag, so a run that is already queued returns here without
            // rescheduling and the polling stops.
            if (!this.active) {
                return;
            }
        }
        // The comparison is strict, so a position that stays put (for example 0 while buffering)
        // keeps polling every 50 ms until something cancels.
        if (this.implementation.videoView.getCurrentPosition() > this.startPosition) {
            cancel();
            this.implementation.threadUtil.runOnUiThread(new Runnable() {
                public void run() {
                    implementation.setPlaying(false);
                }
            });
            return;
        }
        this.implementation.executor.schedule(this, 50, TimeUnit.MILLISECONDS);
    }
}
