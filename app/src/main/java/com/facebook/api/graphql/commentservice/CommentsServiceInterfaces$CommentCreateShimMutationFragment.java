/*
 * Declares no members; it only joins Parcelable and GraphQLVisitableModel into one type.
 */
package com.facebook.api.graphql.commentservice;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface CommentsServiceInterfaces$CommentCreateShimMutationFragment
  extends Parcelable, GraphQLVisitableModel
{
}
