/*
 * Holds a single count for a likers model. setCount stores it and returns this for chaining, and
 * build() passes the builder to the model's constructor, which copies count. A count that is never
 * set stays 0.
 */
package com.facebook.api.graphql.reactions;

public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel$Builder {
    public int count;

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel build() {
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel(this, (byte) 0);
    }
}
