/*
 * Declares no members; it only combines Parcelable and GraphQLVisitableModel for top-level
 * comments.
 */
package com.facebook.api.graphql.commentservice;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface CommentsServiceInterfaces$CommentCreateFeedbackFields$TopLevelComments
  extends Parcelable, GraphQLVisitableModel
{
}
