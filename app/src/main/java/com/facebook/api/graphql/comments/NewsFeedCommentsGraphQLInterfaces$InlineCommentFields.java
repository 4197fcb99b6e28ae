/*
 * Declares no members; it joins Parcelable, GraphQLPersistableNode and GraphQLVisitableModel into
 * one type for inline comment fields.
 */
package com.facebook.api.graphql.comments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface NewsFeedCommentsGraphQLInterfaces$InlineCommentFields
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
}
