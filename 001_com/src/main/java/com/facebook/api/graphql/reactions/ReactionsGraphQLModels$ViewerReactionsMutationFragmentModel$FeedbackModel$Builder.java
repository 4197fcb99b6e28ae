/*
 * Collects the fields of a feedback model through public fields and chained setters, and build()
 * hands the whole builder to a FeedbackModel constructor. Each setter stores its argument as
 * given, null included, and returns this, so calls can be chained in any order before build().
 * Fields that are never set stay null, and totalCount stays 0. displayText and cursor have no
 * setter here, so they can only be filled by assigning the public fields directly.
 */
package com.facebook.api.graphql.reactions;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder {
    @Nullable
    public String feedbackId;
    @Nullable
    public String summary;
    @Nullable
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel likers;
    @Nullable
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel reactors;
    @Nullable
    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions;
    @Nullable
    public String displayText;
    @Nullable
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel viewerFeedbackReaction;
    /**
     * This is a primitive, so an unset total reads as 0 rather than null, and build() cannot tell
     * a total that was never set from an explicit zero.
     */
    public int totalCount;
    @Nullable
    public String cursor;

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setFeedbackId(@Nullable String id) {
        this.feedbackId = id;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setSummary(@Nullable String summary) {
        this.summary = summary;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setLikers(@Nullable ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel likers) {
        this.likers = likers;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setReactors(@Nullable ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel reactors) {
        this.reactors = reactors;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setTopReactions(@Nullable ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions) {
        this.topReactions = topReactions;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setViewerFeedbackReaction(@Nullable ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel viewerFeedbackReaction) {
        this.viewerFeedbackReaction = viewerFeedbackReaction;
        return this;
    }

    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    /**
     * Each call creates a new model object from this builder. Passing (byte) 0 selects the
     * FeedbackModel constructor overload that takes a builder plus a byte.
     */
    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel build() {
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel(this, (byte) 0);
    }
}
