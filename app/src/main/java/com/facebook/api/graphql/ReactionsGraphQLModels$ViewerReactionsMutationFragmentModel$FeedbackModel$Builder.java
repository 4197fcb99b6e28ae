/*
 * Mutable holder for the six values of a mutation feedback model: callers set the fields, then
 * build() copies them into a new model. Only the id, the legacy post id and the reaction have
 * chained setters, so the three nested models must be assigned through the public fields directly.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder {
    @Nullable
    public String feedbackId;
    @Nullable
    public String legacyApiPostId;
    @Nullable
    public GraphQLFeedbackReactionType viewerReaction;
    @Nullable
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel likers;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactors;
    @Nullable
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel viewerFeedbackReaction;

    /**
     * Each call makes a fresh model, so the builder can be reused. Later changes to the builder do
     * not reach models already built, but nested model objects are shared by reference.
     */
    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel build() {
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel(this, (byte) 0);
    }

    /**
     * Each setter returns this so calls can be chained. A null argument is stored as null.
     */
    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setFeedbackId(@Nullable String feedbackId) {
        this.feedbackId = feedbackId;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setLegacyApiPostId(@Nullable String legacyApiPostId) {
        this.legacyApiPostId = legacyApiPostId;
        return this;
    }

    /**
     * A null reaction set here does not come back as null, because the model's getViewerReaction
     * turns it into the unset constant.
     */
    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setViewerReaction(@Nullable GraphQLFeedbackReactionType viewerReaction) {
        this.viewerReaction = viewerReaction;
        return this;
    }
}
