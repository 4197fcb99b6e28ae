/*
 * Decides which menu entries a story gets on its permalink page by reusing the news feed option
 * set with a few changes. Hiding is offered exactly when a negative feedback option is, and a
 * comments on/off item is added for stories the groups comments helper allows. That item's click
 * is routed back through the helper's shared comments helper, while the permission checks stay on
 * the owning helper.
 */
package com.facebook.feed.menu.permalink;

import android.view.Menu;
import android.view.MenuItem;

import com.facebook.feed.menu.base.StoryMenuIconUtil;
import com.facebook.feed.menu.newsfeed.NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.menu.common.GroupsDisableCommentsHelper;

class PermalinkFeedStoryMenuHelper$PermalinkFeedStoryMenuOptions extends NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions {
    final PermalinkFeedStoryMenuHelper helper;

    private PermalinkFeedStoryMenuHelper$PermalinkFeedStoryMenuOptions(PermalinkFeedStoryMenuHelper permalinkFeedStoryMenuHelper) {
        super(permalinkFeedStoryMenuHelper);
        this.helper = permalinkFeedStoryMenuHelper;
    }

    /**
     * The only constructor other classes here call; it ignores its byte argument and delegates to
     * the private one.
     */
    PermalinkFeedStoryMenuHelper$PermalinkFeedStoryMenuOptions(PermalinkFeedStoryMenuHelper permalinkFeedStoryMenuHelper, byte b) {
        this(permalinkFeedStoryMenuHelper);
    }

    @Override
    public final boolean hasOptions(FeedProps<GraphQLStory> feedProps) {
        GraphQLStory story = feedProps.getValue();
        // The checks run left to right and stop at the first true one, so a story whose only
        // option is the comments toggle still gets a menu.
        return this.helper.canDeleteStory(story) || this.helper.canEditStory(story) || this.helper.canEditPrivacy(story) || this.helper.canReportStory(story) || this.helper.canSaveStory(story) || hasHideOption(feedProps) || hasSeeFirstOption((FeedUnit) story) || hasNotifyMeOption(story) || hasCtaActionLink(story) || hasToggleCommentsOption(story);
    }

    @Override
    public final boolean hasHideOption(FeedProps<? extends FeedUnit> feedProps) {
        // Hiding is tied to negative feedback alone on the permalink.
        return hasNegativeFeedbackOption(feedProps);
    }

    @Override
    protected final boolean hasToggleCommentsOption(FeedUnit feedUnit) {
        GroupsDisableCommentsHelper groupsDisableCommentsHelper = this.helper.groupsDisableCommentsHelper;
        return GroupsDisableCommentsHelper.canToggleComments(feedUnit);
    }

    @Override
    protected final void addToggleCommentsItem(Menu menu, FeedProps<GraphQLStory> feedProps) {
        GraphQLStory story = feedProps.getValue();
        MenuItem add = menu.add(this.helper.groupsDisableCommentsHelper.getMenuTitle(story));
        // Each item gets its own listener bound to these props, so a click toggles comments on the
        // story this menu was built for.
        add.setOnMenuItemClickListener(new PermalinkFeedStoryMenuHelper$PermalinkFeedStoryMenuOptions$1(this, feedProps));
        // The icon is set through the owning helper, which also receives the story.
        this.helper.setMenuItemIcon(add, StoryMenuIconUtil.getToggleCommentsIcon(), story);
    }
}
