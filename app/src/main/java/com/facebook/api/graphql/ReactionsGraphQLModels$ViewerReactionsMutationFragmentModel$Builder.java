/*
 * Mutable builder for ViewerReactionsMutationFragmentModel holding one optional feedback model;
 * setFeedback returns the builder so calls chain.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$Builder {
    @Nullable
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel feedback;

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$Builder setFeedback(@Nullable ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel reactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel) {
        this.feedback = reactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel;
        return this;
    }

    /**
     * Each call hands the builder itself to a new model's constructor, so the model sees the
     * current feedback value, which may be null.
     */
    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel build() {
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel(this, (byte) 0);
    }
}
