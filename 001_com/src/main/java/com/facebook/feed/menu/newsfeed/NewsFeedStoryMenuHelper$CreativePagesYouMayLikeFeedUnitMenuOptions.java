/*
 * Menu options for creative pages-you-may-like units. They reuse the shared hideable-unit menu
 * behaviour and only supply the analytics event built when such a unit is hidden.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.model.FeedTrackableUtil;
import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.HideableUnit;

class NewsFeedStoryMenuHelper$CreativePagesYouMayLikeFeedUnitMenuOptions extends NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions {
    final NewsFeedStoryMenuHelper helper;

    private NewsFeedStoryMenuHelper$CreativePagesYouMayLikeFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        super(newsFeedStoryMenuHelper, (byte) 0);
        this.helper = newsFeedStoryMenuHelper;
    }

    @Override
    protected final HoneyClientEvent buildHideEvent(HideableUnit hideableUnit, View view) {
        // The cast assumes these options are used only for GraphQLCreativePagesYouMayLikeFeedUnit;
        // any other HideableUnit throws ClassCastException. The view is not consulted.
        return buildUnitEvent((GraphQLCreativePagesYouMayLikeFeedUnit) hideableUnit);
    }

    /**
     * The hide event is built by the static createHideEvent from the unit's tracking codes, with
     * false as the second argument.
     */
    private HoneyClientEvent buildUnitEvent(GraphQLCreativePagesYouMayLikeFeedUnit graphQLCreativePagesYouMayLikeFeedUnit) {
        NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder = this.helper.analyticsEventBuilder;
        return NewsFeedAnalyticsEventBuilder.createHideEvent(FeedTrackableUtil.getTrackingCodes(graphQLCreativePagesYouMayLikeFeedUnit), false);
    }
}
