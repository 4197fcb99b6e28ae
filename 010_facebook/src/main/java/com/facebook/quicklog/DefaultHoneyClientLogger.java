/*
 * Turns finished performance events into analytics events and passes them to an AnalyticsLogger.
 * getInstance lazily builds one shared instance inside the injector's singleton scope, and
 * createInstance supplies its logger. log converts each PerformanceLoggingEvent through
 * toHoneyEvent before reporting it.
 */
package com.facebook.quicklog;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultHoneyClientLogger implements HoneyClientLogger {

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully published instance.
   */
  private static volatile DefaultHoneyClientLogger instance;

  @Override
  public final void log(PerformanceLoggingEvent pEvent) {
    HoneyAnalyticsEvent event = toHoneyEvent(pEvent);
    analyticsLogger.reportEvent(event);
  }

  @Inject
  public DefaultHoneyClientLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  private AnalyticsLogger analyticsLogger;

  public static DefaultHoneyClientLogger getInstance(@Nullable InjectorLike injector) {
    // Double-checked: the first check skips locking once the instance exists. If there is no
    // instance yet and the injector is null, null is returned.
    if (instance == null) {
      synchronized (DefaultHoneyClientLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          // Both finally blocks undo the thread's scope changes even if construction throws,
          // exiting the singleton scope before restoring the previous scope set.
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static DefaultHoneyClientLogger createInstance(InjectorLike injector) {
    return new DefaultHoneyClientLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  private static HoneyQuickPerformanceEvent toHoneyEvent(PerformanceLoggingEvent event) {
    HoneyQuickPerformanceEvent honeyEvent = new HoneyQuickPerformanceEvent(
        event.getMarkerId(),
        event.getInstanceId(),
        event.getSampleRate(),
        event.getTimestamp(),
        event.getActionId(),
        event.getDurationMs(),
        event.getPrevActionId(),
        event.getDurationSincePrevMs());

    // Annotations are stored as consecutive key/value pairs
    List<String> annotations = event.getAnnotations();
    // Each pass takes two elements, key then value; for example, [k1, v1, k2, v2] gives the
    // parameters k1=v1 and k2=v2. An odd-length list would make the second next() throw
    // NoSuchElementException.
    Iterator<String> iter = annotations.iterator();
    while (iter.hasNext()) {
      honeyEvent.addStringParameter(iter.next(), iter.next());
    }

    return honeyEvent;
  }
}
