/*
 * Declares no members; it joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel into one type for feedback fields.
 */
package com.facebook.api.graphql.commentservice;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface CommentsServiceInterfaces$CommentCreateFeedbackFields
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel
{
}
