/*
 * Menu click listener that records the click through the helper and then logs a menu action for
 * the view, using the tracking codes taken from the feed props.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.MenuItem;
import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;

class NewsFeedStoryMenuHelper$10 implements MenuItem.OnMenuItemClickListener {
    final NewsFeedStoryMenuHelper helper;
    final FeedProps props;
    final String menuSource;
    final View view;

    NewsFeedStoryMenuHelper$10(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, FeedProps feedProps, String str, View view) {
        this.helper = newsFeedStoryMenuHelper;
        this.props = feedProps;
        this.menuSource = str;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.helper.handleMenuItemClick(this.props, menuItem.getItemId(), this.menuSource, true);
        // Logging follows handleMenuItemClick, and true is always returned so the click counts as
        // consumed.
        NewsFeedStoryMenuHelper.logMenuAction(this.helper, this.view, TrackableFeedProps.getTrackingCodes(this.props));
        return true;
    }
}
