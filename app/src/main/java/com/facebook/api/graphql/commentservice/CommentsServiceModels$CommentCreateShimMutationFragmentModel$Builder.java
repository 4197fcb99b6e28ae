package com.facebook.api.graphql.commentservice;

import com.facebook.graphql.model.GraphQLComment;

import javax.annotation.Nullable;

/**
 * Builds a shim comment-create answer from a comment and a feedback (the cache visitor merges two
 * answers through it). Unset values stay null. Written from its callers: no file holds it.
 */
public final class CommentsServiceModels$CommentCreateShimMutationFragmentModel$Builder {
    @Nullable
    public GraphQLComment comment;
    @Nullable
    public CommentsServiceModels$CommentCreateFeedbackFieldsModel feedback;

    public final CommentsServiceModels$CommentCreateShimMutationFragmentModel$Builder setComment(@Nullable GraphQLComment comment) {
        this.comment = comment;
        return this;
    }

    public final CommentsServiceModels$CommentCreateShimMutationFragmentModel$Builder setFeedback(@Nullable CommentsServiceModels$CommentCreateFeedbackFieldsModel feedback) {
        this.feedback = feedback;
        return this;
    }

    public final CommentsServiceModels$CommentCreateShimMutationFragmentModel build() {
        CommentsServiceModels$CommentCreateShimMutationFragmentModel model = new CommentsServiceModels$CommentCreateShimMutationFragmentModel();
        model.comment = this.comment;
        model.feedback = this.feedback;
        return model;
    }
}
