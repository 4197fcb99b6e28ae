/*
 * Reports the device's Wi-Fi scan results as an analytics event tied to a page. logWifiScan pulls
 * the current results from WifiHelper and formats them with WifiHelper.formatScanResults. It then
 * sends one places_location_tag_wifi_scan event carrying the page id through AnalyticsLogger.
 * getInstance builds a new handler on every call, and getLazy puts off that construction until the
 * Lazy is read.
 */
package com.facebook.places.wifi;

import android.net.wifi.ScanResult;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import java.util.List;

import javax.inject.Inject;
import com.facebook.inject.Lazy;

public class CheckinWifiDataHandler {
    private static final Class<?> classTag = CheckinWifiDataHandler.class;
    private AnalyticsLogger analyticsLogger;
    private WifiHelper wifiHelper;

    private static CheckinWifiDataHandler createInstance(InjectorLike injectorLike) {
        return new CheckinWifiDataHandler(AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), WifiHelper.getInstance(injectorLike));
    }

    @Inject
    public CheckinWifiDataHandler(AnalyticsLogger analyticsLogger, WifiHelper wifiHelper) {
        this.analyticsLogger = analyticsLogger;
        this.wifiHelper = wifiHelper;
    }

    /**
     * There is no caching here: each call constructs a fresh handler with its own injected logger
     * and helper.
     */
    public static CheckinWifiDataHandler getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final void logWifiScan(long pageId) {
        // Page ids of zero or below are skipped entirely, so WifiHelper is not queried and no
        // event is sent.
        if (pageId > 0) {
            List<ScanResult> scanResults = this.wifiHelper.getScanResults();
            // A null result list sends no event. An empty but non-null list is still formatted and
            // logged.
            if (scanResults != null) {
                this.analyticsLogger.reportEvent(new HoneyClientEvent("places_location_tag_wifi_scan").addParameter("page_id", pageId).addParameter("scan_results", WifiHelper.formatScanResults(scanResults)));
            }
        }
    }

    public static Lazy<CheckinWifiDataHandler> getLazy(InjectorLike injector) {
        return Lazy_CheckinWifiDataHandler__com_facebook_places_wifi_CheckinWifiDataHandler__INJECTED_BY_TemplateInjector.getLazy(injector);
    }
}
