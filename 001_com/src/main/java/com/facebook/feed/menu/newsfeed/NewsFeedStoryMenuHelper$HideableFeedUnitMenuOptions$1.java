/*
 * Click handler for the plain "hide story" item. It first asks the helper to hide the feed unit in
 * its view, then runs the options' hideUnit, which marks the unit HIDDEN and logs the subclass's
 * hide event.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.MenuItem;
import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;

class NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions$1 implements MenuItem.OnMenuItemClickListener {
    final FeedUnit feedUnit;
    final View view;
    final FeedProps feedProps;
    final NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions options;

    NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions$1(NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions newsFeedStoryMenuHelper$HideableFeedUnitMenuOptions, FeedUnit feedUnit, View view, FeedProps feedProps) {
        this.options = newsFeedStoryMenuHelper$HideableFeedUnitMenuOptions;
        this.feedUnit = feedUnit;
        this.view = view;
        this.feedProps = feedProps;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The helper's own hide step runs before the visibility change and event logging done by
        // hideUnit.
        this.options.menuHelper.hideFeedUnit(this.feedUnit, this.view);
        this.options.hideUnit(this.feedProps, this.view);
        return true;
    }
}
