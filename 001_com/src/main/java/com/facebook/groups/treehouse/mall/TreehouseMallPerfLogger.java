/*
 * Forwards the generic GroupsPerfLogger start, end and cancel callbacks to the mall-specific
 * markers of a TreehousePerfLogger, so shared groups code can time the mall screen. Each
 * getInstance call builds a new wrapper around the injector's TreehousePerfLogger. The wrapper
 * keeps no state of its own beyond that logger, and every mark call maps to exactly one mall
 * marker.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.perf.GroupsPerfLogger;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseMallPerfLogger implements GroupsPerfLogger {
    private final TreehousePerfLogger mPerfLogger;

    public static TreehouseMallPerfLogger getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    private static TreehouseMallPerfLogger createInstance(InjectorLike injector) {
        return new TreehouseMallPerfLogger((TreehousePerfLogger) TreehousePerfLogger.getInstance(injector));
    }

    @Inject
    TreehouseMallPerfLogger(TreehousePerfLogger treehousePerfLogger) {
        this.mPerfLogger = treehousePerfLogger;
    }

    @Override
    public final void markStart() {
        this.mPerfLogger.markMallStart();
    }

    @Override
    public final void markEnd() {
        this.mPerfLogger.markMallEnd();
    }

    @Override
    public final void markCancel() {
        this.mPerfLogger.markMallCancel();
    }
}
