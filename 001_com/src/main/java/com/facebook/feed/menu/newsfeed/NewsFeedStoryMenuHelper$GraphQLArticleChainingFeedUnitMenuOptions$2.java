/*
 * Click handler for the "hide inappropriate article" item. It mirrors the irrelevant-article
 * handler but reports the chained article as inappropriate and logs the reason "inappropriate".
 * The follow-up section is collapsed whether or not an article id can be extracted.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions$2 implements MenuItem.OnMenuItemClickListener {
    final NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions options;
    final GraphQLStory story;
    final GraphQLStoryAttachment attachment;
    final FeedProps feedProps;

    NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions$2(NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions newsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions, GraphQLStory graphQLStory, GraphQLStoryAttachment graphQLStoryAttachment, FeedProps feedProps) {
        this.options = newsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions;
        this.story = graphQLStory;
        this.attachment = graphQLStoryAttachment;
        this.feedProps = feedProps;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Hiding comes first, so the UI reacts even if the tracking data yields no id.
        this.options.hideFollowUpSection(this.story);
        String articleId = this.options.extractChainedArticleId(this.attachment);
        // A null id means extraction failed and was already soft-reported, so feedback and logging
        // are skipped.
        if (articleId != null) {
            this.options.menuHelper.articleFeedback.reportInappropriate(articleId);
            this.options.logHideEvent(this.feedProps, "inappropriate");
        }
        return true;
    }
}
