/*
 * Fallback menu options for any hideable unit, keeping the shared hideable-unit behaviour but
 * producing no hide analytics event.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.graphql.model.HideableUnit;

class NewsFeedStoryMenuHelper$DefaultHideableFeedUnitMenuOptions extends NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions<HideableUnit> {
    final NewsFeedStoryMenuHelper helper;

    private NewsFeedStoryMenuHelper$DefaultHideableFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        super(newsFeedStoryMenuHelper, (byte) 0);
        this.helper = newsFeedStoryMenuHelper;
    }

    @Override
    protected final HoneyClientEvent buildHideEvent(HideableUnit hideableUnit, View view) {
        // Null is returned for every unit and view, so whatever calls buildHideEvent has to cope
        // with a null event from these options.
        return null;
    }
}
