/*
 * Click handler for the toggle-comments menu item, which passes the story props it was built with
 * to the owning helper's comments helper.
 */
package com.facebook.feed.menu.permalink;

import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;

class PermalinkFeedStoryMenuHelper$PermalinkFeedStoryMenuOptions$1 implements MenuItem.OnMenuItemClickListener {
    final FeedProps props;
    final PermalinkFeedStoryMenuHelper$PermalinkFeedStoryMenuOptions options;

    PermalinkFeedStoryMenuHelper$PermalinkFeedStoryMenuOptions$1(PermalinkFeedStoryMenuHelper$PermalinkFeedStoryMenuOptions permalinkFeedStoryMenuOptions, FeedProps feedProps) {
        this.options = permalinkFeedStoryMenuOptions;
        this.props = feedProps;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.options.helper.groupsDisableCommentsHelper.toggleComments(this.props);
        // Returning true tells Android that the click has been consumed.
        return true;
    }
}
