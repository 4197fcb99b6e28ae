/*
 * Describes the feedback-like GraphQL mutation as a typed mutation string whose response is parsed
 * into the like-fragment model. Callers construct it, attach input with withInput, and the base
 * class takes the fragment from getFragments.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.calls.FeedbackLikeInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class LikeMutations$FBFeedbackLikeCoreMutationString extends TypedGraphQLMutationString<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel> {
    public final LikeMutations$FBFeedbackLikeCoreMutationString withInput(FeedbackLikeInputData value) {
        // Stores the input under parameter key "0" and returns this, so calls can be chained.
        this.params.set("0", value);
        return this;
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{LikeMutations.feedbackLikeCoreMutationFragment()};
    }

    public LikeMutations$FBFeedbackLikeCoreMutationString() {
        // The query text holds an <input> placeholder, and the last argument lists "input" as the
        // parameter name.
        super(LikeMutationsModels.feedbackLikeModel(), "FBFeedbackLikeCoreMutation", "Mutation FBFeedbackLikeCoreMutation : FeedbackLikeResponsePayload {feedback_like(<input>){@FBFeedbackLikeCoreMutationFragment}}", "0897ef34af39dffbd2a777a64123a752", "10152756722701729", ImmutableSet.of(), new String[]{"input"});
    }
}
