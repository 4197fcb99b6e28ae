/*
 * Empty marker type for the attachments connection, requiring only Parcelable and GraphQL
 * visiting.
 */
package com.facebook.feed.protocol.reaction;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReactionStoriesGraphQLInterfaces$ReactionAttachmentsResult$ReactionAttachments extends Parcelable, GraphQLVisitableModel
{
}
