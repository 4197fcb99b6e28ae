/*
 * Sends click and impression analytics events for the call-to-action. Each event carries an app_id
 * parameter that may be null. getInstance lazily creates one process-wide instance from the
 * application injector, and the component logic shares it.
 */
package com.facebook.feedplugins.platform.calltoaction;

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

@Singleton
public class PlatformCallToActionAnalyticsLogger {
    /**
     * Declared volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile PlatformCallToActionAnalyticsLogger instance;
    private AnalyticsLogger analyticsLogger;

    private static PlatformCallToActionAnalyticsLogger createInstance(InjectorLike injectorLike) {
        return new PlatformCallToActionAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public PlatformCallToActionAnalyticsLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Sends an event named platform_cta_impression. The component logic passes null here when the
     * action link has no application.
     */
    public final void logImpression(@Nullable String str) {
        this.analyticsLogger.reportEvent(createEvent("platform_cta_impression").addParameter("app_id", str));
    }

    public final void logClick(@Nullable String str) {
        this.analyticsLogger.reportEvent(createEvent("platform_cta_click").addParameter("app_id", str));
    }

    private static HoneyClientEvent createEvent(String str) {
        return new HoneyClientEvent(str);
    }

    /**
     * Uses double-checked lazy creation. The outer null check avoids locking once the instance
     * exists, and the inner check stops two threads from both creating it. With a null injector
     * and no instance yet, it returns null. Creation uses the application injector inside the
     * singleton scope, and both scopes are exited in finally even if creation throws.
     */
    public static PlatformCallToActionAnalyticsLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PlatformCallToActionAnalyticsLogger.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.enterDefault();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
