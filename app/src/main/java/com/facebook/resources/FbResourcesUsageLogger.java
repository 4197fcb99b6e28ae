/*
 * Every usage enters through the synchronized logStringUsage. It checks the analytics config,
 * flushes when the locale object differs, counts the id, then flushes at the threshold. Counts
 * live in a map keyed by string id, while pendingCount tracks total usages, and both are cleared
 * together after a report. getInstance builds one shared logger from the application injector.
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
 * Logger of resources usage data. Counts string ids per locale and sends
 * the counts to analytics as one batch once 50 usages are pending or the
 * locale changes.
 *
 * Thread safe.
 */

@Singleton
@ThreadSafe
public class FbResourcesUsageLogger {
  /**
   * Counts every logged usage, not distinct ids: id 7 logged three times leaves the map as {7=3}
   * and pendingCount at 3.
   */
  @GuardedBy("this") private int pendingCount = 0;
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final AnalyticsConfig analyticsConfig;
  /**
   * Null until the first logged usage, and flushBatch sends nothing while it is null. It is read
   * and written only inside synchronized methods.
   */
  private Locale locale = null;
  @GuardedBy("this") private final HashMap<Long, Long> stringCounts = Maps.newHashMap();

  private static volatile FbResourcesUsageLogger instance;

  private static FbResourcesUsageLogger create(InjectorLike injector) {
    return new FbResourcesUsageLogger(
        AnalyticsLoggerMethodAutoProvider.getLazy(injector),
        GroupsAnalyticsConfig.getInstance(injector));
  }

  public static FbResourcesUsageLogger getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (FbResourcesUsageLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet $previousScopes = ScopeSet.get();
          byte $scopeSetType = $previousScopes.pushScope();
          try {
            SingletonScope $singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $threadStack = $singletonScope.enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            $previousScopes.popScope($scopeSetType);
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

  private synchronized void incrementCount(long stringId) {
    // An id not yet in the map starts from zero.
    long stringCount = this.stringCounts.containsKey(stringId)
        ? this.stringCounts.get(stringId)
        : 0;
    this.stringCounts.put(stringId, stringCount + 1);
    this.pendingCount += 1;
  }

  private synchronized void flushBatch() {
    // With nothing pending or no locale yet, the call leaves the counts as they are.
    if (this.pendingCount != 0 && this.locale != null) {
      HoneyClientEvent event = new HoneyClientEvent("fbt_string_batch");
      event.addStringParameter("locale", FBLocaleMapper.getLocaleString(this.locale));
      for (Map.Entry<Long, Long> entry : this.stringCounts.entrySet()) {
        // Adds one parameter per id, so id 42 counted three times becomes string_42 = 3.
        event.addParameter("string_" + entry.getKey(), entry.getValue());
      }
      this.analyticsLogger.get().reportEvent(event);
      // Clearing after the report keeps the next batch from resending these counts.
      this.stringCounts.clear();
      this.pendingCount = 0;
    }
  }

  public final synchronized void logStringUsage(long stringId, Locale currentLocale) {
    // When the config rejects the event, the call does nothing at all, including locale tracking.
    if (this.analyticsConfig.shouldLog("fbt_string_batch")) {
      // Compares by reference, so a different but equal Locale object also flushes the batch.
      if (currentLocale != this.locale) {
        // Flushing before the swap reports the pending counts under the locale they were gathered
        // in.
        flushBatch();
        this.locale = currentLocale;
      }
      incrementCount(stringId);

      // The 50th pending usage triggers a report, after which pendingCount is back to 0.
      if (this.pendingCount >= 50) {
        flushBatch();
      }
    }
  }
}
