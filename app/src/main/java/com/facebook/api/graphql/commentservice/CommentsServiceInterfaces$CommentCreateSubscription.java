/*
 * Declares no members; it joins Parcelable, the comment create mutation fragment and
 * GraphQLVisitableModel into one type.
 */
package com.facebook.api.graphql.commentservice;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface CommentsServiceInterfaces$CommentCreateSubscription
  extends Parcelable, CommentsServiceInterfaces$CommentCreateMutationFragment, GraphQLVisitableModel
{
}
