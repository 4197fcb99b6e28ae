/*
 * Carries a single integer value for a viewer feedback reaction model. setValue stores it and
 * returns this for chaining, and build() passes the builder to the model's constructor, which
 * copies value. If it is never set, value stays 0.
 */
package com.facebook.api.graphql.reactions;

public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel$Builder {
    public int value;

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel$Builder setValue(int value) {
        this.value = value;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel build() {
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel(this, (byte) 0);
    }
}
