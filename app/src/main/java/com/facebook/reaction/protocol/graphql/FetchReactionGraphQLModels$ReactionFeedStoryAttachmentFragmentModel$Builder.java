/*
 * Mutable holder for an attachment fragment's detailed story, which may be null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel$Builder {
    @Nullable
    public GraphQLStory detailedStory;
}
