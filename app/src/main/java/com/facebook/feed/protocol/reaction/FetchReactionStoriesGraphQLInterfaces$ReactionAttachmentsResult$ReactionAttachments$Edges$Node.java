/*
 * Empty marker type for an edge's node, requiring only Parcelable and GraphQL visiting.
 */
package com.facebook.feed.protocol.reaction;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReactionStoriesGraphQLInterfaces$ReactionAttachmentsResult$ReactionAttachments$Edges$Node extends Parcelable, GraphQLVisitableModel
{
}
