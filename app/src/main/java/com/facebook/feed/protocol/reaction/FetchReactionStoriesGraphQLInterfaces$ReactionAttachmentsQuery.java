/*
 * Marker type joining Parcelable, the attachments result interface and GraphQL visiting, with no
 * members of its own.
 */
package com.facebook.feed.protocol.reaction;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReactionStoriesGraphQLInterfaces$ReactionAttachmentsQuery extends Parcelable, FetchReactionStoriesGraphQLInterfaces$ReactionAttachmentsResult, GraphQLVisitableModel
{
}
