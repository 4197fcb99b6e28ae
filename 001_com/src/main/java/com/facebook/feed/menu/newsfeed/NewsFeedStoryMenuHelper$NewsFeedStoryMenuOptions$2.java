/*
 * Click handler for editing a story. It logs the click, then picks one of three edit flows.
 * Commerce-eligible stories take the commerce editor. Otherwise the composer edit is used when
 * both the helper allows it and the editComposerEnabled experiment is on. Everything else falls
 * back to the plain story edit.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryCommerceHelper;

class NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$2 implements MenuItem.OnMenuItemClickListener {
    final FeedProps feedProps;
    final String analyticsTag;
    final GraphQLStory story;
    final Context context;
    final NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions options;

    NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$2(NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions newsFeedStoryMenuHelper$NewsFeedStoryMenuOptions, FeedProps feedProps, String str, GraphQLStory graphQLStory, Context context) {
        this.options = newsFeedStoryMenuHelper$NewsFeedStoryMenuOptions;
        this.feedProps = feedProps;
        this.analyticsTag = str;
        this.story = graphQLStory;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Logging runs before any edit flow starts, using the clicked item's id and the tag
        // captured at build time.
        this.options.menuHelper.logMenuItemClick(this.feedProps, menuItem.getItemId(), this.analyticsTag, true);
        // Commerce eligibility is checked first and wins over the composer path.
        if (StoryCommerceHelper.isCommerceEligible(this.story)) {
            this.options.menuHelper.editCommerceStory(this.feedProps, this.context);
        } else if (this.options.menuHelper.canUseEditComposer((FeedUnit) this.feedProps.getValue()) && this.options.menuHelper.experimentConfig.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.editComposerEnabled, false)) {
            this.options.menuHelper.editInComposer(this.feedProps, this.context);
        } else {
            // Fallback for stories that are not commerce-eligible and fail either composer
            // condition.
            this.options.menuHelper.editStory(this.feedProps, this.context);
        }
        return true;
    }
}
