/*
 * Supplies the analytics event for hiding a survey feed unit, keeping the rest of the
 * hideable-unit menu behavior from its parent. When the parent hides a unit it asks
 * createHideEvent for the event to log. This override casts the unit to a survey and builds a
 * unit-hide event from the survey's tracking codes.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.model.FeedTrackableUtil;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;

class NewsFeedStoryMenuHelper$SurveyFeedUnitMenuOptions extends NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions {
    final NewsFeedStoryMenuHelper helper;

    private NewsFeedStoryMenuHelper$SurveyFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.helper = newsFeedStoryMenuHelper;
        super(newsFeedStoryMenuHelper, (byte) 0);
    }

    NewsFeedStoryMenuHelper$SurveyFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte ignored) {
        this(newsFeedStoryMenuHelper);
    }

    @Override
    protected final HoneyClientEvent createHideEvent(HideableUnit hideableUnit, View view) {
        // The cast throws ClassCastException for any unit that is not a GraphQLSurveyFeedUnit; the
        // view is not used.
        return createSurveyHideEvent((GraphQLSurveyFeedUnit) hideableUnit);
    }

    private HoneyClientEvent createSurveyHideEvent(GraphQLSurveyFeedUnit graphQLSurveyFeedUnit) {
        NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder = this.helper.analyticsEventBuilder;
        // createUnitHideEvent is called statically, so the event is built only from the survey's
        // tracking codes and a false flag.
        return NewsFeedAnalyticsEventBuilder.createUnitHideEvent(FeedTrackableUtil.getTrackingCodes((CachedFeedTrackable) graphQLSurveyFeedUnit), false);
    }
}
