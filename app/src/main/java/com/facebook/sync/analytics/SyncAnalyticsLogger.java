/*
 * Writes each get_diffs attempt and each final failure to the debug log under this class's tag,
 * naming the queue by its apiString along with the attempt count and the puback timeout.
 * getInstance lazily makes one shared instance with double-checked locking, and it returns null
 * until it is first called with a non-null injector.
 */
package com.facebook.sync.analytics;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.sync.model.IrisQueueTypes;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stand-in for the sync analytics upload, which is not rebuilt: each event is only written to the
 * log.
 */
@Singleton
public class SyncAnalyticsLogger {
  private static final Class<?> TAG = SyncAnalyticsLogger.class;
  /**
   * Volatile so that a thread taking the unlocked check in getInstance sees a fully built
   * instance.
   */
  private static volatile SyncAnalyticsLogger instance;

  @Inject
  public SyncAnalyticsLogger() {
  }

  public static SyncAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncAnalyticsLogger.class) {
        if (instance == null && injector != null) {
          instance = new SyncAnalyticsLogger();
        }
      }
    }
    return instance;
  }

  public final void logGetDiffsAttempt(IrisQueueTypes queueType, int attempt, long pubackTimeoutMs) {
    BLog.debug(TAG, "get_diffs attempt: queue %s, attempt %d, puback timeout %d ms",
        queueType.apiString, attempt, pubackTimeoutMs);
  }

  public final void logGetDiffsFailure(IrisQueueTypes queueType, int attempts, long pubackTimeoutMs) {
    BLog.debug(TAG, "get_diffs failed: queue %s, %d attempts, puback timeout %d ms",
        queueType.apiString, attempts, pubackTimeoutMs);
  }
}
