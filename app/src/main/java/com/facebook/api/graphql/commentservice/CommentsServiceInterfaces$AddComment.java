/*
 * Declares no members; it joins Parcelable, the shim mutation fragment and GraphQLVisitableModel.
 */
package com.facebook.api.graphql.commentservice;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface CommentsServiceInterfaces$AddComment
  extends Parcelable, CommentsServiceInterfaces$CommentCreateShimMutationFragment, GraphQLVisitableModel
{
}
