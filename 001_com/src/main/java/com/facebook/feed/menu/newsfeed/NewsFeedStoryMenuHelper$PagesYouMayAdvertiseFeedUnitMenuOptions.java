/*
 * Menu options for a pages-you-may-advertise unit. The option set reuses the hideable-unit menu
 * and only defines the hide analytics event. That event carries the unit's tracking data, a
 * literal action name, the page count as text, and the page ids and page types read through
 * PagesYouMayAdvertiseFeedUnitHelper.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.model.FeedTrackableUtil;
import com.facebook.graphql.model.GraphQLPagesYouMayAdvertiseFeedUnit;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.PagesYouMayAdvertiseFeedUnitHelper;

class NewsFeedStoryMenuHelper$PagesYouMayAdvertiseFeedUnitMenuOptions extends NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions {
    final NewsFeedStoryMenuHelper menuHelper;

    private NewsFeedStoryMenuHelper$PagesYouMayAdvertiseFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.menuHelper = newsFeedStoryMenuHelper;
        super(newsFeedStoryMenuHelper, (byte) 0);
    }

    // Lets the enclosing helper create this option set.
    NewsFeedStoryMenuHelper$PagesYouMayAdvertiseFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte marker) {
        this(newsFeedStoryMenuHelper);
    }

    @Override
    protected final HoneyClientEvent createHideEvent(HideableUnit hideableUnit, View view) {
        // The cast requires the hidden unit to be a GraphQLPagesYouMayAdvertiseFeedUnit.
        return buildHideEvent((GraphQLPagesYouMayAdvertiseFeedUnit) hideableUnit);
    }

    private HoneyClientEvent buildHideEvent(GraphQLPagesYouMayAdvertiseFeedUnit graphQLPagesYouMayAdvertiseFeedUnit) {
        // The page count is converted to a String before being passed, so the event receives text
        // such as "3" rather than a number.
        return NewsFeedAnalyticsEventBuilder.createPymaEvent(FeedTrackableUtil.getTrackingData(graphQLPagesYouMayAdvertiseFeedUnit), "pyma_dont_want_to_see_menu_item", String.valueOf(graphQLPagesYouMayAdvertiseFeedUnit.getPageCount()), PagesYouMayAdvertiseFeedUnitHelper.getPageIds(graphQLPagesYouMayAdvertiseFeedUnit), PagesYouMayAdvertiseFeedUnitHelper.getPageTypes(graphQLPagesYouMayAdvertiseFeedUnit));
    }
}
