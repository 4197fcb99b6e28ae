/*
 * Query for the feedback of several stories at once: for each id in story_ids it selects the
 * node's type name and its feedback, spread through the FetchFeedbackBaseFeedback fragment, plus
 * the seen_by count. The query text and the texts of all its fragments are sent together, and the
 * same fragment list also answers getFragments.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.api.graphql.FeedbackDefaultsGraphQL;
import com.facebook.api.graphql.NewsFeedDefaultsGraphQL;
import com.facebook.feedback.reactions.data.ReactionsGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchFeedbackForStories$FetchBaseFeedbackForStoriesString extends GraphQlQueryString {
    public FetchFeedbackForStories$FetchBaseFeedbackForStoriesString() {
        // withFragments must be static because it runs inside the super call, before this object
        // exists.
        super("FetchBaseFeedbackForStories", withFragments("Query FetchBaseFeedbackForStories {nodes(<story_ids>){__type__{name},feedback{@FetchFeedbackBaseFeedback,seen_by{count}}}}"), "8c422ffe4f7485de14d7bba85d13bbf1", "10153156849661729", ImmutableSet.<String>of());
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return fragments();
    }

    private static GraphQlFragmentString[] fragments() {
        // Builds a new array on each call; the first fragment is written here and the rest come
        // from shared GraphQL helpers.
        return new GraphQlFragmentString[]{new GraphQlFragmentString("FetchFeedbackBaseFeedback", "QueryFragment FetchFeedbackBaseFeedback : Feedback {@SimpleFeedFeedback,@FeedbackInteractorsField}"), FeedbackDefaultsGraphQL.simpleFeedFeedbackFragment(), FeedbackDefaultsGraphQL.baseFeedbackFieldsFragment(), CommonGraphQL.defaultImageFields(), ReactionsGraphQL.getSimpleReactionsFeedbackFieldsFragment(), ReactionsGraphQL.getViewerReactionsFeedbackFieldsFragment(), ReactionsGraphQL.getSimpleReactorFieldsFragment(), NewsFeedDefaultsGraphQL.feedbackInteractorsField()};
    }

    /** The query text followed by the texts of the fragments it names, as the server reads them. */
    private static String[] withFragments(String query) {
        GraphQlFragmentString[] fragments = fragments();
        // One slot for the query plus one per fragment: the eight fragments give an array of nine,
        // with the query at index 0.
        String[] parts = new String[fragments.length + 1];
        parts[0] = query;
        for (int i = 0; i < fragments.length; i++) {
            parts[i + 1] = fragments[i].getText();
        }
        return parts;
    }

    public final FetchFeedbackForStories$FetchBaseFeedbackForStoriesString setStoryIds(List<String> list) {
        // Fills the <story_ids> placeholder in the query with the list.
        this.params.setListParam("story_ids", list);
        return this;
    }
}
