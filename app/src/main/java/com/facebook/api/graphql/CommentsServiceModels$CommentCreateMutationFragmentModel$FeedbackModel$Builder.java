/*
 * Holds the id, legacy post id and nested comments model for a feedback model. build() passes this
 * builder to the model, whose constructor copies the three fields by reference.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$Builder {
    public CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$Builder() {
    }

    @Nullable
    public String id;
    @Nullable
    public String legacyApiPostId;
    /**
     * A public field with no setter here, so it is assigned directly before build(); if left null,
     * the built model starts with no comments.
     */
    @Nullable
    public CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel comments;

    public final CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$Builder setLegacyApiPostId(@Nullable String legacyApiPostId) {
        this.legacyApiPostId = legacyApiPostId;
        return this;
    }

    public final CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel build() {
        return new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel(this, (byte) 0);
    }
}
