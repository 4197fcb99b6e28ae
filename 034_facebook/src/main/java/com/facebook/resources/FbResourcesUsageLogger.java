/*
 * Counts how often each string resource id is used and reports the counts as one
 * "fbt_string_batch" analytics event per batch, tagged with the batch's locale. logStringUsage
 * drives everything: it returns early when that event is disabled in AnalyticsConfig, flushes the
 * pending batch when the locale changes, and flushes once MAX_BATCH uses have accumulated. The
 * methods that touch the counts are synchronized on the instance, so counting and flushing do not
 * interleave. The single instance is created lazily by getInstance inside the injector's singleton
 * scope.
 */
package com.facebook.resources;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.locale.FBLocaleMapper;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs string resource usage from FbResources in batches.
 */
@Singleton
@ThreadSafe
public class FbResourcesUsageLogger {

  /**
   * Counts uses, not distinct ids. For example, 50 calls for one id flush a single parameter
   * "string_<id>" with the value 50.
   */
  private final static int MAX_BATCH = 50;

  private static volatile FbResourcesUsageLogger instance;

  /**
   * Total uses since the last flush, equal to the sum of the values in stringCounts.
   */
  @GuardedBy("this")
  private int pendingCount = 0;

  /**
   * Locale of the current batch. It is null before the first enabled call, and flushBatch sends
   * nothing while it is null.
   */
  private Locale locale = null;

  // String Id -> usage count
  @GuardedBy("this")
  private final HashMap<Long, Long> stringCounts = Maps.newHashMap();

  /**
   * Lazy, so the analytics logger is resolved only on the first flush that actually reports.
   */
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final AnalyticsConfig analyticsConfig;

  private static FbResourcesUsageLogger createInstance(InjectorLike injector) {
    return new FbResourcesUsageLogger(
        AnalyticsLoggerMethodAutoProvider.getLazy(injector),
        (AnalyticsConfig) GroupsAnalyticsConfig.getInstance(injector));
  }

  public static FbResourcesUsageLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbResourcesUsageLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FbResourcesUsageLogger(
      Lazy<AnalyticsLogger> analyticsLogger,
      AnalyticsConfig analyticsConfig) {

    this.analyticsLogger = analyticsLogger;
    this.analyticsConfig = analyticsConfig;
  }

  private synchronized void incrementStringCount(long key) {
    long currentCount = 0;
    // A missing id starts from 0, so its first use stores 1.
    if (stringCounts.containsKey(key)) {
      currentCount = stringCounts.get(key);
    }
    stringCounts.put(key, currentCount + 1);
    pendingCount += 1;
  }

  private synchronized void flushBatch() {

    // Skips empty batches and the state before any locale has been set.
    if (pendingCount == 0 || locale == null) {
      return;
    }

    final HoneyClientEvent event = new HoneyClientEvent("fbt_string_batch");
    event.addStringParameter("locale", FBLocaleMapper.a(locale));

    for (Map.Entry<Long, Long> stringCount : stringCounts.entrySet()) {
      // Each id becomes its own parameter named "string_" plus the id, with its usage count as the
      // value.
      event.addParameter("string_" + stringCount.getKey(), (Object) stringCount.getValue());
    }

    analyticsLogger.get().reportEvent((HoneyAnalyticsEvent) event);

    // Counts are cleared only after reportEvent returns.
    stringCounts.clear();
    pendingCount = 0;
  }

  public final synchronized void logStringUsage(long stringId, Locale locale) {
    if (!analyticsConfig.isEventEnabled("fbt_string_batch")) {
      return;
    }

    // Compares references, so an equal but distinct Locale object also forces a flush. The flush
    // happens before the switch so the old counts are reported under the old locale.
    if (locale != this.locale) {
      flushBatch();
      this.locale = locale;
    }

    incrementStringCount(stringId);
    // Checked after incrementing, so the 50th use within one locale triggers the flush.
    if (pendingCount >= MAX_BATCH) {
      flushBatch();
    }
  }
}
