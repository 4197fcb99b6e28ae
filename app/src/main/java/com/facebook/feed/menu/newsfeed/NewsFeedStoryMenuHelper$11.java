/*
 * Menu click listener for sponsored content. It records the click through the helper, then logs a
 * sponsored menu action with the unit and the props' tracking codes.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.Sponsorable;

class NewsFeedStoryMenuHelper$11 implements MenuItem.OnMenuItemClickListener {
    final NewsFeedStoryMenuHelper helper;
    final FeedProps props;
    final String menuSource;
    final FeedUnit feedUnit;

    NewsFeedStoryMenuHelper$11(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, FeedProps feedProps, String str, FeedUnit feedUnit) {
        this.helper = newsFeedStoryMenuHelper;
        this.props = feedProps;
        this.menuSource = str;
        this.feedUnit = feedUnit;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.helper.handleMenuItemClick(this.props, menuItem.getItemId(), this.menuSource, true);
        // The cast assumes the captured unit implements Sponsorable. Any other FeedUnit throws
        // ClassCastException here, after handleMenuItemClick has already run.
        NewsFeedStoryMenuHelper.logSponsoredMenuAction(this.helper, (Sponsorable) this.feedUnit, TrackableFeedProps.getTrackingCodes(this.props));
        return true;
    }
}
