/*
 * Shows a recording progress bar on a view stub and marks the inspiration state when a fixed time
 * limit runs out. startProgress reveals the bar, arms a main-thread timer for maxDurationMs and
 * starts the per-frame animation; stopProgress hides the bar and cancels both. When the timer
 * fires, RecordingLimitRunnable commits, through the composer mutator, a copy of the current state
 * with the at-limit flag set. The data provider and the mutator are held only through weak
 * references, and construction is checked to happen on the UI thread.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.facebook.R$layout;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.friendsharing.inspiration.model.InspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$SetsInspirationState;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.widget.LazyView;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public final class InspirationProgressController<DirectDataProvider extends InspirationStateSpec$ProvidesInspirationState, Transaction extends ComposerCommittable & InspirationStateSpec$SetsInspirationState<Transaction>> {
    private final Runnable recordingLimitRunnable = new RecordingLimitRunnable(this);
    private final Handler handler;
    /**
     * Created from the view stub on its first get(); hidden by stopProgress.
     */
    final LazyView<ProgressBar> progressBarView;
    final WeakReference<DirectDataProvider> dataProviderRef;
    final WeakReference<ComposerMutator<Transaction>> mutatorRef;
    private final InspirationProgressController$ProgressBarAnimation progressBarAnimation;
    /**
     * Used as the bar's max, as the timer delay and as the animation's end point, all in
     * milliseconds.
     */
    int maxDurationMs;

    // Flags the inspiration state once the recording time limit has elapsed.
    class RecordingLimitRunnable implements Runnable {
        final InspirationProgressController controller;

        RecordingLimitRunnable(InspirationProgressController inspirationProgressController) {
            this.controller = inspirationProgressController;
        }

        /**
         * Reads the current state through the provider, builds a copy with isRecordingAtLimit set
         * to true, and commits it in one transaction tagged with this controller's class as the
         * originator.
         */
        @Override
        public void run() {
            ((ComposerCommittable) ((InspirationStateSpec$SetsInspirationState) ((ComposerMutator) this.controller.mutatorRef.get()).withTransaction(ComposerEventOriginator.fromClass(InspirationProgressController.class))).setInspirationState(InspirationState.newBuilder(((InspirationStateSpec$ProvidesInspirationState) this.controller.dataProviderRef.get()).getInspirationState()).setIsRecordingAtLimit(true).build())).commit();
        }
    }

    @Inject
    public InspirationProgressController(AndroidThreadUtil androidThreadUtil, ChoreographerWrapper choreographerWrapper, @Assisted DirectDataProvider directDataProvider, @Assisted ComposerMutator<Transaction> composerMutator, @Assisted int i, @Assisted ViewStub viewStub) {
        // The frame callbacks and bar updates rely on this controller being built on the UI
        // thread.
        androidThreadUtil.assertOnUiThread("This controller will animate a progress bar, hence implementation relies on UI thread.");
        this.dataProviderRef = new WeakReference<>(directDataProvider);
        this.mutatorRef = new WeakReference<>(composerMutator);
        // A limit of 0 or less fails with IllegalStateException.
        Preconditions.checkState(i > 0);
        this.maxDurationMs = i;
        Preconditions.checkNotNull(viewStub, "Please pass a non-null viewstub");
        // The stub must declare no layout resource (0), because the controller supplies its own
        // progress bar layout.
        Preconditions.checkArgument(viewStub.getLayoutResource() == 0, "A layout was declared on this view stub. Please remove it because this controller will inflate its own layout on this stub.");
        this.progressBarView = new LazyView<>(viewStub);
        this.progressBarView.a(R$layout.inspiration_progress_bar);
        this.progressBarAnimation = new InspirationProgressController$ProgressBarAnimation(this, choreographerWrapper);
        // Bound to the main looper, so the limit runnable runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void startProgress() {
        this.progressBarView.get().setVisibility(View.VISIBLE);
        this.progressBarView.get().setMax(this.maxDurationMs);
        this.progressBarView.get().setProgress(0);
        // If postDelayed returns false, the state check fails. With a limit of 15000, the bar's
        // max is 15000 and the runnable fires 15000 ms later, about when the animation settles at
        // the max.
        Preconditions.checkState(this.handler.postDelayed(this.recordingLimitRunnable, this.maxDurationMs));
        this.progressBarAnimation.start();
    }

    public final void stopProgress() {
        this.progressBarView.hide();
        // Cancels a pending limit runnable, so a stopped recording is not flagged at the limit
        // later.
        this.handler.removeCallbacks(this.recordingLimitRunnable);
        this.progressBarAnimation.stop();
    }
}
