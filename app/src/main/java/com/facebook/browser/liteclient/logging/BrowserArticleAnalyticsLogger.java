/*
 * Holds an analytics logger together with a mutable map of extra values and a clock that measures
 * time since boot. Instances come either from the injector through fromInjector or from direct
 * construction.
 */
package com.facebook.browser.liteclient.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BrowserArticleAnalyticsLogger {
    private final AnalyticsLogger analyticsLogger;
    /**
     * Not final; the constructor sets it to the shared since-boot clock.
     */
    private MonotonicClock clock;
    /**
     * Starts as an empty HashMap for each instance.
     */
    private Map<String, Object> extras;

    private static BrowserArticleAnalyticsLogger buildFromInjector(InjectorLike injectorLike) {
        return new BrowserArticleAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.fromInjector(injectorLike));
    }

    @Inject
    public BrowserArticleAnalyticsLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
        this.extras = new HashMap<>();
        // A since-boot clock keeps running while the device sleeps and is not moved by wall-clock
        // changes, so intervals measured with it stay consistent.
        this.clock = RealtimeSinceBootClock.get();
    }

    public static BrowserArticleAnalyticsLogger fromInjector(InjectorLike injectorLike) {
        return buildFromInjector(injectorLike);
    }
}
