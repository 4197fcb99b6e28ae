/*
 * Click handler for the "hide irrelevant article" item. It collapses the story's follow-up
 * section. Then, if an article id can be read from the attachment's tracking data, it reports that
 * article as irrelevant and logs a hide event with the reason "irrelevant".
 */
package com.facebook.feed.menu.newsfeed;

import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions$1 implements MenuItem.OnMenuItemClickListener {
    final NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions options;
    final GraphQLStory story;
    final GraphQLStoryAttachment attachment;
    final FeedProps feedProps;

    NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions$1(NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions newsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions, GraphQLStory graphQLStory, GraphQLStoryAttachment graphQLStoryAttachment, FeedProps feedProps) {
        this.options = newsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions;
        this.story = graphQLStory;
        this.attachment = graphQLStoryAttachment;
        this.feedProps = feedProps;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The section is hidden before the id lookup, so it collapses even when no id is found and
        // nothing is reported or logged.
        this.options.hideFollowUpSection(this.story);
        String articleId = this.options.extractChainedArticleId(this.attachment);
        if (articleId != null) {
            this.options.menuHelper.articleFeedback.reportIrrelevant(articleId);
            this.options.logHideEvent(this.feedProps, "irrelevant");
        }
        // Returning true tells Android the click was consumed.
        return true;
    }
}
