/*
 * Handles a click that asks the moderation helper to confirm deleting the story. Unlike the other
 * two listeners, its constructor takes the story before the context.
 */
package com.facebook.groups.feed.menu;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

class GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$8 implements MenuItem.OnMenuItemClickListener {
    final GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions options;
    final GraphQLStory story;
    final Context anchorContext;

    GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$8(GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions options, GraphQLStory graphQLStory, Context context) {
        this.options = options;
        this.story = graphQLStory;
        this.anchorContext = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // No group id is passed here, only the story and the context.
        this.options.menuHelper.moderationHelper.confirmDeleteStory(this.story, this.anchorContext);
        // Returning true marks the click as handled by this listener.
        return true;
    }
}
