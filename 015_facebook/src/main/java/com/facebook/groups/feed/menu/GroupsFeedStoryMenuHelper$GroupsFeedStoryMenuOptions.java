/*
 * Builds the popover menu for a single group story. hasAnyAction decides whether any item could be
 * offered, and populateMenu adds the items in a fixed order. Each item gets a listener object that
 * captures this options instance plus the story and context, so the listener can reach the menu
 * helper when clicked.
 */
package com.facebook.groups.feed.menu;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

class GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions {
    final GroupsFeedStoryMenuHelper menuHelper;

    GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions(GroupsFeedStoryMenuHelper menuHelper) {
        super(menuHelper);
        this.menuHelper = menuHelper;
    }

    @Override
    public final boolean hasAnyAction(FeedUnit feedUnit) {
        // True if any one check passes, for example when only canPin holds because the story's
        // group is active in the viewer-status cache.
        return ((hasFeedbackOptions(feedUnit)) || (GroupsFeedStoryMenuHelper.canDeleteStory(feedUnit)) || (this.menuHelper.canEditStory(feedUnit)) || (this.menuHelper.canViewEditHistory(feedUnit)) || (hasUnitOption(feedUnit)) || (hasSharedOptions(feedUnit)) || (this.menuHelper.canPin(feedUnit)) || (this.menuHelper.canUnpin(feedUnit)) || (GroupsFeedStoryMenuHelper.hasExtraOptions()));
    }

    @Override
    public final void populateMenu(PopoverMenu popoverMenu, FeedUnit feedUnit, View view) {
        // The cast relies on the menu helper creating these options only for units that are
        // GraphQLStory instances.
        final GraphQLStory story = (GraphQLStory) feedUnit;
        // The context is taken from the anchor view and handed to listeners that need one, such as
        // edit and delete.
        Context localContext = view.getContext();
        if (hasStoryOption(story)) {
            addStoryOption(popoverMenu, story);
        }
        if (hasUnitOption(story)) {
            addUnitOption(popoverMenu, story);
        }
        if (this.menuHelper.canEditStory(story)) {
            popoverMenu.addItem(R$string.feed_edit_story).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$1(this, story, localContext));
        }
        if (this.menuHelper.canViewEditHistory(story)) {
            // feedUnit is the same object as story here, only without the cast.
            popoverMenu.addItem(R$string.feed_view_history).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$2(this, feedUnit, localContext));
        }
        if (hasFeedbackOptions(story)) {
            this.menuHelper.addFeedbackOptions(popoverMenu, story, view);
        }
        if (this.menuHelper.canPin(story)) {
            popoverMenu.addItem(R$string.groups_feed_pin_post).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$3(this, story));
        }
        if (this.menuHelper.canUnpin(story)) {
            popoverMenu.addItem(R$string.groups_feed_unpin_post).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$4(this, story));
        }
        // Shared options are added without a guard here, whereas hasAnyAction checks
        // hasSharedOptions first.
        addSharedOptions(popoverMenu, story);
        GroupsFeedStoryMenuHelper.hasExtraOptions();
        // Delete is added after every other item, so it is always last in the menu when present.
        if (GroupsFeedStoryMenuHelper.canDeleteStory(story)) {
            popoverMenu.addItem(R$string.feed_delete_story).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$6(this, story, localContext));
        }
    }
}
