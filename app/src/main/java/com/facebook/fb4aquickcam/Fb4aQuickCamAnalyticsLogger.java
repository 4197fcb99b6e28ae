/*
 * Sends quick camera events to the analytics logger as client events that carry the caller's
 * analytics tag.
 */
package com.facebook.fb4aquickcam;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Logs the quick camera's events as client events, tagged with the screen that hosts the camera.
 */
public class Fb4aQuickCamAnalyticsLogger {
    private static volatile Fb4aQuickCamAnalyticsLogger instance;

    private final AnalyticsLogger analyticsLogger;

    Fb4aQuickCamAnalyticsLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Built once; the injector is read only on the first call, so later callers get the same
     * logger whatever injector they pass.
     */
    public static Fb4aQuickCamAnalyticsLogger getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (Fb4aQuickCamAnalyticsLogger.class) {
                if (instance == null) {
                    instance = new Fb4aQuickCamAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
                }
            }
        }
        return instance;
    }

    public final void logEvent(String eventName, @Nullable String analyticsTag) {
        // The tag, null or not, is set on the event as given.
        analyticsLogger.logEvent(new HoneyClientEvent(eventName).setAnalyticsTag(analyticsTag));
    }
}
