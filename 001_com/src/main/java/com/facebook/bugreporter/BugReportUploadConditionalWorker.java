/*
 * Runs the bug report retry as a conditional worker. The framework calls execute with execution
 * info, and the retry manager is asked to retry only when that info says the worker should run.
 */
package com.facebook.bugreporter;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Class to trigger {@link BugReportRetryManager} when conditions are met from {@link BugReportUploadConditionalWorkerInfo}
 */
public class BugReportUploadConditionalWorker implements ConditionalWorker {
    private final BugReportRetryManager mBugReportRetryManager;

    @Inject
    public BugReportUploadConditionalWorker(BugReportRetryManager bugReportRetryManager) {
        mBugReportRetryManager = bugReportRetryManager;
    }

    @Override
    public final boolean execute(ConditionalWorkerExecutionInfo executionInfo) {
        if (executionInfo.shouldRun()) {
            mBugReportRetryManager.retry();
        }
        // Returns true whether or not the retry ran, so the result does not show whether shouldRun
        // held.
        return true;
    }

    /**
     * Each call builds a new worker around whatever retry manager the injector supplies.
     */
    private static BugReportUploadConditionalWorker createInstance(InjectorLike injector) {
        return new BugReportUploadConditionalWorker((BugReportRetryManager) BugReportRetryManager.getInstance(injector));
    }

    public static BugReportUploadConditionalWorker getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
