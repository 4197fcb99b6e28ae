/*
 * Same shape as the like mutation but for feedback_unlike: the constructor passes the unlike
 * fragment model class, the mutation name, query text with an <input> placeholder, two identifier
 * strings, an empty set and the parameter list {"input"}, and getFragments supplies the unlike
 * fragment.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class LikeMutations$FBFeedbackUnlikeCoreMutationString extends TypedGraphQLMutationString<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel> {
    public LikeMutations$FBFeedbackUnlikeCoreMutationString() {
        super(LikeMutationsModels.getFeedbackUnlikeCoreMutationFragmentModelClass(), "FBFeedbackUnlikeCoreMutation", "Mutation FBFeedbackUnlikeCoreMutation : FeedbackUnlikeResponsePayload {feedback_unlike(<input>){@FBFeedbackUnlikeCoreMutationFragment}}", "d6575301dc3e7c817aa4670b05686b0d", "10152756722696729", ImmutableSet.of(), new String[]{"input"});
    }

    // Maps the "input" parameter (matched by hash code) to its positional key.
    protected final String mapParamName(String str) {
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                // Any name other than the matched one is returned as is.
                return str;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Returns a fresh one-element array whose fragment name matches
        // @FBFeedbackUnlikeCoreMutationFragment in the query.
        return new GraphQlFragmentString[]{LikeMutations.feedbackUnlikeFragment()};
    }
}
