/*
 * Declares no members; it only combines Parcelable and GraphQLVisitableModel for top-level comment
 * connections.
 */
package com.facebook.api.graphql.comments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface NewsFeedCommentsGraphQLInterfaces$TopLevelCommentsConnectionFragment
  extends Parcelable, GraphQLVisitableModel
{
}
