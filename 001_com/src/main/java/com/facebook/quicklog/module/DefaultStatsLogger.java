/*
 * Forwards each stat, with its id, event and value, unchanged to the injected LocalStatsLogger,
 * and adds no state or filtering of its own.
 */
package com.facebook.quicklog.module;

import com.facebook.localstats.LocalStatsLogger;
import com.facebook.quicklog.StatsLogger;

/**
 * Default implementation of {@link StatsLogger}.
 */
public class DefaultStatsLogger implements StatsLogger {
  private final LocalStatsLogger localStatsLogger;

  public DefaultStatsLogger(
      LocalStatsLogger localStatsLogger) {
    this.localStatsLogger = localStatsLogger;
  }

  @Override
  public final void logStat(int localStatsId, short event, long value) {
    localStatsLogger.logStat(localStatsId, event, value);
  }
}
