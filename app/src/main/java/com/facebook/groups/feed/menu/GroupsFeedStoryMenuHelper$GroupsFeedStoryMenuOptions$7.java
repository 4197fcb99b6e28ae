/*
 * Handles a click on the report-to-admin item. It holds the menu options, the anchor's context and
 * the story, and on a click asks the moderation helper to confirm a report to the group's admins.
 */
package com.facebook.groups.feed.menu;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

class GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$7 implements MenuItem.OnMenuItemClickListener {
    final GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions options;
    final Context anchorContext;
    final GraphQLStory story;

    GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$7(GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions options, Context context, GraphQLStory graphQLStory) {
        this.options = options;
        this.anchorContext = context;
        this.story = graphQLStory;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The menu adds this item only when canReportToAdmin passes, and that check needs a target
        // id, so the id passed here is not null.
        this.options.menuHelper.moderationHelper.confirmReportToAdmin(this.anchorContext, this.story, GroupsFeedStoryMenuHelper.getStoryTargetId(this.story));
        return true;
    }
}
