package com.facebook.groups.feed.protocol;

import com.facebook.api.graphql.FeedbackDefaultsGraphQL;
import com.facebook.api.graphql.FetchFeedbackGraphQL;
import com.facebook.api.graphql.NewsFeedDefaultsGraphQL;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchFeedbackForStories$FetchBaseFeedbackForStoriesString extends GraphQlQueryString {
    public FetchFeedbackForStories$FetchBaseFeedbackForStoriesString() {
        // The query declares two parameters, story_ids and enable_comment_replies, but only
        // story_ids has a setter in this class.
        super("FetchBaseFeedbackForStories", "Query FetchBaseFeedbackForStories {nodes(<story_ids>){__type__{name},feedback{@FetchFeedbackBaseFeedback,seen_by{count}}}}", "8c422ffe4f7485de14d7bba85d13bbf1", "10153156849661729", ImmutableSet.of(), new String[]{"story_ids", "enable_comment_replies"});
    }

    protected final GraphQlFragmentString[] getFragmentStrings() {
        // Each fragment the query uses must be listed here, including those pulled in indirectly.
        return new GraphQlFragmentString[]{FeedbackDefaultsGraphQL.baseFeedbackFieldsFragment(), NewsFeedDefaultsGraphQL.newsFeedDefaultsFragment(), FetchFeedbackGraphQL.fetchFeedbackBaseFeedbackFragment(), FeedbackDefaultsGraphQL.feedbackFieldsFragment()};
    }

    public final FetchFeedbackForStories$FetchBaseFeedbackForStoriesString setStoryIds(List<String> list) {
        this.params.set("story_ids", list);
        return this;
    }
}
