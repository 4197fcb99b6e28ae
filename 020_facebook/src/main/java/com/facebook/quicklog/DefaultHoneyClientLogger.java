/*
 * Converts each finished performance event into a HoneyPerformanceEvent marked CLIENT_TTI and
 * reports it through the AnalyticsLogger in one synchronous call. getInstance builds one shared
 * instance from an injector the first time it is asked.
 */
package com.facebook.quicklog;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.HoneyPerformanceEvent;
import com.facebook.performancelogger.MarkerType;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultHoneyClientLogger implements HoneyClientLogger {

  private AnalyticsLogger analyticsLogger;

  @Inject
  public DefaultHoneyClientLogger(final AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final void logEvent(PerformanceLoggingEvent loggingEvent) {
    HoneyPerformanceEvent honeyPerformanceEvent = toHoneyPerformanceEvent(loggingEvent);
    analyticsLogger.reportEvent(honeyPerformanceEvent);
  }

  private static HoneyPerformanceEvent toHoneyPerformanceEvent(PerformanceLoggingEvent loggingEvent) {
    HoneyPerformanceEvent honeyPerformanceEvent =
        new HoneyPerformanceEvent(
            loggingEvent.getName(),
            loggingEvent.getTimestamp(),
            MarkerType.CLIENT_TTI,
            loggingEvent.getDuration(),
            loggingEvent.getMarkerId(),
            loggingEvent.getUiTraces());

    // Annotations are stored as a flat key, value, key, value... sequence
    Iterator iterator = loggingEvent.getAnnotations().iterator();

    // Each pass takes two elements, so the annotation list must have an even number of entries,
    // and each entry must be a String or the cast throws ClassCastException. For example, ["net",
    // "wifi", "cold", "true"] gives two annotations.
    while (iterator.hasNext()) {
      Object key = iterator.next();
      Object value = iterator.next();

      honeyPerformanceEvent.addAnnotation((String) key, (String) value);
    }

    honeyPerformanceEvent.addParam("sample_rate", loggingEvent.getSampleRate());

    return honeyPerformanceEvent;
  }

  private static volatile DefaultHoneyClientLogger instance = null;

  /**
   * Double-checked lazy creation. The volatile field lets later calls skip the lock, and the
   * second check stops two threads from both building an instance. A null injector only returns
   * what already exists, which is null before the first successful call.
   */
  public static DefaultHoneyClientLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultHoneyClientLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the outer finally, so the caller's scope is left
          // as it was found even if create throws.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static DefaultHoneyClientLogger create(InjectorLike injector) {
    return new DefaultHoneyClientLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }
}
