/*
 * Carries the count for a new comments model; an untouched builder gives a count of 0.
 */
package com.facebook.api.graphql;

public final class CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel$Builder {
    public CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel$Builder() {
    }

    public int count;
}
