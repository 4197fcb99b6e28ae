/*
 * Collects debug log files for a report. It returns at most three files, and only when the
 * IsDebugLogsEnabled provider says yes at call time. The files come from the shared
 * LogcatFbSdcardLogger, which itself returns nothing while its own flag is off.
 */
package com.facebook.common.diagnostics;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fetches the log files written by the {@link LogcatLogger} {@link FbSdcardLogger} when debug
 * logs are enabled.
 */
public class LogReportFetcher {
  private final FbSdcardLogger fbSdcardLogger;
  private final Provider<Boolean> debugLogsEnabled;

  /**
   * Each call builds a new fetcher, but the logger it wraps is the process-wide singleton.
   */
  private static LogReportFetcher createInstance(InjectorLike injector) {
    return new LogReportFetcher(
        (FbSdcardLogger) LogcatFbSdcardLogger.getInstance(injector),
        Boolean_IsDebugLogsEnabledMethodAutoProvider.getProvider(injector));
  }

  public static LogReportFetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public LogReportFetcher(
      @LogcatLogger FbSdcardLogger fbSdcardLogger,
      @IsDebugLogsEnabled Provider<Boolean> debugLogsEnabled) {
    this.fbSdcardLogger = fbSdcardLogger;
    this.debugLogsEnabled = debugLogsEnabled;
  }

  public final ImmutableList<LogFile> getLogFiles() {
    ImmutableList.Builder<LogFile> totalLogFiles = ImmutableList.<LogFile>builder();

    // Only the first few log files are returned.
    final int TOTAL_REPORT_FILES = 3;

    // The provider is evaluated on every call. With 5 files the first 3 are returned, with 2 both
    // are returned, and with 0 the list is empty.
    if (debugLogsEnabled.get()) {
      List<LogFile> logFiles = fbSdcardLogger.getLogFiles();
      totalLogFiles.addAll(logFiles.subList(0, Math.min(TOTAL_REPORT_FILES, logFiles.size())));
    }

    return totalLogFiles.build();
  }
}
