/*
 * Reports each shown toast as an analytics event named "error", carrying the message text, a fresh
 * UUID and whichever of name, friendly name and product are given. When the caller asks for it,
 * the message is also sent to the error reporter under a key built from the product. Both
 * collaborators are null-checked, so logging skips whichever one is absent. The shared instance is
 * created lazily under double-checked locking.
 */
package com.facebook.ui.toaster;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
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
  private final AnalyticsLogger analyticsLogger;
  private final FbErrorReporter errorReporter;

  @Inject
  public ToastLogger(AnalyticsLogger analyticsLogger, FbErrorReporter errorReporter) {
    this.analyticsLogger = analyticsLogger;
    this.errorReporter = errorReporter;
  }

  public final void logToast(CharSequence charSequence, String name, String friendlyName,
                       String product, boolean isErrorReported) {
    HoneyClientEvent event = new HoneyClientEvent("error");
    // charSequence must be non-null, because toString is called on it unconditionally.
    String message = charSequence.toString();
    event.addParameter("message", message);
    // A new UUID is generated on each call, so repeated toasts with the same text are still
    // separate events.
    event.setUuid(SafeUUIDGenerator.generate().toString());
    // Optional fields are set only when non-null, which leaves the event's defaults in place
    // otherwise.
    if (friendlyName != null) {
      event.setFriendlyName(friendlyName);
    }
    if (name != null) {
      event.setName(name);
    }
    if (product != null) {
      event.setProduct(product);
    }
    if (analyticsLogger != null) {
      analyticsLogger.reportEvent((HoneyAnalyticsEvent)event);
    }
    if (isErrorReported && errorReporter != null) {
      // String concatenation turns a null product into the key "null:toast". The reporter gets the
      // plain message text, not the analytics event.
      errorReporter.report(product + ":toast", message);
    }
  }

  // Wiring

  private static volatile ToastLogger instance;

  /**
   * A null injector only returns an existing instance, and returns null if none has been built.
   */
  public static ToastLogger getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking; the instance is created inside the singleton scope.
    if (instance == null) {
      synchronized (ToastLogger.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte previousScopes = scopeSet.push();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getScopeUnawareInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previousScopes);
            }
          }
        }
      }
    }

    return instance;
  }

  private static ToastLogger createInstance(InjectorLike injector) {
    return new ToastLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }
}
