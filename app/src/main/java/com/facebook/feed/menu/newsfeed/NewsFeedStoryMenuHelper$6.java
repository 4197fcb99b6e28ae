/*
 * Menu click listener that hides a feed unit. It logs the hide for the unit and view, then asks
 * the helper to change the visibility of the props to HIDDEN.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.MenuItem;
import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.FeedUnit;

class NewsFeedStoryMenuHelper$6 implements MenuItem.OnMenuItemClickListener {
    final NewsFeedStoryMenuHelper helper;
    final FeedProps props;
    final View view;

    NewsFeedStoryMenuHelper$6(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, FeedProps feedProps, View view) {
        this.helper = newsFeedStoryMenuHelper;
        this.props = feedProps;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.helper.logStoryHidden((FeedUnit) this.props.getUnit(), this.view);
        // Logging runs before the visibility change. The null argument and true flag are passed
        // straight to changeStoryVisibility, and true is returned to consume the click.
        this.helper.changeStoryVisibility(this.props, this.view, null, StoryVisibility.HIDDEN, true);
        return true;
    }
}
