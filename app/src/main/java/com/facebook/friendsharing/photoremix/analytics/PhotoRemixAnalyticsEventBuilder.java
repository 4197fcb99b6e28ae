/*
 * Builds, but never sends, the analytics event for the photo remix button being seen.
 */
package com.facebook.friendsharing.photoremix.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PhotoRemixAnalyticsEventBuilder {
    private final AnalyticsLogger analyticsLogger;

    public static PhotoRemixAnalyticsEventBuilder getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    private static PhotoRemixAnalyticsEventBuilder createFromInjector(InjectorLike injector) {
        return new PhotoRemixAnalyticsEventBuilder(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public PhotoRemixAnalyticsEventBuilder(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * The event is always returned. The module and the feedback_id and remixable_uri parameters
     * are filled in only when shouldLog() is true, so an event that will not be logged skips that
     * work.
     */
    public final HoneyClientEventFast buildSeePhotoRemixEvent(String feedbackId, String remixableUri) {
        HoneyClientEventFast honeyClientEventFast =
                analyticsLogger.createEvent("see_photo_remix_button", false);

        if (honeyClientEventFast.shouldLog()) {
            honeyClientEventFast.setModule("photo_remix");
            honeyClientEventFast.addParameter("feedback_id", feedbackId);
            honeyClientEventFast.addParameter("remixable_uri", remixableUri);
        }

        return honeyClientEventFast;
    }
}
