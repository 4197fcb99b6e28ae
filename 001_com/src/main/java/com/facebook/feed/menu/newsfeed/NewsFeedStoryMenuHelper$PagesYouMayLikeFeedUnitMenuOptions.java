/*
 * Menu options for a pages-you-may-like unit. The option set reuses the hideable-unit menu and
 * only supplies the hide analytics event, built from the unit's tracking data with false as the
 * flag argument.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.model.FeedTrackableUtil;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.HideableUnit;

class NewsFeedStoryMenuHelper$PagesYouMayLikeFeedUnitMenuOptions extends NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions {
    final NewsFeedStoryMenuHelper menuHelper;

    private NewsFeedStoryMenuHelper$PagesYouMayLikeFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.menuHelper = newsFeedStoryMenuHelper;
        super(newsFeedStoryMenuHelper, (byte) 0);
    }

    // Lets the enclosing helper create this option set.
    NewsFeedStoryMenuHelper$PagesYouMayLikeFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte marker) {
        this(newsFeedStoryMenuHelper);
    }

    @Override
    protected final HoneyClientEvent createHideEvent(HideableUnit hideableUnit, View view) {
        // The cast requires the hidden unit to be a GraphQLPagesYouMayLikeFeedUnit.
        return buildHideEvent((GraphQLPagesYouMayLikeFeedUnit) hideableUnit);
    }

    private HoneyClientEvent buildHideEvent(GraphQLPagesYouMayLikeFeedUnit graphQLPagesYouMayLikeFeedUnit) {
        return NewsFeedAnalyticsEventBuilder.createPymlHideEvent(FeedTrackableUtil.getTrackingData(graphQLPagesYouMayLikeFeedUnit), false);
    }
}
