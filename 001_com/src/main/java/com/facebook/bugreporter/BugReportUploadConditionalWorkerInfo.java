/*
 * Tells the conditional worker framework when the bug report upload worker should run. The trigger
 * is a fixed one-hour interval, and isNeeded is true only while the file util finds bug report
 * files. Runs also require a connected network, the app in the background and a battery that is
 * not low. The worker itself is handed out through a provider, so it is built only when that
 * provider is asked for it.
 */
package com.facebook.bugreporter;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates$Builder;
import com.facebook.conditionalworker.States.AppState;
import com.facebook.conditionalworker.States.BatteryState;
import com.facebook.conditionalworker.States.NetworkState;
import com.facebook.inject.InjectorLike;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Glue for {@link BugReportUploadConditionalWorker}
 */
public class BugReportUploadConditionalWorkerInfo implements ConditionalWorkerInfo {
    private final Provider<BugReportUploadConditionalWorker> workerProvider;
    private final BugReporterFileUtil mFileUtil;

    @Inject
    public BugReportUploadConditionalWorkerInfo(
            Provider<BugReportUploadConditionalWorker> workerProvider,
            BugReporterFileUtil fileUtil) {
        this.workerProvider = workerProvider;
        mFileUtil = fileUtil;
    }

    private static BugReportUploadConditionalWorkerInfo createInstance(InjectorLike injector) {
        return new BugReportUploadConditionalWorkerInfo(
                Provider_BugReportUploadConditionalWorker__com_facebook_bugreporter_BugReportUploadConditionalWorker__INJECTED_BY_TemplateInjector.createProvider(injector),
                (BugReporterFileUtil) BugReporterFileUtil.getInstance(injector));
    }

    public static BugReportUploadConditionalWorkerInfo getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Override
    public final boolean isNeeded() {
        File[] bugReportArchiveFiles = mFileUtil.getBugReportFiles();
        // A null array counts the same as an empty one, so isNeeded is false unless at least one
        // file is found.
        return bugReportArchiveFiles != null && bugReportArchiveFiles.length > 0;
    }

    @Override
    public final ConditionalWorkerInfo.Trigger getTrigger() {
        return Trigger.INTERVAL;
    }

    @Override
    public final Provider<? extends ConditionalWorker> getWorkerProvider() {
        return this.workerProvider;
    }

    @Override
    public final RequiredStates getRequiredStates() {
        // A new RequiredStates is built on every call, with all three conditions set together
        // through the builder.
        return new RequiredStates$Builder().setNetworkState(NetworkState.CONNECTED).setAppState(AppState.BACKGROUND).setBatteryState(BatteryState.NOT_LOW).build();
    }

    @Override
    public final long getIntervalMs() {
        // 3600000 ms is 60 × 60 × 1000, which is one hour between interval-triggered runs.
        return 3600000;
    }
}
