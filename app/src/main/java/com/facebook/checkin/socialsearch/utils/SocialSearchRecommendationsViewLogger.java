/*
 * Logs an analytics event when a map card is clicked. logMapCardClick obtains the
 * "social_search_full_map_card_click" event from the analytics logger and acts only if that event
 * is sampled. It then sets the module, the current analytics tag from the impression manager, the
 * story id as object id, and parameters for the story, place and entry point, and logs the event.
 */
package com.facebook.checkin.socialsearch.utils;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SocialSearchRecommendationsViewLogger {
    private AnalyticsLogger analyticsLogger;
    private Context context;
    private ImpressionManager impressionManager;

    @Inject
    public SocialSearchRecommendationsViewLogger(Context context, AnalyticsLogger analyticsLogger, ImpressionManager impressionManager) {
        this.context = context;
        this.analyticsLogger = analyticsLogger;
        this.impressionManager = impressionManager;
    }

    public static SocialSearchRecommendationsViewLogger getInstance(InjectorLike injector) {
        return SocialSearchRecommendationsViewLogger.buildFromInjector(injector);
    }

    private static SocialSearchRecommendationsViewLogger buildFromInjector(InjectorLike injector) {
        return new SocialSearchRecommendationsViewLogger(
                injector.getInstance(Context.class),
                AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                ImpressionManager.getInstance(injector));
    }

    public final void logMapCardClick(String storyId, String placeId, String entryPoint) {
        HoneyClientEventFast honeyEvent = this.analyticsLogger.obtainEvent("social_search_full_map_card_click", false);
        // An unsampled event is dropped here, so no fields are set and nothing is logged.
        if (honeyEvent.isSampled()) {
            honeyEvent.setModule("social_search");
            honeyEvent.setAnalyticsTag(this.impressionManager.getAnalyticsTag(this.context));
            honeyEvent.setObjectId(storyId);
            // The story id is sent twice: once as the object id and once as the "story_graphql_id"
            // parameter.
            honeyEvent.addParameter("story_graphql_id", storyId);
            honeyEvent.addParameter("place_id", placeId);
            honeyEvent.addParameter("entrypoint", entryPoint);
            honeyEvent.log();
        }
    }
}
