/*
 * Records each shown toast as an "error" analytics event and, on request, as a soft error report.
 * logToastError builds one event per call with a fresh UUID, copies in only the non-null category,
 * source class and description, then hands the event to the analytics logger. getInstance lazily
 * builds one shared instance from an injector, wiring in the default analytics logger and error
 * reporter.
 */
package com.facebook.ui.toaster;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ToastLogger {
  /**
   * Shared instance, written only inside the class-locked block in getInstance.
   */
  private static ToastLogger instance;
  private final AnalyticsLogger analyticsLogger;
  private final FbErrorReporter errorReporter;

  @Inject
  public ToastLogger(AnalyticsLogger analyticsLogger, FbErrorReporter errorReporter) {
    this.analyticsLogger = analyticsLogger;
    this.errorReporter = errorReporter;
  }

  public final void logToastError(CharSequence text, String sourceClassName,
      String errorCategory, String errorDescription, boolean softError) {
    HoneyClientEvent errorEvent = new HoneyClientEvent("error");
    // Throws if text is null; the same string goes into both the event and the soft report.
    String reason = text.toString();
    errorEvent.addParameter("message", reason);

    String uniqueId = SafeUUIDGenerator.randomUUID().toString();
    errorEvent.setUuid(uniqueId);

    if (errorCategory != null) {
      errorEvent.setCategory(errorCategory);
    }
    if (sourceClassName != null) {
      errorEvent.setSourceClassName(sourceClassName);
    }
    if (errorDescription != null) {
      errorEvent.setDescription(errorDescription);
    }

    // Each sink is skipped when absent, so a logger built with null collaborators still builds the
    // event without failing.
    if (analyticsLogger != null) {
      analyticsLogger.logEvent(errorEvent);
    }
    if (softError && errorReporter != null) {
      errorReporter.softReport(errorDescription + ":toast", reason);
    }
  }
  
  /**
   * Returns null while no instance exists and the injector is null; after the first successful
   * build the injector argument is ignored. The finally blocks undo both scope entries in reverse
   * order even if construction throws.
   */
  public static ToastLogger getInstance(@Nullable InjectorLike injector) {
    synchronized (ToastLogger.class) {
      if (instance == null) {
        if (injector != null) {
          // Create the instance inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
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

  private static ToastLogger createInstance(InjectorLike injector) {
    return new ToastLogger(
        DefaultAnalyticsLogger.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }
}
