/*
 * Records each shown toast as an analytics event named error. The event carries the toast text, a
 * fresh UUID and whichever of module, feature and error source are non-null. When asked, it also
 * files a soft error report. One process-wide instance is built lazily from the application
 * injector inside the singleton scope, and later calls return that shared instance.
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
    private static volatile ToastLogger instance;
    private final AnalyticsLogger analyticsLogger;
    private final FbErrorReporter errorReporter;

    private static ToastLogger createInstance(InjectorLike injector) {
        return new ToastLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector));
    }

    @Inject
    public ToastLogger(AnalyticsLogger analyticsLogger, FbErrorReporter errorReporter) {
        this.analyticsLogger = analyticsLogger;
        this.errorReporter = errorReporter;
    }

    public final void logToast(CharSequence toastText, String feature, String module, String errorSource, boolean shouldLogCrash) {
        HoneyClientEvent clientEvent = new HoneyClientEvent("error");
        String text = toastText.toString();
        clientEvent.addParameter("message", text);
        // Each call gets a new random UUID, so two toasts with the same text still form distinct
        // events.
        clientEvent.setUuid(SafeUUIDGenerator.generate().toString());
        // Null attributes are skipped rather than set, so they stay unset on the event.
        if (module != null) {
            clientEvent.setModule(module);
        }
        if (feature != null) {
            clientEvent.setFeature(feature);
        }
        if (errorSource != null) {
            clientEvent.setErrorSource(errorSource);
        }
        this.analyticsLogger.reportEvent(clientEvent);
        if (shouldLogCrash) {
            // The report's category is the error source plus a :toast suffix; for example, source
            // Foo gives Foo:toast. Its message is the toast text.
            this.errorReporter.softReport(errorSource + ":toast", text);
        }
    }

    /**
     * Double-checked locking on the volatile field keeps construction to one thread. Scope state
     * is saved before entering the singleton scope, and the finally blocks exit the scope and
     * restore that state even if construction throws. It returns null while no instance exists and
     * the injector is null.
     */
    public static ToastLogger getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ToastLogger.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
