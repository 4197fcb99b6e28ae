/*
 * Adds the outcome of a preview attempt to an event the caller supplies and sends it through the
 * analytics logger. Six fields are written onto the event before logging it.
 */
package com.facebook.browser.liteclient.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BrowserPreviewLogger {
    private AnalyticsLogger analyticsLogger;

    /**
     * The caller's event is changed in place, and any fields it already carries are logged along
     * with the six set here.
     */
    public final void logPreviewEvent(HoneyClientEvent event, String charInfo, int networkValue, int maxVersionNetworkValue, String finalUrl, boolean succeed, String reason) {
        event.putString("char_info", charInfo);
        event.putInt("network_value", networkValue);
        event.putInt("max_version_network_value", maxVersionNetworkValue);
        event.putString("final_url", finalUrl);
        event.putBoolean("succeed", succeed);
        event.putString("reason", reason);
        // Logged only after every field is set, so the event is sent complete in one call.
        this.analyticsLogger.logEvent(event);
    }

    private static BrowserPreviewLogger buildFromInjector(InjectorLike injectorLike) {
        // The analytics logger comes from its injector provider; the constructor can also receive
        // one directly.
        return new BrowserPreviewLogger(AnalyticsLoggerMethodAutoProvider.fromInjector(injectorLike));
    }

    @Inject
    public BrowserPreviewLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public static BrowserPreviewLogger fromInjector(InjectorLike injectorLike) {
        return buildFromInjector(injectorLike);
    }
}
