/*
 * Sends slideshow actions to the analytics logger, and each event carries the session id last
 * passed to setSessionId. getInstance creates one shared instance lazily, inside the injector's
 * singleton scope. setSessionId must be called before logging, otherwise the event goes out with a
 * null session id.
 */
package com.facebook.slideshow.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports what is done to a slideshow in the composer as analytics events, each carrying the
 * composer session id last set.
 */
@Singleton
public class SlideshowLogger {
    private static volatile SlideshowLogger instance;
    private final AnalyticsLogger analyticsLogger;
    @Nullable
    private String sessionId;

    private static SlideshowLogger createInstance(InjectorLike injector) {
        return new SlideshowLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public SlideshowLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public final void setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }

    public final void logAttachmentRemoved() {
        HoneyClientEvent event = new HoneyClientEvent("attachment_removed");
        event.addParameter("session_id", sessionId);
        this.analyticsLogger.reportEvent(event);
    }

    /**
     * Double-checked lazy creation: because the field is volatile, the unlocked check sees only a
     * fully built instance. A null injector before the first creation makes this return null. The
     * scope state is saved and then restored around singleton scope entry, so the caller's scope
     * is left as it was. The logger itself is built from the application injector.
     */
    public static SlideshowLogger getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (SlideshowLogger.class) {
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
