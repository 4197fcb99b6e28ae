/*
 * Holds a count for a reactors model. setCount stores it and returns this, and build() passes the
 * builder to the model's constructor, which copies count. A builder that is never given a count
 * yields 0.
 */
package com.facebook.api.graphql.reactions;

public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel$Builder {
    public int count;

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel build() {
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel(this, (byte) 0);
    }
}
