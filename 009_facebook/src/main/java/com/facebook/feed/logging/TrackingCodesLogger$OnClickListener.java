/*
 * Base click listener for feed views. On each click it looks up the tracking codes attached to the
 * view or an ancestor and hands them to the subclass, which can send an analytics event tagged
 * with those codes through logEvent.
 */
package com.facebook.feed.logging;

import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.graphql.model.TrackingCodes;

public abstract class TrackingCodesLogger$OnClickListener implements View.OnClickListener {
    private FbErrorReporter errorReporter;
    private AnalyticsLogger analyticsLogger;

    public TrackingCodesLogger$OnClickListener(AnalyticsLogger analyticsLogger, FbErrorReporter fbErrorReporter) {
        this.analyticsLogger = analyticsLogger;
        this.errorReporter = fbErrorReporter;
    }

    @Override
    public final void onClick(View view) {
        TrackingCodes trackingCodes = TrackingCodesLogger.findTrackingCodes(view);
        // A missing tag is only soft-reported, and the click still reaches handleClick, which then
        // gets null.
        if (trackingCodes == null) {
            this.errorReporter.softReport("TrackingCodesLogger.OnClickListener", "Couldn't find TrackingCodes on views");
        }
        handleClick(view, trackingCodes);
    }

    /**
     * This dereferences trackingCodes, so it must be non-null; pass the value received in
     * handleClick only after checking it.
     */
    public final void logEvent(HoneyClientEvent honeyClientEvent, TrackingCodes trackingCodes) {
        honeyClientEvent.setSponsored(trackingCodes.isSponsored());
        honeyClientEvent.addParameter("tracking", trackingCodes.getData());
        this.analyticsLogger.reportEvent(honeyClientEvent);
    }

    protected abstract void handleClick(View view, TrackingCodes trackingCodes);
}
