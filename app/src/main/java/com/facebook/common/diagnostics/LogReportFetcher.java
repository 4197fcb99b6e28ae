/*
 * Collects a short list of recent log files for reports from the singleton logcat logger, and only
 * while the debug-logs flag is on. getInstance builds a new fetcher on each call, but the logger
 * it wraps is shared.
 */
package com.facebook.common.diagnostics;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class LogReportFetcher {
    private final FbSdcardLogger sdcardLogger;
    private final Provider<Boolean> isDebugLogsEnabledProvider;

    private static LogReportFetcher createInstance(InjectorLike injectorLike) {
        return new LogReportFetcher(LogcatFbSdcardLogger.getInstance(injectorLike), Boolean_IsDebugLogsEnabledMethodAutoProvider.getProvider(injectorLike));
    }

    public static LogReportFetcher getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public LogReportFetcher(@LogcatLogger FbSdcardLogger fbSdcardLogger, @IsDebugLogsEnabled Provider<Boolean> provider) {
        this.sdcardLogger = fbSdcardLogger;
        this.isDebugLogsEnabledProvider = provider;
    }

    // At most the first three log files.
    public final ImmutableList<LogFile> getRecentLogFiles() {
        ImmutableList.Builder builder = ImmutableList.builder();
        // Checks the flag straight from the preferences, not through the logger's own enabled
        // field.
        if (this.isDebugLogsEnabledProvider.get().booleanValue()) {
            List logFiles = this.sdcardLogger.getLogFiles();
            // Order follows LogFileUtils.sortLogFiles: with five files the first three are
            // returned, with two both are returned, and with logging off the list is empty.
            builder.addAll(logFiles.subList(0, Math.min(3, logFiles.size())));
        }
        return builder.build();
    }
}
