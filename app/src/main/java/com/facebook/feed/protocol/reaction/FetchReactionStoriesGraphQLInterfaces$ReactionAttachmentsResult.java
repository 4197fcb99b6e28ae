/*
 * Empty marker type for the attachments result, requiring Parcelable and GraphQL visiting.
 */
package com.facebook.feed.protocol.reaction;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReactionStoriesGraphQLInterfaces$ReactionAttachmentsResult extends Parcelable, GraphQLVisitableModel
{
}
