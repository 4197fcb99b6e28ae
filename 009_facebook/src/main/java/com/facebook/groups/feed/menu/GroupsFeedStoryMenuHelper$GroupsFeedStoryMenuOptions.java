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

    private GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions(GroupsFeedStoryMenuHelper menuHelper) {
        super(menuHelper);
        this.menuHelper = menuHelper;
    }

    // Package-visible entry point used by the helper.
    GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions(GroupsFeedStoryMenuHelper menuHelper, byte unused) {
        this(menuHelper);
    }

    /**
     * Item order here is the on-screen order: base primary and secondary items, then edit and
     * history, anchored items, pin and unpin, other items, then the moderation items, with delete
     * last. The unit must be a GraphQLStory.
     */
    @Override
    public final void populateMenu(PopoverMenu menu, FeedUnit unit, View anchor) {
        GraphQLStory story = (GraphQLStory) unit;
        final Context anchorContext = anchor.getContext();
        if (hasPrimaryItems(story)) {
            addPrimaryItems(menu, story);
        }
        if (hasSecondaryItems(story)) {
            addSecondaryItems(menu, story);
        }
        if (GroupsFeedStoryMenuHelper.canEditStory(story)) {
            menu.add(R$string.feed_edit_story).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$1(this, story, anchorContext));
        }
        if (GroupsFeedStoryMenuHelper.canViewEditHistory(story)) {
            menu.add(R$string.feed_view_history).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$2(this, unit, anchorContext));
        }
        if (hasAnchoredItems(story)) {
            this.menuHelper.addAnchoredItems(menu, story, anchor);
        }
        if (this.menuHelper.canPinStory(story)) {
            menu.add(R$string.groups_feed_pin_post).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$3(this, story));
        }
        if (this.menuHelper.canUnpinStory(story)) {
            menu.add(R$string.groups_feed_unpin_post).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$4(this, story));
        }
        addOtherItems(menu, story);
        // The result is discarded, and isSuppressed always returns false anyway.
        GroupsFeedStoryMenuHelper.isSuppressed();
        if (this.menuHelper.canRemoveAndBlockUser(story)) {
            menu.add(R$string.groups_feed_remove_and_block_user).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$6(this, anchorContext, story));
        }
        // canReportToAdmin excludes stories the viewer can delete, so "report to admin" and
        // "delete" never both appear.
        if (this.menuHelper.canReportToAdmin(story)) {
            menu.add(R$string.groups_feed_report_to_admin_menu_item).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$7(this, anchorContext, story));
        }
        if (GroupsFeedStoryMenuHelper.canDeleteStory(story)) {
            menu.add(R$string.feed_delete_story).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$8(this, story, anchorContext));
        }
    }

    @Override
    public final boolean isMenuItemVisible(FeedUnit unit) {
        // This must stay in step with populateMenu, or the menu button can show an empty menu. The
        // remove-and-block and report-to-admin checks are not included, so a story whose only
        // items are those two hides the button.
        if (hasAnchoredItems(unit) || GroupsFeedStoryMenuHelper.canDeleteStory(unit) || GroupsFeedStoryMenuHelper.canEditStory(unit) || GroupsFeedStoryMenuHelper.canViewEditHistory(unit) || hasSecondaryItems(unit) || hasOtherItems(unit) || this.menuHelper.canPinStory(unit) || this.menuHelper.canUnpinStory(unit)) {
            return true;
        }
        GroupsFeedStoryMenuHelper.isSuppressed();
        return false;
    }
}
