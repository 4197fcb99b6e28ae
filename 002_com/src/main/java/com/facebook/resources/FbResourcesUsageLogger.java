/*
 * Counts how often each string resource id is used under one locale and sends the counts to
 * analytics in batches. logStringUsage is the single entry point: it tallies the id, and flushes
 * the pending batch when the locale changes or 50 uses have piled up. A flush turns the map into
 * one event with a string_<id> parameter per id, then clears the state. Every state change runs
 * under the instance lock; getInstance creates one shared instance under the class lock.
 */
package com.facebook.resources;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.locale.FBLocaleMapper;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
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
 * Computes and emits an approximate resource_string_id/occurrence relationship for a particular
 * device locale. The summary gets sent to analytics in aggregate form.
 */
@Singleton
@ThreadSafe
public class FbResourcesUsageLogger {
  /**
   * Counts uses, not distinct ids: ids 7,7,9 give eventCount 3 but two map entries.
   */
  @GuardedBy("this")
  private int eventCount = 0;
  /**
   * Stays null until the first logged use, so the first call's flush is a no-op.
   */
  private Locale locale = null;

  @GuardedBy("this")
  private final HashMap<Long, Long> stringCounts = Maps.newHashMap();
  private final AnalyticsConfig analyticsConfig;
  private final AnalyticsLogger analyticsLogger;
  private static final String HONEY_EVENT_NAME = "fbt_string_batch";
  /**
   * Threshold on eventCount; 50 uses of 3 ids produce one event with 3 string parameters.
   */
  static final int MAX_EVENT_BATCH = 50;

  private static FbResourcesUsageLogger create(final InjectorLike injector) {
    return new FbResourcesUsageLogger(
        DefaultAnalyticsLogger.getInstance(injector),
        GroupsAnalyticsConfig.getInstance(injector));
  }
  private static FbResourcesUsageLogger instance;
  public static FbResourcesUsageLogger getInstance(@Nullable InjectorLike injector) {
    synchronized (FbResourcesUsageLogger.class) {
      // Returns null while no instance exists and the injector is null.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte allowSmuggling = scopeSet.saveState();
        try {
          // Creation runs inside the singleton scope with the application injector, so
          // dependencies are app-wide singletons.
          InjectorThreadStack smuggler = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(smuggler);
          }
        } finally {
          // Restored in finally so a failure in create leaves the scope state as it was.
          scopeSet.restoreState(allowSmuggling);
        }
      }
    }
    return instance;
  }

  @Inject
  public FbResourcesUsageLogger(
      AnalyticsLogger analyticsLogger,
      AnalyticsConfig analyticsConfig) {
    this.analyticsLogger = analyticsLogger;
    this.analyticsConfig = analyticsConfig;
  }

  private synchronized void recordStringUse(long id) {
    // Missing ids start at 0, so the first use stores 1.
    long count = (stringCounts.containsKey(id) ? stringCounts.get(id) : 0) + 1;
    stringCounts.put(id, count);
    eventCount++;
  }

  private synchronized void flushBatch() {
    // Skips empty batches and the no-locale start state, avoiding events without a locale.
    if (eventCount != 0 && locale != null) {
      HoneyClientEvent e = new HoneyClientEvent(HONEY_EVENT_NAME);
      e.addStringParameter("locale", FBLocaleMapper.getLocaleString(locale));
      for (Map.Entry<Long, Long> entry : stringCounts.entrySet()) {
        e.addParameter("string_" + entry.getKey(), entry.getValue());
      }
      analyticsLogger.logEvent((HoneyAnalyticsEvent) e);
      // Clearing together with resetting eventCount keeps the map and counter in step for the next
      // batch.
      stringCounts.clear();
      eventCount = 0;
    }
  }

  /**
   * Records a single string use; the batch is sent when the locale changes or the batch is full.
   */
  public final synchronized void logStringUsage(long id, Locale locale) {
    // When disabled, uses are dropped and any pending batch is left unsent.
    if (!analyticsConfig.isEnabled(HONEY_EVENT_NAME, false)) {
      return;
    }
    // Flush before switching so counts from the old locale are reported under the old locale.
    if (locale != this.locale) {
      flushBatch();
      this.locale = locale;
    }
    recordStringUse(id);
    // Checked after recording, so the 50th use is included in the flushed batch.
    if (eventCount >= MAX_EVENT_BATCH) {
      flushBatch();
    }
  }
}
