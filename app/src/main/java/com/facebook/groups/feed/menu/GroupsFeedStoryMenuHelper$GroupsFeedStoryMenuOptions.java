/*
 * Builds the group story menu on top of the base menu and decides whether the menu button is
 * enabled. addMenuItems adds the base items and then one item for each group action the helper
 * allows; isEnabledFor tests the same six conditions. Each click handler captures the story and
 * the anchor's context when the menu is built.
 */
package com.facebook.groups.feed.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$string;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.data.PinState;
import com.facebook.groups.feed.menu.common.GroupsDisableCommentsHelper;

/**
 * The group story menu: the base items (copy link, save, delete), then edit, pin or unpin, turning
 * commenting off or on, remove and block the author, and report to admin, as the viewer may.
 */
class GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions {
    /**
     * Typed as the group helper so the handlers can reach moderationHelper, disableCommentsHelper
     * and the group permission checks.
     */
    final GroupsFeedStoryMenuHelper menuHelper;

    GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions(GroupsFeedStoryMenuHelper menuHelper) {
        super(menuHelper);
        this.menuHelper = menuHelper;
    }

    /**
     * Item order here is the on-screen order. The unit must be a GraphQLStory.
     */
    @Override
    public final void addMenuItems(Menu menu, FeedProps<? extends FeedUnit> feedProps, View anchor) {
        // Base items are added first, so the group items always come after them.
        super.addMenuItems(menu, feedProps, anchor);
        // The cast fails for any other unit, but createMenuOptions builds these options only for
        // GraphQLStory units.
        final GraphQLStory story = (GraphQLStory) feedProps.getValue();
        final Context anchorContext = anchor.getContext();
        if (this.menuHelper.canEdit(story)) {
            menu.add(R$string.feed_edit_story).setOnMenuItemClickListener(
                item -> {
                    this.menuHelper.handleStoryOption(story, anchorContext);
                    return true;
                });
        }
        // At most one of pin and unpin appears, because canPinStory requires the story to be not
        // pinned-eligible and canUnpinStory requires it to be pinned-eligible.
        if (this.menuHelper.canPinStory(story)) {
            menu.add(R$string.groups_feed_pin_post).setOnMenuItemClickListener(
                item -> {
                    this.menuHelper.moderationHelper.pinStory(story, PinState.Pin);
                    return true;
                });
        }
        if (this.menuHelper.canUnpinStory(story)) {
            menu.add(R$string.groups_feed_unpin_post).setOnMenuItemClickListener(
                item -> {
                    this.menuHelper.moderationHelper.pinStory(story, PinState.Unpin);
                    return true;
                });
        }
        if (this.menuHelper.isGroupAdmin(story) && GroupsDisableCommentsHelper.canToggleCommenting(story)) {
            // The label text is picked for each story by disableCommentsHelper rather than taken
            // from a fixed string resource.
            menu.add(this.menuHelper.disableCommentsHelper.getToggleCommentingLabel(story)).setOnMenuItemClickListener(
                item -> {
                    this.menuHelper.disableCommentsHelper.toggleCommenting(story);
                    return true;
                });
        }
        // This check refuses stories whose primary actor is the viewer, so admins do not see this
        // item on their own stories.
        if (this.menuHelper.canRemoveAndBlockUser(story)) {
            menu.add(R$string.groups_feed_remove_and_block_user).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$6(this, anchorContext, story));
        }
        if (this.menuHelper.canReportToAdmin(story)) {
            menu.add(R$string.groups_feed_report_to_admin_menu_item).setOnMenuItemClickListener(new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions$7(this, anchorContext, story));
        }
    }

    /**
     * This must stay in step with addMenuItems, or the menu button can show an empty menu.
     */
    @Override
    public final boolean isEnabledFor(FeedProps<? extends FeedUnit> feedProps) {
        FeedUnit unit = feedProps.getValue();
        if (super.isEnabledFor(feedProps)) {
            // Base items alone are enough to enable the button, even for units that are not
            // stories.
            return true;
        }
        if (!(unit instanceof GraphQLStory)) {
            // A unit that is not a story gets only base items, so without them the menu would be
            // empty.
            return false;
        }
        GraphQLStory story = (GraphQLStory) unit;
        return this.menuHelper.canEdit(story)
            || this.menuHelper.canPinStory(story)
            || this.menuHelper.canUnpinStory(story)
            || (this.menuHelper.isGroupAdmin(story) && GroupsDisableCommentsHelper.canToggleCommenting(story))
            || this.menuHelper.canRemoveAndBlockUser(story)
            || this.menuHelper.canReportToAdmin(story);
    }
}
