/*
 * Click handler that logs the menu click with the captured analytics tag, then passes the story
 * and context to the helper's handleStoryOption.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$3 implements MenuItem.OnMenuItemClickListener {
    final FeedProps feedProps;
    final String analyticsTag;
    final GraphQLStory story;
    final Context context;
    final NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions options;

    NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions$3(NewsFeedStoryMenuHelper$NewsFeedStoryMenuOptions newsFeedStoryMenuHelper$NewsFeedStoryMenuOptions, FeedProps feedProps, String str, GraphQLStory graphQLStory, Context context) {
        this.options = newsFeedStoryMenuHelper$NewsFeedStoryMenuOptions;
        this.feedProps = feedProps;
        this.analyticsTag = str;
        this.story = graphQLStory;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The click is logged before the helper acts on the story.
        this.options.menuHelper.logMenuItemClick(this.feedProps, menuItem.getItemId(), this.analyticsTag, true);
        this.options.menuHelper.handleStoryOption(this.story, this.context);
        return true;
    }
}
