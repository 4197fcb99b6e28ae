/*
 * Runs one conditional worker as a Callable. It gets a worker from the info's provider and
 * executes it, passing itself as the execution info, so the worker can call isConditionMet. That
 * check compares freshly created current states with the states the info requires. The outcome
 * comes back as a ConditionalWorkerResult holding the info and a success flag. When tracing is on,
 * the run is wrapped in a performance marker.
 */
package com.facebook.conditionalworker;

import com.facebook.performancelogger.PerformanceLogger;

import java.util.concurrent.Callable;

/**
 * Runs the conditional worker and delegates evaluations about whether the
 * current state matches the phases for which the worker should be run.
 */
class ConditionalWorkerRunner implements ConditionalWorkerExecutionInfo, Callable {
    private static final Class<?> TAG = ConditionalWorkerRunner.class;

    private final ConditionalWorkerInfo workerInfo;
    private final boolean tracingEnabled;
    private final String markerPrefix;
    private final PerformanceLogger performanceLogger;
    /**
     * create() is called on every isConditionMet, so each check sees the states at that moment
     * rather than when the runner was built.
     */
    private final CurrentStates$Factory statesFactory;

    // implementation of java.util.concurrent.Callable
    @Override
    public Object call() {
        return executeWorker();
    }

    ConditionalWorkerRunner(
            ConditionalWorkerInfo workerInfo,
            boolean tracingEnabled,
            String markerPrefix,
            PerformanceLogger performanceLogger,
            CurrentStates$Factory statesFactory) {
        this.workerInfo = workerInfo;
        this.tracingEnabled = tracingEnabled;
        this.markerPrefix = markerPrefix;
        this.performanceLogger = performanceLogger;
        this.statesFactory = statesFactory;
    }

    final ConditionalWorkerInfo getWorkerInfo() {
        return this.workerInfo;
    }

    /**
     * Execute the needed task, passing this object as the ConditionalWorkerExecutionInfo.
     */
    private ConditionalWorkerResult executeWorker() {
        // shouldMark stays false unless execute returns true. A worker that returns false, or one
        // that throws, has its marker cancelled instead of ended.
        boolean shouldMark = false;
        String markerKey = null;
        try {
            // The provider may return null; then nothing runs and the result reports failure.
            ConditionalWorker worker = this.workerInfo.getWorkerProvider().get();
            if (tracingEnabled && worker != null) {
                // Only a non-null worker gets a marker; a null worker is traced as nothing.
                markerKey = this.markerPrefix + "." + worker.getClass().getSimpleName();
                performanceLogger.markerStart(markerKey);
            }
            boolean success = false;
            if (worker != null) {
                success = worker.execute(this);
            }
            shouldMark = success;
            return new ConditionalWorkerResult(workerInfo, success);
        } finally {
            // markerKey is set only after markerStart runs, so the finally block touches a marker
            // only if one was started; any exception from execute still propagates after this.
            if (tracingEnabled && markerKey != null) {
                if (shouldMark) {
                    performanceLogger.markerEnd(markerKey);
                } else {
                    performanceLogger.cancelMarkerByName(markerKey);
                }
            }
        }
    }

    @Override
    public final boolean isConditionMet() {
        // A new states snapshot is built on each call and matched against the required states.
        boolean phasesMatch = statesFactory.create().matches(this.workerInfo.getRequiredStates());
        Boolean.valueOf(phasesMatch);
        return phasesMatch;
    }

    /**
     * Pairs the worker info with whether its run succeeded.
     */
    static class ConditionalWorkerResult {
        final boolean succeeded;
        final ConditionalWorkerInfo workerInfo;

        public ConditionalWorkerResult(ConditionalWorkerInfo workerInfo, boolean succeeded) {
            this.workerInfo = workerInfo;
            this.succeeded = succeeded;
        }
    }
}
