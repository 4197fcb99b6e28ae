/*
 * Describes the feedback like mutation: the constructor hands TypedGraphQLMutationString the
 * response model class, mutation name, query text, two identifier strings, an empty set and the
 * parameter name "input", and getFragments supplies the fragment the query text refers to.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class LikeMutations$FBFeedbackLikeCoreMutationString extends TypedGraphQLMutationString<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel> {
    public LikeMutations$FBFeedbackLikeCoreMutationString() {
        super(LikeMutationsModels.getFeedbackLikeCoreMutationFragmentModelClass(), "FBFeedbackLikeCoreMutation", "Mutation FBFeedbackLikeCoreMutation : FeedbackLikeResponsePayload {feedback_like(<input>){@FBFeedbackLikeCoreMutationFragment}}", "0897ef34af39dffbd2a777a64123a752", "10152756722701729", ImmutableSet.of(), new String[]{"input"});
    }

    // Maps the "input" parameter (matched by hash code) to its positional key.
    protected final String mapParamName(String str) {
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                // Other names, for example "foo", come back unchanged.
                return str;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Builds a new array each call; its fragment name must match
        // @FBFeedbackLikeCoreMutationFragment in the query text.
        return new GraphQlFragmentString[]{LikeMutations.feedbackLikeFragment()};
    }
}
