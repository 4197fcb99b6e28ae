/*
 * Click handler for the item that hides a shared demo ad: it first notifies the helper's demo-ad
 * hide listener, then sets the story's visibility to gone.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.MenuItem;
import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.StoryVisibility;

class NewsFeedStoryMenuHelper$SharedDemoAdMenuOptions$1 implements MenuItem.OnMenuItemClickListener {
    final NewsFeedStoryMenuHelper$SharedDemoAdMenuOptions menuOptions;
    final FeedProps props;
    final View view;

    NewsFeedStoryMenuHelper$SharedDemoAdMenuOptions$1(NewsFeedStoryMenuHelper$SharedDemoAdMenuOptions newsFeedStoryMenuHelper$SharedDemoAdMenuOptions, FeedProps feedProps, View view) {
        this.menuOptions = newsFeedStoryMenuHelper$SharedDemoAdMenuOptions;
        this.props = feedProps;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.menuOptions.helper.demoAdHideListener.onHide();
        // The props and view captured when the menu was built pick the story to hide; the null and
        // false arguments are passed as they stand.
        this.menuOptions.helper.changeStoryVisibility(this.props, this.view, null, StoryVisibility.GONE, false);
        // Returning true marks the click as consumed, so Android runs no further handling for it.
        return true;
    }
}
