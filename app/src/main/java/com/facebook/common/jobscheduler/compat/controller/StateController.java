package com.facebook.common.jobscheduler.compat.controller;

import android.content.Context;

/**
 * Watches one kind of constraint (idle, connectivity, time) for the jobs that ask for it and
 * tells the listener when it changes.
 */
public abstract class StateController {
    protected final StateChangedListener stateChangedListener;
    protected final Context context;

    public StateController(StateChangedListener stateChangedListener, Context context) {
        this.stateChangedListener = stateChangedListener;
        this.context = context;
    }

    /** Tracks the job if it has this controller's constraint. */
    public abstract void maybeStartTrackingJob(JobStatus job);

    public abstract void maybeStopTrackingJob(JobStatus job);

    public final void startTrackingJob(JobStatus job) {
        maybeStartTrackingJob(job);
    }

    public final void stopTrackingJob(JobStatus job) {
        maybeStopTrackingJob(job);
    }
}
