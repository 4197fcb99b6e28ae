/*
 * Declares no members; it only combines Parcelable and GraphQLVisitableModel for the private reply
 * context.
 */
package com.facebook.api.graphql.comments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface NewsFeedCommentsGraphQLInterfaces$PrivateReplyFragment$PrivateReplyContext
  extends Parcelable, GraphQLVisitableModel
{
}
