package com.facebook.conditionalworker;

import com.facebook.performancelogger.PerformanceLogger;

import java.util.concurrent.Callable;

/**
 * Checks the preconditions of the given worker and runs it, optionally
 * tracing the run with the performance logger.
 */
class ConditionalWorkerRunner implements ConditionalWorkerExecutionInfo, Callable {

    private static final Class<?> TAG = ConditionalWorkerRunner.class;
    private final ConditionalWorkerInfo info;
    private final boolean tracingEnabled;
    private final String traceName;
    private final PerformanceLogger performanceLogger;
    private final CurrentStates$Factory statesFactory;

    ConditionalWorkerRunner(
            ConditionalWorkerInfo info,
            boolean tracingEnabled,
            String traceName,
            PerformanceLogger performanceLogger, CurrentStates$Factory statesFactory) {
        this.info = info;
        this.tracingEnabled = tracingEnabled;
        this.traceName = traceName;
        this.performanceLogger = performanceLogger;
        this.statesFactory = statesFactory;
    }

    final ConditionalWorkerInfo getInfo() {
        return info;
    }

    @Override
    public final boolean a() {
        // Ready only when the current device states satisfy the worker's declared conditions.
        final boolean isReady = statesFactory.a().a(info.d());
        Class<?> logTag = TAG;


        return isReady;
    }

    @Override
    public Object call() {
        return runWorker();
    }

    private ConditionalWorkerRunner$ConditionalWorkerResult runWorker() {
        boolean success = false;
        String eventName = null;

        try {
            // The provider may give null; then no work is done, nothing is traced and the result
            // reports failure.
            final ConditionalWorker worker = (ConditionalWorker) info.c().get();

            if (tracingEnabled && worker != null) {
                // The event name takes the form traceName + "." + the worker's simple class name.
                eventName = traceName + "." + worker.getClass().getSimpleName();
                performanceLogger.logNamed(eventName);
            }

            if (worker != null) {
                Class<?> logTag = TAG;

                // The worker gets this runner as its execution info, so it can check a() again
                // while running.
                success = worker.a(this);
            }
        } finally {
            if (tracingEnabled && eventName != null) {
                // A successful run ends the trace event; failure or an exception only marks a
                // stage.
                if (success) {
                    performanceLogger.endNamed(eventName);
                } else {
                    performanceLogger.markStageNamed(eventName);
                }
            }

        }

        // Reached only when no exception was thrown, so a worker that throws yields no result
        // object.
        return new ConditionalWorkerRunner$ConditionalWorkerResult(info, success);
    }
}
