/*
 * Logs a cold_start_memory analytics event with memory and device info on an executor thread
 * instead of the caller's. scheduleColdStartMemoryLog asks the analytics config whether that event
 * may be logged and, only if so, submits a LogColdStartMemoryTask. The task calls back into
 * logColdStartMemory, which builds the event, adds the info and reports it through the logger.
 */
package com.facebook.feed.perf;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ColdStartMemoryHelper {
    private final AnalyticsConfig config;
    private final AnalyticsLogger logger;
    private final AnalyticsDeviceUtils deviceUtils;

    /**
     * getInstance calls this each time, so every call builds a new helper from the injected
     * config, logger and device utils.
     */
    private static ColdStartMemoryHelper create(InjectorLike injector) {
        return new ColdStartMemoryHelper(GroupsAnalyticsConfig.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector), AnalyticsDeviceUtils.getInstance(injector));
    }

    @Inject
    public ColdStartMemoryHelper(AnalyticsConfig analyticsConfig, AnalyticsLogger analyticsLogger, AnalyticsDeviceUtils deviceUtils) {
        this.config = analyticsConfig;
        this.logger = analyticsLogger;
        this.deviceUtils = deviceUtils;
    }

    public static ColdStartMemoryHelper getInstance(InjectorLike injector) {
        return create(injector);
    }

    public final void scheduleColdStartMemoryLog(ExecutorService executor) {
        // When the config does not allow the event, nothing is submitted and the executor is not
        // used.
        if (isEnabled()) {
            executor.execute(new LogColdStartMemoryTask(this));
        }
    }

    private boolean isEnabled() {
        return this.config.shouldLog("cold_start_memory");
    }

    final void logColdStartMemory() {
        HoneyClientEvent event = new HoneyClientEvent("cold_start_memory");
        // Memory info comes from the injected utils, device info from a static method; both are
        // added before the event is reported.
        this.deviceUtils.addMemoryInfo(event);
        AnalyticsDeviceUtils.addDeviceInfo(event);
        this.logger.reportEvent(event);
    }
}
