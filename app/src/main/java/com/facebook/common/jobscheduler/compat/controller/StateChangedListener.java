package com.facebook.common.jobscheduler.compat.controller;

/**
 * Told by the state controllers when the constraints of the jobs they track change.
 */
public interface StateChangedListener {
    /** Some tracked job's constraints changed; the ready jobs are looked at again. */
    void runEvaluation();

    /** The job must run now, whatever the firing policy says. */
    void onJobReady(JobStatus jobStatus);

    default void onControllerStateChanged() {
        runEvaluation();
    }

    default void onRunJobNow(JobStatus jobStatus) {
        onJobReady(jobStatus);
    }
}
