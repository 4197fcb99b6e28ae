/*
 * Static factories for the feedback like and unlike mutation strings and the fragments they
 * reference; each call builds a new object, with nothing cached.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class LikeMutations {
    public static final LikeMutations$FBFeedbackLikeCoreMutationString feedbackLikeMutation() {
        return new LikeMutations$FBFeedbackLikeCoreMutationString();
    }

    public static final LikeMutations$FBFeedbackUnlikeCoreMutationString feedbackUnlikeMutation() {
        return new LikeMutations$FBFeedbackUnlikeCoreMutationString();
    }

    public static final GraphQlFragmentString feedbackLikeFragment() {
        // Selects feedback id, legacy_api_post_id, does_viewer_like and likers count; the unlike
        // fragment selects the same set.
        return new GraphQlFragmentString("FBFeedbackLikeCoreMutationFragment", "QueryFragment FBFeedbackLikeCoreMutationFragment : FeedbackLikeResponsePayload {feedback{id,legacy_api_post_id,does_viewer_like,likers{count}}}");
    }

    public static final GraphQlFragmentString feedbackUnlikeFragment() {
        // Its name must equal the @-reference in the unlike mutation text.
        return new GraphQlFragmentString("FBFeedbackUnlikeCoreMutationFragment", "QueryFragment FBFeedbackUnlikeCoreMutationFragment : FeedbackUnlikeResponsePayload {feedback{id,legacy_api_post_id,does_viewer_like,likers{count}}}");
    }
}
