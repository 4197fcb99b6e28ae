package com.facebook.common.jobscheduler.compat.controller;

import android.content.ComponentName;
import android.os.SystemClock;

import com.facebook.common.jobscheduler.compat.JobInfoCompat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A scheduled job and the state of its constraints. Times are in the elapsed-realtime clock,
 * fixed when the job is scheduled; each controller sets the flags of the constraint it watches.
 */
public class JobStatus {
    public static final long NO_EARLIEST_RUNTIME = 0L;
    public static final long NO_LATEST_RUNTIME = Long.MAX_VALUE;
    private static final long INITIAL_BACKOFF_MILLIS = 30000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static final int MODE_ANY_NETWORK = 1;
    private static final int MODE_UNMETERED_NETWORK = 2;

    private final JobInfoCompat job;
    private final long earliestRunTimeElapsedMillis;
    private final long latestRunTimeElapsedMillis;
    private final int numFailures;
    private final AtomicBoolean running = new AtomicBoolean();
    private final AtomicBoolean timeDelaySatisfied = new AtomicBoolean();
    private final AtomicBoolean deadlineSatisfied = new AtomicBoolean();
    private final AtomicBoolean idleSatisfied = new AtomicBoolean();
    private final AtomicBoolean connectivitySatisfied = new AtomicBoolean();
    private final AtomicBoolean unmeteredSatisfied = new AtomicBoolean();

    public JobStatus(JobInfoCompat job) {
        this(job, SystemClock.elapsedRealtime(), 0);
    }

    private JobStatus(JobInfoCompat job, long now, int numFailures) {
        this(
            job,
            job.hasMinLatency() ? now + job.getMinLatencyMillis() : NO_EARLIEST_RUNTIME,
            job.hasOverrideDeadline() ? now + job.getOverrideDeadlineMillis() : NO_LATEST_RUNTIME,
            numFailures);
    }

    private JobStatus(JobInfoCompat job, long earliestRunTimeElapsedMillis, long latestRunTimeElapsedMillis, int numFailures) {
        this.job = job;
        this.earliestRunTimeElapsedMillis = earliestRunTimeElapsedMillis;
        this.latestRunTimeElapsedMillis = latestRunTimeElapsedMillis;
        this.numFailures = numFailures;
    }

    public final JobInfoCompat getJobInfo() {
        return this.job;
    }

    public final int getJobId() {
        return this.job.getJobId();
    }

    public final ComponentName getServiceComponent() {
        return this.job.getService();
    }

    public final AtomicBoolean getRunningFlag() {
        return this.running;
    }

    public final long getEarliestRunTime() {
        return this.earliestRunTimeElapsedMillis;
    }

    public final long getLatestRunTime() {
        return this.latestRunTimeElapsedMillis;
    }

    public final boolean hasTimingDelayConstraint() {
        return this.earliestRunTimeElapsedMillis != NO_EARLIEST_RUNTIME;
    }

    public final boolean hasDeadlineConstraint() {
        return this.latestRunTimeElapsedMillis != NO_LATEST_RUNTIME;
    }

    public final boolean hasIdleConstraint() {
        return this.job.requiresDeviceIdle();
    }

    public final boolean hasConnectivityConstraint() {
        return this.job.getMode() == MODE_ANY_NETWORK;
    }

    public final boolean hasUnmeteredConstraint() {
        return this.job.getMode() == MODE_UNMETERED_NETWORK;
    }

    public final AtomicBoolean getTimeDelaySatisfied() {
        return this.timeDelaySatisfied;
    }

    public final AtomicBoolean getDeadlineSatisfied() {
        return this.deadlineSatisfied;
    }

    public final AtomicBoolean getIdleSatisfied() {
        return this.idleSatisfied;
    }

    public final AtomicBoolean getConnectivitySatisfied() {
        return this.connectivitySatisfied;
    }

    public final AtomicBoolean getUnmeteredSatisfied() {
        return this.unmeteredSatisfied;
    }

    /** Every constraint the job asked for holds, or its deadline has come. */
    public final boolean isReady() {
        return areConstraintsSatisfied() || (hasDeadlineConstraint() && this.deadlineSatisfied.get());
    }

    private boolean areConstraintsSatisfied() {
        return (!hasTimingDelayConstraint() || this.timeDelaySatisfied.get())
            && (!hasIdleConstraint() || this.idleSatisfied.get())
            && (!hasConnectivityConstraint() || this.connectivitySatisfied.get())
            && (!hasUnmeteredConstraint() || this.unmeteredSatisfied.get());
    }

    public final boolean isDeadlineExpired() {
        return hasDeadlineConstraint() && SystemClock.elapsedRealtime() >= this.latestRunTimeElapsedMillis;
    }

    /** How long the job is past its deadline, in milliseconds; 0 before it or without one. */
    public final long getOverdue() {
        if (!hasDeadlineConstraint()) {
            return 0;
        }
        return Math.max(0, SystemClock.elapsedRealtime() - this.latestRunTimeElapsedMillis);
    }

    /** The deadline has come: the job must run now. */
    public final boolean isUrgent() {
        return isDeadlineExpired();
    }

    /** The job asked to run by a given time. */
    public final boolean isImportant() {
        return hasDeadlineConstraint();
    }

    /**
     * The same job again after it asked to be rescheduled: it waits an exponential back-off
     * (30 s doubled on each failure, at most 5 h) and has no deadline.
     */
    public final JobStatus getRescheduledJob() {
        int failures = this.numFailures + 1;
        long backoff = Math.min(INITIAL_BACKOFF_MILLIS << Math.min(failures - 1, 20), MAX_BACKOFF_MILLIS);
        return new JobStatus(this.job, SystemClock.elapsedRealtime() + backoff, NO_LATEST_RUNTIME, failures);
    }
}
