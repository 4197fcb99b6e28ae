/*
 * Builds the overflow menu for a single news feed story. isEnabledFor decides whether any menu
 * applies, and addMenuItems fills the Menu in a fixed order. Both rely on the shared
 * NewsFeedStoryMenuHelper in menuHelper for the can* checks, item tracking, icons and gatekeepers,
 * and on the base class for the items it adds itself. addConfiguredItems first adds the item types
 * listed by getMenuItemTypes, in the order that list gives. The later per-type checks in
 * addMenuItems are guarded by that same list, so no type is added twice. Negative feedback
 * eligibility combines a provider flag, the base class check, the story's own flag and a
 * suppression check from GraphQLStoryUtil.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$string;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.ui.FeedStoryMenuActionType;
import com.facebook.feed.menu.base.StoryMenuIconUtil;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.gk.GK;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.StoryActionLinkHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

public class NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions<GraphQLStory> {
    /**
     * Shared helper that supplies the eligibility checks, the item adders, the gatekeeper store,
     * the providers and the extra items helper used by every method here.
     */
    final NewsFeedStoryMenuHelper menuHelper;

    public NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.menuHelper = newsFeedStoryMenuHelper;
        super(newsFeedStoryMenuHelper);
    }

    @Override
    public boolean isEnabledFor(FeedProps<GraphQLStory> props) {
        GraphQLStory graphQLStory = props.getUnit();
        // The menu is enabled as soon as any one source has something to show. The || chain
        // short-circuits, so later checks, including the action link scan in hasCtaActionLink, run
        // only when all earlier ones are false. For example, a story that can only be followed
        // returns true at canFollow, and canEdit is never called.
        return super.isEnabledFor(props) || isNegativeFeedbackEligible(props) || this.menuHelper.canDelete(graphQLStory) || this.menuHelper.canEditPrivacy(graphQLStory) || this.menuHelper.canViewEditHistory(graphQLStory) || isSaveEligible(graphQLStory) || this.menuHelper.canFollow(graphQLStory) || this.menuHelper.canEdit(graphQLStory) || NewsFeedStoryMenuHelper.canShowOptionalItems(this.menuHelper, graphQLStory) || isStoryMenuEligible(graphQLStory) || this.menuHelper.canUnSeeFirst(graphQLStory) || hasCtaActionLink(graphQLStory) || this.menuHelper.canHideTopic(graphQLStory);
    }

    @Override
    public final void addMenuItems(Menu menu, FeedProps<GraphQLStory> props, View view) {
        boolean storyItemsFirst = false;
        GraphQLStory graphQLStory = props.getUnit();
        Context context = view.getContext();
        // The story's menu settings decide whether the story items come first or last.
        if (graphQLStory.getMenuSettings() != null && graphQLStory.getMenuSettings().isStoryItemsFirst()) {
            storyItemsFirst = true;
        }
        // Story items are added either here, before everything else, or near the end after the
        // optional items. Both places test the same flag, so story items are added exactly once.
        // Null menu settings leave the flag false, so those items go last.
        if (storyItemsFirst) {
            addStoryItems(menu, props);
        }
        // Configured types are added before share, delete and edit, so the order from
        // getMenuItemTypes heads the menu.
        addConfiguredItems(menu, props, view);
        if (isShareEligible(graphQLStory)) {
            addShareItem(menu, props);
        }
        // The list guard stops save from being added a second time when addConfiguredItems already
        // handled the SAVE type.
        if (!getMenuItemTypes().contains(NewsFeedStoryMenuHelper$MenuItemType.SAVE) && isSaveEligible(graphQLStory)) {
            addSaveItem(menu, props, view);
        }
        if (this.menuHelper.canDelete(graphQLStory)) {
            addDeleteItem(menu, props, context);
        }
        if (this.menuHelper.canEdit(graphQLStory)) {
            addEditItem(menu, props, graphQLStory, context);
        }
        if (this.menuHelper.canFollow(graphQLStory)) {
            addFollowItem(menu, props, context);
        }
        if (this.menuHelper.canViewEditHistory(graphQLStory)) {
            addViewEditHistoryItem(menu, props, graphQLStory, context);
        }
        if (this.menuHelper.canEditPrivacy(graphQLStory)) {
            addEditPrivacyItem(menu, props, graphQLStory, context);
        }
        // The same guard pattern as for save: negative feedback, un-see-first and hide-topic are
        // added here only when the configured list leaves them out.
        if (!getMenuItemTypes().contains(NewsFeedStoryMenuHelper$MenuItemType.NEGATIVE_FEEDBACK_ACTION) && isNegativeFeedbackEligible(props)) {
            this.menuHelper.addNegativeFeedbackItem(menu, props, view);
        }
        if (!getMenuItemTypes().contains(NewsFeedStoryMenuHelper$MenuItemType.UN_SEE_FIRST) && this.menuHelper.canUnSeeFirst(graphQLStory)) {
            NewsFeedStoryMenuHelper.addUnSeeFirstItem(this.menuHelper, context, menu, props);
        }
        if (NewsFeedStoryMenuHelper.canShowOptionalItems(this.menuHelper, graphQLStory)) {
            this.menuHelper.addOptionalItems(menu, props, view);
        }
        if (!storyItemsFirst) {
            addStoryItems(menu, props);
        }
        // Download, report-to-admin, extra hook items and the extra items helper entries all come
        // after the story items, whichever position the story items took.
        if (isDownloadEligible(props)) {
            addDownloadItem(menu, props, context);
        }
        if (hasCtaActionLink(graphQLStory)) {
            addReportToAdminItem(menu, graphQLStory, graphQLStory, context);
        }
        if (hasOptionalMenuItems(graphQLStory)) {
            addExtraMenuItems(menu, props);
        }
        if (this.menuHelper.extraItemsHelper.canSaveOffline(graphQLStory)) {
            this.menuHelper.extraItemsHelper.addSaveOffline(menu, graphQLStory, context);
        }
        if (this.menuHelper.extraItemsHelper.canDownload(graphQLStory)) {
            this.menuHelper.extraItemsHelper.addDownload(menu, graphQLStory, context);
        }
        if (!getMenuItemTypes().contains(NewsFeedStoryMenuHelper$MenuItemType.HIDE_TOPIC_FROM_USER) && this.menuHelper.canHideTopic(graphQLStory)) {
            NewsFeedStoryMenuHelper.addHideTopicItem(this.menuHelper, context, menu, props);
        }
        // The base class items are appended last, after every story-specific item.
        super.addMenuItems(menu, props, view);
    }

    /**
     * Scans the story's action links and returns true at the first link whose object type id
     * equals the fixed id tested here. Links with a null object type are skipped, and an empty
     * list returns false. The argument is cast to GraphQLStory, so any other FeedUnit fails the
     * cast.
     */
    protected static boolean hasCtaActionLink(FeedUnit feedUnit) {
        ImmutableList<GraphQLStoryActionLink> actionLinks = StoryActionLinkHelper.getActionLinks((GraphQLStory) feedUnit);
        int size = actionLinks.size();
        for (int i = 0; i < size; i++) {
            GraphQLObjectType objectType = actionLinks.get(i).getObjectType();
            if (objectType != null && objectType.getTypeId() == 1464405859) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hook for subclasses that returns false here. While it returns false, addMenuItems never
     * calls addExtraMenuItems.
     */
    protected boolean hasOptionalMenuItems(FeedUnit feedUnit) {
        return false;
    }

    /**
     * Hook that adds nothing here. A subclass that overrides it gets its items placed after
     * report-to-admin and before the save-offline and download entries.
     */
    protected void addExtraMenuItems(Menu menu, FeedProps<GraphQLStory> feedProps) {
    }

    /**
     * The click listener receives the context and the story. Unlike delete and edit, this item is
     * not registered through trackMenuItem. The caller passes the same story as both feedUnit and
     * graphQLStory.
     */
    private void addReportToAdminItem(Menu menu, FeedUnit feedUnit, GraphQLStory graphQLStory, Context context) {
        MenuItem add = menu.add(R$string.feed_report_to_admin);
        add.setOnMenuItemClickListener(new NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$1(this, context, graphQLStory));
        this.menuHelper.setItemIcon(add, StoryMenuIconUtil.getReportToAdminIcon(), feedUnit);
    }

    private void addDeleteItem(Menu menu, FeedProps<GraphQLStory> feedProps, Context context) {
        GraphQLStory graphQLStory = feedProps.getUnit();
        // The action type name is passed to both the click listener and trackMenuItem, so the
        // click and the tracked item share one label.
        String name = FeedStoryMenuActionType.DELETE.name();
        MenuItem add = menu.add(R$string.feed_delete_story);
        add.setOnMenuItemClickListener(new NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$2(this, feedProps, name, graphQLStory, context));
        this.menuHelper.setItemIcon(add, StoryMenuIconUtil.getDeleteIcon(), graphQLStory);
        this.menuHelper.trackMenuItem(feedProps, add.getItemId(), name, false);
    }

    private void addEditItem(Menu menu, FeedProps<? extends FeedUnit> feedProps, GraphQLStory graphQLStory, Context context) {
        // Follows the same add, track, listen and icon pattern as delete, except that tracking
        // happens before the listener is attached.
        String name = FeedStoryMenuActionType.EDIT_POST.name();
        MenuItem add = menu.add(R$string.feed_edit_story);
        this.menuHelper.trackMenuItem(feedProps, add.getItemId(), name, false);
        add.setOnMenuItemClickListener(new NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$3(this, feedProps, name, graphQLStory, context));
        this.menuHelper.setItemIcon(add, StoryMenuIconUtil.getEditIcon(), graphQLStory);
    }

    private void addViewEditHistoryItem(Menu menu, FeedProps<? extends FeedUnit> feedProps, GraphQLStory graphQLStory, Context context) {
        String name = FeedStoryMenuActionType.VIEW_EDIT_HISTORY.name();
        MenuItem add = menu.add(R$string.feed_view_history);
        this.menuHelper.trackMenuItem(feedProps, add.getItemId(), name, false);
        add.setOnMenuItemClickListener(new NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$4(this, feedProps, name, context));
        this.menuHelper.setItemIcon(add, StoryMenuIconUtil.getViewHistoryIcon(), graphQLStory);
    }

    private void addEditPrivacyItem(Menu menu, FeedProps<? extends FeedUnit> feedProps, GraphQLStory graphQLStory, Context context) {
        String name = FeedStoryMenuActionType.EDIT_PRIVACY.name();
        MenuItem add = menu.add(R$string.feed_edit_privacy);
        this.menuHelper.trackMenuItem(feedProps, add.getItemId(), name, false);
        add.setOnMenuItemClickListener(new NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$5(this, feedProps, name, context));
        // The icon is resolved from the story's current privacy scope image rather than being a
        // fixed drawable, so the item shows the present audience setting.
        int icon = this.menuHelper.privacyIconResolver.getIconResource(graphQLStory.getPrivacyScope().getIconImage());
        this.menuHelper.setItemIcon(add, icon, graphQLStory);
    }

    private void addConfiguredItems(Menu menu, FeedProps<GraphQLStory> feedProps, View view) {
        GraphQLStory graphQLStory = feedProps.getUnit();
        ImmutableList<NewsFeedStoryMenuHelper$MenuItemType> menuItemTypes = getMenuItemTypes();
        // Walks the types in list order and adds each one only if its own eligibility check
        // passes. Types with no case are ignored. For example, with the gatekeeper on, the
        // save-offline check runs before the save check, so save offline appears above save.
        for (int i = 0; i < menuItemTypes.size(); i++) {
            NewsFeedStoryMenuHelper$MenuItemType menuItemType = menuItemTypes.get(i);
            switch (menuItemType) {
                case NEGATIVE_FEEDBACK_ACTION:
                    if (isNegativeFeedbackEligible(feedProps)) {
                        this.menuHelper.addNegativeFeedbackItem(menu, feedProps, view);
                    }
                    break;
                case SAVE:
                    if (isSaveEligible(graphQLStory)) {
                        addSaveItem(menu, feedProps, view);
                    }
                    break;
                case SAVE_OFFLINE:
                    if (isSaveOfflineEligible(graphQLStory)) {
                        // The feed chevron player origin string travels with the save offline
                        // item.
                        addSaveOfflineItem(menu, feedProps, view, VideoAnalytics$PlayerOrigin.FEED_CHEVRON.asString());
                    }
                    break;
                case UN_SEE_FIRST:
                    if (this.menuHelper.canUnSeeFirst(graphQLStory)) {
                        NewsFeedStoryMenuHelper.addUnSeeFirstItem(this.menuHelper, view.getContext(), menu, feedProps);
                    }
                    break;
                case HIDE_TOPIC_FROM_USER:
                    if (this.menuHelper.canHideTopic(graphQLStory)) {
                        NewsFeedStoryMenuHelper.addHideTopicItem(this.menuHelper, view.getContext(), menu, feedProps);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private ImmutableList<NewsFeedStoryMenuHelper$MenuItemType> getMenuItemTypes() {
        // The gatekeeper, read with a default of false, picks one of two orders of the same five
        // types. When it is on, save offline and save lead. When it is off, they come last, after
        // negative feedback, un-see-first and hide topic. A new list is built on each call, and
        // addMenuItems calls this several times.
        return this.menuHelper.gatekeeperStore.get(GK.SAVE_OFFLINE_NEWSFEED_MENU, false) ? ImmutableList.of(NewsFeedStoryMenuHelper$MenuItemType.SAVE_OFFLINE, NewsFeedStoryMenuHelper$MenuItemType.SAVE, NewsFeedStoryMenuHelper$MenuItemType.NEGATIVE_FEEDBACK_ACTION, NewsFeedStoryMenuHelper$MenuItemType.UN_SEE_FIRST, NewsFeedStoryMenuHelper$MenuItemType.HIDE_TOPIC_FROM_USER) : ImmutableList.of(NewsFeedStoryMenuHelper$MenuItemType.NEGATIVE_FEEDBACK_ACTION, NewsFeedStoryMenuHelper$MenuItemType.UN_SEE_FIRST, NewsFeedStoryMenuHelper$MenuItemType.HIDE_TOPIC_FROM_USER, NewsFeedStoryMenuHelper$MenuItemType.SAVE_OFFLINE, NewsFeedStoryMenuHelper$MenuItemType.SAVE);
    }

    @Override
    @VisibleForTesting
    public boolean isNegativeFeedbackEligible(FeedProps<? extends FeedUnit> feedProps) {
        // The suppression check runs first. When it reports suppression, the menu-level checks are
        // skipped and the result is false.
        return !isStoryUtilEligible(feedProps) && isMenuEnabledForProps(feedProps);
    }

    protected final boolean isMenuEnabledForProps(FeedProps<? extends FeedUnit> feedProps) {
        FeedUnit feedUnit = feedProps.getUnit();
        // All three conditions must hold: the provider yields true, the base class check passes,
        // and the story does not have negative feedback disabled. The unit is cast to
        // GraphQLStory.
        return ((Boolean) this.menuHelper.negativeFeedbackEnabledProvider.get()).booleanValue() && super.isNegativeFeedbackEligible(feedProps) && !((GraphQLStory) feedUnit).hasNegativeFeedbackDisabled();
    }

    private boolean isStoryUtilEligible(FeedProps<? extends FeedUnit> feedProps) {
        // Only GraphQLStory units can be suppressed. For any other unit type this returns false,
        // which leaves the decision to isMenuEnabledForProps.
        if (feedProps.getUnit() instanceof GraphQLStory) {
            GraphQLStoryUtil graphQLStoryUtil = this.menuHelper.storyUtil;
            if (GraphQLStoryUtil.isNegativeFeedbackSuppressed(feedProps)) {
                return true;
            }
        }
        return false;
    }
}
