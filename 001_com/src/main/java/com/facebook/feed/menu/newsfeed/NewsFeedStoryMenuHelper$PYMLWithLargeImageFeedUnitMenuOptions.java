/*
 * Menu options for a pages-you-may-like unit shown with a large image. The option set reuses the
 * hideable-unit menu from its parent and supplies only the analytics event produced when the unit
 * is hidden. That event is built from the unit's tracking data, with false passed as the flag
 * argument.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.model.FeedTrackableUtil;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit;
import com.facebook.graphql.model.HideableUnit;

class NewsFeedStoryMenuHelper$PYMLWithLargeImageFeedUnitMenuOptions extends NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions {
    final NewsFeedStoryMenuHelper menuHelper;

    private NewsFeedStoryMenuHelper$PYMLWithLargeImageFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.menuHelper = newsFeedStoryMenuHelper;
        super(newsFeedStoryMenuHelper, (byte) 0);
    }

    // Lets the enclosing helper create this option set.
    NewsFeedStoryMenuHelper$PYMLWithLargeImageFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte marker) {
        this(newsFeedStoryMenuHelper);
    }

    @Override
    protected final HoneyClientEvent createHideEvent(HideableUnit hideableUnit, View view) {
        // The unit is cast to GraphQLPYMLWithLargeImageFeedUnit, so this must only be invoked for
        // units of that type.
        return buildHideEvent((GraphQLPYMLWithLargeImageFeedUnit) hideableUnit);
    }

    private HoneyClientEvent buildHideEvent(GraphQLPYMLWithLargeImageFeedUnit graphQLPYMLWithLargeImageFeedUnit) {
        return NewsFeedAnalyticsEventBuilder.createPymlWithLargeImageHideEvent(FeedTrackableUtil.getTrackingData(graphQLPYMLWithLargeImageFeedUnit), false);
    }
}
