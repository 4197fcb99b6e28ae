/*
 * Declares no members; it only joins Parcelable and GraphQLVisitableModel into one type.
 */
package com.facebook.api.graphql.comments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface NewsFeedCommentsGraphQLInterfaces$PrivateReplyFragment
  extends Parcelable, GraphQLVisitableModel
{
}
