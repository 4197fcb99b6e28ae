/*
 * Handles a click on the remove-and-block item. It holds the menu options, the anchor's context
 * and the story, and on a click asks the moderation helper to confirm the action for the story's
 * group.
 */
package com.facebook.groups.feed.menu;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

class GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$6 implements MenuItem.OnMenuItemClickListener {
    final GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions options;
    final Context anchorContext;
    final GraphQLStory story;

    GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$6(GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions options, Context context, GraphQLStory graphQLStory) {
        this.options = options;
        this.anchorContext = context;
        this.story = graphQLStory;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The menu adds this item only when canRemoveAndBlockUser passes, and that check needs a
        // target id, so the id is not null here.
        this.options.menuHelper.moderationHelper.confirmRemoveAndBlock(this.anchorContext, this.story, GroupsFeedStoryMenuHelper.getStoryTargetId(this.story));
        return true;
    }
}
