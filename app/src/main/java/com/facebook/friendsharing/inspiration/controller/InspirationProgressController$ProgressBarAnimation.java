/*
 * Drives the progress bar once per display frame. It uses the controller's maxDurationMs as the
 * end value and the controller's lazily created bar as the target. start records the start time
 * and schedules the first frame, and each frame reschedules itself until the limit is reached.
 * stop removes the pending callback.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.widget.ProgressBar;

import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;

class InspirationProgressController$ProgressBarAnimation extends FrameCallbackWrapper {
    final InspirationProgressController controller;
    final ChoreographerWrapper choreographer;
    int startTimeMs;

    InspirationProgressController$ProgressBarAnimation(InspirationProgressController inspirationProgressController, ChoreographerWrapper choreographerWrapper) {
        this.controller = inspirationProgressController;
        this.choreographer = choreographerWrapper;
    }

    // Advances the bar every frame until the time limit is reached.
    @Override
    public final void doFrame(long j) {
        // Elapsed time comes from System.currentTimeMillis, not from the frame time j. A start 500
        // ms ago sets the progress to 500.
        int currentTimeMillis = (int) (System.currentTimeMillis() - this.startTimeMs);
        if (currentTimeMillis < this.controller.maxDurationMs) {
            ((ProgressBar) this.controller.progressBarView.get()).setProgress(currentTimeMillis);
            this.choreographer.postFrameCallback(this);
            return;
        }
        ((ProgressBar) this.controller.progressBarView.get()).setProgress(this.controller.maxDurationMs);
    }

    final void start() {
        this.startTimeMs = (int) System.currentTimeMillis();
        this.choreographer.postFrameCallback(this);
    }

    final void stop() {
        this.choreographer.removeFrameCallback(this);
    }
}
