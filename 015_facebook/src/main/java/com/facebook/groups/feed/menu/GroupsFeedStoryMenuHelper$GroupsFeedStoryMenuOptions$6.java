/*
 * Click listener for the delete item of a group story's popover menu. It holds the menu options,
 * story and context captured when the item was added, and on click asks the moderation helper to
 * show a delete confirmation.
 */
package com.facebook.groups.feed.menu;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

class GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$6 implements MenuItem.OnMenuItemClickListener {
    final GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions options;
    final GraphQLStory story;
    final Context context;

    GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$6(GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions options, GraphQLStory story, Context context) {
        this.options = options;
        this.story = story;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.options.menuHelper.moderationHelper.showDeleteConfirmation(this.story, this.context);
        // Returning true reports the click as handled.
        return true;
    }
}
