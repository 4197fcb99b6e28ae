/*
 * Collects a comment and a feedback model through setters that return the builder for chaining.
 * build() hands the builder to the new model, whose constructor copies both references, so later
 * setter calls leave models that were already built unchanged.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.model.GraphQLComment;

import javax.annotation.Nullable;

public final class CommentsServiceModels$CommentCreateMutationFragmentModel$Builder {
    public CommentsServiceModels$CommentCreateMutationFragmentModel$Builder() {
    }

    @Nullable
    public GraphQLComment comment;
    @Nullable
    public CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel feedback;

    public final CommentsServiceModels$CommentCreateMutationFragmentModel$Builder setComment(@Nullable GraphQLComment comment) {
        this.comment = comment;
        return this;
    }

    public final CommentsServiceModels$CommentCreateMutationFragmentModel$Builder setFeedback(@Nullable CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel feedback) {
        this.feedback = feedback;
        return this;
    }

    public final CommentsServiceModels$CommentCreateMutationFragmentModel build() {
        // The byte only selects the package-private constructor, which forwards to the private
        // builder constructor.
        return new CommentsServiceModels$CommentCreateMutationFragmentModel(this, (byte) 0);
    }
}
