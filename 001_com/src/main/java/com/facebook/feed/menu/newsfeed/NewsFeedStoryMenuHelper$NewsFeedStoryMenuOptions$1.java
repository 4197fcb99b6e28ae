/*
 * Click handler that passes its captured context and story to the menu helper's
 * storyActionHandler, then reports the click as consumed by returning true.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

class NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$1 implements MenuItem.OnMenuItemClickListener {
    final Context context;
    final GraphQLStory story;
    final NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions options;

    NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$1(NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions newsFeedStoryMenuHelper$NewsFeedStoryMenuOptions, Context context, GraphQLStory graphQLStory) {
        this.options = newsFeedStoryMenuHelper$NewsFeedStoryMenuOptions;
        this.context = context;
        this.story = graphQLStory;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The context is captured when the item is built, so the handler runs against the screen
        // that showed the menu.
        this.options.menuHelper.storyActionHandler.handle(this.context, this.story);
        return true;
    }
}
