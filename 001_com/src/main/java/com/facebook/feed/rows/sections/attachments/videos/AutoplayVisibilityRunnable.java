/*
 * Runs a polling loop on the bound view's message queue. Each run updates the scroll-speed
 * estimate and asks the decider for the view's visibility. When the view is visible enough, not
 * playing and not scrolling fast, playback starts; when it is offscreen or hidden, playback stops.
 * The run then reposts itself after checkIntervalMs. The running flag gates the loop, and the
 * constructor registers with the activity listener, which stops and restarts it on pause and
 * resume.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.ui.inlinevideoplayer.ScrollSpeedEstimator;
import com.facebook.feed.ui.inlinevideoplayer.VideoAutoplayVisibilityDecider;

import javax.inject.Provider;

/**
 * Periodically checks the visibility of a bound view and starts or stops its playback.
 */
public abstract class AutoplayVisibilityRunnable<V extends View> implements Runnable {
    private final VideoAutoplayVisibilityDecider visibilityDecider;
    final ScrollSpeedEstimator scrollSpeedEstimator;
    private final int checkIntervalMs;
    private boolean running = false;
    V view;

    public abstract void startPlayback(V v);

    public abstract void stopPlayback(V v);

    public abstract boolean isPlaying(V v);

    public AutoplayVisibilityRunnable(AutoplayVisibilityRunnableActivityListener autoplayVisibilityRunnableActivityListener, VideoAutoplayVisibilityDecider videoAutoplayVisibilityDecider, Provider<ScrollSpeedEstimator> provider, int i) {
        autoplayVisibilityRunnableActivityListener.register(this);
        this.visibilityDecider = videoAutoplayVisibilityDecider;
        this.scrollSpeedEstimator = provider.get();
        this.checkIntervalMs = i;
    }

    public final void bind(V v) {
        this.view = v;
        if (!this.running) {
            this.running = true;
            // Posted rather than run now, and the view is rechecked for null because unbind may
            // clear it before this runs.
            this.view.post(new Runnable() {
                @Override
                public void run() {
                    if (view != null) {
                        scrollSpeedEstimator.reset(view);
                    }
                }
            });
            scheduleNextCheck();
        }
    }

    public final void unbind() {
        this.running = false;
        this.view = null;
    }

    public final void restart() {
        if (this.view != null) {
            this.running = true;
            this.scrollSpeedEstimator.reset(this.view);
            scheduleNextCheck();
        }
    }

    public final void stop() {
        this.running = false;
    }

    public final boolean isRunning() {
        return this.running;
    }

    private void scheduleNextCheck() {
        // Removing first keeps at most one pending check for this view, so a restart while a check
        // is queued does not double the polling rate.
        this.view.removeCallbacks(this);
        this.view.postDelayed(this, this.checkIntervalMs);
    }

    @Override
    public void run() {
        Tracer.start("AutoplayVisibilityRunnable.run");
        try {
            // After stop or unbind, the queued check still fires once but does nothing and does
            // not repost, which ends the loop.
            if (this.running) {
                this.scrollSpeedEstimator.update(this.view);
                boolean playing = isPlaying(this.view);
                switch (this.visibilityDecider.getVisibility(this.view)) {
                    case VISIBLE_FOR_AUTOPLAY:
                        if (!playing && !this.scrollSpeedEstimator.isScrollingFast()) {
                            startPlayback(this.view);
                        }
                        break;
                    case OFFSCREEN:
                    case NOT_VISIBLE:
                        stopPlayback(this.view);
                        break;
                    // Other visibility values leave playback as it is.
                    default:
                        break;
                }
                scheduleNextCheck();
            }
        } finally {
            Tracer.stop();
        }
    }
}
