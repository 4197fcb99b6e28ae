/*
 * Describes the feedback-unlike GraphQL mutation as a typed mutation string whose response is
 * parsed into the unlike-fragment model. Callers construct it, attach input with withInput, and
 * the base class takes the fragment from getFragments.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.calls.FeedbackUnlikeInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class LikeMutations$FBFeedbackUnlikeCoreMutationString extends TypedGraphQLMutationString<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel> {
    public final LikeMutations$FBFeedbackUnlikeCoreMutationString withInput(FeedbackUnlikeInputData value) {
        // Stores the input under parameter key "0" and returns this for chaining. A second call
        // replaces the earlier value.
        this.params.set("0", value);
        return this;
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{LikeMutations.feedbackUnlikeCoreMutationFragment()};
    }

    public LikeMutations$FBFeedbackUnlikeCoreMutationString() {
        // The query text has an <input> placeholder, and "input" is the listed parameter name.
        super(LikeMutationsModels.feedbackUnlikeModel(), "FBFeedbackUnlikeCoreMutation", "Mutation FBFeedbackUnlikeCoreMutation : FeedbackUnlikeResponsePayload {feedback_unlike(<input>){@FBFeedbackUnlikeCoreMutationFragment}}", "d6575301dc3e7c817aa4670b05686b0d", "10152756722696729", ImmutableSet.of(), new String[]{"input"});
    }
}
