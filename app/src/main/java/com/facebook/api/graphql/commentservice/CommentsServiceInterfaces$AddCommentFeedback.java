/*
 * Declares no members; it joins Parcelable, CommentCreateFeedbackFields, GraphQLPersistableNode
 * and GraphQLVisitableConsistentModel into one feedback type for adding comments.
 */
package com.facebook.api.graphql.commentservice;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface CommentsServiceInterfaces$AddCommentFeedback
  extends Parcelable, CommentsServiceInterfaces$CommentCreateFeedbackFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel
{
}
