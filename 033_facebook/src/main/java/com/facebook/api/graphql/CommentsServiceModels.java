/*
 * Static accessors that return the Class objects of the comment type and the two top-level
 * add-comment models, so callers can refer to them without naming the classes directly.
 */
package com.facebook.api.graphql;

public class CommentsServiceModels {
  public static Class<com.facebook.graphql.model.GraphQLComment> getCommentClass() {
    return com.facebook.graphql.model.GraphQLComment.class;
  }
  
  public static Class<CommentsServiceModels$AddCommentFeedbackModel> getAddCommentFeedbackModelClass() {
    return CommentsServiceModels$AddCommentFeedbackModel.class;
  }
  
  public static Class<CommentsServiceModels$AddCommentModel> getAddCommentModelClass() {
    return CommentsServiceModels$AddCommentModel.class;
  }
}
