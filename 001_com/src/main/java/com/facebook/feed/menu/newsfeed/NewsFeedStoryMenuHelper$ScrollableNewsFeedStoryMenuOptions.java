/*
 * Menu options for a story set. The story set's current story is handed to FeedProps.withChild.
 * The helper's story set items are then added, followed by the base class items.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.Menu;
import android.view.View;

import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.StorySetHelper;

class NewsFeedStoryMenuHelper$ScrollableNewsFeedStoryMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions<GraphQLStorySet> {
    final NewsFeedStoryMenuHelper menuHelper;

    private NewsFeedStoryMenuHelper$ScrollableNewsFeedStoryMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.menuHelper = newsFeedStoryMenuHelper;
        super(newsFeedStoryMenuHelper);
    }

    // Lets the enclosing helper create this option set.
    NewsFeedStoryMenuHelper$ScrollableNewsFeedStoryMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte marker) {
        this(newsFeedStoryMenuHelper);
    }

    @Override
    public final void addMenuItems(Menu menu, FeedProps<GraphQLStorySet> feedProps, View view) {
        feedProps.withChild(StorySetHelper.getCurrentStory(feedProps.getUnit()));
        // Story set items go before the base class items, so the base items end the menu.
        this.menuHelper.addStorySetItems(menu, feedProps, view);
        super.addMenuItems(menu, feedProps, view);
    }
}
