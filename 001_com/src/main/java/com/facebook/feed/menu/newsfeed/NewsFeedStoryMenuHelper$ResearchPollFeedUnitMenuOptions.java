/*
 * Menu options for a research poll unit. The option set reuses the hideable-unit menu and only
 * defines the hide analytics event, built from the unit's tracking data with false as the flag
 * argument.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.model.FeedTrackableUtil;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;

class NewsFeedStoryMenuHelper$ResearchPollFeedUnitMenuOptions extends NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions {
    final NewsFeedStoryMenuHelper menuHelper;

    private NewsFeedStoryMenuHelper$ResearchPollFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.menuHelper = newsFeedStoryMenuHelper;
        super(newsFeedStoryMenuHelper, (byte) 0);
    }

    // Lets the enclosing helper create this option set.
    NewsFeedStoryMenuHelper$ResearchPollFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte marker) {
        this(newsFeedStoryMenuHelper);
    }

    @Override
    protected final HoneyClientEvent createHideEvent(HideableUnit hideableUnit, View view) {
        // The cast requires the hidden unit to be a GraphQLResearchPollFeedUnit.
        return buildHideEvent((GraphQLResearchPollFeedUnit) hideableUnit);
    }

    private HoneyClientEvent buildHideEvent(GraphQLResearchPollFeedUnit graphQLResearchPollFeedUnit) {
        return NewsFeedAnalyticsEventBuilder.createResearchPollHideEvent(FeedTrackableUtil.getTrackingData((CachedFeedTrackable) graphQLResearchPollFeedUnit), false);
    }
}
