/*
 * Click handler that logs the menu click, then asks the helper to perform the primary unit action
 * on the feed unit in the captured props.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;

class NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$5 implements MenuItem.OnMenuItemClickListener {
    final FeedProps feedProps;
    final String analyticsTag;
    final Context context;
    final NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions options;

    NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$5(NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions newsFeedStoryMenuHelper$NewsFeedStoryMenuOptions, FeedProps feedProps, String str, Context context) {
        this.options = newsFeedStoryMenuHelper$NewsFeedStoryMenuOptions;
        this.feedProps = feedProps;
        this.analyticsTag = str;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.options.menuHelper.logMenuItemClick(this.feedProps, menuItem.getItemId(), this.analyticsTag, true);
        // Runs after logging, against the context captured when the item was built.
        this.options.menuHelper.performUnitAction((FeedUnit) this.feedProps.getValue(), this.context);
        return true;
    }
}
