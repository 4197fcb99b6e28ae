/*
 * Gives static access to the Class objects of GraphQLComment and the two models in this package;
 * two of the four methods return the same class, CommentCreateMutationFragmentModel.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.model.GraphQLComment;

public class CommentsServiceModels {
    public static Class<GraphQLComment> getCommentClass() {
        return GraphQLComment.class;
    }

    public static Class<CommentsServiceModels$AddCommentFeedbackModel> getAddCommentFeedbackModelClass() {
        return CommentsServiceModels$AddCommentFeedbackModel.class;
    }

    public static Class<CommentsServiceModels$CommentCreateMutationFragmentModel> getCommentCreateMutationFragmentModelClass() {
        return CommentsServiceModels$CommentCreateMutationFragmentModel.class;
    }

    public static Class<CommentsServiceModels$CommentCreateMutationFragmentModel> getCommentCreateMutationFragmentClass() {
        return CommentsServiceModels$CommentCreateMutationFragmentModel.class;
    }
}
